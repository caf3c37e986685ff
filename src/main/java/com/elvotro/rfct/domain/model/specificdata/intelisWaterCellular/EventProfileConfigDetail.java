/*
 * Describes how one event code is profiled: whether it counts as an alarm, plus a maximum event
 * count and period. Fields map to JSON keys and getters are hidden with @JsonIgnore. equals and
 * hashCode compare all four values, so lists of details can be matched with List.equals or
 * contains.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class EventProfileConfigDetail implements Serializable {

    static final String JSON_PROPERTY_EVENT_CODE = "EventCode";
    @JsonProperty(JSON_PROPERTY_EVENT_CODE)
    private short eventCode;

    static final String JSON_PROPERTY_IS_ALARM = "IsAlarm";
    @JsonProperty(JSON_PROPERTY_IS_ALARM)
    private boolean isAlarm;

    static final String JSON_PROPERTY_MAX_EVENT_COUNT = "MaxEventCount";
    @JsonProperty(JSON_PROPERTY_MAX_EVENT_COUNT)
    private byte maxEventCount;

    static final String JSON_PROPERTY_MAX_EVENT_PERIOD = "MaxEventPeriod";
    @JsonProperty(JSON_PROPERTY_MAX_EVENT_PERIOD)
    private int maxEventPeriod;

    @JsonIgnore
    public short getEventCode() {
        return eventCode;
    }

    public void setEventCode(short eventCode) {
        this.eventCode = eventCode;
    }

    @JsonIgnore
    public boolean isAlarm() {
        return isAlarm;
    }

    public void setAlarm(boolean alarm) {
        isAlarm = alarm;
    }

    @JsonIgnore
    public byte getMaxEventCount() {
        return maxEventCount;
    }

    public void setMaxEventCount(byte maxEventCount) {
        this.maxEventCount = maxEventCount;
    }

    @JsonIgnore
    public int getMaxEventPeriod() {
        return maxEventPeriod;
    }

    public void setMaxEventPeriod(int maxEventPeriod) {
        this.maxEventPeriod = maxEventPeriod;
    }

    @Override
    public String toString() {
        return "EventProfileConfigDetail{" +
                "eventCode=" + eventCode +
                ", isAlarm=" + isAlarm +
                ", maxEventCount=" + maxEventCount +
                ", maxEventPeriod=" + maxEventPeriod +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // This uses getClass rather than instanceof, so an instance never equals an instance of a
        // subclass, even with matching values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventProfileConfigDetail that = (EventProfileConfigDetail) o;
        return eventCode == that.eventCode &&
                isAlarm == that.isAlarm &&
                maxEventCount == that.maxEventCount &&
                maxEventPeriod == that.maxEventPeriod;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal details give equal hashes.
        // For example, two details with code 5, alarm true, count 3 and period 60 match on both.
        return Objects.hash(eventCode, isAlarm, maxEventCount, maxEventPeriod);
    }
}
