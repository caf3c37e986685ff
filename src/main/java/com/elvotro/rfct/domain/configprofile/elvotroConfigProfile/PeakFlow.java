/*
 * Maps the PeakFlow XML element's enabled flag, period text and threshold. Simple XML fills the
 * fields, and callers read them through getters.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Every attribute is optional and boxed: all three absent means the block sets nothing.
 */
@SuppressWarnings("unused")
@Root(name = "PeakFlow")
public class PeakFlow {
    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    @Attribute(name = "period", required = false)
    private String period;

    @Attribute(name = "threshold", required = false)
    private Integer threshold;

    /**
     * A caller must check for null before using this as a boolean, since an absent attribute gives
     * null, not false.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Unboxing into an int throws NullPointerException when the attribute was absent.
     */
    public Integer getThreshold() {
        return threshold;
    }

    @Override
    public String toString() {
        return "ClassPojo [enabled = " + enabled + ", period = " + period + ", threshold = " + threshold + "]";
    }
}
