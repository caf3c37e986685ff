package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Reset part of a Cyble4IoT profile: whether the module clock is set with the configuration.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResetConfiguration implements Serializable { // NOSONAR

    @JsonProperty("UpdateDateTime")
    private boolean updateDateTime;

    public boolean getUpdateDateTime() {
        return updateDateTime;
    }
}
