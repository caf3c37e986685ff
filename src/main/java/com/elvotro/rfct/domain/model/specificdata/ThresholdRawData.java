package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The volume threshold as the module stores it, in turns per detection interval.
 */
public class ThresholdRawData implements Serializable {
    @JsonProperty("Threshold")
    private Integer threshold;

    public Integer getThreshold() {
        return threshold;
    }

    public void setThreshold(Integer threshold) {
        this.threshold = threshold;
    }
}
