/*
 * Base for the app's MaterialDialog fragments. Callers pack a title, button texts, a tag, a
 * cancelable flag and an optional ICallBack into an arguments Bundle with buildArguments.
 * onCreateDialog turns that Bundle into a dialog through the overridable buildDialog. Subclasses
 * override buildDialog to add content, and they share the built dialog through the dialog field
 * that getDialog and the button helpers read. Each instance is retained across configuration
 * changes and stays registered on the event bus from onCreate to onDestroy, so subclasses can
 * receive bus events.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.event.BusProvider;

import java.io.Serializable;

public abstract class MaterialDialogFragment extends DialogFragment {

    protected static final String ARGUMENT_KEY_TITLE = "title";
    protected static final String ARGUMENT_KEY_BUTTON_NEGATIVE = "button_negative";
    protected static final String ARGUMENT_KEY_BUTTON_POSITIVE = "button_positive";
    protected static final String ARGUMENT_KEY_CALLBACK = "fragment_callback";
    protected static final String ARGUMENT_KEY_CANCELABLE = "fragment_cancelable";

    /**
     * Null until onCreateDialog assigns it. The button helpers and onDestroyView check for null
     * before using it.
     */
    protected MaterialDialog dialog;

    /**
     * Read back from the arguments in buildDialog, so any value assigned before the build is
     * overwritten.
     */
    public ICallBack listener;

    /**
     * Smallest argument set. The other overloads start from it and add keys.
     */
    public static Bundle buildArguments(String title, boolean canBeExit) {
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_KEY_TITLE, title);
        arguments.putBoolean(ARGUMENT_KEY_CANCELABLE, canBeExit);

        return arguments;
    }

    @Deprecated
    public static Bundle buildArguments(String title, String negativeButton, String positiveButton, String tag, boolean canBeExit) {
        Bundle arguments = buildArguments(title, canBeExit);
        arguments.putString(ARGUMENT_KEY_BUTTON_NEGATIVE, negativeButton);
        arguments.putString(ARGUMENT_KEY_BUTTON_POSITIVE, positiveButton);
        arguments.putString("fragment_tag", tag);
        arguments.putBoolean(ARGUMENT_KEY_CANCELABLE, canBeExit);
        return arguments;
    }

    /**
     * Variant with a negative button only. The positive text key stays absent, so buildDialog
     * reads null for it.
     */
    public static Bundle buildArguments(String title, String negativeButton, boolean canBeExit) {
        Bundle arguments = buildArguments(title, canBeExit);
        arguments.putString(ARGUMENT_KEY_BUTTON_NEGATIVE, negativeButton);
        arguments.putBoolean(ARGUMENT_KEY_CANCELABLE, canBeExit);
        return arguments;
    }

    public static Bundle buildArguments(String title, String negativeButton, String positiveButton,
                                        String tag, ICallBack callback, boolean canBeExit) {
        Bundle arguments = buildArguments(title, negativeButton, positiveButton, tag, canBeExit);
        // The cast requires the callback to implement Serializable. A callback that does not makes
        // this line throw ClassCastException, while null passes through.
        arguments.putSerializable(ARGUMENT_KEY_CALLBACK, (Serializable) callback);
        return arguments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this fragment object, and with it the dialog field and the listener, when the
        // activity is recreated.
        setRetainInstance(true);
        // Paired with the unregister in onDestroy. Registering here is what lets @Subscribe
        // methods in subclasses receive events.
        BusProvider.getInstance().register(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        // The builder gets getArguments(), not savedInstanceState, so every subclass buildDialog
        // receives the creation arguments whatever it names the parameter.
        final MaterialDialog.Builder builder = buildDialog(arguments);

        dialog = builder.build();

        return dialog;
    }

    protected MaterialDialog.Builder buildDialog(Bundle arguments) {
        // A missing or null title becomes an empty string. A missing cancelable flag below means
        // the dialog is cancelable.
        final String title = arguments.getString(ARGUMENT_KEY_TITLE, "");
        final String cancelButton = arguments.getString(ARGUMENT_KEY_BUTTON_NEGATIVE);
        final String validateButton = arguments.getString(ARGUMENT_KEY_BUTTON_POSITIVE);
        arguments.getSerializable("key_view_model");
        final String tag = arguments.getString("fragment_tag", null);
        final boolean canBeExit = arguments.getBoolean(ARGUMENT_KEY_CANCELABLE, true);
        // Re-read on every build, so the callback packed into the arguments is the one that gets
        // used.
        listener = (ICallBack) arguments.getSerializable(ARGUMENT_KEY_CALLBACK);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(validateButton)
                .negativeText(cancelButton)
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (listener != null) {
                            // Hands back the full arguments Bundle, so the callback can read any
                            // extra keys a subclass stored there.
                            listener.onPositiveDialog(arguments);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (listener != null) {
                            // The negative callback receives only the tag, which is null when the
                            // arguments were built without one.
                            listener.onNegativeDialog(tag);
                        }
                    }
                });

        // Applied as the last step, so it overrides a setCancelable call that a subclass makes
        // before super.buildDialog.
        setCancelable(canBeExit);

        return builder;
    }

    /**
     * Method to return the dialog (usually used in case you don't use the callback methods but
     * you want still to interact with the dialog)
     *
     * @return the built MaterialDialog, or null if it has not been created yet
     */
    @Override
    public MaterialDialog getDialog() {
        // Returns the MaterialDialog field rather than the platform dialog, so callers can use
        // MaterialDialog methods. It returns null before onCreateDialog has run.
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // This fragment is retained, so it outlives its view. Clearing the dismiss message keeps
        // the view teardown from sending it to the dialog.
        if ((getDialog() != null) && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }

        super.onDestroyView();
    }

    /**
     * GONE also removes the view from layout. An id that is not found under rootView is ignored.
     */
    protected void setViewGroupInvisible(View rootView, int viewId) {
        ViewGroup view = rootView.findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    protected void setTextViewInvisible(View rootView, int viewId) {
        TextView view = rootView.findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before the dialog is built. LoRaConfigurationDialogFragment calls this and
     * enablePositiveButton from bus events.
     */
    protected void disablePositiveButton() {
        if (dialog != null) {
            dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        }
    }

    protected void enablePositiveButton() {
        if (dialog != null) {
            dialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
        }
    }

}
