/*
 * Shows a customer configuration dialog whose layout is data-bound to a
 * RfOptionBoardCustomerConfigDialogViewModel, and returns that view model to an ICallBack when the
 * positive button is pressed. newInstance stores the title, buttons, view model and listener as
 * arguments. The base onCreateDialog passes them to this buildDialog, which builds the dialog
 * itself instead of extending the base builder.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogRfOptionBoardCustomerConfigBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel;

import java.io.Serializable;

public class RfOptionBoardCustomerConfigDialogFragment extends MaterialDialogFragment {
    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    public static RfOptionBoardCustomerConfigDialogFragment newInstance(String dialogTitle, String negativeButtonString,
                                                                        String positiveButtonString, RfOptionBoardCustomerConfigDialogViewModel viewModel, ICallBack listener) {

        // The tag is stored as null, and the listener also lands under the base callback key.
        // buildDialog reads only the copy stored under ARGUMENT_KEY_LISTENER below.
        Bundle bundle = MaterialDialogFragment.buildArguments(dialogTitle, negativeButtonString, positiveButtonString,
                null, listener, false);

        bundle.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
        // The cast requires the listener to implement Serializable.
        bundle.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) listener);

        return newInstance(bundle);
    }

    private static RfOptionBoardCustomerConfigDialogFragment newInstance(Bundle bundle) {
        RfOptionBoardCustomerConfigDialogFragment fragment = new RfOptionBoardCustomerConfigDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle savedInstanceState) {
        final String title = savedInstanceState.getString(ARGUMENT_KEY_TITLE, "");
        final String cancelButton = savedInstanceState.getString(ARGUMENT_KEY_BUTTON_NEGATIVE);
        final String validButton = savedInstanceState.getString(ARGUMENT_KEY_BUTTON_POSITIVE);
        final ICallBack listener = (ICallBack) savedInstanceState.getSerializable(ARGUMENT_KEY_LISTENER);
        // The default here is false, unlike the base class default of true. newInstance always
        // stores false anyway.
        final boolean canBeExit = savedInstanceState.getBoolean(ARGUMENT_KEY_CANCELABLE);

        DialogRfOptionBoardCustomerConfigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_rf_option_board_customer_config, null, false);

        // get and getSerializable return the same stored object. The cast fails if another type
        // was stored under this key.
        final RfOptionBoardCustomerConfigDialogViewModel viewModel = (RfOptionBoardCustomerConfigDialogViewModel) savedInstanceState.get(ARGUMENT_KEY_VIEW_MODEL);
        binding.setViewModel(viewModel);

        // Because super.buildDialog is not called, no negative handler is registered, and
        // onNegativeDialog is never called from this dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(validButton)
                .negativeText(cancelButton)
                .customView(binding.getRoot(), true)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (listener != null) {
                            // A new Bundle carries only the view model under "resultViewModel",
                            // not the creation arguments that the base class would pass.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("resultViewModel", viewModel);
                            listener.onPositiveDialog(bundle);
                        }
                    }
                });

        setCancelable(canBeExit);
        return builder;
    }
}
