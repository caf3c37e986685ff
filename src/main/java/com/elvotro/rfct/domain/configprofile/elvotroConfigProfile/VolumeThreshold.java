/*
 * Maps the VolumeThreshold XML element to an enable flag, a threshold, a detection interval and a
 * rate. Simple XML fills the fields, and callers read them through getters.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Volume above or below threshold. Every attribute is optional and boxed, so an absent value stays
 * null.
 */
@SuppressWarnings("unused")
@Root(name = "VolumeThreshold")
public class VolumeThreshold {
    /**
     * Null here means the attribute was absent, which callers must tell apart from an explicit
     * false.
     */
    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    @Attribute(name = "threshold", required = false)
    private Integer threshold;

    @Attribute(name = "detectionInterval", required = false)
    private Integer detectionInterval;

    @Attribute(name = "rate", required = false)
    private Integer rate;

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getThreshold() {
        return threshold;
    }

    public Integer getDetectionInterval() {
        return detectionInterval;
    }

    /**
     * Unboxing any of these Integer getters into an int throws NullPointerException when its
     * attribute was absent, so callers check for null first.
     */
    public Integer getRate() {
        return rate;
    }

    @Override
    public String toString() {
        return "ClassPojo [enabled = " + enabled + ", threshold = " + threshold + ", detectionInterval = " + detectionInterval + ", rate = " + rate + "]";
    }
}
