/*
 * Holds the optional enabled flag and integer timeStep of a daily flow block.
 * CustomerConfiguration uses it for both DailyMinFlow and DailyMaxFlow, so the root name here
 * applies only when the object is written on its own. Absent attributes stay null.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "DailyFlowConfiguration")
public class DailyFlowConfiguration {
    @Attribute(required = false, name = "enabled")
    private Boolean enabled;

    @Attribute(required = false, name = "timeStep")
    private Integer timeStep;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getTimeStep() {
        return timeStep;
    }

    public void setTimeStep(Integer timeStep) {
        this.timeStep = timeStep;
    }

    @Override
    public String toString() {
        return "DailyFlowConfiguration [enabled = "+enabled+", timeStep = "+timeStep+"]";
    }
}
