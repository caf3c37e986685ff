/*
 * Maps the MeterBlocked XML element, which Simple XML fills directly; callers read the flag and
 * delay through getters only.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Meter blocked alarm: enabled flag and delay. Both optional and boxed.
 */
@SuppressWarnings("unused")
@Root(name = "MeterBlocked")
public class MeterBlocked {
    /**
     * Null means the attribute was absent, which is not the same as an explicit false.
     */
    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    @Attribute(name = "delay", required = false)
    private Integer delay;

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Unboxing this into an int throws NullPointerException when the attribute was absent.
     */
    public Integer getDelay() {
        return delay;
    }

    @Override
    public String toString() {
        return "ClassPojo [enabled = " + enabled + ", delay = " + delay + "]";
    }
}
