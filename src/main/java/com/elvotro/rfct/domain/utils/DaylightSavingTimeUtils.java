/*
 * Daylight saving time helpers: one returns a clone of a device date-time moved forward one hour,
 * and the other checks that the product supports daylight saving time and that DateUtils reports
 * it in effect.
 */
package com.elvotro.rfct.domain.utils;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.model.ISupportDaylightSavingTimeData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;

public class DaylightSavingTimeUtils {

    public static DateTime adaptDeviceDateTimeForDaylightSavingTimeSupport(DateTime dateTime){
        DateTime daylightSavingTimeDateTime = dateTime.clone();
        // This aliases the clone, so the increment below changes the returned object.
        DateTime sameDateTimeWithHourShift = daylightSavingTimeDateTime;
        sameDateTimeWithHourShift.setHour(sameDateTimeWithHourShift.getHour() + 1);
        return daylightSavingTimeDateTime;
    }

    public static boolean isDaylightSavingTimeAndDaylightSavingTimeEnabledOnProduct(BaseMiuData miuData) {
        // The instanceof test short-circuits ahead of the cast, so the cast only runs on
        // supporting data.
        return miuData instanceof ISupportDaylightSavingTimeData && ((ISupportDaylightSavingTimeData) miuData).isDaylightSavingTimeSupported() && DateUtils.isDaylightSavingTime();
    }

}
