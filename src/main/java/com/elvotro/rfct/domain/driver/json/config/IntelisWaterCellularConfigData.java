/*
 * Holds the configuration values for a cellular water module as a Jackson-mapped object. Each
 * field carries an explicit @JsonProperty key, mostly in PascalCase, and is reached through
 * getter/setter pairs that only read or assign the field. No method checks, converts or defaults a
 * value. Every field has an object type, so any value that was never set or supplied stays null.
 * Most getters carry @JsonIgnore, which drops that getter from Jackson's accessors while the
 * field, through its explicit @JsonProperty, still supplies the key.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.driver.json.config.common.BrokenPipeConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.PeakFlowConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.VolumeThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.config.intelisV2.TemperatureThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.config.intelisWaterCellular.Lwm2mConfigData;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfigurationExtension;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;

import java.util.List;

/**
 * Adds the module-specific keys below to whatever BaseModuleConfigData already maps. Because it
 * implements IParameters, it can be passed wherever that interface is expected.
 */
public class IntelisWaterCellularConfigData extends BaseModuleConfigData implements IParameters {

    /**
     * The JSON key is ExtendedMeterId, not meterId, so input must use that key for the value to
     * land in this field. The Java accessors still use the short name getMeterId/setMeterId.
     */
    @JsonProperty("ExtendedMeterId")
    private String meterId;

    /**
     * This field and qMaxDailyTimeStep are protected, as are the temperature, air-in-pipe and
     * broken-pipe fields further down. Subclasses can therefore read and write them directly,
     * bypassing the accessors.
     */
    @JsonProperty("QMinDailyTimeStep")
    protected Integer qMinDailyTimeStep;

    @JsonProperty("QMaxDailyTimeStep")
    protected Integer qMaxDailyTimeStep;

    /**
     * The class has setters but no getters for the two reset flags. Outside this class, their
     * values can be set through the setters or by Jackson, and they come back out only through the
     * JSON mapping of the fields.
     */
    @JsonProperty("ResetAlarms")
    private Boolean resetAlarms;

    @JsonProperty("ResetHistoric")
    private Boolean resetHistoric;

    @JsonProperty("LeakageThreshold")
    private Integer leakageThreshold;

    @JsonProperty("MonthlyLeakageAlarmThreshold")
    private Integer monthlyLeakageAlarmThreshold;

    @JsonProperty("MobileConfiguration")
    private MobileConfiguration mobileConfiguration;

    @JsonProperty("RadioMode")
    private RadioMode radioMode;

    /**
     * As a Boolean this has three states: true, false and null when the key was absent.
     * isIotOnDemand returns it as it stands.
     */
    @JsonProperty("IotOnDemand")
    private Boolean iotOnDemand;

    @JsonProperty("MeterBlockedDelay")
    private Integer meterBlockedDelay;

    @JsonProperty("FdrConfiguration")
    private FdrConfiguration fdrConfiguration;

    /**
     * The above and below volume thresholds share the VolumeThresholdConfigData type and differ
     * only in their JSON key and field. The temperature pair that follows works the same way with
     * TemperatureThresholdConfigData.
     */
    @JsonProperty("VolumeAboveThresholdConfiguration")
    private VolumeThresholdConfigData volumeAboveThresholdConfiguration;

    @JsonProperty("VolumeBelowThresholdConfiguration")
    private VolumeThresholdConfigData volumeBelowThresholdConfiguration;

    @JsonProperty("TemperatureAboveThresholdConfiguration")
    protected TemperatureThresholdConfigData temperatureAboveThresholdConfiguration;

    @JsonProperty("TemperatureBelowThresholdConfiguration")
    protected TemperatureThresholdConfigData temperatureBelowThresholdConfiguration;

    /**
     * The field name is the same as its type name. In an expression inside this class, a bare
     * TimeOfUseConfiguration resolves to this field; in a declaration position, it names the type.
     */
    @JsonProperty("TimeOfUseConfiguration")
    private TimeOfUseConfiguration TimeOfUseConfiguration;

    @JsonProperty("PeakFlowConfiguration")
    private PeakFlowConfigData peakFlowConfiguration;

    @JsonProperty("CustomerBillingConfiguration")
    private CustomerBillingConfiguration customerBillingConfiguration;

    /**
     * FlowRepartitionConfig and WaterTemperatureRepartitionConfig hold whatever integer list they
     * are given. Their setters store the list reference itself, so later changes the caller makes
     * to that list show up here.
     */
    @JsonProperty("FlowRepartitionConfig")
    private List<Integer> FlowRepartitionConfig;

    @JsonProperty("WaterTemperatureRepartitionConfig")
    private List<Integer> WaterTemperatureRepartitionConfig;

    @JsonProperty("AirInPipeConfiguration")
    protected AirInPipeConfiguration airInPipeConfiguration;

    @JsonProperty("BrokenPipeConfiguration")
    protected BrokenPipeConfigData brokenPipeConfiguration;

    /**
     * Both credit counts and utcOffsetMinutes are Short, so each can only hold values from -32768
     * to 32767.
     */
    @JsonProperty("DailyCommunicationCredits")
    private Short dailyCommunicationCredits;

