/*
 * Groups two CybleBasicVolumeAboveAndBelow values under the keys Above and Below and a Peaks value
 * under Peaks, all bound from JSON.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CybleBasicMeterIntelligence implements Serializable {

    /**
     * Above and Below share one type, so only the JSON key tells them apart, and none of the three
     * fields starts with a default object.
     */
    @JsonProperty("Above")
    private CybleBasicVolumeAboveAndBelow above;

    @JsonProperty("Below")
    private CybleBasicVolumeAboveAndBelow below;

    @JsonProperty("Peaks")
    private Peaks peaks;

    public CybleBasicVolumeAboveAndBelow getAbove() {
        return above;
    }

    public void setAbove(final CybleBasicVolumeAboveAndBelow above) {
        this.above = above;
    }

    public CybleBasicVolumeAboveAndBelow getBelow() {
        return below;
    }

    public void setBelow(final CybleBasicVolumeAboveAndBelow below) {
        this.below = below;
    }

    public Peaks getPeaks() {
        return peaks;
    }

    public void setPeaks(final Peaks peaks) {
        this.peaks = peaks;
    }
}
