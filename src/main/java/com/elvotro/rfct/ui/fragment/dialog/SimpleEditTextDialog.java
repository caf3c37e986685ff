/*
 * Edits one value in a text field and returns it as a String to an ISimpleDialogEditTextListener,
 * which validates it with checkIntegrity before the dialog closes. Optionally, a check box
 * replaces the value with a fixed deactivated string and hides the field. onCreateDialog first
 * lets the parent build the dialog, which runs this class's buildDialog to attach the layout and
 * the positive handler. It then finds the views and sets their starting state. The view fields and
 * previousValue are shared by that setup, the check box listener and the positive handler.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;

import java.io.Serializable;

/**
 * Simple edit dialog that contains an edit text for a single value, with an optional
 * checkbox that replaces the value by a "deactivated" value.
 */
public class SimpleEditTextDialog extends SimpleEditDialog {
    private static final String ARGUMENT_KEY_VALUE = "argument_value";
    private static final String ARGUMENT_KEY_INPUT_TYPE = "argument_input_type";
    private static final String ARGUMENT_KEY_DIGITS_LENGTH = "argument_digits_length";
    private static final String ARGUMENT_KEY_CAN_BE_DEACTIVATED = "can_be_deactivated";
    private static final String ARGUMENT_KEY_DEACTIVATED_VALUE = "deactivated_value";
    private static final String ARGUMENT_KEY_DEACTIVATED_TEXT = "deactivated_text";

    /**
     * Used by every overload that takes no digitsLength, which limits input to 10 characters.
     */
    private static final int defaultMaxLength = 10;

    private EditText valueView;
    private TextView errorMessageView;
    private CheckBox deactivatedBox;
    /**
     * Text that was in the field when the box was checked, put back when it is unchecked.
     */
    private String previousValue;
    private TextView tvMessage;

    public static SimpleEditTextDialog newInstance
            (
                    String title,
                    String cancelButtonString,
                    String validateButtonString,
                    String fragTag,
                    String message,
                    String errorMessage,
                    ISimpleDialogEditTextListener listener,
                    Object value,
                    int inputType,
                    int digitsLength,
                    boolean canBeDeactivated,
                    String deactivatedValue,
                    String deactivatedText
            )
    {
        // Throws here if listener is null, because the parent buildArguments rejects it.
        Bundle fragArgs = buildArguments(title, cancelButtonString, validateButtonString, fragTag, message, listener);
        // The value must be Serializable, or null, for this cast to pass.
        fragArgs.putSerializable(ARGUMENT_KEY_VALUE, (Serializable) value);
        // Same literal as the private error-message key in SimpleEditDialog. onCreateDialog reads
        // it back under that literal.
        fragArgs.putString("argument_error_message", errorMessage);
        fragArgs.putInt(ARGUMENT_KEY_INPUT_TYPE, inputType);
        fragArgs.putInt(ARGUMENT_KEY_DIGITS_LENGTH, digitsLength);
        fragArgs.putBoolean(ARGUMENT_KEY_CAN_BE_DEACTIVATED, canBeDeactivated);
        fragArgs.putString(ARGUMENT_KEY_DEACTIVATED_VALUE, deactivatedValue);
        fragArgs.putString(ARGUMENT_KEY_DEACTIVATED_TEXT, deactivatedText);

        SimpleEditTextDialog fragment = new SimpleEditTextDialog();
        fragment.setArguments(fragArgs);
        return fragment;
    }

    public static SimpleEditTextDialog newInstance
            (
                    String title, String cancelButtonString, String validateButtonString, String fragTag, String message, String errorMessage,
                    ISimpleDialogEditTextListener listener, Object value, int inputType
            )
    {
        // Defaults: the 10-character limit and no deactivation box.
        return newInstance(title, cancelButtonString, validateButtonString, fragTag, message, errorMessage, listener, value, inputType, defaultMaxLength, false, null, null);
    }

    public static SimpleEditTextDialog newInstance
            (
                    String title, String cancelButtonString, String validateButtonString, String fragTag, String message,
                    ISimpleDialogEditTextListener listener, Object value, int inputType
            )
    {
        return newInstance(title, cancelButtonString, validateButtonString, fragTag, message, null, listener, value, inputType, defaultMaxLength, false, null, null);
    }

    public static SimpleEditTextDialog newInstance
            (
                    String title, String cancelButtonString, String validateButtonString, String fragTag,
                    ISimpleDialogEditTextListener listener, Object value, int inputType
            )
    {
        return newInstance(title, cancelButtonString, validateButtonString, fragTag, null, null, listener, value, inputType, defaultMaxLength, false, null, null);
    }

