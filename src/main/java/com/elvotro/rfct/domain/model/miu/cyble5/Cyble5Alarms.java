/*
 * Turns a list of alarm names, given as one string, into boolean flags for a Cyble5 module. The
 * constructor runs a case-sensitive substring search for each known name and stores the result, so
 * each of the 28 flags is assigned exactly once at construction. Separators and the order of names
 * in the input play no part. Afterwards the flags are read through is-getters. All flags except
 * the wMbus and NFC credit flags can also be changed through public setters.
 */
package com.elvotro.rfct.domain.model.miu.cyble5;

import java.io.Serializable;

public class Cyble5Alarms implements Serializable {

    /**
     * Set by the token "WMbusCreditAlarm" with a capital W, while the field and its accessors use
     * a lower-case w. A token spelled "wMbusCreditAlarm" leaves this flag false.
     */
    private boolean wMbusCreditAlarm;
    private boolean NfcCreditAlarm;
    private boolean ReversedMeterAlarm;
    private boolean MeterBlockedAlarm;
    private boolean BatteryAlarm;

    private boolean DetectionAlarm;
    private boolean MagneticTamperAlarm;
    private boolean MemorizedRemovalAlarm;

    /**
     * The daily, monthly and yearly flags form parallel groups, and each flag is matched by its
     * full prefixed name. For example, "DailyLeakageAlarm" sets only the daily leakage flag, not
     * the monthly or yearly one.
     */
    private boolean DailyBackflowAlarm;
    private boolean DailyLeakageAlarm;
    private boolean DailyPeakFlowAlarm;
    private boolean DailyWaterTempAboveAlarm;
    private boolean DailyWaterTempBelowAlarm;

    private boolean LoraWanTimeSyncDailyAlarm;

    private boolean MonthlyBackflowAlarm;
    private boolean MonthlyLeakageAlarm;
    private boolean MonthlyPeakFlowAlarm;
    private boolean MonthlyWaterTempAboveAlarm;
    private boolean MonthlyWaterTempBelowAlarm;
    private boolean MonthlyVolumeAboveThresholdAlarm;
    private boolean MonthlyVolumeBelowThresholdAlarm;

    private boolean YearlyBackflowAlarm;
    private boolean YearlyLeakageAlarm;
    private boolean YearlyPeakFlowAlarm;
    /**
     * The current-year and previous-year threshold flags are matched separately. An input that
     * names only "CurrentYearYearlyVolumeAboveThresholdAlarm" leaves the previous-year flag false.
     */
    private boolean CurrentYearYearlyVolumeAboveThresholdAlarm;
    private boolean PreviousYearYearlyVolumeAboveThresholdAlarm;
    private boolean CurrentYearYearlyVolumeBelowThresholdAlarm;
    private boolean PreviousYearYearlyVolumeBelowThresholdAlarm;

