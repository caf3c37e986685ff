package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One step of a Mobile or OMS rolling sequence: the frame id sent at that index.
 */
public class RollingSequence implements Serializable {
    @JsonProperty("Id")
    private int id;

    @JsonProperty("Index")
    private int index;

    @JsonIgnore
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @JsonIgnore
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
