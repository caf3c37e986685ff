/*
 * Copies the open and close hours of a WakeUpHours section unchanged into a new HourlyWakeUp and
 * returns null for a null source; the order of the two hours is not checked.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.WakeUpHours;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;

public class WakeUpHoursConfigAdapter
{
    public WakeUpHoursConfigAdapter()
    {
    }

    public HourlyWakeUp adapt(WakeUpHours wakeUpHour)
    {
        if (wakeUpHour == null)
        {
            return null;
        }

        HourlyWakeUp hourlyWakeUp = new HourlyWakeUp();

        hourlyWakeUp.setOpenHour(wakeUpHour.getOpenHour());
        hourlyWakeUp.setCloseHour(wakeUpHour.getCloseHour());

        return hourlyWakeUp;
    }
}
