/*
 * Holds a meter's wake-up schedule, made of the opened days of the week and a daily open and close
 * hour, and edits each part through its own dialog. The showWeeklyWakeUp and showDailyWakeUp
 * commands build dialog view models over the current blocks and show them through IDialogDisplay,
 * with this object as the ICallBack. onPositiveDialog reads the dialog tag and the serialized
 * result block from the bundle, copies the values into the WakeUpProfileBlock and then notifies
 * bindings. getComputeConfigData copies the current state into a new OpenPeriodConfiguration for
 * subclasses. The constructor registers the instance on the BusProvider bus.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.DailyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.block.common.WakeUpProfileBlock;
import com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.ui.fragment.dialog.DailyWakeUpDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.WeeklyWakeUpDialogFragment;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.IWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.DailyWakeUpDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public abstract class BaseIntelisWaterWakeUpViewModel<T> extends BaseIntelisWaterConfigurableViewModel<T> implements Serializable, ICallBack, IWakeUpViewModel {
    protected WakeUpProfileBlock wakeUpProfileBlock;

    /**
     * Bundle keys and tag values shared with the dialogs: the value under DIALOG_TAG selects which
     * update runs, and DIALOG_RESULT_BLOCK carries the edited block.
     */
    public static final String DIALOG_TAG = "dialogTag";
    public static final String WEEKLY_DIALOG_TAG = "weeklyDialog";
    public static final String DAILY_DIALOG_TAG = "dailyDialog";
    public static final String DIALOG_RESULT_BLOCK = "resultBlock";

    /**
     * References to the last dialogs shown; being transient, they are absent after
     * deserialization.
     */
    private transient DailyWakeUpDialogFragment dailyWakeUpDialogDialog;
    private transient WeeklyWakeUpDialogFragment weeklyWakeUpDialogDialog;

    private final IDialogDisplay display;
    /**
     * Transient and used only by getFormattedDailyWakeUp; the dialog builders take their context
     * from the clicked view instead.
     */
    private final transient Context context;

    /**
     * The activity and the legend string both come from the clicked view, so this command does not
     * depend on the stored context.
     */
    public transient ICommand showTooltip = new Command() {
        @Override
        public void execute(View view) {
            Tooltip.showTooltip(ViewHelper.getFragmentActivity(view), view, view.getContext().getString(R.string.legend_weekly_wakeup), 0);
        }
    };

    public transient ICommand showWeeklyWakeUp = new Command() {
        @Override
        public void execute(View view) {
            createAndShowWeeklyWakeUpDialog(view);
        }
    };

    public transient ICommand showDailyWakeUp = new Command() {
        @Override
        public void execute(View view) {
            createAndShowDailyWakeUpDialog(view);
        }
    };

    /**
     * The weekly object and the open and close hours of hourlyWakeUp seed the profile block, and
     * the instance is registered on the shared event bus.
     */
    public BaseIntelisWaterWakeUpViewModel(Context _context, WeeklyWakeUp weeklyWakeUp, HourlyWakeUp hourlyWakeUp, IDialogDisplay _display) {
        this.context = _context;
        this.display = _display;

        this.wakeUpProfileBlock = new WakeUpProfileBlock(weeklyWakeUp, hourlyWakeUp.getOpenHour(), hourlyWakeUp.getCloseHour());

        BusProvider.getInstance().register(this);
    }

    /**
     * A bundle without a tag is ignored. The tag decides which block type the result is cast to,
     * and an unknown tag skips both updates but still calls notifyChange. The daily case is last,
     * so it needs no break.
     */
    public void onPositiveDialog(Bundle data) {
        String dialogTag = data.getString(DIALOG_TAG);
        if (dialogTag == null)
            return;

        switch (dialogTag) {
            case WEEKLY_DIALOG_TAG:
                updateWeeklyWakeUp((WeeklyWakeUpBlock) data.getSerializable(DIALOG_RESULT_BLOCK));
                break;
            case DAILY_DIALOG_TAG:
                updateDailyWakeUp((DailyWakeUpBlock) data.getSerializable(DIALOG_RESULT_BLOCK));
        }
        notifyChange();

    }


    public void onNegativeDialog(String messageTag) {

    }

    /**
     * Equal open and close hours, for example 0 and 0, give the all-day string. Otherwise both
     * hours fill the range template in open, close order.
     */
    public String getFormattedDailyWakeUp() {
        int wakeUpStartTime = wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue();
        int wakeUpEndTime = wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue();
        if (wakeUpStartTime == wakeUpEndTime) {
            return context.getString(R.string.daily_wakeup_open_all_day);
        }
        String string = context.getString(R.string.data_daily_wakeup_value);
        return StringUtils.formatString(string, wakeUpStartTime, wakeUpEndTime);
    }


    /**
     * Reports only the two hour fields, so changes to the weekly days are not counted here.
     */
    public boolean isDailyWakeUpModified() {
        return wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getIsModified()
                || wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getIsModified();
    }

    /**
     * The dialog view model is built over the current daily block; the edited hours come back
     * through onPositiveDialog under DAILY_DIALOG_TAG.
     */
    void createAndShowDailyWakeUpDialog(View view) {
        Context context = view.getContext();
        dailyWakeUpDialogDialog = DailyWakeUpDialogFragment.newInstance(context.getString(R.string.data_daily_wakeUp),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                new DailyWakeUpDialogViewModel(wakeUpProfileBlock.getDailyWakeUpBlock()), this);
        showDialog(view, dailyWakeUpDialogDialog);
    }

    /**
     * Passes the current weekly value and false to the dialog view model; the result comes back as
     * a WeeklyWakeUpBlock under WEEKLY_DIALOG_TAG.
     */
    void createAndShowWeeklyWakeUpDialog(View viewClickedInsideCard) {
        Context context = viewClickedInsideCard.getContext();
        weeklyWakeUpDialogDialog = WeeklyWakeUpDialogFragment.newInstance(context.getString(R.string.data_weekly_wakeUp),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                new WeeklyWakeUpDialogViewModel(wakeUpProfileBlock.getWeeklyWakeUp(), false), this);
        showDialog(viewClickedInsideCard, weeklyWakeUpDialogDialog);
    }

    /**
     * The one path both wake-up dialogs take to the IDialogDisplay.
     */
    void showDialog(View view, MaterialDialogFragment dialog) {
        display.showDialog(view, dialog);
    }

    private void updateWeeklyWakeUp(WeeklyWakeUpBlock data) {
        WeeklyWakeUp weeklyWakeUp = data.getWeeklyWakeUp();
        updateWeeklyWakeUp(weeklyWakeUp);
    }

    /**
     * Copies each of the seven day flags into the existing weekly block fields one by one, so the
     * field objects are updated in place rather than replaced.
     */
    private void updateWeeklyWakeUp(WeeklyWakeUp weeklyWakeUp) {
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getMondayOpened().setValue(weeklyWakeUp.isMondayOpened());
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getTuesdayOpened().setValue(weeklyWakeUp.isTuesdayOpened());
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getWednesdayOpened().setValue(weeklyWakeUp.isWednesdayOpened());
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getThursdayOpened().setValue(weeklyWakeUp.isThursdayOpened());
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getFridayOpened().setValue(weeklyWakeUp.isFridayOpened());
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getSaturdayOpened().setValue(weeklyWakeUp.isSaturdayOpened());
        wakeUpProfileBlock.getWeeklyWakeUpBlock().getSundayOpened().setValue(weeklyWakeUp.isSundayOpened());
    }

    /**
     * Copies only the two hour values out of the dialog's block into the profile's own daily
     * block.
     */
    private void updateDailyWakeUp(DailyWakeUpBlock data) {
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().setValue(data.getDailyWakeUpOpenHour().getValue());
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().setValue(data.getDailyWakeUpCloseHour().getValue());
    }

    /**
     * Follows the same weekly copy as the dialog path, then sets both hours, then sends a single
     * notifyChange for all of them.
     */
    public void applyConfigProfileData(WeeklyWakeUp weeklyWakeUp, int timingOpen, int timingClose) {

        updateWeeklyWakeUp(weeklyWakeUp);
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().setValue(timingOpen );
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().setValue(timingClose);

        notifyChange();
    }

    public WakeUpProfileBlock getWakeUpProfileBlock() {
        return wakeUpProfileBlock;
    }

    public ICommand getShowTooltip() {
        return showTooltip;
    }

    public ICommand getShowWeeklyWakeUp() {
        return showWeeklyWakeUp;
    }

    /**
     * Returns fresh HourlyWakeUp and WeeklyWakeUp objects with every value copied field by field,
     * so later edits to the blocks do not change the returned configuration.
     */
    protected OpenPeriodConfiguration getComputeConfigData() {
        OpenPeriodConfiguration openPeriodConfiguration = new OpenPeriodConfiguration();

        HourlyWakeUp hourlyWakeUp = new HourlyWakeUp();
        hourlyWakeUp.setOpenHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue());
        hourlyWakeUp.setCloseHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue());

        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isMondayOpened());
        weeklyWakeUp.setTuesdayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isTuesdayOpened());
        weeklyWakeUp.setWednesdayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isWednesdayOpened());
        weeklyWakeUp.setThursdayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isThursdayOpened());
        weeklyWakeUp.setFridayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isFridayOpened());
        weeklyWakeUp.setSaturdayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isSaturdayOpened());
        weeklyWakeUp.setSundayOpened(wakeUpProfileBlock.getWeeklyWakeUp().isSundayOpened());

        openPeriodConfiguration.setHourlyWakeUp(hourlyWakeUp);
        openPeriodConfiguration.setWeeklyWakeUp(weeklyWakeUp);

        return openPeriodConfiguration;
    }
}
