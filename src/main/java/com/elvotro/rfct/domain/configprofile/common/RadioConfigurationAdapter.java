/*
 * Turns the profile's Mobile radio section into a MobileConfiguration. adapt converts the
 * encryption mode, frame mode and frame type strings to Mbus enums in that order, copies the frame
 * period and hands the open period to OpenPeriodConfigAdapter. It then builds frame contents and
 * rolling sequences. Frames, and each frame's data objects, are sorted in place on the source
 * lists before being copied, so the profile passed in is reordered. The frame and sequence steps
 * follow the same rules as OmsConfigurationAdapter, but here MODE_0 encryption is accepted.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DataObject;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Frame;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Mobile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.RollingSequenceConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FrameContent;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RollingSequence;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusEncryptionMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RadioConfigurationAdapter {

    /**
     * Returns null for a null section. Modes and type are converted first, so an unknown value
     * throws IllegalArgumentException before any list is read. The first bad field, in the order
     * encryption, frame mode, frame type, is the one reported.
     */
    public MobileConfiguration adapt(Mobile mobile) {
        if(mobile == null) {
            return null;
        }

        MobileConfiguration mobileConfig = new MobileConfiguration();

        mobileConfig.setEncryptionMode(adaptEncryptionMode(mobile.getEncryptionMode()));
        mobileConfig.setFrameMode(adaptFrameMode(mobile.getFrameMode()));
        mobileConfig.setFrameType(adaptFrameType(mobile.getFrameType()));
        mobileConfig.setFramePeriod(mobile.getFramePeriod());
        // A null open period leaves a null open period on the result, because
        // OpenPeriodConfigAdapter returns null for null.
        mobileConfig.setOpenPeriod(new OpenPeriodConfigAdapter().adapt(mobile.getOpenPeriod()));

        // Null lists leave frames or rolling sequences unset rather than empty.
        if (mobile.getFrames() != null) {
            mobileConfig.setFrames(adaptMobileFrames(mobile.getFrames()));
        }

        if (mobile.getRollingSequence() != null) {
            mobileConfig.setRollingSequence(adaptMobileRollingSequences(mobile.getRollingSequence()));
        }

        return mobileConfig;
    }

    //region frame type

    private MbusFrameType adaptFrameType(String frameType) {
        // Only ACC_NR and SND_NR are accepted; null throws NullPointerException from the switch.
        switch (frameType) {
            case "ACC_NR":
                return MbusFrameType.AccNr;
            case "SND_NR":
                return MbusFrameType.SndNr;
            default:
                throw new IllegalArgumentException("Bad radio mobile configuration, frame type :" + frameType + " is unknown");
        }
    }

    //endregion

    //region frame Mode

    private MbusFrameMode adaptFrameMode(String frameMode) {
        switch (frameMode) {
            case "MODE_T1":
                return MbusFrameMode.ModeT1;
            case "MODE_T2":
                return MbusFrameMode.ModeT2;
            case "MODE_C1":
                return MbusFrameMode.ModeC1;
            case "MODE_C2":
                return MbusFrameMode.ModeC2;
            default:
                throw new IllegalArgumentException("Bad radio mobile configuration, frame mode :" + frameMode + " is unknown");
        }
    }

    //endregion

    //region encryption mode

    private MbusEncryptionMode adaptEncryptionMode(String encryptionMode) {
        switch (encryptionMode) {
            // MODE_0 maps to Mode0 here, whereas OmsConfigurationAdapter rejects it.
            case "MODE_0":
                return MbusEncryptionMode.Mode0;
            case "MODE_5":
                return MbusEncryptionMode.Mode5;
            case "MODE_7":
                return MbusEncryptionMode.Mode7;
            default:
                throw new IllegalArgumentException("Bad radio mobile configuration, encryption mode :" + encryptionMode + " is unknown");
        }
    }


    //endregion

    //region Frames

    private List<FrameContent> adaptMobileFrames(List<Frame> frames) {

        List<FrameContent> adaptedFrames = new ArrayList<>();

        // Frame 0 to n
        Collections.sort(frames, new FrameComparator());
        for(Frame frame : frames) {
            adaptedFrames.add(adaptFrame(frame));
        }

        return adaptedFrames;
    }

    private List<RollingSequence> adaptMobileRollingSequences(List<RollingSequenceConfiguration> rollingSequences) {

        List<RollingSequence> adaptedSequences = new ArrayList<>();

        // Sequences keep input order and copy their id and index unchanged.
        for (RollingSequenceConfiguration sequenceConfiguration : rollingSequences) {
            adaptedSequences.add(adaptSequence(sequenceConfiguration));
        }

        return adaptedSequences;
    }

    private FrameContent adaptFrame(Frame frame) {
        FrameContent frameContent = new FrameContent();

        // A frame with no data object list gives a FrameContent with that list unset.
        if(frame.getDataObjects() != null) {
            frameContent.setDataObjects(adaptDataObjects(frame.getDataObjects()));
        }

        return frameContent;
    }

    private RollingSequence adaptSequence(RollingSequenceConfiguration sequenceConfiguration) {
        RollingSequence rollingSequence = new RollingSequence();
        rollingSequence.setId(sequenceConfiguration.getId());
        rollingSequence.setIndex(sequenceConfiguration.getIndex());
        return rollingSequence;
    }

    private List<Integer> adaptDataObjects(List<DataObject> dataObjects) {

        List<Integer> dataObjectIds = new ArrayList<>();
        // The ids come out in DataObjectComparator order, and the frame's own list is left sorted.
        Collections.sort(dataObjects, new DataObjectComparator());
        for(DataObject dataObject : dataObjects) {
            dataObjectIds.add(dataObject.getId());
        }

        return dataObjectIds;
    }
    //endregion

}
