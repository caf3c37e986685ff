package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Metrological part of a Cyble4IoT profile: the profile key becomes the module's meter key.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MetrologicalConfiguration implements Serializable { // NOSONAR

    @JsonProperty("ProfileKey")
    private int profileKey;

    public int getProfileKey() {
        return profileKey;
    }
}
