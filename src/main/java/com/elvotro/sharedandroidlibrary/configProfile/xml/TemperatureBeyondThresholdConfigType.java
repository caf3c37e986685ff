/*
 * Read-only holder for the four required attributes of a TemperatureBeyondThresholdConfigType XML
 * element, parsed by the Simple XML framework into short fields.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="TemperatureBeyondThresholdConfigType")
public class TemperatureBeyondThresholdConfigType {

    @Attribute(name = "TemperatureThreshold", required = true)
    protected short temperatureThreshold;

    @Attribute(name = "Period", required = true)
    protected short period;

    /**
     * The XML attribute MinuteByMonthThreshold lands in this field, so getThresholdIn3HoursByMonth
     * returns that attribute's value.
     */
    @Attribute(name = "MinuteByMonthThreshold", required = true)
    protected short thresholdIn3HoursByMonth;


    @Attribute(name = "DayByYearThreshold", required = true)
    protected short thresholdInDaysByYear;

    public short getThresholdInDaysByYear(){ return this.thresholdInDaysByYear;}

    public short getThresholdIn3HoursByMonth(){return  this.thresholdIn3HoursByMonth;}

    public short getPeriod(){return  this.period;}

    public short getTemperatureThreshold(){return  this.temperatureThreshold;}

}
