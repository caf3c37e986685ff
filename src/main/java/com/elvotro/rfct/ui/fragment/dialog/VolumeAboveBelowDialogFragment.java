/*
 * Shows a non-cancelable dialog whose custom view is bound to an IVolumeAboveBelowDialogViewModel,
 * and returns that view model to a callback when the positive button is pressed. newInstance puts
 * the title, labels, view model and callback into the arguments, and buildDialog reads them back,
 * inflates the data-bound layout and wires the positive button. Two Otto subscriptions disable or
 * enable the positive button when the matching events arrive.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogVolumeAboveBelowConfigBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.dialog.IVolumeAboveBelowDialogViewModel;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

public class VolumeAboveBelowDialogFragment extends MaterialDialogFragment {

	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
	private static final String ARGUMENT_KEY_LISTENER = "listener";

	public static VolumeAboveBelowDialogFragment newInstance(String title, String btnNegative, String btnPositive, IVolumeAboveBelowDialogViewModel viewModel, ICallBack callback) {
		Bundle bundle = buildArguments(title, btnNegative, btnPositive, null, callback, false);
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
		// The callback is both handed to buildArguments and stored under the listener key; the
		// cast means it must be Serializable, otherwise this throws ClassCastException.
		bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) callback);

		return newInstance(bundle);
	}

	private static VolumeAboveBelowDialogFragment newInstance(Bundle bundle) {
		VolumeAboveBelowDialogFragment fragment = new VolumeAboveBelowDialogFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public MaterialDialog.Builder buildDialog(Bundle newArguments) {

		String title = newArguments.getString("title", "");
		// No default is given, so a missing label comes back null.
		String btnNegative = newArguments.getString("button_negative");
		String btnPositive = newArguments.getString("button_positive");

		ICallBack callback = (ICallBack) newArguments.getSerializable(ARGUMENT_KEY_LISTENER);

		// Inflated without a parent; the builder attaches the root as its custom view below,
		// wrapped in a scroll view because of the true flag.
		DialogVolumeAboveBelowConfigBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_volume_above_below_config, null, false);
		final IVolumeAboveBelowDialogViewModel viewModel = (IVolumeAboveBelowDialogViewModel) newArguments.get(ARGUMENT_KEY_VIEW_MODEL);
		viewDataBinding.setVolumeAboveBelowConfig(viewModel);

		MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity()).title(title).positiveText(btnPositive).negativeText(btnNegative)
				.customView(viewDataBinding.getRoot(), true).onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						// The bound view model itself is returned under resultViewModel, so the
						// callback receives the edits made through the binding.
						if(callback != null) {
							Bundle bundle = new Bundle();
							bundle.putSerializable("resultViewModel", viewModel);
							callback.onPositiveDialog(bundle);
						}
					}
				});
		// Always non-cancelable here; no flag is read from the arguments.
		setCancelable(false);
		return builder;
	}

	/**
	 * Called by the Otto bus for DialogDisablePositiveButtonEvent, but only while this fragment is
	 * registered with that bus.
	 */
	@Subscribe
	public void onValueInvalid(DialogDisablePositiveButtonEvent event) {
		super.disablePositiveButton();
	}

	@Subscribe
	public void onValueValid(DialogEnablePositiveButtonEvent event) {
		enablePositiveButton();
	}
}
