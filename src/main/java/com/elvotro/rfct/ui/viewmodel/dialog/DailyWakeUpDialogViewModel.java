/*
 * Edits daily wake-up open and close hours on a copy of the DailyWakeUpBlock it is given, so the
 * caller's block is untouched until the edited copy is read back with getDailyWakeUpBlock. Two
 * 24-entry lists, one per hour, back the pickers, and updateSelection moves the selected mark in
 * the right list and writes the hour into the copy.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.DailyWakeUpBlock;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DailyWakeUpDialogViewModel extends BaseObservable implements Serializable {

    private DailyWakeUpBlock dailyWakeUpBlock;

    private List<ItemViewModel> openHourValues;

    private List<ItemViewModel> closeHourValues;

    public DailyWakeUpDialogViewModel(DailyWakeUpBlock dailyWakeUpBlock) {
        // Builds a new block from the two hour values instead of keeping the caller's block.
        this.dailyWakeUpBlock = new DailyWakeUpBlock(dailyWakeUpBlock.getDailyWakeUpOpenHour().getValue(),
                dailyWakeUpBlock.getDailyWakeUpCloseHour().getValue());
        initValues();
    }

    public DailyWakeUpBlock getDailyWakeUpBlock() {
        return dailyWakeUpBlock;
    }

    /**
     * Picker ids other than the two hour pickers are ignored; a value of -1 leaves the list marks
     * as they were but is still written into the block.
     */
    public void updateSelection(int pickerId, int selectedValue) {
        switch (pickerId) {
            case R.id.number_picker_dailyOpenHour:
                updateItems(selectedValue, openHourValues);
                dailyWakeUpBlock.getDailyWakeUpOpenHour().setValue(selectedValue);
                break;

            case R.id.number_picker_dailyCloseHour:
                updateItems(selectedValue, closeHourValues);
                dailyWakeUpBlock.getDailyWakeUpCloseHour().setValue(selectedValue);
                break;
        }
    }

    private void updateItems(int selectedValue, List<ItemViewModel> values) {
        if (selectedValue == -1) {
            return;
        }

        for (ItemViewModel itemViewModel : values) {
            // Turns the entry's label back into a number, e.g. "7" gives 7, since each label is
            // made with String.valueOf of its hour.
            if (Integer.valueOf(itemViewModel.getValueElement().getValue().toString()) == selectedValue) {
                itemViewModel.setSelected(true);
            } else {
                itemViewModel.setSelected(false);
            }
        }
    }

    private void initValues() {
        openHourValues = new ArrayList<>();
        closeHourValues = new ArrayList<>();

        // One entry per hour of the day
        for (int index = 0; index < 24; index++) {
            // An entry starts selected when its index equals the stored hour; an hour outside 0 to
            // 23 leaves no entry selected.
            openHourValues.add(new ItemViewModel(String.valueOf(index), index,
                    index == dailyWakeUpBlock.getDailyWakeUpOpenHour().getValue()));

            closeHourValues.add(new ItemViewModel(String.valueOf(index), index,
                    index == dailyWakeUpBlock.getDailyWakeUpCloseHour().getValue()));
        }
    }

    public List<ItemViewModel> getOpenHourValues() {
        return openHourValues;
    }

    public List<ItemViewModel> getCloseHourValues() {
        return closeHourValues;
    }
}
