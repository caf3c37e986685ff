/*
 * Holds volume conversion settings read from JSON: a CorrectionType, an int temperature and a long
 * pressure at base conditions, each under its capitalized field name. The setters store values
 * without checks. When their keys are missing, the primitives default to 0 and CorrectionType to
 * null.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.CorrectionType;

import java.io.Serializable;

public class VolumeConversion implements Serializable
{
    @JsonProperty("CorrectionType")
    private CorrectionType CorrectionType;

    @JsonProperty("TemperatureAtBaseConditions")
    private int TemperatureAtBaseConditions;

    /**
     * Held as a long, unlike the int temperature, so values beyond the int range still fit.
     */
    @JsonProperty("PressureAtBaseConditions")
    private long PressureAtBaseConditions;

    public CorrectionType getCorrectionType()
    {
        return CorrectionType;
    }

    public void setCorrectionType(CorrectionType correctionType)
    {
        CorrectionType = correctionType;
    }

    public int getTemperatureAtBaseConditions()
    {
        return TemperatureAtBaseConditions;
    }

    public void setTemperatureAtBaseConditions(int temperatureAtBaseConditions)
    {
        TemperatureAtBaseConditions = temperatureAtBaseConditions;
    }

    public long getPressureAtBaseConditions()
    {
        return PressureAtBaseConditions;
    }

    public void setPressureAtBaseConditions(long pressureAtBaseConditions)
    {
        PressureAtBaseConditions = pressureAtBaseConditions;
    }
}
