/*
 * Extends VolumeAboveAndBelow with two more JSON fields: a TurnFactor under "Unit" and an int
 * under "DetectionInterval", each with a plain getter and setter. The inherited state is not
 * touched here. When its key is absent, detectionInterval stays 0 and unit stays null.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble.enhanced;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;

import java.io.Serializable;

public class VolumeAboveAndBelowEnhanced extends VolumeAboveAndBelow implements Serializable
{
    @JsonProperty("Unit")
    private TurnFactor unit;

    @JsonProperty("DetectionInterval")
    private int detectionInterval;

    public int getDetectionInterval()
    {
        return detectionInterval;
    }

    public TurnFactor getUnit()
    {
        return unit;
    }

    public void setDetectionInterval(int detectionInterval)
    {
        this.detectionInterval = detectionInterval;
    }

    public void setUnit(TurnFactor unit)
    {
        this.unit = unit;
    }
}
