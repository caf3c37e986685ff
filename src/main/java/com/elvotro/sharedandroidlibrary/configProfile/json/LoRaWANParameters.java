/*
 * Carries LoRaWAN radio settings that Jackson binds straight to the annotated fields: the network
 * type and AppEUI as text, plus three on/off flags read back through plain getters.
 */
package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoRaWANParameters {

    /**
     * The flags are boxed Booleans, so a key absent from the JSON stays null rather than false,
     * and NON_NULL then omits it when the object is written.
     */
    @JsonProperty("DS51_E17ZExport")
    private Boolean schemaExportE17Z;
    @JsonProperty("NetworkType")
    private String networkType;
    @JsonProperty("AdaptiveDatarate")
    private Boolean adaptiveDatarate;
    @JsonProperty("LossSessionManagement")
    private Boolean lossSessionManagement;
    @JsonProperty("AppEUI")
    private String appEui;

    public Boolean getSchemaExportE17Z() {
        return schemaExportE17Z;
    }

    public String getNetworkType() {
        return networkType;
    }

    public Boolean getAdaptiveDatarate() {
        return adaptiveDatarate;
    }

    public Boolean getLossSessionManagement() {
        return lossSessionManagement;
    }

    public String getAppEui() {
        return appEui;
    }
}
