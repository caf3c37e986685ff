/*
 * Collects operator edits to an Intelis V2 meter's configuration, compares each edit with the
 * values read from the meter (miuData), and copies only the differing items into an
 * IntelisV2ConfigData object for the driver. A null field means "not edited", and each isModified…
 * helper returns false for it. isModified combines those helpers; computeConfigData calls it as a
 * gate, and then each compute… helper runs its own check again before writing. setMiuData must be
 * called before either entry point. setWritablePropertyManager must be called before
 * computeConfigData when a UTC offset or flow repartition edit is present, because the firmware
 * version then selects how those items are written.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.BrokenPipeConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.PeakFlowConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.VolumeThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.config.intelisV2.TemperatureThresholdConfigData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfigurationDetail;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.WritableProperty;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder of pending edits. Edits can be set in any order, but comparisons need
 * miuData, and some writes need writablePropertyManager.
 */
public class IntelisV2HiddenData implements Serializable {

    /**
     * Edited blocked-meter delay. Null means unchanged; otherwise it is compared by int value with
     * the meter's delay.
     */
    private Integer meterBlockedDelay;

    /**
     * Edited peak flow settings. The threshold is held as a pulse count, while the meter's
     * threshold is divided by the pulse weight before the two are compared.
     */
    private PeakFlowConfiguration peakFlowConfiguration;

    /**
     * Volume threshold edits. Like peak flow, each threshold is compared as a pulse count, and its
     * rate is compared as an int.
     */
    private VolumeThresholdConfiguration volumeAboveThresholdConfiguration;
    private VolumeThresholdConfiguration volumeBelowThresholdConfiguration;

    /**
     * Temperature threshold edits, compared with the meter's values through compareTo.
     */
    private TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration;
    private TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration;

    /**
     * Credit edits. They count as modified whenever they are non-null; they are never compared
     * with the meter.
     */
    private Short dailyBasicCredits;
    private Short dailyCommunicationCredits;
    private IotSecurityMode iotSecurityMode;
    /**
     * Radio edits. LoRaWAN, Sigfox and the security mode count as modified when non-null. Mobile
     * and OMS count as modified only if at least one of their own fields is non-null.
     */
    private LorawanConfiguration lorawanConfig;
    private SigfoxConfiguration sigfoxConfiguration;
    private MobileConfiguration mobileConfiguration;
    private OmsConfiguration omsConfiguration;
    private FdrConfiguration fdrConfiguration;
    /**
     * Edited UTC offset. It is compared and written as a short, so any fraction in the value is
     * dropped.
     */
    private SimpleUnitValue<TimeUnit> utcOffsetMinutes;
    private TimeOfUseConfiguration timeOfUseConfiguration;

    private CustomerBillingConfiguration customerBillingConfiguration;
    private AirInPipeConfiguration airInPipeConfiguration;

    /**
     * Edited repartition tables. Each entry is compared with the meter entry at the same index and
     * sent as an int.
     */
    private List<SimpleUnitValuePerTime> flowRepartitionConfig;
    private List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfig;

    /**
     * Values read from the meter and used as the reference for every comparison. While it is null,
     * isModified reports false and computeConfigData writes nothing.
     */
    private IntelisV2Data miuData;

    private BrokenPipeConfiguration brokenPipeConfiguration;

    /**
     * Decides by meter firmware version whether the UTC offset is written and which flow
     * repartition field is filled. It is used without a null check.
     */
    private IWritablePropertyManager writablePropertyManager;

    /**
     * Edited daily time steps. They are compared only when the meter also reports a step (see
     * isModifiedQminDailyTimeStep).
     */
    private Integer qMinDailyTimeStep;

    private Integer qMaxDailyTimeStep;

    public void setMiuData(IntelisV2Data miuData) {
        this.miuData = miuData;
    }

    public void setWritablePropertyManager(IWritablePropertyManager writablePropertyManager) {
        this.writablePropertyManager = writablePropertyManager;
    }

