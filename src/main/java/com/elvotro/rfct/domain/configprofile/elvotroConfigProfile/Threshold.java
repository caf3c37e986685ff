package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One step of a repartition (flow or water temperature). The adapters sort the steps by index.
 */
@SuppressWarnings("unused")
@Root(name = "Threshold")
public class Threshold {
    @Attribute(name = "index")
    private Integer index;

    @Attribute(name = "value", required = false)
    private Integer value;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ClassPojo [index = " + index + ", value = " + value + "]";
    }
}
