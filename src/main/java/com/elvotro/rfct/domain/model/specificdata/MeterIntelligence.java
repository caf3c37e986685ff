/*
 * Holds three parts of meter data read from the JSON keys "Above", "Below" and "Peaks": two
 * VolumeAboveAndBelowEnhanced values and one Peaks object. Each field stays null until Jackson or
 * a setter fills it, and the getters return the stored references.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;

import java.io.Serializable;

public class MeterIntelligence implements Serializable {

    @JsonProperty("Above")
    private VolumeAboveAndBelowEnhanced above;
    @JsonProperty("Below")
    private VolumeAboveAndBelowEnhanced below;
    @JsonProperty("Peaks")
    private Peaks peaks;

    public VolumeAboveAndBelowEnhanced getAbove() {
        return above;
    }

    public VolumeAboveAndBelowEnhanced getBelow() {
        return below;
    }

    public Peaks getPeaks() {
        return peaks;
    }

    public void setAbove(VolumeAboveAndBelowEnhanced above) {
        this.above = above;
    }

    public void setBelow(VolumeAboveAndBelowEnhanced below) {
        this.below = below;
    }

    public void setPeaks(Peaks peaks) {
        this.peaks = peaks;
    }
}
