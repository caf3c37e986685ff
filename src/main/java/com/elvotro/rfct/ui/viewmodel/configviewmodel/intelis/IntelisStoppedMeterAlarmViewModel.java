/*
 * When the Intelis stopped-meter alarm block is modified, records its block number and writes the
 * zero-consumption period into the configuration as the meter stopped delay.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisStoppedMeterAlarmViewModel extends StoppedMeterAlarmViewModel
{

    public IntelisStoppedMeterAlarmViewModel(int index, Context context, MiuType miuType, IDialogDisplay display)
    {
        super(index, context, miuType, display);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        if (!getStoppedMeterAlarmBlock().getModified())
        {
            return;
        }

        configData.getMiuModifiedBlocks().add(getStoppedMeterAlarmBlock().getBlockNumber(MiuType.Intelis));
        IntelisConfigData intelisConfigData = (IntelisConfigData)configData.getMiuParameters();
        // The period element's value is cast to Integer, so it has to hold an Integer for this
        // write to succeed.
        intelisConfigData.setMeterStoppedDelay((Integer) getStoppedMeterAlarmBlock().getZeroConsumptionPeriod().getValue());
    }
}
