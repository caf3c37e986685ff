/*
 * Abstract module data that adds a meter intelligence block and a customer log on top of
 * CommonBasicEnhancedData, each bound to its JSON key.
 */
package com.elvotro.rfct.domain.model.miu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.cyble.CommonBasicEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.CustomerLog;
import com.elvotro.rfct.domain.model.specificdata.MeterIntelligence;

import java.io.Serializable;

public abstract class CyblePulseEnhancedData extends CommonBasicEnhancedData implements Serializable {
    @JsonProperty("MeterIntelligence")
    private MeterIntelligence meterIntelligence;

    public MeterIntelligence getMeterIntelligence() {
        return meterIntelligence;
    }

    public void setMeterIntelligence(MeterIntelligence meterIntelligence) {
        this.meterIntelligence = meterIntelligence;
    }

    /**
     * The field is private and has no setter, so it is set only when the object is deserialized.
     */
    @JsonProperty("CustomerLog")
    private CustomerLog customerLog;

    public CustomerLog getCustomerLog() {
        return customerLog;
    }
}
