/*
 * Holds the LoRaWAN settings of a module: the two EUIs, a list of periodic uplink frames, the ADR
 * mode, a nonce test flag, a keys index and an extended block. Jackson binds the private fields
 * through their annotated keys. The getters and setters give the rest of the program typed access.
 * The boolean defaults to false when its key is absent, and every other field defaults to null.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class LorawanConfiguration implements Serializable
{
    @JsonProperty("DevEui")
    private String devEui;

    @JsonProperty("AppEui")
    private String appEui;

    /**
     * Each entry gives one uplink frame's period, retry count and confirmation flag, as defined in
     * LpwanFrameContent.
     */
    @JsonProperty("Frames")
    private List<LpwanFrameContent> frames;

    /**
     * Bound to the StackConfig key, not to a key named after ADR. Its JSON value must be one of
     * the AdrConfig constant names.
     */
    @JsonProperty("StackConfig")
    private AdrConfig adrConfig;

    /**
     * This is a primitive field, so a missing AppNonceTestEnable key reads as false rather than
     * null.
     */
    @JsonProperty("AppNonceTestEnable")
    private boolean appNonceTestEnable;

    /**
     * A boxed Byte, so values run from -128 to 127 and the field is null when the key is absent.
     */
    @JsonProperty("KeysIndex")
    private Byte keysIndex;

    /**
     * Carries further settings, at present the number of clock syncs per month.
     */
    @JsonProperty("ExtendedConfiguration")
    private LorawanConfigurationExtended extendedConfiguration;

    @JsonIgnore
    public String getDevEui()
    {
        return devEui;
    }

    public void setDevEui(String devEui)
    {
        this.devEui = devEui;
    }

    @JsonIgnore
    public String getAppEui()
    {
        return appEui;
    }

    public void setAppEui(String appEui)
    {
        this.appEui = appEui;
    }

    public List<LpwanFrameContent> getFrames()
    {
        return frames;
    }

    public void setFrames(List<LpwanFrameContent> frames)
    {
        this.frames = frames;
    }

    public AdrConfig getAdrConfig() {return adrConfig; }

    public void setAdrConfig(AdrConfig adrConfig) {this.adrConfig = adrConfig;}

    public boolean getAppNonceTestEnable() {return appNonceTestEnable; }

    public void setAppNonceTestEnable(boolean appNonceTestEnable) {this.appNonceTestEnable = appNonceTestEnable;}

    public Byte getKeysIndex() {return keysIndex; }

    public void setKeysIndex(Byte keysIndex) {this.keysIndex = keysIndex;}

    public LorawanConfigurationExtended getExtendedConfiguration() {
        return extendedConfiguration;
    }

    public void setExtendedConfiguration(LorawanConfigurationExtended extendedConfiguration) {
        this.extendedConfiguration = extendedConfiguration;
    }
}
