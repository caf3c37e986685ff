/*
 * Expands the profile's customer-billing dates into a fixed-minimum list of
 * CustomerBillingConfigurationDetail entries, one per index starting at 0. Each index takes the
 * profile date found for it, zeroed if disabled, or a zero day and month when the profile has
 * none. A null section gives null.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerBilling;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerBillingDate;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfigurationDetail;

import java.util.ArrayList;
import java.util.List;

public class CustomerBillingConfigurationAdapter
{
    /**
     * This is the minimum number of billing entries produced, even when the profile lists fewer
     * dates.
     */
    private int nbDetailsToHave = 4;

    public CustomerBillingConfiguration adapt(CustomerBilling customerBillingParams)
    {
        CustomerBillingConfiguration cyble5SpecificData = null;

        if (customerBillingParams != null)
        {
            cyble5SpecificData = new CustomerBillingConfiguration();
            List<CustomerBillingConfigurationDetail> details = new ArrayList<>();
            // The list only grows beyond four when the profile has more dates. For example, 2
            // dates give 4 details and 6 dates give 6 details.
            int nbDetails = nbDetailsToHave;

            if (customerBillingParams.getDates() != null && customerBillingParams.getDates().size() > nbDetailsToHave)
            {
                nbDetails = customerBillingParams.getDates().size();
            }

            for (int i = 0; i < nbDetails; i++)
            {
                // A value of -1 means no matching profile date was found. It also stays -1 when
                // the profile has no date list.
                int index = -1;
                CustomerBillingDate customerBillingDateTypeObject = new CustomerBillingDate();

                customerBillingDateTypeObject.setIndex(i);
                if (customerBillingParams.getDates() != null)
                {
                    // indexOf compares this probe, which has only index i set, with each profile
                    // date through CustomerBillingDate's equals. It returns the first hit.
                    index = customerBillingParams.getDates().indexOf(customerBillingDateTypeObject);
                }

                if (index != -1)//A corresponding customer billing date have been found in profile for this index.
                {
                    customerBillingDateTypeObject = customerBillingParams.getDates().get(index);

                    //if not enabled, all parameters set to 0
                    if (customerBillingDateTypeObject.getEnabled() != null && !customerBillingDateTypeObject.getEnabled())
                    {
                        // The date object taken from the profile list is modified in place. A
                        // disabled date keeps its index but reports a zero day and month.
                        customerBillingDateTypeObject.setDay(0);
                        customerBillingDateTypeObject.setMonth(0);
                    }
                }
                else
                {
                    //No customer billing date parameters have been found in profile. So we set 0 to month and day parameters
                    customerBillingDateTypeObject = new CustomerBillingDate();
                    // For example, profile dates at indexes 0 and 2 produce details 1 and 3 with
                    // day 0 and month 0.
                    customerBillingDateTypeObject.setIndex(i);
                    customerBillingDateTypeObject.setMonth(0);
                    customerBillingDateTypeObject.setDay(0);
                }

                // Details are added in index order 0 to nbDetails-1, whatever order the profile
                // lists its dates in.
                details.add(getBillingConfig(customerBillingDateTypeObject));
            }
            cyble5SpecificData.setDetails(details);
        }

        return cyble5SpecificData;
    }

    private CustomerBillingConfigurationDetail getBillingConfig(CustomerBillingDate customerBillingDateTypeObject)
    {
        CustomerBillingConfigurationDetail customerBillingConfigurationDetail = new CustomerBillingConfigurationDetail();

        customerBillingConfigurationDetail.setIndex(customerBillingDateTypeObject.getIndex());
        customerBillingConfigurationDetail.setDay(customerBillingDateTypeObject.getDay());
        customerBillingConfigurationDetail.setMonth(customerBillingDateTypeObject.getMonth());

        return customerBillingConfigurationDetail;
    }
}
