/*
 * Wraps an IntelisV2Blocks holder and exposes the meter, radio and customer data and configuration
 * of an Intelis V2 module through getters and setters, most of which forward straight to that
 * holder. The constructor fills the five block slots, so reads and writes on a new instance do not
 * fail on null. Some getters still check customerConfiguration or radioConfiguration and return
 * null, and some setters first call a prepare helper that recreates any missing sub-object. The
 * device serial is kept apart in deviceId, and alarms are built once from the meter data and then
 * cached.
 */
package com.elvotro.rfct.domain.model.miu.intelisV2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.ISupportRadioConfigurationData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterCustomerConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterMeterConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterMeterData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.IRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMobileOmsLoraSigfoxData;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.List;

public class IntelisV2Data extends BaseMiuData implements ISupportRadioConfigurationData {
    /**
     * Jackson maps this field to the JSON key "IntelisV2Data". Every accessor dereferences it
     * without a null check, so it must never be null; the constructor sets it.
     */
    @JsonProperty("IntelisV2Data")
    protected IntelisV2Blocks blocks;

    /**
     * Jackson maps this field to "DeviceId". It is the value behind getSerialNumber and
     * setSerialNumber, and it is separate from the meter serial number that is read from blocks.
     */
    @JsonProperty("DeviceId")
    private String deviceId;

    /**
     * Cache filled by getAlarms. Once it is set, later changes to blocks.meterData.Alarms are not
     * picked up.
     */
    private IntelisV2Alarms Alarms;

    /**
     * Gives each slot a fresh empty object, so setters that write fields directly
     * (setLorawanConfiguration, setFirmwareVersion) work on a new instance without calling a
     * prepare helper.
     */
    public IntelisV2Data() {
        // blocks init
        blocks = new IntelisV2Blocks();

        blocks.customerConfiguration = new IntelisWaterCustomerConfiguration();
        blocks.meterData = new IntelisWaterMeterData();
        blocks.radioConfiguration = new IntelisV2RadioConfiguration();
        blocks.meterConfiguration = new IntelisWaterMeterConfiguration();
        blocks.radioData = new RadioMobileOmsLoraSigfoxData();
    }

    @Override
    public DateTime getModuleDateTime() {
        return blocks.getModuleDateTime();
    }

    @Override
    public String getSerialNumber() {
        return deviceId;
    }

    @Override
    public void setSerialNumber(String serialNumber) {
        deviceId = serialNumber;
    }

    public String getMeterSerialNumber() {
        return blocks.getMeterSerialNumber();
    }

    public PulseWeight getPulseWeight() {
        return blocks.getPulseWeight();
    }

    public void setPulseWeight(PulseWeight pulseWeight) {
        blocks.setPulseWeight(pulseWeight);
    }

    public SimpleUnitValue getIndex() {
        return blocks.getVolumeIndex();
    }

    public SimpleUnitValue<TimeUnit> getRemainingBatteryLifeTime() {
        return blocks.getRemainingBatteryLifeTime();
    }

    public FirmwareVersion getFirmwareVersion() {
        return blocks.getFirmwareVersion();
    }

    /**
     * On the first call this wraps blocks.meterData.Alarms if it is present, or creates an empty
     * IntelisV2Alarms if it is not. The result is stored in the Alarms field, so every later call
     * returns that same instance.
     */
    public IntelisV2Alarms getAlarms() {
        if (Alarms == null) {
            if (blocks.meterData.Alarms != null) {
                Alarms = new IntelisV2Alarms(blocks.meterData.Alarms);
            } else {
                Alarms = new IntelisV2Alarms();
            }
        }
        return Alarms;
    }

    public Backflow getBackflow() {
        return blocks.getBackflow();
    }

    public Leakage getLeakage() {
        return blocks.getLeakage();
    }

    public List<FdrWithValidity<SimpleUnitValue>> getFdrIndexes() {
        return blocks.getFdrIndexes();
    }

    public RadioMode getRadioMode() {
        return blocks.getRadioMode();
    }

    public void setRadioMode(RadioMode mode) {
        blocks.setRadioMode(mode);
    }

    /**
     * Writes into radioConfiguration without preparing it, so blocks.radioConfiguration must be
     * non-null. The constructor guarantees this, but this setter does not recreate the slot if it
     * was cleared. The same holds for the Sigfox and OMS setters.
     */
    public void setLorawanConfiguration(LorawanConfiguration lorawanConfiguration) {
        blocks.radioConfiguration.LorawanConfiguration = lorawanConfiguration;
    }

    /**
     * Returns null, rather than throwing, when the radio configuration slot is empty. The Sigfox
     * and OMS getters below use the same pattern.
     */
    public LorawanConfiguration getLorawanConfiguration() {
        if (blocks.radioConfiguration == null) {
            return null;
        }

        return blocks.radioConfiguration.LorawanConfiguration;
    }

    public void setSigfoxConfiguration(SigfoxConfiguration sigfoxConfiguration) {
        blocks.radioConfiguration.SigfoxConfiguration = sigfoxConfiguration;
    }

