/*
 * Shows the temperature above/below configuration layout, data-bound to a
 * TemperatureAboveBelowDialogViewModel, inside a dialog that holds a ViewFlipper. The flipper's
 * visible page is stored under "TAB_NUMBER" when state is saved and restored in onCreateDialog,
 * after the superclass has built the dialog from buildDialog. Two Otto subscriber methods turn the
 * positive button off and on when DialogDisablePositiveButtonEvent or
 * DialogEnablePositiveButtonEvent arrives.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogTemperatureAboveBelowConfigBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

public class TemperatureAboveBelowDialogFragment extends MaterialDialogFragment implements Serializable
{
	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";

	public static TemperatureAboveBelowDialogFragment newInstance(	final String title,
																	final TemperatureAboveBelowDialogViewModel vm)
	{
		final Bundle bundle = buildArguments(title, false);
		// The view model must be Serializable to go into the arguments; buildDialog reads it back
		// with params.get.
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, vm);

		return newInstance(bundle);
	}

	private static TemperatureAboveBelowDialogFragment newInstance(final Bundle params)
	{
		final TemperatureAboveBelowDialogFragment fragment = new TemperatureAboveBelowDialogFragment();
		fragment.setArguments(params);
		return fragment;
	}

	/**
	 * Marked transient because the class implements Serializable and a view cannot be serialized;
	 * it is set again in each onCreateDialog.
	 */
	private transient ViewFlipper flipper;
	/**
	 * Starts at 0, so a fresh dialog shows the flipper's first child.
	 */
	private int displayedFliperposition;

	@Override
	public void onSaveInstanceState(final Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Depends on onCreateDialog having run and set flipper; it is read at save time so the
		// page the user is on is stored.
		displayedFliperposition = flipper.getDisplayedChild();
		outState.putInt("TAB_NUMBER", displayedFliperposition);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		super.onCreateDialog(savedInstanceState);

		final View v = this.dialog.getCustomView();
		flipper = (ViewFlipper) v.findViewById(R.id.view_flipper);
		if (savedInstanceState != null)
		{
			// If "TAB_NUMBER" is missing, the current field value is kept; for example a saved
			// value of 2 reopens on the third page.
			displayedFliperposition = savedInstanceState.getInt("TAB_NUMBER", displayedFliperposition);
		}
		flipper.setDisplayedChild(displayedFliperposition);

		return this.dialog;
	}

	@Override
	public MaterialDialog.Builder buildDialog(final Bundle params)
	{

		final String title = params.getString("title", "");
		final String negativeBtnLabel = params.getString("button_negative");
		final String positiveBtnLabel = params.getString("button_positive");

		final DialogTemperatureAboveBelowConfigBinding view =
				DataBindingUtil.inflate(LayoutInflater.from(getContext()),
				                        R.layout.dialog_temperature_above_below_config,
				                        null,
				                        false);

		// Read with params.get and cast; a missing entry leaves the binding with a null view
		// model.
		final TemperatureAboveBelowDialogViewModel vm = (TemperatureAboveBelowDialogViewModel) params.get(ARGUMENT_KEY_VIEW_MODEL);

		view.setTemperatureAboveBelowConfig(vm);

		final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity()).title(title)
		                                                                                 .positiveText(positiveBtnLabel)
		                                                                                 .negativeText(negativeBtnLabel)
		                                                                                 .customView(view.getRoot(), true);
		// The dialog can only be closed through its buttons.
		setCancelable(false);
		return builder;
	}

	@Subscribe
	public void onValueInvalid(final DialogDisablePositiveButtonEvent event)
	{
		// Otto calls this for each DialogDisablePositiveButtonEvent the fragment receives, greying
		// out the positive button while a value is invalid.
		super.disablePositiveButton();
	}

	@Subscribe
	public void onValueValid(final DialogEnablePositiveButtonEvent event)
	{
		// The matching event re-enables the positive button once values are valid again.
		super.enablePositiveButton();
	}

}
