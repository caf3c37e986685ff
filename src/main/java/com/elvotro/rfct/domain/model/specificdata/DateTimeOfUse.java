/*
 * Jackson maps the four fields by their JSON names while the getters are ignored, so the JSON
 * holds exactly Month, Day, Hour and Minute. equals and hashCode both use all four fields, so
 * equal periods hash alike.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Start or stop of a time of use period. Month counts from 1; all zero means the period is off.
 */
public class DateTimeOfUse implements Serializable {
    @JsonProperty("Month")
    private int month;

    @JsonProperty("Day")
    private int day;

    @JsonProperty("Hour")
    private int hour;

    @JsonProperty("Minute")
    private int minute;

    /**
     * The field annotation still maps "Month". JsonIgnore only keeps the getter from adding a
     * second property.
     */
    @JsonIgnore
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @JsonIgnore
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @JsonIgnore
    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    @JsonIgnore
    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Equal when month, day, hour and minute all match.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof DateTimeOfUse)) {
            return false;
        }
        DateTimeOfUse comparable = (DateTimeOfUse) obj;
        return comparable.getMonth() == month && comparable.getDay() == day
                && comparable.getHour() == hour && comparable.getMinute() == minute;
    }

    @Override
    public int hashCode() {
        // Packs the fields in mixed radix. For example, month 3, day 15, hour 8, minute 30 gives
        // ((3*32+15)*24+8)*60+30 = 160350. The result is distinct while day < 32, hour < 24 and
        // minute < 60, and a period that is off hashes to 0.
        return ((month * 32 + day) * 24 + hour) * 60 + minute;
    }
}
