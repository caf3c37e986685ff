package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The meter device type as its profile name (WATER_METER, GAS_METER...). Absent means null.
 */
@SuppressWarnings("unused")
@Root(name = "MeterDeviceType")
public class MeterDeviceType {
    @Attribute(name = "value", required = false)
    private String value;

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ClassPojo [value = " + value + "]";
    }
}
