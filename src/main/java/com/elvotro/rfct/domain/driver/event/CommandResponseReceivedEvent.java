/*
 * Carries one CommandResponse as an event payload; the constructor stores it and getResponse
 * returns that same reference, with no setter.
 */
package com.elvotro.rfct.domain.driver.event;

import com.elvotro.rfct.domain.driver.json.command.CommandResponse;

public class CommandResponseReceivedEvent {
    private CommandResponse response;

    public CommandResponseReceivedEvent(CommandResponse response) {
        this.response = response;
    }

    public CommandResponse getResponse() {
        return response;
    }
}
