/*
 * Holds a billing day and a 1-based month, and keeps the day within that month's length.
 */
package com.elvotro.rfct.ui.object;

import java.io.Serializable;
import java.util.Calendar;

public class CustomerBillingDialogItem implements Serializable {
    private int day;
    private int month;

    public CustomerBillingDialogItem(int day, int month) {
        this.day = day;
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public void initDayIfZero() {
        if (day == 0 ) {
            day = 1;
        }
    }

    public void initMonthIfZero() {
        if (month == 0 ) {
            month = 1;
        }
    }

    public void updateDay(Integer value) {
        if (value == 0) {
            day = 1;
        } else if (value > maxDayForMonth(month)) {
            day = maxDayForMonth(month);
        } else {
            day = value;
        }
    }

    public void updateMonth(Integer value) {
        if (value == 0) {
            month = 1;
        } else if (value > 12) {
            month = 12;
        } else {
            month = value;
        }

        // Changing the month re-clamps the stored day, so day 31 moved to month 2 becomes 28 or
        // 29.
        if (day > maxDayForMonth(month)) {
            day = maxDayForMonth(month);
        }
    }

    private int maxDayForMonth(int month) {
        // Month lengths come from the current year, so February gives 29 only in a leap year. The
        // day is set to 1 first so that a current date such as the 31st cannot roll the month
        // forward.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
