/*
 * Computes the first or last day of the month a given number of months before a date. Joda
 * LocalDate shifts the month, and Calendar moves the day within that month.
 */
package com.elvotro.rfct.helper;

import com.elvotro.common.utils.DateTime;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;

public class DateHelper {

    private static int LastHour = 23;
    private static int LastMinute = 59;


    public static Date DateWithLastDayOfTheMonth(DateTime toDate, int numberOfMonthAgo){
        Calendar calendar = Calendar.getInstance();

        LocalDate data = LocalDate.fromCalendarFields(toDate.toGregorianCalendar());
        // minusMonths clamps the day, so 31 March minus one month lands at the end of February.
        // Only the month matters here, because the day is reset next.
        LocalDate dateMonthAgo = data.minusMonths(numberOfMonthAgo);

        calendar.setTime(dateMonthAgo.toDate());

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, LastHour);
        // Seconds and milliseconds stay at zero from the midnight given by toDate, so the result
        // is 23:59:00.
        calendar.set(Calendar.MINUTE, LastMinute);

        return calendar.getTime();
    }

    public static Date DateWithFirstDayOfTheMonth(DateTime toDate, int numberOfMonthAgo){
        Calendar calendar = Calendar.getInstance();

        LocalDate data = LocalDate.fromCalendarFields(toDate.toGregorianCalendar());
        LocalDate dateMonthAgo = data.minusMonths(numberOfMonthAgo);

        calendar.setTime(dateMonthAgo.toDate());
        // The time of day stays at midnight from toDate.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));

        return calendar.getTime();
    }

}
