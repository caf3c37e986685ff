/*
 * Formats a stored billing day and month as localized text without a year, or returns "-" when
 * either part is missing or does not form a real date. The year comes from the current date, so
 * day 29 of February passes only in a leap year.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;

import java.util.Calendar;
import java.util.Locale;

public class BillingHelper {

    public static String computeBillingDate(DateTime dateTime) {
        String billingString = "-";
        if (dateTime != null && dateTime.getMonth() != null && dateTime.getDay() != null) {
            // computeCalendarDate takes a 1-based month and subtracts one, so one is added to the
            // month code first.
            Calendar calendar = DateHelper.computeCalendarDate(null, dateTime.getMonth().getCode() + 1, dateTime.getDay(), null, null);
            if (DateHelper.isDateValid(calendar)) {
                billingString = DateUtils.toString(calendar.getTime(), DateUtils.getNoYearPattern(), Locale.getDefault());
            }
        }
        return billingString;
    }

}