    @JsonProperty("DailyBasicCredits")
    private Short dailyBasicCredits;

    @JsonProperty("IotSecurityMode")
    private IotSecurityMode iotSecurityMode;

    @JsonProperty("UtcOffsetMinutes")
    private Short utcOffsetMinutes;

    @JsonProperty("CellularOperator")
    private String cellularOperator;

    /**
     * The bootstrap and server LWM2M entries have the same type, Lwm2mConfigData, and are told
     * apart only by their JSON keys, LWM2MBootStrap and LWM2MServer.
     */
    @JsonProperty("LWM2MBootStrap")
    private Lwm2mConfigData bootstrapFieldConfiguration;

    @JsonProperty("LWM2MServer")
    private Lwm2mConfigData serverFieldConfiguration;

    @JsonProperty("CellularConfiguration")
    private CellularConfiguration cellularConfiguration;

    @JsonProperty("CellularConfigurationExtension")
    private CellularConfigurationExtension cellularConfigurationExtension;

    /**
     * These are two independent event profile slots of one type, filled from the keys
     * EventProfileConfig1 and EventProfileConfig2.
     */
    @JsonProperty("EventProfileConfig1")
    private EventProfileConfig eventProfileConfig1;

    @JsonProperty("EventProfileConfig2")
    private EventProfileConfig eventProfileConfig2;

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    @JsonIgnore
    public Integer getQMinDailyTimeStep() {
        return qMinDailyTimeStep;
    }

    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    @JsonIgnore
    public Integer getQMaxDailyTimeStep() {
        return qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    /**
     * This setter and setResetHistoric overwrite any earlier value, including with null.
     */
    public void setResetAlarms(Boolean resetAlarms) {
        this.resetAlarms = resetAlarms;
    }

    public void setResetHistoric(Boolean resetHistoric) {
        this.resetHistoric = resetHistoric;
    }

    public Integer getLeakageThreshold() {
        return leakageThreshold;
    }

    public void setLeakageThreshold(Integer leakageThreshold) {
        this.leakageThreshold = leakageThreshold;
    }

    public Integer getMonthlyLeakageAlarmThreshold() {
        return monthlyLeakageAlarmThreshold;
    }

    public void setMonthlyLeakageAlarmThreshold(Integer monthlyLeakageAlarmThreshold) {
        this.monthlyLeakageAlarmThreshold = monthlyLeakageAlarmThreshold;
    }

    public MobileConfiguration getMobileConfiguration() {
        return mobileConfiguration;
    }

    public void setMobileConfiguration(MobileConfiguration mobileConfiguration) {
        this.mobileConfiguration = mobileConfiguration;
    }

    public void setIotOnDemand(Boolean iotOnDemand) {
        this.iotOnDemand = iotOnDemand;
    }

    /**
     * Returns the boxed Boolean as stored. Unboxing it in a condition throws NullPointerException
     * when IotOnDemand was never supplied.
     */
    public Boolean isIotOnDemand() {
        return iotOnDemand;
    }

    public RadioMode getRadioMode() {
        return radioMode;
    }

    public void setRadioMode(RadioMode radioMode) {
        this.radioMode = radioMode;
    }

    @JsonIgnore
    public Integer getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    public void setMeterBlockedDelay(Integer meterBlockedDelay) {
        this.meterBlockedDelay = meterBlockedDelay;
    }

    @JsonIgnore
    public FdrConfiguration getFdrConfiguration() {
        return fdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        this.fdrConfiguration = fdrConfiguration;
    }

    @JsonIgnore
    public VolumeThresholdConfigData getVolumeAboveThresholdConfiguration() {
        return volumeAboveThresholdConfiguration;
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfigData volumeAboveThresholdConfiguration) {
        this.volumeAboveThresholdConfiguration = volumeAboveThresholdConfiguration;
    }

    @JsonIgnore
    public VolumeThresholdConfigData getVolumeBelowThresholdConfiguration() {
        return volumeBelowThresholdConfiguration;
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfigData volumeBelowThresholdConfiguration) {
        this.volumeBelowThresholdConfiguration = volumeBelowThresholdConfiguration;
    }

    @JsonIgnore
    public TemperatureThresholdConfigData getTemperatureAboveThresholdConfiguration() {
        return temperatureAboveThresholdConfiguration;
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfigData temperatureAboveThresholdConfiguration) {
        this.temperatureAboveThresholdConfiguration = temperatureAboveThresholdConfiguration;
    }

    @JsonIgnore
    public TemperatureThresholdConfigData getTemperatureBelowThresholdConfiguration() {
        return temperatureBelowThresholdConfiguration;
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfigData temperatureBelowThresholdConfiguration) {
        this.temperatureBelowThresholdConfiguration = temperatureBelowThresholdConfiguration;
    }

    @JsonIgnore
    public TimeOfUseConfiguration getTimeOfUseConfiguration() {
        return TimeOfUseConfiguration;
    }

    /**
     * The bare name on the left of the assignment is the field TimeOfUseConfiguration, because in
     * expression context Java resolves a simple name to a variable before a type. The parameter is
     * named configuration so it does not hide that field.
     */
    public void setTimeOfUseConfiguration(TimeOfUseConfiguration configuration) {
        TimeOfUseConfiguration = configuration;
    }

    @JsonIgnore
    public PeakFlowConfigData getPeakFlowConfiguration() {
        return peakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfigData peakFlowConfiguration) {
        this.peakFlowConfiguration = peakFlowConfiguration;
    }

    @JsonIgnore
    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerBillingConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerBillingConfiguration = customerBillingConfiguration;
    }

