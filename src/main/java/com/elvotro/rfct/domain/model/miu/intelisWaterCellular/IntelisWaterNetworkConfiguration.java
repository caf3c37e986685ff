/*
 * Pairs the bootstrap and server LwM2M configurations in one serialisable holder whose two fields
 * Jackson maps to the BootstrapFieldConfiguration and ServerFieldConfiguration properties; the
 * accessors only read and write those fields.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class IntelisWaterNetworkConfiguration implements Serializable
{

    /**
     * Same JSON name as the radio configuration's bootstrap entry, but typed as
     * Lwm2mConfiguration.
     */
    @JsonProperty("BootstrapFieldConfiguration")
    protected Lwm2mConfiguration bootstrapFieldConfiguration;

    @JsonProperty("ServerFieldConfiguration")
    protected Lwm2mConfiguration serverFieldConfiguration;

    public Lwm2mConfiguration getBootstrapFieldConfiguration()
    {
        return bootstrapFieldConfiguration;
    }

    public void setBootstrapFieldConfiguration(Lwm2mConfiguration bootstrapFieldConfiguration)
    {
        this.bootstrapFieldConfiguration = bootstrapFieldConfiguration;
    }

    public Lwm2mConfiguration getServerFieldConfiguration()
    {
        return serverFieldConfiguration;
    }

    public void setServerFieldConfiguration(Lwm2mConfiguration serverFieldConfiguration)
    {
        this.serverFieldConfiguration = serverFieldConfiguration;
    }
}
