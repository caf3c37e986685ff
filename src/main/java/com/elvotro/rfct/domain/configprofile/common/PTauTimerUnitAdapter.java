/*
 * Maps the profile's PTau timer unit string to the PTauTimerUnit enum through a fixed switch of
 * eight spellings.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.PTauTimerUnit;

public class PTauTimerUnitAdapter {
    public PTauTimerUnitAdapter() {
    }

    /**
     * Each MULTIPLE_ string names its enum constant in words; for example, MULTIPLE_320_HOUR gives
     * ThreeHundredAndTwentyHours. DISABLED is a normal value, not an error. Any other string
     * throws IllegalArgumentException, and null throws NullPointerException.
     */
    public PTauTimerUnit adaptPTauTimerUnit(String pTauTimerUnit) throws IllegalArgumentException {
        switch (pTauTimerUnit) {
            case "MULTIPLE_2_SEC":
                return PTauTimerUnit.TwoSeconds;
            case "MULTIPLE_30_SEC":
                return PTauTimerUnit.ThirtySeconds;
            case "MULTIPLE_1_MIN":
                return PTauTimerUnit.OneMinute;
            case "MULTIPLE_10_MIN":
                return PTauTimerUnit.TenMinutes;
            case "MULTIPLE_1_HOUR":
                return PTauTimerUnit.OneHour;
            case "MULTIPLE_10_HOUR":
                return PTauTimerUnit.TenHours;
            case "MULTIPLE_320_HOUR":
                return PTauTimerUnit.ThreeHundredAndTwentyHours;
            case "DISABLED":
                return PTauTimerUnit.Disabled;
            default:
                throw new IllegalArgumentException("PTau timer unit " + pTauTimerUnit + " is unknown");
        }
    }
}
