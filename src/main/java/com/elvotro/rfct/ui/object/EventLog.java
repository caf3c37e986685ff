/*
 * Serializable record of an event's description and its on and off dates, kept as strings.
 */
package com.elvotro.rfct.ui.object;

import java.io.Serializable;
import java.util.Objects;

public class EventLog implements Serializable {
    private String description;
    private String onDate;
    private String offDate;

    public EventLog(String description, String onDate, String offDate) {
        this.description = description;
        this.onDate = onDate;
        this.offDate = offDate;
    }

    public String getDescription() {
        return description;
    }

    public String getOnDate() {
        return onDate;
    }

    public String getOffDate() {
        return offDate;
    }

    public boolean hasAnOffDate() {
        // Only an off date equal to the empty string counts as missing.
        return !Objects.equals(offDate, "");
    }
}