    /**
     * Returns true as soon as any edited item differs from the meter. The || chain stops
     * evaluating after the first true, so later helpers are skipped and cannot throw. The pulse
     * weight is used only by the volume, peak flow and broken pipe checks, to turn the meter's
     * thresholds into pulse counts.
     */
    public boolean isModified(PulseWeight pulseWeightReceivedFromMiu) {
        boolean isModified;

        // Every helper below dereferences miuData, so this early return also keeps them from
        // running without it.
        if (miuData == null) {
            return false;
        }

        // Checks stop at the first modification found
        isModified = lorawanConfig != null;
        isModified = isModified || sigfoxConfiguration != null;
        isModified = isModified || dailyBasicCredits != null;
        isModified = isModified || isModifiedUtcOffsetMinutes();
        isModified = isModified || dailyCommunicationCredits != null;
        isModified = isModified || iotSecurityMode != null;
        isModified = isModified || isModifiedMeterBlockedDelay();
        isModified = isModified || isModifiedFdrConfiguration();

        isModified = isModified || isModifiedVolumeAboveThresholdConfiguration(pulseWeightReceivedFromMiu);
        isModified = isModified || isModifiedVolumeBelowThresholdConfiguration(pulseWeightReceivedFromMiu);

        isModified = isModified || isModifiedTemperatureAboveThresholdConfiguration();
        isModified = isModified || isModifiedTemperatureBelowThresholdConfiguration();

        isModified = isModified || isModifiedPeakFlowConfiguration(pulseWeightReceivedFromMiu);
        isModified = isModified || isModifiedTimeOfUseConfiguration();
        isModified = isModified || isModifiedFlowRepartitionConfig();
        isModified = isModified || isModifiedCustomerBillingConfiguration();
        isModified = isModified || isModifiedWaterTemperatureRepartitionConfig();
        isModified = isModified || isModifiedAirInPipeConfiguration();

        isModified = isModified || isMobileConfigurationModified();
        isModified = isModified || isOmsConfigurationModified();
        isModified = isModified || isModifiedQminDailyTimeStep();
        isModified = isModified || isModifiedQmaxDailyTimeStep();

        // This check has no catch for IllegalArgumentException from PulseWeightHelper, unlike the
        // volume and peak flow checks. It runs only when every earlier check reported no change.
        isModified = isModified || isModifiedBrokenPipeConfiguration(pulseWeightReceivedFromMiu);

        return isModified;
    }

    /**
     * Fills intelisV2ConfigData with the changed items only and leaves it untouched when nothing
     * changed. Each compute… helper repeats its own isModified… check, so an unchanged item is
     * skipped even when another item passed the gate.
     */
    public void computeConfigData(IntelisV2ConfigData intelisV2ConfigData, PulseWeight pulseWeightReceivedFromMiu) {
        if(!isModified(pulseWeightReceivedFromMiu)) {
            return;
        }

        // Radio data is handled on every call that gets past the gate. Unlike the other items, it
        // sets LoRaWAN and Sigfox on the driver data even when they are null.
        computeRadioData(intelisV2ConfigData);
        computeDailyBasicCredits(intelisV2ConfigData);
        computeMeterBlocked(intelisV2ConfigData);
        computeFdrConfigData(intelisV2ConfigData);

        // These calls pass the meter's pulse weight again, because their checks divide the meter's
        // threshold by it before comparing.
        computeVolumeAboveThresholdData(intelisV2ConfigData, pulseWeightReceivedFromMiu);
        computeVolumeBelowThresholdData(intelisV2ConfigData, pulseWeightReceivedFromMiu);

        computeTemperatureAboveThresholdConfiguration(intelisV2ConfigData);
        computeTemperatureBelowThresholdConfiguration(intelisV2ConfigData);

        computePeakFlowData(intelisV2ConfigData, pulseWeightReceivedFromMiu);
        computeTimeOfUseConfiguration(intelisV2ConfigData);

        computeFlowRepartitionConfiguration(intelisV2ConfigData);

        computeCustomerBillingConfiguration(intelisV2ConfigData);

        computeWaterTemperatureRepartitionConfiguration(intelisV2ConfigData);
        computeAirInPipeConfiguration(intelisV2ConfigData);
        computeBrokenPipeConfiguration(intelisV2ConfigData, pulseWeightReceivedFromMiu);
        computeDailyFlowConfiguration(intelisV2ConfigData);
        // The UTC offset is written only if the firmware version supports it; see
        // computeUtcOffsetMinutes.
        computeUtcOffsetMinutes(intelisV2ConfigData);
    }

    public void setLorawanConfig(LorawanConfiguration lorawanConfig) {
        this.lorawanConfig = lorawanConfig;
    }

    public LorawanConfiguration getLorawanConfiguration() {
        return lorawanConfig;
    }

    public void setSigfoxConfiguration(SigfoxConfiguration sigfoxConfiguration) {
        this.sigfoxConfiguration = sigfoxConfiguration;
    }

    public SigfoxConfiguration getSigfoxConfiguration() {
        return sigfoxConfiguration;
    }

    public void setMeterBlockedDelay(Integer blockedMeterDelay) {
        this.meterBlockedDelay = blockedMeterDelay;
    }

    public void setDailyCommunicationCredits(Short dailyCommunicationCredits) {
        this.dailyCommunicationCredits = dailyCommunicationCredits;
    }

    public Short getDailyCommunicationCredits() {
        return dailyCommunicationCredits;
    }

    public void setDailyBasicCredits(Short dailyBasicCredits) {
        this.dailyBasicCredits = dailyBasicCredits;
    }

    public Short getDailyBasicCredits() {
        return dailyBasicCredits;
    }

    public void setIotSecurityMode(IotSecurityMode iotSecurityMode) {
        this.iotSecurityMode = iotSecurityMode;
    }

