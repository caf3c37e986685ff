package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Whether the module clock is set to the phone's date and time with the configuration.
 */
@SuppressWarnings("unused")
@Root(name = "SetCurrentDateTime")
public class SetCurrentDateTime {
    @Attribute(name = "value")
    private boolean value;

    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ClassPojo [value = " + value + "]";
    }
}
