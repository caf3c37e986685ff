/*
 * Gathers the Date children of a CustomerBilling element into a list of CustomerBillingDate; the
 * list is inline, so no wrapper element sits between them, and with no Date children the list
 * stays null.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "CustomerBilling")
public class CustomerBilling {

    @ElementList(inline = true, required = false, name = "Date")
    private List<CustomerBillingDate> dates;

    public List<CustomerBillingDate> getDates() {
        return dates;
    }

    public void setDate(List<CustomerBillingDate> dates) {
        this.dates = dates;
    }

    @Override
    public String toString() {
        return "CustomerBilling{" +
                "dates=" + dates +
                '}';
    }
}
