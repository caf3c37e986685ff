/*
 * Collects the meter's extended alarm states as 21 boolean flags, each bound by Jackson to a JSON
 * key of the same name. The flags fall into rough groups: daily and signal alarms, yearly, monthly
 * and previous-year water-temperature alarms, per-day and monthly backflow alarms, a broken-pipe
 * alarm, a monthly air-in-pipe alarm, and two PKF alarms. There are no setters, so values come
 * only from deserialization, which writes the private fields directly because they carry
 * @JsonProperty. After that the object is read-only to callers, and each getter simply returns its
 * field.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ExtendedAlarms implements Serializable
{
    /**
     * Primitive booleans default to false, so a key left out of the payload reads the same as an
     * alarm reported as off.
     */
    @JsonProperty("LowUSSignalAlarm")
    private boolean LowUSSignalAlarm;
    @JsonProperty("DailyLeakageAlarm")
    private boolean DailyLeakageAlarm;
    @JsonProperty("DailyBackflowAlarm")
    private boolean DailyBackflowAlarm;
    @JsonProperty("DailyAirInPipeAlarm")
    private boolean DailyAirInPipeAlarm;

    @JsonProperty("YearlyAirInPipeAlarm")
    private boolean YearlyAirInPipeAlarm;
    @JsonProperty("YearlyWaterTempBelowAlarm")
    private boolean YearlyWaterTempBelowAlarm;
    @JsonProperty("YearlyWaterTempAboveAlarm")
    private boolean YearlyWaterTempAboveAlarm;
    @JsonProperty("MonthlyWaterTempBelowAlarm")
    private boolean MonthlyWaterTempBelowAlarm;
    @JsonProperty("MonthlyWaterTempAboveAlarm")
    private boolean MonthlyWaterTempAboveAlarm;
    @JsonProperty("DailyWaterTempBelowAlarm")
    private boolean DailyWaterTempBelowAlarm;
    @JsonProperty("DailyWaterTempAboveAlarm")
    private boolean DailyWaterTempAboveAlarm;
    @JsonProperty("PrevYearlyWaterTempAboveAlarm")
    private boolean PrevYearlyWaterTempAboveAlarm;
    @JsonProperty("PrevYearlyWaterTempBelowAlarm")
    private boolean PrevYearlyWaterTempBelowAlarm;

    /**
     * D1, D2 and D3 are three separate backflow flags kept apart from DailyBackflowAlarm; the code
     * never combines them.
     */
    @JsonProperty("D1DailyBackflowAlarm")
    private boolean D1DailyBackflowAlarm;
    @JsonProperty("D2DailyBackflowAlarm")
    private boolean D2DailyBackflowAlarm;
    @JsonProperty("D3DailyBackflowAlarm")
    private boolean D3DailyBackflowAlarm;
    @JsonProperty("MonthlyBackflowAlarm")
    private boolean MonthlyBackflowAlarm;
    @JsonProperty("BrokenPipeAlarm")
    private boolean BrokenPipeAlarm;


    @JsonProperty("MonthlyAirInPipeAlarm")
    private boolean MonthlyAirInPipeAlarm;

    /**
     * PKF is used as the key gives it; the daily and month variants are independent flags.
     */
    @JsonProperty("PKFDailyAlarm")
    private boolean PKFDailyAlarm;
    @JsonProperty("PKFMonthAlarm")
    private boolean PKFMonthAlarm;



    /**
     * Getters use the get prefix rather than is, even though they return primitive booleans.
     */
    public boolean getBrokenPipeAlarm()
    {
       
        return BrokenPipeAlarm;
    }

    public boolean getD1DailyBackflowAlarm()
    {
       
        return D1DailyBackflowAlarm;
    }

    public boolean getD2DailyBackflowAlarm()
    {
       
        return D2DailyBackflowAlarm;
    }

    public boolean getD3DailyBackflowAlarm()
    {
       
        return D3DailyBackflowAlarm;
    }

    public boolean getDailyAirInPipeAlarm()
    {
       
        // Daily, monthly and yearly air-in-pipe flags are separate fields, so a caller wanting any
        // air-in-pipe alarm must check all three.
        return DailyAirInPipeAlarm;
    }

    public boolean getDailyBackflowAlarm()
    {
       
        return DailyBackflowAlarm;
    }

    public boolean getDailyLeakageAlarm()
    {
       
        return DailyLeakageAlarm;
    }

    public boolean getDailyWaterTempAboveAlarm()
    {
       
        return DailyWaterTempAboveAlarm;
    }

    public boolean getDailyWaterTempBelowAlarm()
    {
       
        return DailyWaterTempBelowAlarm;
    }

    public boolean getLowUSSignalAlarm()
    {
       
        return LowUSSignalAlarm;
    }

    public boolean getMonthlyAirInPipeAlarm()
    {
       
        return MonthlyAirInPipeAlarm;
    }

    public boolean getMonthlyBackflowAlarm()
    {
       
        return MonthlyBackflowAlarm;
    }

    public boolean getMonthlyWaterTempAboveAlarm()
    {
       
        return MonthlyWaterTempAboveAlarm;
    }

    public boolean getMonthlyWaterTempBelowAlarm()
    {
       
        return MonthlyWaterTempBelowAlarm;
    }

    public boolean getPKFDailyAlarm()
    {
       
        return PKFDailyAlarm;
    }

    public boolean getPKFMonthAlarm()
    {
       
        return PKFMonthAlarm;
    }

    /**
     * Previous-year temperature flags are kept alongside the current yearly ones, so both periods
     * can be read from one payload.
     */
    public boolean getPrevYearlyWaterTempAboveAlarm()
    {
       
        return PrevYearlyWaterTempAboveAlarm;
    }

    public boolean getPrevYearlyWaterTempBelowAlarm()
    {
       
        return PrevYearlyWaterTempBelowAlarm;
    }



    public boolean getYearlyAirInPipeAlarm()
    {
       
        return YearlyAirInPipeAlarm;
    }

    public boolean getYearlyWaterTempAboveAlarm()
    {
       
        return YearlyWaterTempAboveAlarm;
    }

    public boolean getYearlyWaterTempBelowAlarm()
    {
       
        return YearlyWaterTempBelowAlarm;
    }
}
