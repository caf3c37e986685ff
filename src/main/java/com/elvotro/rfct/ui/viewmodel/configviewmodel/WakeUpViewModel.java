/*
 * Holds the wake-up settings of a module (the days of the week it opens and its daily open and
 * close hours) in one WakeUpProfileBlock, and turns them into configuration data. The block can be
 * changed in three ways: by the daily and weekly dialogs, whose Apply result comes back through
 * onPositiveDialog; by UpdateWeeklyWakeUpEvent messages from the Otto bus; and by
 * applyConfigProfileData. Each of these paths copies values into the existing block and then calls
 * notifyChange. The two computeConfigData overloads read that block and write it into a Radian or
 * a Cyble5 target, and only when something was modified. The isOldBasic flag, set only by the
 * WeeklyWakeUpMode constructors, switches the Radian output to the older mode-based form.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.DailyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.block.common.WakeUpProfileBlock;
import com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.ui.event.UpdateWeeklyWakeUpEvent;
import com.elvotro.rfct.ui.fragment.dialog.DailyWakeUpDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.WeeklyWakeUpDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.IWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.BaseCyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.dialog.DailyWakeUpDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

/**
 * Serves as the dialogs' ICallBack, so both dialog fragments hand their results back to this
 * instance.
 */
public class WakeUpViewModel extends BaseCyble5ConfigurableViewModel implements Serializable, IRadianConfigurableViewModel, ICallBack, IWakeUpViewModel {

    /**
     * Left out of serialization; it is read only by getFormattedDailyWakeUp to fetch resource
     * strings.
     */
    private final transient Context context;
    private final MiuType miuType;
    private final IDialogDisplay display;
    /**
     * Both fragment references are replaced each time a dialog opens and are exposed only through
     * the package-private getters.
     */
    private transient DailyWakeUpDialogFragment dailyWakeUpDialogDialog;
    private transient WeeklyWakeUpDialogFragment weeklyWakeUpDialogDialog;
    /**
     * The single state object that every update method changes in place and that both
     * computeConfigData overloads read.
     */
    private WakeUpProfileBlock wakeUpProfileBlock;
    /**
     * Stays false unless a WeeklyWakeUpMode constructor ran; it selects the Radian output branch
     * and is passed to the weekly dialog.
     */
    private boolean isOldBasic;
    /**
     * These keys are read from the Bundle in onPositiveDialog: the tag picks which dialog
     * answered, and the result block holds its values.
     */
    public static final String DIALOG_TAG = "dialogTag";
    public static final String DAILY_DIALOG_TAG = "dailyDialog";
    public static final String DIALOG_RESULT_BLOCK = "resultBlock";
    public static final String WEEKLY_DIALOG_TAG = "weeklyDialog";

    /**
     * Bound command that shows the weekly wake-up legend as a tooltip anchored to the tapped view.
     */
    public transient ICommand showTooltip = new Command() {
        @Override
        public void execute(final View view) {
            String str = view.getContext().getString(R.string.legend_weekly_wakeup);
            Tooltip.showTooltip(ViewHelper.getFragmentActivity(view), view,str,0);
        }
    };

    /**
     * Bound commands that only forward the tapped view, whose Context later supplies the dialog
     * strings.
     */
    public transient ICommand showWeeklyWakeUp = new Command() {
        @Override
        public void execute(final View view) {
            createAndShowWeeklyWakeUpDialog(view);
        }
    };

    public transient ICommand showDailyWakeUp = new Command() {
        @Override
        public void execute(final View view) {
            createAndShowDailyWakeUpDialog(view);

        }
    };

    /**
     * The two shorter constructors pass a null writable property manager to the full ones.
     */
    public WakeUpViewModel(Context context, WeeklyWakeUp weeklyWakeUp, int openHour, int closeHour, MiuType miuType, IDialogDisplay display){
        this(context, weeklyWakeUp, openHour, closeHour, miuType, display,  null);
    }

    public WakeUpViewModel(Context context, WeeklyWakeUpMode weeklyWakeUpMode, int openHour, int closeHour, MiuType miuType, IDialogDisplay display){
        this(context, weeklyWakeUpMode, openHour, closeHour, miuType, display,  null);
    }

    public WakeUpViewModel(Context context, WeeklyWakeUp weeklyWakeUp, int openHour, int closeHour, MiuType miuType, IDialogDisplay display, IWritablePropertyManager writablePropertyManager){
        super(writablePropertyManager);
        this.context = context;
        this.miuType = miuType;
        this.display = display;
        // The profile block is built from the weekly days and the daily hours given by the caller.
        wakeUpProfileBlock = new WakeUpProfileBlock(weeklyWakeUp, openHour, closeHour);
        // Registration lets Otto deliver UpdateWeeklyWakeUpEvent to onWeeklyWakeUpChanged for as
        // long as this instance stays registered.
        BusProvider.getInstance().register(this);
    }

