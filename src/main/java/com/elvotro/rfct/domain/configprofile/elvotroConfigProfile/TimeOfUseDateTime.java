/*
 * Maps a TimeOfUseDateTime XML element onto four int fields that Simple XML fills. There are no
 * setters, so the values come only from parsing.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Start or stop of a time of use period: month (1 to 12), day, hour and minute, all required.
 */
@SuppressWarnings("unused")
@Root(name = "TimeOfUseDateTime")
public class TimeOfUseDateTime {
    /**
     * A required attribute: a missing one makes Simple XML reject the element. The class checks no
     * range itself, so any month value read is kept as it is.
     */
    @Attribute(name = "month")
    private int month;

    @Attribute(name = "day")
    private int day;

    @Attribute(name = "hour")
    private int hour;

    @Attribute(name = "minute")
    private int minute;

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    @Override
    public String toString() {
        return "ClassPojo [month = " + month + ", day = " + day + ", hour = " + hour + ", minute = " + minute + "]";
    }
}