    public SigfoxConfiguration getSigfoxConfiguration() {
        if (blocks.radioConfiguration == null) {
            return null;
        }

        return blocks.radioConfiguration.SigfoxConfiguration;
    }

    public void setOmsConfiguration(OmsConfiguration omsConfiguration) {
        blocks.radioConfiguration.OmsConfiguration = omsConfiguration;
    }

    public OmsConfiguration getOmsConfiguration() {
        if (blocks.radioConfiguration == null) {
            return null;
        }

        return blocks.radioConfiguration.OmsConfiguration;
    }

    /**
     * Returns null when either level is missing: the radio configuration itself, or its mobile
     * configuration.
     */
    public OpenPeriodConfiguration getOpenPerdioConfiguration() {
        if (blocks.radioConfiguration == null) {
            return null;
        }

        if (blocks.radioConfiguration.getMobileConfiguration() == null) {
            return null;
        }

        return blocks.radioConfiguration.getMobileConfiguration().getOpenPeriod();
    }

    /**
     * Preparing first guarantees that a mobile configuration exists. Without that step the chained
     * setOpenPeriod call would throw when the mobile block is null.
     */
    public void setOpenPerdioConfiguration(OpenPeriodConfiguration openPerdioConfig) {
        PrepareRadioConfiguration();
        blocks.radioConfiguration.getMobileConfiguration().setOpenPeriod(openPerdioConfig);
    }

    /**
     * Preparing also creates the LoRaWAN, Sigfox and OMS blocks if they are missing. The given
     * mobile configuration then replaces whatever mobile block the preparation left in place.
     */
    public void setRadioMobileConfiguration(MobileConfiguration mobileConfiguration) {
        PrepareRadioConfiguration();
        blocks.radioConfiguration.setMobileConfiguration(mobileConfiguration);
    }

    public SimpleUnitValuePerTime getLeakageThreshold() {
        return blocks.getLeakageThreshold();
    }

    public void setLeakageThreshold(SimpleUnitValuePerTime leakageThreshold) {
        blocks.setLeakageThreshold(leakageThreshold);
    }

    public Integer getDaysPerMonthTolerated() {
        return blocks.getDaysPerMonthTolerated();
    }

    public void setDaysPerMonthTolerated(Integer daysPerMonthTolerated) {
        blocks.setDaysPerMonthTolerated(daysPerMonthTolerated);
    }

    
    public TimeOfUseConfiguration getTimeOfUseConfiguration() {
        return blocks.getTimeOfUseConfiguration();
    }

    public void setTimeOfUseConfiguration(TimeOfUseConfiguration timeOfUseConfiguration){
    	blocks.setTimeOfUseConfiguration(timeOfUseConfiguration);
    }
    

    /**
     * The null check covers only customerConfiguration; the rest of the lookup is done by blocks.
     */
    public Integer getMeterBlockedDelay() {
        if (blocks.customerConfiguration == null) {
            return null;
        }

        return blocks.getMeterBlockedDelay();
    }

    /**
     * Creates the customer configuration if it is missing before blocks stores the delay, so the
     * value has somewhere to go even after that slot was cleared.
     */
    public void setMeterBlockedDelay(Integer meterBlockedDelayDays) {
        prepareCustomerConfiguration();
        blocks.setMeterBlockedDelay(meterBlockedDelayDays);
    }

    public FdrConfiguration getFdrConfiguration() {
        if (blocks.customerConfiguration == null) {
            return null;
        }

        return blocks.getFdrConfiguration();
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        prepareCustomerConfiguration();
        blocks.setFdrConfiguration(fdrConfiguration);
    }

    /**
     * From here on, most threshold, flow and credit accessors forward to blocks with no checks of
     * their own. Any null handling for them depends on blocks.
     */
    public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration() {
        return blocks.getVolumeAboveThresholdConfiguration();
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration value) {
        blocks.setVolumeAboveThresholdConfiguration(value);
    }

