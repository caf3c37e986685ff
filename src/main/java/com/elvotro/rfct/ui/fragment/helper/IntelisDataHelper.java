/*
 * Turns Intelis meter data into text and alarm lists for the UI. getActiveAlarms reads every flag
 * of a StateAlarms and an ExtendedAlarms object and builds one AlarmItem, an icon plus a localized
 * label, per set flag. computeBillingDateMode derives a billing mode from two day/month
 * configurations. computeIntelisBillingDate then uses that mode to choose the text form of one
 * configuration and hands month/day formatting to BillingHelper. formatAirInPipe renders an hour
 * count as hours, or as days plus hours; all methods are static and share no state.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.app.Activity;
import android.content.Context;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.Month;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.DateCustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode;
import com.elvotro.rfct.domain.model.specificdata.intelis.ExtendedAlarms;
import com.elvotro.rfct.domain.model.specificdata.intelis.StateAlarms;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.BillingHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class IntelisDataHelper {

    /**
     * Returned when a billing configuration has no day set, or when the mode matches none of the
     * formatted cases.
     */
    private static final String NOT_SPECIFIED_DATE = "-";

    /**
     * The result holds the state alarms in their check order, then the extended alarms, so display
     * order follows that sequence. Neither alarm object is null-checked, so a null fails on its
     * first getter; each helper builds its own list, so the combined list is new on every call.
     */
    public static List<AlarmItem> getActiveAlarms(StateAlarms stateAlarms, ExtendedAlarms extendedAlarms, final Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();
        activeAlarms.addAll(getActiveIntelisStateAlarms(stateAlarms, context));
        activeAlarms.addAll(getActiveExtendedAlarms(extendedAlarms, context));
        return activeAlarms;
    }

    /**
     * Tests each extended flag in a fixed order and appends one item per set flag, giving an empty
     * list when none is set. Several flags share an icon (backflow, air in pipe, temperature
     * above/below) and differ only in their label.
     */
    private static List<AlarmItem> getActiveExtendedAlarms(ExtendedAlarms extendedAlarms, final Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();
        if (extendedAlarms.getBrokenPipeAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_broken_pipe, context.getString(R.string.broken_pipe_alarm)));
        }
        if (extendedAlarms.getD1DailyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.d1_daily_backflow_alarm)));
        }
        if (extendedAlarms.getD2DailyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.d2_daily_backflow_alarm)));
        }
        if (extendedAlarms.getD3DailyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.d3_daily_backflow_alarm)));
        }
        if (extendedAlarms.getDailyAirInPipeAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_air_in_pipe, context.getString(R.string.daily_air_pipe_alarm)));
        }
        if (extendedAlarms.getDailyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.daily_backflow_alarm)));
        }
        if (extendedAlarms.getMonthlyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.monthly_backflow_alarm)));
        }
        if (extendedAlarms.getDailyLeakageAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.daily_leakage_alarm)));
        }
        // This flag has no icon of its own and uses the default alarm icon.
        if (extendedAlarms.getLowUSSignalAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_default, context.getString(R.string.low_signal_alarm)));
        }
        if (extendedAlarms.getMonthlyAirInPipeAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_air_in_pipe, context.getString(R.string.monthly_air_pipe_alarm)));
        }
        if (extendedAlarms.getYearlyAirInPipeAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_air_in_pipe, context.getString(R.string.yearly_air_pipe_alarm)));
        }
        if (extendedAlarms.getYearlyWaterTempAboveAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.yearly_temperature_above_alarm)));
        }
        if (extendedAlarms.getYearlyWaterTempBelowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.yearly_temperature_below_alarm)));
        }
        if (extendedAlarms.getPKFDailyAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.pkf_daily_alarm)));
        }
        if (extendedAlarms.getPKFMonthAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.pkf_monthly_alarm)));
        }
        if (extendedAlarms.getMonthlyWaterTempAboveAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.monthly_water_temp_above_alarm)));
        }
        if (extendedAlarms.getMonthlyWaterTempBelowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.monthly_water_temp_below_alarm)));
        }
        if (extendedAlarms.getDailyWaterTempAboveAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.daily_water_temp_above_alarm)));
        }
        if (extendedAlarms.getDailyWaterTempBelowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.daily_water_temp_below_alarm)));
        }
        if (extendedAlarms.getPrevYearlyWaterTempAboveAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_above, context.getString(R.string.prev_yearly_water_temp_above_alarm)));
        }
        if (extendedAlarms.getPrevYearlyWaterTempBelowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_temp_below, context.getString(R.string.prev_yearly_water_temp_below_alarm)));
        }
        return activeAlarms;
    }

    /**
     * Same pattern as the extended alarms: a fixed sequence of flag checks, one item per set flag,
     * and an empty list when nothing is set.
     */
    private static List<AlarmItem> getActiveIntelisStateAlarms(StateAlarms alarms, final Context context) {
        List<AlarmItem> activeAlarms = new ArrayList<>();
        if (alarms.getRFWakeUpAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_wake_up, context.getString(R.string.rf_wake_up_alarm)));
        }
        if (alarms.getAsicError()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_us_asic, context.getString(R.string.asic_error)));
        }
        if (alarms.getBatteryAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.battery_alarm)));
        }
        if (alarms.getChecksumCodeAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_crc, context.getString(R.string.checksum_code_alarm)));
        }
        if (alarms.getCorruptDataAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_data_corrupted, context.getString(R.string.corrupted_data_alarm)));
        }
        if (alarms.getCurrentYearYearlyVolumeAboveThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.current_year_volume_above_alarm)));
        }
        if (alarms.getCurrentYearYearlyVolumeBelowThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.current_year_volume_below_alarm)));
        }
        // The memorized removal flag is shown with the tamper icon and tamper label. The real-time
        // removal flag below gets the dismount icon and label instead.
        if (alarms.getMemorizedRemovalAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_tamper, context.getString(R.string.tamper_alarm)));
        }
        if (alarms.getMeterBlockedAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_blocked_meter, context.getString(R.string.meter_blocked_alarm)));
        }
        if (alarms.getMonthlyLeakageAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.monthly_leakage_alarm)));
        }
        if (alarms.getPreviousYearYearlyVolumeAboveThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_above_threshold, context.getString(R.string.previous_year_volume_above_alarm)));
        }
        if (alarms.getPreviousYearYearlyVolumeBelowThresholdAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_below_threshold, context.getString(R.string.previous_year_volume_below_alarm)));
        }
        if (alarms.getRealTimeRemovalAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_dismount, context.getString(R.string.dismount_alarm)));
        }
        if (alarms.getReversedMeterAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_reversed_meter, context.getString(R.string.reversed_meter_alarm)));
        }
        if (alarms.getYearlyBackflowAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_backflow, context.getString(R.string.yearly_backflow_alarm)));
        }
        if (alarms.getYearlyLeakageAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_leakage, context.getString(R.string.yearly_leakage_alarm)));
        }
        if (alarms.getYearlyPeakAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_peak, context.getString(R.string.yearly_peak_alarm)));
        }
        // This flag reuses the battery icon with its own label, so both battery entries appear
        // when both flags are set.
        if (alarms.getDebBatteryAlarm()) {
            activeAlarms.add(new AlarmItem(R.mipmap.ic_alarm_battery, context.getString(R.string.debounce_battery_alarm)));
        }
        return activeAlarms;
    }

    /**
     * The order of checks decides the mode. A zero day in firstDate disables billing whatever else
     * is set, and the month is read only once the day is non-zero. secondDate is consulted only
     * when firstDate has both a day and a month. Example: first (day 15, month 0) gives Monthly;
     * first (15, 3) with second day 0 gives Bimonthly; with second day 10 it gives Free.
     */
    public static CustomerBillingDateMode computeBillingDateMode(DateCustomerBillingConfiguration firstDate, DateCustomerBillingConfiguration secondDate) {
        if (firstDate.getDay() == 0) {
            return CustomerBillingDateMode.Disabled;
        } else if (firstDate.getMonth() == 0) {
            return CustomerBillingDateMode.Monthly;
        } else if (secondDate.getDay() == 0) {
            return CustomerBillingDateMode.Bimonthly;
        } else {
            return CustomerBillingDateMode.Free;
        }
    }

    /**
     * Values under 24, including zero and negatives, are shown as hours only. Larger values are
     * split into whole days and leftover hours.
     */
    public static String formatAirInPipe(final Activity activity, int airInPipeInHour) {
        if (airInPipeInHour < 24) {
            return StringDataHelper.getPluralTimeUnitValue(activity, DateUnit.Hour, airInPipeInHour);
        }

        int nbDays = airInPipeInHour / 24;
        // The leftover hours are always below 24. For example, 50 gives 2 days and 2 hours, and 48
        // gives 2 days and 0 hours, with the zero-hour part still printed.
        int nbHours = airInPipeInHour - (nbDays * 24);
        return StringUtils.formatString("%s %s", StringDataHelper.getPluralTimeUnitValue(activity, DateUnit.Day, nbDays), StringDataHelper.getPluralTimeUnitValue(activity, DateUnit.Hour, nbHours));
    }

    /**
     * Formats one configuration; the mode is expected to come from computeBillingDateMode applied
     * to both configurations. A zero day returns the placeholder before the mode is looked at.
     * Monthly puts only the day into its recurrence string. Bimonthly wraps the formatted
     * month/day date in a recurrence string, and Free returns that date alone. Disabled, and any
     * other mode, returns the placeholder.
     */
    public static String computeIntelisBillingDate(DateCustomerBillingConfiguration dateCustomerBillingConfiguration, CustomerBillingDateMode mode, final Context context) {

        if (dateCustomerBillingConfiguration.getDay() == 0) {
            return NOT_SPECIFIED_DATE;
        } else if (mode == CustomerBillingDateMode.Monthly) {
            return StringUtils.formatString(context.getString(R.string.data_billing_recurrence_monthly), dateCustomerBillingConfiguration.getDay());
        } else if (mode == CustomerBillingDateMode.Bimonthly) {
            String formatedDate = computeIntelisBillingDate(dateCustomerBillingConfiguration.getMonth(), dateCustomerBillingConfiguration.getDay());
            return StringUtils.formatString(context.getString(R.string.data_billing_recurrence_bimonthly), formatedDate);
        } else if (mode == CustomerBillingDateMode.Free) {
            return computeIntelisBillingDate(dateCustomerBillingConfiguration.getMonth(), dateCustomerBillingConfiguration.getDay());
        } else {
            return NOT_SPECIFIED_DATE;
        }
    }

    /**
     * Reached only for the Bimonthly and Free modes, where the configuration's month is taken as a
     * number that is reduced by one before Month.getValue. The final text comes from
     * BillingHelper.
     */
    private static String computeIntelisBillingDate(int monthNumber, int day) {
        DateTime dateTime = new DateTime(Month.getValue(monthNumber - 1), day);
        return BillingHelper.computeBillingDate(dateTime);
    }
}
