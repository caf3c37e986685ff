/*
 * One consumption record from JSON: its date, an interval number, validity text and a value with
 * unit.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Consumption implements Serializable {
    @JsonProperty("FdrDate")
    private FdrDate fdrDate;

    /**
     * Primitive, so it stays 0 when the key is missing and cannot represent absence.
     */
    @JsonProperty("Interval")
    private int interval;

    /**
     * Kept as free text; no parsing or allowed values are applied here.
     */
    @JsonProperty("Validity")
    private String validity;

    /**
     * Null when absent.
     */
    @JsonProperty("Value")
    private SimpleUnitValue value;

    public FdrDate getFdrDate() {
        return fdrDate;
    }

    public int getInterval() {
        return interval;
    }

    public String getValidity() {
        return validity;
    }

    public SimpleUnitValue getValue() {
        return value;
    }

    public void setFdrDate(FdrDate fdrDate) {
        this.fdrDate = fdrDate;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValue(SimpleUnitValue value) {
        this.value = value;
    }
}
