/*
 * Groups the water analytics read from JSON: volume-above and volume-below records sharing one
 * type, peak data, and two lists of temperature alarms. Every part has a getter and a setter, and
 * each setter replaces the held reference outright.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaterIntelligence implements Serializable {

    /**
     * Above and below are separate fields of the same type, and either stays null if its key is
     * absent.
     */
    @JsonProperty("VolumeAbove")
    private VolumeAboveAndBelow volumeAbove;

    @JsonProperty("VolumeBelow")
    private VolumeAboveAndBelow volumeBelow;

    @JsonProperty("Peaks")
    private Peaks peaks;

    /**
     * Both alarm lists start empty, so a payload without these keys yields an empty list instead
     * of null. A setter call with null still replaces the list with null.
     */
    @JsonProperty("TemperatureAboveAlarms")
    private List<TemperatureAboveAndBelowAlarm> temperatureAboveAlarms = new ArrayList<>();

    @JsonProperty("TemperatureBelowAlarms")
    private List<TemperatureAboveAndBelowAlarm> temperatureBelowAlarms = new ArrayList<>();

    public Peaks getPeaks() {
        return peaks;
    }

    /**
     * Returns the held list itself, so adding or removing entries through it changes this object.
     */
    public List<TemperatureAboveAndBelowAlarm> getTemperatureAboveAlarms() {
        return temperatureAboveAlarms;
    }

    public List<TemperatureAboveAndBelowAlarm> getTemperatureBelowAlarms() {
        return temperatureBelowAlarms;
    }

    public VolumeAboveAndBelow getVolumeAbove() {
        return volumeAbove;
    }

    public VolumeAboveAndBelow getVolumeBelow() {
        return volumeBelow;
    }

    public void setPeaks(Peaks peaks) {
        this.peaks = peaks;
    }

    public void setTemperatureAboveAlarms(List<TemperatureAboveAndBelowAlarm> temperatureAboveAlarms) {
        this.temperatureAboveAlarms = temperatureAboveAlarms;
    }

    public void setTemperatureBelowAlarms(List<TemperatureAboveAndBelowAlarm> temperatureBelowAlarms) {
        this.temperatureBelowAlarms = temperatureBelowAlarms;
    }

    public void setVolumeAbove(VolumeAboveAndBelow volumeAbove) {
        this.volumeAbove = volumeAbove;
    }

    public void setVolumeBelow(VolumeAboveAndBelow volumeBelow) {
        this.volumeBelow = volumeBelow;
    }
}
