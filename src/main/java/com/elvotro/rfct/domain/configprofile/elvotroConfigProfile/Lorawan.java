/*
 * LoRaWAN radio settings: string and small-number attributes plus a wrapped list of IsoLpwanFrame
 * entries. Most attributes are optional, but appeui and the Frames list are required under the
 * library defaults.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Lorawan",strict=false)
public class Lorawan {

    /**
     * Required by default; a Lorawan element without appeui fails to read.
     */
    @Attribute(name = "appeui")
    private String appeui;

    /**
     * The XML name adrConfig differs from the field name, and the accessors follow the field name.
     */
    @Attribute(name = "adrConfig", required = false)
    private String AdrConfiguration;

    /**
     * Primitive boolean: when the attribute is absent it stays false, so an absent attribute and
     * an explicit false look the same.
     */
    @Attribute(name = "appNonceCounterEnabled", required = false)
    private boolean appNonceCounterEnabled;

    /**
     * Byte limits these counts to -128 through 127; a larger value in the XML, such as 200, cannot
     * be parsed into this field.
     */
    @Attribute(name = "monthlyClockSyncNb", required = false)
    private Byte monthlyClockSyncNb;

    @Attribute(name = "keysIndex", required = false)
    private Byte keysIndex;

    public String getAppeui() {
        return appeui;
    }

    public void setAppeui(String appeui) {
        this.appeui = appeui;
    }

    /**
     * Not inline, so the entries sit inside a Frames element. The list is required by default, so
     * that element must be present.
     */
    @ElementList(name = "Frames")
    private List<IsoLpwanFrame> Frames;

    public List<IsoLpwanFrame> getFrames() {
        return Frames;
    }

    public void setFrames(List<IsoLpwanFrame> frames) {
        Frames = frames;
    }

    public void setAdrConfiguration(String adrConfiguration) {
        AdrConfiguration = adrConfiguration;
    }

    public String getAdrConfiguration() {
        return AdrConfiguration;
    }

    public boolean getAppNonceCounterEnabled() {
        return appNonceCounterEnabled;
    }

    public void setAppNonceCounterEnabled(boolean appNonceCounterEnabled) {
        this.appNonceCounterEnabled = appNonceCounterEnabled;
    }

    public Byte getKeysIndex() {
        return keysIndex;
    }

    public void setKeysIndex(Byte keysIndex) {
        this.keysIndex = keysIndex;
    }

    public Byte getMonthlyClockSyncNb() {
        return monthlyClockSyncNb;
    }

    public void setMonthlyClockSyncNb(Byte monthlyClockSyncNb) {
        this.monthlyClockSyncNb = monthlyClockSyncNb;
    }

    @Override
    public String toString() {
        return "Lorawan{" +
                "appeui='" + appeui + '\'' +
                ", monthlyClockSyncNb=" + monthlyClockSyncNb +
                ", Frames=" + Frames +
                ", AdrConfiguration='" + AdrConfiguration + '\'' +
                ", appNonceCounterEnabled=" + appNonceCounterEnabled +
                '}';
    }
}
