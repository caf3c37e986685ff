/*
 * Holds a meter module's state mapped from JSON, on top of the common fields of EnhancedMiuData.
 * Each private field is bound to a JSON key with @JsonProperty. Deserialization therefore sets
 * fields directly, including the two customer logs that have only getters. The constructor creates
 * an empty StateAlarms before any mapping. The EverBlu flag required by the parent type is stored
 * inside that object, so isEverBluEnabled and setEverBluEnabled both read and write through
 * getStateAlarms rather than through a field of their own.
 */
package com.elvotro.rfct.domain.model.miu.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.BrokenPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.ExtendedAlarms;
import com.elvotro.rfct.domain.model.specificdata.intelis.FlowrateRepartition;
import com.elvotro.rfct.domain.model.specificdata.intelis.IntelisCommandList;
import com.elvotro.rfct.domain.model.specificdata.intelis.IntelisCustomerLog;
import com.elvotro.rfct.domain.model.specificdata.intelis.MeterConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelis.MeterInformation;
import com.elvotro.rfct.domain.model.specificdata.intelis.StateAlarms;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;

import java.io.Serializable;

public class IntelisData extends EnhancedMiuData implements Serializable {

    @JsonProperty("AirInPipe")
    private AirInPipe airInPipe;

    @JsonProperty("WaterIntelligence")
    private WaterIntelligence waterIntelligence;

    @JsonProperty("ExtendedAlarms")
    private ExtendedAlarms extendedAlarms;

    /**
     * Above and below thresholds share one type and are told apart only by their JSON keys, so
     * swapping the two annotations would silently swap the values.
     */
    @JsonProperty("TemperatureAbove")
    private TemperatureAboveAndBelow temperatureAbove;

    @JsonProperty("TemperatureBelow")
    private TemperatureAboveAndBelow temperatureBelow;

    @JsonProperty("CommandList")
    private IntelisCommandList intelisCommandList;

    /**
     * Starts as the instance built in the constructor; a "StateAlarms" key in the JSON replaces
     * it, and a missing key leaves the empty one in place.
     */
    @JsonProperty("StateAlarms")
    private StateAlarms stateAlarms;

    @JsonProperty("FlowrateRepartition")
    private FlowrateRepartition flowrateRepartition;

    /**
     * Enum-typed, so by default Jackson fails when the JSON value matches no Period constant.
     */
    @JsonProperty("MinimumFlowPeriod")
    private Period minimumFlowPeriod;

    @JsonProperty("MeterConfiguration")
    private MeterConfiguration meterConfiguration;

    @JsonProperty("Leakage")
    private Leakage leakage;

    /**
     * Like the other primitive ints here, it reads 0 when the key is absent, with no way to tell
     * that from a real 0.
     */
    @JsonProperty("AccessCode")
    private int accessCode;

    @JsonProperty("ProfileId")
    private int profileId;
    
    @JsonProperty("AccessGroup")
    private int accessGroup;

    @JsonProperty("MeterInformation")
    private MeterInformation meterInformation;

    @JsonProperty("MeterAverageDuration")
    private int meterAverageDuration;

    @JsonProperty("BrokenPipe")
    private BrokenPipe brokenPipe;

    @JsonProperty("MeterStoppedDelay")
    private int meterStoppedDelay;
    
    /**
     * Last and before-last logs have getters only, so deserialization is the only way they get
     * filled.
     */
    @JsonProperty("CustomerLogLast")
    private IntelisCustomerLog customerLogLast;
    
    @JsonProperty("CustomerLogBeforeLast")
    private IntelisCustomerLog customerLogBeforeLast;

    public int getMeterStoppedDelay() {
        return meterStoppedDelay;
    }

    public void setMeterStoppedDelay(int meterStoppedDelay) {
        this.meterStoppedDelay = meterStoppedDelay;
    }

    public MeterConfiguration getMeterConfiguration() {
        return meterConfiguration;
    }

    public void setMeterConfiguration(MeterConfiguration meterConfiguration) {
        this.meterConfiguration = meterConfiguration;
    }

    public Leakage getLeakage() {
        return leakage;
    }

    public void setLeakage(Leakage leakage) {
        this.leakage = leakage;
    }

