/*
 * Describes one event entry through four optional attributes. Because the fields are primitives,
 * an absent attribute leaves 0 or false, which cannot be told apart from an explicit 0 or false,
 * and all four are written out on every write.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "EventProfileConfigDetail", strict = false)
public class EventProfileConfigDetail {
    @Attribute(name = "eventCode", required = false)
    private short eventCode;

    @Attribute(name = "isAlarm", required = false)
    private boolean isAlarm;

    /**
     * Held as a byte, so the attribute must lie between -128 and 127; a value such as 200 does not
     * fit and the read fails.
     */
    @Attribute(name = "maxEventCount",required = false)
    private byte maxEventCount;

    @Attribute(name = "maxEventPeriod", required = false)
    private int maxEventPeriod;

    public short getEventCode() {
        return eventCode;
    }

    public void setEventCode(short eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * The framework binds the isAlarm attribute through the field, so these accessor names have no
     * effect on the XML.
     */
    public boolean isAlarm() {
        return isAlarm;
    }

    public void setAlarm(boolean alarm) {
        isAlarm = alarm;
    }

    public byte getMaxEventCount() {
        return maxEventCount;
    }

    public void setMaxEventCount(byte maxEventCount) {
        this.maxEventCount = maxEventCount;
    }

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
}