    public IotSecurityMode getIotSecurityMode() {
        return iotSecurityMode;
    }

    public Integer getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    public FdrConfiguration getFdrConfiguration() {
        return fdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        this.fdrConfiguration = fdrConfiguration;
    }

    public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration() {
        return volumeAboveThresholdConfiguration;
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration volumeAboveThresholdConfiguration) {
        this.volumeAboveThresholdConfiguration = volumeAboveThresholdConfiguration;
    }

    public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration() {
        return volumeBelowThresholdConfiguration;
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration volumeBelowThresholdConfiguration) {
        this.volumeBelowThresholdConfiguration = volumeBelowThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() {
        return temperatureAboveThresholdConfiguration;
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration) {
        this.temperatureAboveThresholdConfiguration = temperatureAboveThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() {
        return temperatureBelowThresholdConfiguration;
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration) {
        this.temperatureBelowThresholdConfiguration = temperatureBelowThresholdConfiguration;
    }

    public void setTimeOfUseConfiguration(TimeOfUseConfiguration timeOfUseConfiguration) {
        this.timeOfUseConfiguration = timeOfUseConfiguration;
    }

    public PeakFlowConfiguration getPeakFlowConfiguration() {
        return peakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration peakFlowConfiguration) {
        this.peakFlowConfiguration = peakFlowConfiguration;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerBillingConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerBillingConfiguration = customerBillingConfiguration;
    }

    public void setFlowRepartitionConfig(List<SimpleUnitValuePerTime> flowRepartitionConfig) {
        this.flowRepartitionConfig = flowRepartitionConfig;
    }

    public List<SimpleUnitValuePerTime> getFlowRepartitionConfig() {
        return flowRepartitionConfig;
    }

    /**
     * Stores the list reference itself. Later edits to the same list are therefore seen by the
     * next comparison.
     */
    public void setWaterTemperatureRepartitionConfig(List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfig) { this.waterTemperatureRepartitionConfig = waterTemperatureRepartitionConfig; }

    public List<SimpleUnitValuePerTime> getWaterTemperatureRepartitionConfig() {
        return waterTemperatureRepartitionConfig;
    }

    public AirInPipeConfiguration getAirInPipeConfiguration() {
        return airInPipeConfiguration;
    }

    public void setAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) {
        this.airInPipeConfiguration = airInPipeConfiguration;
    }

    public BrokenPipeConfiguration getBrokenPipeConfiguration() {
        return brokenPipeConfiguration;
    }

    public void setBrokenPipeConfiguration(BrokenPipeConfiguration brokenPipeConfiguration) {
        this.brokenPipeConfiguration = brokenPipeConfiguration;
    }

    /**
     * Exposes the mobileConfiguration field. The name differs from the field's name, but the value
     * is the same.
     */
    public MobileConfiguration getRadioMobileConfiguration() {
        return mobileConfiguration;
    }

    public void setRadioMobileConfiguration(MobileConfiguration mobileConfiguration) {
        this.mobileConfiguration = mobileConfiguration;
    }

    public OmsConfiguration getOmsConfiguration() {
        return omsConfiguration;
    }

    public void setOmsConfiguration(OmsConfiguration omsConfiguration) {
        this.omsConfiguration = omsConfiguration;
    }

    /**
     * The credits are written whenever they are set, with no comparison against the meter.
     */
    private void computeDailyBasicCredits(IntelisV2ConfigData intelisV2ConfigData) {
        if (dailyBasicCredits != null) {
            intelisV2ConfigData.setDailyBasicCredits(dailyBasicCredits);
        }
    }

    /**
     * Writes the offset only if it differs from the meter's value and the writablePropertyManager
     * reports UtcOffsetMinutes as managed for the meter's firmware version. The value is narrowed
     * with shortValue, so 90.7 is sent as 90.
     */
    private void computeUtcOffsetMinutes(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedUtcOffsetMinutes()) {
            return;
        }
        if (utcOffsetMinutes != null && writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.UtcOffsetMinutes, miuData.getFirmwareVersion())) {
            intelisV2ConfigData.setUtcOffsetMinutes(utcOffsetMinutes.getValue().shortValue());
        }
    }

    /**
     * Each time step is written independently, so editing only Qmax sends only Qmax.
     */
    private void computeDailyFlowConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (isModifiedQminDailyTimeStep()) {
            intelisV2ConfigData.setQMinDailyTimeStep(qMinDailyTimeStep);
        }
        if (isModifiedQmaxDailyTimeStep()) {
            intelisV2ConfigData.setQMaxDailyTimeStep(qMaxDailyTimeStep);
        }
    }

    /**
     * Mobile and OMS settings are merged into objects that may already exist on the driver data.
     * LoRaWAN and Sigfox are assigned directly, so a null edit replaces whatever the driver data
     * held. Credits and security mode are written only when non-null.
     */
    private void computeRadioData(IntelisV2ConfigData intelisV2ConfigData) {
        computeMobileConfiguration(intelisV2ConfigData);
        computeOmsConfiguration(intelisV2ConfigData);
        intelisV2ConfigData.setLorawanConfiguration(lorawanConfig);
        intelisV2ConfigData.setSigfoxConfiguration(sigfoxConfiguration);

        if (dailyCommunicationCredits != null) {
            intelisV2ConfigData.setDailyCommunicationCredits(dailyCommunicationCredits);
        }
        if (iotSecurityMode != null) {
            intelisV2ConfigData.setIotSecurityMode(iotSecurityMode);
        }
    }

    /**
     * The delay is written only when it differs from the meter's value or when the meter reports
     * none.
     */
    private void computeMeterBlocked(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedMeterBlockedDelay()) {
            return;
        }
        intelisV2ConfigData.setMeterBlockedDelay(meterBlockedDelay);
    }

    /**
     * The configuration object is handed over as is, not copied field by field.
     */
    private void computeTimeOfUseConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedTimeOfUseConfiguration()) {
            return;
        }
        intelisV2ConfigData.setTimeOfUseConfiguration(timeOfUseConfiguration);
    }

    /**
     * The FDR configuration object is passed through unchanged once its hour or period differs.
     */
    private void computeFdrConfigData(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedFdrConfiguration()) {
            return;
        }
        intelisV2ConfigData.setFdrConfiguration(fdrConfiguration);
    }

    /**
     * The edited configuration is converted into the driver's int-based form before it is set.
     */
    private void computeTemperatureAboveThresholdConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedTemperatureAboveThresholdConfiguration()) {
            return;
        }

        intelisV2ConfigData.setTemperatureAboveThresholdConfiguration(computeTemperatureThresholdConfigData(temperatureAboveThresholdConfiguration));
    }

    private void computeTemperatureBelowThresholdConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedTemperatureBelowThresholdConfiguration()) {
            return;
        }

        intelisV2ConfigData.setTemperatureBelowThresholdConfiguration(computeTemperatureThresholdConfigData(temperatureBelowThresholdConfiguration));
    }

    /**
     * The edited threshold is already a pulse count, so it is written without applying the pulse
     * weight. Only the meter's value is converted, and only inside the check.
     */
    private void computeVolumeAboveThresholdData(IntelisV2ConfigData intelisV2ConfigData, PulseWeight pulseWeightReceivedFromMiu) {
        if (!isModifiedVolumeAboveThresholdConfiguration(pulseWeightReceivedFromMiu)) {
            return;
        }

        intelisV2ConfigData.setVolumeAboveThresholdConfiguration(computeVolumeThresholdConfigData(getVolumeAboveThresholdConfiguration()));
    }

    private void computeVolumeBelowThresholdData(IntelisV2ConfigData intelisV2ConfigData, PulseWeight pulseWeightReceivedFromMiu) {
        if (!isModifiedVolumeBelowThresholdConfiguration(pulseWeightReceivedFromMiu)) {
            return;
        }

        intelisV2ConfigData.setVolumeBelowThresholdConfiguration(computeVolumeThresholdConfigData(getVolumeBelowThresholdConfiguration()));
    }

    /**
     * Builds the driver form of a volume threshold. The threshold value is truncated to an int,
     * and the rate is copied as is. The threshold must be non-null.
     */
    private VolumeThresholdConfigData computeVolumeThresholdConfigData(
            VolumeThresholdConfiguration volumeThresholdConfiguration) {

        VolumeThresholdConfigData volumeThresholdConfigData = new VolumeThresholdConfigData();
        volumeThresholdConfigData.setThreshold(volumeThresholdConfiguration.getThreshold().getValue().intValue());
        volumeThresholdConfigData.setRate(volumeThresholdConfiguration.getRate());

        return volumeThresholdConfigData;
    }

    /**
     * Converts the temperature and flow thresholds to ints by truncation, e.g. 25.9 becomes 25.
     * The duration and days-in-month values are copied unchanged.
     */
    private TemperatureThresholdConfigData computeTemperatureThresholdConfigData(
            TemperatureThresholdConfiguration temperatureThresholdConfiguration) {

        TemperatureThresholdConfigData temperatureThresholdConfigData = new TemperatureThresholdConfigData();
        temperatureThresholdConfigData.setTemperatureThreshold(temperatureThresholdConfiguration.getTemperatureThreshold().getValue().intValue());
        temperatureThresholdConfigData.setFlowThreshold(temperatureThresholdConfiguration.getFlowThreshold().getValue().intValue());
        temperatureThresholdConfigData.setDurationThreshold(temperatureThresholdConfiguration.getDurationThreshold());
        temperatureThresholdConfigData.setDaysInMonth(temperatureThresholdConfiguration.getDaysInMonth());

        return temperatureThresholdConfigData;
    }

    /**
     * Builds a new PeakFlowConfigData every time. The period is copied, and the threshold pulse
     * count is truncated to an int.
     */
    private void computePeakFlowData(IntelisV2ConfigData intelisV2ConfigData, PulseWeight pulseWeightReceivedFromMiu) {
        if (!isModifiedPeakFlowConfiguration(pulseWeightReceivedFromMiu)) {
            return;
        }

        PeakFlowConfigData peakFlowConfigData = new PeakFlowConfigData();
        peakFlowConfigData.setPeriod(peakFlowConfiguration.getPeriod());
        peakFlowConfigData.setThreshold(peakFlowConfiguration.getThreshold().getValue().intValue());

        intelisV2ConfigData.setPeakFlowConfiguration(peakFlowConfigData);
    }

    /**
     * The whole billing configuration object is passed on once any detail entry differs or the
     * number of entries changes.
     */
    private void computeCustomerBillingConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedCustomerBillingConfiguration()) {
            return;
        }

        intelisV2ConfigData.setCustomerBillingConfiguration(customerBillingConfiguration);
    }

    /**
     * Passes the edited configuration through when its monthly alarm threshold or threshold
     * differs from the meter's.
     */
    private void computeAirInPipeConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedAirInPipeConfiguration()) {
            return;
        }
        intelisV2ConfigData.setAirInPipeConfiguration(airInPipeConfiguration);
    }

    /**
     * Converts each edited entry to an int in list order. The firmware check then picks the
     * extended field or the regular field; only one of them is filled.
     */
    private void computeFlowRepartitionConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedFlowRepartitionConfig()) {
            return;
        }

        List<Integer> flowRepartitionConfig = new ArrayList<>();
        for (int i = 0; i < this.flowRepartitionConfig.size(); i++) {
            flowRepartitionConfig.add(this.flowRepartitionConfig.get(i).getValue().intValue());
        }

        if (writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.FlowRepartitionConfigurationExtended, miuData.getFirmwareVersion())) {
            intelisV2ConfigData.setFlowRepartitionConfigurationExtended(flowRepartitionConfig);
        } else {
            intelisV2ConfigData.setFlowRepartitionConfig(flowRepartitionConfig);
        }
    }

    /**
     * Mirrors the flow repartition conversion, except that it always uses the single water
     * temperature field, with no firmware check.
     */
    private void computeWaterTemperatureRepartitionConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (!isModifiedWaterTemperatureRepartitionConfig()) {
            return;
        }

        List<Integer> waterTemperatureRepartitionConfig = new ArrayList<>();
        for (int i = 0; i < this.waterTemperatureRepartitionConfig.size(); i++) {
            waterTemperatureRepartitionConfig.add(this.waterTemperatureRepartitionConfig.get(i).getValue().intValue());
        }

        intelisV2ConfigData.setWaterTemperatureRepartitionConfig(waterTemperatureRepartitionConfig);
    }

    /**
     * Copies the duration threshold and truncates the flow threshold pulse count to an int for the
     * driver data.
     */
    private void computeBrokenPipeConfiguration(IntelisV2ConfigData intelisV2ConfigData, PulseWeight pulseWeightReceivedFromMiu) {
        if (!isModifiedBrokenPipeConfiguration(pulseWeightReceivedFromMiu)) {
            return;
        }

        BrokenPipeConfigData brokenPipeConfigData = new BrokenPipeConfigData();
        brokenPipeConfigData.setDurationThreshold(brokenPipeConfiguration.getDurationThreshold());
        brokenPipeConfigData.setFlowThreshold(brokenPipeConfiguration.getFlowThreshold().getValue().intValue());

        intelisV2ConfigData.setBrokenPipeConfiguration(brokenPipeConfigData);
    }

    /**
     * Reuses the driver's mobile object if one is present and creates and attaches one otherwise.
     * All six fields are copied, including nulls, so a field left null in the edit clears the same
     * field on the driver object.
     */
    private void computeMobileConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (this.mobileConfiguration == null) {
            return;
        }

        MobileConfiguration mobileConfigurationForDriver = intelisV2ConfigData.getMobileConfiguration();
        if (mobileConfigurationForDriver == null) {
            mobileConfigurationForDriver = new MobileConfiguration();
            intelisV2ConfigData.setMobileConfiguration(mobileConfigurationForDriver);
        }

        mobileConfigurationForDriver.setFrameMode(this.mobileConfiguration.getFrameMode());
        mobileConfigurationForDriver.setEncryptionMode(this.mobileConfiguration.getEncryptionMode());
        mobileConfigurationForDriver.setFrameType(this.mobileConfiguration.getFrameType());
        mobileConfigurationForDriver.setFramePeriod(this.mobileConfiguration.getFramePeriod());
        mobileConfigurationForDriver.setRollingSequence(this.mobileConfiguration.getRollingSequence());
        mobileConfigurationForDriver.setFrames(this.mobileConfiguration.getFrames());
    }

    /**
     * Same merge as the mobile configuration, but OMS carries no frame type, so five fields are
     * copied.
     */
    private void computeOmsConfiguration(IntelisV2ConfigData intelisV2ConfigData) {
        if (this.omsConfiguration == null) {
            return;
        }

        OmsConfiguration omsConfigurationForDriver = intelisV2ConfigData.getOmsConfiguration();
        if (omsConfigurationForDriver == null) {
            omsConfigurationForDriver = new OmsConfiguration();
            intelisV2ConfigData.setOmsConfiguration(omsConfigurationForDriver);
        }

        omsConfigurationForDriver.setFrameMode(this.omsConfiguration.getFrameMode());
        omsConfigurationForDriver.setEncryptionMode(this.omsConfiguration.getEncryptionMode());
        omsConfigurationForDriver.setFramePeriod(this.omsConfiguration.getFramePeriod());
        omsConfigurationForDriver.setRollingSequence(this.omsConfiguration.getRollingSequence());
        omsConfigurationForDriver.setFrames(this.omsConfiguration.getFrames());
    }

    /**
     * Requires the meter to report an FDR configuration whenever an edit exists, because it is
     * dereferenced without a null check. Changing either the hour or the period counts as
     * modified.
     */
    private boolean isModifiedFdrConfiguration() {
        if (fdrConfiguration == null) {
            return false;
        }

        return miuData.getFdrConfiguration().getHour() != fdrConfiguration.getHour() || miuData.getFdrConfiguration().getPeriod() != fdrConfiguration.getPeriod();
    }

    /**
     * A meter without an offset makes any edited offset count as modified. Otherwise both values
     * are narrowed to short before comparing, so 60.2 and 60.9 are treated as equal.
     */
    private boolean isModifiedUtcOffsetMinutes() {
        if (utcOffsetMinutes == null) {
            return false;
        }
        SimpleUnitValue<TimeUnit> miuUtcOffsetMinutes = miuData.getUtcOffsetMinutes();
        if(miuUtcOffsetMinutes==null){
            return true;
        }
        return utcOffsetMinutes.getValue().shortValue() != miuUtcOffsetMinutes.getValue().shortValue();
    }

    /**
     * Compares the int values rather than the Integer references. When the meter reports no delay,
     * any edited delay is treated as a change.
     */
    private boolean isModifiedMeterBlockedDelay() {
        if (meterBlockedDelay == null) {
            return false;
        }

        Integer miuMeterBlockedDelay = miuData.getMeterBlockedDelay();

        if(miuMeterBlockedDelay != null) {
            return miuMeterBlockedDelay.intValue() != meterBlockedDelay.intValue();
        }
        return true;
    }

    /**
     * Converts the meter's threshold into pulses by dividing by the Intelis V2 pulse weight, then
     * compares it with the edited pulse count and the rate. For example, a meter value of 250 with
     * a pulse weight value of 2.5 gives 100 pulses, and the cast truncates 99.9 to 99. If the
     * pulse weight is rejected, the error is logged, the item counts as unchanged and is never
     * written. A meter without this configuration makes any edit a change.
     */
    private boolean isModifiedVolumeAboveThresholdConfiguration(PulseWeight pulseWeightReceivedFromMiu) {
        if (volumeAboveThresholdConfiguration == null) {
            return false;
        }

        VolumeThresholdConfiguration miuVolumeAboveThresholdConfiguration = miuData.getVolumeAboveThresholdConfiguration();

        if(miuVolumeAboveThresholdConfiguration != null) {
            try {
                Integer thresholdInPulseNumberReceivedFromMiu =
                        (int) (miuVolumeAboveThresholdConfiguration.getThreshold().getValue() / PulseWeightHelper.getPulseWeightForIntelisV2(pulseWeightReceivedFromMiu).getValue());
                return (thresholdInPulseNumberReceivedFromMiu.intValue() != volumeAboveThresholdConfiguration.getThreshold().getValue().intValue()) ||
                        (miuVolumeAboveThresholdConfiguration.getRate().intValue() != volumeAboveThresholdConfiguration.getRate().intValue());
            } catch (IllegalArgumentException e) {
                Logger.error(LogType.Applicative, "Pulse weight not managed");
                return false;
            }
        }
        return true;
    }

    /**
     * Same conversion and comparison as the above-threshold check, applied to the below-threshold
     * values. An unsupported pulse weight again means the item counts as unchanged.
     */
    private boolean isModifiedVolumeBelowThresholdConfiguration(PulseWeight pulseWeightReceivedFromMiu) {
        if (volumeBelowThresholdConfiguration == null) {
            return false;
        }

        VolumeThresholdConfiguration miuVolumeBelowThresholdConfiguration = miuData.getVolumeBelowThresholdConfiguration();

        if(miuVolumeBelowThresholdConfiguration != null) {
            try {
                Integer thresholdInPulseNumberReceivedFromMiu =
                        (int) (miuVolumeBelowThresholdConfiguration.getThreshold().getValue() / PulseWeightHelper.getPulseWeightForIntelisV2(pulseWeightReceivedFromMiu).getValue());
                return (thresholdInPulseNumberReceivedFromMiu.intValue() != volumeBelowThresholdConfiguration.getThreshold().getValue().intValue()) ||
                        (miuVolumeBelowThresholdConfiguration.getRate().intValue() != volumeBelowThresholdConfiguration.getRate().intValue());
            } catch (IllegalArgumentException e) {
                Logger.error(LogType.Applicative, "Pulse weight not managed");
                return false;
            }
        }
        return true;
    }

    /**
     * Relies on the time-of-use configuration's equals. The meter's configuration must be non-null
     * whenever an edit exists.
     */
    private boolean isModifiedTimeOfUseConfiguration() {
        if (timeOfUseConfiguration == null) {
            return false;
        }

        return !miuData.getTimeOfUseConfiguration().equals(timeOfUseConfiguration);
    }

    /**
     * A compareTo result of zero means equal. A missing meter configuration makes the edit a
     * change.
     */
    private boolean isModifiedTemperatureAboveThresholdConfiguration() {
        if (temperatureAboveThresholdConfiguration == null) {
            return false;
        }

        TemperatureThresholdConfiguration miuTemperatureAboveThresholdConfiguration = miuData.getTemperatureAboveThresholdConfiguration();

        if (miuTemperatureAboveThresholdConfiguration != null) {
            return miuTemperatureAboveThresholdConfiguration.compareTo(temperatureAboveThresholdConfiguration) != 0;
        }

        return true;
    }

    private boolean isModifiedTemperatureBelowThresholdConfiguration() {
        if (temperatureBelowThresholdConfiguration == null) {
            return false;
        }

        TemperatureThresholdConfiguration miuTemperatureBelowThresholdConfiguration = miuData.getTemperatureBelowThresholdConfiguration();

        if (miuTemperatureBelowThresholdConfiguration != null) {
            return miuTemperatureBelowThresholdConfiguration.compareTo(temperatureBelowThresholdConfiguration) != 0;
        }

        return true;
    }

    /**
     * A different entry count is a change by itself. Otherwise entries are compared by int value
     * at the same index, and the first mismatch returns true. The meter's list must be non-null.
     * If an IllegalArgumentException occurs, the table is logged and treated as unchanged.
     */
    private boolean isModifiedFlowRepartitionConfig() {
        if (flowRepartitionConfig == null) {
            return false;
        }

        if (miuData.getFlowRepartitionConfig().size() != flowRepartitionConfig.size()) {
            return true;
        }

        try {
            for (int i = 0; i < miuData.getFlowRepartitionConfig().size(); i++) {
                if (miuData.getFlowRepartitionConfig().get(i).getValue().intValue() != flowRepartitionConfig.get(i).getValue().intValue()) {
                    return true;
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            Logger.error(LogType.Applicative, "Pulse weight not managed");
            return false;
        }
    }

    /**
     * Unlike the flow table, a missing meter table is handled here and counts as modified.
     */
    private boolean isModifiedWaterTemperatureRepartitionConfig() {
        if (waterTemperatureRepartitionConfig == null) {
            return false;
        }

        if(miuData.getWaterTemperatureRepartitionConfig() == null) return true;

        if (miuData.getWaterTemperatureRepartitionConfig().size() != waterTemperatureRepartitionConfig.size()) return true;

        for (int i = 0; i < miuData.getWaterTemperatureRepartitionConfig().size(); i++) {
            Integer actualMiu = miuData.getWaterTemperatureRepartitionConfig().get(i).getValue().intValue();
            if (actualMiu.intValue() != waterTemperatureRepartitionConfig.get(i).getValue().intValue()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same pulse conversion as the volume checks. For example, a meter threshold of 40 with a
     * pulse weight value of 0.5 gives 80 pulses, which is compared with the edited count. A change
     * of period alone also counts as modified.
     */
    private boolean isModifiedPeakFlowConfiguration(PulseWeight pulseWeightReceivedFromMiu) {
        if (peakFlowConfiguration == null) {
            return false;
        }

        PeakFlowConfiguration miuPeakFlowConfiguration = miuData.getPeakFlowConfiguration();

        if(miuPeakFlowConfiguration != null) {
            try {
                Integer thresholdInPulseNumberReceivedFromMiu =
                        (int) (miuPeakFlowConfiguration.getThreshold().getValue() / PulseWeightHelper.getPulseWeightForIntelisV2(pulseWeightReceivedFromMiu).getValue());
                return (thresholdInPulseNumberReceivedFromMiu.intValue() != peakFlowConfiguration.getThreshold().getValue().intValue()) ||
                        (miuPeakFlowConfiguration.getPeriod() != peakFlowConfiguration.getPeriod());
            } catch (IllegalArgumentException e) {
                Logger.error(LogType.Applicative, "Pulse weight not managed");
                return false;
            }
        }
        return true;
    }

    /**
     * A change in the number of details returns at once. Otherwise every detail pair is compared
     * with equals, and the loop keeps going after a mismatch, accumulating the result with |=. The
     * meter's billing configuration must be non-null.
     */
    private boolean isModifiedCustomerBillingConfiguration() {
        if (customerBillingConfiguration == null) {
            return false;
        }

        boolean isModified = miuData.getCustomerBillingConfiguration().getDetails().size() != customerBillingConfiguration.getDetails().size();
        if (isModified) return true;

        for (int i = 0; i < miuData.getCustomerBillingConfiguration().getDetails().size(); i++) {
            isModified |= !miuData.getCustomerBillingConfiguration().getDetails().get(i).equals(customerBillingConfiguration.getDetails().get(i));
        }

        return isModified;
    }

    /**
     * Both thresholds are compared as ints. The meter's air-in-pipe configuration must be non-null
     * whenever an edit exists.
     */
    private boolean isModifiedAirInPipeConfiguration() {
        if (airInPipeConfiguration == null) {
            return false;
        }

        return miuData.getAirInPipeConfiguration().getMonthlyAlarmThreshold().intValue() != airInPipeConfiguration.getMonthlyAlarmThreshold().intValue()
                || miuData.getAirInPipeConfiguration().getThreshold().intValue() != airInPipeConfiguration.getThreshold().intValue();
    }

    /**
     * Converts the meter's flow threshold into pulses the same way as the peak flow check, and
     * also compares the duration threshold. A rejected pulse weight is not caught here.
     */
    private boolean isModifiedBrokenPipeConfiguration(PulseWeight pulseWeightReceivedFromMiu) {
        if (brokenPipeConfiguration == null) {
            return false;
        }

        BrokenPipeConfiguration miuBrokenPipeConfiguration = miuData.getBrokenPipeConfiguration();
        if(miuBrokenPipeConfiguration != null) {
            Integer flowThresholdPulseNumberReceivedFromMiu =
                    (int) (miuBrokenPipeConfiguration.getFlowThreshold().getValue() / PulseWeightHelper.getPulseWeightForIntelisV2(pulseWeightReceivedFromMiu).getValue());
            return (flowThresholdPulseNumberReceivedFromMiu.intValue() != brokenPipeConfiguration.getFlowThreshold().getValue().intValue()) ||
                    (miuBrokenPipeConfiguration.getDurationThreshold().intValue() != brokenPipeConfiguration.getDurationThreshold().intValue());
        }
        return true;
    }

    /**
     * Counts as modified when any field of the edit is set. The meter's mobile settings are not
     * consulted, so setting a value equal to the current one still counts as a change.
     */
    private boolean isMobileConfigurationModified() {
        if (this.mobileConfiguration == null) {
            return false;
        }

        return this.mobileConfiguration.getFrameMode() != null
                || this.mobileConfiguration.getEncryptionMode() != null
                || this.mobileConfiguration.getFrameType() != null
                || this.mobileConfiguration.getFramePeriod() != null
                || this.mobileConfiguration.getRollingSequence() != null
                || this.mobileConfiguration.getFrames() != null;
    }

    /**
     * Same rule as the mobile check, over the five OMS fields.
     */
    private boolean isOmsConfigurationModified() {
        if (this.omsConfiguration == null) {
            return false;
        }

        return this.omsConfiguration.getFrameMode() != null
                || this.omsConfiguration.getEncryptionMode() != null
                || this.omsConfiguration.getFramePeriod() != null
                || this.omsConfiguration.getRollingSequence() != null
                || this.omsConfiguration.getFrames() != null;
    }

    private boolean isModifiedQminDailyTimeStep() {
        // An unedited (null) Qmin step never counts as modified, and neither does any value when
        // the meter reports no Qmin step, so it is never written to such a meter.
        if (qMinDailyTimeStep == null || miuData.getQMinDailyTimeStep() == null) {
            return false;
        }

        return !miuData.getQMinDailyTimeStep().equals(qMinDailyTimeStep);
    }

    private boolean isModifiedQmaxDailyTimeStep() {
        // Same rule as the Qmin step: both the edited and the meter value must be present.
        if (qMaxDailyTimeStep == null || miuData.getQMaxDailyTimeStep() == null) {
            return false;
        }

        return !miuData.getQMaxDailyTimeStep().equals(qMaxDailyTimeStep);
    }

    public Integer getQMinDailyTimeStep() {
        return qMinDailyTimeStep;
    }

    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    public Integer getQMaxDailyTimeStep() {
        return qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
        return utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes) {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }
}
