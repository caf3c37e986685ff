package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A JSON profile file: its Cyble4IoT profiles under "Profiles". The file name is not part of the
 * JSON; the deserializer sets it after reading.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ElvotroConfigProfiles implements Serializable { // NOSONAR

    @JsonProperty("Profiles")
    private List<Cyble4IoTProfile> profiles;

    @JsonIgnore
    private String fileName;

    public List<Cyble4IoTProfile> getProfiles() {
        return profiles;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
