/*
 * Maps Cyble Enhanced alarm flags to display items. Each set flag adds an AlarmItem with an icon
 * and a string from the Context, in the order of the checks. The module type passed in decides
 * whether the extra threshold, blocked-meter and peak alarms are checked at all.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.CybleEnhancedAlarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class CybleEnhancedDataHelper
{
    /**
     * Returns an empty list when nothing is set; cybleEnhancedAlarms and context must be non-null.
     */
    public static List<AlarmItem> getActiveAlarms(CybleEnhancedAlarms cybleEnhancedAlarms, MiuType miuType, Context context)
    {
        List<AlarmItem> alarmActivated = new ArrayList<>();
        if (cybleEnhancedAlarms.isBatteryAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm)));
        }
        if (cybleEnhancedAlarms.isChecksumCodeAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_crc, context.getString(R.string.checksum_code_alarm)));
        }
        if (cybleEnhancedAlarms.isCorruptDataAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_data_corrupted, context.getString(R.string.corrupted_data_alarm)));
        }
        if (cybleEnhancedAlarms.isDetectionAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_detection, context.getString(R.string.detection_alarm)));
        }
        if (cybleEnhancedAlarms.isMagneticTamperAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.magnetic_tamper_alarm)));
        }
        // Memorized removal shares the tamper icon with the magnetic tamper alarm but keeps its
        // own text.
        if (cybleEnhancedAlarms.isMemorizedRemovalAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm)));
        }
        // Monthly and yearly leakage use the same icon and differ only in label.
        if (cybleEnhancedAlarms.isMonthlyLeakageAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.monthly_leakage_alarm)));
        }
        if (cybleEnhancedAlarms.isRFWakeUpAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.rf_wake_up_alarm)));
        }
        if (cybleEnhancedAlarms.isRealTimeRemovalAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_dismount, context.getString(R.string.dismount_alarm)));
        }
        if (cybleEnhancedAlarms.isReversedMeterAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_reversed_meter, context.getString(R.string.reversed_meter_alarm)));
        }
        // Yearly backflow and plain backflow share the backflow icon; both are listed when both
        // flags are set.
        if (cybleEnhancedAlarms.isYearlyBackflowAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.yearly_backflow_alarm)));
        }
        if (cybleEnhancedAlarms.isBackflowAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.backflow_alarm)));
        }
        if (cybleEnhancedAlarms.isYearlyLeakageAlarm())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.yearly_leakage_alarm)));
        }
        // These six flags are read only when miuType is exactly CybleEnhanced. For any other type,
        // for example CybleBasic, they are ignored even if set.
        if (miuType == MiuType.CybleEnhanced)
        {
            if (cybleEnhancedAlarms.isCurrentYearYearlyIndexAboveThresholdAlarm())
            {
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.current_year_volume_above_alarm)));
            }
            if (cybleEnhancedAlarms.isCurrentYearYearlyIndexBelowThresholdAlarm())
            {
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.current_year_volume_below_alarm)));
            }
            if (cybleEnhancedAlarms.isMeterBlockedAlarm())
            {
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_blocked_meter, context.getString(R.string.meter_blocked_alarm)));
            }
            // Previous-year threshold alarms reuse the current-year icons and differ only in
            // label.
            if (cybleEnhancedAlarms.isPreviousYearYearlyIndexAboveThresholdAlarm())
            {
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.previous_year_volume_above_alarm)));
            }
            if (cybleEnhancedAlarms.isPreviousYearYearlyIndexBelowThresholdAlarm())
            {
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.previous_year_volume_below_alarm)));
            }
            if (cybleEnhancedAlarms.isYearlyPeakAlarm())
            {
                alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.yearly_peak_alarm)));
            }
        }
        return alarmActivated;
    }
}
