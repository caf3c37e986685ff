/*
 * Turns the Oms section of a configuration profile into an OmsConfiguration. adapt converts the
 * encryption and frame mode strings to Mbus enums and copies frame period and install flag
 * unchanged. It then builds frame contents and rolling sequences from their lists. Frames, and
 * each frame's data objects, are sorted in place on the source lists before their order is copied,
 * so the caller's profile objects are reordered as a side effect. Rolling sequences keep source
 * order.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DataObject;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Frame;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Oms;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.RollingSequenceConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FrameContent;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RollingSequence;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusEncryptionMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OmsConfigurationAdapter {

    public OmsConfiguration adapt(Oms oms ) {
        if (oms == null) {
            return null;
        }

        OmsConfiguration configuration = new OmsConfiguration();
        // Encryption mode is converted before frame mode, so a profile with both values wrong
        // reports the encryption error. A null mode string throws NullPointerException from the
        // switch rather than IllegalArgumentException.
        configuration.setEncryptionMode(adaptEncryptionMode(oms.getEncryptionMode()));

        configuration.setFrameMode(adaptFrameMode(oms.getFrameMode()));

        configuration.setFramePeriod(oms.getFramePeriod());
        configuration.setEnableInstall(oms.getEnableInstall());

        // A null frame list leaves frames unset on the result instead of setting an empty list;
        // the same holds for rolling sequences below.
        if (oms.getFrames() != null) {
            configuration.setFrames(adaptOmsFrames(oms.getFrames()));
        }

        if (oms.getRollingSequence() != null) {
            configuration.setRollingSequence(adaptOmsRollingSequences(oms.getRollingSequence()));
        }

        return configuration;
    }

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
            // MODE_0 is recognized but rejected for OMS, whereas RadioConfigurationAdapter accepts
            // it; only MODE_5 and MODE_7 produce a value here.
            case "MODE_0":
                throw new IllegalArgumentException("encryption mode 0 is not supported for OMS configuration");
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

    private List<FrameContent> adaptOmsFrames(List<Frame> frames) {

        List<FrameContent> adaptedFrames = new ArrayList<>();

        // Frame 0 to n
        Collections.sort(frames, new FrameComparator());
        for(Frame frame : frames) {
            adaptedFrames.add(adaptFrame(frame));
        }

        return adaptedFrames;
    }

    /**
     * Rolling sequences are not sorted: output order equals input order, and each keeps its own id
     * and index.
     */
    private List<RollingSequence> adaptOmsRollingSequences(List<RollingSequenceConfiguration> rollingSequences) {

        List<RollingSequence> adaptedSequences = new ArrayList<>();

        for (RollingSequenceConfiguration sequenceConfiguration : rollingSequences) {
            adaptedSequences.add(adaptSequence(sequenceConfiguration));
        }

        return adaptedSequences;
    }

    private FrameContent adaptFrame(Frame frame) {
        FrameContent frameContent = new FrameContent();

        // A frame without a data object list yields a FrameContent whose data object list is left
        // unset.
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

    /**
     * Returns only the ids, in the order DataObjectComparator gives, and the sort mutates the
     * frame's own list. An empty input list gives an empty result.
     */
    private List<Integer> adaptDataObjects(List<DataObject> dataObjects) {

        List<Integer> dataObjectIds = new ArrayList<>();
        Collections.sort(dataObjects, new DataObjectComparator());
        for(DataObject dataObject : dataObjects) {
            dataObjectIds.add(dataObject.getId());
        }

        return dataObjectIds;
    }
    //endregion

}
