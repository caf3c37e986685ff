/*
 * Shows a time-of-use configuration dialog whose custom view is data-bound to a
 * TimeOfUseConfigDialogViewModel. newInstance stores title, button labels, the view model and the
 * listener in the arguments; buildDialog reads them back, inflates and binds the layout, and on
 * the positive button returns the view model to the listener under "resultViewModel". The dialog
 * cannot be cancelled.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogTimeOfUseConfigBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.TimeOfUseConfigDialogViewModel;

import java.io.Serializable;

public class TimeOfUseConfigDialogFragment extends MaterialDialogFragment
{
	private static final String ARGUMENT_KEY_LISTENER = "listener";
	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";

	public static TimeOfUseConfigDialogFragment newInstance(final String title,
															final String negativeBtnLabel,
															final String positiveBtnLabel,
															final TimeOfUseConfigDialogViewModel viewModel,
															final ICallBack listener)
	{
		final Bundle bundle = buildArguments(title, negativeBtnLabel, positiveBtnLabel, null, listener, false);
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
		// The listener is stored under its own key so buildDialog can read it back from the
		// arguments; the cast requires it to be Serializable.
		bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) listener);

		return newInstance(bundle);
	}

	private static TimeOfUseConfigDialogFragment newInstance(final Bundle params)
	{
		final TimeOfUseConfigDialogFragment fragment = new TimeOfUseConfigDialogFragment();
		fragment.setArguments(params);
		return fragment;
	}

	@Override
	public MaterialDialog.Builder buildDialog(final Bundle params)
	{
		// Title defaults to an empty string; the label strings may come back null and go straight
		// to the builder.
		final String title = params.getString("title", "");
		final String negativeBtnLabel = params.getString("button_negative");
		final String positiveBtnLabel = params.getString("button_positive");
		final ICallBack listener = (ICallBack) params.getSerializable(ARGUMENT_KEY_LISTENER);

		final DialogTimeOfUseConfigBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_time_of_use_config, null, false);
		final TimeOfUseConfigDialogViewModel vm = (TimeOfUseConfigDialogViewModel) params.get(ARGUMENT_KEY_VIEW_MODEL);

		view.setTimeOfUseConfig(vm);

		final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity()).title(title)
																						 .negativeText(negativeBtnLabel)
																						 .positiveText(positiveBtnLabel)
																						 .customView(view.getRoot(), true)
																						 .onPositive(new MaterialDialog.SingleButtonCallback()
																						 {
																							 @Override
																							 public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
																							 {
																								 if(listener != null)
																								 {
																									 final Bundle args = new Bundle();
																									 // The same bound instance is returned, so the caller
																									 // sees the edited values without copying them out of
																									 // the views.
																									 args.putSerializable("resultViewModel", vm);
																									 listener.onPositiveDialog(args);
																								 }
																							 }
																						 });

		// Dismissal is limited to the dialog's buttons.
		setCancelable(false);
		return builder;
	}

}
