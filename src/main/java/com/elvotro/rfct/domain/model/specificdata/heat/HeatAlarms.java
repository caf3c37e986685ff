/*
 * Carries four independent alarm flags for a heat device, read from JSON through the keys named in
 * the annotations and exposed with is-getters and setters.
 */
package com.elvotro.rfct.domain.model.specificdata.heat;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class HeatAlarms implements Serializable {

    /**
     * Primitive booleans default to false, so an alarm whose key is absent from the JSON reads as
     * not raised and callers need no null check.
     */
    @JsonProperty("CRCCodeError")
    private boolean CRCCodeError;

    @JsonProperty("DataCorrupted")
    private boolean dataCorrupted;

    @JsonProperty("MbusCommunicationError")
    private boolean mbusCommunicationError;

    @JsonProperty("MeterCommunicationError")
    private boolean meterCommunicationError;

    /**
     * The no-argument constructor lets Jackson create the object before it fills the fields.
     */
    public HeatAlarms() {}

    public boolean isCRCCodeError() {
        return CRCCodeError;
    }

    public boolean isDataCorrupted() {
        return dataCorrupted;
    }

    public boolean isMbusCommunicationError() {
        return mbusCommunicationError;
    }

    public boolean isMeterCommunicationError() {
        return meterCommunicationError;
    }

    public void setCRCCodeError(boolean CRCCodeError) {
        this.CRCCodeError = CRCCodeError;
    }

    public void setDataCorrupted(boolean dataCorrupted) {
        this.dataCorrupted = dataCorrupted;
    }

    public void setMbusCommunicationError(boolean mbusCommunicationError) {
        this.mbusCommunicationError = mbusCommunicationError;
    }

    public void setMeterCommunicationError(boolean meterCommunicationError) {
        this.meterCommunicationError = meterCommunicationError;
    }
}
