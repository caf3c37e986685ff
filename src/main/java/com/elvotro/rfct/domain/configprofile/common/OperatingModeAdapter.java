/*
 * Maps the profile's operating mode string to the OperatingMode enum. The four accepted spellings
 * must match exactly, and BOTH_PSM_EDRX maps to the combined PSM_And_eDRX value.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.OperatingMode;

public class OperatingModeAdapter {

    public OperatingModeAdapter() {
    }

    /**
     * Unrecognized strings throw IllegalArgumentException; null throws NullPointerException from
     * the switch.
     */
    public OperatingMode adaptOperatingMode(String operatingMode) throws IllegalArgumentException {
        switch (operatingMode) {
            case "CONTINUOUS":
                return OperatingMode.Continuous;
            case "BOTH_PSM_EDRX":
                return OperatingMode.PSM_And_eDRX;
            case "PSM":
                return OperatingMode.PSM;
            case "E_DRX":
                return OperatingMode.eDRX;
            default:
                throw new IllegalArgumentException("Operating Mode " + operatingMode + " is unknown");
        }
    }
}
