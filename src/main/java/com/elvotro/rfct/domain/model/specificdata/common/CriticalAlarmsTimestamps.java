/*
 * Stores one timestamp for each of six alarm types (reversed meter, blocked meter, detection,
 * magnetic tamper, removal, broken pipe), bound to JSON keys of the same names. Besides plain
 * getters and setters, compareTo tells whether two instances carry the same six timestamps.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;

import java.io.Serializable;

public class CriticalAlarmsTimestamps implements Serializable, Comparable<CriticalAlarmsTimestamps> {
    @JsonProperty(value ="ReversedMeterAlarmTimestamp")
    private DateTime ReversedMeterAlarmTimestamp;

    @JsonProperty(value ="MeterBlockedAlarmTimestamp")
    private DateTime MeterBlockedAlarmTimestamp;

    @JsonProperty(value ="DetectionAlarmTimestamp")
    private DateTime DetectionAlarmTimestamp;

    @JsonProperty(value ="MagneticTamperAlarmTimestamp")
    private DateTime MagneticTamperAlarmTimestamp;

    @JsonProperty(value ="RemovalAlarmTimestamp")
    private DateTime RemovalAlarmTimestamp;

    @JsonProperty(value ="BrokenPipeAlarmTimestamp")
    private DateTime BrokenPipeAlarmTimestamp;

    public DateTime getReversedMeterAlarmTimestamp() {
        return ReversedMeterAlarmTimestamp;
    }

    public void setReversedMeterAlarmTimestamp(DateTime ReversedMeterAlarmTimestamp) {
        this.ReversedMeterAlarmTimestamp = ReversedMeterAlarmTimestamp;
    }

    public DateTime getMeterBlockedAlarmTimestamp() {
        return MeterBlockedAlarmTimestamp;
    }

    public void setMeterBlockedAlarmTimestamp(DateTime MeterBlockedAlarmTimestamp) {
        this.MeterBlockedAlarmTimestamp = MeterBlockedAlarmTimestamp;
    }

    public DateTime getDetectionAlarmTimestamp() {
        return DetectionAlarmTimestamp;
    }

    public void setDetectionAlarmTimestamp(DateTime DetectionAlarmTimestamp) {
        this.DetectionAlarmTimestamp = DetectionAlarmTimestamp;
    }

    public DateTime getMagneticTamperAlarmTimestamp() {
        return MagneticTamperAlarmTimestamp;
    }

    public void setMagneticTamperAlarmTimestamp(DateTime MagneticTamperAlarmTimestamp) {
        this.MagneticTamperAlarmTimestamp = MagneticTamperAlarmTimestamp;
    }

    public DateTime getRemovalAlarmTimestamp() {
        return RemovalAlarmTimestamp;
    }

    public void setRemovalAlarmTimestamp(DateTime RemovalAlarmTimestamp) {
        this.RemovalAlarmTimestamp = RemovalAlarmTimestamp;
    }

    public DateTime getBrokenPipeAlarmTimestamp() {
        return BrokenPipeAlarmTimestamp;
    }

    public void setBrokenPipeAlarmTimestamp(DateTime BrokenPipeAlarmTimestamp) {
        this.BrokenPipeAlarmTimestamp = BrokenPipeAlarmTimestamp;
    }

    /**
     * Works as an equality test, not an ordering. It returns 0 for the same instance or when all
     * six timestamps are equal, and -1 otherwise, never a positive value. So for two differing
     * objects, a.compareTo(b) and b.compareTo(a) both give -1.
     */
    @Override
    public int compareTo(CriticalAlarmsTimestamps o) {
        if (o == this) {
            return 0;
        }

        // Calls equals on each of this object's six timestamps in turn, so all six must be
        // non-null here or a NullPointerException is thrown. A null argument also throws, since
        // its getters are called. The chain stops at the first timestamp that differs.
        if ((getReversedMeterAlarmTimestamp().equals(o.getReversedMeterAlarmTimestamp())
            && getMeterBlockedAlarmTimestamp().equals(o.getMeterBlockedAlarmTimestamp())
            && getDetectionAlarmTimestamp().equals(o.getDetectionAlarmTimestamp())
            && getMagneticTamperAlarmTimestamp().equals(o.getMagneticTamperAlarmTimestamp())
            && getRemovalAlarmTimestamp().equals(o.getRemovalAlarmTimestamp())
            && getBrokenPipeAlarmTimestamp().equals(o.BrokenPipeAlarmTimestamp))) {
            return 0;
        }

        return -1;
    }
}
