/*
 * Carries LoRaWAN status readings: join state, transmission-in-progress and
 * last-transmission-in-error flags, MAC and event info status, duty-cycle time off, and the
 * LoraWanCurrentSfTxPower and LoraWanCurrentSfDataRate values. Values arrive through Jackson's
 * annotated fields. Only the join status has a public setter. The other fields can be changed only
 * by subclasses and classes in the same package, which can reach the protected fields.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RadioMobileOmsLoraSigfoxData implements Serializable {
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
	 * The three int fields are primitives, so a JSON document without them leaves each at 0. The
	 * Boolean and status fields stay null instead.
	 */
	@JsonProperty("LoraWanDutyCycleTimeOff")
    protected int loraWanDutyCycleTimeOff;
	
	@JsonProperty("LoraWanCurrentSfTxPower")
    protected int loraWanCurrentSfTxPower;
	
	@JsonProperty("LoraWanCurrentSfDataRate")
    protected int loraWanCurrentSfDataRate;

	public Boolean getLoraWanJoinStatus() { return loraWanJoinStatus; }
	public void setLoraWanJoinStatus(Boolean loraWanJoinStatus) {this.loraWanJoinStatus = loraWanJoinStatus;}

	public Boolean getLoraWanTransmissionInProgress() { return loraWanTransmissionInProgress; }

	public Boolean getLoraWanLastTransmissionInError() { return loraWanLastTransmissionInError; }

	public LorawanMacStatus getLoraWanMacStatus() { return loraWanMacStatus; }

	public LorawanMacEventInfoStatus getLoraWanInfoStatus() { return loraWanInfoStatus; }

	public int getLoraWanDutyCycleTimeOff() { return loraWanDutyCycleTimeOff; }

	public int getLoraWanCurrentSfTxPower() { return loraWanCurrentSfTxPower; }

	public int getLoraWanCurrentSfDataRate() { return loraWanCurrentSfDataRate; }

	/**
	 * Prints all eight fields by name, showing null for unset Booleans and status objects and 0
	 * for unset ints.
	 */
	@Override
    public String toString() {
        return "RadioMobileOmsLoraSigfoxData{" +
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
