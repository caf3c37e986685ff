/*
 * Holds a peak-flow check as a data period plus a per-time threshold, stored under the JSON keys
 * Period and Threshold.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

public class PeakFlowConfiguration implements Serializable {
    @JsonProperty("Period")
    private DataPeriod period;

    @JsonProperty("Threshold")
    private SimpleUnitValuePerTime threshold;

    @JsonIgnore
    public DataPeriod getPeriod() {
        return period;
    }

    public void setPeriod(DataPeriod period) {
        this.period = period;
    }

    @JsonIgnore
    public SimpleUnitValuePerTime getThreshold() {
        return threshold;
    }

    public void setThreshold(SimpleUnitValuePerTime threshold) {
        this.threshold = threshold;
    }
}
