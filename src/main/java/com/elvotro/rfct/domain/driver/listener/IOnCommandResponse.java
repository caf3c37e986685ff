package com.elvotro.rfct.domain.driver.listener;

import com.elvotro.rfct.domain.driver.json.command.CommandResponse;

/**
 * Interface used to get the command response
 */
@SuppressWarnings("unused")
public interface IOnCommandResponse {
    /**
     * Called when the command response is received
     */
    void onCommandResponse(CommandResponse commandResponse);
}