    /**
     * Worked example: "BatteryAlarm;DailyLeakageAlarm" makes isBatteryAlarm and
     * isDailyLeakageAlarm true and every other flag false. An empty string makes all 28 flags
     * false, and naming a flag twice has the same effect as naming it once. A null argument throws
     * NullPointerException at the first contains call. Because matching works on substrings, any
     * text that embeds a name, such as "XBatteryAlarmY", still sets that flag.
     */
    public Cyble5Alarms(String alarmNames) {
        // Each check is independent of the others, so their order does not change the result. The
        // NFC check placed last behaves the same as it would if it came first.
        this.setwMbusCreditAlarm(alarmNames.contains("WMbusCreditAlarm"));
        this.setBatteryAlarm(alarmNames.contains("BatteryAlarm"));

        this.setDetectionAlarm(alarmNames.contains("DetectionAlarm"));
        this.setMemorizedRemovalAlarm(alarmNames.contains("MemorizedRemovalAlarm"));
        this.setReversedMeterAlarm(alarmNames.contains("ReversedMeterAlarm"));
        this.setMeterBlockedAlarm(alarmNames.contains("MeterBlockedAlarm"));
        this.setMagneticTamperAlarm(alarmNames.contains("MagneticTamperAlarm"));

        this.setDailyBackflowAlarm(alarmNames.contains("DailyBackflowAlarm"));
        this.setDailyLeakageAlarm(alarmNames.contains("DailyLeakageAlarm"));
        this.setDailyPeakFlowAlarm(alarmNames.contains("DailyPeakFlowAlarm"));
        this.setDailyWaterTempAboveAlarm(alarmNames.contains("DailyWaterTempAboveAlarm"));
        this.setDailyWaterTempBelowAlarm(alarmNames.contains("DailyWaterTempBelowAlarm"));

        this.setLoraWanTimeSyncDailyAlarm(alarmNames.contains("LoraWanTimeSyncDailyAlarm"));

        this.setMonthlyBackflowAlarm(alarmNames.contains("MonthlyBackflowAlarm"));
        this.setMonthlyLeakageAlarm(alarmNames.contains("MonthlyLeakageAlarm"));
        this.setMonthlyPeakFlowAlarm(alarmNames.contains("MonthlyPeakFlowAlarm"));
        this.setMonthlyWaterTempAboveAlarm(alarmNames.contains("MonthlyWaterTempAboveAlarm"));
        this.setMonthlyWaterTempBelowAlarm(alarmNames.contains("MonthlyWaterTempBelowAlarm"));
        this.setMonthlyVolumeAboveThresholdAlarm(alarmNames.contains("MonthlyVolumeAboveThresholdAlarm"));
        this.setMonthlyVolumeBelowThresholdAlarm(alarmNames.contains("MonthlyVolumeBelowThresholdAlarm"));

        this.setYearlyBackflowAlarm(alarmNames.contains("YearlyBackflowAlarm"));
        this.setYearlyLeakageAlarm(alarmNames.contains("YearlyLeakageAlarm"));
        this.setYearlyPeakFlowAlarm(alarmNames.contains("YearlyPeakFlowAlarm"));
        this.setCurrentYearYearlyVolumeAboveThresholdAlarm(alarmNames.contains("CurrentYearYearlyVolumeAboveThresholdAlarm"));
        this.setPreviousYearYearlyVolumeAboveThresholdAlarm(alarmNames.contains("PreviousYearYearlyVolumeAboveThresholdAlarm"));
        this.setCurrentYearYearlyVolumeBelowThresholdAlarm(alarmNames.contains("CurrentYearYearlyVolumeBelowThresholdAlarm"));
        this.setPreviousYearYearlyVolumeBelowThresholdAlarm(alarmNames.contains("PreviousYearYearlyVolumeBelowThresholdAlarm"));

        this.setNfcCreditAlarm(alarmNames.contains("NfcCreditAlarm"));
    }

    /**
     * Private, so code outside this class cannot change the flag once the constructor has set it.
     * The same holds for the NFC setter below.
     */
    private void setwMbusCreditAlarm(boolean wMbusCreditAlarm) {
        this.wMbusCreditAlarm = wMbusCreditAlarm;
    }

    private void setNfcCreditAlarm(boolean NfcCreditAlarm) {
        this.NfcCreditAlarm = NfcCreditAlarm;
    }

    /**
     * Reports whether "NfcCreditAlarm" appeared in the constructor's string, since nothing outside
     * this class can change the flag.
     */
    public boolean isNfcCreditAlarm() {
        return NfcCreditAlarm;
    }

    /**
     * Like the getters below, this returns the value taken from the string at construction, unless
     * the matching public setter has since overwritten it.
     */
    public boolean isReversedMeterAlarm() {
        return ReversedMeterAlarm;
    }

    /**
     * Unlike the two credit-flag setters, this public setter and the ones after it let callers
     * change a flag after parsing. They store the value as given.
     */
    public void setReversedMeterAlarm(boolean reversedMeterAlarm) {
        ReversedMeterAlarm = reversedMeterAlarm;
    }

    public boolean isMeterBlockedAlarm() {
        return MeterBlockedAlarm;
    }

    public void setMeterBlockedAlarm(boolean meterBlockedAlarm) {
        MeterBlockedAlarm = meterBlockedAlarm;
    }

    public boolean isBatteryAlarm() {
        return BatteryAlarm;
    }

    public void setBatteryAlarm(boolean batteryAlarm) {
        BatteryAlarm = batteryAlarm;
    }

