/*
 * Holds one device profile read from JSON by Jackson: the name, description, numeric id and MIU
 * type plus five nested configuration objects, each bound from its capitalised key. There are no
 * setters, so Jackson fills the fields directly and callers only read them back through the
 * getters.
 */
package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Field visibility ANY with getter and setter detection off makes the annotated fields the only
 * JSON properties, so the getters add no duplicates; NON_NULL leaves null fields out when writing.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Cyble4IoTProfile implements Serializable { // NOSONAR

    @JsonProperty("Name")
    private String name;
    @JsonProperty("Description")
    private String description;
    /**
     * Primitive, so a profile without an "Id" key reads as 0 and is still written, since NON_NULL
     * never drops it.
     */
    @JsonProperty("Id")
    private int id;
    @JsonProperty("MiuType")
    private String miuType;
    @JsonProperty("FactoryConfiguration")
    private FactoryConfiguration factoryConfiguration;
    @JsonProperty("MetrologicalConfiguration")
    private MetrologicalConfiguration metrologicalConfiguration;
    @JsonProperty("ResetConfiguration")
    private ResetConfiguration resetConfiguration;
    @JsonProperty("RadioConfiguration")
    private RadioConfiguration radioConfiguration;
    @JsonProperty("ProfileMetaData")
    private ProfileMetaData profileMetaData;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getMiuType() {
        return miuType;
    }

    public FactoryConfiguration getFactoryConfiguration() {
        return factoryConfiguration;
    }

    public MetrologicalConfiguration getMetrologicalConfiguration() {
        return metrologicalConfiguration;
    }

    public ResetConfiguration getResetConfiguration() {
        return resetConfiguration;
    }

    public RadioConfiguration getRadioConfiguration() {
        return radioConfiguration;
    }

    public ProfileMetaData getProfileMetaData() {
        return profileMetaData;
    }
}
