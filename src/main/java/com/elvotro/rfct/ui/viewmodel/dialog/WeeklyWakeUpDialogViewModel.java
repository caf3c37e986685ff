/*
 * Backs a dialog of seven day switches for a weekly wake-up schedule. It wraps the given
 * WeeklyWakeUp in a new WeeklyWakeUpBlock and exposes a command that copies a switch's checked
 * state into the matching day field of that block. isOldBasic is stored and exposed unchanged.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

import java.io.Serializable;

public class WeeklyWakeUpDialogViewModel extends BaseObservable implements Serializable {
    private WeeklyWakeUpBlock weeklyWakeUpBlock;
    private boolean isOldBasic;

    public WeeklyWakeUpDialogViewModel(WeeklyWakeUp weeklyWakeUp, boolean isOldBasic) {
        // The block is built once here, and every later switch change writes into it; the dialog's
        // result is read through getWeeklyWakeUpBlock.
        weeklyWakeUpBlock = new WeeklyWakeUpBlock(weeklyWakeUp);
        this.isOldBasic = isOldBasic;
    }

    public WeeklyWakeUpBlock getWeeklyWakeUpBlock() {
        return weeklyWakeUpBlock;
    }

    public boolean isOldBasic() {
        return isOldBasic;
    }

    /**
     * The view passed in must be a Switch, or the cast below throws ClassCastException. An id
     * outside the seven day ids is ignored.
     */
    public transient ICommand checkedChanged = new Command() {
        @Override
        public void execute(View view) {
            final Switch switchView = (Switch) view;
            boolean value = switchView.isChecked();
            // The view id selects the day, so each day's switch must use its matching WWU id in
            // the layout for its state to reach the right field.
            switch (view.getId()) {
                case R.id.WWUMonday:
                    weeklyWakeUpBlock.getMondayOpened().setValue(value);
                    break;
                case R.id.WWUTuesday:
                    weeklyWakeUpBlock.getTuesdayOpened().setValue(value);
                    break;
                case R.id.WWUWednesday:
                    weeklyWakeUpBlock.getWednesdayOpened().setValue(value);
                    break;
                case R.id.WWUThursday:
                    weeklyWakeUpBlock.getThursdayOpened().setValue(value);
                    break;
                case R.id.WWUFriday:
                    weeklyWakeUpBlock.getFridayOpened().setValue(value);
                    break;
                case R.id.WWUSaturday:
                    weeklyWakeUpBlock.getSaturdayOpened().setValue(value);
                    break;
                case R.id.WWUSunday:
                    weeklyWakeUpBlock.getSundayOpened().setValue(value);
                    break;
            }
        }
    };

    public ICommand getCheckedChanged() {
        return checkedChanged;
    }

}
