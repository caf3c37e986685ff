/*
 * Billing settings and counters bound from JSON: a customer billing index, two time-of-use
 * configurations, two time-of-use indexes and a customer billing configuration with four date
 * slots. The class only stores and returns these values and runs no checks between a configuration
 * and an index.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;

import java.io.Serializable;

public class Billings implements Serializable {
    /**
     * Carries no inclusion rule of its own, so an unset value follows the mapper's default,
     * whereas the fields marked NON_NULL are left out of the output when null.
     */
    @JsonProperty("CustomerBillingIndex")
    private SimpleUnitValue customerBillingIndex;

    /**
     * Two separate slots of the same type; neither gets a default object, so both stay null until
     * set or deserialized.
     */
    @JsonProperty("TimeOfUse1Configuration")
    private TimeOfUseConfigurationDetail timeOfUse1Configuration;
    @JsonProperty("TimeOfUse2Configuration")
    private TimeOfUseConfigurationDetail timeOfUse2Configuration;

    /**
     * NON_NULL drops this key from serialized JSON while the index is null, so the output shows no
     * key at all instead of a null value.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("TimeOfUseIndex1")
    private SimpleUnitValue timeOfUseIndex1;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("TimeOfUseIndex2")
    private SimpleUnitValue timeOfUseIndex2;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("CustomerBillingConfiguration")
    private CustomerBillingConfiguration customerBillingConfiguration;

    public SimpleUnitValue getCustomerBillingIndex() {
        return customerBillingIndex;
    }

    public void setCustomerBillingIndex(SimpleUnitValue customerBillingIndex) {
        this.customerBillingIndex = customerBillingIndex;
    }

    public SimpleUnitValue getTimeOfUseIndex1() {
        return timeOfUseIndex1;
    }

    public void setTimeOfUseIndex1(SimpleUnitValue timeOfUseIndex1) {
        this.timeOfUseIndex1 = timeOfUseIndex1;
    }

    public SimpleUnitValue getTimeOfUseIndex2() {
        return timeOfUseIndex2;
    }

    public void setTimeOfUseIndex2(SimpleUnitValue timeOfUseIndex2) {
        this.timeOfUseIndex2 = timeOfUseIndex2;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerBillingConfiguration;
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerBillingConfiguration = customerBillingConfiguration;
    }

    public TimeOfUseConfigurationDetail getTimeOfUse1Configuration() {
        return timeOfUse1Configuration;
    }

    public void setTimeOfUse1Configuration(TimeOfUseConfigurationDetail timeOfUse1Configuration) {
        this.timeOfUse1Configuration = timeOfUse1Configuration;
    }

    public TimeOfUseConfigurationDetail getTimeOfUse2Configuration() {
        return timeOfUse2Configuration;
    }

    public void setTimeOfUse2Configuration(TimeOfUseConfigurationDetail timeOfUse2Configuration) {
        this.timeOfUse2Configuration = timeOfUse2Configuration;
    }
}
