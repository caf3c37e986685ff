/*
 * Holds twenty-nine boolean alarm flags, each false until set. The String constructor fills every
 * flag at once by searching the given text for alarm names. The no-argument constructor leaves all
 * of them false. After either constructor, each flag can be read or overwritten through its own
 * is/set pair. No flag depends on another, and the object keeps no state besides these flags.
 */
package com.elvotro.rfct.domain.model.miu.intelisV2;

import java.io.Serializable;

public class IntelisV2Alarms implements Serializable {
    private boolean BatteryLowAlarm;
    private boolean ComputedBatteryAlarm;
    private boolean UsLowSignalAlarm;
    private boolean NonLegalCodeCorruptAlarm;
    private boolean LegalCodeCorruptAlarm;
    private boolean LegalParamsCorruptAlarm;
    private boolean MonthlyAirInPipeAlarm;
    private boolean MonthlyVolumeBelowThresholdAlarm;
    private boolean MonthlyVolumeAboveThresholdAlarm;
    private boolean MonthlyWaterTempBelowAlarm;
    private boolean MonthlyWaterTempAboveAlarm;
    private boolean MonthlyPeakFlowAlarm;
    private boolean MonthlyLeakageAlarm;
    private boolean MonthlyBackflowAlarm;
    private boolean DailyAirInPipeAlarm;
    private boolean DailyWaterTempBelowAlarm;
    private boolean DailyWaterTempAboveAlarm;
    private boolean DailyPeakFlowAlarm;
    private boolean DailyLeakageAlarm;
    private boolean DailyBackflowAlarm;
    private boolean NfcCreditAlarm;
    private boolean WMbusCreditAlarm;
    private boolean MemorizedRemovalAlarm;
    private boolean MagneticTamperAlarm;
    private boolean BrokenPipeAlarm;
    private boolean BatteryAlarm;
    private boolean MeterBlockedAlarm;
    private boolean ReversedMeterAlarm;
    private boolean LoraWanTimeSyncDailyAlarm;

    /**
     * Leaves all twenty-nine flags at the boolean default false, so any alarm must be turned on
     * afterwards through its setter.
     */
    public IntelisV2Alarms() {    }

