/*
 * Extends the shared radio configuration with cellular-only settings: operator name, two event
 * profile parts, the cellular configuration and its extension, and the bootstrap and server field
 * configurations, each mapped by Jackson to the property name in its annotation. The four
 * configuration blocks are public fields that IntelisWaterCellularData reads directly; the
 * operator has accessors here.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfigurationExtension;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.FieldConfiguration;

import java.io.Serializable;

public class IntelisWaterCellularRadioConfiguration extends IntelisWaterRadioConfiguration implements Serializable
{
    @JsonProperty("CellularOperator")
    protected String cellularOperator;

    @JsonProperty("EventProfileConfigPart1")
    protected EventProfileConfig eventProfileConfigPart1;

    @JsonProperty("EventProfileConfigPart2")
    protected EventProfileConfig eventProfileConfigPart2;

    /**
     * Public and named like its type, so callers write radioConfiguration.CellularConfiguration;
     * the access point name and band list are read through it.
     */
    @JsonProperty("CellularConfiguration")
    public CellularConfiguration CellularConfiguration;

    @JsonProperty("CellularConfigurationExtension")
    public CellularConfigurationExtension CellularConfigurationExtension;

    /**
     * Bootstrap and server entries are FieldConfiguration, not Lwm2mConfiguration; their ServerUrl
     * field is what the server URL getters in IntelisWaterCellularData return.
     */
    @JsonProperty("BootstrapFieldConfiguration")
    public FieldConfiguration BootstrapFieldConfiguration;

    @JsonProperty("ServerFieldConfiguration")
    public FieldConfiguration ServerFieldConfiguration;

    /**
     * Lists only the fields declared in this class; settings inherited from the parent class are
     * not printed.
     */
    @Override
    public String toString()
    {
        return "IntelisWaterCellularRadioConfiguration{" + "CellularConfiguration=" + CellularConfiguration + ", CellularConfigurationExtension=" + CellularConfigurationExtension
               + ", BootstrapFieldConfiguration=" + BootstrapFieldConfiguration + ", ServerFieldConfiguration=" + ServerFieldConfiguration + ", CellularOperator=" + cellularOperator
               + ", EventProfileConfigPart1=" + eventProfileConfigPart1 + ", EventProfileConfigPart2=" + eventProfileConfigPart2 + '}';
    }

    public String getCellularOperator()
    {
        return cellularOperator;
    }

    public void setCellularOperator(String cellularOperator)
    {
        this.cellularOperator = cellularOperator;
    }
}
