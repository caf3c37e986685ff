/*
 * Formats LPWAN module serial numbers and lists active alarms for display. The formatter groups a
 * 16-hex-digit serial, or a 12-digit one with the family prefix added, as a four-character prefix,
 * a "/" and dot-separated byte pairs. It can also drop that prefix. The alarm method reads macro,
 * micro and system alarm groups, in that order, into one AlarmItem list.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.content.Context;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MacroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MicroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SystemAlarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class CybleLpwanDataHelper
{

    /**
     * Keeps the four-character prefix in the output.
     */
    public static String getFormattedMiu(final String miu)
    {
        return getFormattedMiu(miu, true);
    }

    /**
     * Lengths other than 12, 16 or 22 are logged and returned unchanged. Any exception during
     * formatting is also caught, logged and the input returned.
     */
    public static String getFormattedMiu(final String miu, final boolean miuPrefix)
    {
        if (miu == null)
        {
            return null;
        }

        try
        {
            String hexSerialNumberNoPrefix;

            // Example: "0010440FDCE0" (12 characters) gets the prefix and becomes
            // "53220010440FDCE0", then takes the same path as a 16-character input.
            if (miu.length() == 12)
            {
                // 12-digit MIU without the "5322" family prefix
                final String familyPrefix = "5322";
                hexSerialNumberNoPrefix = familyPrefix + miu;
            }
            else if (miu.length() == 16)
            {
                // Homerider Hex format is like 53220010440FDCE0
                hexSerialNumberNoPrefix = miu;
            }
            else if (miu.length() == 22)
            {
                // already formatted, return as-is
                return miu;
            }
            else
            {
                Logger.warning(LogType.Applicative, "Can't format homerider miu " + miu + " (not 16, and not already formatted)");
                return miu;
            }

            // Bytes are written as pairs of hex characters.
            final int splitLength = 2;
            String ret = "";

            int pos = 0;
            // The first four characters become the prefix before "/", e.g. "5322/".
            ret += hexSerialNumberNoPrefix.substring(pos, 4);
            ret += "/";

            pos += 4;
            hexSerialNumberNoPrefix = hexSerialNumberNoPrefix.substring(pos);

            pos = 0;
            boolean lastLoopLaunched = false;
            while (pos < hexSerialNumberNoPrefix.length())
            {
                // An odd remaining length would make substring go past the end; that cannot happen
                // for the 12 characters left from the accepted lengths.
                ret += hexSerialNumberNoPrefix.substring(pos, pos + splitLength);
                pos += splitLength;

                if (pos >= hexSerialNumberNoPrefix.length())
                {
                    lastLoopLaunched = true;
                }

                if (!lastLoopLaunched)
                {
                    ret += ".";
                }
            }

            if (miuPrefix)
            {
                ret = ret.toUpperCase();
            }
            else
            {
                // drop the 4-character prefix and its "/" separator
                ret = ret.substring(5);
                ret = ret.toUpperCase();
            }
            return ret;
        }
        catch (Exception e)
        {
            Logger.error(LogType.Applicative, "Error when formatting homerider MIU serial '" + miu + "' length " + miu.length());
            return miu;
        }
    }

    /**
     * All three alarm groups and the context must be non-null. Items are added in the order macro,
     * micro, then system, and many use the default icon.
     */
    public static List<AlarmItem> getActiveAlarms(MacroAlarms macroAlarms, MicroAlarms microAlarms, SystemAlarms systemAlarms, Context context)
    {
        List<AlarmItem> alarmActivated = new ArrayList<>();
        if (macroAlarms.getAlarmsPresent())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.alarms_present)));
        }
        // At most one persistence item is added, chosen by the state value; any other state adds
        // nothing, and a null state throws NullPointerException from the switch.
        switch (macroAlarms.getFlowPersistenceAlarm())
        {
            case PersistenceImpact:
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.flow_persistence_impact)));
                break;
            case PersistenceInProgress:
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.flow_persistence_in_progress)));
                break;
            case PersistenceInThePeriod:
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.flow_persistence_in_the_period)));
                break;
            default:
                break;
        }
        if (macroAlarms.getFraudAlarms())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.fraud_alarms)));
        }
        if (macroAlarms.getMetrologyAlarms())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.metrology_alarms)));
        }
        if (macroAlarms.getStopAndLeakageAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.stop_and_leakage_alarm)));
        }
        if (macroAlarms.getSystemAlarms())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.system_alarms)));
        }
        if (macroAlarms.getWaterQualityAlarms())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.water_quality_alarms)));
        }
        if (microAlarms.getBackFlowL2Alarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.backflow_l2_alarm)));
        }
        if (microAlarms.getBatteryAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm)));
        }
        if (microAlarms.getBlockedMeterAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_blocked_meter, context.getString(R.string.blocked_meter_alarm)));
        }
        // A fault in the acquisition stage is shown with the generic detection icon and label.
        if (microAlarms.getFaultAcquisitionStageAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_detection, context.getString(R.string.detection_alarm)));
        }
        if (microAlarms.getLimitationOfImmediateAlarmCycles())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.limitation_of_immediate_alarm_cycles)));
        }
        if (microAlarms.getLowTemperatureAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.low_temperature_alarm)));
        }
        if (microAlarms.getModuleDateTimeUpdatedAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.module_date_time_updated_alarm)));
        }
        if (microAlarms.getRadioRxSuspendedAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.radio_rx_suspended_alarm)));
        }
        if (microAlarms.getReconfigurationAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.reconfiguration_alarm)));
        }
        if (microAlarms.getReversedMeterAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_reversed_meter, context.getString(R.string.reversed_meter_alarm)));
        }
        // The tamper flag is shown as a dismount alarm, with that icon and label.
        if (microAlarms.getTamperAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_dismount, context.getString(R.string.dismount_alarm)));
        }
        // System-group flags come last in the list.
        if (systemAlarms.getAuthenticationFault())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.authentication_fault_alarm)));
        }
        if (systemAlarms.getUnclipped())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.unclipped_alarm)));
        }
        return alarmActivated;
    }
}
