/*
 * Maps a profile LPWAN frame-period label to the LpwanFramePeriod enum. Eight labels are accepted.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.cyble5.LpwanFramePeriod;

public class LpwanFramePeriodAdapter
{
    public LpwanFramePeriod adaptLpwanFramePeriod(String xmlLpwanFramePeriod) throws IllegalArgumentException
    {
        // Only exact, case-sensitive labels are matched. A null label makes the switch throw
        // NullPointerException.
        switch (xmlLpwanFramePeriod)
        {
            case "PERIOD_DAILY_CUSTOM":   return LpwanFramePeriod.DailyCustom;
            case "PERIOD_WEEKLY":         return LpwanFramePeriod.Weekly;
            case "PERIOD_MONTHLY":        return LpwanFramePeriod.Monthly;
            case "PERIOD_3_HOURS":        return LpwanFramePeriod.ThreeHours;
            case "PERIOD_6_HOURS":        return LpwanFramePeriod.SixHours;
            case "PERIOD_8_HOURS":        return LpwanFramePeriod.EightHours;
            case "PERIOD_12_HOURS":       return LpwanFramePeriod.TwelveHours;
            case "PERIOD_DAILY":          return LpwanFramePeriod.Daily;
            // LorawanConfigurationAdapter catches this exception and rethrows it as a
            // ConfigProfileException carrying the same label.
            default:                      throw new IllegalArgumentException("LPWan frame period " + xmlLpwanFramePeriod + " is unknown");
        }
    }
}
