/*
 * Holds the optional attributes of a BrokenPipe element: an on/off flag plus a flow threshold and
 * a duration threshold, bound by the Simple XML framework through the annotated fields rather than
 * the accessors. Wrapper types let an absent attribute stay null, so callers must check a getter's
 * result before unboxing it.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * This root name applies only when the object is the document root; nested under
 * CustomerConfiguration, the element name comes from that field's annotation.
 */
@Root(name = "BrokenPipe")
public class BrokenPipeConfiguration {
    @Attribute(required = false, name = "enabled")
    private Boolean enabled;

    @Attribute(required = false, name = "flowThreshold")
    private Integer flowThreshold;

    @Attribute(required = false, name = "durationThreshold")
    private Integer durationThreshold;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getFlowThreshold() {
        return flowThreshold;
    }

    public void setFlowThreshold(Integer flowThreshold) {
        this.flowThreshold = flowThreshold;
    }

    public Integer getDurationThreshold() {
        return durationThreshold;
    }

    public void setDurationThreshold(Integer durationThreshold) {
        this.durationThreshold = durationThreshold;
    }

    @Override
    public String toString() {
        return "BrokenPipeConfiguration{" +
                "enabled=" + enabled +
                ", flowThreshold=" + flowThreshold +
                ", durationThreshold=" + durationThreshold +
                '}';
    }
}
