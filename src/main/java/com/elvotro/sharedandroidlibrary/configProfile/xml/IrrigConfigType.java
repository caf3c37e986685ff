/*
 * Exposes the four required integer attributes of an IrrigConfigType XML element, filled by the
 * Simple XML framework. Attribute names mix capitalised and lower-case spellings, and each
 * annotation name must match the XML exactly or reading fails, since none is optional.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="IrrigConfigType")
public class IrrigConfigType {

    @Attribute(name = "QThreshold", required = true)
    protected int qThreshold;

    @Attribute(name = "StartQThreshold", required = true)
    protected int startQThreshold;


    @Attribute(name = "StartDetectionInterval", required = true)
    protected int startDetectionInterval;


    @Attribute(name = "detectionInterval", required = true)
    protected int detectionInterval;


    public int getQThreshold() {
        return qThreshold;
    }

    public int getStartDetectionInterval() {
        return startDetectionInterval;
    }

    public int getStartQThreshold() {
        return startQThreshold;
    }

    public int getDetectionInterval() {
        return detectionInterval;
    }
}
