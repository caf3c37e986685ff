/*
 * Holds the mobile radio settings that Jackson reads from and writes to JSON: frame list,
 * open-period wake-up schedule, frame mode, encryption mode, frame period, frame type and rolling
 * sequence. Every member is a plain field with a getter and setter. No value is checked or
 * defaulted, so an unset field stays null.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusEncryptionMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameType;

import java.io.Serializable;
import java.util.List;

public class MobileConfiguration implements Serializable {
    @JsonProperty("Frames")
    private List<FrameContent> frames;

    @JsonProperty("OpenPeriod")
    private OpenPeriodConfiguration openPeriodConfiguration;

    /**
     * These four fields carry no annotation, so Jackson names them from their accessors
     * (frameMode, encryptionMode, framePeriod, frameType). The annotated fields use capitalized
     * names such as Frames and RollingSequence.
     */
    private MbusFrameMode frameMode;
    private MbusEncryptionMode encryptionMode;
    private Integer framePeriod;
    private MbusFrameType frameType;

    @JsonProperty("RollingSequence")
    private List<RollingSequence> rollingSequence;

    public Integer getFramePeriod() { return this.framePeriod; }
    public void setFramePeriod(Integer framePeriod) { this.framePeriod = framePeriod; }

    public MbusFrameType getFrameType() { return this.frameType; }
    public void setFrameType(MbusFrameType frameType) { this.frameType = frameType; }

    public MbusEncryptionMode getEncryptionMode() { return this.encryptionMode; }
    public void setEncryptionMode(MbusEncryptionMode encryptionMode) { this.encryptionMode = encryptionMode; }

    public MbusFrameMode getFrameMode() { return this.frameMode; }
    public void setFrameMode(MbusFrameMode frameMode) { this.frameMode = frameMode; }

    /**
     * Hidden from Jackson, so the value is read and written only through the field annotated
     * OpenPeriod.
     */
    @JsonIgnore
    public OpenPeriodConfiguration getOpenPeriod() { return this.openPeriodConfiguration; }
    public void setOpenPeriod(OpenPeriodConfiguration openPeriodConfiguration) { this.openPeriodConfiguration = openPeriodConfiguration; }

    public List<FrameContent> getFrames() { return this.frames; }
    public void setFrames(List<FrameContent> frames) { this.frames = frames; }

    public List<RollingSequence> getRollingSequence() { return this.rollingSequence; }
    public void setRollingSequence(List<RollingSequence> rollingSequence) { this.rollingSequence = rollingSequence; }

}
