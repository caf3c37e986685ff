/*
 * Wraps the JSON Events array as a list of EventProfileConfigDetail entries. It has a hidden
 * getter and a setter that stores the list it is given.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class EventProfileConfig implements Serializable {

    static final String JSON_PROPERTY_EVENTS = "Events";
    @JsonProperty(JSON_PROPERTY_EVENTS)
    private List<EventProfileConfigDetail> events;

    @JsonIgnore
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
