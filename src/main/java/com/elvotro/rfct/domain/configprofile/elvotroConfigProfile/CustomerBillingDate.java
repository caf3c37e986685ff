package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One customer billing date of the CustomerBilling block. Dates are told apart by their index
 * only, which is what equals compares: the adapter finds the date of an index with indexOf.
 */
@SuppressWarnings("unused")
@Root(name = "Date")
public class CustomerBillingDate {
    @Attribute(name = "index")
    private int index;

    @Attribute(name = "enabled", required = false)
    private Boolean enabled;

    @Attribute(name = "day", required = false)
    private int day;

    @Attribute(name = "month", required = false)
    private int month;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomerBillingDate)) {
            return false;
        }
        return ((CustomerBillingDate) obj).getIndex() == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ClassPojo [index = " + index + ", enabled = " + enabled + ", day = " + day + ", month = " + month + "]";
    }
}
