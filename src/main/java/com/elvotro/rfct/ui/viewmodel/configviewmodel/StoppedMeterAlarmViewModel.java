/*
 * Presents the stopped meter alarm delay, a zero-consumption period counted in days, and lets the
 * user edit it in a dedicated dialog. The command builds a StoppedMeterAlarmDialogViewModel seeded
 * with the current period, wraps it in a StoppedMeterAlarmDialogFragment and shows it. On apply,
 * the fragment returns the edited view model in the bundle, and the selected item's position
 * becomes the new period. computeConfigData writes that period into the config data only when the
 * block reports a change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.StoppedMeterAlarmDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.List;

public class StoppedMeterAlarmViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, ICallBack
{
    public transient ICommand modifyBlockedMeterAlarm = new Command()
    {
        @Override
        public void execute(View view)
        {
            createAndShowDialog(view);
        }
    };

    private StoppedMeterAlarmBlock stoppedMeterAlarmBlock;
    private final IDialogDisplay display;
    private transient Context context;
    /**
     * Keeps the last fragment created by the command. It is transient and stays null until the
     * command first runs.
     */
    private transient StoppedMeterAlarmDialogFragment dialog;
    private MiuType miuType;

    public StoppedMeterAlarmViewModel (int blockedDelay, final Context context, MiuType miuType, IDialogDisplay display)
    {
        this.stoppedMeterAlarmBlock = new StoppedMeterAlarmBlock(blockedDelay);
        this.context = context;
        this.miuType = miuType;
        this.display = display;
    }

    public String getFormattedZeroConsumptionPeriod()
    {
        // A period of zero is shown as a dash instead of a day count.
        if(stoppedMeterAlarmBlock.getZeroConsumptionPeriod().getValue() == 00)
        {
            return  "-";
        }

        return StringDataHelper.getPluralTimeUnitValue(context,DateUnit.Day,stoppedMeterAlarmBlock.getZeroConsumptionPeriod().getValue());
    }

    public StoppedMeterAlarmBlock getStoppedMeterAlarmBlock ()
    {
        return stoppedMeterAlarmBlock;
    }

    private void createAndShowDialog(View view)
    {
        StoppedMeterAlarmDialogViewModel viewModel = new StoppedMeterAlarmDialogViewModel(context,stoppedMeterAlarmBlock.getZeroConsumptionPeriod().getValue());
        dialog = StoppedMeterAlarmDialogFragment.newInstance(
                context.getString(R.string.data_blocked_meter_alarm),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                viewModel,
                this);

        display.showDialog(view,dialog);
    }

    @Override
    public void onPositiveDialog (Bundle args)
    {
        if(args == null)
            return;

        // The dialog returns its view model serialized under "resultViewModel". A missing bundle,
        // a missing entry or a missing selection each leaves the period unchanged.
        StoppedMeterAlarmDialogViewModel viewModel = (StoppedMeterAlarmDialogViewModel) args.getSerializable("resultViewModel");

        if(viewModel == null)
            return;

        ItemViewModel itemsd = ViewModelHelper.getSelectedItem(viewModel.getStoppedMeterDays());

        if(itemsd == null)
            return;

        // The item's position itself is stored as the day count, e.g. the item at position 3 sets
        // a period of 3 days.
        stoppedMeterAlarmBlock.getZeroConsumptionPeriod().setValue(itemsd.getPosition());

        notifyChange();
    }

    @Override
    public void onNegativeDialog (String fragmentTag)
    {

    }

    @Override
    public boolean getModified ()
    {
        return stoppedMeterAlarmBlock.getModified();
    }

    @Override
    public void computeConfigData (RadianModuleConfigData configData)
    {
        if (!stoppedMeterAlarmBlock.getModified())
        {
            return;
        }

        List<Integer> modifiedBlocks = configData.getMiuModifiedBlocks();
        // The block number depends on the MIU type given at construction. The parameters are
        // assumed to be a CyblePulseConfigData.
        modifiedBlocks.add(stoppedMeterAlarmBlock.getBlockNumber(miuType));

        CyblePulseConfigData module = (CyblePulseConfigData) configData.getMiuParameters();
        module.setMeterBlockedDelay(stoppedMeterAlarmBlock.getZeroConsumptionPeriod().getValue());
    }

    public void applyConfigProfileData(int blockedDelay)
    {
        stoppedMeterAlarmBlock.getZeroConsumptionPeriod().setValue(blockedDelay);
        notifyChange();
    }

    @Override
    public void resetToDefault ()
    {
        // Resets only the period value, not the whole block, then refreshes the bindings.
        stoppedMeterAlarmBlock.getZeroConsumptionPeriod().resetToDefault();
        notifyChange();
    }

    StoppedMeterAlarmDialogFragment getDialog()
    {
        return dialog;
    }
}
