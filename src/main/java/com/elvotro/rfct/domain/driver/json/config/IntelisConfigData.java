/*
 * Holds a module's configuration as a Jackson data object, where each field is bound to a JSON key
 * and the accessors only read or replace it. Unlike CyblePulseConfigData, most settings here are
 * grouped into nested objects such as Leakage, EnhancedFDR, Billings or AirInPipe, so a single
 * setting is reached through two levels of getters. Only meterStoppedDelay is a plain number and
 * minimumFlowPeriod an enum. Every field is a reference, so each key absent from the JSON leaves
 * its field null.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.BrokenPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.FlowrateRepartition;
import com.elvotro.rfct.domain.model.specificdata.intelis.MeterConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;

public class IntelisConfigData extends BaseModuleConfigData {

    /**
     * Boxed, so it is null rather than 0 when the key is absent, and it carries no unit.
     */
    @JsonProperty("MeterStoppedDelay")
    private Integer meterStoppedDelay;

    /**
     * Uses the same Period enum that the pulse configuration uses for its peak and enhanced FDR
     * periods.
     */
    @JsonProperty("MinimumFlowPeriod")
    private Period minimumFlowPeriod;

    /**
     * The above and below limits share the TemperatureAboveAndBelow type. Which limit a value
     * represents depends only on the key it was read from.
     */
    @JsonProperty("TemperatureAbove")
    private TemperatureAboveAndBelow temperatureAbove;

    @JsonProperty("TemperatureBelow")
    private TemperatureAboveAndBelow temperatureBelow;

    @JsonProperty("AirInPipe")
    private AirInPipe airInPipe;

    @JsonProperty("BrokenPipe")
    private BrokenPipe brokenPipe;

    @JsonProperty("FlowrateRepartition")
    private FlowrateRepartition flowrateRepartition;

    /**
     * Leakage and enhanced FDR settings are single nested objects here, whereas
     * CyblePulseConfigData stores them as separate flat fields.
     */
    @JsonProperty("Leakage")
    private Leakage leakage;

    @JsonProperty("EnhancedFDR")
    private EnhancedFDR enhancedFDR;

    @JsonProperty("WaterIntelligence")
    private WaterIntelligence waterIntelligence;

    @JsonProperty("Billings")
    private Billings billings;

    @JsonProperty("MeterConfiguration")
    private MeterConfiguration meterConfiguration;

    public Integer getMeterStoppedDelay() {
        return meterStoppedDelay;
    }

    public void setMeterStoppedDelay(Integer meterStoppedDelay) {
        this.meterStoppedDelay = meterStoppedDelay;
    }

    public Period getMinimumFlowPeriod() {
        return minimumFlowPeriod;
    }

    public void setMinimumFlowPeriod(Period minimumFlowPeriod) {
        this.minimumFlowPeriod = minimumFlowPeriod;
    }

    public TemperatureAboveAndBelow getTemperatureAbove() {
        return temperatureAbove;
    }

    public void setTemperatureAbove(final TemperatureAboveAndBelow temperatureAbove) {
        this.temperatureAbove = temperatureAbove;
    }

    public TemperatureAboveAndBelow getTemperatureBelow() {
        return temperatureBelow;
    }

    public void setTemperatureBelow(final TemperatureAboveAndBelow temperatureBelow) {
        this.temperatureBelow = temperatureBelow;
    }

    public AirInPipe getAirInPipe() {
        return airInPipe;
    }

    public void setAirInPipe(AirInPipe airInPipe) {
        this.airInPipe = airInPipe;
    }

    public BrokenPipe getBrokenPipe() {
        return brokenPipe;
    }

    public void setBrokenPipe(BrokenPipe brokenPipe) {
        this.brokenPipe = brokenPipe;
    }

    public FlowrateRepartition getFlowrateRepartition() {
        return flowrateRepartition;
    }

    public void setFlowrateRepartition(FlowrateRepartition flowrateRepartition) {
        this.flowrateRepartition = flowrateRepartition;
    }

    public Leakage getLeakage() {
        return leakage;
    }

    public void setLeakage(Leakage leakage) {
        this.leakage = leakage;
    }

    public EnhancedFDR getEnhancedFDR() {
        return enhancedFDR;
    }

    public void setEnhancedFDR(EnhancedFDR enhancedFDR) {
        this.enhancedFDR = enhancedFDR;
    }

    public WaterIntelligence getWaterIntelligence() {
        return waterIntelligence;
    }

    public void setWaterIntelligence(WaterIntelligence waterIntelligence) {
        this.waterIntelligence = waterIntelligence;
    }

    public Billings getBillings() {
        return billings;
    }

    public void setBillings(Billings billings) {
        this.billings = billings;
    }

    public MeterConfiguration getMeterConfiguration() {
        return meterConfiguration;
    }

    /**
     * Like every setter here, this stores the reference passed in without copying or validating
     * it. Later changes made to that object are therefore visible through the getter.
     */
    public void setMeterConfiguration(MeterConfiguration meterConfiguration) {
        this.meterConfiguration = meterConfiguration;
    }
}
