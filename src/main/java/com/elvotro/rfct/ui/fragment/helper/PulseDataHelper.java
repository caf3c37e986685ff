/*
 * Converts pulse-module data for the UI: getActiveAlarms maps alarm flags to AlarmItem entries
 * with an icon and a localized label. getEditablePulseWeight maps each legacy pulse weight to its
 * non-legacy counterpart. Both methods are static and keep no state.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.pulse.PulseAlarms;
import com.elvotro.rfct.ui.object.AlarmItem;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.ArrayList;
import java.util.List;

public class PulseDataHelper {

    /**
     * Checks the flags in a fixed order and adds one item per set flag; the list is empty when
     * none is set. Memorized removal and memorized tamper produce the same icon and label, so two
     * identical-looking entries can appear.
     */
    public static List<AlarmItem> getActiveAlarms(PulseAlarms alarms, final Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();
        if (alarms.isBatteryAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm)));
        }
        if (alarms.isMemorizedRemovalAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm)));
        }
        if (alarms.isMemoryAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_memory, context.getString(R.string.memory_alarm)));
        }
        if (alarms.isRFWakeUpAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.rf_wake_up_alarm)));
        }
        if (alarms.isRealTimeRemovalAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_dismount, context.getString(R.string.dismount_alarm)));
        }
        if (alarms.isMemorizedTamperAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm)));
        }
        if (alarms.isRealTimeTamperAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.real_time_tamper_alarm)));
        }
        return activeAlarms;
    }

    /**
     * Each Legacy value is replaced by the value with the same multiplier, for example
     * LegacyLiterX10 becomes LiterX10. Every other value is returned unchanged. A null argument
     * throws at the switch.
     */
    public static PulseWeight getEditablePulseWeight(PulseWeight pulseWeight) {
        PulseWeight editablePulseWeight = pulseWeight;
        switch (pulseWeight) {
            case LegacyLiterX0_0001:
                editablePulseWeight = PulseWeight.LiterX0_0001;
                break;
            case LegacyLiterX0_001:
                editablePulseWeight = PulseWeight.LiterX0_001;
                break;
            case LegacyLiterX0_01:
                editablePulseWeight = PulseWeight.LiterX0_01;
                break;
            case LegacyLiterX0_1:
                editablePulseWeight = PulseWeight.LiterX0_1;
                break;
            case LegacyLiter:
                editablePulseWeight = PulseWeight.Liter;
                break;
            case LegacyLiterX10:
                editablePulseWeight = PulseWeight.LiterX10;
                break;
            case LegacyLiterX100:
                editablePulseWeight = PulseWeight.LiterX100;
                break;
            case LegacyLiterX1000:
                editablePulseWeight = PulseWeight.LiterX1000;
                break;
            default:
                editablePulseWeight = pulseWeight;
        }

        return editablePulseWeight;
    }
}
