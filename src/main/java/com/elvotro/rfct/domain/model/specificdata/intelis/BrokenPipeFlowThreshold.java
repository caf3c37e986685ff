/*
 * Carries one threshold as a numeric value with its volume and time units kept as raw strings,
 * mapped from the "TimeUnit", "BaseUnit" and "Value" JSON keys.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class BrokenPipeFlowThreshold implements Serializable
{
    /**
     * Unit strings are stored unchecked; nothing here checks that they name a known unit.
     */
    @JsonProperty("TimeUnit")
    private String TimeUnit;
    @JsonProperty("BaseUnit")
    private String BaseUnit;
    /**
     * Primitive double, so an absent key reads back as 0.0.
     */
    @JsonProperty("Value")
    private double Value;

    public String getTimeUnit()
    {
        return TimeUnit;
    }

    public String getBaseUnit()
    {
        return BaseUnit;
    }

    public double getValue()
    {
        return Value;
    }

    public void setTimeUnit(String timeUnit)
    {
        TimeUnit = timeUnit;
    }

    public void setBaseUnit(String baseUnit)
    {
        BaseUnit = baseUnit;
    }

    public void setValue(double value)
    {
        Value = value;
    }
}
