package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Holds the shared ElvotroConfigProfile fields plus an optional NetworkConfiguration. The root is
 * lax, so unknown children are skipped rather than failing the read.
 */
@SuppressWarnings("unused")
@Root(name = "IntelisNBIoTIsoProfile",strict=false)
public class IntelisNBIoTIsoProfile extends ElvotroConfigProfile {

    @Element(name = "NetworkConfiguration",required = false)
    private NetworkConfiguration NetworkConfiguration;

    public NetworkConfiguration getNetworkConfiguration() {
        return NetworkConfiguration;
    }

    public void setNetworkConfiguration(NetworkConfiguration networkConfiguration) {
        NetworkConfiguration = networkConfiguration;
    }

    @Override
    public String toString() {
        return "IntelisNBIoTIsoProfile{" +
                "NetworkConfiguration=" + NetworkConfiguration +
                '}';
    }
}
