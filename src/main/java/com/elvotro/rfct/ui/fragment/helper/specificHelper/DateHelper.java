/*
 * Date utilities shared by the other helpers. They build Calendar objects from optional fields,
 * format device dates for monthly history rows, interval labels and clock display, and produce an
 * approximate "time since" message. formatPeriodDifference puts two DateTime values in order and
 * passes them to getApproximationDifference, which reports only the largest calendar field that
 * differs.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import android.content.Context;
import android.text.format.DateFormat;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.FdrDate;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    /**
     * A null field keeps the value from the current moment. The month is 1-based and converted to
     * Calendar's 0-based index. The calendar stays lenient, so out-of-range values roll into the
     * next field unless isDateValid is applied.
     */
    static Calendar computeCalendarDate(Integer year, Integer month, Integer day, Integer hours, Integer minutes) {
        Calendar calendar = Calendar.getInstance();

        if (year != null) {
            calendar.set(Calendar.YEAR, year);
        }

        if (month != null) {
            calendar.set(Calendar.MONTH, month - 1);
        }

        if (day != null) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
        }

        if (hours != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hours);
        }

        if (minutes != null) {
            calendar.set(Calendar.MINUTE, minutes);
        }

        return calendar;
    }

    /**
     * The offset is added to the month index, and the lenient calendar carries overflow into the
     * year. For example, index 11 plus 2 becomes index 1 of the next year. The day is set to 1
     * before any recomputation, so a day 31 cannot spill into the following month. The label uses
     * the locale's short month and a two-digit year.
     */
    static String computeMonthlyDateFromMiuDate(int monthOffset, DateTime dateTime) {
        Calendar calendar = dateTime.toGregorianCalendar();
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + monthOffset);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM yy", Locale.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    static String computeDate(String fdrDate) {
        Date date = DateUtils.toDate(fdrDate, "yyyy-MM-dd'T'HH:mm:ss");
        return DateUtils.toString(date, java.text.DateFormat.SHORT, java.text.DateFormat.SHORT, Locale.getDefault());
    }

    static String computeDateInterval(FdrDate fdrDate) {
        return computeDateInterval(fdrDate.getFrom(), fdrDate.getTo());
    }

    /**
     * When from is null or empty only the formatted to date is returned. Otherwise the result
     * reads "from -> to".
     */
    static String computeDateInterval(String from, String to) {
        String fromFormatted = getFormattedDate(from);
        String toFormatted = getFormattedDate(to);
        if (fromFormatted != null) {
            toFormatted = StringUtils.formatString("%s -> %s", fromFormatted, toFormatted);
        }
        return toFormatted;
    }

    /**
     * Null or empty input returns null, which tells computeDateInterval to leave out the from
     * part.
     */
    private static String getFormattedDate(String date) {
        if (StringUtils.isNullOrEmpty(date)) {
            return null;
        }
        Date fdrDate = DateUtils.toDate(date, "yyyy-MM-dd'T'HH:mm:ss");
        return DateUtils.toString(fdrDate, java.text.DateFormat.SHORT, java.text.DateFormat.SHORT, Locale.getDefault());
    }

    /**
     * Returns an empty string for a null or invalid date. Otherwise it uses the 12-hour or 24-hour
     * form chosen in the device settings.
     */
    public static String formatMiuDateTime(DateTime date, Context context) {
        String dateString = "";
        if (date != null && date.isDateTimeValid()) {
            boolean is24Hour = DateFormat.is24HourFormat(context);
            if (is24Hour) {
                dateString = DateUtils.toString24h(date);
            } else {
                dateString = DateUtils.toString12H(date);
            }
        }
        return dateString;
    }

    public static String formatMiuDate(DateTime date) {
        return DateUtils.dateToString(date.toGregorianCalendar());
    }

    /**
     * Turning leniency off makes getTimeInMillis throw for out-of-range fields, such as day 31 in
     * April. The calendar passed in stays non-lenient afterwards.
     */
    static boolean isDateValid(Calendar calendar) {
        calendar.setLenient(false);
        try {
            calendar.getTimeInMillis();
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static String formatPeriodDifference(Context context, DateTime date) {
        // take current UI date as second parameter
        return formatPeriodDifference(
                context,
                date,
                DateUtils.getDeviceDateTime());
    }

    /**
     * After the swap, currentDate holds the earlier moment and olderDate the later one. Every
     * difference below uses Math.abs, so the message is the same whichever way round the dates
     * arrive.
     */
    public static String formatPeriodDifference(Context context, DateTime firstDateTime, DateTime secondDateTime) {
        DateTime olderDate = secondDateTime;
        DateTime currentDate = firstDateTime;

        // older date should be first
        if (firstDateTime.toGregorianCalendar().getTime().
                getTime() > secondDateTime.toGregorianCalendar().getTime().
                getTime()) {
            currentDate = secondDateTime;
            olderDate = firstDateTime;
        }

        return getApproximationDifference(currentDate, olderDate, context);
    }

    /**
     * Compares field by field rather than by elapsed time. For example, 23:50 on the last day of a
     * year against 00:10 on the next day reports 1 year, and 10:59 against 11:01 reports 1 hour.
     * Months are compared through their codes.
     */
    static String getApproximationDifference(DateTime currentDate, DateTime olderDate, Context context) {
        String messageSynchMiu = context.getString(R.string.message_synch_miu);

        //if difference of year, use only them
        if (Math.abs(currentDate.getYear() - olderDate.getYear()) != 0) {
            return StringUtils.formatString(messageSynchMiu, StringDataHelper.getPluralTimeUnitValue(
                    context, DateUnit.Year, Math.abs(currentDate.getYear() - olderDate.getYear()))
            );
        }

        //no year difference, use months
        if (Math.abs(currentDate.getMonth().getCode() - olderDate.getMonth().getCode()) != 0) {
            return StringUtils.formatString(messageSynchMiu, StringDataHelper.getPluralTimeUnitValue(
                    context, DateUnit.Month, Math.abs(currentDate.getMonth().getCode() - olderDate.getMonth().getCode()))
            );
        }

        //no month difference, use days
        if (Math.abs(currentDate.getDay() - olderDate.getDay()) != 0) {
            return StringUtils.formatString(messageSynchMiu, StringDataHelper.getPluralTimeUnitValue(
                    context, DateUnit.Day, Math.abs(currentDate.getDay() - olderDate.getDay()))
            );
        }

        //no day difference, use hours
        if (Math.abs(currentDate.getHour() - olderDate.getHour()) != 0) {
            return StringUtils.formatString(messageSynchMiu, StringDataHelper.getPluralTimeUnitValue(
                    context, DateUnit.Hour, Math.abs(currentDate.getHour() - olderDate.getHour()))
            );
        }

        //no hour difference, use minutes
        if (Math.abs(currentDate.getMinute() - olderDate.getMinute()) != 0) {
            return StringUtils.formatString(messageSynchMiu, StringDataHelper.getPluralTimeUnitValue(
                    context, DateUnit.Minute, Math.abs(currentDate.getMinute() - olderDate.getMinute()))
            );
        }

        // less than a minute
        return StringUtils.formatString(messageSynchMiu, context.getString(R.string.min_displayed_date_diff));
    }
}
