/*
 * One frame entry inside a Mobile or Oms Frames list, holding an id and the DataObject children
 * placed directly under it.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Frame")
public class Frame {

    /**
     * Inline and optional, so DataObject elements sit straight under Frame with no wrapper; with
     * none present the field stays null.
     */
    @ElementList(required = false, inline = true)
    protected List<DataObject> DataObjects;
    /**
     * Required by default. The root is strict, so unknown attributes or children of Frame make the
     * read fail.
     */
    @Attribute(name = "id")
    protected int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<DataObject> getDataObjects() {
        return DataObjects;
    }

    public void setDataObjects(List<DataObject> dataObjects) {
        DataObjects = dataObjects;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", DataObjects = " + DataObjects + " ]";
    }
}
