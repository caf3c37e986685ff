/*
 * Shows a list preference as a single-choice MaterialDialog with the current value preselected.
 * Tapping an entry saves it at once, so there is no confirm button. On API levels below 19,
 * setValue also sends its own change notification. A summary of exactly %s is shown as empty.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Arrays;

public class MaterialListPreference extends ListPreference
{
	private Context context;
	
	public MaterialListPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		this.context = context;
	}
	
	public MaterialListPreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	public MaterialListPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	public MaterialListPreference(Context context)
	{
		super(context);
		this.context = context;
	}

	@Override
	protected void showDialog(Bundle state)
	{
		// The current value's position among the entry values, or -1 when it is not among them,
		// which leaves no row checked.
		int checkedItem = Arrays.asList(getEntryValues()).indexOf(this.getValue());
		
		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
		builder.title(getTitle());
		builder.icon(getDialogIcon());
		// No positive button: tapping a row is the confirmation.
		builder.positiveText(null);
		builder.negativeText(getNegativeButtonText());
		builder.items(getEntries());
		builder.itemsCallbackSingleChoice(
			checkedItem,							
			new MaterialDialog.ListCallbackSingleChoice() 
				{							
					@Override
					public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) 
					{
						// Records a positive button press on the base preference, as if the stock
						// dialog had been confirmed, before the dialog closes.
						onClick(null, DialogInterface.BUTTON_POSITIVE);
						dialog.dismiss();
						// which is the tapped row's position and indexes the entry values at the
						// same position to get the value to store.
						if ((which >= 0) && (getEntryValues() != null)) 
						{
							String value = getEntryValues()[which].toString();
							if (callChangeListener(value)) 
							{
								setValue(value);
							}
						}
						
						// Returning true lets the dialog accept the selection.
						return true;
					}
				});
		
		builder.content(getDialogMessage());
		
		builder.show();
	}
	
	@Override
	public void setValue(String value)
	{
		// From API 19 the base setValue is used alone. Below that, notifyChanged is called here
		// only when the new value differs from the old one, so the displayed preference refreshes.
		if(Build.VERSION.SDK_INT >= 19)
		{
			super.setValue(value);
		}
		else
		{
			String oldValue = getValue();
			super.setValue(value);
			if (!TextUtils.equals(value, oldValue)) 
			{
				notifyChanged();
			}
		}
	}
	
	@Override
	public CharSequence getSummary()
	{
		CharSequence summary = super.getSummary();
		// A bare %s placeholder is shown as an empty string rather than being filled with the
		// selected entry.
		if(summary != null && summary.equals("%s"))
		{
			return "";
		}
		else
		{
			return summary;
		}
	}
}
