/*
 * Turns the profile's Sigfox section into a SigfoxConfiguration holding LPWAN frame contents.
 * Frames are sorted in place with FrameComparator. Each one then has its period converted by
 * LpwanFramePeriodAdapter, its attempt count and confirmed flag copied, and its data objects
 * reduced to sorted ids.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DataObject;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.IsoLpwanFrame;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Sigfox;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LpwanFrameContent;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SigfoxConfigurationAdapter {
    public SigfoxConfigurationAdapter() {
    }

    /**
     * Unlike the OMS and mobile adapters, this method has no null check, so a null sigfox throws
     * NullPointerException. A null frame list gives a configuration with frames unset.
     */
    public SigfoxConfiguration adaptSigfoxConfiguration(Sigfox sigfox) {
        SigfoxConfiguration sigfoxConfiguration = new SigfoxConfiguration();

        if(sigfox.getFrames() != null) {
            sigfoxConfiguration.setFrames(adaptSigfoxFrames(sigfox.getFrames()));
        }

        return  sigfoxConfiguration;
    }

    private List<LpwanFrameContent> adaptSigfoxFrames(List<IsoLpwanFrame> frames) {

        List<LpwanFrameContent> adaptedFrames = new ArrayList<>();

        // Frame 0 to n
        Collections.sort(frames, new FrameComparator());
        for(IsoLpwanFrame frame : frames) {
            adaptedFrames.add(adaptFrame(frame));
        }

        return adaptedFrames;
    }

    private LpwanFrameContent adaptFrame(IsoLpwanFrame frame) {
        LpwanFrameContent frameContent = new LpwanFrameContent();

        // A period the adapter rejects with IllegalArgumentException becomes a
        // ConfigProfileException with InvalidFormat that names the bad value. This stops the whole
        // conversion at the first bad frame.
        try {
            frameContent.setPeriod(new LpwanFramePeriodAdapter().adaptLpwanFramePeriod(frame.getPeriod()));
        } catch (IllegalArgumentException e) {
            throw new ConfigProfileException("LPWAN frame period " + frame.getPeriod() + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }

        frameContent.setNbOfAttempts(frame.getNbOfAttempts());
        frameContent.setConfirmed(frame.getConfirmed());

        if(frame.getDataObjects() != null) {
            frameContent.setDataObjects(adaptDataObjects(frame.getDataObjects()));
        }

        return frameContent;
    }

    private List<Integer> adaptDataObjects(List<DataObject> dataObjects) {

        // Sorting mutates the frame's own data object list; the result lists only ids, in
        // comparator order.
        List<Integer> dataObjectIds = new ArrayList<>();
        Collections.sort(dataObjects, new DataObjectComparator());
        for(DataObject dataObject : dataObjects) {
            dataObjectIds.add(dataObject.getId());
        }

        return dataObjectIds;
    }
}
