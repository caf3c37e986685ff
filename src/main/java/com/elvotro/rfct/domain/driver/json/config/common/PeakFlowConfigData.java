/*
 * Carries the peak-flow settings: a DataPeriod under the JSON key Period and a flow threshold
 * under Threshold.
 */
package com.elvotro.rfct.domain.driver.json.config.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;

import java.io.Serializable;

public class PeakFlowConfigData implements Serializable {
    @JsonProperty("Period")
    private DataPeriod period;

    @JsonProperty("Threshold")
    private Integer thresholdInTurnsPerMinute; // value in turn per minutes

    public PeakFlowConfigData() {
    }

    @JsonIgnore
    public DataPeriod getPeriod() {
        return period;
    }

    public void setPeriod(final DataPeriod period) {
        this.period = period;
    }

    /**
     * The getter and setter are named after the JSON key Threshold rather than the field, and the
     * value is an Integer that stays null when the key is absent.
     */
    @JsonIgnore
    public Integer getThreshold() {
        return thresholdInTurnsPerMinute;
    }

    public void setThreshold(final Integer thresholdInTurnsPerMinute) {
        this.thresholdInTurnsPerMinute = thresholdInTurnsPerMinute;
    }
}
