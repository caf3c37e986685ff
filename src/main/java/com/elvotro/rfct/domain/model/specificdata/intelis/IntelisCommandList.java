/*
 * Holds two command strings read from JSON; there are no setters, so after deserialization the
 * values can only be read.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class IntelisCommandList implements Serializable
{
    /**
     * Stays null when the payload omits the key.
     */
    @JsonProperty("ReadConfiguration")
    private String ReadConfiguration;
    @JsonProperty("ReadEnhanced24FDR")
    private String ReadEnhanced24FDR;


    public String getReadConfiguration()
    {
        return ReadConfiguration;
    }

    public String getReadEnhanced24FDR()
    {
        return ReadEnhanced24FDR;
    }
}
