/*
 * Wraps a list of billing-configuration details read from the JSON key "Details". The list starts
 * empty, and toString prints it through each detail's own toString.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerBillingConfiguration implements Serializable {

    @JsonProperty("Details")
    private List<CustomerBillingConfigurationDetail> details = new ArrayList<>();

    @JsonIgnore
    public List<CustomerBillingConfigurationDetail> getDetails() {
        return details;
    }

    /**
     * Stores the given list reference as is, so passing null makes getDetails return null.
     */
    public void setDetails(List<CustomerBillingConfigurationDetail> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "CustomerBillingConfiguration{" +
               "details=" + details +
               '}';
    }
}