    public int getAccessGroup() {
        return accessGroup;
    }

    public void setAccessGroup(int accessGroup) {
        this.accessGroup = accessGroup;
    }

    public StateAlarms getStateAlarms() {
        return stateAlarms;
    }

    /**
     * Replacing this object also moves where the EverBlu flag lives, so a value written earlier
     * through setEverBluEnabled is dropped; passing null makes both EverBlu methods throw
     * NullPointerException.
     */
    public void setStateAlarms(StateAlarms stateAlarms) {
        this.stateAlarms = stateAlarms;
    }

    public Period getMinimumFlowPeriod() {
        return minimumFlowPeriod;
    }

    public void setMinimumFlowPeriod(Period minimumFlowPeriod) {
        this.minimumFlowPeriod = minimumFlowPeriod;
    }

    public FlowrateRepartition getFlowrateRepartition() {
        return flowrateRepartition;
    }

    public void setFlowrateRepartition(FlowrateRepartition flowrateRepartition) {
        this.flowrateRepartition = flowrateRepartition;
    }

    public AirInPipe getAirInPipe() {
        return airInPipe;
    }

    public void setAirInPipe(AirInPipe airInPipe) {
        this.airInPipe = airInPipe;
    }

    public WaterIntelligence getWaterIntelligence() {
        return waterIntelligence;
    }

    public void setWaterIntelligence(WaterIntelligence waterIntelligence) {
        this.waterIntelligence = waterIntelligence;
    }

    public ExtendedAlarms getExtendedAlarms() {
        return extendedAlarms;
    }

    public void setExtendedAlarms(ExtendedAlarms extendedAlarms) {
        this.extendedAlarms = extendedAlarms;
    }

    public TemperatureAboveAndBelow getTemperatureAbove() {
        return temperatureAbove;
    }

    public void setTemperatureAbove(TemperatureAboveAndBelow temperatureAbove) {
        this.temperatureAbove = temperatureAbove;
    }

    public IntelisCommandList getIntelisCommandList() {
        return intelisCommandList;
    }

    public void setIntelisCommandList(IntelisCommandList intelisCommandList) {
        this.intelisCommandList = intelisCommandList;
    }

    public TemperatureAboveAndBelow getTemperatureBelow() {
        return temperatureBelow;
    }

    public void setTemperatureBelow(TemperatureAboveAndBelow temperatureBelow) {
        this.temperatureBelow = temperatureBelow;
    }

    /**
     * Jackson calls this no-arg constructor before it fills the fields. Data without a
     * "StateAlarms" key therefore still has a non-null object, and the EverBlu methods work on it.
     */
    public IntelisData() {
        stateAlarms = new StateAlarms();
    }

    public int getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(int accessCode) {
        this.accessCode = accessCode;
    }

    public MeterInformation getMeterInformation() {
        return meterInformation;
    }

    public void setMeterInformation(MeterInformation meterInformation) {
        this.meterInformation = meterInformation;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public int getMeterAverageDuration() {
        return meterAverageDuration;
    }

    public void setMeterAverageDuration(int meterAverageDuration) {
        this.meterAverageDuration = meterAverageDuration;
    }

    public BrokenPipe getBrokenPipe() {
        return brokenPipe;
    }

    public void setBrokenPipe(BrokenPipe brokenPipe) {
        this.brokenPipe = brokenPipe;
    }
    
    public IntelisCustomerLog getCustomerLogLast() {
        return customerLogLast;
    }
 
    public IntelisCustomerLog getCustomerLogBeforeLast() {
        return customerLogBeforeLast;
    }

    /**
     * Goes through getStateAlarms, so it reads whatever instance is current after mapping or
     * setStateAlarms; the Boolean is returned as StateAlarms holds it.
     */
    @Override
    public Boolean isEverBluEnabled() {
        return getStateAlarms().getEverBluEnabled();
    }

    /**
     * Writes into the current StateAlarms only, so the value is lost if setStateAlarms later
     * installs another instance.
     */
    @Override
    public void setEverBluEnabled(boolean everBluEnabled) {
        getStateAlarms().setEverBluEnabled(everBluEnabled);
    }
}
