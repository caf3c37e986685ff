/*
 * Wake-up view model for heat modules that keeps the generic wake-up editing of WakeUpViewModel
 * and adds only the export step. computeConfigData reads the daily open hour, the daily close hour
 * and the weekly wake-up schedule from the inherited wake-up profile block and writes them into
 * the heat-specific parameters of an outgoing configuration.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.heat;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.HeatConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class HeatWakeUpViewModel extends WakeUpViewModel {

    public HeatWakeUpViewModel(Context context, WeeklyWakeUp weeklyWakeUp, int dailyWakeUpOpenHour, int dailyWakeUpCloseHour, MiuType miuType, IDialogDisplay iDialogDisplay) {
        super(context, weeklyWakeUp, dailyWakeUpOpenHour, dailyWakeUpCloseHour, miuType, iDialogDisplay);
    }

    public void computeConfigData(RadianModuleConfigData configData) {

        // The cast expects the configuration's MIU parameters to be HeatConfigData; any other
        // parameter type throws ClassCastException here.
        HeatConfigData heatConfigData = (HeatConfigData) configData.getMiuParameters();
        heatConfigData.setDailyWakeUpOpenHour(this.getWakeUpProfileBlock().getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue());
        heatConfigData.setDailyWakeUpCloseHour(this.getWakeUpProfileBlock().getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue());
        heatConfigData.setWeeklyWakeUp(this.getWakeUpProfileBlock().getWeeklyWakeUp());
    }

}
