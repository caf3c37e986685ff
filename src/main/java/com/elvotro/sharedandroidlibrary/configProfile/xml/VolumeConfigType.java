/*
 * Maps a VolumeConfigType XML element through the Simple XML framework: four required integer
 * attributes plus an optional decimal thresholdM3PerHour, all exposed through getters.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="VolumeConfigType")
public class VolumeConfigType {
    @Attribute(name = "detectionInterval", required = true)
    protected int detectionInterval;

    @Attribute(name = "unit", required = true)
    protected int unit;

    @Attribute(name = "thresholdTurnsPerDI", required = true)
    protected int thresholdTurnsPerDI;

    @Attribute(name = "rate", required = true)
    protected int rate;

    /**
     * Optional and boxed, so it stays null when the attribute is absent, and callers of
     * getThresholdM3PerHour must handle null.
     */
    @Attribute(name = "thresholdM3PerHour", required = false)
    protected Double thresholdM3PerHour;

    public int getDetectionInterval() {
        return detectionInterval;
    }
    public int getRate() {return rate;}
    public Double getThresholdM3PerHour() {return  thresholdM3PerHour;}
    public int getThresholdTurnsPerDI() {return thresholdTurnsPerDI;}
    public int getUnit() {return unit;}
}
