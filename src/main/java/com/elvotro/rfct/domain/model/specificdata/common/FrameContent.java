/*
 * Holds a list of integers read from the JSON key "DataObjects". The list is null until set and is
 * protected, so subclasses can reach it directly.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class FrameContent implements Serializable {
    @JsonProperty("DataObjects")
    protected List<Integer> dataObjects;

    public List<Integer> getDataObjects() {
        return dataObjects;
    }

    public void setDataObjects(List<Integer> dataObjects) {
        this.dataObjects = dataObjects;
    }
}
