/*
 * Turns the two Intelis time-of-use windows, edited through the inherited view model, into
 * configuration data. When the block is modified it records the block number and builds one
 * start/stop detail per period. It stores both details in the billings section and creates that
 * section if it is absent.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.TimeOfUseConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisTimeOfUseConfigViewModel extends TimeOfUseConfigViewModel
{
    public IntelisTimeOfUseConfigViewModel(Context context, Billings billings, MiuType miuType, IDialogDisplay display)
    {
        super(context, billings, miuType, display);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        // Unmodified windows are not sent at all, so neither the block number list nor billings
        // are touched.
        if (!getTimeOfUseConfigBlock().getModified())
        {
            return;
        }

        configData.getMiuModifiedBlocks().add(getTimeOfUseConfigBlock().getBlockNumber(MiuType.Intelis));

        // Each detail takes its start and stop straight from the block's values for that period,
        // with no conversion.
        TimeOfUseConfigurationDetail timeOfUse1Configuration = new TimeOfUseConfigurationDetail();
        timeOfUse1Configuration.setStart(getTimeOfUseConfigBlock().getTimeOfUsePeriod1Start().getValue());
        timeOfUse1Configuration.setStop(getTimeOfUseConfigBlock().getTimeOfUsePeriod1Stop().getValue());
        TimeOfUseConfigurationDetail timeOfUse2Configuration = new TimeOfUseConfigurationDetail();
        timeOfUse2Configuration.setStart(getTimeOfUseConfigBlock().getTimeOfUsePeriod2Start().getValue());
        timeOfUse2Configuration.setStop(getTimeOfUseConfigBlock().getTimeOfUsePeriod2Stop().getValue());

        IntelisConfigData commonData = (IntelisConfigData) configData.getMiuParameters();
        // A missing billings object is created; an existing one keeps its other fields and only
        // has both time-of-use details replaced.
        if (commonData.getBillings() == null)
        {
            commonData.setBillings(new Billings());
        }

        commonData.getBillings().setTimeOfUse1Configuration(timeOfUse1Configuration);
        commonData.getBillings().setTimeOfUse2Configuration(timeOfUse2Configuration);
    }
}
