/*
 * Open and close hours bound from JSON, with no range check on either.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class HourlyWakeUp implements Serializable {

    @JsonProperty("OpenHour")
    private int openHour;

    @JsonProperty("CloseHour")
    private int closeHour;

    public int getOpenHour() {
        return openHour;
    }

    public int getCloseHour() {
        return closeHour;
    }

    public void setOpenHour(int openHour) {
        this.openHour = openHour;
    }

    public void setCloseHour(int closeHour) {
        this.closeHour = closeHour;
    }

    /**
     * True when both hours match. It overloads rather than overrides equals(Object), so
     * collections and Objects.equals do not use it, and a null argument throws
     * NullPointerException.
     */
    public boolean equals(HourlyWakeUp hourlyWakeUpToCompare) {
        return (hourlyWakeUpToCompare.getOpenHour() == this.openHour) &&
               (hourlyWakeUpToCompare.getCloseHour() == this.closeHour);
    }

}
