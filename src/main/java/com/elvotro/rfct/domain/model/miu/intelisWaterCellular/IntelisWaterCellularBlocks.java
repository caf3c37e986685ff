/*
 * Presents the data blocks of a cellular water meter module as one flat set of accessors, which
 * Jackson fills by the @JsonProperty names. Most getters and setters reach into one nested block:
 * meter data, meter configuration, radio configuration, customer configuration or network
 * configuration. Radio data is exposed only as a whole. Every block field starts as a new
 * instance, so the delegating accessors work on a fresh object before any data is loaded. A few
 * methods derive values: the pulse weight is converted to and from a stored unit/value pair, the
 * FDR index container is created on demand, and an enhanced FDR is built by FdrHelper from the
 * indexes and the module clock.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.IntelisWaterBlock.IntelisWaterFdrIndexes;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterCustomerConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterMeterConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterMeterData;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfigurationExtension;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;
import com.elvotro.rfct.helper.Cyble5.FdrHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.util.List;

/**
 * getModuleDateTime is the override that BaseMiuData callers see. The other accessors add a
 * flattened view over the nested blocks for code working with this module type.
 */
public class IntelisWaterCellularBlocks extends BaseMiuData {
    /**
     * Read and written by many accessors without a null check, so setMeterData must not be given
     * null or those accessors will throw NullPointerException.
     */
    @JsonProperty("MeterData")
    protected IntelisWaterMeterData meterData = new IntelisWaterMeterData();

    /**
     * Most radio accessors dereference this block directly. getUtcOffsetMinutes is the one
     * accessor that returns null instead of throwing when the block is null.
     */
    @JsonProperty("RadioConfiguration")
    protected IntelisWaterCellularRadioConfiguration radioConfiguration = new IntelisWaterCellularRadioConfiguration();

    /**
     * Supplies pulseValue, which getPulseWeight and setPulseWeight convert, and configProfileTag,
     * which is read by getConfigProfileTag.
     */
    @JsonProperty("MeterConfiguration")
    private IntelisWaterMeterConfiguration meterConfiguration = new IntelisWaterMeterConfiguration();

    /**
     * Target of the threshold, repartition, billing, FDR, pipe and credit accessors below. Each
     * one reads or writes a single field of this block.
     */
    @JsonProperty("CustomerConfiguration")
    protected IntelisWaterCustomerConfiguration customerConfiguration = new IntelisWaterCustomerConfiguration();

    /**
     * Exposed only as a whole through getRadioData and setRadioData; no accessor here reaches into
     * its fields.
     */
    @JsonProperty("RadioData")
    protected RadioMobileCellularData radioData = new RadioMobileCellularData();

    /**
     * Holds the bootstrap and server LwM2M configurations. It has no setter here, so apart from
     * Jackson filling the annotated field, it is changed only through the two field setters below.
     */
    @JsonProperty("NetworkConfiguration")
    protected com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterNetworkConfiguration networkConfiguration = new com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterNetworkConfiguration();

    public void setMeterConfiguration(IntelisWaterMeterConfiguration meterConfiguration) {
        this.meterConfiguration = meterConfiguration;
    }

    public void setMeterData(IntelisWaterMeterData meterData) {
        this.meterData = meterData;
    }

    public void setRadioConfiguration(IntelisWaterCellularRadioConfiguration radioConfiguration) {
        this.radioConfiguration = radioConfiguration;
    }

    public void setCustomerConfiguration(IntelisWaterCustomerConfiguration customerConfiguration) {
        this.customerConfiguration = customerConfiguration;
    }

    public IntelisWaterMeterConfiguration getMeterConfiguration() { return meterConfiguration; }
    public IntelisWaterMeterData getMeterData() {
        return meterData;
    }
    public IntelisWaterCellularRadioConfiguration getRadioConfiguration() {
        return radioConfiguration;
    }
    /**
     * Uses the module clock stored in meter data, so the reported module time changes whenever
     * meterData or its miuDateTime is replaced.
     */
    @Override
    public DateTime getModuleDateTime() {
        return meterData.miuDateTime;
    }

