/*
 * Groups a device's mobile frame settings: a frame period, an MbusFrameType, an MbusEncryptionMode
 * and an MbusFrameMode, an open-period wake-up configuration, and lists of frame contents and
 * rolling sequences. The four scalar settings have no annotations, so their JSON keys come from
 * the accessors in lower camel case, such as "framePeriod". The other three use the capitalized
 * keys "OpenPeriod", "Frames" and "RollingSequence". Every setter stores the reference it is
 * given, and each list getter returns that same list.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.FrameContent;
import com.elvotro.rfct.domain.model.specificdata.common.RollingSequence;

import java.io.Serializable;
import java.util.List;

public class MobileConfiguration implements Serializable
{
    /**
     * Boxed, so it stays null when unset instead of becoming 0.
     */
    private Integer framePeriod;
    private MbusFrameType frameType;
    private MbusEncryptionMode encryptionMode;
    private MbusFrameMode frameMode;

    @JsonProperty("OpenPeriod")
    private Cyble5OpenPeriodConfiguration openPeriodConfiguration;

    @JsonProperty("Frames")
    private List<FrameContent> frames;

    @JsonProperty("RollingSequence")
    private List<RollingSequence> rollingSequence;

    public Integer getFramePeriod()
    {
        return framePeriod;
    }

    public void setFramePeriod(Integer framePeriod)
    {
        this.framePeriod = framePeriod;
    }

    public MbusFrameType getFrameType()
    {
        return frameType;
    }

    public void setFrameType(MbusFrameType frameType)
    {
        this.frameType = frameType;
    }

    public MbusEncryptionMode getEncryptionMode()
    {
        return encryptionMode;
    }

    public void setEncryptionMode(MbusEncryptionMode encryptionMode)
    {
        this.encryptionMode = encryptionMode;
    }

    public MbusFrameMode getFrameMode()
    {
        return frameMode;
    }

    public void setFrameMode(MbusFrameMode frameMode)
    {
        this.frameMode = frameMode;
    }

    /**
     * Ignored as a JSON getter; the annotated openPeriodConfiguration field carries the
     * "OpenPeriod" key instead.
     */
    @JsonIgnore
    public Cyble5OpenPeriodConfiguration getOpenPeriod()
    {
        return openPeriodConfiguration;
    }

    public void setOpenPeriod(Cyble5OpenPeriodConfiguration openPeriodConfiguration)
    {
        this.openPeriodConfiguration = openPeriodConfiguration;
    }

    public List<FrameContent> getFrames()
    {
        return frames;
    }

    public void setFrames(List<FrameContent> frames)
    {
        this.frames = frames;
    }

    public List<RollingSequence> getRollingSequence()
    {
        return rollingSequence;
    }

    public void setRollingSequence(List<RollingSequence> rollingSequence)
    {
        this.rollingSequence = rollingSequence;
    }
}
