/*
 * Shows a confirm dialog whose custom view is data-bound to a StoppedMeterAlarmDialogViewModel
 * and, on the positive button, hands that view model back to the listener. newInstance stores the
 * view model and the listener as Serializable arguments. buildDialog reads them back, inflates and
 * binds the layout, and wires the positive callback. The dialog cannot be cancelled.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogStoppedMeterAlarmBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel;

import java.io.Serializable;

public class StoppedMeterAlarmDialogFragment extends MaterialDialogFragment
{
	private static final String ARGUMENT_KEY_LISTENER = "listener";
	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";

	public static StoppedMeterAlarmDialogFragment newInstance(final String title,
															  final String negativeBtnLabel,
															  final String positiveBtnLabel,
															  final StoppedMeterAlarmDialogViewModel viewModel,
															  final ICallBack listener)
	{
		final Bundle bundle = buildArguments(title, negativeBtnLabel, positiveBtnLabel, null, listener, false);
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
		// The listener is also stored under its own key so buildDialog can read it back from the
		// arguments; the cast requires the listener object to be Serializable.
		bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) listener);

		return newInstance(bundle);
	}

	private static StoppedMeterAlarmDialogFragment newInstance(final Bundle params)
	{
		final StoppedMeterAlarmDialogFragment fragment = new StoppedMeterAlarmDialogFragment();
		fragment.setArguments(params);
		return fragment;
	}

	@Override
	public MaterialDialog.Builder buildDialog(final Bundle params)
	{
		// Title falls back to an empty string when absent; the button labels have no default and
		// stay null.
		final String title = params.getString("title", "");
		final String negativeBtnLabel = params.getString("button_negative");
		final String positiveBtnLabel = params.getString("button_positive");
		final ICallBack listener = (ICallBack) params.getSerializable(ARGUMENT_KEY_LISTENER);

		final DialogStoppedMeterAlarmBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_stopped_meter_alarm, null, false);
		final StoppedMeterAlarmDialogViewModel vm = (StoppedMeterAlarmDialogViewModel) params.get(ARGUMENT_KEY_VIEW_MODEL);
		view.setStoppedMeterAlarmViewModel(vm);

		// The builder stays null unless both button labels are present, and in that case null is
		// what this method returns.
		MaterialDialog.Builder builder = null;

		if(negativeBtnLabel != null && positiveBtnLabel != null)
		{
			builder = new MaterialDialog.Builder(getActivity()).title(title)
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
																		   // The object returned is the same view model bound
																		   // to the layout, so it carries whatever the bound
																		   // views changed in it.
																		   args.putSerializable("resultViewModel", vm);
																		   listener.onPositiveDialog(args);
																	   }
																   }
															   });
		}

		// Back press and outside taps will not dismiss the dialog; only its buttons close it.
		setCancelable(false);
		return builder;
	}
}
