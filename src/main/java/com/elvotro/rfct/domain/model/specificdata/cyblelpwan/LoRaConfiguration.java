/*
 * Carries LoRa network settings read from and written to JSON: network type, AppEUI, transmission
 * power, data rate, active channels, connection method and several optional flags. The class-level
 * NON_NULL rule drops every null field when serializing, so only values that were read or set
 * appear in the output. Setters exist for network type, AppEUI, adaptive data rate, loss session
 * management and the E17Z export flag. The other fields have no setter and get their values from
 * the JSON alone.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaDataRate;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkConnectionMethod;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaTransmissionPower;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoRaConfiguration implements Serializable
{
    @JsonProperty("NetworkType")
    private LoRaNetworkType networkType;

    @JsonProperty("AppEUI")
    private String appEUI;

    @JsonProperty("TXPower")
    private LoRaTransmissionPower transmissionPower;

    /**
     * The flags are boxed Boolean rather than boolean, so a missing key stays null. Under
     * NON_NULL, a null flag is left out on write instead of being written as false.
     */
    @JsonProperty("AdaptiveDatarate")
    private Boolean adaptiveDataRate;

    @JsonProperty("Datarate")
    private LoRaDataRate dataRate;

    @JsonProperty("ActiveChannels")
    private LoRaActiveChannels activeChannels;

    @JsonProperty("NetworkConnectionMethod")
    private LoRaNetworkConnectionMethod networkConnectionMethod;

    @JsonProperty("LossSessionManagement")
    private Boolean lossSessionManagement;

    /**
     * The getter is named getAllowWalkByBackup, but the JSON key is "AllowWBDB", the same key
     * SigfoxConfiguration reads.
     */
    @JsonProperty("AllowWBDB")
    private Boolean allowWalkByBackup;

    @JsonProperty("DS51_E17ZExport")
    private Boolean exportSchemaE17ZActivated;

    public Boolean getAllowWalkByBackup()
    {
        return allowWalkByBackup;
    }

    public Boolean getExportSchemaE17ZActivated()
    {
        return exportSchemaE17ZActivated;
    }

    /**
     * Setting null removes the DS51_E17ZExport key from the next serialized output, because of the
     * NON_NULL rule.
     */
    public void setExportSchemaE17ZActivated(Boolean exportSchemaE17ZActivated)
    {
        this.exportSchemaE17ZActivated = exportSchemaE17ZActivated;
    }

    public LoRaNetworkConnectionMethod getNetworkConnectionMethod()
    {
        return networkConnectionMethod;
    }

    public LoRaNetworkType getNetworkType()
    {
        return networkType;
    }

    public void setNetworkType(LoRaNetworkType networkType)
    {
        this.networkType = networkType;
    }

    public Boolean getAdaptiveDataRate()
    {
        return adaptiveDataRate;
    }

    public void setAdaptiveDataRate(Boolean adaptiveDataRate)
    {
        this.adaptiveDataRate = adaptiveDataRate;
    }

    public Boolean getLossSessionManagement()
    {
        return lossSessionManagement;
    }

    public void setLossSessionManagement(Boolean lossSessionManagement)
    {
        this.lossSessionManagement = lossSessionManagement;
    }

    public String getAppEUI()
    {
        return appEUI;
    }

    public void setAppEUI(String appEUI)
    {
        this.appEUI = appEUI;
    }

    public LoRaTransmissionPower getTransmissionPower()
    {
        return transmissionPower;
    }

    public LoRaDataRate getDataRate()
    {
        return dataRate;
    }

    public LoRaActiveChannels getActiveChannels()
    {
        return activeChannels;
    }
}
