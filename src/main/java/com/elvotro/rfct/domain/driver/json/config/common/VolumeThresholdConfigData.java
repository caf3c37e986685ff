/*
 * Holds a volume threshold, its detection interval and a rate, mapped to the JSON keys Threshold,
 * DetectionInterval and Rate.
 */
package com.elvotro.rfct.domain.driver.json.config.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class VolumeThresholdConfigData implements Serializable {
    /**
     * Threshold and Rate are primitive int, so they default to 0 when their keys are missing,
     * while DetectionInterval stays null.
     */
    @JsonProperty("Threshold")
    private int thresholdInTargetTurns;

    @JsonProperty("DetectionInterval")
    private Integer detectionInterval;

    @JsonProperty("Rate")
    private int rate;

    public VolumeThresholdConfigData() {
    }

    @JsonIgnore
    public int getThreshold() {
        return thresholdInTargetTurns;
    }

    public void setThreshold(final int thresholdInTargetTurns) {
        this.thresholdInTargetTurns = thresholdInTargetTurns;
    }

    @JsonIgnore
    public Integer getDetectionInterval() {
        return detectionInterval;
    }

    public void setDetectionInterval(final Integer detectionInterval) {
        this.detectionInterval = detectionInterval;
    }

    @JsonIgnore
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
