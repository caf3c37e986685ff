/*
 * Extends the shared frame content with LoRaWAN sending rules: the frame period, the number of
 * send attempts and whether the uplink is confirmed. The two primitive fields default to 0 and
 * false when their keys are absent from the JSON.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.FrameContent;
import com.elvotro.rfct.domain.model.specificdata.cyble5.LpwanFramePeriod;

public class LpwanFrameContent extends FrameContent
{
    @JsonProperty("Period")
    private LpwanFramePeriod period;

    /**
     * An int count, so a missing NbOfAttempts key reads as 0 attempts rather than null.
     */
    @JsonProperty("NbOfAttempts")
    private int nbOfAttempts;

    /**
     * Exposed through isConfirmed rather than a get prefix. A missing key reads as false.
     */
    @JsonProperty("Confirmed")
    private boolean confirmed;

    public LpwanFramePeriod getPeriod()
    {
        return period;
    }

    public void setPeriod(LpwanFramePeriod period)
    {
        this.period = period;
    }

    public int getNbOfAttempts()
    {
        return nbOfAttempts;
    }

    public void setNbOfAttempts(int nbOfAttempts)
    {
        this.nbOfAttempts = nbOfAttempts;
    }

    public boolean isConfirmed()
    {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed)
    {
        this.confirmed = confirmed;
    }
}
