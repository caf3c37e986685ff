/*
 * Backs the Intelis V2 wake-up settings by reusing the Intelis water wake-up base, which holds
 * weekly and hourly profiles in wakeUpProfileBlock. When that block reports a change, the period
 * value built by the base class is written into the MobileConfiguration of IntelisV2ConfigData.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

import android.content.Context;

import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisV2WakeUpViewModel extends BaseIntelisWaterWakeUpViewModel<IntelisV2ConfigData>
{
    public IntelisV2WakeUpViewModel(Context context,
                                      WeeklyWakeUp weeklyWakeUp,
                                      HourlyWakeUp hourlyWakeUp,
                                      IDialogDisplay dialogDisplay)
   {
        super(context, weeklyWakeUp, hourlyWakeUp, dialogDisplay);
   }

    @Override
    public void computeConfigData(IntelisV2ConfigData intelisV2ConfigData) {
        // Nothing is written when unmodified, so an untouched screen leaves the mobile
        // configuration as it is.
        if (getModified())
        {
            // Reuses an existing MobileConfiguration so values already placed on it are kept, and
            // creates one only when it is absent.
            if (intelisV2ConfigData.getMobileConfiguration() == null)
            {
                intelisV2ConfigData.setMobileConfiguration(new MobileConfiguration());
            }

            intelisV2ConfigData.getMobileConfiguration().setOpenPeriod(super.getComputeConfigData());
        }
    }

    @Override
    public boolean getModified() {
        return wakeUpProfileBlock.getModified();
    }

    @Override
    public void resetToDefault() {
        // Both the modified state and the reset go through wakeUpProfileBlock, and notifyChange
        // then refreshes the bound view.
        wakeUpProfileBlock.resetToDefault();
        notifyChange();
    }
}
