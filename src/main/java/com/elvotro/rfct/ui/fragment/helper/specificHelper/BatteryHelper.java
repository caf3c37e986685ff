/*
 * Turns battery readings into localized lifetime text. computeBatteryLifetime first runs
 * isBatteryFieldRollover, which takes a two-digit registration year from the start of the serial
 * number and checks whether a month count has wrapped past 255. If it has not wrapped, the count
 * is shown in months below two years and in rounded years from two years on.
 * computeLpwanBatteryLifetime maps a usage counter linearly onto a 15-year span. All plural
 * wording comes from StringDataHelper.getPluralTimeUnitValue.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.DateUnit;

import java.util.Calendar;

public class BatteryHelper {
    /**
     * Serial numbers shorter than this yield no registration year, so the rollover check is
     * skipped for them.
     */
    private static final int MaxSerialNumberLength = 9;
    private static final int MonthsInYear = 12;
    private static final int TwoYearInMonths = 24;

    /**
     * Largest value the battery field can hold; values above it skip the rollover check.
     */
    private static final int MaxBatteryLevel = 255;

    public static String computeBatteryLifetime(Context context, String serialNumber, int lifetimeInMonths) {
        // Example without rollover: 30 months is not below 24, so it shows Math.round(2.5) = 3
        // years, while 23 months shows as 23 months.
        if (isBatteryFieldRollover(serialNumber, lifetimeInMonths)) {
            return context.getString(R.string.battery_lifetime_exceeded);
        } else if (lifetimeInMonths < TwoYearInMonths) {
            return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Month, lifetimeInMonths);
        } else {
            return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Year, (int) Math.round((lifetimeInMonths / 12.0)));
        }
    }

    public static String computeLpwanBatteryLifetime(Context context, int batteryUsage) {
        final int maxUsage = 6084000;

        double remainingLifeTime;
        if (batteryUsage > maxUsage) {
            remainingLifeTime = 0;
        } else {
            // Linear scale: usage 3,042,000 is half of maxUsage, so 15 - 7.5 = 7.5 years remain,
            // shown as ceil(7.5) = 8 years. Any usage above maxUsage gives 0, which is shown as 0
            // months.
            remainingLifeTime = 15 - (batteryUsage / (double)maxUsage) * 15;
        }

        if (remainingLifeTime >= 2) {
            int remainingYears = (int) Math.ceil(remainingLifeTime);
            return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Year, remainingYears);
        } else {
            // Below two years the remainder is shown in truncated months, e.g. 1.5 years becomes
            // 18 months and 0.05 years becomes 0 months.
            return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Month, (int) (remainingLifeTime * MonthsInYear));
        }
    }

    /**
     * Returns true only when a year could be parsed, the field is at most 255, the registration
     * year is not in the future, and the field exceeds what is left after 12 months per elapsed
     * year.
     */
    static boolean isBatteryFieldRollover(String serialNumber, int batteryField) {
        Integer registrationYear = extractYearFromSerialNumber(serialNumber);

        if (registrationYear != null && (batteryField <= MaxBatteryLevel)) {
            int registrationFullYear = 2000 + registrationYear;
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // registration year in the future: no rollover detection can be performed
            if (registrationFullYear > currentYear) {
                return false;
            }

            // Example: registered four years before the current year gives 255 - 12 * 4 = 207, so
            // a field of 210 counts as rollover and 200 does not.
            int maxLifeTime = MaxBatteryLevel - (MonthsInYear * (currentYear - registrationFullYear));

            return batteryField > maxLifeTime;
        }

        return false;
    }

    static Integer extractYearFromSerialNumber(String serialNumber) {
        Integer registrationYear = null;

        if (serialNumber != null && serialNumber.length() >= MaxSerialNumberLength) {
            String strRegistrationYear = serialNumber.substring(0, 2);

            // Integer.valueOf throws NumberFormatException when the first two characters are not
            // digits, and callers do not catch it.
            registrationYear = Integer.valueOf(strRegistrationYear);
        }

        return registrationYear;
    }
}
