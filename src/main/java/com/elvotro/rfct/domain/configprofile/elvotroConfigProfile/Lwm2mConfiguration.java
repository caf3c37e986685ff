/*
 * LwM2M connection settings held as attributes: a server URL, transport and application security
 * modes, an OSCORE recipient id and an optional lifetime. NetworkConfiguration uses this one type
 * for both its bootstrap and its server element.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Lwm2mConfiguration",strict=false)
public class Lwm2mConfiguration {
    /**
     * These four string attributes have no required flag, so each is required by default and kept
     * as raw text, with no parsing or checks.
     */
    @Attribute(name = "serverUrl")
    private String serverUrl;

    @Attribute(name = "transportSecurityMode")
    private String transportSecurityMode;

    @Attribute(name = "applicationSecurityMode")
    private String applicationSecurityMode;

    @Attribute(name = "oscoreRecipientId")
    private String oscoreRecipientId;
    
    /**
     * Optional and boxed, so it is null when the attribute is left out; callers must not unbox it
     * unchecked.
     */
    @Attribute(name = "lifetime", required = false)
    private Integer lifetime;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getTransportSecurityMode() {
        return transportSecurityMode;
    }

    public void setTransportSecurityMode(String transportSecurityMode) {
        this.transportSecurityMode = transportSecurityMode;
    }

    public String getApplicationSecurityMode() {
        return applicationSecurityMode;
    }

    public void setApplicationSecurityMode(String applicationSecurityMode) {
        this.applicationSecurityMode = applicationSecurityMode;
    }

    public String getOscoreRecipientId() {
        return oscoreRecipientId;
    }

    public void setOscoreRecipientId(String oscoreRecipientId) {
        this.oscoreRecipientId = oscoreRecipientId;
    }

    public Integer getLifetime()
    {
      return this.lifetime;
    }

    public void setLifetime(Integer lifetime)
    {
      this.lifetime = lifetime;
    }
}
