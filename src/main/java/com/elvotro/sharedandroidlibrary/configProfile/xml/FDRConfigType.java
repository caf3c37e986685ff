/*
 * Holds the attributes of an FDRConfigType XML element, which the Simple XML framework fills by
 * reflection when a document is read, and exposes them only through getters with no setters or
 * logic. Every attribute is required, so reading an element that lacks any one of them fails
 * instead of leaving a default.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="FDRConfigType")
public class FDRConfigType {

    @Attribute(name = "period", required = true)
    protected int period;

    @Attribute(name = "startDay", required = true)
    protected int startDay;

    @Attribute(name = "startHour", required = true)
    protected int startHour;

    @Attribute(name = "resolution", required = true)
    protected int resolution;

    @Attribute(name = "nbConsumptionIntervals", required = true)
    protected int nbConsumptionIntervals;

    /**
     * Parsed from the attribute text as a decimal, so a value such as 12.5 is accepted here while
     * the int attributes would reject it.
     */
    @Attribute(name = "maxConsumptionPerInterval", required = true)
    protected Double maxConsumptionPerInterval;

    @Attribute(name = "unit", required = true)
    protected int unit;

    public Double getMaxConsumptionPerInterval() {
        return maxConsumptionPerInterval;
    }

    public int getNbConsumptionIntervals() {
        return nbConsumptionIntervals;
    }

    public int getPeriod() {
        return period;
    }

    public int getResolution() {
        return resolution;
    }

    public int getStartDay() {
        return startDay;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getUnit() {
        return unit;
    }
}
