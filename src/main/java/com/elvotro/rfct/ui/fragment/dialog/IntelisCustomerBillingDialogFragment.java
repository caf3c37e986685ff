/*
 * Shows a non-cancelable dialog whose layout is bound to a serialized
 * IntelisCustomerBillingDialogViewModel. Apply passes that model to the
 * IntelisCustomerBillingViewModel stored beside it in the arguments. The button texts come from
 * string resources and no title is set. Two Otto event handlers disable or enable the positive
 * button through the base class, leaving the checks on the values to whoever posts the events.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogIntelisCustomerBillingEditBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisCustomerBillingViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.IntelisCustomerBillingDialogViewModel;
import com.squareup.otto.Subscribe;

public class IntelisCustomerBillingDialogFragment extends MaterialDialogFragment
{
    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    public static IntelisCustomerBillingDialogFragment newInstance(IntelisCustomerBillingDialogViewModel viewModel,
                                                        IntelisCustomerBillingViewModel intelisCustomerBillingViewModel)
    {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
        // Both objects travel in the arguments as Serializable values, so each must serialize for
        // the fragment to be saved and restored.
        arguments.putSerializable(ARGUMENT_KEY_LISTENER, intelisCustomerBillingViewModel);

        IntelisCustomerBillingDialogFragment intelisCustomerBillingDialogFragment = new IntelisCustomerBillingDialogFragment();
        intelisCustomerBillingDialogFragment.setArguments(arguments);

        return intelisCustomerBillingDialogFragment;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle bundle)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        DialogIntelisCustomerBillingEditBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_intelis_customer_billing_edit, null, false);
        IntelisCustomerBillingViewModel listener = (IntelisCustomerBillingViewModel) bundle.getSerializable(ARGUMENT_KEY_LISTENER);
        // Declared final so the positive callback can capture it; it is the same instance handed
        // to the binding.
        final IntelisCustomerBillingDialogViewModel viewModel = (IntelisCustomerBillingDialogViewModel) bundle.getSerializable(ARGUMENT_KEY_VIEW_MODEL);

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
                        // Nothing is applied when the listener argument is absent, and no negative
                        // callback is set.
                        if (listener != null)
                            listener.onApply(viewModel);
                    }
                });
        // Back presses and outside touches do not close the dialog, so it ends only through Cancel
        // or Apply.
        setCancelable(false);

        return dialogBuilder;
    }

    /**
     * Invoked by Otto when a DialogDisablePositiveButtonEvent is posted on a bus this fragment is
     * registered with.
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
