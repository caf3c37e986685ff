/*
 * Holds one threshold-based volume record bound to JSON keys: an index value, an integer rate, a
 * threshold with its raw data under "RawData", and a monthly list of alarm flags.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VolumeAboveAndBelow implements Serializable {

    @JsonProperty("Index")
    private SimpleUnitValue index;

    @JsonProperty("Rate")
    private int rate;

    @JsonProperty("MonthlyThresholdAlarm")
    private List<FdrWithValidity<Boolean>> monthlyThresholdAlarm;

    @JsonProperty("Threshold")
    private SimpleUnitValuePerTime threshold;

    @JsonProperty("RawData")
    private ThresholdRawData thresholdRawData;

    /**
     * Starts the alarm list empty, so getMonthlyThresholdAlarm returns a list rather than null
     * until a setter replaces it.
     */
    public VolumeAboveAndBelow() {
        monthlyThresholdAlarm = new ArrayList<>();
    }

    public SimpleUnitValue getIndex() {
        return index;
    }

    /**
     * When no threshold is set, creates one with value 0.0 and null units and stores it. This
     * getter therefore changes state, later calls return that same instance, and callers must
     * handle its null units.
     */
    public SimpleUnitValuePerTime getThreshold() {
        if (threshold == null) {
            threshold = new SimpleUnitValuePerTime();
            threshold.setValue(0.0);
            threshold.setBaseUnit(null);
            threshold.setTimeUnit(null);
        }
        return threshold;
    }

    public List<FdrWithValidity<Boolean>> getMonthlyThresholdAlarm() {
        return monthlyThresholdAlarm;
    }

    public int getRate() {
        return rate;
    }

    public void setIndex(SimpleUnitValue index) {
        this.index = index;
    }

    public void setMonthlyThresholdAlarm(List<FdrWithValidity<Boolean>> monthlyThresholdAlarm) {
        this.monthlyThresholdAlarm = monthlyThresholdAlarm;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setThreshold(SimpleUnitValuePerTime threshold) {
        this.threshold = threshold;
    }

    public void setThresholdRawData(ThresholdRawData thresholdRawData) {
        this.thresholdRawData = thresholdRawData;
    }

    public ThresholdRawData getThresholdRawData() {
        return thresholdRawData;
    }
}
