/*
 * Groups four billing date settings bound from the JSON keys Date1 to Date4, each a separate
 * DateCustomerBillingConfiguration that starts null; the accessors only store and return them,
 * with no ordering or uniqueness check across the four.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CustomerBillingConfiguration implements Serializable {

    /**
     * The slots are separate fields rather than a list, so a fifth date would need its own field,
     * key and accessor pair.
     */
    @JsonProperty("Date1")
    private DateCustomerBillingConfiguration date1;

    @JsonProperty("Date2")
    private DateCustomerBillingConfiguration date2;

    @JsonProperty("Date3")
    private DateCustomerBillingConfiguration date3;

    @JsonProperty("Date4")
    private DateCustomerBillingConfiguration date4;

    public DateCustomerBillingConfiguration getDate1() {
        return date1;
    }

    public DateCustomerBillingConfiguration getDate4() {
        return date4;
    }

    public DateCustomerBillingConfiguration getDate3() {
        return date3;
    }

    public DateCustomerBillingConfiguration getDate2() {
        return date2;
    }

    public void setDate1(DateCustomerBillingConfiguration date1) {
        this.date1 = date1;
    }

    public void setDate2(DateCustomerBillingConfiguration date2) {
        this.date2 = date2;
    }

    public void setDate3(DateCustomerBillingConfiguration date3) {
        this.date3 = date3;
    }

    public void setDate4(DateCustomerBillingConfiguration date4) {
        this.date4 = date4;
    }
}