    /**
     * True when the input contained "DetectionAlarm" and no later setDetectionAlarm call cleared
     * it.
     */
    public boolean isDetectionAlarm() {
        return DetectionAlarm;
    }

    public void setDetectionAlarm(boolean detectionAlarm) {
        DetectionAlarm = detectionAlarm;
    }

    public boolean isMagneticTamperAlarm() {
        return MagneticTamperAlarm;
    }

    public void setMagneticTamperAlarm(boolean magneticTamperAlarm) {
        MagneticTamperAlarm = magneticTamperAlarm;
    }

    public boolean isMemorizedRemovalAlarm() {
        return MemorizedRemovalAlarm;
    }

    public void setMemorizedRemovalAlarm(boolean memorizedRemovalAlarm) {
        MemorizedRemovalAlarm = memorizedRemovalAlarm;
    }

    /**
     * The daily group begins here. Each of its five flags comes from a token starting with
     * "Daily", so a monthly or yearly token of the same kind does not affect it.
     */
    public boolean isDailyBackflowAlarm() {
        return DailyBackflowAlarm;
    }

    public void setDailyBackflowAlarm(boolean dailyBackflowAlarm) {
        DailyBackflowAlarm = dailyBackflowAlarm;
    }

    public boolean isDailyLeakageAlarm() {
        return DailyLeakageAlarm;
    }

    public void setDailyLeakageAlarm(boolean dailyLeakageAlarm) {
        DailyLeakageAlarm = dailyLeakageAlarm;
    }

    public boolean isDailyPeakFlowAlarm() {
        return DailyPeakFlowAlarm;
    }

    public void setDailyPeakFlowAlarm(boolean dailyPeakFlowAlarm) {
        DailyPeakFlowAlarm = dailyPeakFlowAlarm;
    }

    public boolean isDailyWaterTempAboveAlarm() {
        return DailyWaterTempAboveAlarm;
    }

    public void setDailyWaterTempAboveAlarm(boolean dailyWaterTempAboveAlarm) {
        DailyWaterTempAboveAlarm = dailyWaterTempAboveAlarm;
    }

    public boolean isDailyWaterTempBelowAlarm() {
        return DailyWaterTempBelowAlarm;
    }

    public void setDailyWaterTempBelowAlarm(boolean dailyWaterTempBelowAlarm) {
        DailyWaterTempBelowAlarm = dailyWaterTempBelowAlarm;
    }

    /**
     * Only the exact casing "LoraWanTimeSyncDailyAlarm" sets this flag, because the search is
     * case-sensitive.
     */
    public boolean isLoraWanTimeSyncDailyAlarm() {
        return LoraWanTimeSyncDailyAlarm;
    }

    public void setLoraWanTimeSyncDailyAlarm(boolean loraWanTimeSyncDailyAlarm) {
        LoraWanTimeSyncDailyAlarm = loraWanTimeSyncDailyAlarm;
    }

    public boolean isMonthlyBackflowAlarm() {
        return MonthlyBackflowAlarm;
    }

    public void setMonthlyBackflowAlarm(boolean monthlyBackflowAlarm) {
        MonthlyBackflowAlarm = monthlyBackflowAlarm;
    }

    public boolean isMonthlyLeakageAlarm() {
        return MonthlyLeakageAlarm;
    }

    public void setMonthlyLeakageAlarm(boolean monthlyLeakageAlarm) {
        MonthlyLeakageAlarm = monthlyLeakageAlarm;
    }

    public boolean isMonthlyPeakFlowAlarm() {
        return MonthlyPeakFlowAlarm;
    }

    public void setMonthlyPeakFlowAlarm(boolean monthlyPeakFlowAlarm) {
        MonthlyPeakFlowAlarm = monthlyPeakFlowAlarm;
    }

    public boolean isMonthlyWaterTempAboveAlarm() {
        return MonthlyWaterTempAboveAlarm;
    }

    public void setMonthlyWaterTempAboveAlarm(boolean monthlyWaterTempAboveAlarm) {
        MonthlyWaterTempAboveAlarm = monthlyWaterTempAboveAlarm;
    }

    public boolean isMonthlyWaterTempBelowAlarm() {
        return MonthlyWaterTempBelowAlarm;
    }

