/*
 * Wraps one InformationResponse in an event object; the constructor stores the reference and
 * getInformation returns it unchanged, and no setter exists.
 */
package com.elvotro.rfct.domain.driver.event;

import com.elvotro.rfct.domain.driver.json.responses.InformationResponse;

public class DriverInformationEvent {
    private InformationResponse information;

    public DriverInformationEvent(InformationResponse informationResponse) {
        this.information = informationResponse;
    }

    public InformationResponse getInformation() {
        return information;
    }
}
