/*
 * Maps the shared weekly and hourly wake-up profile onto the cellular configuration data, where
 * the result is stored as the open period of the mobile configuration.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular;

import android.content.Context;

import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisWaterCellularWakeUpViewModel extends BaseIntelisWaterWakeUpViewModel<IntelisWaterCellularConfigData>
{
    public IntelisWaterCellularWakeUpViewModel(Context context,
                                               WeeklyWakeUp weeklyWakeUpFromConfiguration,
                                               HourlyWakeUp hourlyWakeUpFromConfiguration,
                                               IDialogDisplay dialogDisplay)
    {
        super(context, weeklyWakeUpFromConfiguration, hourlyWakeUpFromConfiguration, dialogDisplay);
    }

    @Override
    public void computeConfigData(IntelisWaterCellularConfigData configData)
    {
        // An unchanged profile writes nothing, leaving the configuration data as received.
        if (getModified())
        {
            // The mobile configuration may be absent, and one is created only in that case; an
            // existing object keeps everything else it holds, and only its open period is
            // replaced.
            if (configData.getMobileConfiguration() == null)
            {
                configData.setMobileConfiguration(new MobileConfiguration());
            }

            configData.getMobileConfiguration().setOpenPeriod(super.getComputeConfigData());
        }
    }

    @Override
    public boolean getModified()
    {
        return wakeUpProfileBlock.getModified();
    }

    @Override
    public void resetToDefault()
    {
        wakeUpProfileBlock.resetToDefault();
        // Bindings are notified so the view reflects the restored profile.
        notifyChange();
    }
}
