/*
 * Holds one start point and one stop point, each as month, day, hour and minute, read from the
 * required attributes of a TOUConfigType XML element by the Simple XML framework. The eight
 * numbers are stored exactly as parsed, without comparing start with stop or checking ranges, so
 * callers decide how to interpret them, including any span that crosses the end of a year.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="TOUConfigType")
public class TOUConfigType{
    @Attribute(name = "startDay", required=true)
    protected int startDay;
    @Attribute(name = "startHour", required=true)
    protected int startHour;
    @Attribute(name = "startMinute", required=true)
    protected int startMinute;
    @Attribute(name = "startMonth", required=true)
    protected int startMonth;
    @Attribute(name = "stopDay", required=true)
    protected int stopDay;
    @Attribute(name = "stopHour", required=true)
    protected int stopHour;
    @Attribute(name = "stopMinute", required=true)
    protected int stopMinute;
    @Attribute(name = "stopMonth", required=true)
    protected int stopMonth;

    public int getStartDay() {
        return startDay;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getStopDay() {
        return stopDay;
    }

    public int getStopHour() {
        return stopHour;
    }

    public int getStopMinute() {
        return stopMinute;
    }

    public int getStopMonth() {
        return stopMonth;
    }
}
