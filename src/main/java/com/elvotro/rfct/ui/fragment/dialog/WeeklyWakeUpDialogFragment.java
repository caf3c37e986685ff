/*
 * Shows a dialog bound to a WeeklyWakeUpDialogViewModel and, on a positive press, hands the view
 * model's weekly wake-up block to a callback. newInstance writes the arguments, and buildDialog
 * reads them back, inflates the data-bound layout, builds the two-button dialog and applies the
 * cancelable flag.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogWeeklyWakeUpBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel;

import java.io.Serializable;

/**
 * Fragment to show the DialogWeeklyWakeUp Dialog
 */

public class WeeklyWakeUpDialogFragment extends MaterialDialogFragment {

	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
	private static final String ARGUMENT_KEY_LISTENER = "listener";

	public static WeeklyWakeUpDialogFragment newInstance(String title, String btnNegative, String btnPositive, WeeklyWakeUpDialogViewModel viewModel, ICallBack callback) {
		Bundle bundle = buildArguments(title, btnNegative, btnPositive, null, callback, false);
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
		// The cast requires the callback to be Serializable, otherwise this throws
		// ClassCastException.
		bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) callback);

		return newInstance(bundle);
	}

	private static WeeklyWakeUpDialogFragment newInstance(Bundle bundle) {
		WeeklyWakeUpDialogFragment fragment = new WeeklyWakeUpDialogFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public MaterialDialog.Builder buildDialog(Bundle newArguments) {

		String title = newArguments.getString("title", "");
		String btnNegative = newArguments.getString("button_negative");
		String btnPositive = newArguments.getString("button_positive");
		ICallBack callback = (ICallBack) newArguments.getSerializable(ARGUMENT_KEY_LISTENER);
		// Defaults to false when the flag is absent from the arguments.
		boolean cancelable = newArguments.getBoolean("fragment_cancelable");

		DialogWeeklyWakeUpBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_weekly_wake_up, null, false);
		final WeeklyWakeUpDialogViewModel viewModel = (WeeklyWakeUpDialogViewModel) newArguments.get(ARGUMENT_KEY_VIEW_MODEL);
		viewDataBinding.setWeeklyWakeUpModel(viewModel);

		MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity()).title(title).positiveText(btnPositive).negativeText(btnNegative)
				.customView(viewDataBinding.getRoot(), true).onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						// The dialogTag entry marks this result as weeklyDialog, and the block is
						// read from the view model at press time, so it reflects the user's edits.
						if(callback != null) {
							Bundle bundle = new Bundle();
							bundle.putString("dialogTag", "weeklyDialog");
							bundle.putSerializable("resultBlock", viewModel.getWeeklyWakeUpBlock());
							callback.onPositiveDialog(bundle);
						}
					}
				});
		setCancelable(cancelable);
		return builder;
	}
}
