/*
 * Holds twelve individual alarm flags deserialized from JSON, each a primitive boolean behind a
 * get-prefixed getter named after its field. Jackson fills the private fields through their
 * @JsonProperty keys, which are the field names with a leading capital, for example "BatteryAlarm"
 * into batteryAlarm. There are no setters or derived values. An absent key reads as false, which
 * cannot be told apart from an alarm the JSON reported as false.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MicroAlarms implements Serializable
{
    @JsonProperty("BackFlowL2Alarm")
    private boolean backFlowL2Alarm;

    @JsonProperty("BatteryAlarm")
    private boolean batteryAlarm;

    @JsonProperty("BlockedMeterAlarm")
    private boolean blockedMeterAlarm;

    @JsonProperty("FaultAcquisitionStageAlarm")
    private boolean faultAcquisitionStageAlarm;

    @JsonProperty("LimitationOfImmediateAlarmCycles")
    private boolean limitationOfImmediateAlarmCycles;

    @JsonProperty("LowTemperatureAlarm")
    private boolean lowTemperatureAlarm;

    /**
     * Kept apart from TamperAlarm: each is read from its own key, and neither is derived from the
     * other.
     */
    @JsonProperty("MagneticTamperAlarm")
    private boolean magneticTamperAlarm;

    @JsonProperty("ModuleDateTimeUpdatedAlarm")
    private boolean moduleDateTimeUpdatedAlarm;

    @JsonProperty("RadioRxSuspendedAlarm")
    private boolean radioRxSuspendedAlarm;

    @JsonProperty("ReconfigurationAlarm")
    private boolean reconfigurationAlarm;

    @JsonProperty("ReversedMeterAlarm")
    private boolean reversedMeterAlarm;

    @JsonProperty("TamperAlarm")
    private boolean tamperAlarm;

    /**
     * These getters use the get prefix for primitive booleans, unlike the is prefix in
     * LoRaActiveChannels and StorageMode, so call sites use getBatteryAlarm() and similar.
     */
    public boolean getBackFlowL2Alarm()
    {
        return backFlowL2Alarm;
    }

    public boolean getBatteryAlarm()
    {
        return batteryAlarm;
    }

    public boolean getBlockedMeterAlarm()
    {
        return blockedMeterAlarm;
    }

    public boolean getFaultAcquisitionStageAlarm()
    {
        return faultAcquisitionStageAlarm;
    }

    public boolean getLimitationOfImmediateAlarmCycles()
    {
        return limitationOfImmediateAlarmCycles;
    }

    public boolean getLowTemperatureAlarm()
    {
        return lowTemperatureAlarm;
    }

    public boolean getMagneticTamperAlarm()
    {
        return magneticTamperAlarm;
    }

    public boolean getModuleDateTimeUpdatedAlarm()
    {
        return moduleDateTimeUpdatedAlarm;
    }

    public boolean getRadioRxSuspendedAlarm()
    {
        return radioRxSuspendedAlarm;
    }

    public boolean getReconfigurationAlarm()
    {
        return reconfigurationAlarm;
    }

    public boolean getReversedMeterAlarm()
    {
        return reversedMeterAlarm;
    }

    public boolean getTamperAlarm()
    {
        return tamperAlarm;
    }
}
