/*
 * Keeps the three Intelis air-in-pipe thresholds for a configuration screen: an event duration
 * shown in minutes, a per-month count shown in days and a per-year count shown in months. The
 * values are copied from an AirInPipe into an AirInPipeBlock, which tracks whether anything
 * changed. The modify command opens a dialog seeded with the current block values, with this
 * object as its callback. On OK, onPositiveDialog writes the dialog's results into the block and
 * calls notifyChange so the formatted getters are re-read. computeConfigData later copies the
 * block into the Intelis config data, but only when the block reports a modification.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.AirInPipeBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AirInPipeDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.AirInPipeDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class AirInPipeViewModel extends BaseObservable implements Serializable, ICallBack, IRadianConfigurableViewModel
{
    /**
     * Marked transient, so it is left out when the view model is serialized; the formatting
     * getters and the command both depend on it.
     */
    private final transient Context context;
    /**
     * Transient like the context and built once in the constructor; it captures the context and
     * display passed there.
     */
    private transient ICommand modifyAirInPipeThreshold;

    private AirInPipeBlock airInPipeBlock;
    /**
     * Set each time the command runs and null before that; both dialog callbacks post a
     * CloseDialogEvent for it.
     */
    private AirInPipeDialogFragment dialog;

    public AirInPipeViewModel(AirInPipe airInPipeThreshold, Context context, IDialogDisplay display)
    {
        // Only the three values are copied into a new block; the AirInPipe passed in is not kept.
        airInPipeBlock = new AirInPipeBlock(airInPipeThreshold.getCustomDurationEvent(),airInPipeThreshold.getCustomEventPerMonthThreshold(),airInPipeThreshold.getMonthPerYearThreshold());
        this.context = context;

        modifyAirInPipeThreshold = new Command()
        {
            @Override
            public void execute(View parentView)
            {
                // The dialog view model receives a snapshot of the block's current values, so
                // edits stay in the dialog until onPositiveDialog copies them back.
                dialog = AirInPipeDialogFragment.newInstance(context.getString(R.string.data_air_in_pipe_title), new AirInPipeDialogViewModel(airInPipeBlock.getCustomDurationEvent().getValue(), airInPipeBlock.getCustomEventPerMonthThreshold().getValue(), airInPipeBlock.getMonthPerYearThreshold().getValue(),context, AirInPipeViewModel.this));

                display.showDialog(parentView,dialog);
            }
        };
    }


    @Override
    public boolean getModified()
    {
        return airInPipeBlock.getModified();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        // Unchanged blocks add nothing, so the config data carries only modified blocks and their
        // parameters.
        if (airInPipeBlock.getModified())
        {
            // Registers the block number for the Intelis module type so the block is marked as
            // modified.
            configData.getMiuModifiedBlocks().add(airInPipeBlock.getBlockNumber(MiuType.Intelis));

            // The cast assumes the MIU parameters are Intelis data; any other type throws
            // ClassCastException here.
            IntelisConfigData intelisData = (IntelisConfigData) configData.getMiuParameters();

            // An AirInPipe is created on demand when the config data does not have one yet, so the
            // three setters below always have a target.
            if (intelisData.getAirInPipe() == null)
            {
                intelisData.setAirInPipe(new AirInPipe());
            }
            intelisData.getAirInPipe().setCustomDurationEvent(airInPipeBlock.getCustomDurationEvent().getValue());
            intelisData.getAirInPipe().setCustomEventPerMonthThreshold(airInPipeBlock.getCustomEventPerMonthThreshold().getValue());
            intelisData.getAirInPipe().setMonthPerYearThreshold(airInPipeBlock.getMonthPerYearThreshold().getValue());
        }
    }

    @Override
    public void resetToDefault()
    {
        airInPipeBlock.resetToDefault();

        // notifyChange with no field id refreshes every binding, so all three formatted strings
        // are recomputed.
        notifyChange();
    }

    public void applyConfigProfileData(AirInPipe configProfileData)
    {
        airInPipeBlock.getCustomDurationEvent().setValue(configProfileData.getCustomDurationEvent());
        airInPipeBlock.getCustomEventPerMonthThreshold().setValue(configProfileData.getCustomEventPerMonthThreshold());
        airInPipeBlock.getMonthPerYearThreshold().setValue(configProfileData.getMonthPerYearThreshold());

        // Setting the block values directly lets the block's own change tracking decide whether
        // computeConfigData will export them.
        notifyChange();
    }

    public String getFormattedDuration()
    {
        // Zero shows as "-" instead of a quantity; for example, a duration of 0 gives "-", while
        // 15 gives StringDataHelper's plural minute text for 15.
        if(airInPipeBlock.getCustomDurationEvent().getValue() == 0)
        {
            return "-";
        }

        return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Minute, airInPipeBlock.getCustomDurationEvent().getValue());
    }

    public String getFormattedMonthlyThreshold()
    {
        if(airInPipeBlock.getCustomEventPerMonthThreshold().getValue() == 0)
        {
            return "-";
        }

        return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, airInPipeBlock.getCustomEventPerMonthThreshold().getValue());
    }

    public String getFormattedYearlyThreshold()
    {
        if(airInPipeBlock.getMonthPerYearThreshold().getValue() == 0)
        {
            return "-";
        }

        return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Month, airInPipeBlock.getMonthPerYearThreshold().getValue());
    }

    public AirInPipeBlock getAirInPipeBlock()
    {
        return airInPipeBlock;
    }

    public ICommand getModifyAirInPipeThreshold()
    {
        return modifyAirInPipeThreshold;
    }

    /**
     * Gets back the values of the AirInPipeDialogViewModel on OK.
     */
    @Override
    public void onPositiveDialog(Bundle data)
    {
        // The close event is posted before the bundle is checked, so the dialog closes even when
        // no result can be read.
        BusProvider.getInstance().post(new CloseDialogEvent(dialog));

        if(data == null)
        {
            return;
        }

        // The dialog returns its edited view model under the "resultViewModel" key; a missing
        // entry leaves the block unchanged.
        AirInPipeDialogViewModel resultViewModel = (AirInPipeDialogViewModel) data.getSerializable("resultViewModel");

        if(resultViewModel == null)
        {
            return;
        }

        airInPipeBlock.getCustomDurationEvent().setValue(resultViewModel.getComputedDurationThreshold());
        airInPipeBlock.getCustomEventPerMonthThreshold().setValue(resultViewModel.getComputedMonthlyThreshold());
        airInPipeBlock.getMonthPerYearThreshold().setValue(resultViewModel.getComputedYearlyThreshold());

        notifyChange();
    }

    @Override
    public void onNegativeDialog(String data)
    {
        // Cancelling only closes the dialog; the block keeps its previous values.
        BusProvider.getInstance().post(new CloseDialogEvent(dialog));
    }
}
