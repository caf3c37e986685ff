/*
 * Shows a non-cancelable edit dialog bound to a serialized FlowRepartitionDialogViewModel. On
 * Apply it passes that model to a FlowRepartitionViewModel stored in the same arguments. The
 * Cancel and Apply texts come from string resources rather than arguments, and no title is set.
 * Otto events of two types disable and re-enable the positive button through the base class.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogFlowRepEditBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.FlowRepartitionViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.FlowRepartitionDialogViewModel;
import com.squareup.otto.Subscribe;

public class FlowRepartitionEditDialog extends MaterialDialogFragment
{
    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    public static FlowRepartitionEditDialog newInstance(FlowRepartitionDialogViewModel viewModel,
                                                        FlowRepartitionViewModel flowRepartitionViewModel)
    {
        FlowRepartitionEditDialog flowRepitionDialog = new FlowRepartitionEditDialog();

        Bundle arguments = new Bundle();
        arguments.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
        // The parent view model is stored as the listener and read back from this key in
        // buildDialog.
        arguments.putSerializable(ARGUMENT_KEY_LISTENER, flowRepartitionViewModel);
        flowRepitionDialog.setArguments(arguments);

        return flowRepitionDialog;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle bundle)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        DialogFlowRepEditBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_flow_rep_edit, null, false);
        FlowRepartitionViewModel listener = (FlowRepartitionViewModel) bundle.getSerializable(ARGUMENT_KEY_LISTENER);
        // Final so the positive callback can use it. The same instance is bound to the layout and
        // passed to onApply.
        final FlowRepartitionDialogViewModel viewModel = (FlowRepartitionDialogViewModel) bundle.getSerializable(ARGUMENT_KEY_VIEW_MODEL);

        binding.setViewModel(viewModel);

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getActivity())
                .customView(binding.getRoot(), true)
                .negativeText(getContext().getString(R.string.dialog_cancel))
                .positiveText(getContext().getString(R.string.dialog_apply))
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {
                        // onApply receives the dialog model as edited through the bound layout.
                        // Nothing happens when no listener was stored.
                        if (listener != null)
                            listener.onApply(viewModel);
                    }
                });
        setCancelable(false);

        return dialogBuilder;
    }

    /**
     * Otto calls this only while the fragment is registered on the bus the event is posted to.
     */
    @Subscribe
    public void onValueInvalid(DialogDisablePositiveButtonEvent dialogDisablePositiveButtonEvent)
    {
        super.disablePositiveButton();
    }

    @Subscribe
    public void onValueValid(DialogEnablePositiveButtonEvent dialogEnablePositiveButtonEvent)
    {
        super.enablePositiveButton();
    }
}
