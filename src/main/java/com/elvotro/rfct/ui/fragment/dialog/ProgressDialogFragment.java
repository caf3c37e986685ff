/*
 * Shows a message with an indeterminate progress indicator, using the base arguments Bundle plus a
 * message key. Through IUpdatableDialogFragment, callers can change the title and text while the
 * dialog is open. It is created with one of the newInstance overloads and closed with
 * dismissDialog.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.Serializable;

public class ProgressDialogFragment extends MaterialDialogFragment implements IUpdatableDialogFragment, Serializable {

    protected static final String ARGUMENT_KEY_MESSAGE = "message";

    public static ProgressDialogFragment newInstance(String title, String message) {
        return newInstance(title, message, false);
    }

    public static ProgressDialogFragment newInstance(String title, String message, boolean canBeExit) {
        Bundle bundle = buildArguments(title, canBeExit);
        bundle.putString(ARGUMENT_KEY_MESSAGE, message);

        // A cancelable dialog gets a negative button labelled "cancel". Otherwise the arguments
        // carry no button texts.
        if (canBeExit) {
            bundle.putString(ARGUMENT_KEY_BUTTON_NEGATIVE, "cancel");
        }

        return newInstance(bundle);
    }

    public static ProgressDialogFragment newInstance(String title, String message, String cancelButtonString, String validateButtonString, String tag) {
        Bundle bundle = buildArguments(title, cancelButtonString, validateButtonString, tag, false);
        bundle.putString(ARGUMENT_KEY_MESSAGE, message);

        return newInstance(bundle);
    }

    private static ProgressDialogFragment newInstance(Bundle bundle) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MaterialDialog.Builder buildDialog(final Bundle arguments) {
        // super.buildDialog later calls setCancelable with the stored flag, so that flag, not this
        // false, is what stays in force.
        setCancelable(false);

        MaterialDialog.Builder builder = super.buildDialog(arguments);
        // true selects the indeterminate spinner, so the 0 is not used as a maximum.
        builder.progress(true, 0);
        final String message = arguments.getString(ARGUMENT_KEY_MESSAGE, "");
        builder.content(message);

        return builder;
    }

    public void dismissDialog() {
        // dialog is assigned in onCreateDialog, so this is meant for use after the dialog has been
        // created.
        dialog.dismiss();
    }

    @Override
    public void updateDialog(int titleResId, int contentResId) {
        // getString resolves through the host, so the resource is looked up only while the
        // fragment is added. Otherwise the update is dropped.
        if (isAdded()) {
            updateDialog(titleResId, getString(contentResId));
        }
    }

    @Override
    public void updateDialog(int titleResId, String content) {
        // Updates made before the dialog exists are ignored, not queued.
        if (dialog == null) {
            return;
        }

        dialog.setContent(content);
        dialog.setTitle(titleResId);
    }
}