    public WakeUpViewModel(Context context, WeeklyWakeUpMode weeklyWakeUpMode, int openHour, int closeHour, MiuType miuType, IDialogDisplay display, IWritablePropertyManager writablePropertyManager){
        // The mode is first expanded into a full WeeklyWakeUp so one block shape serves both kinds
        // of constructor; the flag is set once the chained constructor returns.
        this(context, CommonFragmentHelper.buildWeeklyWakeUp(weeklyWakeUpMode), openHour, closeHour, miuType, display, writablePropertyManager);
        this.isOldBasic = true;
    }

    void createAndShowDailyWakeUpDialog(View view) {
        Context context = view.getContext();
        // The dialog view model works on the block's current daily values, and the fragment
        // reports Apply back through this object's onPositiveDialog.
        DailyWakeUpDialogViewModel dailyWakeUpDialogViewModel = new DailyWakeUpDialogViewModel(wakeUpProfileBlock.getDailyWakeUpBlock());
        dailyWakeUpDialogDialog = DailyWakeUpDialogFragment.newInstance(
                context.getString(R.string.data_daily_wakeUp),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                dailyWakeUpDialogViewModel,
                this);

        showDialog(view, dailyWakeUpDialogDialog);
    }

    void createAndShowWeeklyWakeUpDialog(View view) {
        Context context = view.getContext();
        // The weekly dialog also receives isOldBasic, so it knows the settings came from a
        // WeeklyWakeUpMode.
        WeeklyWakeUpDialogViewModel weeklyWakeUpDialogViewModel = new WeeklyWakeUpDialogViewModel(wakeUpProfileBlock.getWeeklyWakeUp(), isOldBasic);
        weeklyWakeUpDialogDialog = WeeklyWakeUpDialogFragment.newInstance(
                context.getString(R.string.data_weekly_wakeUp),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                weeklyWakeUpDialogViewModel,
                this);

        showDialog(view, weeklyWakeUpDialogDialog);
    }

    /**
     * Showing the dialog is left to the injected IDialogDisplay, so this class never touches a
     * fragment manager itself.
     */
    void showDialog(View view, MaterialDialogFragment dialog) {
        display.showDialog(
            view,
            dialog);
    }

    /**
     * Equal hours mean open all day: open 8 and close 8 gives the all-day string, while 8 and 18
     * fills the value template with 8 and then 18. The casts unbox the values, so a null hour
     * would throw.
     */
    public String getFormattedDailyWakeUp() {
        int openHour = (Integer) wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue();
        int closeHour = (Integer) wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue();

        if (openHour == closeHour){
            return context.getString(R.string.daily_wakeup_open_all_day);
        }
        else {
            return StringUtils.formatString(context.getString(R.string.data_daily_wakeup_value), openHour, closeHour);
        }
    }

    @Override
    public WakeUpProfileBlock getWakeUpProfileBlock(){
        return wakeUpProfileBlock;
    }

    @Override
    public ICommand getShowTooltip(){
        return showTooltip;
    }

    @Override
    public ICommand getShowWeeklyWakeUp(){
        return showWeeklyWakeUp ;
    }

    public void setWakeUpProfileBlock(WakeUpProfileBlock wakeUpProfileBlock){
        this.wakeUpProfileBlock = wakeUpProfileBlock;
    }

    /**
     * Copies the values into the existing properties rather than swapping in the dialog's block,
     * so the object held here stays the same one.
     */
    private void updateDailyWakeUp(DailyWakeUpBlock dailyWakeUpBlock) {
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().setValue(dailyWakeUpBlock.getDailyWakeUpOpenHour().getValue());
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().setValue(dailyWakeUpBlock.getDailyWakeUpCloseHour().getValue());
    }

    private void updateWeeklyWakeUp(WeeklyWakeUpBlock weeklyWakeUpBlock) {
        updateWeeklyWakeUp(weeklyWakeUpBlock.getWeeklyWakeUp());
    }