    public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration() {
        return blocks.getVolumeBelowThresholdConfiguration();
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration value) {
        blocks.setVolumeBelowThresholdConfiguration(value);
    }

    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() {
        return blocks.getTemperatureAboveThresholdConfiguration();
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration value) {
        blocks.setTemperatureAboveThresholdConfiguration(value);
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() {
        return blocks.getTemperatureBelowThresholdConfiguration();
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration value) {
        blocks.setTemperatureBelowThresholdConfiguration(value);
    }

    public PeakFlowConfiguration getPeakFlowConfiguration() {
        return blocks.getPeakFlowConfiguration();
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration value) {
        blocks.setPeakFlowConfiguration(value);
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration value) {
        blocks.setCustomerBillingConfiguration(value);
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return blocks.getCustomerBillingConfiguration();
    }

    /**
     * Unlike the other radio getters, this one does not check radioConfiguration for null. It
     * throws NullPointerException when that slot is empty.
     */
    public MobileConfiguration getMobileConfiguration() {
        return blocks.radioConfiguration.getMobileConfiguration();
    }

    public CriticalAlarmsTimestamps getCriticalAlarmsTimestamp() {
        return blocks.getCriticalAlarmsTimestamps();
    }

    public EnhancedFDR getEnhancedFdr() {
        return blocks.getEnhancedFdr();
    }

    public List<SimpleUnitValuePerTime> getFlowRepartitionConfig() {
        return blocks.getFlowRepartitionConfiguration();
    }

    public void setFlowRepartitionConfig(List<SimpleUnitValuePerTime> value) {
        blocks.setFlowRepartitionConfiguration(value);
    }

    public List<SimpleUnitValuePerTime> getWaterTemperatureRepartitionConfig() {
        return blocks.getWaterTemperatureRepartitionConfig();
    }

    public void setWaterTemperatureRepartitionConfig(List<SimpleUnitValuePerTime> value) {
        blocks.setWaterTemperatureRepartitionConfig(value);
    }

    public AirInPipeConfiguration getAirInPipeConfiguration() {
        return blocks.getAirInPipeConfiguration();
    }

    public void setAirInPipeConfiguration(AirInPipeConfiguration value) {
        blocks.setAirInPipeConfiguration(value);
    }

    public BrokenPipeConfiguration getBrokenPipeConfiguration() {
        return blocks.getBrokenPipeConfiguration();
    }

    public void setBrokenPipeConfiguration(BrokenPipeConfiguration value) {
        blocks.setBrokenPipeConfiguration(value);
    }

    public Integer getQMinDailyTimeStep() {
        return blocks.getQMinDailyTimeStep();
    }

    public void setQMinDailyTimeStep(Integer value) {
        blocks.setQMinDailyTimeStep(value);
    }

    public Integer getQMaxDailyTimeStep() {
        return blocks.getQMaxDailyTimeStep();
    }

    public void setQMaxDailyTimeStep(Integer value) {
        blocks.setQMaxDailyTimeStep(value);
    }

    public void setDailyCommunicationCredits(Short value) {
        blocks.setDailyCommunicationCredits(value);
    }

    public Short getDailyCommunicationCredits() {
        return blocks.getDailyCommunicationCredits();
    }

    public void setDailyBasicCredits(Short value) {
        blocks.setDailyBasicCredits(value);
    }

    public Short getDailyBasicCredits() {
        return blocks.getDailyBasicCredits();
    }

    public void setIotSecurityMode(IotSecurityMode value) {
        blocks.setIotSecurityMode(value);
    }

    public IotSecurityMode getIotSecurityMode() {
        return blocks.getIotSecurityMode();
    }

    /**
     * The radio mode serves as the IRadioConfiguration required by ISupportRadioConfigurationData,
     * so RadioMode must be assignable to that interface.
     */
    @Override
    public IRadioConfiguration getRadioConfiguration() {
        return getRadioMode();
    }

    /**
     * Creates the radio configuration first, because every later check dereferences it. It then
     * fills only the sub-blocks that are null (LoRaWAN, mobile, Sigfox, OMS) and never overwrites
     * an existing one, so repeated calls keep values set earlier.
     */
    private void PrepareRadioConfiguration() {

        if (blocks.radioConfiguration == null)
            blocks.radioConfiguration = new IntelisV2RadioConfiguration();

        if (blocks.radioConfiguration.LorawanConfiguration == null)
            blocks.radioConfiguration.LorawanConfiguration = new LorawanConfiguration();

        if (blocks.radioConfiguration.getMobileConfiguration() == null)
            blocks.radioConfiguration.setMobileConfiguration(new MobileConfiguration());

        if (blocks.radioConfiguration.SigfoxConfiguration == null)
            blocks.radioConfiguration.SigfoxConfiguration = new SigfoxConfiguration();

        if (blocks.radioConfiguration.OmsConfiguration == null)
            blocks.radioConfiguration.OmsConfiguration = new OmsConfiguration();
    }

    /**
     * Creates the customer configuration only when it is absent, so an existing one keeps its
     * values.
     */
    private void prepareCustomerConfiguration() {
        if (blocks.customerConfiguration == null) {
            blocks.customerConfiguration = new IntelisWaterCustomerConfiguration();
        }
    }

    /**
     * Ensures the radio configuration exists before blocks stores the offset. This matches the
     * getter, which returns null when that slot is missing.
     */
    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes) {
        PrepareRadioConfiguration();

        blocks.setUtcOffsetMinutes(utcOffsetMinutes);
    }

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
        if (blocks.radioConfiguration == null)
            return null;
        return blocks.getUtcOffsetMinutes();
    }

    /**
     * Writes straight into meterData, while getFirmwareVersion reads through
     * blocks.getFirmwareVersion(). This setter therefore relies on meterData being non-null.
     */
    public void setFirmwareVersion(FirmwareVersion value) {
        blocks.meterData.firmwareVersion = value;
    }

    public RadioMobileOmsLoraSigfoxData getRadioData() {
        return blocks.getRadioData();
    }

    /**
     * Replaces the whole radio data block, including the empty one the constructor created.
     */
    public void setRadioData(RadioMobileOmsLoraSigfoxData value) {
         blocks.setRadioData(value);
    }
}
