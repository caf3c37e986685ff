/*
 * Lists eight frame period constants, ThreeHours through Monthly, plus DailyCustom.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

public enum LpwanFramePeriod
{
    ThreeHours,
    SixHours,
    EightHours,
    TwelveHours,
    Daily,
    Weekly,
    Monthly,
    DailyCustom
}
