/*
 * Maps the period names used in configuration profiles to DataPeriod values and rejects any other
 * name with an IllegalArgumentException.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;

public class DataPeriodAdapter
{
    /**
     * Matching is exact and case-sensitive, so "daily" is rejected. A null argument throws
     * NullPointerException, because a switch on a null String does.
     */
    public DataPeriod adaptPeriod(String dataPeriod) throws IllegalArgumentException
    {
        switch (dataPeriod)
        {
            case "MONTHLY":
                return DataPeriod.Monthly;

            case "WEEKLY":
                return DataPeriod.Weekly;

            case "DAILY":
                return DataPeriod.Daily;

            case "HOURLY":
                return DataPeriod.Hourly;

            case "FIVE_MINUTES":
                return DataPeriod.FiveMinutes;

            // The profile name QUARTER_HOUR corresponds to the FifteenMinutes constant.
            case "QUARTER_HOUR":
                return DataPeriod.FifteenMinutes;

            case "HALF_HOUR":
                return DataPeriod.HalfHour;

            default:
            {
                String exceptionMessage = "Data period " + dataPeriod + " is unknown";
                throw new IllegalArgumentException(exceptionMessage);
            }
        }
    }
}
