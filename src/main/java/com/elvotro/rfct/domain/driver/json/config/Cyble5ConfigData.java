/*
 * Holds one module's configuration as a Jackson-bound object. Each field carries its JSON key
 * through @JsonProperty, so the wire names are fixed on the fields and can differ from the Java
 * names, as with ExtendedMeterId on meterId or MeterRfAddress on productIdentificationParameter.
 * Values come in by deserialization or through the setters and go out through the getters. No
 * method validates, copies or derives anything, so each getter returns exactly the reference last
 * stored, or null. Every field here is a reference type, so a key absent from the JSON leaves
 * null, which callers must tell apart from zero or false.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.driver.json.config.common.PeakFlowConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.VolumeThresholdConfigData;
import com.elvotro.rfct.domain.driver.json.parameters.ProductIdentificationParameter;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.DailyCustomFrameConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.VolumeConversion;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;

import java.util.List;

/**
 * Adds these fields to whatever BaseModuleConfigData declares, and lets instances be passed
 * wherever IParameters is expected. No constructor is declared here, so a fresh instance starts
 * with every field of this class null.
 */
public class Cyble5ConfigData extends  BaseModuleConfigData implements IParameters
{
    /**
     * The key is fixed on the field itself. Renaming the field or its accessors keeps the wire
     * format, while editing the quoted name changes it for every payload.
     */
    @JsonProperty("MediumType")
    private MediumType mediumType;

    @JsonProperty("Volume")
    private SimpleUnitValue volume;

    /**
     * Read and written under the key ExtendedMeterId, not MeterId or meterId.
     */
    @JsonProperty("ExtendedMeterId")
    private String meterId;

    @JsonProperty("NumberOfRegisterDigits")
    private Integer numberOfRegisterDigits;

    @JsonProperty("FdrConfiguration")
    private FdrConfiguration fdrConfiguration;

    @JsonProperty("PeakFlowConfiguration")
    private PeakFlowConfigData peakFlowConfiguration;

    @JsonProperty("DailyCustomFrameConfiguration")
    private DailyCustomFrameConfiguration dailyCustomFrameConfiguration;

    /**
     * Boxed like the other numeric fields, so an absent key stays null instead of becoming 0. The
     * getter hands that null back unchanged.
     */
    @JsonProperty("PulseValue")
    private Integer pulseValue;

    @JsonProperty("LeakageThreshold")
    private Integer leakageThreshold;

    @JsonProperty("MonthlyLeakageAlarmThreshold")
    private Integer monthlyLeakageAlarmThreshold;

    @JsonProperty("YearlyLeakageAlarmThreshold")
    private Integer yearlyLeakageAlarmThreshold;

    @JsonProperty("VolumeConversion")
    private VolumeConversion volumeConversion;

    @JsonProperty("RadioMode")
    private RadioMode radioMode;

    @JsonProperty("ResetAlarms")
    private Boolean resetAlarms;

    @JsonProperty("ResetHistoric")
    private Boolean resetHistoric;

    @JsonProperty("LorawanConfiguration")
    private LorawanConfiguration lorawanConfiguration;

    @JsonProperty("LorawanJoinNetwork")
    private Boolean lorawanJoinNetwork;

    @JsonProperty("SigfoxConfiguration")
    private SigfoxConfiguration sigfoxConfiguration;

    @JsonProperty("SendIotFrameOnDemand")
    private Boolean sendIotFrameOnDemand;

    @JsonProperty("IotSecurityMode")
    private IotSecurityMode iotSecurityMode;

    @JsonProperty("VolumeAboveThresholdConfiguration")
    private VolumeThresholdConfigData volumeAboveThresholdConfiguration;

    @JsonProperty("VolumeBelowThresholdConfiguration")
    private VolumeThresholdConfigData volumeBelowThresholdConfiguration;

    @JsonProperty("OmsConfiguration")
    private OmsConfiguration omsConfiguration;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference,
     * with no length or range check. A caller that mutates the returned list therefore changes
     * this object's state.
     */
    @JsonProperty("FlowRepartitionConfig")
    private List<Integer> FlowRepartitionConfig;

