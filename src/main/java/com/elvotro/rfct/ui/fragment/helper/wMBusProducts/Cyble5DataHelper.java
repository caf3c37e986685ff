/*
 * Turns a Cyble5 device's alarm flags into display items, and reports whether its LPWAN
 * configuration holds frames of a given period. getActiveAlarms reads each boolean flag of a
 * Cyble5Alarms object. For each flag that is set, it appends an AlarmItem pairing a mipmap icon
 * with a string resolved through the Context. hasDailyCustomFrame and hasEightHourFrame both take
 * the Sigfox and LoRaWAN configurations from a Cyble5Data and leave the list scan to
 * hasCustomFrame. No state is kept, and every method is static, so calls may come in any order.
 */
package com.elvotro.rfct.ui.fragment.helper.wMBusProducts;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LpwanFrameContent;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Alarms;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.LpwanFramePeriod;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member added here is static; getFormattedMiu is inherited from WMBusProductBase.
 */
public class Cyble5DataHelper extends WMBusProductBase {

    /**
     * The list is built in the fixed order of the checks below, so callers see alarms in that
     * order. A false flag adds nothing, and with no flag set the result is an empty list. Several
     * alarms share one icon; for example, every leakage alarm uses ic_alarm_leakage, so only the
     * string tells them apart.
     */
    public static List<AlarmItem> getActiveAlarms(Cyble5Alarms alarms, Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();

        // A null argument is not treated as an error. The caller gets the same empty, mutable list
        // it would get when no flag is set, so the result never needs a null check.
        if (alarms == null || context == null){
            return activeAlarms;
        }

        //wM-Bus credit Alarm
        if(alarms.iswMbusCreditAlarm()){
            // getString resolves the text for the Context's current configuration, so the label
            // follows the language in effect when this runs.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.wM_Bus_credit_alarm));
            activeAlarms.add(item);
        }

        //Battery alarm
        if(alarms.isBatteryAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm));
            activeAlarms.add(item);
        }

        // Cyble5 Detection alarm
        if(alarms.isDetectionAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_detection, context.getString(R.string.detection_alarm));
            activeAlarms.add(item);
        }

        // Magnetic Tamper alarm
        if(alarms.isMagneticTamperAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.magnetic_tamper_alarm));
            activeAlarms.add(item);
        }

        // Memorized removal alarm
        if(alarms.isMemorizedRemovalAlarm()){
            // Memorized removal shares the tamper icon with the magnetic tamper entry but uses the
            // generic tamper_alarm text, so only their labels tell the two apart.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm));
            activeAlarms.add(item);
        }

        // Monthly leakage alarm
        if(alarms.isMonthlyLeakageAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.monthly_leakage_alarm));
            activeAlarms.add(item);
        }

        // Reversed Meter alarm
        if(alarms.isReversedMeterAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_reversed_meter, context.getString(R.string.reversed_meter_alarm));
            activeAlarms.add(item);
        }

        // Yearly Backflow alarm
        if(alarms.isYearlyBackflowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.yearly_backflow_alarm));
            activeAlarms.add(item);
        }

        // Daily Backflow alarm
        if(alarms.isDailyBackflowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.daily_backflow_alarm));
            activeAlarms.add(item);
        }

        // Monthly Backflow alarm
        if(alarms.isMonthlyBackflowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.monthly_backflow_alarm));
            activeAlarms.add(item);
        }

        // Yearly leakage alarm
        if(alarms.isYearlyLeakageAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.yearly_leakage_alarm));
            activeAlarms.add(item);
        }

        // Meter Blocked alarm
        if(alarms.isMeterBlockedAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_blocked_meter, context.getString(R.string.meter_blocked_alarm));
            activeAlarms.add(item);
        }

        // Daily leakage alarm
        if(alarms.isDailyLeakageAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.daily_leakage_alarm));
            activeAlarms.add(item);
        }

        // Daily Peak alarm
        if(alarms.isDailyPeakFlowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.daily_peak_alarm));
            activeAlarms.add(item);
        }

        // Previous Year Yearly Volume Below Threshold alarm
        if(alarms.isPreviousYearYearlyVolumeBelowThresholdAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.previous_year_yearly_volume_below_threshold_alarm));
            activeAlarms.add(item);
        }

        //  Daily Water Temper. Above alarm
        if(alarms.isDailyWaterTempAboveAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.daily_water_temp_above_alarm));
            activeAlarms.add(item);
        }

        //  Daily Water Temper. Below alarm
        if(alarms.isDailyWaterTempBelowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.daily_water_temp_below_alarm));
            activeAlarms.add(item);
        }

        //  LoraWan Time sync daily alarm
        if(alarms.isLoraWanTimeSyncDailyAlarm()){
            // Uses the generic ic_alarm_default icon, which the NFC credit alarm at the end also
            // uses.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.lorawan_time_sync_daily_alarm));
            activeAlarms.add(item);
        }

        // Monthly Peak alarm
        if(alarms.isMonthlyPeakFlowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.monthly_peak_alarm));
            activeAlarms.add(item);
        }

        // Yearly Peak alarm
        if(alarms.isYearlyPeakFlowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.yearly_peak_alarm));
            activeAlarms.add(item);
        }

        // Current yearly volume above threshold alarm
        if(alarms.isCurrentYearYearlyVolumeAboveThresholdAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.current_year_volume_above_alarm));
            activeAlarms.add(item);
        }

        // Previous Year Yearly Volume Above Threshold alarm
        if(alarms.isPreviousYearYearlyVolumeAboveThresholdAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.previous_year_yearly_volume_above_threshold_alarm));
            activeAlarms.add(item);
        }

        // Current Year Yearly Volume Below Threshold Alarm
        if(alarms.isCurrentYearYearlyVolumeBelowThresholdAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.current_year_volume_below_alarm));
            activeAlarms.add(item);
        }

        //  Monthly Volume Below Threshold Alarm
        if(alarms.isMonthlyVolumeBelowThresholdAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.monthly_volume_below_threshold_alarm));
            activeAlarms.add(item);
        }

        //  Monthly Volume Above Threshold Alarm
        if(alarms.isMonthlyVolumeAboveThresholdAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.monthly_volume_above_threshold_alarm));
            activeAlarms.add(item);
        }

        //  MonthlyWater Temper. Below alarm
        if(alarms.isMonthlyWaterTempBelowAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.monthly_water_temp_below_alarm));
            activeAlarms.add(item);
        }

        //  Monthly Water Temper. Above alarm
        if(alarms.isMonthlyWaterTempAboveAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.monthly_water_temp_above_alarm));
            activeAlarms.add(item);
        }

        //  NFC Credit Alarm
        if(alarms.isNfcCreditAlarm()){
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.Nfc_Credit_Alarm));
            activeAlarms.add(item);
        }

        // A new ArrayList is created on every call, so the caller may change it without affecting
        // later results.
        return activeAlarms ;
    }

    /**
     * Returns true when the Sigfox or the LoRaWAN frame list holds at least one frame whose period
     * is DailyCustom. deviceData itself must not be null, because its getters are called without a
     * check. A null configuration simply counts as having no frames.
     */
    public static boolean hasDailyCustomFrame(Cyble5Data deviceData) {
        SigfoxConfiguration sigfoxConfig = deviceData.getSigfoxConfiguration();
        LorawanConfiguration lorawanConfig = deviceData.getLorawanConfiguration();

        // The || short-circuits, so the LoRaWAN list is scanned only when the Sigfox side is
        // false. Example: with a null Sigfox configuration and LoRaWAN frames holding one
        // DailyCustom frame, the first operand fails at the null test, the second finds the match,
        // and the result is true.
        return (sigfoxConfig != null && hasCustomFrame(sigfoxConfig.getFrames(), LpwanFramePeriod.DailyCustom))
                || (lorawanConfig != null && hasCustomFrame(lorawanConfig.getFrames(), LpwanFramePeriod.DailyCustom));
    }
    /**
     * Same two-source check as hasDailyCustomFrame, but for EightHours. With the LoRaWAN list from
     * that example it returns false, because a DailyCustom frame does not match EightHours.
     */
    public static boolean hasEightHourFrame(Cyble5Data deviceData) {
        SigfoxConfiguration sigfoxConfig = deviceData.getSigfoxConfiguration();
        LorawanConfiguration lorawanConfig = deviceData.getLorawanConfiguration();

        return (sigfoxConfig != null && hasCustomFrame(sigfoxConfig.getFrames(), LpwanFramePeriod.EightHours))
                || (lorawanConfig != null && hasCustomFrame(lorawanConfig.getFrames(), LpwanFramePeriod.EightHours));
    }
    /**
     * Linear search that stops at the first frame whose period equals the requested one. It
     * compares with ==, so a frame matches only when its period is the very LpwanFramePeriod value
     * passed in, such as the constants the two public methods supply.
     */
    private static boolean hasCustomFrame(List<LpwanFrameContent> frames, LpwanFramePeriod lpwanFramePeriod) {
        // A missing list means no frames, so the answer is false instead of a
        // NullPointerException. An empty list also yields false, after zero iterations.
        if (frames == null) {
            return false;
        }
        // Records whether a frame with the requested period was found, whichever period that is,
        // not only DailyCustom.
        boolean bDailyCustomEnabled = false;
        for (LpwanFrameContent frameContent : frames) {
            if (frameContent.getPeriod() == lpwanFramePeriod) {
                bDailyCustomEnabled = true;
                break;
            }
        }
        return bDailyCustomEnabled;
    }
}