    /**
     * Each flag is set true when its alarm name appears in str outside a longer name. Matching is
     * case-sensitive, so "batteryalarm" sets nothing. A null str throws NullPointerException at
     * the first contains call. An empty string leaves every flag false. Each setter touches only
     * its own field, so the order of these calls does not change the result.
     */
    public IntelisV2Alarms(String str){
        // Each call searches the whole text, so separators and order do not matter. For
        // "ReversedMeterAlarm;MagneticTamperAlarm", exactly ReversedMeterAlarm and
        // MagneticTamperAlarm become true and the other twenty-seven stay false. Letters next to a
        // name are not checked, so a name joined to other text still matches.
        this.setReversedMeterAlarm(str.contains("ReversedMeterAlarm"));
        this.setMeterBlockedAlarm(str.contains("MeterBlockedAlarm"));
        // "ComputedBatteryAlarm" contains "BatteryAlarm", so that token is removed before
        // searching. A str holding only "ComputedBatteryAlarm" does not set this flag.
        this.setBatteryAlarm(str.replace("ComputedBatteryAlarm", "").contains("BatteryAlarm"));
        this.setBrokenPipeAlarm(str.contains("BrokenPipeAlarm"));
        this.setMagneticTamperAlarm(str.contains("MagneticTamperAlarm"));
        this.setMemorizedRemovalAlarm(str.contains("MemorizedRemovalAlarm"));
        this.setWMbusCreditAlarm(str.contains("WMbusCreditAlarm"));
        this.setNfcCreditAlarm(str.contains("NfcCreditAlarm"));

        // Each daily name begins with "Daily" and each monthly one with "Monthly", and no name of
        // one group lies inside a name of the other. So "MonthlyLeakageAlarm" sets
        // MonthlyLeakageAlarm but not DailyLeakageAlarm, and the reverse holds too.
        this.setDailyBackflowAlarm(str.contains("DailyBackflowAlarm"));
        this.setDailyLeakageAlarm(str.contains("DailyLeakageAlarm"));
        this.setDailyPeakFlowAlarm(str.contains("DailyPeakFlowAlarm"));
        this.setDailyWaterTempAboveAlarm(str.contains("DailyWaterTempAboveAlarm"));
        this.setDailyWaterTempBelowAlarm(str.contains("DailyWaterTempBelowAlarm"));
        this.setDailyAirInPipeAlarm(str.contains("DailyAirInPipeAlarm"));

        // The Above and Below variants differ in a middle word, so
        // "MonthlyVolumeAboveThresholdAlarm" never matches the Below search. Each of these eight
        // names can therefore be searched directly, without a removal step.
        this.setMonthlyBackflowAlarm(str.contains("MonthlyBackflowAlarm"));
        this.setMonthlyLeakageAlarm(str.contains("MonthlyLeakageAlarm"));
        this.setMonthlyPeakFlowAlarm(str.contains("MonthlyPeakFlowAlarm"));
        this.setMonthlyWaterTempAboveAlarm(str.contains("MonthlyWaterTempAboveAlarm"));
        this.setMonthlyWaterTempBelowAlarm(str.contains("MonthlyWaterTempBelowAlarm"));
        this.setMonthlyVolumeAboveThresholdAlarm(str.contains("MonthlyVolumeAboveThresholdAlarm"));
        this.setMonthlyVolumeBelowThresholdAlarm(str.contains("MonthlyVolumeBelowThresholdAlarm"));
        this.setMonthlyAirInPipeAlarm(str.contains("MonthlyAirInPipeAlarm"));

        // "LegalParamsCorruptAlarm" lies inside no other searched name, so unlike
        // LegalCodeCorruptAlarm it needs no removal before searching.
        this.setLegalParamsCorruptAlarm(str.contains("LegalParamsCorruptAlarm"));
        // "NonLegalCodeCorruptAlarm" contains "LegalCodeCorruptAlarm", so that token is removed
        // before searching. That token alone sets only NonLegalCodeCorruptAlarm.
        this.setLegalCodeCorruptAlarm(str.replace("NonLegalCodeCorruptAlarm", "").contains("LegalCodeCorruptAlarm"));
        // This search runs on the unmodified str. "NonLegalCodeCorruptAlarm,LegalCodeCorruptAlarm"
        // sets both this flag and LegalCodeCorruptAlarm, because removing the longer token above
        // still leaves ",LegalCodeCorruptAlarm".
        this.setNonLegalCodeCorruptAlarm(str.contains("NonLegalCodeCorruptAlarm"));
        this.setUsLowSignalAlarm(str.contains("UsLowSignalAlarm"));
        // This search runs on the unmodified str, so "ComputedBatteryAlarm" alone sets this flag
        // while BatteryAlarm stays false. With "ComputedBatteryAlarm,BatteryAlarm" both flags are
        // true, since the earlier removal still leaves ",BatteryAlarm".
        this.setComputedBatteryAlarm(str.contains("ComputedBatteryAlarm"));
        // "BatteryLowAlarm" does not contain "BatteryAlarm" as one run of letters. This token
        // therefore sets only BatteryLowAlarm, and BatteryAlarm stays false unless "BatteryAlarm"
        // appears elsewhere in str.
        this.setBatteryLowAlarm(str.contains("BatteryLowAlarm"));
        // The token searched is "DailyLoraTimeSyncAlarm", not the field's own name. Text holding
        // only "LoraWanTimeSyncDailyAlarm" therefore leaves this flag false.
        this.setLoraWanTimeSyncDailyAlarm(str.contains("DailyLoraTimeSyncAlarm"));
    }

    /**
     * Each is/set pair reads or assigns one field with no check and no side effect. A flag found
     * by the String constructor can be overwritten afterwards, and no other flag changes with it.
     */
    public boolean isBatteryLowAlarm() { return BatteryLowAlarm; }
    public void setBatteryLowAlarm(boolean batteryLowAlarm) { BatteryLowAlarm = batteryLowAlarm; }

