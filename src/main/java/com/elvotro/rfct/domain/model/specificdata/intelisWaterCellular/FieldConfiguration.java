/*
 * Holds one field setting, the server URL string, as a public field mapped to the ServerUrl key;
 * it is null when absent and printed quoted by toString.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class FieldConfiguration implements Serializable {

    static final String JSON_PROPERTY_SERVER_URL = "ServerUrl";
    @JsonProperty(JSON_PROPERTY_SERVER_URL)
    public String ServerUrl;

    @Override
    public String toString() {
        return "FieldConfiguration{" +
                "ServerUrl='" + ServerUrl + '\'' +
                '}';
    }
}
