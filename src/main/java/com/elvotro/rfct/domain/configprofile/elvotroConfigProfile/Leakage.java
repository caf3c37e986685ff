/*
 * Optional leakage settings read from the attributes of a Leakage element; unknown attributes are
 * ignored because the root is not strict.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Leakage",strict = false)
public class Leakage {
    /**
     * Wrapper types rather than primitives, so an absent attribute reads as null and can be told
     * apart from false or 0.
     */
    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    /**
     * The three thresholds are stored exactly as given; no range, and no ordering between monthly
     * and yearly values, is checked here.
     */
    @Attribute(name = "threshold", required = false)
    private Integer threshold;

    @Attribute(name = "monthlyAlarmThreshold", required = false)
    private Integer monthlyAlarmThreshold;

    @Attribute(name = "yearlyAlarmThreshold", required = false)
    private Integer yearlyAlarmThreshold;


    /**
     * Returns null when the attribute was missing; unboxing the result straight into a boolean
     * would then throw a NullPointerException.
     */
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

    public Integer getMonthlyAlarmThreshold() {
        return monthlyAlarmThreshold;
    }

    public void setMonthlyAlarmThreshold(Integer monthlyAlarmThreshold) {
        this.monthlyAlarmThreshold = monthlyAlarmThreshold;
    }

    public Integer getYearlyAlarmThreshold() {
        return yearlyAlarmThreshold;
    }

    public void setYearlyAlarmThreshold(Integer yearlyAlarmThreshold) {
        this.yearlyAlarmThreshold = yearlyAlarmThreshold;
    }

    @Override
    public String toString() {
        return "ClassPojo [enabled = " + enabled + ", threshold = " + threshold + ", monthlyAlarmThreshold = " + monthlyAlarmThreshold + ", yearlyAlarmThreshold = " + yearlyAlarmThreshold + "]";
    }


}
