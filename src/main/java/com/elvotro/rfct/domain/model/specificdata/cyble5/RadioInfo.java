/*
 * Holds LoraWan radio state: join, transmission-in-progress and last-error flags, MAC and event
 * status values, and three int figures for duty-cycle time-off, current Sf TX power and Sf data
 * rate. The fields are protected and bound to JSON by their @JsonProperty annotations, so Jackson
 * can fill them directly even though only the join status has a setter. toString lists every
 * field.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacEventInfoStatus;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacStatus;

import java.io.Serializable;

public class RadioInfo implements Serializable
{
    /**
     * These are Boolean objects, so the three flags read null when their key is absent, while the
     * int fields below read 0.
     */
    @JsonProperty("LoraWanJoinStatus")
    protected Boolean loraWanJoinStatus;

    @JsonProperty("LoraWanTransmissionInProgress")
    protected Boolean loraWanTransmissionInProgress;

    @JsonProperty("LoraWanLastTransmissionInError")
    protected Boolean loraWanLastTransmissionInError;

    @JsonProperty("LoraWanMacStatus")
    protected LorawanMacStatus loraWanMacStatus;

    @JsonProperty("LoraWanInfoStatus")
    protected LorawanMacEventInfoStatus loraWanInfoStatus;

    /**
     * A primitive int reads 0 both when the key is absent and when 0 is sent, so those two cases
     * cannot be told apart.
     */
    @JsonProperty("LoraWanDutyCycleTimeOff")
    protected int loraWanDutyCycleTimeOff;

    @JsonProperty("LoraWanCurrentSfTxPower")
    protected int loraWanCurrentSfTxPower;

    @JsonProperty("LoraWanCurrentSfDataRate")
    protected int loraWanCurrentSfDataRate;

    public Boolean getLoraWanJoinStatus()
    {
        return loraWanJoinStatus;
    }


    /**
     * This is the only setter in the class. The other fields are filled through their annotated
     * fields, or by subclasses, since the fields are protected.
     */
    public void setLoraWanJoinStatus(Boolean loraWanJoinStatus)
    {
        this.loraWanJoinStatus = loraWanJoinStatus;
    }


    public Boolean getLoraWanTransmissionInProgress()
    {
        return loraWanTransmissionInProgress;
    }

    public Boolean getLoraWanLastTransmissionInError()
    {
        return loraWanLastTransmissionInError;
    }

    public LorawanMacStatus getLoraWanMacStatus()
    {
        return loraWanMacStatus;
    }

    public LorawanMacEventInfoStatus getLoraWanInfoStatus()
    {
        return loraWanInfoStatus;
    }

    public int getLoraWanDutyCycleTimeOff()
    {
        return loraWanDutyCycleTimeOff;
    }

    public int getLoraWanCurrentSfTxPower()
    {
        return loraWanCurrentSfTxPower;
    }

    public int getLoraWanCurrentSfDataRate()
    {
        return loraWanCurrentSfDataRate;
    }

    @Override
    public String toString()
    {
        return "RadioInfo{" +
                "loraWanJoinStatus=" + loraWanJoinStatus +
                ", loraWanTransmissionInProgress=" + loraWanTransmissionInProgress +
                ", loraWanLastTransmissionInError=" + loraWanLastTransmissionInError +
                ", loraWanMacStatus=" + loraWanMacStatus +
                ", loraWanInfoStatus=" + loraWanInfoStatus +
                ", loraWanDutyCycleTimeOff=" + loraWanDutyCycleTimeOff +
                ", loraWanCurrentSfTxPower=" + loraWanCurrentSfTxPower +
                ", loraWanCurrentSfDataRate=" + loraWanCurrentSfDataRate +
                '}';
    }
}
