/*
 * Holds one key/value pair of the profile metadata, read from XML by Simple XML, which fills the
 * private fields directly; the class has getters only.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One free key/value pair of the profile metadata.
 */
@SuppressWarnings("unused")
@Root(name = "Metadata")
public class Metadata {
    @Attribute(name = "key")
    private String key;

    /**
     * Optional, so the value stays null when the attribute is absent.
     */
    @Attribute(name = "value", required = false)
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Metadata{" + "key='" + key + '\'' + ", value='" + value + '\'' + '}';
    }
}
