/*
 * Holds a date and time as separate fields, each of which may be null, and converts to and from
 * GregorianCalendar. Setters check ranges before storing, but constructors store values unchecked,
 * so isDateTimeValid re-runs the same checks over the stored fields. getYear reads years under 100
 * as years in the 2000s, and equals compares through the getters. toGregorianCalendar needs a
 * valid date and treats missing time parts as zero.
 */
package com.elvotro.common.utils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;

/**
 * The DateTime
 */
public class DateTime implements Serializable {

    /**
     * May hold a two-digit year (0 to 99), which getYear reads as 2000 to 2099.
     */
    private Integer year;

    private Month month;

    private Integer day;

    private Integer hour;

    private Integer minute;

    /**
     * Starts at 0 for the first two constructors; the six-argument constructor overwrites it with
     * the given value, even null.
     */
    private Integer second = 0;

    public DateTime() {
        super();
    }

    public DateTime(Month month, Integer day) {
        super();
        this.month = month;
        this.day = day;
    }

    /**
     * Stores every value unchecked, so out-of-range parts show up only through isDateTimeValid or
     * a null result from toGregorianCalendar.
     */
    public DateTime(Integer year, Month month, Integer day, Integer hour, Integer minute, Integer second) {
        super();
        this.second = 0;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public Integer getYear() {
        if (this.year == null) {
            return null;
        }
        else if (this.year < 100) { // If value < 100, year >= 2000
            // For example, a stored 24 returns 2024 and a stored 0 returns 2000, while 1999 is
            // returned as is.
            return this.year + 2000;
        }
        else {
            return this.year;
        }
    }

    /**
     * An out-of-range year throws IllegalArgumentException before the assignment, so the old value
     * is kept.
     */
    public void setYear(Integer year) {
        if (year == null) {
            this.year = null;
        }
        else {
            checkYear(year);
            this.year = year;
        }
    }

    private void checkYear(Integer year) throws IllegalArgumentException {
        if (year < 0 || year > 2099) {
            throw new IllegalArgumentException("year must be between 0 and 2099!");
        }
    }

    public Month getMonth() {
        return month;
    }

    public void setMonth(Month month) {
        this.month = month;
    }

    /**
     * Only toGregorianCalendar calls this, and only after isDateValid has passed, so getMonth is
     * not null here.
     */
    private int monthToInt() {
        // Calendar starts on January as month #0.
        return this.getMonth().getCode();
    }

    /**
     * Any Month constant passes; only null is rejected.
     */
    private void checkMonth(Month month) throws IllegalArgumentException {
        if ((month == null)) {
            throw new IllegalArgumentException("Month must be between define, or equal to zero!");
        }
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        if (day == null) {
            this.day = null;
        }
        else {
            checkDay(day);
        }
        this.day = day;
    }

    /**
     * The limit does not depend on the month, so February 31 passes here; a lenient
     * GregorianCalendar later rolls it into March.
     */
    private void checkDay(Integer day) throws IllegalArgumentException {
        if (day < 1 || day > 31) {
            throw new IllegalArgumentException("day must be between 1 and 31!");
        }
    }

    public Integer getHour() {
        return hour;
    }

    /**
     * As with the other setters, null clears the field and a bad value throws before the field
     * changes.
     */
    public void setHour(Integer hour) {
        if (hour == null) {
            this.hour = null;
        }
        else {
            checkHour(hour);
        }
        this.hour = hour;
    }

    private void checkHour(Integer hour) throws IllegalArgumentException {
        if (hour < 0 || hour > 23) {
            throw new IllegalArgumentException("hour must be between 0 and 23!");
        }
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        if (minute == null) {
            this.minute = null;
        }
        else {
            checkMinute(minute);
        }
        this.minute = minute;
    }

    private void checkMinute(Integer minute) throws IllegalArgumentException {
        if (minute < 0 || minute > 59) {
            throw new IllegalArgumentException("minute must be between 0 and 59!");
        }
    }

    public Integer getSecond() {
        return second;
    }

    public void setSecond(Integer second) {
        if (second == null) {
            this.second = null;
        }
        else {
            checkSecond(second);
        }
        this.second = second;
    }

    private void checkSecond(Integer second) throws IllegalArgumentException {
        if (second < 0 || second > 59) {
            throw new IllegalArgumentException("second must be between 0 and 59!");
        }
    }

    /**
     * @return true if all of parameters are valid
     */
    private boolean isDateValid() {
        // A null field makes the check unbox null and throw NullPointerException; the catch turns
        // that into false. The raw year is checked, so a stored 24 passes.
        try {
            checkYear(this.year);
            checkMonth(this.month);
            checkDay(this.day);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    private boolean isTimeValid() {

        // A null hour, minute or second counts as invalid here, even though toGregorianCalendar
        // treats it as zero.
        try {
            checkHour(this.hour);
            checkMinute(this.minute);
            checkSecond(this.second);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    public boolean isDateTimeValid() {
        return isDateValid() && isTimeValid();
    }

    /**
     * Calendar months start with number zero, like January is zero.
     * 
     * @return the Java Calendar object from the DateTime
     */
    public GregorianCalendar toGregorianCalendar() {
        // Only the date part decides the null result; time parts are not validated.
        if (!this.isDateValid()) {
            return null;
        }
        GregorianCalendar calendar = getCalendar();
        // getYear supplies the full year, so a stored 24 becomes 2024 in the calendar.
        calendar.set(this.getYear(), this.monthToInt(), this.getDay());
        calendar.set(GregorianCalendar.HOUR_OF_DAY, this.getHour() != null ? this.getHour() : 0);
        calendar.set(GregorianCalendar.MINUTE, this.getMinute() != null ? this.getMinute() : 0);
        // MILLISECOND is not set, so it keeps the value from the current time taken in
        // getCalendar.
        calendar.set(GregorianCalendar.SECOND, this.getSecond() != null ? this.getSecond() : 0);
        return calendar;
    }

    /**
     * @return the DateTime object formated from the Java Calendar
     * 
     * @param calendar
     */
    public static DateTime fromGregorianCalendar(GregorianCalendar calendar) {

        // get year/month/day/hh/mm/ss from the calendar
        DateTime dateTime = new DateTime(calendar.get(Calendar.YEAR),
                Month.getValue(calendar.get(Calendar.MONTH)),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(GregorianCalendar.HOUR_OF_DAY),
                calendar.get(GregorianCalendar.MINUTE),
                calendar.get(GregorianCalendar.SECOND));
        // The calendar year is stored as is, so a year past 2099 gives an object whose
        // isDateTimeValid is false.
        return dateTime;
    }

    @Override
    public DateTime clone() {
        // Copies the raw fields, so a two-digit year stays two-digit in the copy.
        return new DateTime(this.year, this.month, this.day, this.hour, this.minute, this.second);
    }

    @Override
    public boolean equals(Object otherObject) {

        // instanceof is false for null, so comparing with null returns false.
        if (!(otherObject instanceof DateTime)) {
            return false;
        }

        if (otherObject == this) {
            return true;
        }

        DateTime o = (DateTime) otherObject;
        // The &= steps compare all six fields without stopping early. The year is compared through
        // getYear, so 24 equals 2024.
        boolean result = true;
        result &= compareYear(o.getYear());
        result &= compareMonth(o.getMonth());
        result &= compareDay(o.getDay());
        result &= compareHour(o.getHour());
        result &= compareMinute(o.getMinute());
        result &= CompareSecond(o.getSecond());
        return result;
    }

    @Override
    public int hashCode() {
        // Built from the same getters as equals, so a stored 24 and a stored 2024 hash alike.
        return Objects.hash(getYear(), getMonth(), getDay(), getHour(), getMinute(), getSecond());
    }

    /*********************************************************
     * Methods to compare each field owned fild can be null.
     *********************************************************/
    private <T> boolean compare(T object1, T object2) {

        // If only object1 is null, the call below throws NullPointerException and the catch
        // returns false. If only object2 is null, equals returns false.
        if (object1 == null && object2 == null) {
            return true;
        }

        try {
            return object1.equals(object2);
        }
        catch (Exception e) {
            return false;
        }

    }

    private boolean CompareSecond(Integer otherSecond) {

        return compare(otherSecond, this.getSecond());
    }

    private boolean compareMinute(Integer otherMinute) {

        return compare(otherMinute, this.getMinute());
    }

    private boolean compareHour(Integer otherHour) {
        return compare(otherHour, this.getHour());
    }

    private boolean compareDay(Integer otherDay) {

        return compare(otherDay, this.getDay());
    }

    private boolean compareMonth(Month otherMonth) {

        return compare(otherMonth, this.getMonth());
    }

    private boolean compareYear(Integer otherYear) {
        return compare(otherYear, this.getYear());
    }

    /**
     * The calendar starts at the current instant in the default zone. Clearing ZONE_OFFSET makes
     * it recompute the offset from that zone.
     */
    public static GregorianCalendar getCalendar() {
        GregorianCalendar c = new GregorianCalendar();
        c.clear(Calendar.ZONE_OFFSET);
        return c;
    }
}
