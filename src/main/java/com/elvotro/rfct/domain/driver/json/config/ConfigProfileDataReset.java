/*
 * Holds the data-reset flags that go with a profile write, one Boolean per JSON property, each
 * mapped by Jackson to a fixed capitalised name. ConfigFactory passes an instance to setDataReset
 * on each RadianModuleConfigData it builds for the older module types. Each flag has three states
 * (true, false and null), so an unset flag stays distinguishable from an explicit false.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Serializable, so an instance can go through Java serialization as well as Jackson.
 */
public class ConfigProfileDataReset implements Serializable {

    /**
     * Property names are given explicitly, so renaming a field or accessor does not change the
     * JSON, while a typo in an annotation changes the wire name without any error.
     */
    @JsonProperty("All")
    private Boolean all;

    @JsonProperty("Alarms")
    private Boolean alarms;

    @JsonProperty("HistoricalData")
    private Boolean historicalData;

    @JsonProperty("DateTime")
    private Boolean dateTime;

    @JsonProperty("AboveThreshold")
    private Boolean aboveThreshold;

    @JsonProperty("AirInPipe")
    private Boolean airInPipe;

    @JsonProperty("Backflow")
    private Boolean backflow;

    @JsonProperty("BelowThreshold")
    private Boolean belowThreshold;

    @JsonProperty("CustomerLog")
    private Boolean customerLog;

    /**
     * The field name fDR and the getter getFdr would give Jackson different implicit names. The
     * getter therefore carries the same "FDR" annotation to keep them as one property, and the
     * unannotated setter joins it through the getter's name.
     */
    @JsonProperty("FDR")
    private Boolean fDR;

    @JsonProperty("FlowRepartition")
    private Boolean flowRepartition;

    @JsonProperty("Irrigation")
    private Boolean irrigation;

    @JsonProperty("Leakage")
    private Boolean leakage;

    @JsonProperty("Peaks")
    private Boolean peaks;

    @JsonProperty("QualityLog")
    private Boolean qualityLog;

    @JsonProperty("TemperatureAboveThreshold")
    private Boolean temperatureAboveThreshold;

    @JsonProperty("TemperatureBelowThreshold")
    private Boolean temperatureBelowThreshold;

    @JsonProperty("TimeOfUse")
    private Boolean timeOfUse;

    /**
     * Each flag is a field with its own JsonProperty name plus a getter and setter, the pattern a
     * new flag must follow.
     */
    @JsonProperty("Volume")
    private Boolean volume;

    /**
     * The accessors follow a different order from the fields, but with explicit property names the
     * order of declarations does not change which JSON name a value uses.
     */
    public Boolean getAlarms() {
        return alarms;
    }

    public void setAlarms(Boolean alarms) {
        this.alarms = alarms;
    }

    public Boolean getHistoricalData() {
        return historicalData;
    }

    public void setHistoricalData(Boolean historicalData) {
        this.historicalData = historicalData;
    }

    public Boolean getDateTime() {
        return dateTime;
    }

    public void setDateTime(Boolean dateTime) {
        this.dateTime = dateTime;
    }

    public Boolean getAboveThreshold() {
        return aboveThreshold;
    }

    public void setAboveThreshold(Boolean aboveThreshold) {
        this.aboveThreshold = aboveThreshold;
    }

    public Boolean getAirInPipe() {
        return airInPipe;
    }

    public void setAirInPipe(Boolean airInPipe) {
        this.airInPipe = airInPipe;
    }

    /**
     * Returns the raw flag. Nothing in this class derives the other flags from it, so setting All
     * leaves them as they were.
     */
    public Boolean getAll() {
        return all;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public Boolean getBackflow() {
        return backflow;
    }

    public void setBackflow(Boolean backflow) {
        this.backflow = backflow;
    }

    public Boolean getBelowThreshold() {
        return belowThreshold;
    }

    public void setBelowThreshold(Boolean belowThreshold) {
        this.belowThreshold = belowThreshold;
    }

    public Boolean getCustomerLog() {
        return customerLog;
    }

    public void setCustomerLog(Boolean customerLog) {
        this.customerLog = customerLog;
    }

    @JsonProperty("FDR")
    public Boolean getFdr() {
        return fDR;
    }

    public void setFdr(Boolean fDR) {
        this.fDR = fDR;
    }

    public Boolean getFlowRepartition() {
        return flowRepartition;
    }

    public void setFlowRepartition(Boolean flowRepartition) {
        this.flowRepartition = flowRepartition;
    }

    public Boolean getIrrigation() {
        return irrigation;
    }

    public void setIrrigation(Boolean irrigation) {
        this.irrigation = irrigation;
    }

    public Boolean getLeakage() {
        return leakage;
    }

    public void setLeakage(Boolean leakage) {
        this.leakage = leakage;
    }

    public Boolean getPeaks() {
        return peaks;
    }

    public void setPeaks(Boolean peaks) {
        this.peaks = peaks;
    }

    public Boolean getQualityLog() {
        return qualityLog;
    }

    public void setQualityLog(Boolean qualityLog) {
        this.qualityLog = qualityLog;
    }

    public Boolean getTemperatureAboveThreshold() {
        return temperatureAboveThreshold;
    }

    public void setTemperatureAboveThreshold(Boolean temperatureAboveThreshold) {
        this.temperatureAboveThreshold = temperatureAboveThreshold;
    }

    public Boolean getTemperatureBelowThreshold() {
        return temperatureBelowThreshold;
    }

    public void setTemperatureBelowThreshold(Boolean temperatureBelowThreshold) {
        this.temperatureBelowThreshold = temperatureBelowThreshold;
    }

    public Boolean getTimeOfUse() {
        return timeOfUse;
    }

    public void setTimeOfUse(Boolean timeOfUse) {
        this.timeOfUse = timeOfUse;
    }

    public Boolean getVolume() {
        return volume;
    }

    public void setVolume(Boolean volume) {
        this.volume = volume;
    }
}
