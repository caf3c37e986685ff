/*
 * Holds peak data bound to JSON keys: a highest peak, a peak threshold, a peak period and a
 * monthly list of booleans, each wrapped in FdrWithValidity. Getters and setters pass references
 * straight through, so a caller that edits the returned list changes this object's list.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are left out when written. monthlyPeaks starts as an empty list, so it is written as
 * an empty array unless a caller sets it to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Peaks implements Serializable {

    @JsonProperty("HighestPeak")
    private SimpleUnitValuePerTime highestPeak;
    @JsonProperty("MonthlyPeaks")
    private List<FdrWithValidity<Boolean>> monthlyPeaks = new ArrayList<>();
    @JsonProperty("PeakPeriod")
    private Period peakPeriod;
    @JsonProperty("PeakThreshold")
    private SimpleUnitValuePerTime peakThreshold;

    public SimpleUnitValuePerTime getHighestPeak() {
        return highestPeak;
    }

    public void setHighestPeak(SimpleUnitValuePerTime highestPeak) {
        this.highestPeak = highestPeak;
    }

    public List<FdrWithValidity<Boolean>> getMonthlyPeaks() {
        return monthlyPeaks;
    }

    public void setMonthlyPeaks(List<FdrWithValidity<Boolean>> monthlyPeaks) {
        this.monthlyPeaks = monthlyPeaks;
    }

    public Period getPeakPeriod() {
        return peakPeriod;
    }

    public void setPeakPeriod(Period peakPeriod) {
        this.peakPeriod = peakPeriod;
    }

    public SimpleUnitValuePerTime getPeakThreshold() {
        return peakThreshold;
    }

    public void setPeakThreshold(SimpleUnitValuePerTime peakThreshold) {
        this.peakThreshold = peakThreshold;
    }
}
