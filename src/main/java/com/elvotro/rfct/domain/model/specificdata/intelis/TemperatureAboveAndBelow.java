/*
 * Carries a temperature threshold setting as a period, a threshold value with its temperature
 * unit, and two duration counts. These are mapped to capitalized JSON keys and exposed through
 * getter and setter pairs.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;

import java.io.Serializable;

public class TemperatureAboveAndBelow implements Serializable {

    @JsonProperty("Period")
    private Period period;

    /**
     * The yearly duration is counted in days and the monthly one below in hours. Both are
     * primitive ints, so an absent key reads as 0 rather than null.
     */
    @JsonProperty("YearlyThresholdDurationInDays")
    private int yearlyThresholdDurationInDays;

    /**
     * This is a reference type, so it stays null when the key is missing; callers must check it
     * before reading the value or unit.
     */
    @JsonProperty("TemperatureThreshold")
    private SimpleUnitValue<TemperatureUnit> temperatureThreshold;

    @JsonProperty("MonthlyThresholdDurationInHours")
    private int monthlyThresholdDurationInHours;

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public int getYearlyThresholdDurationInDays() {
        return yearlyThresholdDurationInDays;
    }

    public void setYearlyThresholdDurationInDays(int yearlyThresholdDurationInDays) {
        this.yearlyThresholdDurationInDays = yearlyThresholdDurationInDays;
    }

    public SimpleUnitValue<TemperatureUnit> getTemperatureThreshold() {
        return temperatureThreshold;
    }

    public void setTemperatureThreshold(SimpleUnitValue<TemperatureUnit> temperatureThreshold) {
        this.temperatureThreshold = temperatureThreshold;
    }

    public int getMonthlyThresholdDurationInHours() {
        return monthlyThresholdDurationInHours;
    }

    public void setMonthlyThresholdDurationInHours(int monthlyThresholdDurationInHours) {
        this.monthlyThresholdDurationInHours = monthlyThresholdDurationInHours;
    }

}
