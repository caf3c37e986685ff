/*
 * Describes how the meter is configured: medium type, display formats, measurement units, and
 * several on/off options. Jackson fills all 14 fields from JSON keys of the same name, written in
 * upper camel case. Only four have setters (comma position, flow-rate unit, temperature unit,
 * volume unit), so code can change just the unit and display-precision settings after loading; the
 * rest are read-only. Medium type, volume unit and temperature unit are enums, while the other
 * format and unit values are kept as raw strings.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.IntelisVolumeUnit;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;

import java.io.Serializable;

public class MeterConfiguration implements Serializable
{
    @JsonProperty("MediumType")
    private MediumType mediumType;
    @JsonProperty("LcdFormat")
    private String lcdFormat;
    /**
     * Kept as a free-form string even though the volume and temperature units are enums, so no
     * unit check happens here.
     */
    @JsonProperty("FlowRateUnit")
    private String flowRateUnit;
    @JsonProperty("VolumeUnit")
    private IntelisVolumeUnit volumeUnit;
    @JsonProperty("TemperatureUnit")
    private TemperatureUnit temperatureUnit;
    @JsonProperty("CommaPosition")
    private String commaPosition;
    @JsonProperty("State")
    private String state;
    @JsonProperty("LcdDateFormat")
    private String lcdDateFormat;
    @JsonProperty("LcdHourFormat")
    private String lcdHourFormat;
    /**
     * Boxed Boolean options stay null when their key is absent, so each one can be true, false or
     * unset. Callers that unbox them must handle null first.
     */
    @JsonProperty("LcdFullTime")
    private Boolean lcdFullTime;
    @JsonProperty("FlowCorrection")
    private Boolean flowCorrection;
    @JsonProperty("AutoTest")
    private Boolean autoTest;
    @JsonProperty("DispRfReset")
    private Boolean dispRfReset;
    @JsonProperty("MeasureBatteryEnabled")
    private Boolean measureBatteryEnabled;

    public Boolean getAutoTest()
    {
        return autoTest;
    }

    public String getCommaPosition()
    {
        return commaPosition;
    }

    public Boolean getDispRfReset()
    {
        return dispRfReset;
    }

    public Boolean getFlowCorrection()
    {
        return flowCorrection;
    }

    public String getFlowRateUnit()
    {
        return flowRateUnit;
    }

    public String getLcdDateFormat()
    {
        return lcdDateFormat;
    }

    public String getLcdFormat()
    {
        return lcdFormat;
    }

    public Boolean getLcdFullTime()
    {
        return lcdFullTime;
    }

    public String getLcdHourFormat()
    {
        return lcdHourFormat;
    }

    public Boolean getMeasureBatteryEnabled()
    {
        return measureBatteryEnabled;
    }

    public MediumType getMediumType()
    {
        return mediumType;
    }

    public String getState()
    {
        return state;
    }

    public TemperatureUnit getTemperatureUnit()
    {
        return temperatureUnit;
    }

    public IntelisVolumeUnit getVolumeUnit()
    {
        return volumeUnit;
    }

    /**
     * Accepts any string, including null, without checking its format.
     */
    public void setCommaPosition(String commaPosition)
    {
        this.commaPosition = commaPosition;
    }

    public void setFlowRateUnit(String flowRateUnit)
    {
        this.flowRateUnit = flowRateUnit;
    }

    /**
     * Takes the temperature unit from the shared unit library, unlike the volume unit, which uses
     * a meter-specific enum.
     */
    public void setTemperatureUnit(TemperatureUnit temperatureUnit)
    {
        this.temperatureUnit = temperatureUnit;
    }

    public void setVolumeUnit(IntelisVolumeUnit volumeUnit)
    {
        this.volumeUnit = volumeUnit;
    }
}