    public void setMonthlyWaterTempBelowAlarm(boolean monthlyWaterTempBelowAlarm) {
        MonthlyWaterTempBelowAlarm = monthlyWaterTempBelowAlarm;
    }

    /**
     * The monthly volume flags are separate tokens, "MonthlyVolumeAboveThresholdAlarm" and
     * "MonthlyVolumeBelowThresholdAlarm". Both can be true at once if the input names both.
     */
    public boolean isMonthlyVolumeAboveThresholdAlarm() {
        return MonthlyVolumeAboveThresholdAlarm;
    }

    public void setMonthlyVolumeAboveThresholdAlarm(boolean monthlyVolumeAboveThresholdAlarm) {
        MonthlyVolumeAboveThresholdAlarm = monthlyVolumeAboveThresholdAlarm;
    }

    public boolean isMonthlyVolumeBelowThresholdAlarm() {
        return MonthlyVolumeBelowThresholdAlarm;
    }

    public void setMonthlyVolumeBelowThresholdAlarm(boolean monthlyVolumeBelowThresholdAlarm) {
        MonthlyVolumeBelowThresholdAlarm = monthlyVolumeBelowThresholdAlarm;
    }

    public boolean isYearlyBackflowAlarm() {
        return YearlyBackflowAlarm;
    }

    public void setYearlyBackflowAlarm(boolean yearlyBackflowAlarm) {
        YearlyBackflowAlarm = yearlyBackflowAlarm;
    }

    public boolean isYearlyLeakageAlarm() {
        return YearlyLeakageAlarm;
    }

    public void setYearlyLeakageAlarm(boolean yearlyLeakageAlarm) {
        YearlyLeakageAlarm = yearlyLeakageAlarm;
    }

    public boolean isYearlyPeakFlowAlarm() {
        return YearlyPeakFlowAlarm;
    }

    public void setYearlyPeakFlowAlarm(boolean yearlyPeakFlowAlarm) {
        YearlyPeakFlowAlarm = yearlyPeakFlowAlarm;
    }

    /**
     * The four yearly volume flags cover above and below for the current and previous year. Each
     * needs its own full token, so any combination of the four can come out true.
     */
    public boolean isCurrentYearYearlyVolumeAboveThresholdAlarm() {
        return CurrentYearYearlyVolumeAboveThresholdAlarm;
    }

    public void setCurrentYearYearlyVolumeAboveThresholdAlarm(boolean currentYearYearlyVolumeAboveThresholdAlarm) {
        CurrentYearYearlyVolumeAboveThresholdAlarm = currentYearYearlyVolumeAboveThresholdAlarm;
    }

    public boolean isPreviousYearYearlyVolumeAboveThresholdAlarm() {
        return PreviousYearYearlyVolumeAboveThresholdAlarm;
    }

    public void setPreviousYearYearlyVolumeAboveThresholdAlarm(boolean previousYearYearlyVolumeAboveThresholdAlarm) {
        PreviousYearYearlyVolumeAboveThresholdAlarm = previousYearYearlyVolumeAboveThresholdAlarm;
    }

    public boolean isCurrentYearYearlyVolumeBelowThresholdAlarm() {
        return CurrentYearYearlyVolumeBelowThresholdAlarm;
    }

    public void setCurrentYearYearlyVolumeBelowThresholdAlarm(boolean currentYearYearlyVolumeBelowThresholdAlarm) {
        CurrentYearYearlyVolumeBelowThresholdAlarm = currentYearYearlyVolumeBelowThresholdAlarm;
    }

    public boolean isPreviousYearYearlyVolumeBelowThresholdAlarm() {
        return PreviousYearYearlyVolumeBelowThresholdAlarm;
    }

    public void setPreviousYearYearlyVolumeBelowThresholdAlarm(boolean previousYearYearlyVolumeBelowThresholdAlarm) {
        PreviousYearYearlyVolumeBelowThresholdAlarm = previousYearYearlyVolumeBelowThresholdAlarm;
    }

    /**
     * Read-only counterpart of the private setter; true only when "WMbusCreditAlarm" was in the
     * constructor's string.
     */
    public boolean iswMbusCreditAlarm() {
        return wMbusCreditAlarm;
    }
}