    /**
     * Copies each of the seven day flags one by one into the weekly sub-block.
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

    @Override
    public void onPositiveDialog(Bundle arguments){
        // A Bundle without a tag ends the method early with no notifyChange; an unknown tag
        // matches no case and still reaches notifyChange.
        String dialogTag = arguments.getString(DIALOG_TAG);
        if(dialogTag == null){
            return;
        }
        switch (dialogTag) {
            case DAILY_DIALOG_TAG:
                // The result block is cast to the type that matches the tag, so each dialog must
                // put the right class under DIALOG_RESULT_BLOCK.
                DailyWakeUpBlock dailyWakeUpBlock = (DailyWakeUpBlock) arguments.getSerializable(DIALOG_RESULT_BLOCK);
                updateDailyWakeUp(dailyWakeUpBlock);
                break;
            case WEEKLY_DIALOG_TAG:
                WeeklyWakeUpBlock weeklyWakeUpBlock = (WeeklyWakeUpBlock) arguments.getSerializable(DIALOG_RESULT_BLOCK);
                updateWeeklyWakeUp(weeklyWakeUpBlock);
                break;

        }

        notifyChange();
    }

    @Override
    public void onNegativeDialog(String dialogTag){
    }

    @Override
    public void resetToDefault(){
        // The block resets itself; notifyChange then refreshes the bound views.
        wakeUpProfileBlock.resetToDefault();
        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData target){
        // Nothing is written unless the profile reports a change.
        if(wakeUpProfileBlock.getModified()) {
            // The older form writes only the parts that changed: a weekly mode in place of the
            // seven days, and the hours only when the daily sub-block changed. This branch adds no
            // block number.
            if(isOldBasic){
                if(wakeUpProfileBlock.getWeeklyWakeUpBlock().isModified()) {
                    target.getMiuParameters().setWeeklyWakeUpMode(
                        buildWeeklyWakeUpAsString(wakeUpProfileBlock.getWeeklyWakeUpBlock().getWeeklyWakeUp()));
                }
                if(wakeUpProfileBlock.getDailyWakeUpBlock().isModified()) {
                    target.getMiuParameters().setDailyWakeUpOpenHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue());
                    target.getMiuParameters().setDailyWakeUpCloseHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue());
                }
            } else {
                // The newer form writes all days and both hours together and records the block
                // number for this MIU type as modified.
                target.getMiuParameters().setWeeklyWakeUp(wakeUpProfileBlock.getWeeklyWakeUpBlock().getWeeklyWakeUp());
                target.getMiuParameters().setDailyWakeUpOpenHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue());
                target.getMiuParameters().setDailyWakeUpCloseHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue());
                target.getMiuModifiedBlocks().add(wakeUpProfileBlock.getBlockNumber(miuType));
            }
        }
    }

    /**
     * Only Sunday is checked. If Sunday is open the result is AllWeek, otherwise it is
     * MondayToSaturday; the other six days do not matter.
     */
    private WeeklyWakeUpMode buildWeeklyWakeUpAsString(WeeklyWakeUp wakeUp) {
        if(wakeUp.isSundayOpened()) {
            return WeeklyWakeUpMode.AllWeek;
        } else {
            return WeeklyWakeUpMode.MondayToSaturday;
        }
    }

    @Override
    public boolean getModified() {
        return wakeUpProfileBlock.getModified();
    }

    /**
     * True as soon as either hour property reports a change; the weekly days are not checked.
     */
    public boolean isDailyWakeUpModified(){
        return wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getIsModified() || wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getIsModified();
    }

    /**
     * Applies a whole profile in one step, with a single notifyChange once the days and both hours
     * are set.
     */
    public void applyConfigProfileData(WeeklyWakeUp weeklyWakeUp, int dailyWakeUpOpenHour, int dailyWakeUpCloseHour){
        updateWeeklyWakeUp(weeklyWakeUp);
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().setValue(dailyWakeUpOpenHour);
        wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().setValue(dailyWakeUpCloseHour);
        notifyChange();
    }

    WeeklyWakeUpDialogFragment getWeeklyWakeUpDialogDialog() {
        return weeklyWakeUpDialogDialog;
    }

    DailyWakeUpDialogFragment getDailyWakeUpDialogDialog(){
        return dailyWakeUpDialogDialog;
    }

    /**
     * Otto calls this for each posted UpdateWeeklyWakeUpEvent while this instance is registered.
     */
    @Subscribe
    public void onWeeklyWakeUpChanged(UpdateWeeklyWakeUpEvent updateWeeklyWakeUpEvent) {
        updateWeeklyWakeUp(updateWeeklyWakeUpEvent.getWeeklyWakeUp());
        notifyChange();
    }

    @Override
    public WritableProperty getPropertyCovered() {
        // Marks this view model as the one covering the wake-up writable property.
        return WritableProperty.WakeUp;
    }

    @Override
    public void computeConfigData(Cyble5ConfigData firmwareConfiguration) {
        // A new OpenPeriodConfiguration is built on each call but is attached only when the
        // profile was modified.
        OpenPeriodConfiguration openPeriodConfiguration = new OpenPeriodConfiguration();

        if(getModified()) {
            HourlyWakeUp hourlyWakeUp = new HourlyWakeUp();
            hourlyWakeUp.setOpenHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue());
            hourlyWakeUp.setCloseHour(wakeUpProfileBlock.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue());

            // Copies the days into a new WeeklyWakeUp, so the target does not hold the same object
            // as the profile block.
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
            // Creates the mobile configuration when it is missing; the open period set next
            // replaces any existing one.
            if(firmwareConfiguration.getMobileConfiguration() == null) {
                firmwareConfiguration.setMobileConfiguration(new MobileConfiguration());
            }
            firmwareConfiguration.getMobileConfiguration().setOpenPeriod(openPeriodConfiguration);
        }
    }


}
