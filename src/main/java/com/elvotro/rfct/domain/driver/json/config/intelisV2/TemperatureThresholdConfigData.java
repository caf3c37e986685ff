/*
 * Holds four temperature alarm settings: the temperature, flow and duration thresholds and a
 * days-in-month count, each an Integer bound to the capitalized JSON key of the same name.
 */
package com.elvotro.rfct.domain.driver.json.config.intelisV2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TemperatureThresholdConfigData implements Serializable {
    /**
     * All four fields are Integer, so any absent key deserializes to null, and the default
     * constructor sets no defaults.
     */
    @JsonProperty("TemperatureThreshold")
    private Integer temperatureThreshold;

    @JsonProperty("FlowThreshold")
    private Integer flowThreshold;

    @JsonProperty("DurationThreshold")
    private Integer durationThreshold;

    @JsonProperty("DaysInMonth")
    private Integer daysInMonth;

    public TemperatureThresholdConfigData() {
    }

    @JsonIgnore
    public Integer getTemperatureThreshold() {
        return temperatureThreshold;
    }

    public void setTemperatureThreshold(final Integer temperatureThreshold) {
        this.temperatureThreshold = temperatureThreshold;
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

    @JsonIgnore
    public Integer getDaysInMonth() {
        return daysInMonth;
    }

    public void setDaysInMonth(final Integer daysInMonth) {
        this.daysInMonth = daysInMonth;
    }
}
