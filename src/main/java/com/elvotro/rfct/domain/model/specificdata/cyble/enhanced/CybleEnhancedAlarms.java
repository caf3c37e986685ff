/*
 * Holds twenty-two separate boolean alarm and status flags for an enhanced Cyble device, each with
 * a plain getter and setter and no checks between them. Twenty-one fields carry @JsonProperty keys
 * that start with a capital. backflowAlarm alone relies on accessor naming and maps to
 * "backflowAlarm". Many names match flags in CybleAlarms, but the two types share no code, so a
 * flag added to one does not appear in the other. A missing key leaves its flag false.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble.enhanced;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CybleEnhancedAlarms implements Serializable
{
	/**
	 * This is the only field without an annotation, and its JSON key "backflowAlarm" comes from
	 * isBackflowAlarm and setBackflowAlarm. It is stored apart from YearlyBackflowAlarm, so
	 * setting one leaves the other unchanged.
	 */
	private boolean backflowAlarm;
	
	@JsonProperty("BatteryAlarm")
	private boolean BatteryAlarm;
	
	@JsonProperty("CorruptDataAlarm")
	private boolean CorruptDataAlarm;
	
	/**
	 * Separate from backflowAlarm above; nothing in this class keeps the two in step.
	 */
	@JsonProperty("YearlyBackflowAlarm")
	private boolean YearlyBackflowAlarm;
	
	@JsonProperty("MonthlyLeakageAlarm")
	private boolean MonthlyLeakageAlarm;
	
	/**
	 * Distinct from ReconfigurationAlarm; each is set on its own and may be true while the other
	 * is false.
	 */
	@JsonProperty("DateAndTimeReconfigurationAlarm")
	private boolean DateAndTimeReconfigurationAlarm;
	
	@JsonProperty("EverBluEnabled")
	private boolean EverBluEnabled;
	
	/**
	 * The above-threshold and below-threshold flags for the previous and current year are four
	 * separate booleans. This class does not stop an above flag and its matching below flag from
	 * both being true.
	 */
	@JsonProperty("PreviousYearYearlyIndexAboveThresholdAlarm")
	private boolean PreviousYearYearlyIndexAboveThresholdAlarm;
	
	@JsonProperty("DetectionAlarm")
	private boolean DetectionAlarm;
	
	@JsonProperty("CurrentYearYearlyIndexAboveThresholdAlarm")
	private boolean CurrentYearYearlyIndexAboveThresholdAlarm;
	
	@JsonProperty("ChecksumCodeAlarm")
	private boolean ChecksumCodeAlarm;
	
	@JsonProperty("YearlyPeakAlarm")
	private boolean YearlyPeakAlarm;
	
	@JsonProperty("RealTimeRemovalAlarm")
	private boolean RealTimeRemovalAlarm;
	
	@JsonProperty("ReversedMeterAlarm")
	private boolean ReversedMeterAlarm;
	
	/**
	 * Only stored; nothing in this class derives it from the other flags.
	 */
	@JsonProperty("MeterBlockedAlarm")
	private boolean MeterBlockedAlarm;
	
	@JsonProperty("MagneticTamperAlarm")
	private boolean MagneticTamperAlarm;
	
	@JsonProperty("CurrentYearYearlyIndexBelowThresholdAlarm")
	private boolean CurrentYearYearlyIndexBelowThresholdAlarm;
	
	/**
	 * The yearly and monthly leakage flags are separate fields, each set only by its own setter.
	 */
	@JsonProperty("YearlyLeakageAlarm")	
	private boolean YearlyLeakageAlarm;
	
	@JsonProperty("RFWakeUpAlarm")
	private boolean RFWakeUpAlarm;
	
	/**
	 * Set independently of DateAndTimeReconfigurationAlarm.
	 */
	@JsonProperty("ReconfigurationAlarm")
	private boolean ReconfigurationAlarm;
	
	@JsonProperty("MemorizedRemovalAlarm")
	private boolean MemorizedRemovalAlarm;
	
	@JsonProperty("PreviousYearYearlyIndexBelowThresholdAlarm")
	private boolean PreviousYearYearlyIndexBelowThresholdAlarm;
	
	/**
	 * This pair gives Jackson the key "backflowAlarm"; renaming either method changes that key.
	 */
	public boolean isBackflowAlarm() {
		return backflowAlarm;
	}

	public void setBackflowAlarm(boolean backflowAlarm) {
		this.backflowAlarm = backflowAlarm;
	}

	public boolean isBatteryAlarm() {
		return BatteryAlarm;
	}

	public boolean isChecksumCodeAlarm() {
		return ChecksumCodeAlarm;
	}

	public boolean isCorruptDataAlarm() {
		return CorruptDataAlarm;
	}

	/**
	 * Returns the stored flag as given; this class makes no comparison against any threshold
	 * value.
	 */
	public boolean isCurrentYearYearlyIndexAboveThresholdAlarm() {
		return CurrentYearYearlyIndexAboveThresholdAlarm;
	}

	public boolean isCurrentYearYearlyIndexBelowThresholdAlarm() {
		return CurrentYearYearlyIndexBelowThresholdAlarm;
	}

	public boolean isDateAndTimeReconfigurationAlarm() {
		return DateAndTimeReconfigurationAlarm;
	}

	public boolean isDetectionAlarm() {
		return DetectionAlarm;
	}

	public boolean isEverBluEnabled() {
		return EverBluEnabled;
	}

	public boolean isMagneticTamperAlarm() {
		return MagneticTamperAlarm;
	}

	public boolean isMemorizedRemovalAlarm() {
		return MemorizedRemovalAlarm;
	}

	public boolean isMeterBlockedAlarm() {
		return MeterBlockedAlarm;
	}

	public boolean isMonthlyLeakageAlarm() {
		return MonthlyLeakageAlarm;
	}

	public boolean isPreviousYearYearlyIndexAboveThresholdAlarm() {
		return PreviousYearYearlyIndexAboveThresholdAlarm;
	}

	public boolean isPreviousYearYearlyIndexBelowThresholdAlarm() {
		return PreviousYearYearlyIndexBelowThresholdAlarm;
	}

	public boolean isRFWakeUpAlarm() {
		return RFWakeUpAlarm;
	}

	public boolean isRealTimeRemovalAlarm() {
		return RealTimeRemovalAlarm;
	}
	
	public boolean isReconfigurationAlarm() {
		return ReconfigurationAlarm;
	}

	public boolean isReversedMeterAlarm() {
		return ReversedMeterAlarm;
	}

	/**
	 * Independent of isBackflowAlarm, so a caller looking for any backflow alarm has to read both.
	 */
	public boolean isYearlyBackflowAlarm() {
		return YearlyBackflowAlarm;
	}

	public boolean isYearlyLeakageAlarm() {
		return YearlyLeakageAlarm;
	}
	
	public boolean isYearlyPeakAlarm() {
		return YearlyPeakAlarm;
	}

	/**
	 * Setters only store the value; they do not clear or raise related flags such as the yearly or
	 * monthly variants.
	 */
	public void setBatteryAlarm(boolean BatteryAlarm) {
		this.BatteryAlarm = BatteryAlarm;
	}

	public void setChecksumCodeAlarm(boolean ChecksumCodeAlarm) {
		this.ChecksumCodeAlarm = ChecksumCodeAlarm;
	}

	public void setCorruptDataAlarm(boolean CorruptDataAlarm) {
		this.CorruptDataAlarm = CorruptDataAlarm;
	}

	/**
	 * Setting the current-year above flag leaves the matching below flag untouched, so both can be
	 * true at once.
	 */
	public void setCurrentYearYearlyIndexAboveThresholdAlarm(boolean CurrentYearYearlyIndexAboveThresholdAlarm) {
		this.CurrentYearYearlyIndexAboveThresholdAlarm = CurrentYearYearlyIndexAboveThresholdAlarm;
	}

	public void setCurrentYearYearlyIndexBelowThresholdAlarm(boolean CurrentYearYearlyIndexBelowThresholdAlarm) {
		this.CurrentYearYearlyIndexBelowThresholdAlarm = CurrentYearYearlyIndexBelowThresholdAlarm;
	}

	public void setDateAndTimeReconfigurationAlarm(boolean DateAndTimeReconfigurationAlarm) {
		this.DateAndTimeReconfigurationAlarm = DateAndTimeReconfigurationAlarm;
	}

	public void setDetectionAlarm(boolean DetectionAlarm) {
		this.DetectionAlarm = DetectionAlarm;
	}

	public void setEverBluEnabled(boolean EverBluEnabled) {
		this.EverBluEnabled = EverBluEnabled;
	}

	public void setMagneticTamperAlarm(boolean MagneticTamperAlarm) {
		this.MagneticTamperAlarm = MagneticTamperAlarm;
	}

	public void setMemorizedRemovalAlarm(boolean MemorizedRemovalAlarm) {
		this.MemorizedRemovalAlarm = MemorizedRemovalAlarm;
	}

	public void setMeterBlockedAlarm(boolean MeterBlockedAlarm) {
		this.MeterBlockedAlarm = MeterBlockedAlarm;
	}

	public void setMonthlyLeakageAlarm(boolean MonthlyLeakageAlarm) {
		this.MonthlyLeakageAlarm = MonthlyLeakageAlarm;
	}

	public void setPreviousYearYearlyIndexAboveThresholdAlarm(boolean PreviousYearYearlyIndexAboveThresholdAlarm) {
		this.PreviousYearYearlyIndexAboveThresholdAlarm = PreviousYearYearlyIndexAboveThresholdAlarm;
	}

	public void setPreviousYearYearlyIndexBelowThresholdAlarm(boolean PreviousYearYearlyIndexBelowThresholdAlarm) {
		this.PreviousYearYearlyIndexBelowThresholdAlarm = PreviousYearYearlyIndexBelowThresholdAlarm;
	}

	public void setRFWakeUpAlarm(boolean RFWakeUpAlarm) {
		this.RFWakeUpAlarm = RFWakeUpAlarm;
	}

	public void setRealTimeRemovalAlarm(boolean RealTimeRemovalAlarm) {
		this.RealTimeRemovalAlarm = RealTimeRemovalAlarm;
	}
	
	public void setReconfigurationAlarm(boolean ReconfigurationAlarm) {
		this.ReconfigurationAlarm = ReconfigurationAlarm;
	}

	public void setReversedMeterAlarm(boolean ReversedMeterAlarm) {
		this.ReversedMeterAlarm = ReversedMeterAlarm;
	}

	/**
	 * Writes only YearlyBackflowAlarm; backflowAlarm keeps its own value.
	 */
	public void setYearlyBackflowAlarm(boolean YearlyBackflowAlarm) {
		this.YearlyBackflowAlarm = YearlyBackflowAlarm;
	}

	public void setYearlyLeakageAlarm(boolean YearlyLeakageAlarm) {
		this.YearlyLeakageAlarm = YearlyLeakageAlarm;
	}
	
	/**
	 * Like every other setter here, it accepts either boolean without validation.
	 */
	public void setYearlyPeakAlarm(boolean YearlyPeakAlarm) {
		this.YearlyPeakAlarm = YearlyPeakAlarm;
	}
}
