/*
 * Enhanced Fdr block bound from JSON. It holds the schedule settings (period, resolution, start
 * day and start hour), a global index with unit, a turn factor and a list of Consumption records.
 * The class only stores and returns these values, with no check on their ranges or on how the
 * records relate to the schedule.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnhancedFDR implements Serializable {

    @JsonProperty("Period")
    private Period period;

    @JsonProperty("Resolution")
    private Resolution resolution;

    /**
     * Boxed integers, so null marks a start day or hour the JSON left out; no range is enforced.
     */
    @JsonProperty("StartDay")
    private Integer startDay;

    @JsonProperty("StartHour")
    private Integer startHour;

    @JsonProperty("GlobalIndex")
    private SimpleUnitValue globalIndex;

    @JsonProperty("TurnFactor")
    private TurnFactor turnFactor;

    /**
     * Starts as an empty list, so getConsumptions returns a list rather than null until
     * setConsumptions or the JSON supplies another value, which may itself be null.
     */
    @JsonProperty("Consumptions")
    private List<Consumption> consumptions = new ArrayList<>();

    /**
     * Returns the live list, so callers that add or remove records change this object.
     */
    public List<Consumption> getConsumptions() {
        return this.consumptions;
    }

    public void setConsumptions(List<Consumption> consumptions) {
        this.consumptions = consumptions;
    }

    public SimpleUnitValue getGlobalIndex() {
        return globalIndex;
    }

    public void setGlobalIndex(SimpleUnitValue globalIndex) {
        this.globalIndex = globalIndex;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public Integer getStartDay() {
        return startDay;
    }

    public void setStartDay(Integer startDay) {
        this.startDay = startDay;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public void setStartHour(Integer startHour) {
        this.startHour = startHour;
    }

    public TurnFactor getTurnFactor() {
        return turnFactor;
    }

    public void setTurnFactor(TurnFactor turnFactor) {
        this.turnFactor = turnFactor;
    }
}
