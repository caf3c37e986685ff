/*
 * Backs a dialog that edits two time-of-use periods, each holding a start and a stop month, day,
 * hour and minute. The constructor copies the four DateTimeOfUse values out of a
 * TimeOfUseConfigBlock into two TimeOfUsePeriodItem objects, wraps each in an ItemViewModel list
 * entry, and keeps one of them as selectedPeriod. The picker commands open Android date or time
 * dialogs seeded from the selected period. Their callbacks replace its start or stop with a new
 * DateTimeOfUse that keeps the half that was not edited. A spinner change writes the current
 * period back into its entry before switching, and each edit calls notifyChange so that bound
 * views re-read the formatted getters.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.ui.fragment.dialog.TimeOfUseDatePickerDialog;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.TimeOfUseHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.TimeOfUsePeriodItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimeOfUseConfigDialogViewModel extends BaseObservable implements Serializable {

    private transient Context context;
    /**
     * Used only as the year shown by the date picker; the date callback ignores the year it
     * receives.
     */
    private final int DUMMY_YEAR = 1970;
    private List<ItemViewModel> configPeriods;
    /**
     * Must be 0 or 1, because the constructor indexes a list that holds exactly two entries; any
     * other value makes configPeriods.get throw IndexOutOfBoundsException.
     */
    private int selectedPeriodPosition;
    private TimeOfUsePeriodItem selectedPeriod;

    public TimeOfUseConfigDialogViewModel(TimeOfUseConfigBlock timeOfUseConfigBlock, int selectedPeriodPosition, Context context) {
        this.context = context;
        this.selectedPeriodPosition = selectedPeriodPosition;
        DateTimeOfUse period1Start = timeOfUseConfigBlock.getTimeOfUsePeriod1Start().getValue();
        DateTimeOfUse period1Stop = timeOfUseConfigBlock.getTimeOfUsePeriod1Stop().getValue();
        DateTimeOfUse period2Start = timeOfUseConfigBlock.getTimeOfUsePeriod2Start().getValue();
        DateTimeOfUse period2Stop = timeOfUseConfigBlock.getTimeOfUsePeriod2Stop().getValue();
        configPeriods = new ArrayList<>();
        // initPeriodEntries reads context and selectedPeriodPosition, so both fields are assigned
        // before this call.
        initPeriodEntries(period1Start, period1Stop, period2Start, period2Stop);
        selectedPeriod = (TimeOfUsePeriodItem) configPeriods.get(selectedPeriodPosition).getObjectElement().getValue();
    }

    private void initPeriodEntries(DateTimeOfUse period1Start, DateTimeOfUse period1Stop, DateTimeOfUse period2Start, DateTimeOfUse period2Stop) {
        TimeOfUsePeriodItem period1 = new TimeOfUsePeriodItem(period1Start, period1Stop, 0);
        TimeOfUsePeriodItem period2 = new TimeOfUsePeriodItem(period2Start, period2Stop, 1);
        // The entry positions 0 and 1 match the positions given to the TimeOfUsePeriodItem
        // objects, which updateDateOfPreviousSelection and the spinner command compare.
        configPeriods.add(new ItemViewModel(period1, context.getString(R.string.data_period1), 0, isSelected(0, selectedPeriodPosition)));
        configPeriods.add(new ItemViewModel(period2, context.getString(R.string.data_period2), 1, isSelected(1, selectedPeriodPosition)));
    }

    /**
     * The four formatted getters pass the deactivated flag to TimeOfUseHelper along with the start
     * or stop value, so the helper decides the text shown when the date is turned off.
     */
    public String getFormattedStartDate() {
        return TimeOfUseHelper.computeTimeOfUseDate(selectedPeriod.getTimeOfUsePeriodStart(), selectedPeriod.isDateDeactivated());
    }

    public String getFormattedStopDate() {
        return TimeOfUseHelper.computeTimeOfUseDate(selectedPeriod.getTimeOfUsePeriodStop(), selectedPeriod.isDateDeactivated());
    }

    public String getFormattedStartTime() {
        return TimeOfUseHelper.computeTimeOfUseTime(selectedPeriod.getTimeOfUsePeriodStart(), selectedPeriod.isDateDeactivated());
    }

    public String getFormattedStopTime() {
        return TimeOfUseHelper.computeTimeOfUseTime(selectedPeriod.getTimeOfUsePeriodStop(), selectedPeriod.isDateDeactivated());
    }

    public transient ICommand periodSelectionChanged = new Command() {
        @Override
        public void execute(View view) {
            // The period being left is written back into its list entry before selectedPeriod is
            // replaced below.
            updateDateOfPreviousSelection();
            final Spinner spinner = (Spinner) view;
            ItemViewModel itemViewModel = (ItemViewModel) spinner.getSelectedItem();
            // Only the entry whose position equals the spinner's chosen item stays selected; each
            // other entry is cleared.
            for (ItemViewModel pvm : configPeriods) {
                if (pvm.getPosition() == itemViewModel.getPosition()) {
                    pvm.setSelected(true);
                }
                else {
                    pvm.setSelected(false);
                }
            }
            setSelectedPeriod((TimeOfUsePeriodItem) itemViewModel.getObjectElement().getValue());
        }
    };

    public transient ICommand displayDatePickerStart = new Command() {
        @Override
        public void execute(View view) {
            // The start value is read when the button is clicked, so the picker opens on the most
            // recent edit.
            createDatePickerDialog(view, selectedPeriod.getTimeOfUsePeriodStart(), true);
        }
    };

    public transient ICommand displayDatePickerStop = new Command() {
        @Override
        public void execute(View view) {
            createDatePickerDialog(view, selectedPeriod.getTimeOfUsePeriodStop(), false);
        }
    };

    public transient ICommand displayTimePickerStart = new Command() {
        @Override
        public void execute(View view) {
            createTimePickerDialog(view, selectedPeriod.getTimeOfUsePeriodStart(), true);
        }
    };

    public transient ICommand displayTimePickerStop = new Command() {
        @Override
        public void execute(View view) {
            createTimePickerDialog(view, selectedPeriod.getTimeOfUsePeriodStop(), false);
        }
    };

    /**
     * Opens in 24-hour mode (the final true) at the stored hour and minute, and isStartPeriod
     * decides which half of the period receives the result.
     */
    private void createTimePickerDialog(View view, DateTimeOfUse dateOfStartPeriod, final Boolean isStartPeriod) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(view.getContext(),
                android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                if (isStartPeriod) {
                    updateStartTime(hourOfDay, minute);
                }
                else {
                    updateStopTime(hourOfDay, minute);
                }
            }
        }, dateOfStartPeriod.getHour(), dateOfStartPeriod.getMinute(), true);
        timePickerDialog.show();
    }

    /**
     * DatePicker months are zero-based and DateTimeOfUse months are one-based. For example, stored
     * month 3 opens the picker on index 2, and picking index 5 stores month 6.
     */
    private void createDatePickerDialog(View view, DateTimeOfUse dateOfStartPeriod, final boolean isStartPeriod) {
        TimeOfUseDatePickerDialog datePickerDialog = new TimeOfUseDatePickerDialog(view.getContext(),
                android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                if (isStartPeriod) {
                    updateStartDate(month + 1, day);
                } else {
                    updateStopDate(month + 1, day);
                }
            }
        }, DUMMY_YEAR, dateOfStartPeriod.getMonth() - 1, dateOfStartPeriod.getDay());

        // Shows spinners and hides the calendar view, so the user picks only a month and a day.
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        datePickerDialog.show();
    }

    /**
     * Finds the list entry that matches the selected period's position and stores selectedPeriod
     * as its value.
     */
    void updateDateOfPreviousSelection() {
        for (ItemViewModel pvm : configPeriods) {
            if (pvm.getPosition() == selectedPeriod.getPosition()) {
                pvm.getObjectElement().setValue(selectedPeriod);
            }
        }
    }

    /**
     * Builds a new DateTimeOfUse rather than changing the current one, and copies hour and minute
     * from the existing start. For example, a start of 10 May 14:30 updated to 2 June becomes 2
     * June 14:30.
     */
    void updateStartDate(int month, int day) {
        DateTimeOfUse newItemDate = new DateTimeOfUse();
        newItemDate.setMonth(month);
        newItemDate.setDay(day);
        newItemDate.setHour(selectedPeriod.getTimeOfUsePeriodStart().getHour());
        newItemDate.setMinute(selectedPeriod.getTimeOfUsePeriodStart().getMinute());
        selectedPeriod.setTimeOfUsePeriodStart(newItemDate);
        notifyChange();
    }

    void updateStopDate(int month, int day) {
        DateTimeOfUse newItemDate = new DateTimeOfUse();
        newItemDate.setMonth(month);
        newItemDate.setDay(day);
        newItemDate.setHour(selectedPeriod.getTimeOfUsePeriodStop().getHour());
        newItemDate.setMinute(selectedPeriod.getTimeOfUsePeriodStop().getMinute());
        selectedPeriod.setTimeOfUsePeriodStop(newItemDate);
        notifyChange();
    }

    /**
     * Mirrors the date update: the new hour and minute are combined with the month and day of the
     * existing start.
     */
    void updateStartTime(int hourOfDay, int minute) {
        DateTimeOfUse newItemDate = new DateTimeOfUse();
        newItemDate.setHour(hourOfDay);
        newItemDate.setMinute(minute);
        newItemDate.setMonth(selectedPeriod.getTimeOfUsePeriodStart().getMonth());
        newItemDate.setDay(selectedPeriod.getTimeOfUsePeriodStart().getDay());
        selectedPeriod.setTimeOfUsePeriodStart(newItemDate);
        notifyChange();
    }

    void updateStopTime(int hourOfDay, int minute) {
        DateTimeOfUse newItemDate = new DateTimeOfUse();
        newItemDate.setHour(hourOfDay);
        newItemDate.setMinute(minute);
        newItemDate.setMonth(selectedPeriod.getTimeOfUsePeriodStop().getMonth());
        newItemDate.setDay(selectedPeriod.getTimeOfUsePeriodStop().getDay());
        selectedPeriod.setTimeOfUsePeriodStop(newItemDate);
        notifyChange();
    }

    /**
     * Stores the flag first. On reactivation, computeSelectedPeriod fills any empty dates before
     * the views are notified.
     */
    public void onFeatureDeactivatedChanged(CompoundButton buttonView, boolean isFeatureDeactivated) {
        selectedPeriod.setDateDeactivated(isFeatureDeactivated);
        if (!isFeatureDeactivated) {
            computeSelectedPeriod();
        }
        notifyChange();
    }

    /**
     * A start or stop whose month and day are both 0 is replaced with 1 January. Both may receive
     * the same instance, but the update methods here replace values rather than mutate them, so a
     * later edit to one does not alter the other.
     */
    void computeSelectedPeriod() {
        DateTimeOfUse newDate = new DateTimeOfUse();
        newDate.setDay(1);
        newDate.setMonth(1);
        if (selectedPeriod.getTimeOfUsePeriodStart().getMonth() == 0 && selectedPeriod.getTimeOfUsePeriodStart().getDay() == 0) {
            selectedPeriod.setTimeOfUsePeriodStart(newDate);
        }
        if (selectedPeriod.getTimeOfUsePeriodStop().getMonth() == 0 && selectedPeriod.getTimeOfUsePeriodStop().getDay() == 0) {
            selectedPeriod.setTimeOfUsePeriodStop(newDate);
        }
    }

    public TimeOfUsePeriodItem getSelectedPeriod() {
        return selectedPeriod;
    }

    /**
     * Notifies observers so that the formatted getters reflect the newly chosen period.
     */
    void setSelectedPeriod(TimeOfUsePeriodItem newSelectedPeriod) {
        this.selectedPeriod = newSelectedPeriod;
        notifyChange();
    }

    public List<ItemViewModel> getConfigPeriods() {
        return configPeriods;
    }

    /**
     * Returns true only when the two indexes are equal; it sets the initial selected state of each
     * list entry.
     */
    private boolean isSelected(int index, int selectedIndex) {
        boolean selectionState = false;
        if (index == selectedIndex) {
            selectionState = true;
        }
        return selectionState;
    }
}
