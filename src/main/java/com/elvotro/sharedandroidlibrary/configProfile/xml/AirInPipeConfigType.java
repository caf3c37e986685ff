package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Simple XML maps these three attributes. All are required, so reading fails if any one is
 * missing. Each must fit a short, from -32768 to 32767.
 */
@Root(name = "AirInPipeConfigType")
public class AirInPipeConfigType {

    @Attribute(name = "EventByMonthThreshold", required = true)
    protected short eventByMonthThreshold;
    @Attribute(name = "MonthByYearThreshold", required = true)
    protected short monthByYearThreshold;
    /**
     * The attribute name is matched exactly as written here. Keep it unchanged when renaming the
     * field or the getter.
     */
    @Attribute(name = "CutomDuration", required = true)
    protected short cutomDuration;

    /**
     * Custom duration
     *
     * @return - Returns the cutom duration
     */
    public short getCutomDuration() {
        return cutomDuration;
    }

    /**
     * @return - Returns the event by month threshold
     */
    public short getEventByMonthThreshold() {
        return eventByMonthThreshold;
    }

    /**
     * @return - Returns the month by year threshold
     */
    public short getMonthByYearThreshold() {
        return monthByYearThreshold;
    }

}
