/*
 * Filters typed meter index values for the LPWAN index dialog and pushes each accepted value into
 * the dialog view model. The number of decimals allowed is the decimal length of the view model's
 * meter key, and the integer part may use at most 8 minus that many digits. A rejected edit falls
 * back to the previous text. The accepted text is written back to the EditText with this watcher
 * detached, so the write does not re-enter it.
 */
package com.elvotro.rfct.ui.listener;

import android.widget.EditText;

import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel;
import com.elvotro.sharedandroidlibrary.unit.MeterKey;

public class CybleLpwanMeterIndexTextWatcher extends  CustomTextWatcher {

    private final EditText editTextIndex;
    private final CybleLpwanIndexDialogViewModel indexDialogViewModel;

    public CybleLpwanMeterIndexTextWatcher(CybleLpwanIndexDialogViewModel indexDialogViewModel, EditText editTextIndex) {
        this.indexDialogViewModel = indexDialogViewModel;
        this.editTextIndex = editTextIndex;
        previousText = "";
    }

    @Override
    public String preProcessText(String previousText, String newText, int start) {
        MeterKey mk = this.indexDialogViewModel.getMeterKey().getValue();
        String[] splitedValue = newText.split("\\.");
        // A lone "." splits into an empty array, because split drops trailing empty strings, so it
        // is refused here; "" still yields one element.
        if(splitedValue.length == 0)
        {
            return previousText;
        }
        int decimalCount = DecimalUtils.getDecimalLength(mk.getBigDecimalValue());
        if(newText.contains("."))
        {
            if(decimalCount == 0)
            {
                return previousText;
            }
            // Only one dot is allowed.
            if(newText.indexOf('.') != newText.lastIndexOf('.'))
            {
                return previousText;
            }
        }
        // Keeps the total digit count at 8; with 2 decimals, "1234567" is refused but "123456"
        // passes.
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
            // With 2 decimals, "12.345" is refused; "12." splits into one element and passes.
            if(splitedValue[1].length() > decimalCount && decimalCount > 0)
            {
                return previousText;
            }
        }
        return newText;
    }

    @Override
    public void applyNewText(String previousText, String newText, int start) {
        // A growth moves the caret past the inserted characters, and an equal length (such as a
        // refused keystroke) advances it by one. A shrink leaves it at start. For example, "12"
        // becoming "123" at start 2 puts the caret at 3.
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
        // Clamping keeps setSelection within the text, since start + 1 can pass the end.
        if(newPosition >= newText.length())
        {
            newPosition = newText.length();
        }
        // setText fires this watcher's callbacks, so it is detached to avoid recursing into the
        // same cycle.
        editTextIndex.removeTextChangedListener(this);
        editTextIndex.setText(newText);
        editTextIndex.setSelection(newPosition);
        editTextIndex.addTextChangedListener(this);
    }

    @Override
    public void onTextApplied(String currentText) {
        checkIndexForDialogState(currentText);
    }

    private void checkIndexForDialogState(String txtIndex) {
        // Empty text or a lone dot counts as 0 so that parseDouble gets a number.
        if (txtIndex == null || txtIndex.equals(".") || txtIndex.isEmpty()) {
            txtIndex = "0";
        }
        double value = Double.parseDouble(txtIndex);

        // The raw index, computed string and numeric value all derive from this rounded value, so
        // all three agree with the meter key's precision.
        double index = DecimalUtils.getRoundingValueAsDouble(value, this.indexDialogViewModel.getMeterKey().getValue());

        int rawIndex = MeterIndexHelper.convertToRawIndex(index, this.indexDialogViewModel.getMeterKey().getValue());

        indexDialogViewModel.setRawIndex(rawIndex);


        String computedIndex = MeterIndexHelper.calculateNewIndex(rawIndex, this.indexDialogViewModel.getMeterKey().getValue(), true);

        this.indexDialogViewModel.getComputedIndex().setValue(computedIndex);


        double computeNewIndex = MeterIndexHelper.computeNewIndex(rawIndex, this.indexDialogViewModel.getMeterKey().getValue());

        this.indexDialogViewModel.getIndexValue().setValue(computeNewIndex);
    }
}
