/*
 * Collects configuration values that an edit screen sets but does not show, compares each one with
 * the values read from the device, and writes only the changed ones into an
 * IntelisWaterCellularConfigData. Callers first give it the device data with setMiuData and the
 * firmware rules with setWritablePropertyManager, then fill the fields through the setters, and
 * finally call computeConfigData. Each private computeX step is guarded by its own isModifiedX
 * predicate, and isModified ORs those same predicates, so one test decides both the overall flag
 * and whether a value is written. Credits and the IoT security mode count as changed as soon as
 * they are set. The Lwm2m, cellular and mobile blocks count as changed once their fields are
 * filled, with no comparison against the device. Many outgoing values are narrowed to int or short
 * from unit values, and the cellular operator, the cellular extension and both event profiles are
 * also gated by firmware version.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.BrokenPipeConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.PeakFlowConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.VolumeThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.config.intelisV2.TemperatureThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.config.intelisWaterCellular.Lwm2mConfigData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.Lwm2mConfiguration;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfigurationExtension;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EdrxConfig;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.WritableProperty;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Hidden data that are not visible in the Intelis Water Cellular view model.
 */
public class IntelisWaterCellularHiddenData implements Serializable {

    /**
     * Operator name entered for the device, or null when untouched; it is compared with the
     * device's operator by String.equals and written only when the firmware version supports the
     * CellularOperator writable property.
     */
    private String cellularOperator;
    /**
     * First event profile edit; it counts as changed only when its event list is non-null and
     * differs from the device's first profile in size or in any element.
     */
    private EventProfileConfig eventProfileConfig1;
    /**
     * Second event profile edit, handled exactly like the first one but compared with the device's
     * second profile.
     */
    private EventProfileConfig eventProfileConfig2;
    /**
     * Device-side values that every comparison uses as the baseline; while it is null, isModified
     * returns false and computeConfigData writes nothing, which the private predicates rely on
     * because they dereference it without their own null check.
     */
    private IntelisWaterCellularData miuData;
    /**
     * Bootstrap Lwm2m endpoint; it is sent only when server URL, recipient id and both security
     * modes are all non-null, and it is never compared with the device.
     */
    private Lwm2mConfiguration bootstrapFieldConfiguration;
    /**
     * Server Lwm2m endpoint; it has the same completeness rule as the bootstrap endpoint, but also
     * needs a non-null lifetime, which is copied along with the other four fields.
     */
    private Lwm2mConfiguration serverFieldConfiguration;
    /**
     * Any non-null value is treated as a change and written as is, even when it matches what the
     * device already holds.
     */
    private Short dailyCommunicationCredits;
    /**
     * Like the communication credits, a non-null value alone marks the data as modified and is
     * written without comparison.
     */
    private Short dailyBasicCredits;
    private AirInPipeConfiguration airInPipeConfiguration;
    private BrokenPipeConfiguration brokenPipeConfiguration;
    private CellularConfiguration cellularConfiguration;
    private CellularConfigurationExtension cellularConfigurationExtension;
    /**
     * Per-bucket flow values; only their int parts are compared with the device and sent.
     */
    private List<SimpleUnitValuePerTime> flowRepartitionConfig;
    private Integer meterBlockedDelay;
    private MobileConfiguration mobileConfiguration;
    private CustomerBillingConfiguration customerBillingConfiguration;
    private FdrConfiguration fdrConfiguration;
    /**
     * Written whenever it is non-null, with no comparison against the device.
     */
    private IotSecurityMode iotSecurityMode;
    /**
     * Compared only when the device also reports a value; when the device reports null, this value
     * is never considered changed and never sent.
     */
    private Integer qMinDailyTimeStep;
    /**
     * Same rule as the minimum time step: both sides must be non-null before a difference can be
     * detected.
     */
    private Integer qMaxDailyTimeStep;
    private PeakFlowConfiguration peakFlowConfiguration;
    private RadioMode radioMode;
    private TimeOfUseConfiguration timeOfUseConfiguration;
    private TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration;
    private TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration;
    /**
     * Offset kept as a unit value; both comparison and output use its short value.
     */
    private SimpleUnitValue<TimeUnit> utcOffsetMinutes;
    private List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfig;
    private VolumeThresholdConfiguration volumeAboveThresholdConfiguration;
    private VolumeThresholdConfiguration volumeBelowThresholdConfiguration;
    /**
     * Decides per firmware version whether some properties may be written; it must be set before
     * computeConfigData whenever the operator, an event profile or the cellular extension differs,
     * because those paths call it without a null check.
     */
    private IWritablePropertyManager writablePropertyManager;

    public void setMiuData(IntelisWaterCellularData miuData) {
        this.miuData = miuData;
    }

    public void setWritablePropertyManager(IWritablePropertyManager writablePropertyManager) {
        this.writablePropertyManager = writablePropertyManager;
    }

