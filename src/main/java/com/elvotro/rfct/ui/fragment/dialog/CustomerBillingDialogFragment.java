package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogCustomerBillingBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomerBillingConfigDialogViewModel;

import java.io.Serializable;

/**
 * Builds its own argument Bundle with its own keys instead of using buildArguments, so the keys
 * read in buildDialog must match the ones written in newInstance.
 */
public class CustomerBillingDialogFragment extends MaterialDialogFragment {
    protected static final String ARGUMENT_KEY_BUTTON_NEGATIVE = "button_negative";
    protected static final String ARGUMENT_KEY_BUTTON_POSITIVE = "button_positive";
    protected static final String ARGUMENT_KEY_CALLBACK = "fragment_callback";
    protected static final String ARGUMENT_KEY_CANCELABLE = "fragment_cancelable";
    protected static final String ARGUMENT_KEY_TITLE = "title";
    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    /**
     * The callback is stored under "listener", and buildDialog reads it from the same key.
     */
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    /**
     * USED to create the fragment. sets every parameter in the arguments of the fragment
     *
     * @param title          : of the dialog
     * @param negativeButton : label of negative button
     * @param positiveButton : label of positive button
     * @param viewModel      : viewModel of the dialog content
     * @param callBack       : callBack notified on positive click
     * @return CustomerBillingDialogFragment with all arguments set.
     */
    public static CustomerBillingDialogFragment newInstance(String title,
                                                            String negativeButton,
                                                            String positiveButton,
                                                            CustomerBillingConfigDialogViewModel viewModel,
                                                            ICallBack callBack) {
        // All arguments go into a Bundle so they survive fragment recreation. Every stored value
        // must therefore be Parcelable or Serializable.
        final Bundle arguments = new Bundle();

        arguments.putString(ARGUMENT_KEY_TITLE, title);
        arguments.putBoolean(ARGUMENT_KEY_CANCELABLE, false);
        arguments.putString(ARGUMENT_KEY_BUTTON_NEGATIVE, negativeButton);
        arguments.putString(ARGUMENT_KEY_BUTTON_POSITIVE, positiveButton);
        // Every instance gets the same fixed tag.
        arguments.putString("fragment_tag", "tag");
        arguments.putBoolean(ARGUMENT_KEY_CANCELABLE, false);
        arguments.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
        // A non-null callBack must implement Serializable or this cast throws ClassCastException.
        // A null callBack casts without error.
        arguments.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) callBack);


        return newInstance(arguments);
    }

    /**
     * Used to create the fragment and sets the fragment with all the parameters
     *
     * @param arguments : arguments of the fragment
     * @return : instance of the customer billing dialog fragment
     */
    private static CustomerBillingDialogFragment newInstance(final Bundle arguments) {
        final CustomerBillingDialogFragment fragment = new CustomerBillingDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Used to build the dialog
     *
     * @param arguments : arguments of the fragment
     * @return builder     : MaterialDialog.builder
     */
    @Override
    public MaterialDialog.Builder buildDialog(final Bundle arguments) {
        // A missing title becomes "", and missing button labels are null.
        final String title = arguments.getString(ARGUMENT_KEY_TITLE, "");
        final String negativeButton = arguments.getString(ARGUMENT_KEY_BUTTON_NEGATIVE);
        final String positiveButton = arguments.getString(ARGUMENT_KEY_BUTTON_POSITIVE);
        // Reads the callback back from the "listener" key that newInstance wrote. It is null when
        // no callback was given.
        final ICallBack callback = (ICallBack) arguments.getSerializable(ARGUMENT_KEY_LISTENER);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final DialogCustomerBillingBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_customer_billing, null, false);
        // This view model is bound to the layout, so edits in the dialog change this same object.
        CustomerBillingConfigDialogViewModel viewModel = (CustomerBillingConfigDialogViewModel) arguments.get(ARGUMENT_KEY_VIEW_MODEL);
        binding.setCustomerBilling(viewModel);

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(positiveButton)
                .negativeText(negativeButton)
                .customView(binding.getRoot(), true)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Without a callback, the positive click returns nothing.
                        if (callback != null) {
                            Bundle bundle = new Bundle();
                            // Callers read the edited model back under "resultViewModel", the same
                            // key the broken-pipe dialog uses.
                            bundle.putSerializable("resultViewModel", viewModel);
                            callback.onPositiveDialog(bundle);
                        }
                    }
                });
        // The cancelable argument is false, and this call is what actually stops back press and
        // outside touch from dismissing the dialog.
        setCancelable(false);
        return builder;
    }
}
