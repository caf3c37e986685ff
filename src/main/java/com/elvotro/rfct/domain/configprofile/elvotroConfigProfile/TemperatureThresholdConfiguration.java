/*
 * Maps the TemperatureThreshold element, whose attributes set whether the check is enabled along
 * with its threshold, flow, detection interval, duration and monthly alarm limits. All of them are
 * optional and boxed, so each absent attribute reads as null rather than zero or false. The root
 * is strict, so an unknown attribute or child fails the read.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Represents the data of the TemperatureThreshold element
 */
@Root(name = "TemperatureThreshold")
public class TemperatureThresholdConfiguration {

    /**
     * Boolean wrapper, so a caller that unboxes it in an if test or a primitive assignment gets a
     * NullPointerException when the attribute was absent.
     */
    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    @Attribute(name = "threshold", required = false)
    private Integer threshold;

    @Attribute(name = "flowThreshold", required = false)
    private Integer flowThreshold;

    @Attribute(name = "detectionInterval", required = false)
    private Integer detectionInterval;

    @Attribute(name = "durationThreshold", required = false)
    private Integer durationThreshold;

    @Attribute(name = "monthlyAlarmThreshold", required = false)
    private Integer monthlyAlarmThreshold;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getThreshold() {
        return threshold;
    }

    public void setThreshold(Integer threshold) {
        this.threshold = threshold;
    }

    public Integer getFlowThreshold() {
        return flowThreshold;
    }

    public void setFlowThreshold(Integer flowThreshold) {
        this.flowThreshold = flowThreshold;
    }

    public Integer getDetectionInterval() {
        return detectionInterval;
    }

    public void setDetectionInterval(Integer detectionInterval) {
        this.detectionInterval = detectionInterval;
    }

    public Integer getDurationThreshold() {
        return durationThreshold;
    }

    public void setDurationThreshold(Integer durationThreshold) {
        this.durationThreshold = durationThreshold;
    }

    public Integer getMonthlyAlarmThreshold() {
        return monthlyAlarmThreshold;
    }

    public void setMonthlyAlarmThreshold(Integer monthlyAlarmThreshold) {
        this.monthlyAlarmThreshold = monthlyAlarmThreshold;
    }

    @Override
    public String toString() {
        // Lists the values of enabled, threshold, flowThreshold, detectionInterval and
        // monthlyAlarmThreshold in that order, each printed as null when unset.
        return "TemperatureThresholdConfiguration{" +
                "enabled=" + enabled +
                ", threshold=" + threshold +
                ", flowThreshold=" + flowThreshold +
                ", detectionInterval=" + detectionInterval +
                ", monthlyAlarmThreshold=" + monthlyAlarmThreshold +
                '}';
    }
}
