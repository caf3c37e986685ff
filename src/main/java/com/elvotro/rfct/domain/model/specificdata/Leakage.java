/*
 * Leakage settings and monthly values from JSON: tolerated days per month, tolerated months per
 * year, a threshold with unit per time, and a list of integer values wrapped in FdrWithValidity.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class Leakage implements Serializable {

    /**
     * Boxed, so null tells a missing tolerance apart from zero.
     */
    @JsonProperty("DaysPerMonthTolerated")
    private Integer daysPerMonthTolerated;

    @JsonProperty("MonthsPerYearTolerated")
    private Integer monthsPerYearTolerated;

    /**
     * Null until set or deserialized; no default object is created.
     */
    @JsonProperty("Threshold")
    private SimpleUnitValuePerTime threshold;

    /**
     * JsonAlias lets reading accept LeakageFdr or FdrValues as well as MonthlyValue, but writing
     * uses MonthlyValue only.
     */
    @JsonAlias({"LeakageFdr", "FdrValues"})
    @JsonProperty("MonthlyValue")
    private List<FdrWithValidity<Integer>> monthlyValue;

    public Integer getDaysPerMonthTolerated() {
        return daysPerMonthTolerated;
    }

    public Integer getMonthsPerYearTolerated() {
        return monthsPerYearTolerated;
    }

    public List<FdrWithValidity<Integer>> getMonthlyValue() {
        return monthlyValue;
    }

    public SimpleUnitValuePerTime getThreshold() {
        return threshold;
    }

    public void setDaysPerMonthTolerated(Integer daysPerMonthTolerated) {
        this.daysPerMonthTolerated = daysPerMonthTolerated;
    }

    public void setMonthsPerYearTolerated(Integer monthsPerYearTolerated) {
        this.monthsPerYearTolerated = monthsPerYearTolerated;
    }

    public void setMonthlyValue(List<FdrWithValidity<Integer>> monthlyValue) {
        this.monthlyValue = monthlyValue;
    }

    public void setThreshold(SimpleUnitValuePerTime threshold) {
        this.threshold = threshold;
    }
}