    @JsonProperty("MeterBlockedDelay")
    private Integer MeterBlockedDelay;

    /**
     * The field shares its name with its type. Java reads the name as the field in expressions and
     * as the type in declarations, so this.TimeOfUseConfiguration and the method signatures below
     * both compile.
     */
    @JsonProperty("TimeOfUseConfiguration")
    private TimeOfUseConfiguration TimeOfUseConfiguration;

    @JsonProperty("MobileConfiguration")
    private MobileConfiguration mobileConfiguration;

    @JsonProperty("CustomerBillingConfiguration")
    private CustomerBillingConfiguration customerBillingConfiguration;

    @JsonProperty("MeterDeviceType")
    private DeviceType meterDeviceType;
    
    @JsonProperty("MeterRfAddress")
    private ProductIdentificationParameter productIdentificationParameter;

    /**
     * Protected, unlike the private fields above, so subclasses and classes in this package can
     * read and write it directly without going through the setters.
     */
    @JsonProperty("QMinDailyTimeStep")
    protected Integer qMinDailyTimeStep;

    @JsonProperty("QMaxDailyTimeStep")
    protected Integer qMaxDailyTimeStep;

    @JsonProperty("TemperatureAboveThresholdConfiguration")
    protected TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration;

    @JsonProperty("TemperatureBelowThresholdConfiguration")
    protected TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration;
    
    /**
     * A Short holds only -32768 to 32767. Jackson rejects a JSON number outside that range for a
     * Short field rather than wrapping it.
     */
    @JsonProperty("DailyCommunicationCredits")
    private Short dailyCommunicationCredits;

    @JsonProperty("DailyBasicCredits")
    private Short dailyBasicCredits;
    
    /**
     * A signed count of minutes, so an offset of UTC+05:30 is stored as 330 and UTC-03:00 as -180.
     */
    @JsonProperty("UtcOffsetMinutes")
    private Short utcOffsetMinutes;
    
    
    public Integer getPulseValue()
    {
        return pulseValue;
    }

    public void setPulseValue(Integer pulseValue)
    {
        this.pulseValue = pulseValue;
    }

    public SimpleUnitValue getVolume()
    {
        return volume;
    }

    public void setVolume(SimpleUnitValue volume)
    {
        this.volume = volume;
    }

    public Integer getNumberOfRegisterDigits()
    {
        return numberOfRegisterDigits;
    }

    public void setNumberOfRegisterDigits(Integer numberOfRegisterDigits)
    {
        this.numberOfRegisterDigits = numberOfRegisterDigits;
    }

    public MediumType getMediumType()
    {
        return mediumType;
    }

    public void setMediumType(MediumType mediumType)
    {
        this.mediumType = mediumType;
    }

    public String getMeterId()
    {
        return meterId;
    }

    public void setMeterId(String meterId)
    {
        this.meterId = meterId;
    }

    public Integer getLeakageThreshold()
    {
        return leakageThreshold;
    }

    public void setLeakageThreshold(Integer leakageThreshold)
    {
        this.leakageThreshold = leakageThreshold;
    }

    public Integer getMonthlyLeakageAlarmThreshold()
    {
        return monthlyLeakageAlarmThreshold;
    }

    public void setMonthlyLeakageAlarmThreshold(Integer monthlyLeakageAlarmThreshold)
    {
        this.monthlyLeakageAlarmThreshold = monthlyLeakageAlarmThreshold;
    }

    public Integer getYearlyLeakageAlarmThreshold()
    {
        return yearlyLeakageAlarmThreshold;
    }

    public void setYearlyLeakageAlarmThreshold(Integer yearlyLeakageAlarmThreshold)
    {
        this.yearlyLeakageAlarmThreshold = yearlyLeakageAlarmThreshold;
    }

    @JsonIgnore
    public FdrConfiguration getFdrConfiguration()
    {
        return fdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration)
    {
        this.fdrConfiguration = fdrConfiguration;
    }