    /**
     * Returns true when computeConfigData would have at least one value to write, apart from the
     * firmware gating applied later. The || chain stops at the first true term, so later
     * predicates, and the error logging some of them do, may not run.
     */
    public boolean isModified() {
        if (miuData == null) {
            return false;
        }

        // These three terms count as changes merely by being set; every term after them defers to
        // a predicate that inspects the field and, for most of them, compares it with miuData.
        return iotSecurityMode != null ||
                dailyBasicCredits != null ||
                dailyCommunicationCredits != null ||
                isModifiedBootstrapFieldConfiguration() ||
                isModifiedServerFieldConfiguration() ||
                isModifiedQminDailyTimeStep() ||
                isModifiedQmaxDailyTimeStep() ||
                isModifiedAirInPipeConfiguration() ||
                isModifiedBrokenPipeConfiguration() ||
                isModifiedCellularConfiguration() ||
                isModifiedCellularConfigurationExtension() ||
                isModifiedCustomerBillingConfiguration() ||
                isModifiedFdrConfiguration() ||
                isModifiedFlowRepartitionConfig() ||
                isModifiedMeterBlockedDelay() ||
                isMobileConfigurationModified() ||
                isModifiedPeakFlowConfiguration() ||
                isModifiedTemperatureAboveThresholdConfiguration() ||
                isModifiedTemperatureBelowThresholdConfiguration() ||
                isModifiedUtcOffsetMinutes() ||
                isModifiedTimeOfUseConfiguration() ||
                isModifiedRadioMode() ||
                isModifiedWaterTemperatureRepartitionConfig() ||
                isModifiedVolumeAboveThresholdConfiguration() ||
                isModifiedVolumeBelowThresholdConfiguration() ||
                isModifiedCellularOperator() ||
                isModifiedEventProfileConfig1() ||
                isModifiedEventProfileConfig2();
    }

    /**
     * Writes only changed values into the caller's configData and leaves everything else as the
     * caller stored it. It returns at once when nothing changed, including when miuData was never
     * set.
     */
    public void computeConfigData(IntelisWaterCellularConfigData configData) {
        if (!isModified()) {
            return;
        }

        // Each step repeats its own predicate, so a value is written only when its predicate
        // holds. The steps write separate fields, but the mobile merge inside computeRadioData
        // reuses any MobileConfiguration already present in configData.
        computeDailyFlowConfiguration(configData);
        computeBoostrapFieldConfiguration(configData);
        computeCellularConfiguration(configData);
        computeCellularConfigurationExtension(configData);
        computeServerFieldConfiguration(configData);
        computeAirInPipeConfiguration(configData);
        computeBrokenPipeConfiguration(configData);
        computeCustomerBillingConfiguration(configData);
        computeFdrConfigData(configData);
        computeFlowRepartitionConfiguration(configData);
        computeMeterBlocked(configData);
        computeRadioData(configData);
        computePeakFlowData(configData);
        computeTemperatureAboveThresholdConfiguration(configData);
        computeTemperatureBelowThresholdConfiguration(configData);
        computeUtcOffsetMinutes(configData);
        computeWaterTemperatureRepartitionConfiguration(configData);
        computeTimeOfUseConfiguration(configData);
        computeVolumeAboveThresholdData(configData);
        computeVolumeBelowThresholdData(configData);
        computeDailyBasicCredits(configData);
        computeCellularOperator(configData);
        computeEventProfileConfig1(configData);
        computeEventProfileConfig2(configData);
    }


    public FdrConfiguration getFdrConfiguration() {
        return fdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        this.fdrConfiguration = fdrConfiguration;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerBillingConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerBillingConfiguration = customerBillingConfiguration;
    }

    public void setRadioMode(RadioMode radioMode) {
        this.radioMode = radioMode;
    }

    public AirInPipeConfiguration getAirInPipeConfiguration() {
        return airInPipeConfiguration;
    }