    @JsonIgnore
    public List<Integer> getFlowRepartitionConfig() {
        return FlowRepartitionConfig;
    }

    /**
     * The field keeps the same list object the caller passed, and getFlowRepartitionConfig hands
     * that object back. Both sides therefore share one mutable list.
     */
    public void setFlowRepartitionConfig(List<Integer> flowRepartitionConfig) {
        FlowRepartitionConfig = flowRepartitionConfig;
    }

    @JsonIgnore
    public List<Integer> getWaterTemperatureRepartitionConfig() {
        return WaterTemperatureRepartitionConfig;
    }

    /**
     * Same reference-keeping behaviour as setFlowRepartitionConfig, applied to the water
     * temperature list.
     */
    public void setWaterTemperatureRepartitionConfig(List<Integer> waterTemperatureRepartitionConfig) {
        WaterTemperatureRepartitionConfig = waterTemperatureRepartitionConfig;
    }

    @JsonIgnore
    public AirInPipeConfiguration getAirInPipeConfiguration() {
        return airInPipeConfiguration;
    }

    public void setAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) {
        this.airInPipeConfiguration = airInPipeConfiguration;
    }

    @JsonIgnore
    public BrokenPipeConfigData getBrokenPipeConfiguration() {
        return brokenPipeConfiguration;
    }

    public void setBrokenPipeConfiguration(BrokenPipeConfigData brokenPipeConfiguration) {
        this.brokenPipeConfiguration = brokenPipeConfiguration;
    }

    @JsonIgnore
    public Short getDailyCommunicationCredits() {
        return dailyCommunicationCredits;
    }

    public void setDailyCommunicationCredits(Short dailyCommunicationCredits) {
        this.dailyCommunicationCredits = dailyCommunicationCredits;
    }

    @JsonIgnore
    public Short getDailyBasicCredits() {
        return dailyBasicCredits;
    }

    public void setDailyBasicCredits(Short dailyBasicCredits) {
        this.dailyBasicCredits = dailyBasicCredits;
    }

    @JsonIgnore
    public IotSecurityMode getIotSecurityMode() {
        return iotSecurityMode;
    }

    public void setIotSecurityMode(IotSecurityMode iotSecurityMode) {
        this.iotSecurityMode = iotSecurityMode;
    }

    public Short getUtcOffsetMinutes() {
        return utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(Short utcOffsetMinutes) {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }

    /**
     * The accessor pair is spelled getBoostrapFieldConfiguration/setBoostrapFieldConfiguration,
     * while the field is bootstrapFieldConfiguration and the JSON key is LWM2MBootStrap. Callers
     * must use the accessor spelling as written.
     */
    @JsonIgnore
    public Lwm2mConfigData getBoostrapFieldConfiguration() {
        return bootstrapFieldConfiguration;
    }

    public void setBoostrapFieldConfiguration(Lwm2mConfigData boostrapFieldConfiguration) {
        this.bootstrapFieldConfiguration = boostrapFieldConfiguration;
    }

    @JsonIgnore
    public Lwm2mConfigData getServerFieldConfiguration() {
        return serverFieldConfiguration;
    }

    public void setServerFieldConfiguration(Lwm2mConfigData serverFieldConfiguration) {
        this.serverFieldConfiguration = serverFieldConfiguration;
    }

    @JsonIgnore
    public CellularConfiguration getCellularConfiguration() {
        return cellularConfiguration;
    }

    public void setCellularConfiguration(CellularConfiguration cellularConfiguration) {
        this.cellularConfiguration = cellularConfiguration;
    }

    @JsonIgnore
    public CellularConfigurationExtension getCellularConfigurationExtension() {
        return cellularConfigurationExtension;
    }

    public void setCellularConfigurationExtension(CellularConfigurationExtension cellularConfigurationExtension) {
        this.cellularConfigurationExtension = cellularConfigurationExtension;
    }

    @JsonIgnore
    public String getCellularOperator() {
        return cellularOperator;
    }

    public void setCellularOperator(String cellularOperator) {
        this.cellularOperator = cellularOperator;
    }

    @JsonIgnore
    public EventProfileConfig getEventProfileConfig1() {
        return eventProfileConfig1;
    }

    public void setEventProfileConfig1(EventProfileConfig eventProfileConfig1) {
        this.eventProfileConfig1 = eventProfileConfig1;
    }

    @JsonIgnore
    public EventProfileConfig getEventProfileConfig2() {
        return eventProfileConfig2;
    }

    public void setEventProfileConfig2(EventProfileConfig eventProfileConfig2) {
        this.eventProfileConfig2 = eventProfileConfig2;
    }
}
