/*
 * Holds two command strings read from JSON; with no setters, Jackson fills the private annotated
 * fields directly, and other code can only read them.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CommandList implements Serializable {

    @JsonProperty("ReadConfigIndus")
    private String readConfigIndus;

    @JsonProperty("ReadNRFEnhanced")
    private String readNRFEnhanced;

    public String getReadConfigIndus() {
        return readConfigIndus;
    }

    public String getReadNRFEnhanced() {
        return readNRFEnhanced;
    }
}
