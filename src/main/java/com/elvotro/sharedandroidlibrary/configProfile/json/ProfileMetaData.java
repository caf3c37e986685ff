/*
 * Describes the meter a profile targets, bound by Jackson from the annotated fields: two names,
 * pulse weight, diameter, ratio and a tags string, exposed only through getters.
 */
package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileMetaData implements Serializable { // NOSONAR

    @JsonProperty("MeterName")
    private String meterName;
    @JsonProperty("MeterTechnicalName")
    private String meterTechnicalName;
    /**
     * The numeric fields are primitives, so missing keys read as 0 (pulse weight 0.0) and are
     * still written back, since NON_NULL only drops nulls.
     */
    @JsonProperty("MeterPulseWeight")
    private double meterPulseWeight;
    @JsonProperty("MeterDiameter")
    private int meterDiameter;
    @JsonProperty("MeterRatio")
    private int meterRatio;
    /**
     * Tags arrive as one string; nothing here splits it.
     */
    @JsonProperty("Tags")
    private String tags;

    public String getMeterName() {
        return meterName;
    }

    public String getMeterTechnicalName() {
        return meterTechnicalName;
    }

    public double getMeterPulseWeight() {
        return meterPulseWeight;
    }

    public int getMeterDiameter() {
        return meterDiameter;
    }

    public int getMeterRatio() {
        return meterRatio;
    }

    public String getTags() {
        return tags;
    }

}
