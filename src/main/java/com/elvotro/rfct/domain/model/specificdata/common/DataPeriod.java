/*
 * Named periods for data records, ranging from monthly to one minute.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

public enum DataPeriod {
    Monthly,

    Weekly,

    Daily,

    Hourly,

    FifteenMinutes,

    HalfHour,

    FiveMinutes,

    OneMinute
}
