/*
 * Abstract base for edit dialogs that report to an ISimpleDialogEditTextListener instead of an
 * ICallBack. buildArguments adds a message and that listener to the base arguments. buildDialog
 * sets the title, the buttons and a Cancel action that dismisses the dialog. onCreateDialog builds
 * the dialog and then fills an optional tvMessage view. Subclasses add the custom view and the
 * positive action in their own buildDialog, which is what onCreateDialog ends up building.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;

import java.io.Serializable;

/**
 * Basic edit dialog with a title, an optional message and cancel/apply buttons.
 * Subclasses provide the custom content and the positive action.
 */
public abstract class SimpleEditDialog extends MaterialDialogFragment {
    private static final String ARGUMENT_KEY_LISTENER = "argument_listener";
    private static final String ARGUMENT_KEY_MESSAGE = "argument_message";
    private static final String ARGUMENT_KEY_ERROR_MESSAGE = "argument_error_message";

    protected ISimpleDialogEditTextListener listener;

    protected static Bundle buildArguments(String title, String cancelButtonString, String validateButtonString, String fragTag,
                                           String message, ISimpleDialogEditTextListener listener) {
        // Fails when the dialog is created rather than when it is shown, so this method never
        // produces a dialog without a listener.
        if (listener == null) {
            throw new RuntimeException("The callback can not be null");
        }

        // These dialogs are never cancelable. The listener must also implement Serializable for
        // the cast below.
        Bundle fragArgs = buildArguments(title, cancelButtonString, validateButtonString, fragTag, false);
        fragArgs.putString(ARGUMENT_KEY_MESSAGE, message);
        fragArgs.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) listener);
        return fragArgs;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        final MaterialDialog.Builder builder = buildDialog(arguments);

        dialog = builder.build();
        String message = getArguments().getString(ARGUMENT_KEY_MESSAGE);
        // The view is found only when the subclass layout contains tvMessage. Otherwise the
        // message is skipped.
        TextView tvMessage = dialog.getView().findViewById(R.id.tvMessage);
        if (tvMessage != null) {
            tvMessage.setText(message);
        }

        return dialog;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle savedInstanceState) {
        final String title = savedInstanceState.getString(ARGUMENT_KEY_TITLE, "");
        // Bundle.getString returns the default both for a missing key and for a stored null, so
        // null button texts become "Cancel" and "Apply".
        final String cancelButton = savedInstanceState.getString(ARGUMENT_KEY_BUTTON_NEGATIVE, "Cancel");
        final String validateButton = savedInstanceState.getString(ARGUMENT_KEY_BUTTON_POSITIVE, "Apply");
        listener = (ISimpleDialogEditTextListener) savedInstanceState.getSerializable(ARGUMENT_KEY_LISTENER);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(validateButton)
                .negativeText(cancelButton)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Dismissed explicitly so Cancel still closes the dialog when a subclass
                        // such as SimpleEditTextDialog turns off auto-dismiss.
                        dialog.dismiss();
                    }
                });

        setCancelable(false);
        return builder;
    }
}
