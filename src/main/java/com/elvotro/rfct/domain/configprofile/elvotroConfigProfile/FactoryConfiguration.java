/*
 * Reads the optional utcOffset attribute of a FactoryConfiguration element into a Short named
 * utcOffsetMinutes. The number is stored as given, with no conversion, must fit -32768 to 32767,
 * and stays null when absent.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="FactoryConfiguration", strict = false)
public class FactoryConfiguration {
    @Attribute(required = false, name = "utcOffset")
    private Short utcOffsetMinutes;

    public Short getUtcOffsetMinutes() {
        return utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(Short utcOffsetMinutes) {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }

    @Override
    public String toString() {
        return "FactoryConfiguration{" +
            "utcOffsetMinutes=" + utcOffsetMinutes +
            '}';
    }
}
