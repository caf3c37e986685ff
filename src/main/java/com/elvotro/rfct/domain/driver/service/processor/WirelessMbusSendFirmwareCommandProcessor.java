/*
 * Uploads a firmware image to the master RF device through the driver service and waits up to 14
 * minutes for the transfer to finish. The constructor reads the serial number from a separate
 * upgrade command and reads the progress dialog from the send command's parameters. processCommand
 * installs its own callback, sends the request and blocks on an AutoResetEvent. Data messages
 * report upload progress: they are logged and shown in the dialog but do not end the wait, while
 * Success or Error messages signal the event. On success, the command's request parameters are
 * replaced with upgrade parameters so that the result can feed the upgrade step.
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
import com.elvotro.rfct.domain.driver.json.parameters.SendFirmwareImageParameters;
import com.elvotro.rfct.domain.driver.json.parameters.UpgradeFirmwareParameters;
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

public class WirelessMbusSendFirmwareCommandProcessor implements IProcessor
{
    /**
     * Serial number of the product named in the upgrade command, taken once in the constructor and
     * placed in the UpgradeFirmwareParameters built on success.
     */
    private String serialNumber;
    private Command command;
    private ElvotroDriverWmBusServiceConnection service;
    private AutoResetEvent resetEvt;
    /**
     * 840000 ms = 14 × 60 × 1000, the limit for the whole image transfer.
     */
    private static int sendTimeOut = 840000; //14min
    private List<JsonResponse> dataReceived;
    private boolean lastCommandInError;
    private Context context;
    /**
     * Stays null when the request or its parameters are missing, and updateDialog then returns
     * without doing anything.
     */
    private IUpdatableDialogFragment dialog;

    WirelessMbusSendFirmwareCommandProcessor(Command readCommand, ElvotroDriverWmBusServiceConnection service, Command upgradeCommand)
    {
        this.service = service;
        this.command = readCommand;
        this.resetEvt = new AutoResetEvent(false);
        dataReceived = new ArrayList<>();
        context = RfctApp.getAppContext();

        Objects.requireNonNull(this.service, "The service cannot be null");
        Objects.requireNonNull(this.command, "The readCommand cannot be null");

        // The upgrade command must carry UpgradeFirmwareParameters with a product; a null command
        // throws NullPointerException and other parameter types throw ClassCastException.
        processSerialNumber(upgradeCommand);

        JsonRequest jsonRequest = this.command.getRequest();
        if (jsonRequest == null)
        {
            return;
        }

        // The send request must carry SendFirmwareImageParameters, or this cast throws
        // ClassCastException.
        SendFirmwareImageParameters sendFirmwareImageParameters = (SendFirmwareImageParameters) jsonRequest.getParameters();

        if (sendFirmwareImageParameters == null)
        {
            return;
        }

        dialog = sendFirmwareImageParameters.getUpdatableDialog();
    }

    @Override
    public CommandResponse processCommand() throws InterruptedException, RemoteException, JsonProcessingException
    {
        if (service == null)
        {
            return null;
        }

        int connectionId = Integer.parseInt(command.getRequest().getConnectionId());
        // These parameters are dereferenced in the log call just below, so the send request must
        // carry SendFirmwareImageParameters.
        SendFirmwareImageParameters sendFirmwareImageParameters = (SendFirmwareImageParameters) command.getRequest().getParameters();

        Logger.debug(LogType.Applicative, StringUtils.formatString("Upgrade firmware : sending image %s (for %s) in Master RF",
                sendFirmwareImageParameters.getFwImageFilePath(),
                command.getMiuType()));

        //Set response callback to service
        IElvotroServiceCallback previousCallback = service.getResponseCallback();
        // The callback is installed before sending so that the progress messages and the final
        // answer reach this processor.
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

        // Success needs both an answer within the 14 minutes and no Error or parse failure
        // reported by the callback.
        if (isOk && !lastCommandInError)
        {
            return createCommandResponse(sendFirmwareImageParameters.getUpdatableDialog());
        }
        else
        {
            return createFailCommandResponse(); //Send firmware failed
        }
    }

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
                    // Only a Success or an Error message ends the wait; Data messages between them
                    // are progress reports.
                    case Success:
                        lastCommandInError = false;
                        responseReceive();
                        break;

                    case Error:
                        lastCommandInError = true;
                        responseReceive();
                        Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", message));
                        break;

                    // Progress messages update the log and the dialog but do not signal the event,
                    // so the wait keeps going.
                    case Data:
                        logUploadData(jsonResponse);
                        updateDialog(jsonResponse.getData());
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
     * Reads the packet counters with toString and parseInt, then logs only every 50th packet and
     * the last one. With a total of 120, it logs at packets 50, 100 and 120.
     */
    private void logUploadData(JsonResponse jsonResponse)
    {
        DataResponse dataResponse = jsonResponse.getData();
        int totalToUpload = Integer.parseInt(dataResponse.getData().get("UploadTotal").toString()),
                currentUpload = Integer.parseInt(dataResponse.getData().get("UploadCurrent").toString());

        //Log every 50 packet upload or on last packet
        if ((currentUpload % 50 == 0) || (currentUpload == totalToUpload))
        {
            Logger.debug(LogType.Applicative, "Sending firmware image in progress");
            Logger.debug(LogType.Applicative, StringUtils.formatString("Upgrade firmware image in Master RF progress %d / %d", currentUpload, totalToUpload));
        }
    }

    private CommandResponse createCommandResponse(IUpdatableDialogFragment dialog)
    {
        JsonResponse jsonResponse;

        SuccessResponse jsonSuccessResponse = new SuccessResponse();
        jsonSuccessResponse.setCommand(command.getRequest().getCommandName());
        jsonSuccessResponse.setDriver(command.getRequest().getDriver());

        jsonResponse = new JsonResponse();
        jsonResponse.setSuccess(jsonSuccessResponse);

        CommandResponse commandResponse = new CommandResponse(command, !lastCommandInError, jsonResponse, null);

        // The send request's parameters are replaced by UpgradeFirmwareParameters holding the
        // serial number, the MIU type and the dialog. This lets the next step show progress in the
        // same dialog.
        UpgradeFirmwareParameters parameters = new UpgradeFirmwareParameters(serialNumber, command.getMiuType(), dialog);
        //Pass parameters for update progress bar
        commandResponse.getCommand().getRequest().setParameters(parameters);

        return commandResponse;
    }

    private CommandResponse createFailCommandResponse()
    {
        JsonResponse jsonResponse;
        ErrorResponse jsonErrorResponse;

        jsonErrorResponse = new ErrorResponse();
        jsonErrorResponse.setCommand(command.getRequest().getCommandName());
        jsonErrorResponse.setDriver(command.getRequest().getDriver());
        jsonErrorResponse.setErrorMessage("The sending firmware image failed");
        jsonErrorResponse.setErrorCode(1000);

        jsonResponse = new JsonResponse();
        jsonResponse.setError(jsonErrorResponse);

        // dataReceived is passed as the data list of the failure response, and the error code is
        // fixed at 1000.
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
     * Casts the upgrade command's parameters to UpgradeFirmwareParameters and keeps only the
     * product serial number as a string.
     */
    private void processSerialNumber(Command command)
    {
        UpgradeFirmwareParameters params = (UpgradeFirmwareParameters) command.getRequest().getParameters();

        serialNumber = params.getProduct().getSerialNumberStr();
    }

    /**
     * Turns upload counters into a whole percentage and shows it only while the status is "Idle"
     * (any case) and only at multiples of 5. The counters are cast straight to Integer, so the map
     * must hold Integer values here.
     */
    private void updateDialog(DataResponse dataResponse)
    {
        if (dialog == null)
        {
            return;
        }

        if (dataResponse == null)
        {
            return;
        }

        HashMap datas = dataResponse.getData();
        String status = (String) datas.get("UpgradeStatus");
        int totalToUpload = (Integer) datas.get("UploadTotal");
        int currentUpload = (Integer) datas.get("UploadCurrent");

        int currentProgression;

        // A total of 0 would divide by zero, so no progress is shown until the driver reports a
        // total.
        if (totalToUpload != 0)
        {
            // Integer division truncates: with 37 of 120 packets, 3700 / 120 = 30, so 30 % is
            // shown. With 38 packets the result is 31 and nothing is shown.
            currentProgression = Math.round((currentUpload * 100) / totalToUpload);

            if ("Idle".equalsIgnoreCase(status))
            {
                String message = String.format(context.getString(R.string.send_progress) + ": %d %%", currentProgression);

                // Several packets can give the same multiple of 5, so the same message may be
                // shown again.
                if (currentProgression % 5 == 0)
                {
                    dialog.updateDialog(R.string.message_please_wait, message);
                }
            }
        }
    }
}
