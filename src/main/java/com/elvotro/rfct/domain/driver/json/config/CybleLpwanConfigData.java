/*
 * Collects a small set of meter settings that is only written by setters and only read by Jackson.
 * The class-level @JsonAutoDetect makes Jackson bind the private fields directly and ignore
 * getters and setters, and @JsonInclude(NON_NULL) leaves every still-null field out of the output.
 * A caller therefore sets just the values it wants sent, and the unset ones never appear in the
 * JSON.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IExternalApiFeedbackData;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.LoRaConfiguration;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CybleLpwanConfigData implements IParameters, Serializable, IExternalApiFeedbackData
{
    @JsonProperty("UpdateDateTime")
    private Boolean updateDateTime;

    @JsonProperty("Index")
    private SimpleUnitValue index;

    /**
     * Serialized under ProfileKey even though the field is named meterKey.
     */
    @JsonProperty("ProfileKey")
    private Integer meterKey;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    @JsonProperty("RadioConfiguration")
    private HomeriderRadioConfiguration radioConfiguration;

    @JsonProperty("LoraWANConfiguration")
    private LoRaConfiguration loraConfiguration;

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public void setIndex(SimpleUnitValue index)
    {
        this.index = index;
    }

    /**
     * Takes a primitive int, so once this is called the boxed field can no longer be null and
     * ProfileKey is always written. Nothing here clears it back to null.
     */
    public void setMeterKey(int meterKey)
    {
        this.meterKey = meterKey;
    }
    
    /**
     * A primitive boolean for the same reason, so after any call UpdateDateTime appears in the
     * output even when false.
     */
    public void setUpdateDateTime(boolean updateDateTime)
    {
        this.updateDateTime = updateDateTime;
    }
    
    public void setRadioConfiguration(HomeriderRadioConfiguration configuration)
    {
        this.radioConfiguration = configuration;
        
    }
    
    public void setLoRaConfiguration(LoRaConfiguration configuration)
    {
        this.loraConfiguration = configuration;
    }
}
