/*
 * Defines a single call that runs one driver command to completion and returns its response.
 */
package com.elvotro.rfct.domain.driver.service.processor;

import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;

public interface IProcessor {

    CommandResponse processCommand() throws InterruptedException, RemoteException, JsonProcessingException;
}
