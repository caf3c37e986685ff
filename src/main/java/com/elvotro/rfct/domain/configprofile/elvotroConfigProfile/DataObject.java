package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One data object of a frame. The frame lists them in index order and sends only their ids.
 */
@SuppressWarnings("unused")
@Root(name = "DataObject")
public class DataObject {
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
