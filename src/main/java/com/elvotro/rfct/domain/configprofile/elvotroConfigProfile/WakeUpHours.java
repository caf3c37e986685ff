/*
 * Maps the WakeUpHours XML element to an opening hour and a closing hour, both required. Simple
 * XML fills them, and callers read them through getters.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The daily wake-up window, from openHour to closeHour (0 to 23).
 */
@SuppressWarnings("unused")
@Root(name = "WakeUpHours")
public class WakeUpHours {
    /**
     * Stored as read: the class itself applies no range check and no check that it comes before
     * closeHour.
     */
    @Attribute(name = "openHour")
    private int openHour;

    @Attribute(name = "closeHour")
    private int closeHour;

    public int getOpenHour() {
        return openHour;
    }

    public int getCloseHour() {
        return closeHour;
    }

    @Override
    public String toString() {
        return "ClassPojo [openHour = " + openHour + ", closeHour = " + closeHour + "]";
    }
}
