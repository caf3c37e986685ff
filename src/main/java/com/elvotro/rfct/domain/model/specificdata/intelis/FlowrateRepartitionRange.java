/*
 * Represents one flow-rate value together with its time unit and volume unit as typed enums from
 * the shared unit library. Jackson builds it through the no-argument constructor and annotated
 * fields. Code can also create a fully set instance in one step with the three-argument
 * constructor.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.io.Serializable;

public class FlowrateRepartitionRange implements Serializable
{
    @JsonProperty("TimeUnit")
    private TimeUnit timeUnit;
    @JsonProperty("BaseUnit")
    private VolumeUnit baseUnit;
    /**
     * Primitive double, so an instance built by the mapper from a payload without "Value" holds
     * 0.0.
     */
    @JsonProperty("Value")
    private double value;

    public FlowrateRepartitionRange()
    {
        // Needed by the JSON mapper
    }
    /**
     * Assigns all three fields without checks, so null units or any double value are accepted as
     * given.
     */
    public FlowrateRepartitionRange(TimeUnit timeUnit, VolumeUnit baseUnit, double value)
    {
        this.timeUnit = timeUnit;
        this.baseUnit = baseUnit;
        this.value = value;
    }

    public TimeUnit getTimeUnit()
    {
        return timeUnit;
    }

    public VolumeUnit getBaseUnit()
    {
        return baseUnit;
    }

    public double getValue()
    {
        return value;
    }

    public void setTimeUnit(TimeUnit timeUnit)
    {
        this.timeUnit = timeUnit;
    }

    public void setBaseUnit(VolumeUnit baseUnit)
    {
        this.baseUnit = baseUnit;
    }

    public void setValue(double value)
    {
        this.value = value;
    }
}
