/*
 * Shows a non-cancelable broken-pipe configuration dialog. newInstance stores the labels, the
 * callback and a view model in the arguments. buildDialog reads them back, inflates the layout
 * bound to that view model and wires the positive button. On a positive click the same view model
 * object is sent back to the callback in a bundle under resultViewModel. Otto events enable or
 * disable the positive button while the dialog is shown.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogBrokenPipeConfigBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.BrokenPipeDialogViewModel;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

public class BrokenPipeDialogFragment extends MaterialDialogFragment implements Serializable{

        private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
        /**
         * Key that buildDialog uses to read the callback back. It must match the key under which
         * buildArguments stores it; otherwise the callback comes back null and positive clicks
         * report nothing.
         */
        private static final String ARGUMENT_KEY_LISTENER = "fragment_callback";

        public static BrokenPipeDialogFragment newInstance(final String title,
                                                           final String negativeButton,
                                                           final String positiveButton,
                                                           final BrokenPipeDialogViewModel viewModel,
                                                           final ICallBack callback) {

            // Passes no neutral button and sets cancelable to false, which setCancelable(false) in
            // buildDialog repeats.
            final Bundle arguments = buildArguments(title, negativeButton, positiveButton, null, callback, false);
            arguments.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);

            return newInstance(arguments);
        }

        private static BrokenPipeDialogFragment newInstance(final Bundle arguments) {
            final BrokenPipeDialogFragment fragment = new BrokenPipeDialogFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

    @Override
    public MaterialDialog.Builder buildDialog(final Bundle arguments) {
        final String title = arguments.getString("title", "");
        final String negativeButton = arguments.getString("button_negative");
        final String positiveButton = arguments.getString("button_positive");
        final ICallBack callback = (ICallBack)arguments.getSerializable(ARGUMENT_KEY_LISTENER);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final DialogBrokenPipeConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_broken_pipe_config, null, false);
        // Kept in a local so the positive-click handler can return the very object bound to the
        // layout.
        BrokenPipeDialogViewModel viewModel = (BrokenPipeDialogViewModel) arguments.get(ARGUMENT_KEY_VIEW_MODEL);
        binding.setBrokenPipeConfig(viewModel);

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(positiveButton)
                .negativeText(negativeButton)
                .customView(binding.getRoot(), true)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // A null callback is allowed; the click then reports no result.
                        if (callback != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("resultViewModel", viewModel);
                            callback.onPositiveDialog(bundle);
                        }
                    }
                });
        setCancelable(false);
        return builder;
    }

    /**
     * Otto delivers these only while the fragment is registered on the bus; they toggle the
     * positive button as the input becomes invalid or valid.
     */
    @Subscribe
    public void onValueInvalid(DialogDisablePositiveButtonEvent event) {
        super.disablePositiveButton();
    }

    @Subscribe
    public void onValueValid(DialogEnablePositiveButtonEvent event) {
        super.enablePositiveButton();
    }
}
