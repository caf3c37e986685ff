/*
 * Holds per-customer switches for a heat device as five independent nullable Boolean flags.
 * Jackson fills them from JSON through the PascalCase keys in the annotations, or callers set them
 * one by one through the setters in any order.
 */
package com.elvotro.rfct.domain.model.specificdata.heat;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CustomerConfiguration implements Serializable {

    /**
     * The fields are Boolean wrappers, so a getter returns null when the JSON had no such key or
     * the setter was never called. The setters take a primitive boolean, so once a flag is set it
     * cannot go back to null.
     */
    @JsonProperty("EverBluEnabled")
    private Boolean everBluEnabled;

    @JsonProperty("ForceMeterBaudrate")
    private Boolean forceMeterBaudrate;

    @JsonProperty("MeterDateTimeSynchro")
    private Boolean meterDateTimeSynchro;

    @JsonProperty("MiuDateTimeSynchro")
    private Boolean miuDateTimeSynchro;

    @JsonProperty("StoreDefaultFrame")
    private Boolean storeDefaultFrame;

    public CustomerConfiguration() { }

    public Boolean getEverBluEnabled() {
        return everBluEnabled;
    }

    public void setEverBluEnabled(boolean everBluEnabled) {
        this.everBluEnabled = everBluEnabled;
    }

    public Boolean getForceMeterBaudrate() {
        return forceMeterBaudrate;
    }

    public void setForceMeterBaudrate(boolean forceMeterBaudrate) {
        this.forceMeterBaudrate = forceMeterBaudrate;
    }

    public Boolean getMeterDateTimeSynchro() {
        return meterDateTimeSynchro;
    }

    public void setMeterDateTimeSynchro(boolean meterDateTimeSynchro) {
        this.meterDateTimeSynchro = meterDateTimeSynchro;
    }

    public Boolean getMiuDateTimeSynchro() {
        return miuDateTimeSynchro;
    }

    public void setMiuDateTimeSynchro(boolean miuDateTimeSynchro) {
        this.miuDateTimeSynchro = miuDateTimeSynchro;
    }

    public Boolean getStoreDefaultFrame() {
        return storeDefaultFrame;
    }

    public void setStoreDefaultFrame(boolean storeDefaultFrame) {
        this.storeDefaultFrame = storeDefaultFrame;
    }
}
