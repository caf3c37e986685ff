package com.elvotro.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Shared instance used only by getFormatDeviceTime. It formats like 2024-03-05T14:07:09, with
     * no zone or milliseconds.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
	    "yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Get current date
     * 
     * @return current date
     */
    public static Date getCurrentDate() {
	return new Date();
    }

    /**
     * Both dates are read in the default time zone. Matching year and day-of-year means the same
     * calendar day.
     */
    public static boolean isSameDay(Date date1, Date date2) {
	Calendar calendar = Calendar.getInstance();
	Calendar calendar2 = Calendar.getInstance();
	calendar.setTime(date1);
	calendar2.setTime(date2);

	boolean sameYear = calendar.get(Calendar.YEAR) == calendar2
		.get(Calendar.YEAR);
	boolean sameDay = calendar.get(Calendar.DAY_OF_YEAR) == calendar2
		.get(Calendar.DAY_OF_YEAR);

	return sameYear && sameDay;
    }

    /**
     * Convert date to string
     * 
     * @param date date to convert
     * @param pattern format
     * @return date to string
     */
    public static String toString(Date date, String pattern) {
	return toString(date, pattern, Locale.US);
    }

    /**
     * Convert date to string
     * 
     * @param date date to convert
     * @param pattern format of the date to return
     * @param locale locale to use
     * @return date in string
     */
    public static String toString(Date date, String pattern, Locale locale) {
	// A new formatter is built on each call, so pattern and locale can differ per call.
	return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * Convert date to string.
     * 
     * @param date date to convert
     * @param longType date style
     * @param mediumType time style
     * @param locale locale to use
     * @return date in string
     */
    public static String toString(Date date, int longType, int mediumType,
	    Locale locale) {
	return DateFormat.getDateTimeInstance(longType, mediumType, locale)
		.format(date);
    }

    /**
     * Convert date to string
     * 
     * @param date date to convert
     * @param longType date style
     * @param locale locale to use
     * @return date in string
     */
    public static String toString(Date date, int longType, Locale locale) {
	return DateFormat.getDateInstance(longType, locale).format(date);
    }

    /**
     * Convert string to date
     * 
     * @param source string to convert
     * @param pattern date format
     * @return date
     */
    public static Date toDate(String source, String pattern) {
	return toDate(source, pattern, Locale.US);
    }

    public static DateTime toDateTime(String source, String pattern) {
	// toDate returns null when source does not match pattern; so does this.
	Date date = toDate(source, pattern, Locale.US);
	if (date == null) {
	    return null;
	}

	Calendar calendar = Calendar.getInstance();
	calendar.setTime(date);

	Integer year = calendar.get(Calendar.YEAR);
	Month month = Month.getValue(calendar.get(Calendar.MONTH));
	Integer day = calendar.get(Calendar.DAY_OF_MONTH);
	Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
	Integer minute = calendar.get(Calendar.MINUTE);
	Integer second = calendar.get(Calendar.SECOND);

	return new DateTime(year, month, day, hour, minute, second);
    }

    /**
     * Convert string to date
     * 
     * @param source string to convert
     * @param pattern format of the date
     * @param locale locale to use
     * @return date
     */
    public static Date toDate(String source, String pattern, Locale locale) {
	// A parse failure is printed and returned as null rather than thrown.
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
	try {
	    return simpleDateFormat.parse(source);
	} catch (ParseException parseException) {
	    parseException.printStackTrace();
	    return null;
	}
    }

    /**
     * Generate pattern without year
     * 
     * @return pattern without year
     */
    public static String getNoYearPattern() {
	SimpleDateFormat simpleDateFormat = (SimpleDateFormat) SimpleDateFormat
		.getDateInstance(SimpleDateFormat.SHORT, Locale.getDefault());
	// Drops a run of y or Y together with at most one non-word character on each side: "M/d/yy"
	// becomes "M/d" and "dd.MM.yy" becomes "dd.MM".
	return simpleDateFormat.toLocalizedPattern()
		.replaceAll("\\W?[Yy]+\\W?", "");
    }

    /**
     * Convert time to string
     * 
     * @param calendar Calendar of time value
     * @param is24Hour true if is 24hours format
     * @return time to string
     */
    public static String timeToString(Calendar calendar, boolean is24Hour) {
	DateFormat timeDateFormat = DateFormat.getTimeInstance(
		SimpleDateFormat.SHORT, Locale.getDefault());

	// Only a SimpleDateFormat exposes a pattern. Any other formatter is used unchanged.
	if (timeDateFormat instanceof SimpleDateFormat) {
	    String pattern = ((SimpleDateFormat) timeDateFormat).toPattern();

	    if (is24Hour) {
		// "h:mm a" becomes "H:mm": the 12-hour field becomes 24-hour, and the AM/PM marker is
		// removed with its leading space.
		timeDateFormat = new SimpleDateFormat(pattern.replace("h",
			"H").replace(" a", ""), Locale.getDefault());
	    } else {
		// "HH:mm" becomes "hh:mm", and no AM/PM marker is added.
		timeDateFormat = new SimpleDateFormat(
			pattern.replace("H", "h"), Locale.getDefault());
	    }
	}

	return timeDateFormat.format(calendar.getTime());
    }

    /**
     * Convert date in string
     * 
     * @param date to convert
     * @return date in string
     */
    public static String dateToString(Date date) {
	DateFormat dateFormat = DateFormat.getDateInstance(
		SimpleDateFormat.LONG, Locale.getDefault());

	return dateFormat.format(date);
    }

    /**
     * Convert date in string
     * 
     * @param calendar date to convert
     * @return date in string
     */
    public static String dateToString(Calendar calendar) {
	return dateToString(calendar.getTime());
    }

    /**
     * Format the current device time, shifted back one hour during
     * daylight saving time
     * 
     * @return string
     */
    public static String getFormatDeviceTime() {
	Date currentTimeDate = getWinterTime(Calendar.getInstance());
	String timeString;
	synchronized (dateFormat) {
	    timeString = dateFormat.format(currentTimeDate);
	}

	return timeString;
    }

    private static Date getDeviceDate() {
	return getWinterTime(Calendar.getInstance());
    }

    public static DateTime getDeviceDateTime() {
	return convertDateToDateTime(getDeviceDate());
    }

    private static DateTime convertDateToDateTime(Date date) {
	Calendar calendar = Calendar.getInstance();
	calendar.setTime(date);

	Integer year = calendar.get(Calendar.YEAR);
	Month month = Month.getValue(calendar.get(Calendar.MONTH));
	Integer day = calendar.get(Calendar.DAY_OF_MONTH);
	Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
	Integer minute = calendar.get(Calendar.MINUTE);
	Integer second = calendar.get(Calendar.SECOND);

	return new DateTime(year, month, day, hour, minute, second);
    }

    private static Date convertDateTimeToDate(DateTime dateTime) {
	Calendar calendar = Calendar.getInstance();
	// All six fields must be non-null, because passing a null Integer to an int parameter throws
	// NullPointerException. Fields not set here, such as milliseconds, keep the current time's
	// values.
	calendar.set(dateTime.getYear(), dateTime.getMonth().getCode(),
		dateTime.getDay(), dateTime.getHour(), dateTime.getMinute(),
		dateTime.getSecond());
	return calendar.getTime();
    }

    /**
     * Mutates the given calendar. The daylight check uses the instant before the shift, in the
     * default time zone.
     */
    private static Date getWinterTime(Calendar calendar) {
	if (TimeZone.getDefault().inDaylightTime(calendar.getTime())) {
	    calendar.add(Calendar.HOUR, -1);
	}
	return calendar.getTime();
    }

    public static String toString24h(Date date) {
	Calendar time = Calendar.getInstance();
	time.setTime(date);
	return dateToString(time) + " " + timeToString(time, true);
    }

    /**
     * Convert date to string 12h format
     * 
     * @param date to copnvert
     * @return date to string
     */
    public static String toString12H(Date date) {
	Calendar time = Calendar.getInstance();
	time.setTime(date);
	return dateToString(time) + " " + timeToString(time, false);
    }

    public static String computeShortDate(Date simpleDate) {
	// Gives month name and year, such as "March 2024" with an English locale.
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy",
		Locale.getDefault());
	return simpleDateFormat.format(simpleDate);
    }

    public static String computeShortDateTime(DateTime simpleDate, Locale locale) {
	Date date = convertDateTimeToDate(simpleDate);
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy",
		locale);
	return simpleDateFormat.format(date);
    }

    /**
     * Extract a date time from a formated string
     * 
     * @param date_as_string
     * @param date_pattern
     * 
     * @return DateTime
     * @throws Exception
     */
    public static DateTime getDateTimeFromString(String date_as_string,
	    SimpleDateFormat date_pattern) throws Exception {
	// Parse errors propagate as ParseException here, unlike in toDate.
	GregorianCalendar tmp = new GregorianCalendar();
	tmp.setTimeInMillis(date_pattern.parse(date_as_string).getTime());
	tmp.clear(Calendar.ZONE_OFFSET);

	int year = tmp.get(GregorianCalendar.YEAR);
	int month = tmp.get(GregorianCalendar.MONTH);
	int day = tmp.get(GregorianCalendar.DAY_OF_MONTH);
	int hour = tmp.get(GregorianCalendar.HOUR_OF_DAY);
	int minute = tmp.get(GregorianCalendar.MINUTE);
	int second = tmp.get(GregorianCalendar.SECOND);
	return new DateTime(year, Month.getValue(month), day, hour, minute,
		second);

    }

    public static String toString24h(DateTime time) {
	Calendar calendar = Calendar.getInstance();
	// Same non-null requirement as convertDateTimeToDate.
	calendar.set(time.getYear(), time.getMonth().getCode(),
		time.getDay(), time.getHour(), time.getMinute(),
		time.getSecond());

	return dateToString(calendar) + " " + timeToString(calendar, true);
    }

    public static String toString12H(DateTime time) {
	Calendar calendar = Calendar.getInstance();
	calendar.set(time.getYear(), time.getMonth().getCode(),
		time.getDay(), time.getHour(), time.getMinute(),
		time.getSecond());

	return dateToString(calendar) + " " + timeToString(calendar, false);
    }

    public static String getDayCode(int weekDay) {
	Calendar calendar = Calendar.getInstance();
	// weekDay is a DAY_OF_WEEK value within the current week. Only the weekday name is formatted,
	// such as "Mon" with an English default locale.
	calendar.set(Calendar.DAY_OF_WEEK, weekDay);

	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE",
		Locale.getDefault());
	return simpleDateFormat.format(calendar.getTime());
    }

    public static String getDayString(int weekDay) {
	Calendar calendar = Calendar.getInstance();
	calendar.set(Calendar.DAY_OF_WEEK, weekDay);

	SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE",
		Locale.getDefault());
	return simpleDateFormat2.format(calendar.getTime());
    }

    public static int timeDifferenceInMinutes(DateTime date1, DateTime date2) {
	// Returns -1 for a null or invalid argument. Otherwise the result is never negative, because
	// the difference is absolute.
	if (date1 == null || date2 == null || !date1.isDateTimeValid()
		|| !date2.isDateTimeValid()) {
	    return -1;
	}
	// Integer division truncates before rounding, so 119999 ms gives 1 minute.
	return Math.round(getTimeDifferenceMillisec(date1, date2) / 60000);
    }

    public static boolean isDaylightSavingTime() {
	TimeZone timeZone = TimeZone.getDefault();
	return timeZone.inDaylightTime(Calendar.getInstance().getTime());
    }

    private static long getTimeDifferenceMillisec(DateTime date1, DateTime date2) {
	// The only caller has already checked validity, so neither conversion returns null here.
	Date newDate1 = date1.toGregorianCalendar().getTime();
	Date newDate2 = date2.toGregorianCalendar().getTime();

	return Math.abs(newDate1.getTime() - newDate2.getTime());
    }

    public static int computeWeekDay(int dayCode) {
	// Shifts codes down by one and wraps around: 1 gives 7, 2 gives 1, 7 gives 6, and 0 gives 0.
	int calculedDay = dayCode - 1;
	if (calculedDay == 0) {
	    calculedDay = 7;
	}

	if (calculedDay == -1) {
	    calculedDay = 0;
	}

	return calculedDay;
    }
}
