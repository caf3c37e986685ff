/*
 * Jackson-bound summary of a reading: serial number, type, a read flag and a radio configuration
 * string. The constructor is the only place that sets radioConfiguration, and it always sets read
 * to true. As a result, each instance made by ExternalAPIHelper reports Read as true.
 */
package com.elvotro.rfct.domain.externalapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.enums.MiuType;

import java.io.Serializable;

public class ExternalAPIReadingInfo implements Serializable {

    @JsonProperty("MiuSerialNumber")
    private String miuSerialNumber;

    @JsonProperty("MiuType")
    private MiuType miuType;

    @JsonProperty("Read")
    private boolean read;

    @JsonProperty("RadioConfiguration")
    private String radioConfiguration;

    public ExternalAPIReadingInfo(String miuSerialNumber, MiuType miuType, String radioConfiguration) {
        this.miuSerialNumber = miuSerialNumber;
        this.miuType = miuType;
        this.read = true;
        this.radioConfiguration = radioConfiguration;
    }

    public String isMiuSerialNumber() {
        return miuSerialNumber;
    }

    public void setMiuSerialNumber(String miuSerialNumber) {
        this.miuSerialNumber = miuSerialNumber;
    }

    public MiuType getMiuType() {
        return miuType;
    }

    public void setMiuType(MiuType miuType) {
        this.miuType = miuType;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getRadioConfiguration() {
        return radioConfiguration;
    }
}
