/*
 * Holds the Cyble5 module's readings and configuration as fields bound by Jackson to JSON keys.
 * The fields are protected so Cyble5Data, in the same package, can read and write them directly. A
 * few derived views sit on top of the raw fields. Pulse weight is converted to and from the
 * pulseValue unit and value pair. Alarms are parsed once from the DataAlarms string and cached,
 * critical alarm timestamps are created empty on demand, and the enhanced FDR is rebuilt on each
 * call from the FDR indexes and the module date and time.
 */
package com.elvotro.rfct.domain.model.miu.cyble5;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.json.parameters.ProductIdentificationParameter;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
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
import com.elvotro.rfct.helper.Cyble5.FdrHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.util.List;

/**
 * Extends BaseMiuData so it can report the module date time itself, and Cyble5Data delegates its
 * own getModuleDateTime here.
 */
public class Cyble5Blocks extends BaseMiuData {
    /**
     * The JSON key ExtendedMeterId differs from the field name, and Cyble5Data exposes this value
     * as the meter serial number, separate from the device id.
     */
    @JsonProperty("ExtendedMeterId")
    protected String MeterSerialNumber;
    @JsonProperty("MeterRfAddress")
    protected ProductIdentificationParameter MeterRfAddress;
    @JsonProperty("Volume")
    protected SimpleUnitValue<VolumeUnit> volume;
    @JsonProperty("MeterDeviceType")
    protected DeviceType meterDeviceType;
    /**
     * Raw unit and numeric factor behind getPulseWeight and setPulseWeight; null means no pulse
     * weight is set.
     */
    @JsonProperty("PulseValue")
    protected SimpleUnitValue<VolumeUnit> pulseValue;
    @JsonProperty("NumberOfRegisterDigits")
    protected Integer numberOfRegisterDigits;
    @JsonProperty("RemainingBatteryLifeTime")
    protected Integer remainingBatteryLifeTime;
    @JsonProperty("Leakage")
    protected Leakage leakage;
    @JsonProperty("Backflow")
    protected Backflow backflow;
    @JsonProperty("FdrConfiguration")
    protected FdrConfiguration FdrConfiguration;
    @JsonProperty("LorawanConfiguration")
    protected LorawanConfiguration LorawanConfiguration;
    @JsonProperty("SigfoxConfiguration")
    protected SigfoxConfiguration SigfoxConfiguration;
    @JsonProperty("CustomerBillingConfiguration")
    protected CustomerBillingConfiguration customerBillingConfiguration;
    @JsonProperty("OmsConfiguration")
    protected OmsConfiguration OmsConfiguration;
    @JsonProperty("PeakFlowConfiguration")
    protected PeakFlowConfiguration PeakFlowConfiguration;
    @JsonProperty("FlowRepartitionConfig")
    protected List<Integer> FlowRepartitionConfig;
    @JsonProperty("VolumeAboveThresholdConfiguration")
    protected VolumeThresholdConfiguration VolumeAboveThresholdConfiguration;
    @JsonProperty("VolumeBelowThresholdConfiguration")
    protected VolumeThresholdConfiguration VolumeBelowThresholdConfiguration;
    @JsonProperty("FirmwareVersion")
    protected FirmwareVersion FirmwareVersion;
    @JsonProperty("MobileConfiguration")
    protected MobileConfiguration MobileConfiguration;
    /**
     * Raw alarm payload, only read when getCyble5Alarms first builds Alarms.
     */
    @JsonProperty("DataAlarms")
    protected String DataAlarms;
    /**
     * Cache for the parsed alarms, with no JSON annotation. Once built it is never rebuilt, so
     * later changes to DataAlarms are not reflected in it.
     */
    private Cyble5Alarms Alarms;
    @JsonProperty("CriticalAlarmsTimestamps")
    protected CriticalAlarmsTimestamps CriticalAlarmsTimestamps;
    @JsonProperty("RadioMode")
    protected RadioMode radioMode;
    @JsonProperty("IotSecurityMode")
    protected IotSecurityMode iotSecurityMode;
    /**
     * Input to getEnhancedFdr, together with miuDateTime as the reference time.
     */
    @JsonProperty("FdrIndexes")
    protected List<FdrWithValidity<SimpleUnitValue>> FdrIndexes;
    @JsonProperty("MeterBlockedDelay")
    protected Integer MeterBlockedDelay;
    @JsonProperty("TimeOfUseConfiguration")
    protected TimeOfUseConfiguration TimeOfUseConfiguration;
    @JsonProperty("MonthlyLeakageAlarmThreshold")
    protected Integer monthlyLeakageAlarmThreshold;
    @JsonProperty("YearlyLeakageAlarmThreshold")
    protected Integer yearlyLeakageAlarmThreshold;
    @JsonProperty("VolumeConversion")
    protected VolumeConversion VolumeConversion;
    @JsonProperty("RadioInfo")
    protected RadioInfo RadioInfo;
    @JsonProperty("QMinDailyTimeStep")
    protected Integer qMinDailyTimeStep;
    @JsonProperty("QMaxDailyTimeStep")
    protected Integer qMaxDailyTimeStep;
    @JsonProperty("TemperatureAboveThresholdConfiguration")
    protected TemperatureThresholdConfiguration TemperatureAboveThresholdConfiguration;
    @JsonProperty("TemperatureBelowThresholdConfiguration")
    protected TemperatureThresholdConfiguration TemperatureBelowThresholdConfiguration;
    @JsonProperty("DailyCommunicationCredits")
    protected Short DailyCommunicationCredits;
    @JsonProperty("DailyBasicCredits")
    protected Short DailyBasicCredits;
    /**
     * Returned by getModuleDateTime and passed to FdrHelper when building the enhanced FDR.
     */
    @JsonProperty("DateAndTime")
    protected DateTime miuDateTime;
    @JsonProperty("DailyCustomFrameConfiguration")
    protected DailyCustomFrameConfiguration dailyCustomFrameConfiguration;
    /**
     * Held as a value plus a TimeUnit, so the unit comes from the data rather than from the field
     * name.
     */
    @JsonProperty("UtcOffset")
    protected SimpleUnitValue<TimeUnit> utcOffsetMinutes;

