/*
 * Maps the WaterTemperatureRepartition element to the list of Threshold entries it holds.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Represents the data of the WaterTemperatureRepartition element
 */
@Root(name = "WaterTemperatureRepartition")
public class WaterTemperatureRepartitionConfiguration {

    /**
     * Inline with no wrapper, so entries sit directly under the root; if none appear, the list is
     * left null. The root is strict, so any other child fails the read.
     */
    @ElementList(inline = true, required = false)
    private List<Threshold> Threshold;

    public List<Threshold> getThreshold() {
        return Threshold;
    }

    public void setThreshold(List<Threshold> Threshold) {
        this.Threshold = Threshold;
    }

    @Override
    public String toString() {
        return "WaterTemperatureRepartitionConfiguration{" +
                "Threshold=" + Threshold +
                '}';
    }
}
