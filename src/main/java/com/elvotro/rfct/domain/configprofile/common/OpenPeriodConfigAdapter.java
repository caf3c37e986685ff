/*
 * Builds an OpenPeriodConfiguration from a profile OpenPeriod by handing wake-up days and wake-up
 * hours to their own adapters. A null OpenPeriod gives null, and a missing days or hours part
 * leaves that side unset.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.OpenPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;

public class OpenPeriodConfigAdapter {
    public OpenPeriodConfigAdapter() {
    }

    public OpenPeriodConfiguration adapt(OpenPeriod openPeriod) {
        if(openPeriod == null) {
            return null;
        }

        OpenPeriodConfiguration openPeriodConfiguration = new OpenPeriodConfiguration();

        if(openPeriod.getWakeUpDays() != null) {
            openPeriodConfiguration.setWeeklyWakeUp(new WakeUpDaysConfigAdapter().adapt(openPeriod.getWakeUpDays()));
        }

        if(openPeriod.getWakeUpHours() != null) {
            openPeriodConfiguration.setHourlyWakeUp(new WakeUpHoursConfigAdapter().adapt(openPeriod.getWakeUpHours()));
        }

        return  openPeriodConfiguration;
    }
}
