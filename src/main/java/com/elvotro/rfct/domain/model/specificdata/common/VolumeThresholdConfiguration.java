/*
 * Holds a volume-threshold check: a per-time threshold, a detection interval and a rate, mapped to
 * JSON as Threshold, DetectionInterval and Rate.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

public class VolumeThresholdConfiguration implements Serializable {
    @JsonProperty("Threshold")
    private SimpleUnitValuePerTime threshold;

    /**
     * Integer wrappers, so an absent interval or rate stays null, and callers that unbox them must
     * check first.
     */
    @JsonProperty("DetectionInterval")
    private Integer detectionInterval;

    @JsonProperty("Rate")
    private Integer rate;

    /**
     * All three getters are hidden from Jackson, so serialization goes through the annotated
     * fields.
     */
    @JsonIgnore
    public SimpleUnitValuePerTime getThreshold() {
        return threshold;
    }

    public void setThreshold(SimpleUnitValuePerTime threshold) {
        this.threshold = threshold;
    }

    @JsonIgnore
    public Integer getDetectionInterval() {
        return detectionInterval;
    }

    public void setDetectionInterval(Integer detectionInterval) {
        this.detectionInterval = detectionInterval;
    }

    @JsonIgnore
    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }
}