    public boolean isComputedBatteryAlarm() { return ComputedBatteryAlarm; }
    public void setComputedBatteryAlarm(boolean computedBatteryAlarm) { ComputedBatteryAlarm = computedBatteryAlarm; }

    public boolean isUsLowSignalAlarm() { return UsLowSignalAlarm; }
    public void setUsLowSignalAlarm(boolean usLowSignalAlarm) { UsLowSignalAlarm = usLowSignalAlarm; }

    public boolean isNonLegalCodeCorruptAlarm() { return NonLegalCodeCorruptAlarm; }
    public void setNonLegalCodeCorruptAlarm(boolean nonLegalCodeCorruptAlarm) { NonLegalCodeCorruptAlarm = nonLegalCodeCorruptAlarm; }

    public boolean isLegalCodeCorruptAlarm() { return LegalCodeCorruptAlarm; }
    public void setLegalCodeCorruptAlarm(boolean legalCodeCorruptAlarm) { LegalCodeCorruptAlarm = legalCodeCorruptAlarm; }

    public boolean isLegalParamsCorruptAlarm() { return LegalParamsCorruptAlarm; }
    public void setLegalParamsCorruptAlarm(boolean legalParamsCorruptAlarm) { LegalParamsCorruptAlarm = legalParamsCorruptAlarm; }

    public boolean isMonthlyAirInPipeAlarm() { return MonthlyAirInPipeAlarm; }
    public void setMonthlyAirInPipeAlarm(boolean monthlyAirInPipeAlarm) { MonthlyAirInPipeAlarm = monthlyAirInPipeAlarm; }

    public boolean isMonthlyVolumeBelowThresholdAlarm() { return MonthlyVolumeBelowThresholdAlarm; }
    public void setMonthlyVolumeBelowThresholdAlarm(boolean monthlyVolumeBelowThresholdAlarm) { MonthlyVolumeBelowThresholdAlarm = monthlyVolumeBelowThresholdAlarm; }

    public boolean isMonthlyVolumeAboveThresholdAlarm() { return MonthlyVolumeAboveThresholdAlarm; }
    public void setMonthlyVolumeAboveThresholdAlarm(boolean monthlyVolumeAboveThresholdAlarm) { MonthlyVolumeAboveThresholdAlarm = monthlyVolumeAboveThresholdAlarm; }

    public boolean isMonthlyWaterTempBelowAlarm() { return MonthlyWaterTempBelowAlarm; }
    public void setMonthlyWaterTempBelowAlarm(boolean monthlyWaterTempBelowAlarm) { MonthlyWaterTempBelowAlarm = monthlyWaterTempBelowAlarm; }

    public boolean isMonthlyWaterTempAboveAlarm() { return MonthlyWaterTempAboveAlarm; }
    public void setMonthlyWaterTempAboveAlarm(boolean monthlyWaterTempAboveAlarm) { MonthlyWaterTempAboveAlarm = monthlyWaterTempAboveAlarm; }

    public boolean isMonthlyPeakFlowAlarm() { return MonthlyPeakFlowAlarm; }
    public void setMonthlyPeakFlowAlarm(boolean monthlyPeakFlowAlarm) { MonthlyPeakFlowAlarm = monthlyPeakFlowAlarm; }

    public boolean isMonthlyLeakageAlarm() { return MonthlyLeakageAlarm; }
    public void setMonthlyLeakageAlarm(boolean monthlyLeakageAlarm) { MonthlyLeakageAlarm = monthlyLeakageAlarm; }

    public boolean isMonthlyBackflowAlarm() { return MonthlyBackflowAlarm; }
    public void setMonthlyBackflowAlarm(boolean monthlyBackflowAlarm) { MonthlyBackflowAlarm = monthlyBackflowAlarm; }

