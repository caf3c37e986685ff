/*
 * Maps the profile's radio mode string to the RadioMode enum. Five spellings are accepted, and
 * each MOBILE_ prefix becomes a Mobile prefix; for example, MOBILE_LORAWAN gives MobileLorawan.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;

public class RadioModeAdapter {

    public RadioModeAdapter() {
    }

    /**
     * Unknown strings throw IllegalArgumentException; null throws NullPointerException from the
     * switch.
     */
    public RadioMode adaptRadioMode(String radioMode) throws IllegalArgumentException {
        switch (radioMode) {
            case "MOBILE_SIGFOX":
                return  RadioMode.MobileSigfox;
            case "MOBILE_CELLULAR":
                return RadioMode.MobileCellular;
            case "MOBILE_OMS":
                return  RadioMode.MobileOms;
            case "MOBILE_LORAWAN":
                return RadioMode.MobileLorawan;
            case "MOBILE_ONLY":
                return RadioMode.MobileOnly;
            default:
                throw new IllegalArgumentException("Radio mode " + radioMode + " is unknown");
        }
    }
}
