/*
 * Holds one module's JSON-bound configuration. Jackson maps each PascalCase key onto an annotated
 * field, and the rest of the program reads and writes the values through plain getters and
 * setters. Every field is a reference type, so a key missing from the JSON stays null instead of
 * becoming zero or false. Many getters carry @JsonIgnore, which hides those accessors from
 * Jackson; binding for those values runs through the annotated field. The class adds no defaults,
 * no range checks and no copies: getters hand back the stored objects and lists themselves.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.driver.json.config.common.BrokenPipeConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.PeakFlowConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.VolumeThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.config.intelisV2.TemperatureThresholdConfigData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;

import java.util.List;

public class IntelisV2ConfigData extends BaseModuleConfigData implements IParameters {

    /**
     * Protected, like the daily time steps, air-in-pipe and temperature threshold fields, so a
     * subclass can reach it directly as well as through the getter.
     */
    @JsonProperty("BrokenPipeConfiguration")
    protected BrokenPipeConfigData brokenPipeConfiguration;

    /**
     * The key starts with two capitals. The getters for this field and for qMinDailyTimeStep are
     * hidden from Jackson for that reason; the getters below explain why.
     */
    @JsonProperty("QMaxDailyTimeStep")
    protected Integer qMaxDailyTimeStep;

    @JsonProperty("QMinDailyTimeStep")
    protected Integer qMinDailyTimeStep;

    /**
     * Public, so code can change it without the setter. The Java name differs from the JSON key
     * FlowRepartitionConfigExtended, and only the key appears in the JSON.
     */
    @JsonProperty("FlowRepartitionConfigExtended")
    public List<Integer> flowRepartitionConfigurationExtended;

    @JsonProperty("AirInPipeConfiguration")
    protected AirInPipeConfiguration airInPipeConfiguration;

    /**
     * The JSON key ExtendedMeterId differs from the Java name. getMeterId and setMeterId share the
     * implicit name meterId with this field, so Jackson merges them into one property and uses
     * only the ExtendedMeterId key.
     */
    @JsonProperty("ExtendedMeterId")
    private String meterId;

    @JsonProperty("LorawanConfiguration")
    private LorawanConfiguration lorawanConfiguration;

    @JsonProperty("ResetAlarms")
    private Boolean resetAlarms;

    @JsonProperty("ResetHistoric")
    private Boolean resetHistoric;

    /**
     * No unit or range is enforced for this or the monthly threshold. Any integer from the JSON,
     * or null, is stored as is.
     */
    @JsonProperty("LeakageThreshold")
    private Integer leakageThreshold;

    @JsonProperty("MonthlyLeakageAlarmThreshold")
    private Integer monthlyLeakageAlarmThreshold;

    @JsonProperty("MobileConfiguration")
    private MobileConfiguration mobileConfiguration;

    @JsonProperty("OmsConfiguration")
    private OmsConfiguration omsConfiguration;

    @JsonProperty("SigfoxConfiguration")
    private SigfoxConfiguration sigfoxConfiguration;

    @JsonProperty("LorawanJoinNetwork")
    private Boolean lorawanJoinNetwork;

    @JsonProperty("IotOnDemand")
    private Boolean iotOnDemand;

    @JsonProperty("RadioMode")
    private RadioMode radioMode;

    @JsonProperty("MeterBlockedDelay")
    private Integer meterBlockedDelay;

    @JsonProperty("FdrConfiguration")
    private FdrConfiguration fdrConfiguration;

    @JsonProperty("CustomerBillingConfiguration")
    private CustomerBillingConfiguration customerBillingConfiguration;

    @JsonProperty("VolumeAboveThresholdConfiguration")
    private VolumeThresholdConfigData volumeAboveThresholdConfiguration;

    @JsonProperty("VolumeBelowThresholdConfiguration")
    private VolumeThresholdConfigData volumeBelowThresholdConfiguration;

    @JsonProperty("TemperatureAboveThresholdConfiguration")
    protected TemperatureThresholdConfigData temperatureAboveThresholdConfiguration;

    @JsonProperty("TemperatureBelowThresholdConfiguration")
    protected TemperatureThresholdConfigData temperatureBelowThresholdConfiguration;

    /**
     * The field has the same name as its type. In type positions the name means the class; in
     * expressions it means this field.
     */
    @JsonProperty("TimeOfUseConfiguration")
    private TimeOfUseConfiguration TimeOfUseConfiguration;

    @JsonProperty("PeakFlowConfiguration")
    private PeakFlowConfigData peakFlowConfiguration;

    /**
     * The capitalised field name matches its JSON key exactly. The setter below assigns it without
     * this. because its parameter is named list.
     */
    @JsonProperty("FlowRepartitionConfig")
    private List<Integer> FlowRepartitionConfig;

    @JsonProperty("WaterTemperatureRepartitionConfig")
    private List<Integer> WaterTemperatureRepartitionConfig;

    /**
     * A Short limits this and dailyBasicCredits to -32768..32767.
     */
    @JsonProperty("DailyCommunicationCredits")
    private Short dailyCommunicationCredits;

    @JsonProperty("DailyBasicCredits")
    private Short dailyBasicCredits;

    @JsonProperty("IotSecurityMode")
    private IotSecurityMode iotSecurityMode;

    /**
     * A Short of minutes covers any real offset. For example, five and a half hours is 5 × 60 + 30
     * = 330.
     */
    @JsonProperty("UtcOffsetMinutes")
    private Short utcOffsetMinutes;

    /**
     * Returns the value bound to the ExtendedMeterId key, or null if the key was absent.
     */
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

    /**
     * This setter's implicit name is also qminDailyTimeStep, so it is not linked to the field.
     * JSON input under QMinDailyTimeStep writes the field directly, which leaves this method for
     * Java callers.
     */
    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    /**
     * Ignored for the same naming reason as getQMinDailyTimeStep: the implicit name would be
     * qmaxDailyTimeStep.
     */
    @JsonIgnore
    public Integer getQMaxDailyTimeStep() {
        return qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    /**
     * Not ignored. Its implicit name matches the field, so it joins the LorawanConfiguration
     * property.
     */
    public LorawanConfiguration getLorawanConfiguration() {
        return lorawanConfiguration;
    }

    public void setLorawanConfiguration(LorawanConfiguration lorawanConfiguration) {
        this.lorawanConfiguration = lorawanConfiguration;
    }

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

    public OmsConfiguration getOmsConfiguration() {
        return omsConfiguration;
    }

    public void setOmsConfiguration(OmsConfiguration omsConfiguration) {
        this.omsConfiguration = omsConfiguration;
    }

    public SigfoxConfiguration getSigfoxConfiguration() {
        return sigfoxConfiguration;
    }

    public void setSigfoxConfiguration(SigfoxConfiguration sigfoxConfiguration) {
        this.sigfoxConfiguration = sigfoxConfiguration;
    }

    public void setLorawanJoinNetwork(Boolean lorawanJoinNetwork) {
        this.lorawanJoinNetwork = lorawanJoinNetwork;
    }

    /**
     * Returns the wrapper, so null means the key was absent, which is distinct from false.
     * Unboxing a null result in a condition throws NullPointerException.
     */
    public Boolean isLorawanJoinNetwork() {
        return lorawanJoinNetwork;
    }

    public void setIotOnDemand(Boolean iotOnDemand) {
        this.iotOnDemand = iotOnDemand;
    }

    /**
     * Same three states as isLorawanJoinNetwork: true, false, or null when the key was never set.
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
     * The parameter has a different name from the field, so the assignment below needs no this.
     * qualifier.
     */
    public void setTimeOfUseConfiguration(TimeOfUseConfiguration configuration) {
        // A variable name takes precedence over a type name in an expression, so this assigns the
        // field.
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
     * Stores the caller's list reference unchanged. Null is accepted and later makes the getter
     * return null.
     */
    public void setFlowRepartitionConfig(List<Integer> list) {
        FlowRepartitionConfig = list;
    }

    @JsonIgnore
    public List<Integer> getFlowRepartitionConfigurationExtended() {
        return flowRepartitionConfigurationExtended;
    }

    public void setFlowRepartitionConfigurationExtended(List<Integer> flowRepartitionConfigurationExtended) {
        this.flowRepartitionConfigurationExtended = flowRepartitionConfigurationExtended;
    }

    @JsonIgnore
    public List<Integer> getWaterTemperatureRepartitionConfig() {
        return WaterTemperatureRepartitionConfig;
    }

    public void setWaterTemperatureRepartitionConfig(List<Integer> list) {
        WaterTemperatureRepartitionConfig = list;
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

    /**
     * Not ignored. It shares the implicit name utcOffsetMinutes with the field, so Jackson merges
     * them under UtcOffsetMinutes.
     */
    public Short getUtcOffsetMinutes() {
        return utcOffsetMinutes;
    }

    /**
     * Stores the offset as given. Values are neither range-checked nor normalised, and null clears
     * the setting.
     */
    public void setUtcOffsetMinutes(Short utcOffsetMinutes) {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }
}