    /**
     * Builds a new PulseWeight on each call from the stored unit and value. Returns null when no
     * pulse value is configured, so callers must handle an unconfigured meter.
     */
    public PulseWeight getPulseWeight() {
        if (meterConfiguration.pulseValue == null) {
            return null;
        } else {
            return PulseWeight.fromUnitAndFactor(meterConfiguration.pulseValue.getUnit(), meterConfiguration.pulseValue.getValue());
        }
    }
    public RadioMode getRadioMode()
    {
        return this.radioConfiguration.getRadioMode();
    }
    /**
     * Read from meter data on each call rather than cached, so it reflects whatever the last
     * deserialization or setMeterData stored.
     */
    public String getMeterSerialNumber() {
        return this.meterData.MeterSerialNumber;
    }
    public Backflow getBackflow() { return this.meterData.backflow; }
    public void setBackflow(Backflow backflow) { this.meterData.backflow = backflow; }
    public Leakage getLeakage() { return this.meterData.leakage; }
    public void setLeakage(Leakage leakage) { this.meterData.leakage = leakage; }
    /**
     * A null result means the index container itself is missing, which is different from an empty
     * list. When the container exists, the stored list reference is returned, so caller changes to
     * it alter meterData.
     */
    public List<FdrWithValidity<SimpleUnitValue>> getFdrIndexes() {
        return this.meterData.fdrIndexes == null ? null : this.meterData.fdrIndexes.fdrValues;
    }
    /**
     * Creates the container on first use, so indexes can be set before any were deserialized.
     * Passing null keeps the container with a null list: getFdrIndexes then returns null, but
     * getEnhancedFdr will still call FdrHelper because the container is non-null.
     */
    public void setFdrIndexes(List<FdrWithValidity<SimpleUnitValue>> fdrValues) {
        if (meterData.fdrIndexes == null)
            this.meterData.fdrIndexes = new IntelisWaterFdrIndexes();
        this.meterData.fdrIndexes.fdrValues = fdrValues;
    }
    public SimpleUnitValue<VolumeUnit> getVolumeIndex() { return  this.meterData.volume; }
    public void setRadioMode(RadioMode radioMode) { this.radioConfiguration.setRadioMode(radioMode); }
    public void setVolumeIndex(SimpleUnitValue<VolumeUnit> volume) { this.meterData.volume = volume; }
    /**
     * Null clears the stored pulse value. Otherwise the existing SimpleUnitValue is reused, or one
     * is created, and the unit and value are copied into it. The cast means a pulse weight whose
     * unit is not a VolumeUnit throws ClassCastException before anything is written.
     */
    public void setPulseWeight(PulseWeight pulseWeight) {
        if (pulseWeight == null) {
            this.meterConfiguration.pulseValue = null;
        } else {
            if (this.meterConfiguration.pulseValue == null) {
                this.meterConfiguration.pulseValue = new SimpleUnitValue<>();
            }
            this.meterConfiguration.pulseValue.setUnit((VolumeUnit) pulseWeight.getUnit());
            this.meterConfiguration.pulseValue.setValue(pulseWeight.getValue());
        }
    }
    public FirmwareVersion getFirmwareVersion() { return this.meterData.firmwareVersion; }
    public String getConfigProfileTag() { return this.meterConfiguration.configProfileTag; }
    public SimpleUnitValue<TimeUnit> getRemainingBatteryLifeTime() { return meterData.remainingBatteryLifeTime; }

