/*
 * A DatePickerDialog that passes its arguments unchanged to the platform dialog, then hides the
 * platform year view after creation so only day and month are shown.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeOfUseDatePickerDialog extends DatePickerDialog
{
	public TimeOfUseDatePickerDialog(@NonNull final Context context,
									 final int theme,
									 @Nullable final OnDateSetListener listener,
									 final int year,
									 final int month,
									 final int day)
	{
		super(context, theme, listener, year, month, day);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// hide the year selector, only day and month can be picked
		final int id = getContext().getResources().getIdentifier("android:id/year",
		                                                                  null,
		                                                                  null);
		// getIdentifier returns 0 when the name does not resolve, so the view lookup is skipped.
		if (id != 0)
		{
			final View yearSpinner = findViewById(id);
			// The current layout may not contain a view with that id, in which case findViewById
			// gives null and nothing is hidden.
			if (yearSpinner != null)
			{
				yearSpinner.setVisibility(View.GONE);
			}
		}
	}
}
