package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A LoRaWAN or Sigfox frame: the frame id and data objects of Frame plus its sending period, its
 * number of attempts and whether it is confirmed. The period is the profile name (PERIOD_DAILY...).
 */
@SuppressWarnings("unused")
@Root(name = "Frame")
public class IsoLpwanFrame extends Frame {
    @Attribute(name = "period")
    private String period;

    @Attribute(name = "nbOfAttempts", required = false)
    private int nbOfAttempts;

    @Attribute(name = "confirmed", required = false)
    private boolean confirmed;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getNbOfAttempts() {
        return nbOfAttempts;
    }

    public void setNbOfAttempts(int nbOfAttempts) {
        this.nbOfAttempts = nbOfAttempts;
    }

    public boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", period = " + period + ", nbOfAttempts = " + nbOfAttempts + ", confirmed = " + confirmed + ", DataObjects = " + DataObjects + " ]";
    }
}
