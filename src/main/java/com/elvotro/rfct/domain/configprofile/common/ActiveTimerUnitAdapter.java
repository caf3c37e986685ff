/*
 * Maps the profile's active-timer-unit label to the ActiveTimerUnit enum.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.ActiveTimerUnit;

public class ActiveTimerUnitAdapter
{
    public ActiveTimerUnit adaptActiveTimerUnit(String xmlActiveTimerUnit) throws IllegalArgumentException
    {
        // Only the four exact labels are accepted. Any other label throws
        // IllegalArgumentException, and null throws NullPointerException.
        switch (xmlActiveTimerUnit)
        {
            case "DISABLED":         return ActiveTimerUnit.Disabled;
            case "MULTIPLE_1_MIN":   return ActiveTimerUnit.OneMinute;
            case "MULTIPLE_6_MIN":   return ActiveTimerUnit.SixMinutes;
            case "MULTIPLE_2_SEC":   return ActiveTimerUnit.TwoSeconds;
            default:                throw new IllegalArgumentException("Active timer unit " + xmlActiveTimerUnit + " is unknown");
        }
    }
}
