/*
 * Presents the Cyble5 module data to the rest of the app as a flat set of getters and setters,
 * while the values live in a nested Cyble5Blocks object serialised under the JSON key Cyble5Data.
 * Only the device id is held directly. Almost every other accessor reads or writes a field of
 * blocks. The derived ones (pulse weight, alarms, critical alarm timestamps, enhanced FDR and
 * module date time) forward to the matching Cyble5Blocks method. The radio configuration contract
 * is met by returning the radio mode.
 */
package com.elvotro.rfct.domain.model.miu.cyble5;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.json.parameters.ProductIdentificationParameter;
import com.elvotro.rfct.domain.model.ISupportRadioConfigurationData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.IRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.DailyCustomFrameConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.RadioInfo;
import com.elvotro.rfct.domain.model.specificdata.cyble5.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.VolumeConversion;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.List;

public class Cyble5Data extends BaseMiuData implements ISupportRadioConfigurationData {
    /**
     * Device identifier reported as this object's serial number, distinct from the meter serial
     * number stored inside blocks.
     */
    @JsonProperty("DeviceId")
    private String deviceId;
    /**
     * Created up front so setters work on a fresh instance before any JSON is read. Every block
     * accessor below dereferences it without a null check, so an explicit JSON null here would
     * make them throw NullPointerException.
     */
    @JsonProperty("Cyble5Data")
    private Cyble5Blocks blocks = new Cyble5Blocks();

    /**
     * Delegates to blocks, so the date comes from the DateAndTime block rather than from any state
     * of this object.
     */
    @Override
    public DateTime getModuleDateTime() {
        return blocks.getModuleDateTime();
    }

    /**
     * The serial number seen by BaseMiuData callers is the device id, not the ExtendedMeterId
     * value returned by getMeterSerialNumber.
     */
    @Override
    public String getSerialNumber() {
        return this.deviceId;
    }

    @Override
    public void setSerialNumber(String serialNumber) {
        this.deviceId = serialNumber;
    }

    /**
     * Reads the ExtendedMeterId block, which holds the meter's own serial number.
     */
    public String getMeterSerialNumber() {
        return this.blocks.MeterSerialNumber;
    }

    /**
     * Returns the alarms that blocks parses once from its raw alarm string and then caches.
     */
    public Cyble5Alarms getAlarms() {
        return this.blocks.getCyble5Alarms();
    }

    /**
     * Never null, since blocks creates and stores an empty timestamps object when none is present.
     */
    public CriticalAlarmsTimestamps getCriticalAlarmsTimestamp() {
        return this.blocks.getCriticalAlarmsTimestamp();
    }

    public void setMeterSerialNumber(String meterSerialNumber) {
        this.blocks.MeterSerialNumber = meterSerialNumber;
    }

    /**
     * The index is the Volume block, returned as a raw SimpleUnitValue. setIndex replaces the
     * whole object rather than copying its unit and value.
     */
    public SimpleUnitValue getIndex() {
        return this.blocks.volume;
    }

    public void setIndex(SimpleUnitValue index) {
        this.blocks.volume = index;
    }

    public DeviceType getMeterDeviceType() {
        return this.blocks.meterDeviceType;
    }

    public void setMeterDeviceType(DeviceType meterType) {
        this.blocks.meterDeviceType = meterType;
    }

    public void setMeterRfAddress(ProductIdentificationParameter meterAddressParameter) {
        this.blocks.MeterRfAddress = meterAddressParameter;
    }

    public ProductIdentificationParameter getMeterRfAddress() {
        return this.blocks.MeterRfAddress;
    }

    /**
     * Converted on each call from the stored pulse value unit and factor; null when none is set.
     */
    public PulseWeight getPulseWeight() {
        return this.blocks.getPulseWeight();
    }

    /**
     * Passing null clears the pulse value block. A unit that is not a VolumeUnit fails the cast
     * inside Cyble5Blocks.
     */
    public void setPulseWeight(PulseWeight pulseWeight) {
        this.blocks.setPulseWeight(pulseWeight);
    }

    /**
     * Builds the pulse weight twice, once for the null check and once for the result, and returns
     * getPulseValue of the second one. Returns null when no pulse value is stored.
     */
    public Integer getPulseValue() {
        if (this.blocks.getPulseWeight() == null) {
            return null;
        }
        return this.blocks.getPulseWeight().getPulseValue();
    }

    public Integer getNumberOfRegisterDigits() {
        return this.blocks.numberOfRegisterDigits;
    }