    @Override
    public DateTime getModuleDateTime() {
        return miuDateTime;
    }

    /**
     * Builds a new PulseWeight on each call from the stored unit and factor, so a stored unit U
     * with value 10 becomes PulseWeight.fromUnitAndFactor(U, 10). Returns null when no pulse value
     * is stored.
     */
    public PulseWeight getPulseWeight() {
        if (this.pulseValue == null) {
            return null;
        }
        return PulseWeight.fromUnitAndFactor(this.pulseValue.getUnit(), this.pulseValue.getValue());
    }

    /**
     * Null clears pulseValue entirely. Otherwise the existing SimpleUnitValue is reused, and a new
     * one is created only when absent, so anything already holding that object sees the new unit
     * and value.
     */
    public void setPulseWeight(PulseWeight pulseWeight) {
        if (pulseWeight == null) {
            this.pulseValue = null;
            return;
        }

        if (this.pulseValue == null) {
            this.pulseValue = new SimpleUnitValue<>();
        }

        // The cast requires the pulse weight's unit to be a VolumeUnit. Any other unit type throws
        // ClassCastException here, after pulseValue may already have been created.
        this.pulseValue.setUnit((VolumeUnit) pulseWeight.getUnit());
        this.pulseValue.setValue(pulseWeight.getValue());
    }

    /**
     * Parses DataAlarms only on the first call and returns that same instance afterwards.
     */
    public Cyble5Alarms getCyble5Alarms() {
        if (Alarms == null) {
            Alarms = new Cyble5Alarms(DataAlarms);
        }
        return Alarms;
    }

    /**
     * Never returns null, because a missing block is replaced by a new empty
     * CriticalAlarmsTimestamps that is stored in the field for later reads.
     */
    public CriticalAlarmsTimestamps getCriticalAlarmsTimestamp() {
        if (CriticalAlarmsTimestamps == null) {
            CriticalAlarmsTimestamps = new CriticalAlarmsTimestamps();
        }
        return CriticalAlarmsTimestamps;
    }

    /**
     * Not cached: each call asks FdrHelper to rebuild the result from FdrIndexes and miuDateTime,
     * so changes to either show up on the next call.
     */
    public EnhancedFDR getEnhancedFdr() {
        return FdrHelper.getEnhanceFdrFromFdrIndexes(FdrIndexes, miuDateTime);
    }
}
