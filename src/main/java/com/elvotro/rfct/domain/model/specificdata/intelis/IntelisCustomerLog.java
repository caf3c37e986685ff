/*
 * Records the timestamps at which each customer-facing alarm was switched on and off, plus the
 * time of the last configuration. There are six on/off pairs (above and below temperature
 * threshold, air in pipe, backflow, broken pipe, leakage) and one configuration time, 13 DateTime
 * fields in all. Jackson fills the private fields through their @JsonProperty keys, and with no
 * setters the object is read-only afterwards. Any timestamp missing from the payload stays null.
 * Callers must therefore null-check each getter result before comparing an On time with its Off
 * time.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;

import java.io.Serializable;

public class IntelisCustomerLog implements Serializable
{
    @JsonProperty("AlarmAboveTempThresholdOff")
    private DateTime alarmAboveTempThresholdOff;

    @JsonProperty("AlarmAboveTempThresholdOn")
    private DateTime alarmAboveTempThresholdOn;

    @JsonProperty("AlarmAirInPipeOff")
    private DateTime alarmAirInPipeOff;

    @JsonProperty("AlarmAirInPipeOn")
    private DateTime alarmAirInPipeOn;

    @JsonProperty("AlarmBackflowOff")
    private DateTime alarmBackflowOff;

    @JsonProperty("AlarmBackflowOn")
    private DateTime alarmBackflowOn;

    @JsonProperty("AlarmBelowTempThresholdOff")
    private DateTime alarmBelowTempThresholdOff;

    @JsonProperty("AlarmBelowTempThresholdOn")
    private DateTime alarmBelowTempThresholdOn;

    @JsonProperty("AlarmBrokenPipeOff")
    private DateTime alarmBrokenPipeOff;

    @JsonProperty("AlarmBrokenPipeOn")
    private DateTime alarmBrokenPipeOn;

    /**
     * Sits among the alarm fields but is not part of an on/off pair.
     */
    @JsonProperty("AlarmLastConfiguration")
    private DateTime alarmLastConfiguration;

    @JsonProperty("AlarmLeakageOff")
    private DateTime alarmLeakageOff;

    @JsonProperty("AlarmLeakageOn")
    private DateTime alarmLeakageOn;

    public DateTime getAlarmAboveTempThresholdOff()
    {
        return alarmAboveTempThresholdOff;
    }

    public DateTime getAlarmAboveTempThresholdOn()
    {
        return alarmAboveTempThresholdOn;
    }

    public DateTime getAlarmAirInPipeOff()
    {
        return alarmAirInPipeOff;
    }

    public DateTime getAlarmAirInPipeOn()
    {
        return alarmAirInPipeOn;
    }

    public DateTime getAlarmBackflowOff()
    {
        return alarmBackflowOff;
    }

    public DateTime getAlarmBackflowOn()
    {
        return alarmBackflowOn;
    }

    public DateTime getAlarmBelowTempThresholdOff()
    {
        return alarmBelowTempThresholdOff;
    }

    public DateTime getAlarmBelowTempThresholdOn()
    {
        return alarmBelowTempThresholdOn;
    }

    /**
     * Returns null if the payload carried no broken-pipe-off time.
     */
    public DateTime getAlarmBrokenPipeOff() {
        return alarmBrokenPipeOff;
    }

    public DateTime getAlarmBrokenPipeOn()
    {
        return alarmBrokenPipeOn;
    }

    public DateTime getAlarmLastConfiguration() {
        return alarmLastConfiguration;
    }

    public DateTime getAlarmLeakageOff()
    {
        return alarmLeakageOff;
    }

    public DateTime getAlarmLeakageOn()
    {
        return alarmLeakageOn;
    }
}
