/*
 * Copies the seven weekday wake-up values of a WakeUpDays section into a new WeeklyWakeUp, or
 * returns null when there is no source.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.WakeUpDays;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

public class WakeUpDaysConfigAdapter
{
    public WakeUpDaysConfigAdapter()
    {
    }

    public WeeklyWakeUp adapt(WakeUpDays wakeUpDay)
    {
        if (wakeUpDay == null)
        {
            return null;
        }

        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();

        // Each day's value passes unchanged to that day's opened flag, from Monday to Sunday, so
        // no day is defaulted or derived.
        weeklyWakeUp.setMondayOpened(wakeUpDay.getMonday());
        weeklyWakeUp.setTuesdayOpened(wakeUpDay.getTuesday());
        weeklyWakeUp.setWednesdayOpened(wakeUpDay.getWednesday());
        weeklyWakeUp.setThursdayOpened(wakeUpDay.getThursday());
        weeklyWakeUp.setFridayOpened(wakeUpDay.getFriday());
        weeklyWakeUp.setSaturdayOpened(wakeUpDay.getSaturday());
        weeklyWakeUp.setSundayOpened(wakeUpDay.getSunday());

        return weeklyWakeUp;
    }
}
