/*
 * Plain enumeration of three duration-named units plus Disabled, with no codes or text attached.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum ActiveTimerUnit
{
    TwoSeconds,
    OneMinute,
    SixMinutes,
    Disabled;
}
