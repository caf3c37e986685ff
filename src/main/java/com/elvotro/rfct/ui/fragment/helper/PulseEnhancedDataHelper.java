/*
 * Converts enhanced pulse-module data into UI text. getActiveAlarms turns the alarm flags into a
 * list of AlarmItem entries. The other methods map the counting-input selection and the tamper
 * state to localized labels. Every method is static, reads its strings from the given Context and
 * keeps no state.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;
import com.elvotro.rfct.domain.model.specificdata.pulse.enhanced.PulseEnhancedAlarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class PulseEnhancedDataHelper {

    /**
     * Checks the flags in a fixed order and appends one item per set flag, returning an empty list
     * when none is set. Several flags reuse the icons and labels used by the Intelis helper.
     */
    public static List<AlarmItem> getActiveAlarms(PulseEnhancedAlarms alarms, final Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();
        if (alarms.getBatteryAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm)));
        }
        if (alarms.getChecksumCodeAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_crc, context.getString(R.string.checksum_code_alarm)));
        }
        if (alarms.getCorruptDataAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_data_corrupted, context.getString(R.string.corrupted_data_alarm)));
        }
        // The yearly index threshold flags are shown with the volume threshold labels, so the UI
        // reports them as volume alarms.
        if (alarms.getCurrentYearYearlyIndexAboveThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.current_year_volume_above_alarm)));
        }
        if (alarms.getCurrentYearYearlyIndexBelowThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.current_year_volume_below_alarm)));
        }
        if (alarms.getMeterBlockedAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_blocked_meter, context.getString(R.string.meter_blocked_alarm)));
        }
        if (alarms.getMonthlyLeakageAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.monthly_leakage_alarm)));
        }
        if (alarms.getPreviousYearYearlyIndexAboveThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.previous_year_volume_above_alarm)));
        }
        if (alarms.getPreviousYearYearlyIndexBelowThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.previous_year_volume_below_alarm)));
        }
        if (alarms.getRFWakeUpAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.rf_wake_up_alarm)));
        }
        if (alarms.getReversedMeterAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_reversed_meter, context.getString(R.string.reversed_meter_alarm)));
        }
        if (alarms.getYearlyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.yearly_backflow_alarm)));
        }
        if (alarms.getBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.backflow_alarm)));
        }
        if (alarms.getYearlyLeakageAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.yearly_leakage_alarm)));
        }
        if (alarms.getYearlyPeakAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.yearly_peak_alarm)));
        }
        // A cable cut is shown with the dismount icon and dismount label, so it cannot be told
        // apart from a dismount alarm in the list.
        if (alarms.getCableCutAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_dismount, context.getString(R.string.dismount_alarm)));
        }
        return activeAlarms;
    }

    /**
     * Only Reed and Solid have their own labels; any other value falls back to the undefined
     * label. A null selection throws at the switch.
     */
    public static String getCountingLabel(Context context, CountingInputSelection countingInputSelection) {
        switch (countingInputSelection) {
            case Reed:
                return context.getString(R.string.counting_reed);
            case Solid:
                return context.getString(R.string.counting_solid);
            default:
                return context.getString(R.string.counting_undefined);
        }
    }

    /**
     * Gives the short label for the two known tamper states and the generic undefined label for
     * any other value. A null state throws at the switch.
     */
    public static String getShortTamperState(Context context, TamperState tamperState) {
        switch (tamperState) {
            case NormallyClose:
                return context.getString(R.string.tamper_state_normally_close_short);
            case NormallyOpen:
                return context.getString(R.string.tamper_state_normally_open_short);
            default:
                return context.getString(R.string.value_undefined);
        }
    }

    /**
     * Covers the same cases as getShortTamperState but uses the long string resources. Any value
     * other than the two known states gets the same generic undefined label.
     */
    public static String getLongTamperState(Context context, TamperState tamperState) {
        switch (tamperState) {
            case NormallyClose:
                return context.getString(R.string.tamper_state_normally_close_long);
            case NormallyOpen:
                return context.getString(R.string.tamper_state_normally_open_long);
            default:
                return context.getString(R.string.value_undefined);
        }
    }
}