    public static SimpleEditTextDialog newInstance
            (
                    String title, String cancelButtonString, String validateButtonString, String fragTag, String message, String errorMessage,
                    ISimpleDialogEditTextListener listener, Object value, int inputType, int digitsLength
            )
    {
        return newInstance(title, cancelButtonString, validateButtonString, fragTag, message, errorMessage, listener, value, inputType, digitsLength, false, null, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String deactivatedValue;

        // Runs SimpleEditDialog.onCreateDialog, which reads getArguments() and ignores this
        // Bundle. It calls the buildDialog below and stores the result in dialog, and only after
        // that do the views exist.
        View rootView = getViewFromDialog(savedInstanceState);
        final Object value = getArguments().getSerializable(ARGUMENT_KEY_VALUE);
        final int inputType = getArguments().getInt(ARGUMENT_KEY_INPUT_TYPE);
        final int digitsLength = getArguments().getInt(ARGUMENT_KEY_DIGITS_LENGTH);
        deactivatedValue = getArguments().getString(ARGUMENT_KEY_DEACTIVATED_VALUE);

        valueView = (EditText) getViewFromDialog(rootView, R.id.etObject);
        // String.valueOf turns the stored value into its text, for example Integer 42 into "42".
        valueView.setText(String.valueOf(value));
        valueView.setInputType(inputType);
        // Replaces any input filters set by the layout. With the default of 10, an 11th character
        // is rejected.
        valueView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digitsLength)});

        tvMessage = (TextView) getViewFromDialog(rootView, R.id.tvMessage);

        final boolean canBeDeactivated = getArguments().getBoolean(ARGUMENT_KEY_CAN_BE_DEACTIVATED);
        String canBeDeactivatedText = getArguments().getString(ARGUMENT_KEY_DEACTIVATED_TEXT);

        deactivatedBox = (CheckBox) getViewFromDialog(rootView, R.id.cb_deactivated_feature);
        // Registered before the initial setChecked below, so checking the box at startup runs this
        // same hide branch.
        deactivatedBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    valueView.setEnabled(false);
                    // Saves the typed text first so that unchecking brings it back. The field then
                    // holds the deactivated value while hidden.
                    previousValue = valueView.getText().toString();
                    valueView.setText(deactivatedValue);
                    valueView.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.GONE);
                } else {
                    valueView.setEnabled(true);
                    valueView.setText(previousValue);
                    // The input type from the arguments is applied again when the field is shown.
                    valueView.setInputType(inputType);
                    valueView.setVisibility(View.VISIBLE);
                    tvMessage.setVisibility(View.VISIBLE);
                }
            }
        });

        // canBeDeactivated controls only whether the box and its label are shown. The value test
        // below runs either way.
        if (canBeDeactivated) {
            deactivatedBox.setVisibility(View.VISIBLE);
            if (canBeDeactivatedText != null) {
                deactivatedBox.setText(canBeDeactivatedText);
            }
        }

        // Example: a deactivatedValue of "0" and a value of Integer 0 give "0".equals("0"). The
        // dialog then opens with the box checked and the field hidden, and previousValue holds
        // "0".
        if ((deactivatedValue != null) && (value != null)) {
            if (deactivatedValue.equals(String.valueOf(value))) {
                deactivatedBox.setChecked(true);
            }
        }

        errorMessageView = (TextView) getViewFromDialog(rootView, R.id.tvErrorMessage);

        // Without an error message the view keeps its layout text. It becomes visible only when
        // checkIntegrity fails.
        if (getArguments().getString("argument_error_message") != null) {
            errorMessageView.setText(getArguments().getString("argument_error_message"));
        }

        // The dialog field was assigned during the parent call at the top of this method.
        return dialog;
    }

    /**
     * Builds the dialog through the parent and returns the root view to search for the edit views.
     */
    View getViewFromDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        return dialog.getView();
    }

    View getViewFromDialog(View view, int id) {
        return view.findViewById(id);
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = super.buildDialog(savedInstanceState);
        // The tag and the deactivated value are captured here because the click handler runs
        // later, after this method has returned.
        final String tag = savedInstanceState.getString("fragment_tag");
        final String deactivatedValue = savedInstanceState.getString(ARGUMENT_KEY_DEACTIVATED_VALUE);

        // autoDismiss(false) keeps the dialog open on Apply until validation passes. Cancel still
        // closes it through the parent's negative handler.
        builder.customView(R.layout.simple_dialog_edit_text, true)
                .autoDismiss(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String input = ((EditText) dialog.findViewById(R.id.etObject)).getText().toString();

                        // deactivatedBox is assigned in onCreateDialog, which finishes before any
                        // click can arrive.
                        boolean isDeactivated = deactivatedBox.isChecked();
                        if (isDeactivated) {
                            // A checked box sends the deactivated value, whatever the hidden field
                            // holds.
                            input = deactivatedValue;
                        }

                        if (listener != null) {
                            // A failed check only shows the error view and leaves the dialog open
                            // for another try. Success passes the text and the tag on, then closes
                            // the dialog.
                            if (!listener.checkIntegrity(input)) {
                                errorMessageView.setVisibility(View.VISIBLE);
                            } else {
                                listener.onPositiveDialog(input, tag);
                                dialog.dismiss();
                            }
                        }
                    }
                });

        return builder;
    }
}
