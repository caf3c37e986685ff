/*
 * Backs a data-bound widget that shows and edits two time-of-use periods, each a start and a stop
 * DateTimeOfUse held in a TimeOfUseConfigBlock built from the given Billings. The two commands
 * record which period was tapped and open a TimeOfUseConfigDialogFragment through the
 * IDialogDisplay, with this object as the dialog's callback. When the dialog is applied,
 * onPositiveDialog copies both periods from the returned dialog view model back into the block,
 * then calls notifyChange so the formatted getters are read again. computeConfigData writes both
 * periods into the outgoing CyblePulseConfigData, but only when the block reports a change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.TimeOfUseConfigDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.TimeOfUseHelper;
import com.elvotro.rfct.ui.viewmodel.TimeOfUsePeriodItem;
import com.elvotro.rfct.ui.viewmodel.dialog.TimeOfUseConfigDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

/**
 * The viewmodel of TimeOfUse widget. Each time of use period consists of a start and a stop
 * date/time (month, day, hour, minute).
 */
public class TimeOfUseConfigViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel,
        ICallBack {

    private TimeOfUseConfigBlock timeOfUseConfigBlock;
    /**
     * Index of the period the dialog should open on: 0 for the first period, 1 for the second.
     * Each command sets it just before modifyPeriod reads it.
     */
    private int selectedPeriod;
    /**
     * Transient, so the commands are left out when this view model is serialized. Both commands
     * follow the same order: select the period first, then open the dialog.
     */
    transient public ICommand modifyPeriod1 = new Command() {
        @Override
        public void execute(View view) {
            setSelectedPeriod(0);
            modifyPeriod(view);
        }
    };

    transient public ICommand modifyPeriod2 = new Command() {
        @Override
        public void execute(View view) {
            setSelectedPeriod(1);
            modifyPeriod(view);
        }
    };

    /**
     * Transient, so the Context is never serialized with the view model. Resource strings and the
     * period formatting both need it.
     */
    private transient Context context;
    private MiuType miuType;

    private final IDialogDisplay display;

    /**
     * Constructor of the ViewModel, with dialog resources.
     *
     * @param context the context to retrieve the resources
     * @param billings the specific object of the RADIAN module model
     * @param miuType the MIU Type
     * @param display the callback to display the dialog
     */
    public TimeOfUseConfigViewModel(Context context,
                                    Billings billings,
                                    MiuType miuType,
                                    IDialogDisplay display) {
        this.timeOfUseConfigBlock = new TimeOfUseConfigBlock(billings.getTimeOfUse1Configuration(),
                billings.getTimeOfUse2Configuration());
        this.context = context;
        this.miuType = miuType;
        this.display = display;
    }

    /**
     * Builds the dialog with localized title, cancel and apply labels. It also passes a new dialog
     * view model over the same block and the selected period, with this as ICallBack so the result
     * comes back through onPositiveDialog or onNegativeDialog.
     */
    private void modifyPeriod(final View view){
        final TimeOfUseConfigDialogFragment fragment = TimeOfUseConfigDialogFragment.newInstance(
                context.getString(R.string.data_time_of_use),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                new TimeOfUseConfigDialogViewModel(timeOfUseConfigBlock, getSelectedPeriod(), context),
                this);
        display.showDialog(view, fragment);
    }

    /**
     * Getter on the TimeOfUseConfigBlock.
     *
     * @return the TimeOfUseConfigBlock
     */
    public TimeOfUseConfigBlock getTimeOfUseConfigBlock() {
        return timeOfUseConfigBlock;
    }

    /**
     * To get the first time of use period, formatted.
     *
     * @return the first time of use period, formatted
     */
    public String getFormattedTimeOfUsePeriod1() {

        // Formats the current start and stop values through TimeOfUseHelper. The text is computed
        // on every read, so it changes only when the bound view reads it again after notifyChange.
        return TimeOfUseHelper.computeTimeOfUse(context,
                timeOfUseConfigBlock.getTimeOfUsePeriod1Start().getValue(),
                timeOfUseConfigBlock.getTimeOfUsePeriod1Stop().getValue());
    }

    /**
     * To get the second time of use period, formatted.
     *
     * @return the second time of use period, formatted
     */
    public String getFormattedTimeOfUsePeriod2() {

        return TimeOfUseHelper.computeTimeOfUse(context,
                timeOfUseConfigBlock.getTimeOfUsePeriod2Start().getValue(),
                timeOfUseConfigBlock.getTimeOfUsePeriod2Stop().getValue());
    }

    @Override
    public void onPositiveDialog(final Bundle resultData) {

        // A missing bundle, or a bundle without the "resultViewModel" entry, leaves the block
        // untouched.
        if (resultData == null) {
            return;
        }

        TimeOfUseConfigDialogViewModel viewModel =
                (TimeOfUseConfigDialogViewModel) resultData.getSerializable("resultViewModel");

        if (viewModel == null) {
            return;
        }

        // Expects at least two config periods, with index 0 the first period and index 1 the
        // second, and each object element holding a TimeOfUsePeriodItem.
        TimeOfUsePeriodItem timeOfUsePeriod1 = (TimeOfUsePeriodItem) viewModel.getConfigPeriods().get(0)
                .getObjectElement().getValue();

        TimeOfUsePeriodItem timeOfUsePeriod2 = (TimeOfUsePeriodItem) viewModel.getConfigPeriods().get(1)
                .getObjectElement().getValue();

        updatePeriod1(timeOfUsePeriod1.getTimeOfUsePeriodStart(),
                timeOfUsePeriod1.getTimeOfUsePeriodStop(),
                timeOfUsePeriod1.isDateDeactivated());

        updatePeriod2(timeOfUsePeriod2.getTimeOfUsePeriodStart(),
                timeOfUsePeriod2.getTimeOfUsePeriodStop(),
                timeOfUsePeriod2.isDateDeactivated());

        // One notification after both periods are written, so bound views refresh both formatted
        // periods together.
        notifyChange();
    }

    private void updatePeriod1(DateTimeOfUse start, DateTimeOfUse stop, boolean isDeactivated) {

        // The deactivated flag wins, so the start and stop passed in are ignored when it is set.
        if (isDeactivated){
            updateToDeactivatedPeriod(timeOfUseConfigBlock.getTimeOfUsePeriod1Start(), timeOfUseConfigBlock.getTimeOfUsePeriod1Stop());
        }
        else {
            timeOfUseConfigBlock.getTimeOfUsePeriod1Start().setValue(start);
            timeOfUseConfigBlock.getTimeOfUsePeriod1Stop().setValue(stop);
        }
    }

    /**
     * Same rule as updatePeriod1, applied to the second period's start and stop elements.
     */
    private void updatePeriod2(DateTimeOfUse start, DateTimeOfUse stop, boolean isDeactivated) {

        if (isDeactivated){
            updateToDeactivatedPeriod(timeOfUseConfigBlock.getTimeOfUsePeriod2Start(), timeOfUseConfigBlock.getTimeOfUsePeriod2Stop());
        }
        else {
            timeOfUseConfigBlock.getTimeOfUsePeriod2Start().setValue(start);
            timeOfUseConfigBlock.getTimeOfUsePeriod2Stop().setValue(stop);
        }
    }

    /**
     * A deactivated period is stored as month, day, hour and minute all 0. Start and stop receive
     * the same DateTimeOfUse instance, so changing that object through one element changes both.
     */
    private void updateToDeactivatedPeriod(SimpleValueElement<DateTimeOfUse> periodStart, SimpleValueElement<DateTimeOfUse> periodStop){

        DateTimeOfUse deactivatedDate = new DateTimeOfUse();
        deactivatedDate.setMonth(0);
        deactivatedDate.setDay(0);
        deactivatedDate.setHour(0);
        deactivatedDate.setMinute(0);

        periodStart.setValue(deactivatedDate);
        periodStop.setValue(deactivatedDate);
    }

    /**
     * Cancelling leaves the block as it was.
     */
    @Override
    public void onNegativeDialog(final String resultData) {
        // nothing to do here
    }

    @Override
    public boolean getModified() {
        return timeOfUseConfigBlock.getModified();
    }

    /**
     * Does nothing unless the block is modified. Otherwise it appends the block number for this
     * MIU type to the modified-block list and writes both periods. The cast throws
     * ClassCastException if the MIU parameters are not CyblePulseConfigData.
     */
    @Override
    public void computeConfigData(RadianModuleConfigData configData) {

        if (timeOfUseConfigBlock.getModified()) {

            configData.getMiuModifiedBlocks().add(timeOfUseConfigBlock.getBlockNumber(miuType));

            final TimeOfUseConfigurationDetail firstDetail = new TimeOfUseConfigurationDetail();
            firstDetail.setStart(timeOfUseConfigBlock.getTimeOfUsePeriod1Start().getValue());
            firstDetail.setStop(timeOfUseConfigBlock.getTimeOfUsePeriod1Stop().getValue());

            final TimeOfUseConfigurationDetail secondDetail = new TimeOfUseConfigurationDetail();
            secondDetail.setStart(timeOfUseConfigBlock.getTimeOfUsePeriod2Start().getValue());
            secondDetail.setStop(timeOfUseConfigBlock.getTimeOfUsePeriod2Stop().getValue());

            CyblePulseConfigData cyblePulseConfigData = (CyblePulseConfigData) configData.getMiuParameters();
            cyblePulseConfigData.setTimeOfUse1Configuration(firstDetail);
            cyblePulseConfigData.setTimeOfUse2Configuration(secondDetail);
        }
    }

    /**
     * Overwrites all four values from a configuration profile with no deactivation check, then
     * notifies bound views. Both details must be non-null.
     */
    public void applyConfigProfileData(final TimeOfUseConfigurationDetail timeOfUseDetail1,
                                       final TimeOfUseConfigurationDetail timeOfUseDetail2) {

        timeOfUseConfigBlock.getTimeOfUsePeriod1Start().setValue(timeOfUseDetail1.getStart());
        timeOfUseConfigBlock.getTimeOfUsePeriod1Stop().setValue(timeOfUseDetail1.getStop());

        timeOfUseConfigBlock.getTimeOfUsePeriod2Start().setValue(timeOfUseDetail2.getStart());
        timeOfUseConfigBlock.getTimeOfUsePeriod2Stop().setValue(timeOfUseDetail2.getStop());

        notifyChange();
    }

    @Override
    public void resetToDefault() {
        // The block restores its own defaults; notifyChange then refreshes the formatted periods.
        timeOfUseConfigBlock.resetToDefault();
        notifyChange();
    }

    private int getSelectedPeriod() {
        return selectedPeriod;
    }

    private void setSelectedPeriod(int selectedPeriod) {
        this.selectedPeriod = selectedPeriod;
    }
}
