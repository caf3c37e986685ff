/*
 * Plain enumeration of two weekly wake-up modes, carrying no values.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum WeeklyWakeUpMode
{
    AllWeek,
    MondayToSaturday
}
