/*
 * Converts a profile LwM2M server configuration into the device-model Lwm2mConfiguration. The
 * server URL and OSCORE recipient id are copied directly, the application and transport security
 * modes are translated by their own adapters, and the lifetime is copied only when the profile has
 * one.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.configprofile.common.ApplicationSecurityModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.TransportSecurityModeAdapter;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.Lwm2mConfiguration;

public class Lwm2mConfigurationAdapter
{
    /**
     * The argument must be non-null because its getters are called without a check;
     * IntelisWaterCellularAdapter checks each configuration for null before calling this.
     */
    public Lwm2mConfiguration adaptLwm2mConfiguration(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Lwm2mConfiguration lwm2mConfiguration)
    {
        TransportSecurityModeAdapter transportSecurityModeAdapter = new TransportSecurityModeAdapter();
        ApplicationSecurityModeAdapter applicationSecurityModeAdapter = new ApplicationSecurityModeAdapter();
        Lwm2mConfiguration config = new Lwm2mConfiguration();
        config.setServerUrl(lwm2mConfiguration.getServerUrl());
        config.setApplicationSecurityMode(applicationSecurityModeAdapter.adaptApplicationSecurityMode(lwm2mConfiguration.getApplicationSecurityMode()));
        config.setTransportSecurityMode(transportSecurityModeAdapter.adaptTransportSecurityMode(lwm2mConfiguration.getTransportSecurityMode()));
        config.setOscoreRecipientId(lwm2mConfiguration.getOscoreRecipientId());
        // When the profile has no lifetime the setter is not called, so the new object keeps
        // whatever lifetime it is created with.
        if(lwm2mConfiguration.getLifetime() != null)
        {
            config.setLifetime(lwm2mConfiguration.getLifetime());
        }
        return config;
    }
}
