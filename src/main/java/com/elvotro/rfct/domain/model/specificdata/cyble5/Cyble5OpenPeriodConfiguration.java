/*
 * Pairs a WeeklyWakeUp and an HourlyWakeUp setting under JSON keys of the same names; either one
 * may be null if it is not supplied.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

import java.io.Serializable;

public class Cyble5OpenPeriodConfiguration implements Serializable
{
    @JsonProperty("WeeklyWakeUp")
    private WeeklyWakeUp WeeklyWakeUp;

    @JsonProperty("HourlyWakeUp")
    private HourlyWakeUp HourlyWakeUp;

    @JsonIgnore
    public HourlyWakeUp getHourlyWakeUp()
    {
        return HourlyWakeUp;
    }

    @JsonIgnore
    public WeeklyWakeUp getWeeklyWakeUp()
    {
        return WeeklyWakeUp;
    }

    public void setHourlyWakeUp(HourlyWakeUp hourlyWakeUp)
    {
        HourlyWakeUp = hourlyWakeUp;
    }

    public void setWeeklyWakeUp(WeeklyWakeUp weeklyWakeUp)
    {
        WeeklyWakeUp = weeklyWakeUp;
    }
}
