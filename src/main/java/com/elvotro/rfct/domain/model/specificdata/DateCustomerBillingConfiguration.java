package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One Intelis customer billing date. Month counts from 1; month 0 repeats the day every month and
 * day 0 disables the date.
 */
public class DateCustomerBillingConfiguration implements Serializable {
    @JsonProperty("Day")
    private int day;

    @JsonProperty("Month")
    private int month;

    public DateCustomerBillingConfiguration() {
        //do nothing -> needed by jackson
    }

    public DateCustomerBillingConfiguration(int day, int month) {
        this.day = day;
        this.month = month;
    }

    @JsonIgnore
    public int getDay() {
        return day;
    }

    @JsonIgnore
    public int getMonth() {
        return month;
    }
}
