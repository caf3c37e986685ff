/*
 * Maps the profile's radio access technology string, CATM or NBIOT, to the RadioAccessTechnology
 * enum. Any other string throws IllegalArgumentException, and null throws NullPointerException
 * from the switch.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.RadioAccessTechnology;

public class RadioAccessTechnologyAdapter {
    public RadioAccessTechnologyAdapter() {
    }

    public RadioAccessTechnology adaptRadioAccessTechnology(String radioAccessTechnology) throws IllegalArgumentException {
        switch(radioAccessTechnology) {
            case "CATM":
                return RadioAccessTechnology.CATM;
            case "NBIOT":
                return RadioAccessTechnology.NbIot;
            default:
                throw new IllegalArgumentException("Radio access technology " + radioAccessTechnology + " is unknown");
        }
    }
}
