/*
 * Lets the user pick a Cyble5 register digit count from a fixed list through a spinner dialog, and
 * keeps the value it was built with for reset and change detection. The modifyDigits command
 * rebuilds the option list, marks the current value and shows the dialog. onSelectedItem tracks
 * the highlighted option and onPositiveDialog copies it into numberOfRegisterDigits.
 * computeConfigData writes the current count into Cyble5ConfigData on every call, whether or not
 * it changed.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NumberOfRegisterDigitsViewModel extends BaseObservable implements Serializable, ICyble5ConfigurableViewModel, IDialogFragmentCallback {
    private transient final Context context;
    private int numberOfRegisterDigits;
    /**
     * Baseline from the constructor; getModified compares against it and resetToDefault restores
     * it.
     */
    private int oldNumberOfRegisterDigits;
    /**
     * Rebuilt each time the dialog opens; onSelectedItem and onPositiveDialog work on the list the
     * dialog last received.
     */
    private List<ItemViewModel> digitValues;
    private final IDialogDisplay display;

    public NumberOfRegisterDigitsViewModel(int numberOfRegisterDigits, Context context, final IDialogDisplay display) {
        this.context = context;
        this.display = display;
        // Both fields start equal, so a new instance reports no change.
        this.numberOfRegisterDigits = this.oldNumberOfRegisterDigits = numberOfRegisterDigits;
        this.digitValues = computeDigitValues();
    }

    public transient ICommand modifyDigits = new Command() {
        @Override
        public void execute(View view) {
            MaterialDialogFragment materialDialogFragment = getDialog(context);
            display.showDialog(view, materialDialogFragment);
        }
    };

    public MaterialDialogFragment getDialog(Context context) {
        // Recomputed so the list reflects the current count; updateSelectedItem then marks the
        // matching item.
        digitValues = computeDigitValues();
        updateSelectedItem(numberOfRegisterDigits);
        return SimpleSpinnerEditFragment.newInstance(
                context.getString(R.string.data_number_of_register_digits),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                "DIALOG_NUMBER_OF_REGISTER_DIGITS",
                null,
                ViewModelHelper.getSelectedItem(digitValues),
                digitValues,
                this);
    }

    public int getNumberOfRegisterDigits() {
        return numberOfRegisterDigits;
    }

    public void setNumberOfRegisterDigits(int numberOfRegisterDigits) {
        this.numberOfRegisterDigits = numberOfRegisterDigits;
        notifyChange();
    }

    public String getFormattedNumberOfRegisterDigits() {
        return getFormattedNumberOfRegisterDigits(numberOfRegisterDigits);
    }

    public List<ItemViewModel> getDigitValues() {
        return digitValues;
    }

    void setDigitValues(List<ItemViewModel> digitValues) {
        this.digitValues = digitValues;
    }

    private List<ItemViewModel> computeDigitValues() {
        // The offered counts take positions 0 to 4 in this order, and 0 is shown as the
        // unknown-digit string. A current count outside this list leaves no item preselected.
        int[] digits = new int[]{0, 5, 6, 7, 8};
        List<ItemViewModel> list = new ArrayList<>();
        int iPosition = 0;
        for (int iPos = 0; iPos < digits.length; iPos++) {
            int digit = digits[iPos];
            boolean selected = numberOfRegisterDigits == digit;
            list.add(new ItemViewModel(digit, getFormattedNumberOfRegisterDigits(digit), iPosition, selected));
            iPosition++;
        }
        return list;
    }

    @Override
    public void resetToDefault() {
        numberOfRegisterDigits = oldNumberOfRegisterDigits;
        notifyChange();
    }

    @Override
    public void computeConfigData(Cyble5ConfigData result) {
        result.setNumberOfRegisterDigits(numberOfRegisterDigits);
    }

    @Override
    public boolean getModified() {
        return oldNumberOfRegisterDigits != numberOfRegisterDigits;
    }

    @Override
    public void onSelectedItem(int position, String tag) {
        for (ItemViewModel itemViewModel : digitValues) {
            itemViewModel.setSelected(position == itemViewModel.getPosition());
        }
    }

    @Override
    public void onNegativeDialog(String tag) {
    }

    @Override
    public void onPositiveDialog(Bundle bundle) {
        // Reads the integer stored as the selected item's object. That item is the one
        // onSelectedItem marked last, or the current count preset in getDialog.
        numberOfRegisterDigits = (int) ViewModelHelper.getSelectedItem(digitValues).getObjectElement().getValue();
        notifyChange();
    }

    /**
     * Sets the count, then re-marks the existing list to match it. notifyChange runs twice: once
     * in the setter and once here.
     */
    public void applyConfigProfileData(int numberOfRegisterDigitsConfig) {
        setNumberOfRegisterDigits(numberOfRegisterDigitsConfig);
        updateSelectedItem(numberOfRegisterDigits);
        notifyChange();
    }

    private void updateSelectedItem(int selectedNumberOfRegisterDigits) {
        for (ItemViewModel itemViewModel : digitValues) {
            int configNumberOfRegisterDigits = (int) itemViewModel.getObjectElement().getValue();
            itemViewModel.setSelected(configNumberOfRegisterDigits == selectedNumberOfRegisterDigits);
        }
    }

    private String getFormattedNumberOfRegisterDigits(int digits) {
        if (digits == 0) {
            return context.getString(R.string.unknown_digit);
        }

        // A count of 6 becomes "6 " followed by the digits unit string.
        return String.format("%d %s", digits, context.getString(R.string.unit_digits));
    }

    @Override
    public void onSelection(int position, String previousTag, String currentTag) {
        // Nothing to do.
    }
}
