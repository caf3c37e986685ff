/*
 * Asks the driver service to apply an already uploaded firmware image and waits up to 10 minutes
 * for the outcome. processCommand first updates the progress dialog, then installs its own
 * callback, sends the request and blocks on an AutoResetEvent, and puts the previous callback back
 * afterwards. Data messages carry an upgrade status that is logged and shown translated in the
 * dialog. Success and Error messages set a shared error flag and end the wait. On success, the
 * response carries the original request parameters forward.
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
import com.elvotro.rfct.domain.driver.helper.FirmwareUpgradeHelper;
import com.elvotro.rfct.domain.driver.json.JsonRequest;
import com.elvotro.rfct.domain.driver.json.JsonResponse;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.parameters.UpgradeFirmwareParameters;
import com.elvotro.rfct.domain.driver.json.responses.DataResponse;
import com.elvotro.rfct.domain.driver.json.responses.ErrorResponse;
import com.elvotro.rfct.domain.driver.json.responses.SuccessResponse;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.dialog.IUpdatableDialogFragment;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WirelessMbusUpgradeFirmwareCommandProcessor implements IProcessor
{
    private Command command;
    private ElvotroDriverWmBusServiceConnection service;
    private AutoResetEvent resetEvt;
    /**
     * 600000 ms = 10 × 60 × 1000, the limit for the upgrade to report a final status.
     */
    private static int sendTimeOut = 600000; //10min
    private List<JsonResponse> dataReceived;
    private boolean lastCommandInError;
    private Context context;
    /**
     * Taken from the request's UpgradeFirmwareParameters; it stays null when the request or the
     * parameters are missing.
     */
    private IUpdatableDialogFragment dialog;

    WirelessMbusUpgradeFirmwareCommandProcessor(Command readCommand, ElvotroDriverWmBusServiceConnection service)
    {
        this.service = service;
        this.command = readCommand;
        this.resetEvt = new AutoResetEvent(false);
        dataReceived = new ArrayList<>();
        context = RfctApp.getAppContext();

        Objects.requireNonNull(this.service, "The service cannot be null");
        Objects.requireNonNull(this.command, "The readCommand cannot be null");

        JsonRequest jsonRequest = this.command.getRequest();
        if (jsonRequest == null)
        {
            return;
        }

        UpgradeFirmwareParameters upgradeFirmwareParameters = (UpgradeFirmwareParameters) jsonRequest.getParameters();
        if (upgradeFirmwareParameters == null)
        {
            return;
        }

        dialog = upgradeFirmwareParameters.getUpdatableDialog();
    }

    @Override
    public CommandResponse processCommand() throws InterruptedException, RemoteException, JsonProcessingException
    {
        if (service == null)
        {
            return null;
        }

        // processCommand calls the dialog without a null check, so the request must carry
        // UpgradeFirmwareParameters with a dialog.
        dialog.updateDialog(R.string.message_please_wait, context.getString(R.string.dialog_service_upgrade_firmware));

        // A non-numeric connection id throws NumberFormatException here, before the callback swap.
        int connectionId = Integer.parseInt(command.getRequest().getConnectionId());
        UpgradeFirmwareParameters upgradeParams = (UpgradeFirmwareParameters) command.getRequest().getParameters();

        Logger.debug(LogType.Applicative, StringUtils.formatString("Start upgrade firmware (for %s, %s)",
                upgradeParams.getProduct().getSerialNumberStr(),
                command.getMiuType()));

        //Set response callback to service
        IElvotroServiceCallback previousCallback = service.getResponseCallback();
        // The callback is installed before sending so that the status messages reach this
        // processor rather than the previous handler.
        service.setResponseCallback(readResponseCallback);

        boolean isOk;
        try
        {
            JsonRequest jsonRequest = command.getRequest();
            jsonRequest.setConnectionId(String.valueOf(connectionId));
            service.safelySendCommand(JsonCommandBuilder.buildCommand(jsonRequest), jsonRequest.getCommandName());

            isOk = waitAnswer();
        }
        finally
        {
            service.setResponseCallback(previousCallback); //reset callback imediatly to allow next commands
        }

        // Only the timeout is checked here. An Error answer also takes this branch, and its
        // response is then marked unsuccessful because lastCommandInError is true.
        if (isOk)
        {
            return createCommandResponse();
        }
        else
        {
            // Reached when no Success or Error message arrived within 10 minutes.
            return createFailCommandResponse(); //Upgrade firmware failed
        }
    }

    /**
     * Runs when the driver service reports a status message, and hands the outcome back to
     * processCommand through lastCommandInError and the event.
     */
    private IElvotroServiceCallback readResponseCallback = new IElvotroServiceCallback.Stub()
    {
        public void onStatusUpdated(String message)
        {
            JsonResponseParser parser = new JsonResponseParser();
            JsonResponse jsonResponse;

            try
            {
                jsonResponse = parser.parse(message);
                switch (jsonResponse.getType())
                {
                    // Success or Error ends the wait; the flag is written before signalling so
                    // that processCommand reads the final value.
                    case Success:
                        lastCommandInError = false;
                        responseReceive();
                        break;

                    case Error:
                        lastCommandInError = true;
                        responseReceive();
                        Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", message));
                        break;

                    // Status updates do not signal the event, so the wait continues through every
                    // intermediate upgrade status.
                    case Data:
                        logUpgradeFirmwareData(jsonResponse);
                        updateDialog(jsonResponse);
                        break;

                    default:
                        break;
                }
            }
            catch (IOException e)
            {
                lastCommandInError = true;
                responseReceive();
                Logger.error(LogType.Applicative, e, "Response callback : Exception");
            }
        }
    };

    /**
     * Logs every status message with the MIU type; there is no sampling as in the upload logging.
     */
    private void logUpgradeFirmwareData(JsonResponse jsonResponse)
    {
        DataResponse dataResponse = jsonResponse.getData();
        String upgradeStatus = dataResponse.getData().get("UpgradeStatus").toString();

        Logger.debug(LogType.Applicative, "Upgrading firmware image in progress");
        Logger.debug(LogType.Applicative, StringUtils.formatString("Upgrade firmware image in %s status : %s", command.getMiuType(), upgradeStatus));
    }

    private CommandResponse createCommandResponse()
    {
        JsonResponse jsonResponse;

        SuccessResponse jsonSuccessResponse = new SuccessResponse();
        jsonSuccessResponse.setCommand(command.getRequest().getCommandName());
        jsonSuccessResponse.setDriver(command.getRequest().getDriver());

        jsonResponse = new JsonResponse();
        jsonResponse.setSuccess(jsonSuccessResponse);

        // The success flag is the inverse of lastCommandInError, so an Error answer yields a
        // response marked unsuccessful.
        CommandResponse commandResponse = new CommandResponse(command, !lastCommandInError, jsonResponse, null);
        // Transfer the request parameters which contain the MIU Type, serial number and the dialog box :
        commandResponse.getCommand().getRequest().setParameters(this.command.getRequest().getParameters());
        return commandResponse;
    }

    private CommandResponse createFailCommandResponse()
    {
        JsonResponse jsonResponse;
        ErrorResponse jsonErrorResponse;

        jsonErrorResponse = new ErrorResponse();
        jsonErrorResponse.setCommand(command.getRequest().getCommandName());
        jsonErrorResponse.setDriver(command.getRequest().getDriver());
        jsonErrorResponse.setErrorMessage("The firmware upgrade failed");
        jsonErrorResponse.setErrorCode(1000);

        jsonResponse = new JsonResponse();
        jsonResponse.setError(jsonErrorResponse);

        // Failure responses carry the fixed error code 1000 and dataReceived as the data list.
        return new CommandResponse(command, false, jsonResponse, dataReceived);
    }

    private boolean waitAnswer() throws InterruptedException
    {
        return resetEvt.waitOne(sendTimeOut);
    }

    private void responseReceive()
    {
        resetEvt.set();
    }

    /**
     * Shows each reported upgrade status in the dialog after translating it with
     * FirmwareUpgradeHelper. Unlike the upload step, there is no percentage and no throttling.
     */
    private void updateDialog(JsonResponse jsonResponse)
    {
        if (dialog == null)
        {
            return;
        }

        DataResponse dataResponse = jsonResponse.getData();
        String upgradeStatus = dataResponse.getData().get("UpgradeStatus").toString();
        String message = String.format(context.getString(R.string.upgrade_progress) + " %s",
                FirmwareUpgradeHelper.getStatusTranslation(upgradeStatus));
        dialog.updateDialog(R.string.message_please_wait, message);
    }
}