    public void setNumberOfRegisterDigits(Integer numberOfRegisterDigits) {
        this.blocks.numberOfRegisterDigits = numberOfRegisterDigits;
    }

    public Backflow getBackflow() {
        return this.blocks.backflow;
    }

    public void setBackflow(Backflow backflow) {
        this.blocks.backflow = backflow;
    }

    public Leakage getLeakage() {
        return this.blocks.leakage;
    }

    public void setLeakage(Leakage leakage) {
        this.blocks.leakage = leakage;
    }

    /**
     * FDR configuration block, separate from the FDR indexes that blocks uses to build the
     * enhanced FDR.
     */
    public FdrConfiguration getFdrConfiguration() {
        return this.blocks.FdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        this.blocks.FdrConfiguration = fdrConfiguration;
    }

    /**
     * Also returned by getRadioConfiguration as this object's radio configuration.
     */
    public RadioMode getRadioMode() {
        return this.blocks.radioMode;
    }

    public void setRadioMode(RadioMode radioMode) {
        this.blocks.radioMode = radioMode;
    }

    /**
     * The LoRaWAN, Sigfox, OMS and mobile configurations are each held in their own block, so
     * setting one does not clear the others.
     */
    public LorawanConfiguration getLorawanConfiguration() {
        return this.blocks.LorawanConfiguration;
    }

    public void setLorawanConfiguration(LorawanConfiguration lorawanConfiguration) {
        this.blocks.LorawanConfiguration = lorawanConfiguration;
    }

    public SigfoxConfiguration getSigfoxConfiguration() {
        return this.blocks.SigfoxConfiguration;
    }

    public void setSigfoxConfiguration(SigfoxConfiguration sigfoxConfiguration) {
        this.blocks.SigfoxConfiguration = sigfoxConfiguration;
    }

    public OmsConfiguration getOmsConfiguration() {
        return this.blocks.OmsConfiguration;
    }

    public void setOmsConfiguration(OmsConfiguration omsConfiguration) {
        this.blocks.OmsConfiguration = omsConfiguration;
    }

