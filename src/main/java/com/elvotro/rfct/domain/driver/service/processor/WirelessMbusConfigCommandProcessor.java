/*
 * Runs a configuration command over the wireless M-Bus service connection and blocks until the
 * device reports that its actions are done. processCommand installs this processor's callback,
 * sends the request and waits on an AutoResetEvent. The callback resends the same request 100 ms
 * after each Success response that lacks a true ActionsStatusForRfct value. It ends the wait when
 * that value is true, or on an Error response or parse failure, with lastCommandInError set in
 * those two cases. The previous callback is then restored, and a timed-out wait becomes an error
 * response with code 1000.
 */
package com.elvotro.rfct.domain.driver.service.processor;

import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.JsonCommandBuilder;
import com.elvotro.rfct.domain.driver.JsonResponseParser;
import com.elvotro.rfct.domain.driver.connection.ElvotroDriverWmBusServiceConnection;
import com.elvotro.rfct.domain.driver.event.AutoResetEvent;
import com.elvotro.rfct.domain.driver.json.JsonRequest;
import com.elvotro.rfct.domain.driver.json.JsonResponse;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.parameters.SetMasterActionParameters;
import com.elvotro.rfct.domain.driver.json.parameters.WirelessMbusReadParameters;
import com.elvotro.rfct.domain.driver.json.responses.ErrorResponse;
import com.elvotro.rfct.domain.driver.json.responses.SuccessResponse;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WirelessMbusConfigCommandProcessor implements IProcessor {
    private Command command;
    private ElvotroDriverWmBusServiceConnection service;

    /**
     * Written by the callback and read after the wait; it becomes the negated success flag of the
     * final response, so an Error reply yields a completed but unsuccessful result.
     */
    private boolean lastCommandInError;

    private List<JsonResponse> dataReceived;
    private AutoResetEvent resetEvt;
    private String serialNumber;

    private IElvotroServiceCallback configResponseCallback;
    /**
     * Default wait limit passed to AutoResetEvent.waitOne; each instance copies it into timeOut,
     * which setConfigTimeOut can override per instance.
     */
    private static int configTimeOut = 45000;
    private int timeOut = configTimeOut;

    WirelessMbusConfigCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service, Command getReadCommand) {

        configResponseCallback = new IElvotroServiceCallback.Stub() {
            @Override
            public void onStatusUpdated(String response) {
                JsonResponseParser jsonParser = new JsonResponseParser();
                try {
                    JsonResponse res = jsonParser.parse(response);
                    switch (res.getType()) {
                        case Success:
                            checkData(res);
                            break;

                        case Error:
                            // The flag is set before signalling, so the waiting thread sees the
                            // error once it wakes.
                            lastCommandInError = true;
                            responseReceive();
                            Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", response));
                            break;

                        default:
                            break;
                    }
                } catch (IOException ex) {
                    // A response that cannot be parsed still ends the wait, so processCommand
                    // returns without waiting out the full timeout.
                    lastCommandInError = true;
                    responseReceive();
                    Logger.error(LogType.Applicative, ex, "Response callback : Exception");
                }
            }
        };

        this.service = service;
        this.command = command;
        this.resetEvt = new AutoResetEvent(false);
        this.dataReceived = new ArrayList<>();

        Objects.requireNonNull(this.service, "The service cannot be null");
        Objects.requireNonNull(this.command, "The readCommand cannot be null");

        // Reads the serial number now, so a getReadCommand whose parameters are not
        // SetMasterActionParameters fails with ClassCastException at construction rather than
        // after the device exchange.
        processSerialNumber(getReadCommand);
    }

    protected void setConfigTimeOut(int configTimeOut) {
        this.timeOut = configTimeOut;
    }

    @Override
    public CommandResponse processCommand() throws InterruptedException, RemoteException, JsonProcessingException {
        if (service == null) {
            return null;
        }
        // Keeps the connection's current callback so the finally block can put it back, even when
        // the send throws or the wait is interrupted.
        IElvotroServiceCallback oldCallback = service.getResponseCallback();
        service.setResponseCallback(configResponseCallback);

        boolean isCompleted;
        try {
            this.sendReadStatusCommand();

            isCompleted = waitAnswer();
        } finally {
            service.setResponseCallback(oldCallback);
        }

        // Completion only means the event was signalled, which an Error response also does;
        // whether it succeeded is decided in createCommandResponse from lastCommandInError.
        if (isCompleted) {
            return this.createCommandResponse();
        } else {
            return this.createFailCommandResponse();
        }

    }

    private void sendReadStatusCommand() throws JsonProcessingException, RemoteException {
        // Normalize the connection id to its integer form
        JsonRequest request = command.getRequest();
        // Integer.parseInt turns, for example, "007" into 7, so the request is sent with "7"; a
        // non-numeric id throws NumberFormatException. The request object belongs to the command,
        // so the change persists in it.
        Integer tmpConnectionId = Integer.parseInt(command.getRequest().getConnectionId());
        request.setConnectionId(String.valueOf(tmpConnectionId));

        service.safelySendCommand(JsonCommandBuilder.buildCommand(request), request.getCommandName());
    }

    private void checkData(JsonResponse res) {
        // The Success payload must contain a data map; a missing map would throw inside the
        // callback, and only IOException is caught there.
        HashMap<String, Object> dataSet = res.getSuccess().getData();

        // Done once the actions status is true, otherwise poll the status again
        if (dataSet.containsKey("ActionsStatusForRfct")
                && Boolean.parseBoolean(dataSet.get("ActionsStatusForRfct").toString())) {
            responseReceive();
        } else {
            try {
                // Runs on the thread that delivered the callback, so each polling round blocks
                // that thread for 100 ms before the next status request goes out.
                Thread.sleep(100);
                sendReadStatusCommand();
            } catch (Exception e) {
                // A failure while sending ends the wait as an error.
                lastCommandInError = true;
                Logger.error(LogType.Applicative, e, "Status read : Exception");
                responseReceive();
            }
        }
    }

    private CommandResponse createCommandResponse() {
        var commandResponse = new SuccessResponse();
        commandResponse.setCommand(command.getRequest().getCommandName());
        commandResponse.setDriver(command.getRequest().getDriver());

        JsonResponse jsonResponse = new JsonResponse();
        jsonResponse.setSuccess(commandResponse);

        CommandResponse response = new CommandResponse(command, !lastCommandInError, jsonResponse, dataReceived);
        // Overwrites the parameters of the caller's command request with the serial number taken
        // at construction, and this change is visible through the original command object.
        response.getCommand().getRequest().setParameters(new WirelessMbusReadParameters(this.serialNumber));
        return response;
    }

    private CommandResponse createFailCommandResponse() {
        var commandResponse = new ErrorResponse();
        commandResponse.setCommand(command.getRequest().getCommandName());
        commandResponse.setDriver(command.getRequest().getDriver());
        commandResponse.setErrorMessage("The data received are incomplete");
        // Code 1000 with the "incomplete" message is used only when the wait times out without any
        // signal.
        commandResponse.setErrorCode(1000);

        JsonResponse jsonResponse = new JsonResponse();
        jsonResponse.setError(commandResponse);
        return new CommandResponse(command, false, jsonResponse, dataReceived);
    }

    private boolean waitAnswer() throws InterruptedException {
        return resetEvt.waitOne(timeOut);
    }

    private void responseReceive() {
        resetEvt.set();
    }

    private void processSerialNumber(Command getReadCommand) {
        SetMasterActionParameters commandParams = (SetMasterActionParameters) getReadCommand.getRequest().getParameters();
        this.serialNumber = commandParams.getProduct().getSerialNumberStr();
    }

}
