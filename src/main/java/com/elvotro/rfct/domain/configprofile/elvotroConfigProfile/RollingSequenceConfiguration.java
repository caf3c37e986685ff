package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One entry of a Mobile or Oms RollingSequence list: which frame id is sent at which position.
 */
@SuppressWarnings("unused")
@Root(name = "Sequence")
public class RollingSequenceConfiguration {
    @Attribute(name = "id")
    private int id;

    @Attribute(name = "index")
    private int index;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", index = " + index + "]";
    }
}
