/*
 * Holds the two broken-pipe thresholds, flow and duration, read from or written to JSON under the
 * keys FlowThreshold and DurationThreshold.
 */
package com.elvotro.rfct.domain.driver.json.config.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class BrokenPipeConfigData implements Serializable {
    /**
     * Both fields are Integer, so a key missing from the JSON leaves them null rather than zero,
     * and callers must check before unboxing.
     */
    @JsonProperty("FlowThreshold")
    private Integer flowThreshold;

    @JsonProperty("DurationThreshold")
    private Integer durationThreshold;

    public BrokenPipeConfigData() {

    }

    @JsonIgnore
    public Integer getFlowThreshold() {
        return flowThreshold;
    }

    public void setFlowThreshold(final Integer flowThreshold) {
        this.flowThreshold = flowThreshold;
    }

    @JsonIgnore
    public Integer getDurationThreshold() {
        return durationThreshold;
    }

    public void setDurationThreshold(final Integer durationThreshold) {
        this.durationThreshold = durationThreshold;
    }
}