    public boolean isDailyAirInPipeAlarm() { return DailyAirInPipeAlarm; }
    public void setDailyAirInPipeAlarm(boolean dailyAirInPipeAlarm) { DailyAirInPipeAlarm = dailyAirInPipeAlarm; }

    public boolean isDailyWaterTempBelowAlarm() { return DailyWaterTempBelowAlarm; }
    public void setDailyWaterTempBelowAlarm(boolean dailyWaterTempBelowAlarm) { DailyWaterTempBelowAlarm = dailyWaterTempBelowAlarm; }

    public boolean isDailyWaterTempAboveAlarm() { return DailyWaterTempAboveAlarm; }
    public void setDailyWaterTempAboveAlarm(boolean dailyWaterTempAboveAlarm) { DailyWaterTempAboveAlarm = dailyWaterTempAboveAlarm; }

    public boolean isDailyPeakFlowAlarm() { return DailyPeakFlowAlarm; }
    public void setDailyPeakFlowAlarm(boolean dailyPeakFlowAlarm) { DailyPeakFlowAlarm = dailyPeakFlowAlarm; }

    public boolean isDailyLeakageAlarm() { return DailyLeakageAlarm; }
    public void setDailyLeakageAlarm(boolean dailyLeakageAlarm) { DailyLeakageAlarm = dailyLeakageAlarm; }

    public boolean isDailyBackflowAlarm() { return DailyBackflowAlarm; }
    public void setDailyBackflowAlarm(boolean dailyBackflowAlarm) { DailyBackflowAlarm = dailyBackflowAlarm; }

    public boolean isNfcCreditAlarm() { return NfcCreditAlarm; }
    public void setNfcCreditAlarm(boolean nfcCreditAlarm) { NfcCreditAlarm = nfcCreditAlarm; }

    public boolean isWMbusCreditAlarm() { return WMbusCreditAlarm; }
    /**
     * The parameter here has exactly the same name as the field, so this. is needed to reach the
     * field. In the other setters the parameter starts in lower case and so differs from the
     * capitalised field, which lets plain assignment reach the field.
     */
    public void setWMbusCreditAlarm(boolean WMbusCreditAlarm) { this.WMbusCreditAlarm = WMbusCreditAlarm; }

    public boolean isMemorizedRemovalAlarm() { return MemorizedRemovalAlarm; }
    public void setMemorizedRemovalAlarm(boolean memorizedRemovalAlarm) { MemorizedRemovalAlarm = memorizedRemovalAlarm; }

    public boolean isMagneticTamperAlarm() { return MagneticTamperAlarm; }
    public void setMagneticTamperAlarm(boolean magneticTamperAlarm) { MagneticTamperAlarm = magneticTamperAlarm; }

    public boolean isBrokenPipeAlarm() { return BrokenPipeAlarm; }
    public void setBrokenPipeAlarm(boolean brokenPipeAlarm) { BrokenPipeAlarm = brokenPipeAlarm; }

    public boolean isBatteryAlarm() { return BatteryAlarm; }
    public void setBatteryAlarm(boolean batteryAlarm) { BatteryAlarm = batteryAlarm; }

    public boolean isMeterBlockedAlarm() { return MeterBlockedAlarm; }
    public void setMeterBlockedAlarm(boolean meterBlockedAlarm) { MeterBlockedAlarm = meterBlockedAlarm; }

    public boolean isReversedMeterAlarm() { return ReversedMeterAlarm; }
    public void setReversedMeterAlarm(boolean reversedMeterAlarm) { ReversedMeterAlarm = reversedMeterAlarm; }

    /**
     * This pair is written over several lines but does the same plain read and assignment as the
     * pairs above.
     */
    public boolean isLoraWanTimeSyncDailyAlarm() {
        return LoraWanTimeSyncDailyAlarm;
    }

    public void setLoraWanTimeSyncDailyAlarm(boolean loraWanTimeSyncDailyAlarm) {
        LoraWanTimeSyncDailyAlarm = loraWanTimeSyncDailyAlarm;
    }
}
