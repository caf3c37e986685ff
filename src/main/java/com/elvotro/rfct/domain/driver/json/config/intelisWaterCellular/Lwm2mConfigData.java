/*
 * Holds the LwM2M client settings carried in JSON: the server URL, the OSCORE recipient id, the
 * application and transport security modes, and a lifetime. It is plain data with no validation,
 * so every value passes unchanged between JSON and callers.
 */
package com.elvotro.rfct.domain.driver.json.config.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.ApplicationSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.TransportSecurityMode;

import java.io.Serializable;

public class Lwm2mConfigData implements Serializable {
    /**
     * ServerUrl and OscoreRecipientId are kept as raw strings, and no parsing or format check
     * happens here, so a malformed URL or id is found only by whatever consumes it.
     */
    @JsonProperty("ServerUrl")
    private String serverUrl;

    @JsonProperty("OscoreRecipientId")
    private String oscoreRecipientId;

    @JsonProperty("ApplicationSecurityMode")
    private ApplicationSecurityMode applicationSecurityMode;

    @JsonProperty("TransportSecurityMode")
    private TransportSecurityMode transportSecurityMode;

    /**
     * Lifetime is an Integer and stays null when the key is missing, and this class does not fix
     * its unit.
     */
    @JsonProperty("Lifetime")
    private Integer lifetime;

    public Lwm2mConfigData() {
    }

    @JsonIgnore
    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    @JsonIgnore
    public String getOscoreRecipientId() {
        return oscoreRecipientId;
    }

    public void setOscoreRecipientId(String oscoreRecipientId) {
        this.oscoreRecipientId = oscoreRecipientId;
    }

    @JsonIgnore
    public ApplicationSecurityMode getApplicationSecurityMode() {
        return applicationSecurityMode;
    }

    public void setApplicationSecurityMode(ApplicationSecurityMode applicationSecurityMode) {
        this.applicationSecurityMode = applicationSecurityMode;
    }

    @JsonIgnore
    public TransportSecurityMode getTransportSecurityMode() {
        return transportSecurityMode;
    }

    public void setTransportSecurityMode(TransportSecurityMode transportSecurityMode) {
        this.transportSecurityMode = transportSecurityMode;
    }

    @JsonIgnore
    public Integer getLifetime() {
        return lifetime;
    }

    public void setLifetime(Integer lifetime) {
        this.lifetime = lifetime;
    }
}
