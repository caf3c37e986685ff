/*
 * Maps the RadioConfiguration XML element through Simple XML annotations. The required mode
 * attribute and the optional daily scheduling and security attributes are read as plain values,
 * and each of the Mobile, Lorawan, Sigfox and Oms child elements is read into its own object.
 * Because the root is non-strict, unknown attributes and children are skipped on read instead of
 * failing it. Every optional member that is missing stays null, so callers must check for null
 * before using any of them.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Represents the data of the RadioConfiguration element
 */
@Root(name = "RadioConfiguration", strict = false)
public class RadioConfiguration {

    /**
     * Has no required flag, so Simple treats it as required, and reading an element without mode
     * fails.
     */
    @Attribute(name = "mode")
    private String mode;

    /**
     * Boxed Short, so a missing attribute stays null instead of 0; a value outside -32768..32767
     * cannot be read into it.
     */
    @Attribute(name = "dailyComCredits", required = false)
    private Short dailyComCredits;

    @Attribute(name = "dailyCustomReferenceHour", required = false)
    private Short dailyCustomReferenceHour;

    @Attribute(name = "dailyCustomTxWindow", required = false)
    private Short dailyCustomTxWindow;

    @Attribute(name = "iotSecurityMode", required = false)
    private String iotSecurityMode;

    /**
     * The field shares its type's name, so inside this class Mobile in an expression means the
     * field; the same holds for Lorawan, Sigfox and Oms.
     */
    @Element(name = "Mobile", required = false)
    private Mobile Mobile;

    @Element(name = "Lorawan", required = false)
    private Lorawan Lorawan;

    @Element(name = "Sigfox", required = false)
    private Sigfox Sigfox;

    @Element(name = "Oms", required = false)
    private Oms Oms;

    public Short getDailyComCredits() { return dailyComCredits; }

    public void setDailyComCredits(final Short dailyComCredits) { this.dailyComCredits = dailyComCredits; }

    public Short getDailyCustomReferenceHour() { return dailyCustomReferenceHour; }

    public void setDailyCustomReferenceHour(final Short dailyCustomReferenceHour) { this.dailyCustomReferenceHour = dailyCustomReferenceHour; }

    public Short getDailyCustomTxWindow() { return dailyCustomTxWindow; }

    public void setDailyCustomTxWindow(final Short dailyCustomTxWindow) { this.dailyCustomTxWindow = dailyCustomTxWindow; }

    public String getIotSecurityMode() { return iotSecurityMode; }

    public void setIotSecurityMode(final String iotSecurityMode) { this.iotSecurityMode = iotSecurityMode; }

    public String getMode() { return this.mode; }

    public void setMode(String mode) { this.mode = mode; }

    public Lorawan getLorawan() { return this.Lorawan; }

    public void setLorawan(Lorawan Lorawan) { this.Lorawan = Lorawan; }

    public Sigfox getSigfox() { return this.Sigfox; }

    public void setSigfox(Sigfox Sigfox) { this.Sigfox = Sigfox; }

    public Mobile getMobile() { return this.Mobile; }

    public void setMobile(Mobile Mobile) { this.Mobile = Mobile; }

    public Oms getOms() { return this.Oms; }

    public void setOms(Oms Oms) { this.Oms = Oms; }

    @Override
    public String toString()
    {
        return "RadioConfiguration{" +
                "mode='" + mode + '\'' +
                ", dailyComCredits=" + dailyComCredits +
                ", dailyCustomReferenceHour=" + dailyCustomReferenceHour +
                ", dailyCustomTxWindow=" + dailyCustomTxWindow +
                ", iotSecurityMode='" + iotSecurityMode + '\'' +
                ", Mobile=" + Mobile +
                ", Lorawan=" + Lorawan +
                ", Sigfox=" + Sigfox +
                ", Oms=" + Oms +
                '}';
    }
}
