package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogLaunchConfigurationBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel;

import java.io.Serializable;

/**
 * Data-bound launch configuration dialog. Its view model is passed in the arguments under
 * "key_view_model" and decides whether the positive button starts enabled.
 */
public class LaunchConfigurationDialogFragment extends MaterialDialogFragment implements Serializable {
    protected CustomConfigDialogViewModel customConfigDialogViewModel;

    /**
     * Static method used to create a Launch Config dialog fragment with the necessary parameters
     *
     * @param dialogTitle       The title to be displayed
     * @param negativeBtnText   The text to be displayed on the negative button
     * @param positiveBtnText   The text to be displayed on the positive button
     * @param viewModel         Class to manage the dialog fragment data and business logic
     * @param callBackFragTaken To allow the dialog to manage the result of its own
     * @return An instance of the Launch Config dialog fragment
     */
    public static LaunchConfigurationDialogFragment newInstance(
            String dialogTitle, String negativeBtnText, String positiveBtnText, CustomConfigDialogViewModel viewModel, ICallBack callBackFragTaken) {
        // The dialog is never cancelable (false) and uses the tag "custom_config_dialog_tag". The
        // base buildArguments casts the callback to Serializable, so a callback that is not
        // Serializable throws here.
        Bundle bundle = buildArguments(dialogTitle, negativeBtnText, positiveBtnText, "custom_config_dialog_tag", callBackFragTaken, false);
        bundle.putSerializable("key_view_model", viewModel);

        return newInstance(bundle);
    }

    private static LaunchConfigurationDialogFragment newInstance(Bundle bundle) {
        LaunchConfigurationDialogFragment fragment = new LaunchConfigurationDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This reads the arguments rather than savedInstanceState, so a rebuilt dialog gets back
        // the same view model and button texts.
        dialog = buildDialog(getArguments()).build();

        // getDialog() returns the dialog built just above. The ready flag is read only once, when
        // the dialog is created.
        if (customConfigDialogViewModel != null) {
            getDialog().getActionButton(DialogAction.POSITIVE).setEnabled(customConfigDialogViewModel.getReadyToConfigure());
        }

        return dialog;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = super.buildDialog(savedInstanceState);

        // The parameter holds the fragment arguments. This is null if newInstance was not used.
        customConfigDialogViewModel = (CustomConfigDialogViewModel) savedInstanceState.get("key_view_model");

        DialogLaunchConfigurationBinding launchConfigurationBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_launch_configuration, null, false);
        launchConfigurationBinding.setCustomConfigViewModel(customConfigDialogViewModel);

        builder.customView(launchConfigurationBinding.getRoot(), true);

        return builder;
    }
}
