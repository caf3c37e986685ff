/*
 * Generic wrapper pairing a value of type T with an interval number and a validity string; it is
 * reused for index, boolean-flag and integer lists.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class FdrWithValidity<T> implements Serializable {

    @JsonProperty("Value")
    private T fdr;

    /**
     * Named month in code but bound to the JSON key Interval; primitive, so 0 when absent.
     */
    @JsonProperty("Interval")
    private int month;

    @JsonProperty("Validity")
    private String validity;

    public T getFdr() {
        return fdr;
    }

    public int getMonth() {
        return month;
    }

    public String getValidity() {
        return validity;
    }

    public void setFdr(T fdr) {
        this.fdr = fdr;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
