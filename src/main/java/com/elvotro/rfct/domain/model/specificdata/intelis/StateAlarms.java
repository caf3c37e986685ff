/*
 * Holds a snapshot of 23 boolean alarm and status flags read from JSON, one field per key, with a
 * getter for each. All but one field lack a setter, so Jackson fills the private fields through
 * their @JsonProperty annotations. Any key missing from the payload leaves its flag at the Java
 * default of false. The getters use the get prefix rather than is, so callers read them as
 * getBatteryAlarm() and so on. EverBluEnabled is the only flag that code can change after parsing.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * TooManyFields is silenced because the class carries 23 fields. BeanMembersShouldSerialize is
 * silenced because most fields have a getter but no setter.
 */
@SuppressWarnings({"PMD.BeanMembersShouldSerialize", "PMD.TooManyFields"})
public class StateAlarms implements Serializable {

    // Each key repeats its field name exactly, leading capital included. The annotation value, not
    // the field name, is what must match the payload, so changing it stops that flag from being
    // read and leaves it false.
    @JsonProperty("ReconfigurationAlarm")
    private boolean ReconfigurationAlarm;

    @JsonProperty("BatteryAlarm")
    private boolean BatteryAlarm;

    @JsonProperty("RFWakeUpAlarm")
    private boolean RFWakeUpAlarm;

    @JsonProperty("MonthlyLeakageAlarm")
    private boolean MonthlyLeakageAlarm;

    @JsonProperty("YearlyLeakageAlarm")
    private boolean YearlyLeakageAlarm;

    @JsonProperty("YearlyBackflowAlarm")
    private boolean YearlyBackflowAlarm;

    // The four volume threshold flags split by year (current or previous) and by direction (above
    // or below). Each is a separate boolean, so a payload can set any combination of them.
    @JsonProperty("CurrentYearYearlyVolumeAboveThresholdAlarm")
    private boolean CurrentYearYearlyVolumeAboveThresholdAlarm;

    @JsonProperty("CurrentYearYearlyVolumeBelowThresholdAlarm")
    private boolean CurrentYearYearlyVolumeBelowThresholdAlarm;

    @JsonProperty("PreviousYearYearlyVolumeAboveThresholdAlarm")
    private boolean PreviousYearYearlyVolumeAboveThresholdAlarm;

    @JsonProperty("PreviousYearYearlyVolumeBelowThresholdAlarm")
    private boolean PreviousYearYearlyVolumeBelowThresholdAlarm;

    // Unlike its neighbours, this key carries no Alarm or Error suffix, and it is the one field
    // paired with a setter.
    @JsonProperty("EverBluEnabled")
    private boolean EverBluEnabled;

    @JsonProperty("YearlyPeakAlarm")
    private boolean YearlyPeakAlarm;

    @JsonProperty("MemorizedRemovalAlarm")
    private boolean MemorizedRemovalAlarm;

    @JsonProperty("RealTimeRemovalAlarm")
    private boolean RealTimeRemovalAlarm;

    @JsonProperty("ChecksumCodeAlarm")
    private boolean ChecksumCodeAlarm;

    @JsonProperty("ProdBatteryAlarm")
    private boolean ProdBatteryAlarm;

    @JsonProperty("RealTimeBatteryAlarm")
    private boolean RealTimeBatteryAlarm;

    @JsonProperty("DebBatteryAlarm")
    private boolean DebBatteryAlarm;

    @JsonProperty("ReversedMeterAlarm")
    private boolean ReversedMeterAlarm;

    @JsonProperty("CorruptDataAlarm")
    private boolean CorruptDataAlarm;

    @JsonProperty("MeterBlockedAlarm")
    private boolean MeterBlockedAlarm;

    @JsonProperty("AsicError")
    private boolean AsicError;

    @JsonProperty("DateAndTimeReconfigurationAlarm")
    private boolean DateAndTimeReconfigurationAlarm;


    public boolean getChecksumCodeAlarm() {
        return ChecksumCodeAlarm;
    }

    public boolean getAsicError() {
        return AsicError;
    }

    public boolean getBatteryAlarm() {
        return BatteryAlarm;
    }

    public boolean getCorruptDataAlarm() {
        return CorruptDataAlarm;
    }

    public boolean getCurrentYearYearlyVolumeAboveThresholdAlarm() {
        return CurrentYearYearlyVolumeAboveThresholdAlarm;
    }

    public boolean getCurrentYearYearlyVolumeBelowThresholdAlarm() {
        return CurrentYearYearlyVolumeBelowThresholdAlarm;
    }

    public boolean getDateAndTimeReconfigurationAlarm() {
        return DateAndTimeReconfigurationAlarm;
    }

    public boolean getDebBatteryAlarm() {
        return DebBatteryAlarm;
    }

    public boolean getMemorizedRemovalAlarm() {
        return MemorizedRemovalAlarm;
    }

    public boolean getMeterBlockedAlarm() {
        return MeterBlockedAlarm;
    }

    public boolean getMonthlyLeakageAlarm() {
        return MonthlyLeakageAlarm;
    }

    public boolean getPreviousYearYearlyVolumeAboveThresholdAlarm() {
        return PreviousYearYearlyVolumeAboveThresholdAlarm;
    }

    public boolean getPreviousYearYearlyVolumeBelowThresholdAlarm() {
        return PreviousYearYearlyVolumeBelowThresholdAlarm;
    }

    public boolean getProdBatteryAlarm() {
        return ProdBatteryAlarm;
    }

    public boolean getRFWakeUpAlarm() {
        return RFWakeUpAlarm;
    }

    public boolean getRealTimeBatteryAlarm() {
        return RealTimeBatteryAlarm;
    }

    public boolean getRealTimeRemovalAlarm() {
        return RealTimeRemovalAlarm;
    }

    public boolean getReconfigurationAlarm() {
        return ReconfigurationAlarm;
    }

    public boolean getReversedMeterAlarm() {
        return ReversedMeterAlarm;
    }

    public boolean getEverBluEnabled() {
        return EverBluEnabled;
    }

    // This is the only mutator in the class; every other flag keeps whatever value the JSON gave
    // it, or false.
    public void setEverBluEnabled(boolean everBluEnabled) {
        this.EverBluEnabled = everBluEnabled;
    }

    public boolean getYearlyBackflowAlarm() {
        return YearlyBackflowAlarm;
    }

    public boolean getYearlyLeakageAlarm() {
        return YearlyLeakageAlarm;
    }

    public boolean getYearlyPeakAlarm() {
        return YearlyPeakAlarm;
    }

}
