/*
 * Collects EventProfileConfigDetail entries that sit directly inside an EventProfileConfig
 * element, with no wrapper for the list; strict = false skips unknown content, and with no entries
 * the list stays null.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "EventProfileConfig", strict = false)
public class EventProfileConfig {

    @ElementList(inline = true, required = false)
    private List<EventProfileConfigDetail> events;

    public List<EventProfileConfigDetail> getEvents() {
        return events;
    }

    public void setEvents(List<EventProfileConfigDetail> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        return "EventProfileConfig{" +
            "events=" + events +
            '}';
    }
}
