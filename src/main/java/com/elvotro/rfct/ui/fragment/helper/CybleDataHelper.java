/*
 * Turns Cyble alarm flags into display items for an alarm list. Each flag that is set adds one
 * AlarmItem, which pairs an icon with a string from the given Context. Items appear in the fixed
 * order of the checks.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.cyble.CybleAlarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class CybleDataHelper
{
    /**
     * Returns an empty list when no flag is set; cybleAlarms and context must not be null.
     */
    public static List<AlarmItem> getActiveAlarms(CybleAlarms cybleAlarms, Context context)
    {
        List<AlarmItem> alarmActivated = new ArrayList<>();
        if (cybleAlarms.isBatteryAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm)));
        }
        if (cybleAlarms.isDetectionAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_detection, context.getString(R.string.detection_alarm)));
        }
        if (cybleAlarms.isMagneticTamperAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.magnetic_tamper_alarm)));
        }
        // The memorized-removal flag reuses the magnetic tamper icon but has its own label, so
        // both can appear as separate entries.
        if (cybleAlarms.isMemorizedRemovalAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm)));
        }
        if (cybleAlarms.isMemoryAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_memory, context.getString(R.string.memory_alarm)));
        }
        if (cybleAlarms.isRFWakeUpAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.rf_wake_up_alarm)));
        }
        // Real-time removal is shown with the dismount icon and label, unlike the memorized
        // removal above.
        if (cybleAlarms.isRealTimeRemovalAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_dismount, context.getString(R.string.dismount_alarm)));
        }
        if (cybleAlarms.isBackflowAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.backflow_alarm)));
        }
        return alarmActivated;
    }
}
