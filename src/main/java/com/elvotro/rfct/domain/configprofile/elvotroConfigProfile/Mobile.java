/*
 * Mobile radio settings: the frame mode, encryption mode, frame type and frame period as
 * attributes, an optional OpenPeriod of wake-up days and hours, and wrapped lists of Frame and
 * RollingSequenceConfiguration. Unknown content is skipped because the root is not strict.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Mobile",strict=false)
public class Mobile {

    /**
     * The four attributes are required; the strings are kept as raw text, with no check against a
     * set of allowed values.
     */
    @Attribute(name = "frameMode")
    private String frameMode;

    @Attribute(name = "encryptionMode")
    private String encryptionMode;

    @Attribute(name = "frameType")
    private String frameType;

    /**
     * A boxed Integer that is still required, so it is set after any successful read; the
     * attribute text must parse as an integer.
     */
    @Attribute(name = "framePeriod")
    private Integer framePeriod;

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

    public String getFrameType() {
        return frameType;
    }

    public void setFrameType(String frameType) {
        this.frameType = frameType;
    }

    public Integer getFramePeriod() {
        return framePeriod;
    }

    public void setFramePeriod(Integer framePeriod) {
        this.framePeriod = framePeriod;
    }

    public OpenPeriod getOpenPeriod() {
        return OpenPeriod;
    }

    public void setOpenPeriod(OpenPeriod openPeriod) {
        OpenPeriod = openPeriod;
    }

    public List<Frame> getFrames() {
        return Frames;
    }

    public void setFrames(List<Frame> frames) {
        Frames = frames;
    }

    /**
     * Optional; null when the Mobile element has no OpenPeriod child.
     */
    @Element(name = "OpenPeriod", required = false)
    private OpenPeriod OpenPeriod;

    /**
     * Wrapped in a Frames element, with each entry a Frame element; required by default.
     */
    @ElementList(name = "Frames")
    private List<Frame> Frames;

    /**
     * Also wrapped and required by default, so the RollingSequence element must be present for the
     * read to succeed.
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
        return "Mobile{" +
                "frameMode='" + frameMode + '\'' +
                ", encryptionMode='" + encryptionMode + '\'' +
                ", frameType='" + frameType + '\'' +
                ", framePeriod=" + framePeriod +
                ", OpenPeriod=" + OpenPeriod +
                ", Frames=" + Frames +
                ", RollingSequence=" + RollingSequence +
                '}';
    }
}
