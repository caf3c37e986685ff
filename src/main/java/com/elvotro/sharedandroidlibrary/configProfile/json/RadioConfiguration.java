package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Radio part of a Cyble4IoT profile. Mode is the radio configuration's profile name ("LoRaWAN",
 * "Sigfox", "Mobile", "CONFIG A"...); the LoRaWAN parameters are read only for the LoRaWAN mode.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RadioConfiguration implements Serializable { // NOSONAR

    @JsonProperty("Mode")
    private String mode;

    @JsonProperty("LoRaWANParameters")
    private LoRaWANParameters loRaWANParameters;

    public String getMode() {
        return mode;
    }

    public LoRaWANParameters getLoRaWANParameters() {
        return loRaWANParameters;
    }
}
