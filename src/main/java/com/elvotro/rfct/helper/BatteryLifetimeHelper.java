/*
 * Converts a battery lifetime given in months or years into whole months. For example, 2 years
 * gives 24 and 10 months gives 10.
 */
package com.elvotro.rfct.helper;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class BatteryLifetimeHelper {

    public static int getBatteryLifeTimeInMonth(SimpleUnitValue<TimeUnit> lifetime) {

        // Any other unit leaves the result at 0. intValue truncates before scaling, so 1.5 years
        // gives 12.
        int batteryLifeTimeInMonth = 0;

        if (lifetime.getUnit() == TimeUnit.Month)
            batteryLifeTimeInMonth = lifetime.getValue().intValue();
        else if (lifetime.getUnit() == TimeUnit.Year)
            batteryLifeTimeInMonth = lifetime.getValue().intValue() * 12;

        return batteryLifeTimeInMonth;
    }
}
