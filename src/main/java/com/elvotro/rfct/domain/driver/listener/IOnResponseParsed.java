/*
 * Callback handing over a parsed result as a Serializable, together with its CommandResponse.
 */
package com.elvotro.rfct.domain.driver.listener;

import com.elvotro.rfct.domain.driver.json.command.CommandResponse;

import java.io.Serializable;

@SuppressWarnings("unused")
public interface IOnResponseParsed {
    /**
     * Called when the response is parsed
     */
    void onParsedResponse(Serializable result, CommandResponse commandResponse);
}
