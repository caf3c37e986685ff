/*
 * Holds a data period and an hour number, read from the JSON keys "Period" and "Hour". When a key
 * is absent, the hour defaults to 0 and the period to null.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class FdrConfiguration implements Serializable {

    @JsonProperty("Period")
    private DataPeriod period;

    @JsonProperty("Hour")
    private int hour;

    @JsonIgnore
    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    @JsonIgnore
    public DataPeriod getPeriod() {
        return period;
    }

    public void setPeriod(DataPeriod period) {
        this.period = period;
    }
}
