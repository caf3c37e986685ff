/*
 * Holds the alarm and status flags of the enhanced pulse data, mapped by Jackson to JSON keys that
 * match the capitalised field names. Each getter sits just above its field and returns the
 * primitive value, while the setters are grouped at the end and mostly take a Boolean wrapper. No
 * field has an initialiser, so every flag reads false until Jackson or a setter changes it. The
 * class is Serializable, so instances can also travel through Java serialization.
 */
package com.elvotro.rfct.domain.model.specificdata.pulse.enhanced;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PulseEnhancedAlarms implements Serializable
{
    /**
     * Getters use the get prefix instead of is; Jackson accepts both for boolean properties, so
     * these still pair with the annotated fields.
     */
    public boolean getCurrentYearYearlyIndexAboveThresholdAlarm() {
        return CurrentYearYearlyIndexAboveThresholdAlarm;
    }

    /**
     * Like every annotated field here, it has no initialiser and starts at the Java default of
     * false.
     */
    @JsonProperty("CurrentYearYearlyIndexAboveThresholdAlarm")
    private boolean CurrentYearYearlyIndexAboveThresholdAlarm;

    public boolean getBatteryAlarm() {
        return BatteryAlarm;
    }

    @JsonProperty("BatteryAlarm")
    private boolean BatteryAlarm;

    public boolean getCableCutAlarm() {
        return CableCutAlarm;
    }

    @JsonProperty("CableCutAlarm")
    private boolean CableCutAlarm;

    public boolean getChecksumCodeAlarm() {
        return ChecksumCodeAlarm;
    }

    @JsonProperty("ChecksumCodeAlarm")
    private boolean ChecksumCodeAlarm;

    public boolean getCorruptDataAlarm() {
        return CorruptDataAlarm;
    }

    @JsonProperty("CorruptDataAlarm")
    private boolean CorruptDataAlarm;

    public boolean getCurrentYearYearlyIndexBelowThresholdAlarm() {
        return CurrentYearYearlyIndexBelowThresholdAlarm;
    }

    @JsonProperty("CurrentYearYearlyIndexBelowThresholdAlarm")
    private boolean CurrentYearYearlyIndexBelowThresholdAlarm;

    public boolean getDateAndTimeReconfigurationAlarm() {
        return DateAndTimeReconfigurationAlarm;
    }

    @JsonProperty("DateAndTimeReconfigurationAlarm")
    private boolean DateAndTimeReconfigurationAlarm;

    public boolean getEverBluEnabled() {
        return EverBluEnabled;
    }

    /**
     * Takes a Boolean wrapper and unboxes it into the primitive field, so passing null throws a
     * NullPointerException instead of clearing the flag. Every other setter taking Boolean below
     * behaves the same way.
     */
    public void setEverBluEnabled(Boolean everBluEnabled) {
        EverBluEnabled = everBluEnabled;
    }

    @JsonProperty("EverBluEnabled")
    private boolean EverBluEnabled;

    public boolean getMeterBlockedAlarm() {
        return MeterBlockedAlarm;
    }

    @JsonProperty("MeterBlockedAlarm")
    private boolean MeterBlockedAlarm;

    public boolean getMonthlyLeakageAlarm() {
        return MonthlyLeakageAlarm;
    }

    @JsonProperty("MonthlyLeakageAlarm")
    private boolean MonthlyLeakageAlarm;

    public boolean getPreviousYearYearlyIndexAboveThresholdAlarm() {
        return PreviousYearYearlyIndexAboveThresholdAlarm;
    }

    @JsonProperty("PreviousYearYearlyIndexAboveThresholdAlarm")
    private boolean PreviousYearYearlyIndexAboveThresholdAlarm;

    public boolean getPreviousYearYearlyIndexBelowThresholdAlarm() {
        return PreviousYearYearlyIndexBelowThresholdAlarm;
    }

    @JsonProperty("PreviousYearYearlyIndexBelowThresholdAlarm")
    private boolean PreviousYearYearlyIndexBelowThresholdAlarm;

    public boolean getRFWakeUpAlarm() {
        return RFWakeUpAlarm;
    }

    @JsonProperty("RFWakeUpAlarm")
    private boolean RFWakeUpAlarm;

    public boolean getReconfigurationAlarm() {
        return ReconfigurationAlarm;
    }

    @JsonProperty("ReconfigurationAlarm")
    private boolean ReconfigurationAlarm;

    public boolean getReversedMeterAlarm() {
        return ReversedMeterAlarm;
    }

    @JsonProperty("ReversedMeterAlarm")
    private boolean ReversedMeterAlarm;

    public boolean getYearlyBackflowAlarm() {
        return YearlyBackflowAlarm;
    }

    @JsonProperty("YearlyBackflowAlarm")
    private boolean YearlyBackflowAlarm;

    public boolean getYearlyLeakageAlarm() {
        return YearlyLeakageAlarm;
    }

    @JsonProperty("YearlyLeakageAlarm")
    private boolean YearlyLeakageAlarm;

    public boolean getYearlyPeakAlarm() {
        return YearlyPeakAlarm;
    }

    @JsonProperty("YearlyPeakAlarm")
    private boolean YearlyPeakAlarm;

    /**
     * Unlike the other fields it is lower-camel and has no explicit JSON name, so Jackson maps it
     * under the name derived from its accessors, backflowAlarm, not a capitalised key.
     */
    private boolean backflowAlarm;

    public boolean getBackflowAlarm()
    {
        return backflowAlarm;
    }

    /**
     * The only setter here that takes a primitive boolean, so a null value cannot reach it.
     */
    public void setBackflowAlarm(boolean backflowAlarm)
    {
        this.backflowAlarm = backflowAlarm;
    }

    public void setBatteryAlarm(Boolean batteryAlarm) {
        BatteryAlarm = batteryAlarm;
    }

    public void setCableCutAlarm(Boolean cableCutAlarm) {
        CableCutAlarm = cableCutAlarm;
    }

    public void setChecksumCodeAlarm(Boolean checksumCodeAlarm) {
        ChecksumCodeAlarm = checksumCodeAlarm;
    }

    public void setCorruptDataAlarm(Boolean corruptDataAlarm) {
        CorruptDataAlarm = corruptDataAlarm;
    }

    public void setCurrentYearYearlyIndexAboveThresholdAlarm(Boolean currentYearYearlyIndexAboveThresholdAlarm) {
        CurrentYearYearlyIndexAboveThresholdAlarm = currentYearYearlyIndexAboveThresholdAlarm;
    }

    public void setCurrentYearYearlyIndexBelowThresholdAlarm(Boolean currentYearYearlyIndexBelowThresholdAlarm) {
        CurrentYearYearlyIndexBelowThresholdAlarm = currentYearYearlyIndexBelowThresholdAlarm;
    }

    public void setDateAndTimeReconfigurationAlarm(Boolean dateAndTimeReconfigurationAlarm) {
        DateAndTimeReconfigurationAlarm = dateAndTimeReconfigurationAlarm;
    }

    public void setMeterBlockedAlarm(Boolean meterBlockedAlarm) {
        MeterBlockedAlarm = meterBlockedAlarm;
    }

    public void setMonthlyLeakageAlarm(Boolean monthlyLeakageAlarm) {
        MonthlyLeakageAlarm = monthlyLeakageAlarm;
    }

    public void setPreviousYearYearlyIndexAboveThresholdAlarm(Boolean previousYearYearlyIndexAboveThresholdAlarm) {
        PreviousYearYearlyIndexAboveThresholdAlarm = previousYearYearlyIndexAboveThresholdAlarm;
    }

    public void setPreviousYearYearlyIndexBelowThresholdAlarm(Boolean previousYearYearlyIndexBelowThresholdAlarm) {
        PreviousYearYearlyIndexBelowThresholdAlarm = previousYearYearlyIndexBelowThresholdAlarm;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the assignment would
     * only change the parameter.
     */
    public void setRFWakeUpAlarm(Boolean RFWakeUpAlarm) {
        this.RFWakeUpAlarm = RFWakeUpAlarm;
    }

    public void setReconfigurationAlarm(Boolean reconfigurationAlarm) {
        ReconfigurationAlarm = reconfigurationAlarm;
    }

    public void setReversedMeterAlarm(Boolean reversedMeterAlarm) {
        ReversedMeterAlarm = reversedMeterAlarm;
    }

    public void setYearlyBackflowAlarm(Boolean yearlyBackflowAlarm) {
        YearlyBackflowAlarm = yearlyBackflowAlarm;
    }

    public void setYearlyLeakageAlarm(Boolean yearlyLeakageAlarm) {
        YearlyLeakageAlarm = yearlyLeakageAlarm;
    }

    public void setYearlyPeakAlarm(Boolean yearlyPeakAlarm) {
        YearlyPeakAlarm = yearlyPeakAlarm;
    }
}
