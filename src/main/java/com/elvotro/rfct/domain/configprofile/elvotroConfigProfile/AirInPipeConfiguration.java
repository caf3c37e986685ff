/*
 * Holds the optional settings carried as attributes of an AirInPipe element: an on/off flag and
 * two integer thresholds. The Simple XML framework reads and writes them directly through the
 * annotated fields. Each value is a wrapper type, so an attribute left out of the document stays
 * null rather than becoming false or 0, and null values are left out again on writing.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "AirInPipe")
public class AirInPipeConfiguration {
    @Attribute(required = false, name = "enabled")
    private Boolean enabled;

    @Attribute(required = false, name = "threshold")
    private Integer threshold;

    @Attribute(required = false, name = "monthlyAlarmThreshold")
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

    public Integer getMonthlyAlarmThreshold() {
        return monthlyAlarmThreshold;
    }

    public void setMonthlyAlarmThreshold(Integer monthlyAlarmThreshold) {
        this.monthlyAlarmThreshold = monthlyAlarmThreshold;
    }

    @Override
    public String toString() {
        // Prints null for each attribute that was not present, e.g.
        // "AirInPipeConfiguration{enabled=true, threshold=null, monthlyAlarmThreshold=null}".
        return "AirInPipeConfiguration{" +
                "enabled=" + enabled +
                ", threshold=" + threshold +
                ", monthlyAlarmThreshold=" + monthlyAlarmThreshold +
                '}';
    }
}