    /**
     * Needs both the index container and the module clock; if either is null it returns null
     * without calling the helper. For example, with indexes loaded but miuDateTime unset, the
     * result is null.
     */
    public EnhancedFDR getEnhancedFdr()
    {
        EnhancedFDR fdr = null;
        if (this.meterData.fdrIndexes != null && this.meterData.miuDateTime != null) {
            fdr = FdrHelper.getEnhanceFdrFromFdrIndexes(this.meterData.fdrIndexes.fdrValues, this.meterData.miuDateTime);
        }
        return fdr;
    }
    /**
     * Both daily time steps are boxed Integer values on the customer configuration, so null means
     * not configured rather than zero.
     */
    public Integer getQMinDailyTimeStep() {
        return this.customerConfiguration.qMinDailyTimeStep;
    }
    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.customerConfiguration.qMinDailyTimeStep = qMinDailyTimeStep;
    }
    public Integer getQMaxDailyTimeStep() {
        return this.customerConfiguration.qMaxDailyTimeStep;
    }
    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.customerConfiguration.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }
    /**
     * Returns the meter data's critical alarm timestamps object as stored, not a copy.
     */
    public CriticalAlarmsTimestamps getCriticalAlarmsTimestamp() { return this.meterData.CriticalAlarmsTimestamps; }
    public RadioMobileCellularData getRadioData() { return radioData; }
    public void setRadioData(RadioMobileCellularData radioData) { this.radioData = radioData; }
    /**
     * Both LwM2M configurations go through the network configuration's own getters and setters
     * rather than its fields, so any logic in those methods applies.
     */
    public Lwm2mConfiguration getBootstrapFieldConfiguration() {
        return networkConfiguration.getBootstrapFieldConfiguration();
    }

    public void setBootstrapFieldConfiguration(Lwm2mConfiguration bootstrapFieldConfiguration) {
        this.networkConfiguration.setBootstrapFieldConfiguration(bootstrapFieldConfiguration);
    }

    /**
     * The cellular configuration and its extension are separate fields of the radio configuration
     * block, read and written directly. Setting one does not touch the other.
     */
    public CellularConfiguration getCellularConfiguration() {
        return radioConfiguration.CellularConfiguration;
    }

    public void setCellularConfiguration(CellularConfiguration cellularConfiguration) {
        radioConfiguration.CellularConfiguration = cellularConfiguration;
    }

    public CellularConfigurationExtension getCellularConfigurationExtension() {
        return radioConfiguration.CellularConfigurationExtension;
    }

    public void setCellularConfigurationExtension(CellularConfigurationExtension cellularConfigurationExtension) {
        radioConfiguration.CellularConfigurationExtension = cellularConfigurationExtension;
    }

    public Lwm2mConfiguration getServerFieldConfiguration() {
        return networkConfiguration.getServerFieldConfiguration();
    }

    public void setServerFieldConfiguration(Lwm2mConfiguration serverFieldConfiguration) {
        this.networkConfiguration.setServerFieldConfiguration(serverFieldConfiguration);
    }

    public AirInPipeConfiguration getAirInPipeConfiguration() {
        return customerConfiguration.airInPipeConfiguration;
    }

    public void setAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) {
        this.customerConfiguration.airInPipeConfiguration = airInPipeConfiguration;
    }

    public BrokenPipeConfiguration getBrokenPipeConfiguration() {
        return customerConfiguration.brokenPipeConfiguration;
    }

    public void setBrokenPipeConfiguration(BrokenPipeConfiguration brokenPipeConfiguration) {
        this.customerConfiguration.brokenPipeConfiguration = brokenPipeConfiguration;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerConfiguration.customerBillingConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerConfiguration.customerBillingConfiguration = customerBillingConfiguration;
    }

    public FdrConfiguration getFdrConfiguration() {
        return customerConfiguration.fdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        this.customerConfiguration.fdrConfiguration = fdrConfiguration;
    }

    /**
     * Stores the caller's list reference directly, as does the water temperature repartition
     * setter further down.
     */
    public List<SimpleUnitValuePerTime> getFlowRepartitionConfig() {
        return customerConfiguration.flowRepartitionConfiguration;
    }

    public void setFlowRepartitionConfig(List<SimpleUnitValuePerTime> flowRepartitionConfiguration) {
        this.customerConfiguration.flowRepartitionConfiguration = flowRepartitionConfiguration;
    }

    public Integer getMeterBlockedDelay() {
        return customerConfiguration.meterBlockedDelay;
    }

    public void setMeterBlockedDelay(Integer meterBlockedDelay) {
        this.customerConfiguration.meterBlockedDelay = meterBlockedDelay;
    }

    /**
     * Maps to the customer configuration field named threshold; no other threshold field is used
     * here.
     */
    public SimpleUnitValuePerTime getLeakageThreshold() {
        return customerConfiguration.threshold;
    }

    public void setLeakageThreshold(SimpleUnitValuePerTime threshold) {
        this.customerConfiguration.threshold = threshold;
    }

    /**
     * Boxed Integer, so null leaves the tolerance unset instead of meaning zero days.
     */
    public void setDaysPerMonthTolerated(Integer daysPerMonthTolerated) {
        this.customerConfiguration.daysPerMonthTolerated = daysPerMonthTolerated;
    }

    public Integer getDaysPerMonthTolerated() {
        return customerConfiguration.daysPerMonthTolerated;
    }

    public PeakFlowConfiguration getPeakFlowConfiguration() {
        return customerConfiguration.peakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration peakFlowConfiguration) {
        this.customerConfiguration.peakFlowConfiguration = peakFlowConfiguration;
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration) {
        this.customerConfiguration.temperatureAboveThresholdConfiguration = temperatureAboveThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() {
        return customerConfiguration.temperatureAboveThresholdConfiguration;
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration) {
        this.customerConfiguration.temperatureBelowThresholdConfiguration = temperatureBelowThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() {
        return customerConfiguration.temperatureBelowThresholdConfiguration;
    }

    /**
     * Unlike its getter, this setter does not check radioConfiguration for null and needs the
     * block to be present.
     */
    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> value) {
        radioConfiguration.setUtcOffsetMinutes(value);
    }

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
        return radioConfiguration == null ? null : radioConfiguration.getUtcOffsetMinutes();
    }

    public List<SimpleUnitValuePerTime> getWaterTemperatureRepartitionConfig() {
        return customerConfiguration.waterTemperatureRepartitionConfiguration;
    }

    public void setWaterTemperatureRepartitionConfig(List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfiguration) {
        this.customerConfiguration.waterTemperatureRepartitionConfiguration = waterTemperatureRepartitionConfiguration;
    }

    /**
     * Writes the customer configuration's capitalised TimeOfUseConfiguration field, which is the
     * field the matching getter reads.
     */
    public void setTimeOfUseConfiguration(TimeOfUseConfiguration timeOfUseConfiguration) {
        this.customerConfiguration.TimeOfUseConfiguration = timeOfUseConfiguration;
    }

    public TimeOfUseConfiguration getTimeOfUseConfiguration() {
        return customerConfiguration.TimeOfUseConfiguration;
    }

    /**
     * The above and below volume thresholds are stored as two independent objects, so setting one
     * leaves the other unchanged.
     */
    public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration() {
        return customerConfiguration.volumeAboveThresholdConfiguration;
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration volumeAboveThresholdConfiguration) {
        this.customerConfiguration.volumeAboveThresholdConfiguration = volumeAboveThresholdConfiguration;
    }

    public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration() {
        return customerConfiguration.volumeBelowThresholdConfiguration;
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration volumeBelowThresholdConfiguration) {
        this.customerConfiguration.volumeBelowThresholdConfiguration = volumeBelowThresholdConfiguration;
    }

    /**
     * Communication credits live on the radio configuration, while the basic credits below live on
     * the customer configuration. The two setters update different blocks.
     */
    public void setDailyCommunicationCredits(Short dailyComCredits) {
        radioConfiguration.setDailyComCredits(dailyComCredits);
    }

    public Short getDailyCommunicationCredits() {
        return radioConfiguration.getDailyComCredits();
    }

    public void setDailyBasicCredits(Short dailyBasicCredits) {
        this.customerConfiguration.dailyBasicCredits = dailyBasicCredits;
    }

    public Short getDailyBasicCredits() {
        return customerConfiguration.dailyBasicCredits;
    }

    /**
     * Delegates to the radio configuration's accessor rather than a field, like the UTC offset and
     * communication credit methods.
     */
    public void setCellularOperator(String cellularOperator) {
        radioConfiguration.setCellularOperator(cellularOperator);
    }

    public String getCellularOperator() {
        return radioConfiguration.getCellularOperator();
    }

    /**
     * The event profile is stored as two separate parts on the radio configuration. Each numbered
     * accessor reads or writes only its own part.
     */
    public void setEventProfileConfig1(EventProfileConfig eventProfileConfig) {
        this.radioConfiguration.eventProfileConfigPart1 = eventProfileConfig;
    }

    public EventProfileConfig getEventProfileConfig1() {
        return this.radioConfiguration.eventProfileConfigPart1;
    }

    public void setEventProfileConfig2(EventProfileConfig eventProfileConfig) {
        this.radioConfiguration.eventProfileConfigPart2 = eventProfileConfig;
    }

    public EventProfileConfig getEventProfileConfig2() {
        return this.radioConfiguration.eventProfileConfigPart2;
    }
}
