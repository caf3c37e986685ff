/*
 * Holds air-in-pipe detection settings and monthly flags read from a JSON payload, with Jackson
 * mapping each capitalised key onto a field. The Integer fields are boxed, so any key missing from
 * the JSON stays null rather than becoming zero. Callers read values through the getters, and the
 * setters let code adjust them before the object is written back or passed on. The class is
 * Serializable, so Java serialization of an instance also needs every element in the flag list to
 * be serializable.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirInPipe implements Serializable
{
    @JsonProperty("MonthPerYearThreshold")
    private Integer monthPerYearThreshold;
    @JsonProperty("CumulativeTimeSpentWithAir")
    private Integer cumulativeTimeSpentWithAir;
    @JsonProperty("CustomDurationEvent")
    private Integer customDurationEvent;
    @JsonProperty("CustomEventPerMonthThreshold")
    private Integer customEventPerMonthThreshold;
    @JsonProperty("TimeOfLastDailyAlarm")
    private Integer timeOfLastDailyAlarm;
    /**
     * Starts as an empty list, so a payload without "MonthlyFlags" gives callers an empty list
     * instead of null.
     */
    @JsonProperty("MonthlyFlags")
    private List<FdrWithValidity<Boolean>> monthlyFlags = new ArrayList<>();

    public Integer getCumulativeTimeSpentWithAir()
    {
        return cumulativeTimeSpentWithAir;
    }

    public Integer getCustomDurationEvent()
    {
        return customDurationEvent;
    }

    public Integer getCustomEventPerMonthThreshold()
    {
        return customEventPerMonthThreshold;
    }

    public Integer getMonthPerYearThreshold()
    {
        return monthPerYearThreshold;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries changes this object's
     * state.
     */
    public List<FdrWithValidity<Boolean>> getMonthlyFlags()
    {
        return monthlyFlags;
    }

    public Integer getTimeOfLastDailyAlarm()
    {
        return timeOfLastDailyAlarm;
    }

    public void setCumulativeTimeSpentWithAir(Integer cumulativeTimeSpentWithAir)
    {
        this.cumulativeTimeSpentWithAir = cumulativeTimeSpentWithAir;
    }

    public void setCustomDurationEvent(Integer customDurationEvent)
    {
        this.customDurationEvent = customDurationEvent;
    }

    public void setCustomEventPerMonthThreshold(Integer customEventPerMonthThreshold)
    {
        this.customEventPerMonthThreshold = customEventPerMonthThreshold;
    }

    public void setMonthPerYearThreshold(Integer monthPerYearThreshold)
    {
        this.monthPerYearThreshold = monthPerYearThreshold;
    }

    /**
     * Stores the given reference as is; passing null makes getMonthlyFlags return null from then
     * on.
     */
    public void setMonthlyFlags(List<FdrWithValidity<Boolean>> monthlyFlags)
    {
        this.monthlyFlags = monthlyFlags;
    }

    public void setTimeOfLastDailyAlarm(Integer timeOfLastDailyAlarm)
    {
        this.timeOfLastDailyAlarm = timeOfLastDailyAlarm;
    }
}