    public PeakFlowConfiguration getPeakFlowConfiguration() {
        return this.blocks.PeakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration peakFlowConfiguration) {
        this.blocks.PeakFlowConfiguration = peakFlowConfiguration;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in blocks.
     */
    public void setFlowRepartitionConfig(List<Integer> flowRepartitionConfig) {
        this.blocks.FlowRepartitionConfig = flowRepartitionConfig;
    }

    public List<Integer> getFlowRepartitionConfig() {
        return this.blocks.FlowRepartitionConfig;
    }

    /**
     * The above and below volume thresholds use the same type but distinct blocks, so each must be
     * set separately.
     */
    public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration() {
        return blocks.VolumeAboveThresholdConfiguration;
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration volumeAboveThresholdConfiguration) {
        this.blocks.VolumeAboveThresholdConfiguration = volumeAboveThresholdConfiguration;
    }

    public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration() {
        return this.blocks.VolumeBelowThresholdConfiguration;
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration volumeBelowThresholdConfiguration) {
        this.blocks.VolumeBelowThresholdConfiguration = volumeBelowThresholdConfiguration;
    }

    /**
     * This class offers no setter, so the value is filled only through the blocks field.
     */
    public Integer getRemainingBatteryLifeTime() {
        return this.blocks.remainingBatteryLifeTime;
    }

    public FirmwareVersion getFirmwareVersion() {
        return this.blocks.FirmwareVersion;
    }

    public void setFirmwareVersion(FirmwareVersion firmwareVersion) {
        this.blocks.FirmwareVersion = firmwareVersion;
    }

    /**
     * Recomputed by blocks on every call from the FDR indexes and module date time, so repeated
     * calls repeat the work.
     */
    public EnhancedFDR getEnhancedFdr() {
        return this.blocks.getEnhancedFdr();
    }

    /**
     * Meets ISupportRadioConfigurationData with the radio mode block, so RadioMode is the
     * IRadioConfiguration callers receive. Returns null when no radio mode is set.
     */
    @Override
    public IRadioConfiguration getRadioConfiguration() {
        return getRadioMode();
    }

    /**
     * Nullable Integer block, and no unit is carried with it.
     */
    public Integer getMeterBlockedDelay() {
        return this.blocks.MeterBlockedDelay;
    }

    public void setMeterBlockedDelay(Integer MeterBlockedDelay) {
        this.blocks.MeterBlockedDelay = MeterBlockedDelay;
    }

    public TimeOfUseConfiguration getTimeOfUseConfiguration() {
        return this.blocks.TimeOfUseConfiguration;
    }

    public void setTimeOfUseConfiguration(TimeOfUseConfiguration timeOfUseConfiguration) {
        this.blocks.TimeOfUseConfiguration = timeOfUseConfiguration;
    }

    /**
     * This setter is named differently from its getter getMobileConfiguration, but both address
     * the same MobileConfiguration block.
     */
    public void setRadioMobileConfiguration(MobileConfiguration mobileConfiguration) {
        this.blocks.MobileConfiguration = mobileConfiguration;
    }

    public MobileConfiguration getMobileConfiguration() {
        return this.blocks.MobileConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.blocks.customerBillingConfiguration = customerBillingConfiguration;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return this.blocks.customerBillingConfiguration;
    }

    /**
     * The monthly and yearly leakage thresholds are separate nullable Integer blocks, so setting
     * one leaves the other unchanged.
     */
    public Integer getMonthlyLeakageAlarmThreshold() {
        return this.blocks.monthlyLeakageAlarmThreshold;
    }

    public void setMonthlyLeakageAlarmThreshold(Integer monthlyLeakageAlarmThreshold) {
        this.blocks.monthlyLeakageAlarmThreshold = monthlyLeakageAlarmThreshold;
    }

    public void setYearlyLeakageAlarmThreshold(Integer yearlyLeakageAlarmThreshold) {
        this.blocks.yearlyLeakageAlarmThreshold = yearlyLeakageAlarmThreshold;
    }

    public Integer getYearlyLeakageAlarmThreshold() {
        return this.blocks.yearlyLeakageAlarmThreshold;
    }

    public VolumeConversion getVolumeConversion() {
        return this.blocks.VolumeConversion;
    }

    public void setVolumeConversion(VolumeConversion volumeConversion) {
        this.blocks.VolumeConversion = volumeConversion;
    }

    /**
     * The QMin and QMax daily time steps are independent nullable Integer blocks.
     */
    public Integer getQMinDailyTimeStep() {
        return this.blocks.qMinDailyTimeStep;
    }

    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.blocks.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    public Integer getQMaxDailyTimeStep() {
        return this.blocks.qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.blocks.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    /**
     * The above and below temperature thresholds share a type but are stored in separate blocks.
     */
    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration TemperatureAboveThresholdConfiguration) {
        this.blocks.TemperatureAboveThresholdConfiguration = TemperatureAboveThresholdConfiguration;
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration TemperatureBelowThresholdConfiguration) {
        this.blocks.TemperatureBelowThresholdConfiguration = TemperatureBelowThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() {
        return this.blocks.TemperatureAboveThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() {
        return this.blocks.TemperatureBelowThresholdConfiguration;
    }

    /**
     * Read-only here, since this class has no RadioInfo setter.
     */
    public RadioInfo getRadioInfo() {
        return this.blocks.RadioInfo;
    }

    /**
     * Credit counts are Short, so only values within the Short range can be held.
     */
    public Short getDailyCommunicationCredits() {
        return blocks.DailyCommunicationCredits;
    }

    public void setDailyCommunicationCredits(Short dailyCommunicationCredits) {
        this.blocks.DailyCommunicationCredits = dailyCommunicationCredits;
    }

    public void setIotSecurityMode(IotSecurityMode iotSecurityMode) {
        this.blocks.iotSecurityMode = iotSecurityMode;
    }

    public IotSecurityMode getIotSecurityMode() {
        return this.blocks.iotSecurityMode;
    }

    public Short getDailyBasicCredits() {
        return blocks.DailyBasicCredits;
    }

    public void setDailyBasicCredits(Short dailyBasicCredits) {
        this.blocks.DailyBasicCredits = dailyBasicCredits;
    }

    /**
     * The offset is a SimpleUnitValue carrying its own TimeUnit, so the value need not be in
     * minutes despite the name.
     */
    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
        return blocks.utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes) {
        this.blocks.utcOffsetMinutes = utcOffsetMinutes;
    }

    /**
     * Passed straight through to blocks without any checks in this class.
     */
    public DailyCustomFrameConfiguration getDailyCustomFrameConfiguration() {
        return this.blocks.dailyCustomFrameConfiguration;
    }

    public void setDailyCustomFrameConfiguration(DailyCustomFrameConfiguration dailyCustomFrameConfiguration) {
        this.blocks.dailyCustomFrameConfiguration = dailyCustomFrameConfiguration;
    }
}
