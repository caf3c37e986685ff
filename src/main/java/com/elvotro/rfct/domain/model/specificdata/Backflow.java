/*
 * Backflow reading bound from JSON: the current index under "Index" and a per-interval list of
 * boolean flags, each wrapped in FdrWithValidity with its interval and validity text.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class Backflow implements Serializable {

    @JsonProperty("Index")
    private SimpleUnitValue index;

    /**
     * Null when the key is absent; no empty default list is created.
     */
    @JsonProperty("MonthlyFlags")
    private List<FdrWithValidity<Boolean>> monthlyFlags;

    public SimpleUnitValue getIndex() {
        return index;
    }

    public List<FdrWithValidity<Boolean>> getMonthlyFlags() {
        return monthlyFlags;
    }

    public void setIndex(SimpleUnitValue index) {
        this.index = index;
    }

    public void setMonthlyFlags(List<FdrWithValidity<Boolean>> monthlyFlags) {
        this.monthlyFlags = monthlyFlags;
    }
}
