/*
 * Formats time-of-use start and stop points as localized text. Each method turns a DateTimeOfUse's
 * month, day, hour and minute into a Calendar through DateHelper.computeCalendarDate, passing null
 * as its first argument. It then formats the time and a year-less date from that Calendar, and
 * input that cannot be used yields "-".
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import android.content.Context;
import android.text.format.DateFormat;

import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.utils.StringUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Class representing the Time Of Use Helper
 */
public class TimeOfUseHelper {

    /**
     *
     * @param context context
     * @param toiStart the start DateTimeOfUse
     * @param toiStop the stop DateTimeOfUse
     * @return the time of use
     */
    public static String computeTimeOfUse(final Context context, final DateTimeOfUse toiStart, final DateTimeOfUse toiStop) {
        String formattedString = context.getString(R.string.data_time_of_use_value);
        String formattedStringDateWithoutYear = DateUtils.getNoYearPattern();

        // Here start and stop times follow the device's 12- or 24-hour setting, unlike
        // computeTimeOfUseTime, which always uses the 24-hour form.
        boolean is24HourFormat = DateFormat.is24HourFormat(context);

        Calendar startDate = DateHelper.computeCalendarDate(null,
                toiStart.getMonth(),
                toiStart.getDay(),
                toiStart.getHour(),
                toiStart.getMinute());

        Calendar stopDate = DateHelper.computeCalendarDate(null,
                toiStop.getMonth(),
                toiStop.getDay(),
                toiStop.getHour(),
                toiStop.getMinute());

        // Both dates must pass DateHelper.isDateValid; if either fails, the whole range shows a
        // single "-".
        if (DateHelper.isDateValid(startDate)
                && DateHelper.isDateValid(stopDate)) {

            String timeOfUseStartTime =
                    DateUtils.timeToString(startDate, is24HourFormat);

            String timeOfUseStopTime =
                    DateUtils.timeToString(stopDate, is24HourFormat);

            String timeOfUseStartDate =
                    DateUtils.toString(startDate.getTime(), formattedStringDateWithoutYear, Locale.getDefault());

            String timeOfUseStopDate =
                    DateUtils.toString(stopDate.getTime(), formattedStringDateWithoutYear, Locale.getDefault());

            // Arguments go in the order start time, stop time, start date, stop date, and that
            // order must match the placeholders of the data_time_of_use_value string.
            return StringUtils.formatString(formattedString,
                    timeOfUseStartTime,
                    timeOfUseStopTime,
                    timeOfUseStartDate,
                    timeOfUseStopDate);
        }
        return "-";
    }

    /**
     * @return the time of use date associated with a start or a stop DateTimeOfUse.
     */
    public static String computeTimeOfUseDate(final DateTimeOfUse dateTimeOfUse, boolean tn) {
        String timeOfUseString = DateUtils.getNoYearPattern();

        // A true tn, or a month and day that are both zero, counts as unset and gives "-". A zero
        // month with a non-zero day is still formatted.
        if (!tn && (dateTimeOfUse.getMonth() != 0 || dateTimeOfUse.getDay() != 0)) {
            // Build complete meter date with date and time
            Calendar timeOfUseCalendar = DateHelper.computeCalendarDate(null,
                    dateTimeOfUse.getMonth(),
                    dateTimeOfUse.getDay(),
                    dateTimeOfUse.getHour(),
                    dateTimeOfUse.getMinute());

            return DateUtils.toString(timeOfUseCalendar.getTime(), timeOfUseString, Locale.getDefault());
        }

        return "-";
    }

    /**
     * @return the time of use time associated with a start or a stop DateTimeOfUse.
     */
    public static String computeTimeOfUseTime(final DateTimeOfUse dateTimeOfUse, boolean tn) {

        // Uses the same unset check as computeTimeOfUseDate, and makes no isDateValid check before
        // formatting.
        if (!tn && (dateTimeOfUse.getMonth() != 0 || dateTimeOfUse.getDay() != 0)) {
            Calendar timeOfUse = DateHelper.computeCalendarDate(null,
                    dateTimeOfUse.getMonth(),
                    dateTimeOfUse.getDay(),
                    dateTimeOfUse.getHour(),
                    dateTimeOfUse.getMinute());
            // Passing true forces 24-hour output whatever the device setting, so this time can
            // differ in form from the one computeTimeOfUse builds.
            return DateUtils.timeToString(timeOfUse, true);
        }

        return "-";
    }
}
