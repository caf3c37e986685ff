/*
 * Filters typed meter index values for a pulse-weight index dialog, rounds each accepted value to
 * the weight, and stores its raw, computed and numeric forms on the view model. Length and decimal
 * limits apply only when the weight is in the legacy or liter range; other weights accept the text
 * unchanged. Each accepted value also posts either an index-too-high or an index-changed event on
 * the shared bus. The text is written back with this watcher detached, so it does not re-enter
 * itself.
 */
package com.elvotro.rfct.ui.listener;

import android.widget.EditText;

import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.IndexChangedEvent;
import com.elvotro.rfct.event.IndexTooHighEvent;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class PulseMeterIndexTextWatcher extends CustomTextWatcher {

    private IndexDialogViewModel indexDialogModel;
    private EditText txtIndex;

    public PulseMeterIndexTextWatcher(IndexDialogViewModel indexDialogModel,
                                      EditText txtIndex) {
        this.indexDialogModel = indexDialogModel;
        this.txtIndex = txtIndex;
        // Seeded with the text form of the view model's index value, so the first edit is compared
        // against it.
        previousText = String.valueOf(indexDialogModel.getIndexValue().getValue());
    }

    @Override
    public String preProcessText(String previousText, String newText, int start) {
        PulseWeight pulseWeight = indexDialogModel.getPulseWeight().getValue();
        // Outside the legacy or liter range no filtering happens.
        if(!PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeight))
        {
            return newText;
        }
        String[] splitedValue = newText.split("\\.");
        // A lone "." splits into an empty array, because split drops trailing empty strings, and
        // is refused.
        if(splitedValue.length == 0)
        {
            return previousText;
        }
        int decimalCount = DecimalUtils.getDecimalLength(pulseWeight.getBigDecimalValue());
        if(newText.contains("."))
        {
            // Weights without decimals refuse any dot, and a second dot is always refused.
            if(decimalCount == 0 || newText.indexOf('.') != newText.lastIndexOf('.'))
            {
                return previousText;
            }
        }
        // The integer part gets 8 minus the decimal count digits; with 3 decimals, "123456" is
        // refused and "12345" passes.
        if(splitedValue[0].length() > 8 - decimalCount)
        {
            return previousText;
        }
        if(newText.contains("."))
        {
            // The whole text, dot included, may not exceed 9 characters.
            if(newText.length() > 9)
            {
                return previousText;
            }
        }
        if(splitedValue.length == 2)
        {
            // With 2 decimals, "5.123" is refused; "5." has one split element and passes.
            if(splitedValue[1].length() > decimalCount && decimalCount > 0)
            {
                return previousText;
            }
        }
        return newText;
    }

    @Override
    public void applyNewText(String previousText, String newText, int start) {
        // A growth moves the caret past the inserted characters, and an equal length, as after a
        // refused keystroke, advances it by one. A shrink keeps start. For example, "10" becoming
        // "105" at start 2 puts the caret at 3. The result is then clamped to the text length.
        int positionChangeToApply = newText.length() - previousText.length();
        int newPosition = start;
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
        // setText fires this watcher's callbacks, so it is detached around the write to avoid
        // recursion.
        txtIndex.removeTextChangedListener(this);
        txtIndex.setText(newText);
        txtIndex.setSelection(newPosition);
        txtIndex.addTextChangedListener(this);
    }

    @Override
    public void onTextApplied(String currentText) {
        checkIndexForDialogState(currentText);
    }

    /**
     * Check if index is valid and post the matching event.
     * Update the raw, computed and displayed index depending on typed value.
     *
     * @param txtIndex typed value in txtIndex.
     */
    private void checkIndexForDialogState(String txtIndex) {
        // Empty text or a lone dot counts as 0 so that parseDouble gets a number.
        if (txtIndex == null || txtIndex.equals(".") || txtIndex.isEmpty()) {
            txtIndex = "0";
        }
        double value = Double.parseDouble(txtIndex);

        double index = DecimalUtils.getRoundingValueAsDouble(value, indexDialogModel.getPulseWeight().getValue());

        int rawIndex = MeterIndexHelper.convertToRawIndex(index, indexDialogModel.getPulseWeight().getValue());


        // Exactly one of the two events is posted per accepted edit, chosen by whether the rounded
        // index is valid for the current weight.
        if (!MeterIndexHelper.isValid(index, indexDialogModel.getPulseWeight().getValue())) {
            BusProvider.getInstance().post(new IndexTooHighEvent());
        } else {
            BusProvider.getInstance().post(new IndexChangedEvent());
        }

        indexDialogModel.setRawIndex(rawIndex);


        // The flag passed here repeats the legacy-or-liter range test used by preProcessText, so
        // the formatting follows the same weight class as the filtering.
        String computedIndex = MeterIndexHelper.calculateNewIndex(rawIndex, indexDialogModel.getPulseWeight().getValue(), PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(indexDialogModel.getPulseWeight().getValue()));

        indexDialogModel.getComputedIndex().setValue(computedIndex);


        // The numeric index value is rebuilt from the raw index, so it reflects the rounding
        // rather than the exact typed text.
        double computeNewIndex = MeterIndexHelper.computeNewIndex(rawIndex, indexDialogModel.getPulseWeight().getValue());

        indexDialogModel.getIndexValue().setValue(computeNewIndex);
    }
}
