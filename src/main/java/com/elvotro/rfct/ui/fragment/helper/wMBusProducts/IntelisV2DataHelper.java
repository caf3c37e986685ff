/*
 * Converts the flags of an IntelisV2Alarms object into AlarmItem entries for display, one entry
 * per flag that is set. The single static method checks the flags in a fixed sequence. It pairs
 * each set flag with a mipmap icon and a string resolved through the Context, and returns the
 * entries in that sequence. It shares no state with other code and can be called at any time.
 */
package com.elvotro.rfct.ui.fragment.helper.wMBusProducts;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Alarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the static getActiveAlarms; getFormattedMiu comes from WMBusProductBase.
 */
public class IntelisV2DataHelper extends WMBusProductBase {

    /**
     * Reads flags that the Cyble5 helper does not, such as broken pipe, air in pipe, the code and
     * parameter corruption alarms, US low signal, and the computed and low battery alarms. A
     * device with every flag false yields an empty list.
     */
    public static List<AlarmItem> getActiveAlarms(IntelisV2Alarms alarms, Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();

        // Null alarms or a null Context return the empty list at once, the same result as a device
        // with no alarm raised. No getString call is attempted without a Context.
        if (alarms == null || context == null) {
            return activeAlarms;
        }

        //wM-Bus credit Alarm
        if (alarms.isWMbusCreditAlarm()) {
            // The wM-Bus credit entry comes first, and every later match is appended after it, so
            // list position reflects check order only.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.wM_Bus_credit_alarm));
            activeAlarms.add(item);
        }

        //Battery alarm
        if (alarms.isBatteryAlarm()) {
            // This entry, the computed battery entry and the low battery entry all use
            // ic_alarm_battery, so up to three items with the same icon can appear together; only
            // their strings differ.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm));
            activeAlarms.add(item);
        }

        // Magnetic Tamper alarm
        if (alarms.isMagneticTamperAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.magnetic_tamper_alarm));
            activeAlarms.add(item);
        }

        // Memorized removal alarm
        if (alarms.isMemorizedRemovalAlarm()) {
            // Memorized removal reuses the tamper icon of the magnetic tamper entry but shows the
            // generic tamper_alarm text.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm));
            activeAlarms.add(item);
        }

        // Monthly leakage alarm
        if (alarms.isMonthlyLeakageAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.monthly_leakage_alarm));
            activeAlarms.add(item);
        }

        // Reversed Meter alarm
        if (alarms.isReversedMeterAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_reversed_meter, context.getString(R.string.reversed_meter_alarm));
            activeAlarms.add(item);
        }

        // Daily Backflow alarm
        if (alarms.isDailyBackflowAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.daily_backflow_alarm));
            activeAlarms.add(item);
        }

        // Monthly Backflow alarm
        if (alarms.isMonthlyBackflowAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.monthly_backflow_alarm));
            activeAlarms.add(item);
        }

        // Meter Blocked alarm
        if (alarms.isMeterBlockedAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_blocked_meter, context.getString(R.string.meter_blocked_alarm));
            activeAlarms.add(item);
        }

        // Daily leakage alarm
        if (alarms.isDailyLeakageAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.daily_leakage_alarm));
            activeAlarms.add(item);
        }

        // Daily Peak alarm
        if (alarms.isDailyPeakFlowAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.daily_peak_alarm));
            activeAlarms.add(item);
        }

        //  Daily Water Temper. Above alarm
        if (alarms.isDailyWaterTempAboveAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.daily_water_temp_above_alarm));
            activeAlarms.add(item);
        }

        //  Daily Water Temper. Below alarm
        if (alarms.isDailyWaterTempBelowAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.daily_water_temp_below_alarm));
            activeAlarms.add(item);
        }

        // Monthly Peak alarm
        if (alarms.isMonthlyPeakFlowAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.monthly_peak_alarm));
            activeAlarms.add(item);
        }

        //  Monthly Volume Below Threshold Alarm
        if (alarms.isMonthlyVolumeBelowThresholdAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.monthly_volume_below_threshold_alarm));
            activeAlarms.add(item);
        }

        //  Monthly Volume Above Threshold Alarm
        if (alarms.isMonthlyVolumeAboveThresholdAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.monthly_volume_above_threshold_alarm));
            activeAlarms.add(item);
        }

        //  MonthlyWater Temper. Below alarm
        if (alarms.isMonthlyWaterTempBelowAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.monthly_water_temp_below_alarm));
            activeAlarms.add(item);
        }

        //  Monthly Water Temper. Above alarm
        if (alarms.isMonthlyWaterTempAboveAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.monthly_water_temp_above_alarm));
            activeAlarms.add(item);
        }

        // Broken pipe alarm
        if (alarms.isBrokenPipeAlarm()) {
            // Broken pipe has its own icon, unlike the NFC and corruption entries further down,
            // which use ic_alarm_default.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_broken_pipe, context.getString(R.string.broken_pipe_alarm));
            activeAlarms.add(item);
        }

        //  NFC Credit Alarm
        if (alarms.isNfcCreditAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.Nfc_Credit_Alarm));
            activeAlarms.add(item);
        }

        // Daily Air in pipe alarm
        if (alarms.isDailyAirInPipeAlarm()) {
            // Daily and monthly air in pipe are separate flags and can both produce an entry with
            // the same ic_alarm_air_in_pipe icon.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_air_in_pipe, context.getString(R.string.daily_air_pipe_alarm));
            activeAlarms.add(item);
        }

        // Monthly Air in pipe alarm
        if (alarms.isMonthlyAirInPipeAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_air_in_pipe, context.getString(R.string.monthly_air_pipe_alarm));
            activeAlarms.add(item);
        }

        //  Legal Param Corruption alarm
        if (alarms.isLegalParamsCorruptAlarm()) {
            // The legal parameter, legal code and non-legal code corruption alarms share
            // ic_alarm_default, so each is identified by its label alone.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.Legal_Params_Corrupt_Alarm));
            activeAlarms.add(item);
        }

        //  Legal Code Corruption alarm
        if (alarms.isLegalCodeCorruptAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.Legal_Code_Corrupt_Alarm));
            activeAlarms.add(item);
        }

        //  Non-Legal Code Corruption alarm
        if (alarms.isNonLegalCodeCorruptAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.Non_Legal_Code_Corrupt_Alarm));
            activeAlarms.add(item);
        }

        //  US Low Signal alarm
        if (alarms.isUsLowSignalAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_us_asic, context.getString(R.string.Us_Low_Signal_Alarm));
            activeAlarms.add(item);
        }

        //  Computed Battery alarm
        if (alarms.isComputedBatteryAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.Computed_Battery_Alarm));
            activeAlarms.add(item);
        }

        // Low Battery alarm: use 'measured battery alarm' as main name
        if (alarms.isBatteryLowAlarm()) {
            // The battery, computed battery and low battery flags can all be true at once. Each is
            // reported as its own entry, and nothing merges or deduplicates them.
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.measured_battery_alarm));
            activeAlarms.add(item);
        }

        //  LoraWan Time sync daily alarm
        if (alarms.isLoraWanTimeSyncDailyAlarm()) {
            AlarmItem item = new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.lorawan_time_sync_daily_alarm));
            activeAlarms.add(item);
        }

        // A new ArrayList is returned on each call, so the caller may modify it without affecting
        // later results.
        return activeAlarms;
    }
}