    @JsonIgnore
    public PeakFlowConfigData getPeakFlowConfiguration()
    {
        return peakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfigData peakFlowConfiguration)
    {
        this.peakFlowConfiguration = peakFlowConfiguration;
    }
    
    @JsonIgnore
    public VolumeThresholdConfigData getVolumeAboveThresholdConfiguration()
    {
        return volumeAboveThresholdConfiguration;
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfigData volumeAboveThresholdConfiguration)
    {
        this.volumeAboveThresholdConfiguration = volumeAboveThresholdConfiguration;
    }
    
    @JsonIgnore
    public VolumeThresholdConfigData getVolumeBelowThresholdConfiguration()
    {
        return volumeBelowThresholdConfiguration;
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfigData volumeBelowThresholdConfiguration)
    {
        this.volumeBelowThresholdConfiguration = volumeBelowThresholdConfiguration;
    }
    
    public RadioMode getRadioMode()
    {
        return radioMode;
    }

    public void setRadioMode(RadioMode radioMode)
    {
        this.radioMode = radioMode;
    }

    public void setResetAlarms(Boolean resetAlarms)
    {
        this.resetAlarms = resetAlarms;
    }

    public void setResetHistoric(Boolean resetHistoric)
    {
        this.resetHistoric = resetHistoric;
    }

    @JsonIgnore
    public LorawanConfiguration getLorawanConfiguration()
    {
        return lorawanConfiguration;
    }

    public void setLorawanConfiguration(LorawanConfiguration lorawanConfiguration)
    {
        this.lorawanConfiguration = lorawanConfiguration;
    }

    @JsonIgnore
    public SigfoxConfiguration getSigfoxConfiguration()
    {
        return sigfoxConfiguration;
    }

    public void setSigfoxConfiguration(SigfoxConfiguration sigfoxConfiguration)
    {
        this.sigfoxConfiguration = sigfoxConfiguration;
    }

    @JsonIgnore
    public OmsConfiguration getOmsConfiguration()
    {
        return omsConfiguration;
    }

    public void setOmsConfiguration(OmsConfiguration omsConfiguration)
    {
        this.omsConfiguration = omsConfiguration;
    }

    /**
     * Returns the Boolean wrapper, which is null when the key was absent or null. Using the result
     * directly in a condition then throws NullPointerException on unboxing.
     */
    public Boolean isResetAlarms()
    {
        return resetAlarms;
    }

    public Boolean isResetHistoric()
    {
        return resetHistoric;
    }

    public void setLorawanJoinNetwork(Boolean lorawanJoinNetwork)
    {
        this.lorawanJoinNetwork = lorawanJoinNetwork;
    }

    /**
     * Like isResetAlarms, this can return null, so compare with Boolean.TRUE or check for null
     * before branching on it.
     */
    public Boolean isLorawanJoinNetwork()
    {
        return lorawanJoinNetwork;
    }

    public Boolean isSendIotFrameOnDemand()
    {
        return sendIotFrameOnDemand;
    }

    public void setSendIotFrameOnDemand(Boolean sendIotFrameOnDemand)
    {
        this.sendIotFrameOnDemand = sendIotFrameOnDemand;
    }

    @JsonIgnore
    public List<Integer> getFlowRepartitionConfig()
    {
        return FlowRepartitionConfig;
    }

    public void setFlowRepartitionConfig(List<Integer> flowRepartitionConfig)
    {
        // No this. is needed here because the parameter starts with a lower-case letter, so
        // FlowRepartitionConfig names the field. The setter for MeterBlockedDelay relies on the
        // same spelling difference.
        FlowRepartitionConfig = flowRepartitionConfig;
    }

    @JsonIgnore
    public Integer getMeterBlockedDelay()
    {
        return MeterBlockedDelay;
    }

    public void setMeterBlockedDelay(Integer meterBlockedDelay)
    {
        MeterBlockedDelay = meterBlockedDelay;
    }
    
    public void setTimeOfUseConfiguration(TimeOfUseConfiguration timeOfUseConfiguration)
    {
        this.TimeOfUseConfiguration = timeOfUseConfiguration;
    }
    
