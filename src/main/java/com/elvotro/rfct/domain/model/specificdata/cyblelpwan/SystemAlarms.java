/*
 * Holds three system alarm flags, authentication fault, magnetic tamper and unclipped,
 * deserialized from JSON keys with the same capitalized names. Each is a primitive boolean with a
 * get-prefixed getter, so a missing key reads as false.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SystemAlarms implements Serializable
{
    @JsonProperty("AuthenticationFault")
    private boolean authenticationFault;

    @JsonProperty("MagneticTamper")
    private boolean magneticTamper;

    @JsonProperty("Unclipped")
    private boolean unclipped;

    public boolean getAuthenticationFault()
    {
        return authenticationFault;
    }

    public boolean getMagneticTamper()
    {
        return magneticTamper;
    }

    public boolean getUnclipped()
    {
        return unclipped;
    }
}
