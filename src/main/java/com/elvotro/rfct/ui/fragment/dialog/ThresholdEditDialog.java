/*
 * Edits a threshold through a dialog whose layout is data-bound to an IThresholdEditViewModel,
 * with Cancel and Apply buttons taken from string resources. newInstance puts the view model and
 * callback straight into a new Bundle, without buildArguments. buildDialog reads both back, binds
 * the layout, and on Apply passes the same view model to onThresholdEditApply. Otto events toggle
 * the Apply button the same way as in the other data-bound dialogs.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.ThresholdEditDialogBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

public class ThresholdEditDialog extends MaterialDialogFragment implements Serializable
{
	private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
	private static final String ARGUMENT_KEY_LISTENER = "listener";

	public static ThresholdEditDialog newInstance(final IThresholdEditViewModel viewModel,
												  final IThresholdEditCallBack callback)
	{
		final ThresholdEditDialog dialog = new ThresholdEditDialog();
		// No title or label keys are written, which is why buildDialog uses fixed resource strings
		// and sets no title.
		final Bundle bundle = new Bundle();
		bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
		// The cast requires the callback object to be Serializable.
		bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) callback);
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public MaterialDialog.Builder buildDialog(final Bundle params)
	{
		final ThresholdEditDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
																		   R.layout.threshold_edit_dialog,
																		   null,
																		   false);

		final IThresholdEditCallBack callBack = (IThresholdEditCallBack) params.getSerializable(ARGUMENT_KEY_LISTENER);
		final IThresholdEditViewModel viewModel = (IThresholdEditViewModel) params.getSerializable(ARGUMENT_KEY_VIEW_MODEL);

		binding.setViewModel(viewModel);

		final MaterialDialog.Builder dlg = new MaterialDialog.Builder(getActivity()).customView(binding.getRoot(), true)
																					.negativeText(getContext().getString(R.string.dialog_cancel))
																					.positiveText(getContext().getString(R.string.dialog_apply))
																					.onPositive(new MaterialDialog.SingleButtonCallback()
																					{
																						@Override
																						public void onClick(@NonNull final MaterialDialog dialog,
																											@NonNull final DialogAction which)
																						{
																							if (callBack != null)
																							{
																								// The callback gets the bound view model instance
																								// itself, holding any edits the bound views made to
																								// it.
																								callBack.onThresholdEditApply(viewModel);
																							}
																						}
																					});

		// Not cancellable, so only Cancel or Apply closes it.
		setCancelable(false);
		return dlg;
	}

	@Subscribe
	public void onValueInvalid(final DialogDisablePositiveButtonEvent event)
	{
		// Disables Apply while the subscribed event reports an invalid value; the next method
		// undoes it.
		super.disablePositiveButton();
	}

	@Subscribe
	public void onValueValid(final DialogEnablePositiveButtonEvent event)
	{
		super.enablePositiveButton();
	}
}