    @JsonIgnore
    public TimeOfUseConfiguration getTimeOfUseConfiguration()
    {
        return TimeOfUseConfiguration;
    }

    public MobileConfiguration getMobileConfiguration()
    {
        return mobileConfiguration;
    }

    public void setMobileConfiguration(MobileConfiguration mobileConfiguration)
    {
        this.mobileConfiguration = mobileConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration)
    {
        this.customerBillingConfiguration = customerBillingConfiguration;   
    }
    
    @JsonIgnore
    public CustomerBillingConfiguration getCustomerBillingConfiguration()
    {
        return customerBillingConfiguration;
    }

    /**
     * Stores into meterDeviceType. The accessor name differs from both the field and its
     * MeterDeviceType key, and only the field annotation ties the value to that key.
     */
    public void setDeviceType(DeviceType deviceType)
    {
        this.meterDeviceType = deviceType;
    }

    @JsonIgnore
    public DeviceType getDeviceType()
    {
        return meterDeviceType;
    }

    @JsonIgnore
    public VolumeConversion getVolumeConversion()
    {
        return volumeConversion;
    }

    public void setVolumeConversion(VolumeConversion volumeConversion)
    {
        this.volumeConversion = volumeConversion;
    }
       
    /**
     * Keeps the caller's object as given, and the getter below returns that same object, so later
     * changes to it show through here.
     */
    public void setProductIdentificationParameter(ProductIdentificationParameter parameter) {
		this.productIdentificationParameter = parameter;
	}
    
    @JsonIgnore
    public ProductIdentificationParameter getProductIdentificationParameter() {
		return productIdentificationParameter;
	}

    @JsonIgnore
    public Integer getQMinDailyTimeStep()
    {
        return qMinDailyTimeStep;
    }

    /**
     * Not checked against qMaxDailyTimeStep, so any ordering between the two values is left to
     * callers.
     */
    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep)
    {
        this.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    @JsonIgnore
    public Integer getQMaxDailyTimeStep()
    {
        return qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep)
    {
        this.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration)
    {
        this.temperatureAboveThresholdConfiguration = temperatureAboveThresholdConfiguration;
    }
    
    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration)
    {
        this.temperatureBelowThresholdConfiguration = temperatureBelowThresholdConfiguration;
    }

    @JsonIgnore
    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration()
    {
        return temperatureAboveThresholdConfiguration;
    }

    @JsonIgnore
    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration()
    {
        return temperatureBelowThresholdConfiguration;
    }
    
    @JsonIgnore
    public Short getDailyCommunicationCredits()
    {
        return dailyCommunicationCredits;
    }

    /**
     * Whatever the parameter is called, the value lands in dailyCommunicationCredits. Null is
     * accepted and stored.
     */
    public void setDailyCommunicationCredits(Short validationCredits)
    {
        this.dailyCommunicationCredits  = validationCredits;
    }

    @JsonIgnore
    public DailyCustomFrameConfiguration getDailyCustomFrameConfiguration()
    {
        return dailyCustomFrameConfiguration;
    }

    public void setDailyCustomFrameConfiguration(DailyCustomFrameConfiguration dailyCustomFrameConfiguration)
    {
        this.dailyCustomFrameConfiguration = dailyCustomFrameConfiguration;
    }

    @JsonIgnore
    public IotSecurityMode getIotSecurityMode()
    {
        return iotSecurityMode;
    }

    public void setIotSecurityMode(IotSecurityMode iotSecurityMode)
    {
        this.iotSecurityMode = iotSecurityMode;
    }

    @JsonIgnore
    public Short getDailyBasicCredits()
    {
        return dailyBasicCredits;
    }

    /**
     * Accepts null, which clears the stored value and makes getDailyBasicCredits return null.
     */
    public void setDailyBasicCredits(Short dailyBasicCredits)
    {
        this.dailyBasicCredits = dailyBasicCredits;
    }
    
    @JsonIgnore
    public Short getUtcOffsetMinutes()
    {
        return utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(Short utcOffsetMinutes)
    {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }
}
