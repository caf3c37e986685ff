/*
 * Turns units, date units, period names, validity-tagged data and MIU lists into display strings,
 * reading localized labels from the given Context's string and plurals resources. The
 * unit-per-time overloads build on the single-unit lookup. dataToString uses a validity string to
 * decide whether the value, its raw validity word or a dash is shown.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.object.UnitDisplayed;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class StringDataHelper {

    /**
     * A null unit yields an empty string, which lets getUnitPerTimeString print just one side of
     * the slash.
     */
    public static String getUnitString(final Context context, final IUnit unit) {
        if (unit != null) {
            return context.getString(UnitDisplayed.getValue(unit).getCode());
        }
        return "";
    }

    public static String getUnitString(final Context context, final DateUnit dateUnit) {
        int unitId;
        // Switching on a null DateUnit throws NullPointerException, and any value not listed falls
        // back to the undefined label.
        switch (dateUnit) {
            case Year:
                unitId = R.string.unit_year;
                break;
            case Month:
                unitId = R.string.unit_month;
                break;
            case Day:
                unitId = R.string.unit_day;
                break;
            case Hour:
                unitId = R.string.unit_hour;
                break;
            case Minute:
                unitId = R.string.unit_minute;
                break;
            case Second:
                unitId = R.string.unit_second;
                break;
            default:
                unitId = R.string.unit_undefined;
                break;
        }

        return context.getString(unitId);
    }


    /**
     * Return periodString
     *
     * @param periodString the period name
     * @return the localized period label
     */
    public static String getPeriodString(Context context, String periodString) {
        // Matching is exact and case-sensitive, so "daily" gets the undefined label, and a null
        // name throws NullPointerException.
        switch (periodString) {
            case "Daily":
                periodString = context.getString(R.string.period_daily);
                break;
            case "Hourly":
                periodString = context.getString(R.string.period_hourly);
                break;
            case "Monthly":
                periodString = context.getString(R.string.period_monthly);
                break;
            case "Weekly":
                periodString = context.getString(R.string.period_weekly);
                break;
            default:
                periodString = context.getString(R.string.period_undefined);
                break;
        }
        return periodString;
    }

    /**
     * Convert data to string
     *
     * @param data     the data
     * @param unit     the unit (to put in suffix)
     * @param validity the string validity
     * @return the data in string
     */
    static String dataToString(final Context context, final String data, final IUnit unit, final String validity) {
        String unitString = "";
        if (unit != null) {
            unitString = StringDataHelper.getUnitString(context, unit);
        }

        // Valid and Unknown values show the data followed by a space and the unit. Without a unit
        // the space is still appended, so data "12" gives "12 ". Null or empty data shows "-".
        if (validity.equals("Valid") || validity.equals("Unknown")) {
            if (!StringUtils.isNullOrEmpty(data)) {
                return data + " " + unitString;
            }
            return "-";
        } else if (validity.equals("Negative") || validity.equals("Overflow")) {
            return validity;
        } else {
            return "-";
        }
    }

    /**
     * Return the DateUnit (year, month, ...) value in plural form depending on the quantity
     *
     * @param context   the appli context
     * @param dateUnit  the DateUnit
     * @param quantity  the quantity
     *
     * @return String
     */
    public static String getPluralTimeUnitValue(Context context, DateUnit dateUnit, int quantity) {
        int resId;

        switch (dateUnit) {
            case Year:
                resId = R.plurals.numberOfyears;
                break;
            case Month:
                resId = R.plurals.numberOfMonths;
                break;
            case Day:
                resId = R.plurals.numberOfdays;
                break;
            case Hour:
                resId = R.plurals.numberOfHours;
                break;
            case Minute:
                resId = R.plurals.numberOfMinutes;
                break;
            case Second:
                resId = R.plurals.numberOfSeconds;
                break;
            default:
                resId = R.plurals.undefined;
                break;
        }

        // The quantity is passed twice: once to pick the plural form and once as the format
        // argument. For quantity 3 the resource's form for 3 is chosen and its placeholder is
        // filled with 3.
        return context.getResources().getQuantityString(resId, quantity, quantity);
    }

    public static String getUnitPerTimeString(final Context context, final IUnit unit, final TimeUnit timeUnit) {
        // The result is built when either part is present, and a missing part becomes empty. A
        // null unit with a time unit gives "/" followed by the time label, and only when both are
        // null is "" returned.
        if (unit != null || timeUnit != null) {
            String unitString = StringDataHelper.getUnitString(context, unit);
            String timeUnitString = StringDataHelper.getUnitString(context, timeUnit);
            return unitString + "/" + timeUnitString;
        }
        return "";
    }

    public static String getUnitPerTimeString(final Context context, final SimpleUnitValuePerTime simpleUnitValuePerTime) {
        // A null simpleUnitValuePerTime throws NullPointerException here.
        return getUnitPerTimeString(context, simpleUnitValuePerTime.getBaseUnit(), simpleUnitValuePerTime.getTimeUnit());
    }

    /**
     * Format list of MIUs, one MIU per line
     *
     * @param mius the mius
     *
     * @return String
     */
    public static String formatListMius(MiuType[] mius) {
        String miuList = "";
        // Unknown entries are skipped and every kept entry ends with a newline, so a non-empty
        // result has a trailing newline. A null or empty array gives "".
        if (mius != null && mius.length != 0) {
            for (MiuType miuType : mius) {
                if (miuType != MiuType.Unknown) {
                    miuList = miuList + (miuType.toString()) + "\n";
                }
            }
        }
        return miuList;
    }
}
