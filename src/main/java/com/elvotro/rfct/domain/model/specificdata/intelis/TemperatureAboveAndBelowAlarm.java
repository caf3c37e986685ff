/*
 * One temperature alarm entry read from JSON as an interval number, a boolean value and a validity
 * string, with getters only, so Jackson sets the private fields directly.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TemperatureAboveAndBelowAlarm implements Serializable {

    @JsonProperty("Interval")
    private int interval;

    @JsonProperty("Value")
    private boolean value;

    @JsonProperty("Validity")
    private String validity;

    public int getInterval() {
        return interval;
    }

    public String getValidity() {
        return validity;
    }

    public boolean getValue() {
        return value;
    }
}
