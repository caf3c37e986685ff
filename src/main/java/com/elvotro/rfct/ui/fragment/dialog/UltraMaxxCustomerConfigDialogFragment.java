/*
 * Shows a customer configuration dialog whose custom view is data-bound to an
 * UltraMaxxCustomerConfigDialogViewModel. newInstance stores title, button labels, the view model
 * and the listener in the arguments. buildDialog reads them back, binds the layout, and on the
 * positive button sends the view model to the listener under "resultViewModel". Unlike the other
 * dialogs in this package, it takes its cancelable flag from the "fragment_cancelable" argument.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogUltraMaxxCustomerConfigBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel;

import java.io.Serializable;

public class UltraMaxxCustomerConfigDialogFragment extends MaterialDialogFragment
{
	private static final String ARGUMENT_KEY_LISTENER = "listener";
	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";

	public static UltraMaxxCustomerConfigDialogFragment newInstance(final String title,
																	final String negativeBtnLabel,
																	final String positiveBtnLabel,
																	final UltraMaxxCustomerConfigDialogViewModel viewModel,
																	final ICallBack listener)
	{
		final Bundle bundle = buildArguments(title, negativeBtnLabel, positiveBtnLabel, null, listener, false);
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
		// The listener is stored under its own key so buildDialog can read it back; the cast
		// requires it to be Serializable.
		bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable)listener);
		return newInstance(bundle);
	}

	private static UltraMaxxCustomerConfigDialogFragment newInstance(final Bundle params)
	{
		final UltraMaxxCustomerConfigDialogFragment fragment = new UltraMaxxCustomerConfigDialogFragment();
		fragment.setArguments(params);
		return fragment;
	}

	@Override
	public MaterialDialog.Builder buildDialog(final Bundle params)
	{
		final String title = params.getString("title", "");
		final String negativeBtnLabel = params.getString("button_negative");
		final String positiveBtnLabel = params.getString("button_positive");
		final ICallBack listener = (ICallBack)params.getSerializable(ARGUMENT_KEY_LISTENER);
		// getBoolean returns false when the key is absent, so the dialog is then not cancellable.
		final boolean isCancelable = params.getBoolean("fragment_cancelable");

		final DialogUltraMaxxCustomerConfigBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ultra_maxx_customer_config, null, false);
		// Read with params.get and cast; it is the same object later passed back on the positive
		// button.
		final UltraMaxxCustomerConfigDialogViewModel vm = (UltraMaxxCustomerConfigDialogViewModel) params.get(ARGUMENT_KEY_VIEW_MODEL);
		view.setViewModel(vm);

		final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity()).title(title)
																						 .positiveText(positiveBtnLabel)
																						 .negativeText(negativeBtnLabel)
																						 .customView(view.getRoot(), true)
																						 .onPositive(new MaterialDialog.SingleButtonCallback()
																						 {
																							 @Override
																							 public void onClick(@NonNull final MaterialDialog dialog,
																												 @NonNull final DialogAction which)
																							 {
																								 if (listener != null)
																								 {
																									 final Bundle args = new Bundle();
																									 // Sends the bound instance itself, so the listener
																									 // receives the values as edited in the dialog.
																									 args.putSerializable("resultViewModel", vm);
																									 listener.onPositiveDialog(args);
																								 }
																							 }
																						 });

		// Applies the flag read from the arguments instead of always forcing false.
		setCancelable(isCancelable);
		return builder;
	}
}
