/*
 * Jackson data object that binds the single JSON key "CustomerConfiguration" to one nested object,
 * which stays null when the key is absent.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.heat.CustomerConfiguration;

public class HeatConfigData extends BaseModuleConfigData {

    @JsonProperty("CustomerConfiguration")
    private CustomerConfiguration customerConfiguration;

    public CustomerConfiguration getCustomerConfiguration() {
        return customerConfiguration;
    }

    public void setCustomerConfiguration(CustomerConfiguration customerConfiguration) {
        this.customerConfiguration = customerConfiguration;
    }
}
