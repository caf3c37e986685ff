/*
 * Sends one master firmware upgrade request over the wireless M-Bus service connection and blocks
 * until the device gives a final answer or the wait runs out. processCommand swaps the service's
 * response callback for this class's own callback for the whole exchange, sends the built JSON
 * command, then waits on an auto-reset event. The callback sets that event on a Success reply, an
 * Error reply or a reply it cannot parse. Data replies in between only log the upgrade status and
 * push progress to the optional dialog taken from the request parameters. The callback records in
 * lastCommandInError whether the final reply was an error, and processCommand reads it after the
 * wait to build the returned CommandResponse.
 */
package com.elvotro.rfct.domain.driver.service.processor;

import android.content.Context;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.driver.JsonCommandBuilder;
import com.elvotro.rfct.domain.driver.JsonResponseParser;
import com.elvotro.rfct.domain.driver.connection.ElvotroDriverWmBusServiceConnection;
import com.elvotro.rfct.domain.driver.event.AutoResetEvent;
import com.elvotro.rfct.domain.driver.json.JsonRequest;
import com.elvotro.rfct.domain.driver.json.JsonResponse;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.parameters.UpgradeMasterFirmwareParameters;
import com.elvotro.rfct.domain.driver.json.responses.DataResponse;
import com.elvotro.rfct.domain.driver.json.responses.ErrorResponse;
import com.elvotro.rfct.domain.driver.json.responses.SuccessResponse;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.dialog.IUpdatableDialogFragment;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WirelessMbusUpgradeMasterFirmwareCommandProcessor implements IProcessor {

    /**
     * Default wait passed to the auto-reset event; each instance starts with this value in
     * timeOut, and only setUpgradeTimeOut changes it for one instance.
     */
    private static int sendTimeOut = 180000;

    // Variables
    private Command command;
    private ElvotroDriverWmBusServiceConnection service;
    /**
     * Starts unset; the response callback sets it once per final reply, which releases the single
     * waitAnswer call.
     */
    private AutoResetEvent resetEvt;
    private List<JsonResponse> dataReceived;
    private Context context;

    /**
     * Written by the response callback and read by processCommand after the wait: true after an
     * Error reply or a parse failure, false after a Success reply, and false before any reply.
     */
    private boolean lastCommandInError;
    private int timeOut = sendTimeOut;
    /**
     * Stays null when the request or its parameters are null; updateDialog then does nothing.
     */
    private IUpdatableDialogFragment dialog;

    /**
     * The service is required, but a missing request or parameters is tolerated here and only
     * leaves the dialog unset; non-null parameters must be UpgradeMasterFirmwareParameters or the
     * cast throws ClassCastException.
     */
    WirelessMbusUpgradeMasterFirmwareCommandProcessor(Command command,
                                                      ElvotroDriverWmBusServiceConnection service) {

        this.service = service;
        this.command = command;
        resetEvt = new AutoResetEvent(false);
        dataReceived = new ArrayList<>();
        this.context = RfctApp.getAppContext();

        Objects.requireNonNull(this.service, "The service cannot be null");
        Objects.requireNonNull(command, "The upgradeMasterFirmwareCommand cannot be null");

        JsonRequest request = command.getRequest();

        if (request == null) {
            return;
        }

        UpgradeMasterFirmwareParameters parameters = (UpgradeMasterFirmwareParameters) request.getParameters();
        if (parameters == null) {
            return;
        }

        dialog = parameters.getUpdatableDialog();
    }

    /**
     * Takes effect for any later processCommand call, because waitAnswer reads the field when the
     * wait starts.
     */
    protected void setUpgradeTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public CommandResponse processCommand() throws InterruptedException, RemoteException,
            JsonProcessingException {

        if (service == null) {
            return null;
        }

        // Parsed before the callback is swapped, so a non-numeric id throws NumberFormatException
        // while the service is still untouched; writing it back through String.valueOf normalizes
        // it, for example "007" is sent as "7".
        final int connectionIdFromDialog = Integer.parseInt(command.getRequest().getConnectionId());

        // Store the user's callbacks
        IElvotroServiceCallback dialogCallback = service.getResponseCallback();

        //Sets the current callbacks
        service.setResponseCallback(upgradeMasterResponseCallback);

        boolean result;
        // The finally block puts the caller's callback back even when sending throws or the wait
        // is interrupted, so later replies reach their usual handler again.
        try {
            //Setup command
            JsonRequest jsonRequest = command.getRequest();
            jsonRequest.setConnectionId(String.valueOf(connectionIdFromDialog));

            //Build the Json command
            String jsonCommand = JsonCommandBuilder.buildCommand(jsonRequest);

            service.safelySendCommand(jsonCommand, jsonRequest.getCommandName());
            // The callback is installed before sending so that an early reply still reaches it; a
            // final reply of any kind, Error included, releases this wait.
            result = waitAnswer();
        } finally {
            // Resets the UI callbacks
            service.setResponseCallback(dialogCallback);
        }

        // An Error reply also lands in the first branch, where it shows only as a false success
        // flag; the fail response is built when no final reply released the wait.
        if (result) {
            // Shows success
            return createCommandResponse();
        } else {
            // Shows fail
            return createFailCommandResponse();
        }
    }

    /**
     * Only logs: reads UpgradeStatus from the data map and writes it at debug level with a
     * progress line.
     */
    private void logUpgradeMasterFirmwareData(JsonResponse response) {
        DataResponse dataResponse = response.getData();
        HashMap<String, Object> map = dataResponse.getData();
        Object status = map.get("UpgradeStatus");
        String upgradeStatus = status.toString();
        Logger.debug(LogType.Applicative, "Upgrading master firmware in progress");
        Logger.debug(LogType.Applicative, StringUtils.formatString("Upgrade master firmware status : %s", upgradeStatus));
    }

    // Returns the Command Response
    private CommandResponse createCommandResponse() {
        SuccessResponse successResponse = new SuccessResponse();
        successResponse.setCommand(command.getRequest().getCommandName());
        successResponse.setDriver(command.getRequest().getDriver());

        JsonResponse jsonResponse = new JsonResponse();
        jsonResponse.setSuccess(successResponse);

        // The success flag is !lastCommandInError, so an Error reply yields a false flag wrapped
        // around a SuccessResponse body; no received-data list is attached here.
        CommandResponse commandResponse = new CommandResponse(command, !lastCommandInError, jsonResponse, null);
        commandResponse.getCommand().getRequest().setParameters(command.getRequest().getParameters());
        return commandResponse;
    }

    // Returns the Fail Command Response
    private CommandResponse createFailCommandResponse() {
        ErrorResponse error = new ErrorResponse();
        error.setCommand(command.getRequest().getCommandName());
        error.setDriver(command.getRequest().getDriver());
        error.setErrorMessage(context.getString(R.string.the_master_firmware_upgrade_failed));
        // The same fixed code 1000 and localized message are used whatever made the wait fail.
        error.setErrorCode(1000);

        JsonResponse jsonResponse = new JsonResponse();
        jsonResponse.setError(error);

        return new CommandResponse(command, false, jsonResponse, dataReceived);
    }

    // Waits the master response
    private boolean waitAnswer() throws InterruptedException {
        return resetEvt.waitOne(timeOut);
    }

    // Command response processor
    private IElvotroServiceCallback upgradeMasterResponseCallback = new IElvotroServiceCallback.Stub() {

        // Each reply is parsed on its own: Success and Error record the outcome and end the wait,
        // Data only reports progress and keeps processCommand waiting, and any other type is
        // ignored.
        @Override
        public void onStatusUpdated(String commandResult) {
            JsonResponseParser parser = new JsonResponseParser();
            try {
                JsonResponse response = parser.parse(commandResult);
                switch (response.getType()) {
                    case Success:
                        // The flag is written before the event is set, so processCommand reads the
                        // outcome of this reply once it wakes.
                        lastCommandInError = false;
                        responseReceive();
                        break;
                    case Error:
                        lastCommandInError = true;
                        responseReceive();
                        Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", commandResult));
                        break;
                    case Data:
                        logUpgradeMasterFirmwareData(response);
                        updateDialog(response.getData());
                        break;
                    default:
                        break;
                }
            } catch (IOException e) {
                // A reply that cannot be parsed counts as an error and still releases the wait, so
                // processCommand does not sit until the timeout.
                lastCommandInError = true;
                responseReceive();
                Logger.error(LogType.Applicative, e, "Response callback : Exception");
            }
        }
    };

    private void responseReceive() {
        resetEvt.set();
    }

    /**
     * Shows progress only while the status is Idle and the total is non-zero; the non-zero check
     * also keeps the division below from dividing by zero.
     */
    private void updateDialog(final DataResponse dataResponse) {
        if (dialog == null) { return; }
        if (dataResponse == null) { return; }

        HashMap<String, Object> map = dataResponse.getData();
        String upgradeStatus = (String) map.get("UpgradeStatus");
        int total = (int) map.get("UploadTotal");
        int current = (int) map.get("UploadCurrent");

        if (total != 0) {
            // Integer division truncates before Math.round is applied. For example, current 37 of
            // total 200 gives 3700 / 200 = 18, and 18 % 5 is not 0, so the dialog is not updated;
            // current 40 gives 20 and it is updated.
            int percent = Math.round(current * 100 / total);
            if ("Idle".equalsIgnoreCase(upgradeStatus)) {

                String message = String.format(context.getString(R.string.send_progress) + ": %d %%", percent);

                // Updates only every 5 percent
                if (percent % 5 == 0) {
                    dialog.updateDialog(R.string.message_please_wait, message);
                }
            }
        }
    }
}
