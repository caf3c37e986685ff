/*
 * Converts the profile's LoRaWAN section into a LorawanConfiguration. The AppEUI, the app-nonce
 * counter flag and the keys index are copied directly. Frames are sorted by id and each is adapted
 * with its period, attempts, confirmation flag and sorted data-object ids. The ADR label is mapped
 * to AdrConfig. An unknown ADR or frame period aborts the conversion with a
 * ConfigProfileException.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DataObject;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.IsoLpwanFrame;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Lorawan;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.AdrConfig;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LpwanFrameContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LorawanConfigurationAdapter
{
    public LorawanConfiguration adaptLorawanConfiguration(Lorawan xmlLorawanParams)
    {
        LorawanConfiguration lorawanConfiguration = new LorawanConfiguration();
        lorawanConfiguration.setAppEui(xmlLorawanParams.getAppeui());
        lorawanConfiguration.setAppNonceTestEnable(xmlLorawanParams.getAppNonceCounterEnabled());
        lorawanConfiguration.setKeysIndex(xmlLorawanParams.getKeysIndex());

        // Frames are only set when present, so a profile without frames leaves the configuration's
        // frame list as it is by default.
        if (xmlLorawanParams.getFrames() != null)
        {
            lorawanConfiguration.setFrames(adaptLorawanFrames(xmlLorawanParams.getFrames()));
        }

        // An absent ADR setting is skipped rather than rejected. Only a present but unknown value
        // raises an error.
        if (xmlLorawanParams.getAdrConfiguration() != null)
        {
            lorawanConfiguration.setAdrConfig(adaptAdrConfig(xmlLorawanParams.getAdrConfiguration()));
        }

        return lorawanConfiguration;
    }

    private AdrConfig adaptAdrConfig(String adrConfiguration)
    {
        switch (adrConfiguration)
        {
            case "ADR_DYNAMIC": return AdrConfig.AdrDynamic;
            case "ADR_ON":      return AdrConfig.AdrOn;
            case "ADR_OFF":     return AdrConfig.AdrOff;
            default:
                // Unlike the other label adapters, this one throws ConfigProfileException
                // directly, because it is private and there is no caller to wrap its exception.
                throw new ConfigProfileException("Lorawan adr configuration " + adrConfiguration + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }
    }

    private List<LpwanFrameContent> adaptLorawanFrames(List<IsoLpwanFrame> isoFrames)
    {
        List<LpwanFrameContent> frames = new ArrayList<LpwanFrameContent>();

        // Collections.sort reorders the profile's own frame list in place. The output therefore
        // follows ascending frame id, not document order.
        Collections.sort(isoFrames, new FrameComparator());

        for (IsoLpwanFrame isoFrame : isoFrames)
        {
            frames.add(adaptFrame(isoFrame));
        }

        return frames;
    }

    private LpwanFrameContent adaptFrame(IsoLpwanFrame xmlFrame)
    {
        LpwanFrameContent frame = new LpwanFrameContent();

        try
        {
            frame.setPeriod((new LpwanFramePeriodAdapter()).adaptLpwanFramePeriod(xmlFrame.getPeriod()));
        }
        catch (IllegalArgumentException e)
        {
            // An unknown period is reported as ConfigProfileException with InvalidFormat, and no
            // further frames are adapted.
            throw new ConfigProfileException("LPWAN frame period " + xmlFrame.getPeriod() + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }

        // The attempt count and confirmation flag are copied without validation.
        frame.setNbOfAttempts(xmlFrame.getNbOfAttempts());
        frame.setConfirmed(xmlFrame.getConfirmed());

        if (xmlFrame.getDataObjects() != null)
        {
            frame.setDataObjects(adaptDataObjects(xmlFrame.getDataObjects()));
        }

        return frame;
    }

    private List<Integer> adaptDataObjects(List<DataObject> xmlDataObjects)
    {
        List<Integer> dataObjects = new ArrayList<Integer>();

        // The profile's data-object list is also sorted in place, by index. Only the ids are kept,
        // so the result is the list of ids in ascending index order.
        Collections.sort(xmlDataObjects, new DataObjectComparator());

        for (DataObject dataObject : xmlDataObjects)
        {
            dataObjects.add(dataObject.getId());
        }

        return dataObjects;
    }
}
