/*
 * Filters typed index values for a pulse-weight index dialog and derives the pulse weight from the
 * text. The typed text is limited by fixed lengths, not by the current weight, and accepted text
 * is written back with the watcher detached. A derived weight name of "-" disables the dialog's
 * positive button and leaves the weight and index unchanged. Any other name enables the button and
 * updates the weight, the rounded index value and the computed index.
 */
package com.elvotro.rfct.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;

public class CybleMeterIndexTextWatcher extends CustomTextWatcher {
    /**
     * Length cap for text with no decimal part.
     */
    private static final int DEFAULT_DIGIT_NUMBER = 8;

    private EditText txtIndex;
    protected MaterialDialog dialog;
    private IndexDialogViewModel indexDialogModel;

    public CybleMeterIndexTextWatcher(IndexDialogViewModel indexDialogModel,
                                      MaterialDialog dialog,
                                      EditText txtIndex) {
        this.indexDialogModel = indexDialogModel;
        this.dialog = dialog;
        this.txtIndex = txtIndex;
        // Seeded with the text form of the view model's current index value, so the first edit is
        // compared against it.
        previousText = String.valueOf(indexDialogModel.getIndexValue().getValue());
    }

    @Override
    public String preProcessText(String previousText, String newText, int start) {
        String[] splitedValue = newText.split("\\.");
        // A lone "." splits into an empty array and clears the field, unlike the other index
        // watchers, which keep the previous text.
        if(splitedValue.length == 0)
        {
            return "";
        }
        String decimalPart = null;
        // "12." yields a single element, so it falls under the 8-character rule rather than the
        // decimal rule.
        if(splitedValue.length == 2)
        {
            decimalPart = splitedValue[1];
        }

            if (decimalPart != null) {
                // "1234.56789" is refused (10 characters, 5 decimals), while "1234.5678" passes
                // with exactly 9 characters and 4 decimals.
                if (newText.length() > 9 || decimalPart.length() > 4) {
                    return previousText;
                }
            } else {
                if (newText.length() > DEFAULT_DIGIT_NUMBER) {
                    return previousText;
                }
            }

            return newText;
    }

    @Override
    public void applyNewText(String previousText, String newText, int start) {
        int positionChangeToApply = newText.length() - previousText.length();
        int newPosition = start;
        // Same caret rule as the other index watchers. A growth moves the caret past the inserted
        // characters, an equal length advances it by one, and a shrink leaves it at start.
        if(positionChangeToApply >= 0)//increase
        {
            if(positionChangeToApply == 0)
            {
                newPosition++;
            }
            else
            {
                newPosition = start + positionChangeToApply;
            }
        }
        if(newPosition >= newText.length())
        {
            newPosition = newText.length();
        }
        // When the accepted text equals the previous one, for example after a refused keystroke,
        // the caret is put at the end instead.
        if(previousText.equals(newText))
        {
            newPosition = newText.length();
        }

        txtIndex.removeTextChangedListener(this);
        txtIndex.setText(newText);
        txtIndex.setSelection(newPosition);
        txtIndex.addTextChangedListener(this);
    }

    @Override
    public void onTextApplied(String currentText) {
        String indexAsString = currentText;
        // Empty text or a lone dot is treated as 0 before the helper and parseDouble see it.
        if (indexAsString == null || indexAsString.equals(".") || indexAsString.isEmpty()) {
            indexAsString = "0";
        }
        String newPulseWeight = PulseWeightHelper.getPulseWeightNameFromIndex(indexAsString, indexDialogModel.getPulseWeight().getValue());
        indexDialogModel.getPulseWeightValue().setValue(newPulseWeight);
        View actionButton = dialog.getActionButton(DialogAction.POSITIVE);
        if (!newPulseWeight.equals("-")) {
            actionButton.setEnabled(true);
            // The weight is updated first, so the rounding on the next statement uses the newly
            // derived weight.
            indexDialogModel.getPulseWeight().setValue(
                    PulseWeightHelper.getPulseWeightValueFromIndex(indexAsString, indexDialogModel.getPulseWeight().getValue())
            );
            indexDialogModel.getIndexValue().setValue(
                    DecimalUtils.getRoundingValueAsDouble(Double.parseDouble(indexAsString), indexDialogModel.getPulseWeight().getValue())
            );
            // The computed index keeps the typed text as is, not the rounded value.
            indexDialogModel.getComputedIndex().setValue(indexAsString);
        } else {
            actionButton.setEnabled(false);
        }
    }
}