    public void setAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) {
        this.airInPipeConfiguration = airInPipeConfiguration;
    }

    public Integer getQMinDailyTimeStep() { return qMinDailyTimeStep; }

    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    public Integer getQMaxDailyTimeStep() { return qMaxDailyTimeStep; }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    public void setBootstrapFieldConfiguration(Lwm2mConfiguration bootstrapFieldConfiguration) {
        this.bootstrapFieldConfiguration = bootstrapFieldConfiguration;
    }

    public Lwm2mConfiguration getBootstrapFieldConfiguration() {
        return bootstrapFieldConfiguration;
    }

    public void setServerFieldConfiguration(Lwm2mConfiguration serverFieldConfiguration) {
        this.serverFieldConfiguration = serverFieldConfiguration;
    }

    public Lwm2mConfiguration getServerFieldConfiguration() {
        return serverFieldConfiguration;
    }

    public BrokenPipeConfiguration getBrokenPipeConfiguration() {
        return brokenPipeConfiguration;
    }

    public void setBrokenPipeConfiguration(BrokenPipeConfiguration brokenPipeConfiguration) {
        this.brokenPipeConfiguration = brokenPipeConfiguration;
    }

    public CellularConfiguration getCellularConfiguration() {
        return cellularConfiguration;
    }

    public void setCellularConfiguration(CellularConfiguration cellularConfiguration) {
        this.cellularConfiguration = cellularConfiguration;
    }

    public CellularConfigurationExtension getCellularConfigurationExtension() {
        return cellularConfigurationExtension;
    }

    public void setCellularConfigurationExtension(CellularConfigurationExtension cellularConfigurationExtension) { this.cellularConfigurationExtension = cellularConfigurationExtension; }

    public void setFlowRepartitionConfig(List<SimpleUnitValuePerTime> flowRepartitionConfig) {
        this.flowRepartitionConfig = flowRepartitionConfig;
    }

    public List<SimpleUnitValuePerTime> getFlowRepartitionConfig() {
        return this.flowRepartitionConfig;
    }

    public Integer getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    public void setMeterBlockedDelay(Integer meterBlockedDelay) {
        this.meterBlockedDelay = meterBlockedDelay;
    }

    public MobileConfiguration getRadioMobileConfiguration() {
        return mobileConfiguration;
    }

    public void setRadioMobileConfiguration(MobileConfiguration mobileConfiguration) {
        this.mobileConfiguration = mobileConfiguration;
    }

    public PeakFlowConfiguration getPeakFlowConfiguration() {
        return peakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration peakFlowConfiguration) {
        this.peakFlowConfiguration = peakFlowConfiguration;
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

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
        return utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes) {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }

    public void setWaterTemperatureRepartitionConfig(List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfig) {
        this.waterTemperatureRepartitionConfig = waterTemperatureRepartitionConfig;
    }

    public List<SimpleUnitValuePerTime> getWaterTemperatureRepartitionConfig() {
        return this.waterTemperatureRepartitionConfig;
    }

    public TimeOfUseConfiguration getTimeOfUseConfiguration() {
        return timeOfUseConfiguration;
    }

    public void setTimeOfUseConfiguration(TimeOfUseConfiguration timeOfUseConfiguration) {
        this.timeOfUseConfiguration = timeOfUseConfiguration;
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

    public void setDailyCommunicationCredits(Short dailyCommunicationCredits)
    {
        this.dailyCommunicationCredits = dailyCommunicationCredits;
    }

    public Short getDailyCommunicationCredits()
    {
        return dailyCommunicationCredits;
    }

    public void setDailyBasicCredits(Short dailyBasicCredits)
    {
        this.dailyBasicCredits = dailyBasicCredits;
    }

    public Short getDailyBasicCredits()
    {
        return dailyBasicCredits;
    }

    public void setCellularOperator(String cellularOperator)
    {
        this.cellularOperator = cellularOperator;
    }

    public String getCellularOperator()
    {
        return cellularOperator;
    }

    public void setEventProfileConfig1(EventProfileConfig eventProfileConfig)
    {
        this.eventProfileConfig1 = eventProfileConfig;
    }

    public EventProfileConfig getEventProfileConfig1()
    {
        return eventProfileConfig1;
    }

    public void setEventProfileConfig2(EventProfileConfig eventProfileConfig)
    {
        this.eventProfileConfig2 = eventProfileConfig;
    }

    public EventProfileConfig getEventProfileConfig2()
    {
        return eventProfileConfig2;
    }

    //region Private methods
    private void computeDailyBasicCredits(IntelisWaterCellularConfigData configData) {
        // Written whenever non-null, matching how isModified treats this field.
        if(dailyBasicCredits == null) return;
        configData.setDailyBasicCredits(dailyBasicCredits);
    }

    private void computeCellularOperator(IntelisWaterCellularConfigData configData) {
        if (!isModifiedCellularOperator()) return;
        // The edited operator is written only when the manager reports the property as managed for
        // the device firmware; otherwise it is dropped even though isModified already reported a
        // change.
        if (writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.CellularOperator, miuData.getFirmwareVersion())) {
            configData.setCellularOperator(cellularOperator);
        }
    }

    private void computeEventProfileConfig1(IntelisWaterCellularConfigData configData) {
        if (!isModifiedEventProfileConfig1()) return;
        // The same firmware-version gate as the operator applies, here keyed on
        // EventProfileConfig1.
        if (writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.EventProfileConfig1, miuData.getFirmwareVersion())) {
            configData.setEventProfileConfig1(eventProfileConfig1);
        }
    }

    private void computeEventProfileConfig2(IntelisWaterCellularConfigData configData) {
        if (!isModifiedEventProfileConfig2()) return;
        // Keyed on EventProfileConfig2; when the firmware does not manage it, the edited profile
        // is not written.
        if (writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.EventProfileConfig2, miuData.getFirmwareVersion())) {
            configData.setEventProfileConfig2(eventProfileConfig2);
        }
    }

    private void computeAirInPipeConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedAirInPipeConfiguration()) return;

        // Passes the view's own object to configData rather than building a new transport object.
        configData.setAirInPipeConfiguration(airInPipeConfiguration);
    }

    private void computeBoostrapFieldConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedBootstrapFieldConfiguration()) {
            return;
        }

        // Builds a fresh transport object from the four fields that
        // isModifiedBootstrapFieldConfiguration required to be non-null, so none of the copied
        // values is null here.
        Lwm2mConfigData bootstrapFieldConfigData = new Lwm2mConfigData();

        bootstrapFieldConfigData.setServerUrl(bootstrapFieldConfiguration.getServerUrl());
        bootstrapFieldConfigData.setOscoreRecipientId(bootstrapFieldConfiguration.getOscoreRecipientId());
        bootstrapFieldConfigData.setApplicationSecurityMode(bootstrapFieldConfiguration.getApplicationSecurityMode());
        bootstrapFieldConfigData.setTransportSecurityMode(bootstrapFieldConfiguration.getTransportSecurityMode());
        configData.setBoostrapFieldConfiguration(bootstrapFieldConfigData);
    }

    private void computeServerFieldConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedServerFieldConfiguration()) {
            return;
        }

        // Mirrors the bootstrap copy and adds the lifetime, which the server predicate also
        // required to be non-null.
        Lwm2mConfigData serverFieldConfigData = new Lwm2mConfigData();

        serverFieldConfigData.setServerUrl(serverFieldConfiguration.getServerUrl());
        serverFieldConfigData.setOscoreRecipientId(serverFieldConfiguration.getOscoreRecipientId());
        serverFieldConfigData.setApplicationSecurityMode(serverFieldConfiguration.getApplicationSecurityMode());
        serverFieldConfigData.setTransportSecurityMode(serverFieldConfiguration.getTransportSecurityMode());
        serverFieldConfigData.setLifetime(serverFieldConfiguration.getLifetime());
        configData.setServerFieldConfiguration(serverFieldConfigData);
    }

    /**
     * The minimum and maximum are checked separately, so one can be written while the other is
     * left out.
     */
    private void computeDailyFlowConfiguration(IntelisWaterCellularConfigData configData) {
        if (isModifiedQminDailyTimeStep()) {
            configData.setQMinDailyTimeStep(qMinDailyTimeStep);
        }

        if (isModifiedQmaxDailyTimeStep()) {
            configData.setQMaxDailyTimeStep(qMaxDailyTimeStep);
        }
    }

    private void computeBrokenPipeConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedBrokenPipeConfiguration()) {
            return;
        }

        BrokenPipeConfigData brokenPipeConfigData = new BrokenPipeConfigData();

        // The duration is copied unchanged, while the flow threshold is taken from its unit value
        // as an int.
        brokenPipeConfigData.setDurationThreshold(brokenPipeConfiguration.getDurationThreshold());
        brokenPipeConfigData.setFlowThreshold(brokenPipeConfiguration.getFlowThreshold().getValue().intValue());
        configData.setBrokenPipeConfiguration(brokenPipeConfigData);
    }

    private void computeCellularConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedCellularConfiguration()) {
            return;
        }

        // This local variable shadows the field, so the reads below go through
        // this.cellularConfiguration and configData receives a new object rather than the view's
        // instance.
        CellularConfiguration cellularConfiguration = new CellularConfiguration();

        cellularConfiguration.setContextId(this.cellularConfiguration.getContextId());
        cellularConfiguration.setAccessPointName(this.cellularConfiguration.getAccessPointName());
        cellularConfiguration.setRadioAccessTechnology(this.cellularConfiguration.getRadioAccessTechnology());
        cellularConfiguration.setPacketDataProtocol(this.cellularConfiguration.getPacketDataProtocol());
        cellularConfiguration.setBandList(this.cellularConfiguration.getBandList());
        cellularConfiguration.setOperatingMode(this.cellularConfiguration.getOperatingMode());
        cellularConfiguration.setReleaseAssist(this.cellularConfiguration.getReleaseAssist());
        cellularConfiguration.setLookupValueForPsmActiveTimer(this.cellularConfiguration.getLookupValueForPsmActiveTimer());
        cellularConfiguration.setLookupValueForPsmPtauTimer(this.cellularConfiguration.getLookupValueForPsmPtauTimer());
        configData.setCellularConfiguration(cellularConfiguration);
    }

    private void computeCellularConfigurationExtension(IntelisWaterCellularConfigData configData) {
        if (!isModifiedCellularConfigurationExtension()) {
            return;
        }

        // The extension is gated by the same CellularOperator writable-property check as the
        // operator itself; when that check fails, nothing is written for the extension.
        if (!writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.CellularOperator, miuData.getFirmwareVersion())) {
            return;
        }

        CellularConfigurationExtension cellularConfigurationExtension = new CellularConfigurationExtension();

        // Copies the eDRX setting and the data-inactivity flag into a new extension object.
        cellularConfigurationExtension.setEdrxConfig(this.cellularConfigurationExtension.getEdrxConfig());
        cellularConfigurationExtension.setDataInactivityMonitoring(this.cellularConfigurationExtension.getDataInactivityMonitoring());
        configData.setCellularConfigurationExtension(cellularConfigurationExtension);
    }

    private void computeFlowRepartitionConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedFlowRepartitionConfig()) {
            return;
        }

        // Converts each unit value to an int, keeping list order; values 10.0 and 25.5 would
        // become [10, 25], because intValue drops the fraction of a floating value. An empty
        // edited list is written as an empty list.
        List<Integer> newFlowRepartition = new ArrayList<>();

        for (int i = 0; i < flowRepartitionConfig.size(); i++) {
            newFlowRepartition.add(flowRepartitionConfig.get(i).getValue().intValue());
        }

        configData.setFlowRepartitionConfig(newFlowRepartition);
    }

    private void computeMeterBlocked(IntelisWaterCellularConfigData configData) {
        if (!isModifiedMeterBlockedDelay()) {
            return;
        }

        configData.setMeterBlockedDelay(meterBlockedDelay);
    }

    private void computeFdrConfigData(IntelisWaterCellularConfigData configData) {
        if (!isModifiedFdrConfiguration()) {
            return;
        }

        configData.setFdrConfiguration(fdrConfiguration);
    }

    private void computeCustomerBillingConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedCustomerBillingConfiguration()) {
            return;
        }

        configData.setCustomerBillingConfiguration(customerBillingConfiguration);
    }

    /**
     * Groups four radio values: the mobile configuration is merged, the IoT security mode and
     * communication credits are written whenever non-null, and only the radio mode is compared
     * with the device.
     */
    private void computeRadioData(IntelisWaterCellularConfigData configData) {
        computeMobileConfiguration(configData);

        if (iotSecurityMode != null) {
            configData.setIotSecurityMode(iotSecurityMode);
        }

        if (isModifiedRadioMode()) {
            configData.setRadioMode(radioMode);
        }

        if (dailyCommunicationCredits != null)
        {
            configData.setDailyCommunicationCredits(dailyCommunicationCredits);
        }
    }

    /**
     * Merges into the MobileConfiguration already held by configData, and creates and attaches one
     * only if none is there. It runs whenever the field is non-null, independently of
     * isMobileConfigurationModified, and overwrites all six values, including with nulls.
     */
    private void computeMobileConfiguration(IntelisWaterCellularConfigData configData) {
        if (mobileConfiguration == null) {
            return;
        }

        MobileConfiguration mobileConfig = configData.getMobileConfiguration();

        if (mobileConfig == null) {
            mobileConfig = new MobileConfiguration();
            configData.setMobileConfiguration(mobileConfig);
        }

        mobileConfig.setFrameMode(mobileConfiguration.getFrameMode());
        mobileConfig.setEncryptionMode(mobileConfiguration.getEncryptionMode());
        mobileConfig.setFrameType(mobileConfiguration.getFrameType());
        mobileConfig.setFramePeriod(mobileConfiguration.getFramePeriod());
        mobileConfig.setRollingSequence(mobileConfiguration.getRollingSequence());
        mobileConfig.setFrames(mobileConfiguration.getFrames());
    }

    private void computePeakFlowData(IntelisWaterCellularConfigData configData) {
        if (!isModifiedPeakFlowConfiguration()) {
            return;
        }

        PeakFlowConfigData peakFlowConfigData = new PeakFlowConfigData();

        // The period is copied as is, and the threshold is reduced to the int of its unit value.
        peakFlowConfigData.setPeriod(peakFlowConfiguration.getPeriod());
        peakFlowConfigData.setThreshold(peakFlowConfiguration.getThreshold().getValue().intValue());
        configData.setPeakFlowConfiguration(peakFlowConfigData);
    }

    private void computeTemperatureAboveThresholdConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedTemperatureAboveThresholdConfiguration()) {
            return;
        }

        configData.setTemperatureAboveThresholdConfiguration(computeTemperatureThresholdConfigData(temperatureAboveThresholdConfiguration));
    }

    private void computeTemperatureBelowThresholdConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedTemperatureBelowThresholdConfiguration()) {
            return;
        }

        configData.setTemperatureBelowThresholdConfiguration(computeTemperatureThresholdConfigData(temperatureBelowThresholdConfiguration));
    }

    /**
     * Shared by the above and below conversions; callers pass only non-null input, because their
     * predicates return false for a null field. The temperature and flow thresholds become ints,
     * and duration and days in month are copied.
     */
    private TemperatureThresholdConfigData computeTemperatureThresholdConfigData(TemperatureThresholdConfiguration temperatureTresholdConfig) {

        TemperatureThresholdConfigData temperatureThresholdConfigData = new TemperatureThresholdConfigData();

        temperatureThresholdConfigData.setTemperatureThreshold(temperatureTresholdConfig.getTemperatureThreshold().getValue().intValue());
        temperatureThresholdConfigData.setFlowThreshold(temperatureTresholdConfig.getFlowThreshold().getValue().intValue());
        temperatureThresholdConfigData.setDurationThreshold(temperatureTresholdConfig.getDurationThreshold());
        temperatureThresholdConfigData.setDaysInMonth(temperatureTresholdConfig.getDaysInMonth());
        return temperatureThresholdConfigData;
    }

    private void computeUtcOffsetMinutes(IntelisWaterCellularConfigData configData) {
        if (!isModifiedUtcOffsetMinutes()) {
            return;
        }

        // shortValue narrows the offset: 120 stays 120, while a value beyond 32767 would wrap
        // around.
        configData.setUtcOffsetMinutes(utcOffsetMinutes.getValue().shortValue());
    }

    private void computeWaterTemperatureRepartitionConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedWaterTemperatureRepartitionConfig()) {
            return;
        }

        // Same conversion as the flow list: each value's int part is added, keeping list order.
        List<Integer> newTemperatureRepartition = new ArrayList<>();

        for (int i = 0; i < waterTemperatureRepartitionConfig.size(); i++) {
            newTemperatureRepartition.add(waterTemperatureRepartitionConfig.get(i).getValue().intValue());
        }

        configData.setWaterTemperatureRepartitionConfig(newTemperatureRepartition);
    }

    private void computeTimeOfUseConfiguration(IntelisWaterCellularConfigData configData) {
        if (!isModifiedTimeOfUseConfiguration()) {
            return;
        }

        configData.setTimeOfUseConfiguration(timeOfUseConfiguration);
    }

    private void computeVolumeAboveThresholdData(IntelisWaterCellularConfigData configData) {
        if (!isModifiedVolumeAboveThresholdConfiguration()) {
            return;
        }

        // The getter simply returns the field, so this is the same object the predicate just
        // checked.
        configData.setVolumeAboveThresholdConfiguration(computeVolumeThresholdConfigData(getVolumeAboveThresholdConfiguration()));
    }

    private void computeVolumeBelowThresholdData(IntelisWaterCellularConfigData configData) {
        if (!isModifiedVolumeBelowThresholdConfiguration()) {
            return;
        }

        configData.setVolumeBelowThresholdConfiguration(computeVolumeThresholdConfigData(getVolumeBelowThresholdConfiguration()));
    }

    /**
     * Shared by both volume directions; the threshold becomes the int of its unit value and the
     * rate is copied.
     */
    private VolumeThresholdConfigData computeVolumeThresholdConfigData(VolumeThresholdConfiguration volumeThresholdConfig) {
        VolumeThresholdConfigData volumeThresholdConfigData = new VolumeThresholdConfigData();

        volumeThresholdConfigData.setThreshold(volumeThresholdConfig.getThreshold().getValue().intValue());
        volumeThresholdConfigData.setRate(volumeThresholdConfig.getRate());
        return volumeThresholdConfigData;
    }

    /**
     * Compares the monthly alarm threshold and the threshold as ints, so equal numbers held in
     * different boxed objects still match; this relies on the device having an air-in-pipe
     * configuration.
     */
    private boolean isModifiedAirInPipeConfiguration() {
        if (airInPipeConfiguration == null) {
            return false;
        }

        return miuData.getAirInPipeConfiguration().getMonthlyAlarmThreshold().intValue() != airInPipeConfiguration.getMonthlyAlarmThreshold().intValue() ||
                miuData.getAirInPipeConfiguration().getThreshold().intValue() != airInPipeConfiguration.getThreshold().intValue();
    }

    /**
     * Here "modified" means fully filled in: all four fields must be non-null, and the device
     * values are not consulted.
     */
    private boolean isModifiedBootstrapFieldConfiguration() {
        if (bootstrapFieldConfiguration == null) {
            return false;
        }

        return     bootstrapFieldConfiguration.getServerUrl() != null
                && bootstrapFieldConfiguration.getOscoreRecipientId() != null
                && bootstrapFieldConfiguration.getTransportSecurityMode() != null
                && bootstrapFieldConfiguration.getApplicationSecurityMode() != null;
    }

    private boolean isModifiedServerFieldConfiguration() {
        if (serverFieldConfiguration == null) {
            return false;
        }

        return     serverFieldConfiguration.getServerUrl() != null
                && serverFieldConfiguration.getLifetime() != null
                && serverFieldConfiguration.getOscoreRecipientId() != null
                && serverFieldConfiguration.getTransportSecurityMode() != null
                && serverFieldConfiguration.getApplicationSecurityMode() != null;
    }

    /**
     * Both sides must be non-null. For example, a device value of 15 with a view value of 15 gives
     * false, a view value of 30 gives true, and a device value of null gives false whatever the
     * view holds.
     */
    private boolean isModifiedQminDailyTimeStep() {

        if (qMinDailyTimeStep == null || miuData.getQMinDailyTimeStep() == null) {
            return false;
        }
        boolean isModified = false;

        isModified = miuData.getQMinDailyTimeStep().intValue() != qMinDailyTimeStep.intValue();

        return isModified;
    }

    /**
     * Completeness check like the Lwm2m ones: the listed getters must all return non-null before
     * the block is sent, and no device comparison takes place.
     */
    private boolean isModifiedCellularConfiguration() {
        if (cellularConfiguration == null) {
            return false;
        }

        return     cellularConfiguration.getContextId() != null
                && cellularConfiguration.getAccessPointName() != null
                && cellularConfiguration.getRadioAccessTechnology() != null
                && cellularConfiguration.getPacketDataProtocol() != null
                && cellularConfiguration.getBandList() != null
                && cellularConfiguration.getOperatingMode() != null
                && cellularConfiguration.getLookupValueForPsmPtauTimer() != null
                && cellularConfiguration.getLookupValueForPsmPtauTimer() != null;
    }

    /**
     * When the device has no extension, any edited extension counts as a change. Otherwise the
     * block is changed if the eDRX setting differs or the data-inactivity value differs.
     */
    private boolean isModifiedCellularConfigurationExtension() {
        if (cellularConfigurationExtension == null) {
            return false;
        }

        if (miuData.getCellularConfigurationExtension() == null) {
            return true;
        }

        return    isModifiedEdrxConfig(cellularConfigurationExtension.getEdrxConfig(), miuData.getCellularConfigurationExtension().getEdrxConfig())
                || cellularConfigurationExtension.getDataInactivityMonitoring() != miuData.getCellularConfigurationExtension().getDataInactivityMonitoring();
    }

    /**
     * A null eDRX setting in the view never counts as a change, even when the device has one; a
     * device value of null with a view value set counts as a change.
     */
    private boolean isModifiedEdrxConfig(EdrxConfig edrxConfig, EdrxConfig miuEdrxConfig) {
        if (edrxConfig == null) {
            return false;
        }

        if (miuEdrxConfig == null) {
            return true;
        }

        return    edrxConfig.getValue() != miuEdrxConfig.getValue()
                || edrxConfig.getPagingTimeWindow() != miuEdrxConfig.getPagingTimeWindow();
    }

    private boolean isModifiedQmaxDailyTimeStep() {
        if (qMaxDailyTimeStep == null || miuData.getQMaxDailyTimeStep() == null) {
            return false;
        }

        boolean isModified = false;
        isModified = miuData.getQMaxDailyTimeStep().intValue() != qMaxDailyTimeStep.intValue();

        return isModified;
    }

    /**
     * Compares the duration and flow thresholds as ints; this relies on the device having a
     * broken-pipe configuration.
     */
    private boolean isModifiedBrokenPipeConfiguration() {
        if (brokenPipeConfiguration == null) {
            return false;
        }

        return     brokenPipeConfiguration.getDurationThreshold().intValue() != miuData.getBrokenPipeConfiguration().getDurationThreshold().intValue()
                || brokenPipeConfiguration.getFlowThreshold().getValue().intValue() != miuData.getBrokenPipeConfiguration().getFlowThreshold().getValue().intValue();
    }

    /**
     * A difference in detail count returns true immediately. Otherwise details are compared in
     * order with equals, so identical details listed in another order count as a change, and two
     * empty lists count as unchanged.
     */
    private boolean isModifiedCustomerBillingConfiguration() {
        if (customerBillingConfiguration == null) {
            return false;
        }

        boolean isModified = false;

        isModified = miuData.getCustomerBillingConfiguration().getDetails().size() != customerBillingConfiguration.getDetails().size();

        if (isModified) {
            return true;
        }

        for (int i = 0 ; i<miuData.getCustomerBillingConfiguration().getDetails().size() ; i++) {
            // The |= keeps the flag true once any pair differs, and the loop still visits every
            // remaining pair.
            isModified |= !(miuData.getCustomerBillingConfiguration().getDetails().get(i)).equals(customerBillingConfiguration.getDetails().get(i));
        }

        return isModified;
    }

    /**
     * Detects a change of hour or period against the device's FDR configuration, which is assumed
     * to be present.
     */
    private boolean isModifiedFdrConfiguration() {
        if (fdrConfiguration == null) {
            return false;
        }

        return     miuData.getFdrConfiguration().getHour() != fdrConfiguration.getHour()
                || miuData.getFdrConfiguration().getPeriod() != fdrConfiguration.getPeriod();
    }

    /**
     * Unlike the water temperature variant, this uses the device list without a null check. A size
     * difference is reported before any value is read.
     */
    private boolean isModifiedFlowRepartitionConfig() {
        if (flowRepartitionConfig == null) {
            return false;
        }

        if (miuData.getFlowRepartitionConfig().size() != flowRepartitionConfig.size()) {
            return true;
        }

        // If reading a value throws IllegalArgumentException, the error is logged and the list is
        // reported unchanged, so nothing is written for it.
        try {
            for (int i = 0; i < miuData.getFlowRepartitionConfig().size(); i++) {
                if (miuData.getFlowRepartitionConfig().get(i).getValue().intValue() != flowRepartitionConfig.get(i).getValue().intValue()) {
                    return true;
                }
            }
        }
        catch (IllegalArgumentException ex)
        {
            Logger.error(LogType.Applicative, "Pulse weight not managed");
            return false;
        }

        return false;
    }

    /**
     * A missing device value counts as a change; otherwise the two delays are compared as ints.
     */
    private boolean isModifiedMeterBlockedDelay() {
        if (meterBlockedDelay == null) {
            return false;
        }

        Integer miuMeterBlockedDelay = miuData.getMeterBlockedDelay();
        return miuMeterBlockedDelay == null || miuMeterBlockedDelay.intValue() != meterBlockedDelay.intValue();
    }

    /**
     * Enum constants are compared by identity; a device value of null with an edited mode set
     * counts as a change.
     */
    private boolean isModifiedRadioMode() {
        if (radioMode == null) {
            return false;
        }

        RadioMode miuRadioMode = miuData.getRadioMode();
        return miuRadioMode == null || miuRadioMode != radioMode;
    }

    /**
     * A single non-null field is enough here, unlike the Lwm2m and cellular checks, which need
     * every field filled.
     */
    private boolean isMobileConfigurationModified() {
        if (mobileConfiguration == null) {
            return false;
        }
        return mobileConfiguration.getFrameMode() != null ||
                mobileConfiguration.getEncryptionMode() != null ||
                mobileConfiguration.getFrameType() != null ||
                mobileConfiguration.getFramePeriod() != null ||
                mobileConfiguration.getRollingSequence() != null ||
                mobileConfiguration.getFrames() != null;
    }

    /**
     * A device value of null counts as a change; otherwise a change is detected from the int
     * threshold or the period. An IllegalArgumentException while reading is logged and treated as
     * unchanged.
     */
    private boolean isModifiedPeakFlowConfiguration() {
        if (peakFlowConfiguration == null) {
            return false;
        }

        PeakFlowConfiguration miuPeakFlowConfiguration = miuData.getPeakFlowConfiguration();

        if (miuPeakFlowConfiguration == null) {
            return true;
        }

        try {
            return miuPeakFlowConfiguration.getThreshold().getValue().intValue() != peakFlowConfiguration.getThreshold().getValue().intValue()
                    || miuPeakFlowConfiguration.getPeriod() != peakFlowConfiguration.getPeriod();
        }

        catch (IllegalArgumentException ex) {
            Logger.error(LogType.Applicative, "Pulse weight not managed");
            return false;
        }
    }

    /**
     * A non-zero compareTo result between the device and view configurations counts as a
     * difference; a device value of null counts as a change.
     */
    private boolean isModifiedTemperatureAboveThresholdConfiguration() {
        if (temperatureAboveThresholdConfiguration == null) {
            return false;
        }

        TemperatureThresholdConfiguration temperatureAboveThresholdConfigFromMiu = miuData.getTemperatureAboveThresholdConfiguration();

        return temperatureAboveThresholdConfigFromMiu == null || temperatureAboveThresholdConfigFromMiu.compareTo(temperatureAboveThresholdConfiguration) != 0;
    }

    /**
     * Same rule as the above-threshold check, applied to the below-threshold pair.
     */
    private boolean isModifiedTemperatureBelowThresholdConfiguration() {
        if (temperatureBelowThresholdConfiguration == null) {
            return false;
        }

        TemperatureThresholdConfiguration temperatureBelowThresholdDataConfigFromMiu = miuData.getTemperatureBelowThresholdConfiguration();

        return temperatureBelowThresholdDataConfigFromMiu == null || temperatureBelowThresholdDataConfigFromMiu.compareTo(temperatureBelowThresholdConfiguration) != 0;
    }

    /**
     * Both offsets are narrowed to short before the comparison, matching the narrowing done on
     * output; 60 against 60 is unchanged, and a device value of null counts as a change.
     */
    private boolean isModifiedUtcOffsetMinutes() {
        if (utcOffsetMinutes == null) {
            return false;
        }

        SimpleUnitValue<TimeUnit> utcOffsetMinutesFromMiu = miuData.getUtcOffsetMinutes();

        if (utcOffsetMinutesFromMiu == null) {
            return true;
        }

        return utcOffsetMinutes.getValue().shortValue() != utcOffsetMinutesFromMiu.getValue().shortValue();
    }

    /**
     * A null device list or a size difference counts as a change; otherwise the int part of each
     * pair is compared in order, and the first difference returns true.
     */
    private boolean isModifiedWaterTemperatureRepartitionConfig() {
        if (waterTemperatureRepartitionConfig == null) {
            return false;
        }

        if (miuData.getWaterTemperatureRepartitionConfig() == null) {
            return true;
        }

        if (miuData.getWaterTemperatureRepartitionConfig().size() != waterTemperatureRepartitionConfig.size()) {
            return true;
        }

        for (int i = 0; i < miuData.getWaterTemperatureRepartitionConfig().size(); i++) {
            // Boxing and then unboxing gives back the same int, so this compares the two int parts
            // directly.
            if (Integer.valueOf(miuData.getWaterTemperatureRepartitionConfig().get(i).getValue().intValue()).intValue() != waterTemperatureRepartitionConfig.get(i).getValue().intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares with equals against the device's time-of-use configuration, which is assumed to be
     * non-null.
     */
    private boolean isModifiedTimeOfUseConfiguration() {
        if (timeOfUseConfiguration == null) {
            return false;
        }

        return !miuData.getTimeOfUseConfiguration().equals(timeOfUseConfiguration);
    }

    /**
     * A device value of null counts as a change; otherwise the threshold and rate are compared as
     * ints. An IllegalArgumentException is logged and treated as unchanged, so nothing is written.
     */
    private boolean isModifiedVolumeAboveThresholdConfiguration() {
        if (volumeAboveThresholdConfiguration == null) {
            return false;
        }

        VolumeThresholdConfiguration miuVolumeAboveThresholdConfiguration = miuData.getVolumeAboveThresholdConfiguration();

        if (miuVolumeAboveThresholdConfiguration == null) {
            return true;
        }

        try {
            return miuVolumeAboveThresholdConfiguration.getThreshold().getValue().intValue() != volumeAboveThresholdConfiguration.getThreshold().getValue().intValue() ||
                    miuVolumeAboveThresholdConfiguration.getRate().intValue() != volumeAboveThresholdConfiguration.getRate().intValue() ;
        }
        catch (IllegalArgumentException ex) {
            Logger.error(LogType.Applicative,"Pulse weight not managed");
            return false;
        }
    }

    /**
     * Same rules as the above-threshold volume check, applied to the below-threshold pair.
     */
    private boolean isModifiedVolumeBelowThresholdConfiguration() {
        if (volumeBelowThresholdConfiguration == null) {
            return false;
        }

        VolumeThresholdConfiguration miuVolumeBelowThresholdConfiguration = miuData.getVolumeBelowThresholdConfiguration();

        if (miuVolumeBelowThresholdConfiguration == null) {
            return true;
        }

        try {
            return miuVolumeBelowThresholdConfiguration.getThreshold().getValue().intValue() != volumeBelowThresholdConfiguration.getThreshold().getValue().intValue() ||
                    miuVolumeBelowThresholdConfiguration.getRate().intValue() != volumeBelowThresholdConfiguration.getRate().intValue() ;
        }
        catch (IllegalArgumentException ex) {
            Logger.error(LogType.Applicative,"Pulse weight not managed");
            return false;
        }
    }

    /**
     * A null edit means untouched. Otherwise String.equals decides, so a device operator of null
     * with any edited name counts as a change.
     */
    private boolean isModifiedCellularOperator()
    {
        if (cellularOperator == null) {
            return false;
        }

        return !cellularOperator.equals(miuData.getCellularOperator());
    }

    private boolean isModifiedEventProfileConfig1()
    {
        return isModifiedEventProfileConfig(eventProfileConfig1, miuData.getEventProfileConfig1());
    }

    private boolean isModifiedEventProfileConfig2()
    {
        return isModifiedEventProfileConfig(eventProfileConfig2, miuData.getEventProfileConfig2());
    }

    /**
     * Shared by both profiles. The view side must hold a non-null event list. A missing device
     * profile or device list means changed, and so does a size difference. Otherwise events are
     * compared in order with equals, and the loop stops at the first pair that differs.
     */
    private boolean isModifiedEventProfileConfig(EventProfileConfig fromView, EventProfileConfig fromMiu)
    {
        if (fromView == null || fromView.getEvents() == null) {
            return false;
        }

        if (fromMiu == null || fromMiu.getEvents() == null) {
            return true;
        }

        boolean isModified;

        isModified = fromMiu.getEvents().size() != fromView.getEvents().size();;

        if (isModified) {
            return true;
        }

        for (int i = 0; i < fromMiu.getEvents().size(); i++) {
            isModified |= !(fromMiu.getEvents().get(i)).equals(fromView.getEvents().get(i));

            if (isModified) {
                break;
            }
        }

        return isModified;
    }

    //endregion
}
