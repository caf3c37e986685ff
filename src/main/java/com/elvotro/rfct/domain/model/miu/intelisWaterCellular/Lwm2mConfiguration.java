/*
 * Holds one LwM2M server's connection settings, namely URL, transport and application security
 * modes, OSCORE recipient id and lifetime, as a serialisable Jackson bean with plain accessors and
 * no validation, so any field may be null.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.ApplicationSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.TransportSecurityMode;

import java.io.Serializable;

public class Lwm2mConfiguration implements Serializable
{
    @JsonProperty("ServerUrl")
    private String serverUrl;

    @JsonProperty("TransportSecurityMode")
    private TransportSecurityMode transportSecurityMode;

    @JsonProperty("ApplicationSecurityMode")
    private ApplicationSecurityMode applicationSecurityMode;

    @JsonProperty("OscoreRecipientId")
    private String oscoreRecipientId;

    /**
     * Mapped to the lower-case key lifetime, unlike the capitalised names of the other properties;
     * Jackson matches keys case-sensitively by default, so the JSON must use exactly this
     * spelling.
     */
    @JsonProperty("lifetime")
    private Integer lifetime;

    public String getServerUrl()
    {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl)
    {
        this.serverUrl = serverUrl;
    }

    public TransportSecurityMode getTransportSecurityMode()
    {
        return transportSecurityMode;
    }

    public void setTransportSecurityMode(TransportSecurityMode transportSecurityMode)
    {
        this.transportSecurityMode = transportSecurityMode;
    }

    public ApplicationSecurityMode getApplicationSecurityMode()
    {
        return applicationSecurityMode;
    }

    public void setApplicationSecurityMode(ApplicationSecurityMode applicationSecurityMode)
    {
        this.applicationSecurityMode = applicationSecurityMode;
    }

    public String getOscoreRecipientId()
    {
        return oscoreRecipientId;
    }

    public void setOscoreRecipientId(String oscoreRecipientId)
    {
        this.oscoreRecipientId = oscoreRecipientId;
    }

    public Integer getLifetime()
    {
        return lifetime;
    }

    public void setLifetime(Integer lifetime)
    {
        this.lifetime = lifetime;
    }

    /**
     * Quotes the string fields and applicationSecurityMode but not transportSecurityMode or
     * lifetime; null fields print as null.
     */
    @Override
    public String toString()
    {
        return "Lwm2mConfiguration{" + "serverUrl='" + serverUrl + '\'' + ", transportSecurityMode=" + transportSecurityMode + ", applicationSecurityMode='" + applicationSecurityMode + '\''
               + ", oscoreRecipientId='" + oscoreRecipientId + '\'' + ", lifetime=" + lifetime + '}';
    }
}
