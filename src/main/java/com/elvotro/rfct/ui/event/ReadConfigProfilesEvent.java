/*
 * Holds a response to reading configuration profiles as an event payload; the setter can replace
 * it after construction, so any holder of the event sees the latest value set.
 */
package com.elvotro.rfct.ui.event;

import com.elvotro.rfct.domain.driver.json.responses.ReadConfigProfilesResponse;

public class ReadConfigProfilesEvent {
    private ReadConfigProfilesResponse response;

    public ReadConfigProfilesEvent(final ReadConfigProfilesResponse response) {
        this.response = response;
    }

    public ReadConfigProfilesResponse getResponse() {
        return this.response;
    }

    public void setResponse(ReadConfigProfilesResponse response) {
        this.response = response;
    }
}
