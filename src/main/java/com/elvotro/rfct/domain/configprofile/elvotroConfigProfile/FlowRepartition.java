/*
 * Holds an optional enabled flag and a list of Threshold items placed directly inside the element.
 * CustomerConfiguration uses this type for both its FlowRepartition and FlowRepartitionExtended
 * blocks.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "FlowRepartition")
public class FlowRepartition {
    @Attribute(required = false, name = "enabled")
    private Boolean enabled;

    /**
     * With no Threshold items the list stays null, not empty, so getThreshold needs a null check
     * before iterating.
     */
    @ElementList(inline = true, required = false)
    private List<Threshold> Threshold;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<Threshold> getThreshold() {
        return Threshold;
    }

    public void setThreshold(List<Threshold> threshold) {
        this.Threshold = threshold;
    }

    @Override
    public String toString() {
        return "ClassPojo [enabled = "+enabled+", Threshold = "+Threshold+"]";
    }

}
