/*
 * Shows a plain message dialog. Every public factory builds the shared arguments with
 * buildArguments, adds the message under one key and funnels into the private factory. buildDialog
 * then sets that message as content on the parent's builder.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

public class AlertDialogFragment extends MaterialDialogFragment {

    protected final static String ARGUMENT_KEY_MESSAGE = "message";

    /**
     * Takes only a title and a message and is cancelable; the button labels are whatever the
     * two-argument buildArguments sets up.
     */
    public static AlertDialogFragment newInstance(
            final String title,
            final String message) {

        final Bundle arguments = buildArguments(title, true);
        arguments.putString(ARGUMENT_KEY_MESSAGE, message);

        return newInstance(arguments);
    }

    /**
     * Has a single positive button: the negative and neutral labels are passed as null, and the
     * dialog is cancelable.
     */
    public static AlertDialogFragment newInstance(
            final String title,
            final String message,
            final String positiveButton) {

        final Bundle arguments = buildArguments(title, null, positiveButton, null, true);
        arguments.putString(ARGUMENT_KEY_MESSAGE, message);

        return newInstance(arguments);
    }

    /**
     * Same as the callback overload but with no callback; the caller chooses whether the dialog is
     * cancelable.
     */
    @Deprecated
    public static AlertDialogFragment newInstance(
            final String title,
            final String message,
            final String negativeButton,
            final String positiveButton,
            final String neutralButton,
            final boolean cancelable) {

        final Bundle arguments = buildArguments(title, negativeButton, positiveButton, neutralButton, cancelable);
        arguments.putString(ARGUMENT_KEY_MESSAGE, message);

        return newInstance(arguments);
    }

    /**
     * Most general form: adds a callback to the arguments alongside the labels and the cancelable
     * flag.
     */
    public static AlertDialogFragment newInstance(
            final String title,
            final String message,
            final String negativeButton,
            final String positiveButton,
            final String neutralButton,
            final ICallBack callback,
            final boolean cancelable) {

        final Bundle arguments = buildArguments(title, negativeButton, positiveButton, neutralButton, callback, cancelable);
        arguments.putString(ARGUMENT_KEY_MESSAGE, message);

        return newInstance(arguments);
    }

    /**
     * Takes three labels, with cancelable fixed to true.
     */
    public static AlertDialogFragment newInstance(
            final String title,
            final String message,
            final String negativeButton,
            final String positiveButton,
            final String neutralButton) {

        final Bundle arguments = buildArguments(title, negativeButton, positiveButton, neutralButton, true);
        arguments.putString(ARGUMENT_KEY_MESSAGE, message);

        return newInstance(arguments);
    }

    private static AlertDialogFragment newInstance(final Bundle arguments) {
        final AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A missing message becomes an empty string, so content is never given null.
     */
    @Override
    protected MaterialDialog.Builder buildDialog(final Bundle arguments) {
        final MaterialDialog.Builder builder = super.buildDialog(arguments);

        final String message = arguments.getString(ARGUMENT_KEY_MESSAGE, "");

        builder.content(message);

        return builder;
    }
}
