/*
 * Holds one billing entry as an index, a day and a month, with value equality over all three
 * fields and a hash consistent with that equality.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CustomerBillingConfigurationDetail implements Serializable {
    @JsonProperty("Index")
    private int index;

    @JsonProperty("Day")
    private int day;

    @JsonProperty("Month")
    private int month;

    @JsonIgnore
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @JsonIgnore
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @JsonIgnore
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Override
    public String toString() {
        return "CustomerBillingConfigurationDetail{" +
               "index=" + index +
               ", day=" + day +
               ", month=" + month +
               '}';
    }

    @Override
    public boolean equals(Object obj) {
        // The type check comes first, so a null argument returns false.
        if (!(obj instanceof CustomerBillingConfigurationDetail)) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            CustomerBillingConfigurationDetail comparable = (CustomerBillingConfigurationDetail) obj;
            return comparable.getIndex() == index && comparable.getDay() == day && comparable.getMonth() == month;
        }
    }

    /**
     * Combines the fields with the usual multiplier of 31, e.g. index 1, day 15, month 3 gives
     * (1*31+15)*31+3 = 1429. Objects that are equal always share this hash, because equals uses
     * the same three ints.
     */
    @Override
    public int hashCode() {
        int result = index;
        result = 31 * result + day;
        result = 31 * result + month;
        return result;
    }
}
