/*
 * Holds OMS radio settings mapped to and from JSON: frames, frame mode, encryption mode, frame
 * period, an install flag and a rolling sequence. It shares the frame-related fields of
 * MobileConfiguration but has no open period or frame type. Here every getter stays visible to
 * Jackson.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusEncryptionMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameMode;

import java.io.Serializable;
import java.util.List;

public class OmsConfiguration implements Serializable {
    @JsonProperty("Frames")
    private List<FrameContent> frames;

    /**
     * Unannotated fields take their JSON names from the accessors, for example enableInstall.
     * Frames and RollingSequence keep the capitalized names from their annotations.
     */
    private MbusFrameMode frameMode;
    private MbusEncryptionMode encryptionMode;
    private Integer framePeriod;
    /**
     * Boolean wrapper, so an absent value stays null rather than false.
     */
    private Boolean enableInstall;

    @JsonProperty("RollingSequence")
    private List<RollingSequence> rollingSequence;

    public List<FrameContent> getFrames() { return frames; }
    public void setFrames(List<FrameContent> frames) { this.frames = frames;}

    public MbusFrameMode getFrameMode() { return frameMode; }
    public void setFrameMode(MbusFrameMode frameMode) { this.frameMode = frameMode; }

    public MbusEncryptionMode getEncryptionMode() { return encryptionMode; }
    public void setEncryptionMode(MbusEncryptionMode encryptionMode) { this.encryptionMode = encryptionMode; }

    public Integer getFramePeriod() { return framePeriod; }
    public void setFramePeriod(Integer framePeriod) { this.framePeriod = framePeriod; }

    public Boolean getEnableInstall() { return enableInstall; }
    public void setEnableInstall(Boolean enableInstall) { this.enableInstall = enableInstall; }

    public List<RollingSequence> getRollingSequence() { return this.rollingSequence; }
    public void setRollingSequence(List<RollingSequence> rollingSequence) { this.rollingSequence = rollingSequence; }
}
