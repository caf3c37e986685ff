/*
 * Wraps one command response as an event payload: the constructor stores it and the getter returns
 * that same reference.
 */
package com.elvotro.rfct.ui.event;

import com.elvotro.rfct.domain.driver.json.command.CommandResponse;

public class ManageReadingResponseEvent {

    private CommandResponse commandResponse;

    public ManageReadingResponseEvent(final CommandResponse commandResponse) {
        this.commandResponse = commandResponse;
    }

    public CommandResponse getCommandResponse() {
        return this.commandResponse;
    }
}
