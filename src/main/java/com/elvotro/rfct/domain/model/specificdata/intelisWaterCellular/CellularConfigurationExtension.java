/*
 * Holds two extra cellular settings, a data inactivity monitoring byte and a nested EdrxConfig.
 * They are mapped to JSON keys through the annotated fields, while @JsonIgnore hides the getters
 * from Jackson.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class CellularConfigurationExtension implements Serializable {

    static final String JSON_PROPERTY_DATA_INACTIVITY_MONITORING = "DataInactivityMonitoring";
    @JsonProperty(JSON_PROPERTY_DATA_INACTIVITY_MONITORING)
    private byte dataInactivityMonitoring;

    static final String JSON_PROPERTY_EDRX_CONFIG = "EdrxConfig";
    /**
     * This is null when the key is missing, and toString then prints edrxConfig=null.
     */
    @JsonProperty(JSON_PROPERTY_EDRX_CONFIG)
    private EdrxConfig edrxConfig;

    @JsonIgnore
    public EdrxConfig getEdrxConfig() {
        return edrxConfig;
    }

    public void setEdrxConfig(EdrxConfig edrxConfig) {
        this.edrxConfig = edrxConfig;
    }

    @JsonIgnore
    public byte getDataInactivityMonitoring() {
        return dataInactivityMonitoring;
    }

    public void setDataInactivityMonitoring(byte dataInactivityMonitoring) {
        this.dataInactivityMonitoring = dataInactivityMonitoring;
    }

    @Override
    public String toString() {
        return "CellularConfigurationExtension{" +
                "edrxConfig=" + edrxConfig +
                ", dataInactivityMonitoring=" + dataInactivityMonitoring +
                '}';
    }
}
