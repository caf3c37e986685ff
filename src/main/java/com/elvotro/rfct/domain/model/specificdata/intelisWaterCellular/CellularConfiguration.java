/*
 * Holds the cellular network settings mapped to JSON: context id, access point name, radio
 * technology, packet protocol, band list, operating mode, release assist and two power-saving
 * timers. Each field pairs a key constant with a private field and a getter/setter pair. The
 * getters carry @JsonIgnore so Jackson does not use them. The explicit @JsonProperty on each field
 * keeps the key mapped to the field itself. toString prints every field.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.OperatingMode;
import com.elvotro.rfct.domain.model.specificdata.enums.PacketDataProtocol;
import com.elvotro.rfct.domain.model.specificdata.enums.RadioAccessTechnology;
import com.elvotro.rfct.domain.model.specificdata.enums.ReleaseAssist;

import java.io.Serializable;

public class CellularConfiguration implements Serializable {

    /**
     * Key constants are static and package-private, so other classes in this package can use the
     * same key text. Here the key CID differs from the field name contextId.
     */
    static final String JSON_PROPERTY_CONTEXT_ID = "CID";
    /**
     * This is a boxed Integer, so a missing key leaves null, which is distinct from a context id
     * of 0.
     */
    @JsonProperty(JSON_PROPERTY_CONTEXT_ID)
    private Integer contextId;

    static final String JSON_PROPERTY_ACCESS_POINT_NAME = "AccessPointName";
    @JsonProperty(JSON_PROPERTY_ACCESS_POINT_NAME)
    private String accessPointName;

    static final String JSON_PROPERTY_RADIO_ACCESS_TECHNOLOGY = "RadioAccessTechnology";
    @JsonProperty(JSON_PROPERTY_RADIO_ACCESS_TECHNOLOGY)
    private RadioAccessTechnology radioAccessTechnology;

    static final String JSON_PROPERTY_PACKET_DATA_PROTOCOL = "PacketDataProtocol";
    @JsonProperty(JSON_PROPERTY_PACKET_DATA_PROTOCOL)
    private PacketDataProtocol packetDataProtocol;

    static final String JSON_PROPERTY_BAND_LIST = "BandList";
    /**
     * The band list is kept as one raw string, with no parsing or validation here.
     */
    @JsonProperty(JSON_PROPERTY_BAND_LIST)
    private String bandList;

    static final String JSON_PROPERTY_OPERATING_MODE = "OperatingMode";
    @JsonProperty(JSON_PROPERTY_OPERATING_MODE)
    private OperatingMode operatingMode;

    /**
     * The JSON key ends in Enabled while the field and its type do not; the annotation value is
     * what must match the payload.
     */
    static final String JSON_PROPERTY_RELEASE_ASSIST = "ReleaseAssistEnabled";
    @JsonProperty(JSON_PROPERTY_RELEASE_ASSIST)
    private ReleaseAssist releaseAssist;

    static final String JSON_PROPERTY_LOOKUP_VALUE_FOR_PSM_PTAU_TIMER = "LookupValueForPsmPtauTimer";
    /**
     * Both timers are nested objects with their own Unit and Value keys, not bare numbers, and
     * they stay null when absent.
     */
    @JsonProperty(JSON_PROPERTY_LOOKUP_VALUE_FOR_PSM_PTAU_TIMER)
    private PsmTauTimer lookupValueForPsmPtauTimer;

    static final String JSON_PROPERTY_LOOKUP_VALUE_FOR_PSM_ACTIVE_TIMER = "LookupValueForPsmActiveTimer";
    @JsonProperty(JSON_PROPERTY_LOOKUP_VALUE_FOR_PSM_ACTIVE_TIMER)
    private PsmActiveTimer lookupValueForPsmActiveTimer;

    @JsonIgnore
    public Integer getContextId() {
        return contextId;
    }

    /**
     * Setters are not annotated. They assign the argument as given, including null, with no range
     * checks.
     */
    public void setContextId(Integer contextId) {
        this.contextId = contextId;
    }

    @JsonIgnore
    public String getAccessPointName() {
        return accessPointName;
    }

    public void setAccessPointName(String AccessPointName) {
        this.accessPointName = AccessPointName;
    }

    @JsonIgnore
    public RadioAccessTechnology getRadioAccessTechnology() {
        return radioAccessTechnology;
    }

    public void setRadioAccessTechnology(RadioAccessTechnology radioAccessTechnology) {
        this.radioAccessTechnology = radioAccessTechnology;
    }

    @JsonIgnore
    public PacketDataProtocol getPacketDataProtocol() {
        return packetDataProtocol;
    }

    public void setPacketDataProtocol(PacketDataProtocol packetDataProtocol) {
        this.packetDataProtocol = packetDataProtocol;
    }

    @JsonIgnore
    public String getBandList() {
        return bandList;
    }

    public void setBandList(String bandList) {
        this.bandList = bandList;
    }

    @JsonIgnore
    public OperatingMode getOperatingMode() {
        return operatingMode;
    }

    public void setOperatingMode(OperatingMode operatingMode) {
        this.operatingMode = operatingMode;
    }

    @JsonIgnore
    public ReleaseAssist getReleaseAssist() {
        return releaseAssist;
    }

    public void setReleaseAssist(ReleaseAssist releaseAssist) {
        this.releaseAssist = releaseAssist;
    }

    @JsonIgnore
    public PsmTauTimer getLookupValueForPsmPtauTimer() {
        return lookupValueForPsmPtauTimer;
    }

    public void setLookupValueForPsmPtauTimer(PsmTauTimer lookupValueForPsmPtauTimer) {
        this.lookupValueForPsmPtauTimer = lookupValueForPsmPtauTimer;
    }

    @JsonIgnore
    public PsmActiveTimer getLookupValueForPsmActiveTimer() {
        return lookupValueForPsmActiveTimer;
    }

    public void setLookupValueForPsmActiveTimer(PsmActiveTimer lookupValueForPsmActiveTimer) {
        this.lookupValueForPsmActiveTimer = lookupValueForPsmActiveTimer;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, other fields print through their own
        // toString, and a null prints as the word null.
        return "CellularConfiguration{" +
                "contextId=" + contextId +
                ", accessPointName='" + accessPointName + '\'' +
                ", radioAccessTechnology=" + radioAccessTechnology +
                ", packetDataProtocol=" + packetDataProtocol +
                ", bandList='" + bandList + '\'' +
                ", operatingMode=" + operatingMode +
                ", releaseAssist=" + releaseAssist +
                ", lookupValueForPsmPtauTimer=" + lookupValueForPsmPtauTimer +
                ", lookupValueForPsmActiveTimer=" + lookupValueForPsmActiveTimer +
                '}';
    }
}
