/*
 * Groups the customer-facing alarm, billing and reporting settings of an Intelis water module as
 * public fields that Jackson binds by their JSON key names. Most fields are boxed or object types,
 * so a key that is absent leaves the field null rather than zero. Several fields have Java names
 * that differ from their JSON keys. Renaming a field is safe for the JSON, but editing an
 * annotation string changes the wire format.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;

import java.io.Serializable;
import java.util.List;

public class IntelisWaterCustomerConfiguration implements Serializable
{
    /**
     * Bound to the LeakageThreshold key. The field name alone does not show that it is the leakage
     * threshold.
     */
    @JsonProperty("LeakageThreshold")
    public SimpleUnitValuePerTime threshold;

    /**
     * Bound to MonthlyLeakageAlarmThreshold. The value counts days per month, going by the field
     * name, and has no unit object.
     */
    @JsonProperty("MonthlyLeakageAlarmThreshold")
    public Integer daysPerMonthTolerated;

    @JsonProperty("CustomerBillingConfiguration")
    public CustomerBillingConfiguration customerBillingConfiguration;

    @JsonProperty("FdrConfiguration")
    public FdrConfiguration fdrConfiguration;

    /**
     * Jackson neither reads nor writes this field, so it can only be set from Java code.
     */
    @JsonIgnore
    public Short dailyBasicCredits;

    /**
     * Each entry carries its own unit and time base. The list stays null, not empty, when the key
     * is absent.
     */
    @JsonProperty("FlowRepartitionConfig")
    public List<SimpleUnitValuePerTime> flowRepartitionConfiguration;
    
    @JsonProperty("WaterTemperatureRepartitionConfig")
    public List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfiguration;

    @JsonProperty("VolumeBelowThresholdConfiguration")
    public VolumeThresholdConfiguration volumeBelowThresholdConfiguration;

    @JsonProperty("VolumeAboveThresholdConfiguration")
    public VolumeThresholdConfiguration volumeAboveThresholdConfiguration;

    @JsonProperty("TemperatureBelowThresholdConfiguration")
    public TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration;

    @JsonProperty("TemperatureAboveThresholdConfiguration")
    public TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration;

    @JsonProperty("AirInPipeConfiguration")
    public AirInPipeConfiguration airInPipeConfiguration;

    @JsonProperty("BrokenPipeConfiguration")
    public BrokenPipeConfiguration brokenPipeConfiguration;

    @JsonProperty("PeakFlowConfiguration")
    public PeakFlowConfiguration peakFlowConfiguration;

    @JsonProperty("MeterBlockedDelay")
    public Integer meterBlockedDelay;

    @JsonProperty("QMinDailyTimeStep")
    public Integer qMinDailyTimeStep;

    @JsonProperty("QMaxDailyTimeStep")
    public Integer qMaxDailyTimeStep;

    /**
     * The field name begins with a capital letter and matches its type name. Inside this class a
     * bare TimeOfUseConfiguration refers to this field, not the type.
     */
    @JsonProperty("TimeOfUseConfiguration")
    public TimeOfUseConfiguration TimeOfUseConfiguration;

}
