/*
 * Plain enumeration of seven duration-named units plus Disabled, carrying no values.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum PTauTimerUnit
{
    TenMinutes,
    OneHour,
    TenHours,
    TwoSeconds,
    ThirtySeconds,
    OneMinute,
    ThreeHundredAndTwentyHours,
    Disabled;
}
