/*
 * OMS radio settings: the frame mode, encryption mode, frame period and an install flag as
 * attributes, plus wrapped lists of Frame and RollingSequenceConfiguration. It mirrors Mobile but
 * has no frame type or open period. All its attributes and lists are required under the library
 * defaults.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Oms",strict=false)
public class Oms {

    /**
     * The string attributes are stored as given; no set of allowed values is enforced here.
     */
    @Attribute(name = "frameMode")
    private String frameMode;

    @Attribute(name = "encryptionMode")
    private String encryptionMode;

    @Attribute(name = "framePeriod")
    private Integer framePeriod;

    /**
     * A boxed Boolean that is still required, so after a read it holds true or false; it is null
     * only on an object built in code without a setter call.
     */
    @Attribute(name = "enableInstall")
    private Boolean enableInstall;

    public String getFrameMode() {
        return frameMode;
    }

    public void setFrameMode(String frameMode) {
        this.frameMode = frameMode;
    }

    public String getEncryptionMode() {
        return encryptionMode;
    }

    public void setEncryptionMode(String encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    public Integer getFramePeriod() {
        return framePeriod;
    }

    public void setFramePeriod(Integer framePeriod) {
        this.framePeriod = framePeriod;
    }

    public Boolean getEnableInstall() {
        return enableInstall;
    }

    public void setEnableInstall(Boolean enableInstall) {
        this.enableInstall = enableInstall;
    }


    public List<Frame> getFrames() {
        return Frames;
    }

    public void setFrames(List<Frame> frames) {
        Frames = frames;
    }

    /**
     * Frames wraps its Frame entries and must be present.
     */
    @ElementList(name = "Frames")
    private List<Frame> Frames;

    /**
     * RollingSequence is wrapped the same way and is also required.
     */
    @ElementList(name = "RollingSequence")
    private List<RollingSequenceConfiguration> RollingSequence;

    public List<RollingSequenceConfiguration> getRollingSequence() {
        return RollingSequence;
    }

    public void setRollingSequence(List<RollingSequenceConfiguration> rollingSequence) {
        RollingSequence = rollingSequence;
    }

    @Override
    public String toString() {
        return "Oms{" +
                "frameMode='" + frameMode + '\'' +
                ", encryptionMode='" + encryptionMode + '\'' +
                ", framePeriod=" + framePeriod +
                ", EnableInstall=" + enableInstall + '\'' +
                ", Frames=" + Frames +
                ", RollingSequence=" + RollingSequence +
                '}';
    }
}
