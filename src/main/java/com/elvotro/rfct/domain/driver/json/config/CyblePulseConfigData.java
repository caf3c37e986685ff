/*
 * Holds a pulse-counting module's configuration as a flat Jackson data object. Each private field
 * is bound to one capitalized JSON key by @JsonProperty, and the public getters and setters only
 * read or replace that field, with no checks or conversions. Jackson fills the fields from a JSON
 * document, and callers then read or overwrite them one at a time. Numeric settings are boxed
 * Integers and all other members are object references, so any key missing from the JSON leaves
 * its field null and its getter returns null.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CyblePulseConfigData extends BaseModuleConfigData {

    /**
     * The JSON keys are PascalCase while the Java names are camelCase, so the annotation string,
     * not the field name, decides which key is read and written. Renaming a field keeps the JSON
     * format, but editing the string breaks compatibility with existing documents.
     */
    @JsonProperty("MeterId")
    private String meterId;

    /**
     * Uses SimpleUnitValue, while the threshold fields below use SimpleUnitValuePerTime.
     */
    @JsonProperty("MeterIndex")
    private SimpleUnitValue meterIndex;

    @JsonProperty("MediumType")
    private MediumType mediumType;

    @JsonProperty("PulseWeight")
    private PulseWeight pulseWeight;

    /**
     * Nothing in the class relates this to pulseWeight, so a caller can set one without the other.
     */
    @JsonProperty("PulseValue")
    private Integer pulseValue;

    /**
     * Shares the SimpleUnitValuePerTime type with peakThreshold, volumeAbove and volumeBelow, so
     * all four keys are read into the same value layout.
     */
    @JsonProperty("LeakageThreshold")
    private SimpleUnitValuePerTime leakageThreshold;

    /**
     * The five EnhancedFDR fields are independent of each other. Nothing here checks that a start
     * day or hour is given only together with a period, or that either falls in any range.
     */
    @JsonProperty("EnhancedFDRPeriod")
    private Period enhancedFDRPeriod;

    @JsonProperty("EnhancedFDRStartDay")
    private Integer enhancedFDRStartDay;

    @JsonProperty("EnhancedFDRStartHour")
    private Integer enhancedFDRStartHour;

    @JsonProperty("EnhancedFDRTurnFactor")
    private TurnFactor enhancedFDRTurnFactor;

    @JsonProperty("EnhancedFDRResolution")
    private Resolution enhancedFDRResolution;

    /**
     * These two field names carry an "enhanced" prefix that their JSON keys lack, so trace them by
     * the key string, not by the Java name.
     */
    @JsonProperty("LeakageDaysPerMonthTolerated")
    private Integer enhancedLeakageDaysPerMonthTolerated;

    @JsonProperty("LeakageMonthsPerYearTolerated")
    private Integer enhancedLeakageMonthsPerYearTolerated;

    @JsonProperty("PeakThreshold")
    private SimpleUnitValuePerTime peakThreshold;

    @JsonProperty("PeakPeriod")
    private Period peakPeriod;

    /**
     * volumeAbove and volumeBelow are bound to "AboveThreshold" and "BelowThreshold", so neither
     * these names nor their accessors match the keys.
     */
    @JsonProperty("AboveThreshold")
    private SimpleUnitValuePerTime volumeAbove;

    @JsonProperty("BelowThreshold")
    private SimpleUnitValuePerTime volumeBelow;

    /**
     * Each side (above and below) has its own unit, rate and detection interval, all set
     * independently. The unit reuses the TurnFactor enum that enhancedFDRTurnFactor also uses.
     */
    @JsonProperty("AboveThresholdUnit")
    private TurnFactor aboveThresholdUnit;

    @JsonProperty("AboveThresholdRate")
    private Integer aboveThresholdRate;

    @JsonProperty("AboveThresholdDetectionInterval")
    private Integer aboveThresholdDetectionInterval;

    @JsonProperty("BelowThresholdUnit")
    private TurnFactor belowThresholdUnit;

    @JsonProperty("BelowThresholdRate")
    private Integer belowThresholdRate;

    @JsonProperty("BelowThresholdDetectionInterval")
    private Integer belowThresholdDetectionInterval;

    /**
     * The two time-of-use slots share one type, and either may be null on its own.
     */
    @JsonProperty("TimeOfUse1Configuration")
    private TimeOfUseConfigurationDetail timeOfUse1Configuration;

    @JsonProperty("TimeOfUse2Configuration")
    private TimeOfUseConfigurationDetail timeOfUse2Configuration;

    @JsonProperty("MeterBlockedDelay")
    private Integer meterBlockedDelay;

    /**
     * The Java name says "customer" while the JSON key says "CustomBillingConfiguration".
     */
    @JsonProperty("CustomBillingConfiguration")
    private CustomerBillingConfiguration customerBillingConfiguration;

    /**
     * These two fields begin with a capital letter, so by Jackson's usual naming they would not
     * line up with their getters. The getters further down repeat the same key to keep field and
     * getter on one property.
     */
    @JsonProperty("CountingInputSelection")
    private CountingInputSelection SelectCountingInput;

    @JsonProperty("AlarmDetectionState")
    private TamperState AlarmDetectionState;

    public PulseWeight getPulseWeight() {
        return pulseWeight;
    }

    public void setPulseWeight(final PulseWeight pulseWeight) {
        this.pulseWeight = pulseWeight;
    }

    /**
     * Returns the boxed value, so a caller that unboxes into an int must first handle null, which
     * is what an absent key produces.
     */
    public Integer getPulseValue() {
        return pulseValue;
    }

    /**
     * This overload takes a primitive and can never store null. A call with an int argument picks
     * it, while an Integer argument picks the Integer overload.
     */
    public void setPulseValue(int pulseValue) {
        this.pulseValue = pulseValue;
    }

    public MediumType getMediumType() {
        return mediumType;
    }

    public void setMediumType(MediumType mediumType) {
        this.mediumType = mediumType;
    }

    public SimpleUnitValuePerTime getLeakageThreshold() {
        return leakageThreshold;
    }

    public void setLeakageThreshold(SimpleUnitValuePerTime leakageThreshold) {
        this.leakageThreshold = leakageThreshold;
    }

    public SimpleUnitValue getMeterIndex() {
        return meterIndex;
    }

    public void setMeterIndex(SimpleUnitValue meterIndex) {
        this.meterIndex = meterIndex;
    }

    /**
     * Behaves like the int overload, except that passing null clears the stored value instead of
     * being impossible.
     */
    public void setPulseValue(Integer pulseValue) {
        this.pulseValue = pulseValue;
    }

    public Period getEnhancedFDRPeriod() {
        return enhancedFDRPeriod;
    }

    public void setEnhancedFDRPeriod(Period enhancedFDRPeriod) {
        this.enhancedFDRPeriod = enhancedFDRPeriod;
    }

    public Integer getEnhancedFDRStartDay() {
        return enhancedFDRStartDay;
    }

    public void setEnhancedFDRStartDay(Integer enhancedFDRStartDay) {
        this.enhancedFDRStartDay = enhancedFDRStartDay;
    }

    public Integer getEnhancedFDRStartHour() {
        return enhancedFDRStartHour;
    }

    public void setEnhancedFDRStartHour(Integer enhancedFDRStartHour) {
        this.enhancedFDRStartHour = enhancedFDRStartHour;
    }

    public TurnFactor getEnhancedFDRTurnFactor() {
        return enhancedFDRTurnFactor;
    }

    public void setEnhancedFDRTurnFactor(TurnFactor enhancedFDRTurnFactor) {
        this.enhancedFDRTurnFactor = enhancedFDRTurnFactor;
    }

    public Resolution getEnhancedFDRResolution() {
        return enhancedFDRResolution;
    }

    public void setEnhancedFDRResolution(Resolution enhancedFDRResolution) {
        this.enhancedFDRResolution = enhancedFDRResolution;
    }

    public Integer getEnhancedLeakageDaysPerMonthTolerated() {
        return enhancedLeakageDaysPerMonthTolerated;
    }

    public void setEnhancedLeakageDaysPerMonthTolerated(Integer enhancedLeakageDaysPerMonthTolerated) {
        this.enhancedLeakageDaysPerMonthTolerated = enhancedLeakageDaysPerMonthTolerated;
    }

    public Integer getEnhancedLeakageMonthsPerYearTolerated() {
        return enhancedLeakageMonthsPerYearTolerated;
    }

    public void setEnhancedLeakageMonthsPerYearTolerated(Integer enhancedLeakageMonthsPerYearTolerated) {
        this.enhancedLeakageMonthsPerYearTolerated = enhancedLeakageMonthsPerYearTolerated;
    }

    public SimpleUnitValuePerTime getPeakThreshold() {
        return peakThreshold;
    }

    public void setPeakThreshold(SimpleUnitValuePerTime peakThreshold) {
        this.peakThreshold = peakThreshold;
    }

    public Period getPeakPeriod() {
        return peakPeriod;
    }

    public void setPeakPeriod(Period peakPeriod) {
        this.peakPeriod = peakPeriod;
    }

    public SimpleUnitValuePerTime getVolumeAbove() {
        return volumeAbove;
    }

    public void setVolumeAbove(SimpleUnitValuePerTime volumeAbove) {
        this.volumeAbove = volumeAbove;
    }

    public SimpleUnitValuePerTime getVolumeBelow() {
        return volumeBelow;
    }

    public void setVolumeBelow(SimpleUnitValuePerTime volumeBelow) {
        this.volumeBelow = volumeBelow;
    }

    public TurnFactor getAboveThresholdUnit() {
        return aboveThresholdUnit;
    }

    public void setAboveThresholdUnit(final TurnFactor aboveThresholdUnit) {
        this.aboveThresholdUnit = aboveThresholdUnit;
    }

    public Integer getAboveThresholdRate() {
        return aboveThresholdRate;
    }

    public void setAboveThresholdRate(Integer aboveThresholdRate) {
        this.aboveThresholdRate = aboveThresholdRate;
    }

    public Integer getAboveThresholdDetectionInterval() {
        return aboveThresholdDetectionInterval;
    }

    public void setAboveThresholdDetectionInterval(final Integer aboveThresholdDetectionInterval) {
        this.aboveThresholdDetectionInterval = aboveThresholdDetectionInterval;
    }

    public TurnFactor getBelowThresholdUnit() {
        return belowThresholdUnit;
    }

    public void setBelowThresholdUnit(final TurnFactor belowThresholdUnit) {
        this.belowThresholdUnit = belowThresholdUnit;
    }

    public Integer getBelowThresholdRate() {
        return belowThresholdRate;
    }

    public void setBelowThresholdRate(Integer belowThresholdRate) {
        this.belowThresholdRate = belowThresholdRate;
    }

    public Integer getBelowThresholdDetectionInterval() {
        return belowThresholdDetectionInterval;
    }

    public void setBelowThresholdDetectionInterval(final Integer belowThresholdDetectionInterval) {
        this.belowThresholdDetectionInterval = belowThresholdDetectionInterval;
    }

    public TimeOfUseConfigurationDetail getTimeOfUse1Configuration() {
        return timeOfUse1Configuration;
    }

    public void setTimeOfUse1Configuration(final TimeOfUseConfigurationDetail timeOfUse1Configuration) {
        this.timeOfUse1Configuration = timeOfUse1Configuration;
    }

    public TimeOfUseConfigurationDetail getTimeOfUse2Configuration() {
        return timeOfUse2Configuration;
    }

    public void setTimeOfUse2Configuration(final TimeOfUseConfigurationDetail timeOfUse2Configuration) {
        this.timeOfUse2Configuration = timeOfUse2Configuration;
    }

    /**
     * A plain number with no unit attached, unlike the SimpleUnitValue fields; it is null when the
     * key is absent.
     */
    public Integer getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    public void setMeterBlockedDelay(final Integer meterBlockedDelay) {
        this.meterBlockedDelay = meterBlockedDelay;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerBillingConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerBillingConfiguration = customerBillingConfiguration;
    }

    /**
     * Without this annotation Jackson would name the property after the method
     * ("selectCountingInput"), which differs in case from the field "SelectCountingInput". The
     * explicit key makes the getter write the same "CountingInputSelection" key the field reads.
     */
    @JsonProperty("CountingInputSelection")
    public CountingInputSelection getSelectCountingInput() {
        return SelectCountingInput;
    }

    /**
     * The parameter is lowercase and the field uppercase, so the unqualified assignment reaches
     * the field. Giving the parameter the field's exact name would turn this into a
     * self-assignment.
     */
    public void setSelectCountingInput(final CountingInputSelection selectCountingInput) {
        SelectCountingInput = selectCountingInput;
    }

    /**
     * Same pattern as getSelectCountingInput. The JSON key follows the field name, not its
     * TamperState type.
     */
    @JsonProperty("AlarmDetectionState")
    public TamperState getAlarmDetectionState() {
        return AlarmDetectionState;
    }

    /**
     * As in setSelectCountingInput, only the case difference between parameter and field lets the
     * unqualified assignment store into the field.
     */
    public void setAlarmDetectionState(final TamperState alarmDetectionState) {
        AlarmDetectionState = alarmDetectionState;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }
}
