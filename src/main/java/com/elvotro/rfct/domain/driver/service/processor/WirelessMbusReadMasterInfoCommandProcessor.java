/*
 * Sends a read-master-info command over the wireless M-Bus driver service connection, waits up to
 * 5 seconds for the answer, and checks the reported firmware version against an expected one.
 * processCommand installs its own callback, sends the JSON request and blocks on an
 * AutoResetEvent. The callback parses each status message, stores the response, the firmware
 * version and an error flag in shared fields, and signals the event. After the wait, the previous
 * callback is put back, and the result is judged from those fields. When no expected version is
 * given, nothing is sent and a success response is built at once.
 */
package com.elvotro.rfct.domain.driver.service.processor;

import android.content.Context;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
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
import com.elvotro.rfct.domain.driver.json.responses.DataResponse;
import com.elvotro.rfct.domain.driver.json.responses.ErrorResponse;
import com.elvotro.rfct.domain.driver.json.responses.SuccessResponse;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WirelessMbusReadMasterInfoCommandProcessor implements IProcessor
{
    /**
     * Last Data response stored by the callback; it stays null when no Data message arrived, and
     * createCommandResponse still puts it in the data list.
     */
    private JsonResponse response;
    private Command command;
    private ElvotroDriverWmBusServiceConnection service;
    private AutoResetEvent resetEvt;
    /**
     * Wait limit in milliseconds for waitOne: 5000 ms is 5 seconds.
     */
    private static int sendTimeOut = 5000;
    /**
     * Written on the callback thread and read by processCommand after the wait. It is set to true
     * on an Error message, on an unparsable message, or when the firmware version cannot be
     * mapped.
     */
    private boolean lastCommandInError;

    private FirmwareVersion expectedFirmwareVersion;
    /**
     * Filled from the "FirmwareVersion" entry of a Data response; stays null until one is mapped.
     */
    private FirmwareVersion firmwareVersion;
    private Context context;

    WirelessMbusReadMasterInfoCommandProcessor(Command readMasterInfoCommand, ElvotroDriverWmBusServiceConnection service, FirmwareVersion expectedVersion)
    {
        this.service = service;
        this.command = readMasterInfoCommand;
        this.resetEvt = new AutoResetEvent(false);
        context = RfctApp.getAppContext();
        expectedFirmwareVersion = expectedVersion;
        firmwareVersion = null;

        // These checks run after the fields are assigned, and they throw NullPointerException with
        // these messages when an argument is null.
        Objects.requireNonNull(this.service, "The service cannot be null");
        Objects.requireNonNull(this.command, "The readMasterInfoCommand cannot be null");

        command.getRequest();
    }

    @Override
    public CommandResponse processCommand() throws InterruptedException, RemoteException, JsonProcessingException
    {
        if (service == null)
        {
            return null;
        }
        // Without an expected version there is nothing to compare, so the device is not queried.
        // lastCommandInError is still false, so the response is marked successful and its data
        // list holds one null entry.
        if (expectedFirmwareVersion == null)
        {
            return createCommandResponse();
        }

        // A non-numeric connection id throws NumberFormatException here, before the callback swap,
        // so the service callback is left untouched. The parsed value is written back as a string,
        // so "007" is sent as "7".
        int connectionId = Integer.parseInt(command.getRequest().getConnectionId());

        //Set response callback to service
        IElvotroServiceCallback previousCallback = service.getResponseCallback();
        // The callback is installed before sending so that a fast answer reaches this processor
        // rather than the previous handler.
        service.setResponseCallback(readMasterInfoResponseCallback);

        boolean isOk;
        try
        {
            JsonRequest jsonRequest = command.getRequest();
            jsonRequest.setConnectionId(String.valueOf(connectionId));
            service.safelySendCommand(JsonCommandBuilder.buildCommand(jsonRequest), jsonRequest.getCommandName());

            // Returns false when the callback has not signalled within sendTimeOut.
            isOk = waitAnswer();
        }
        finally
        {
            service.setResponseCallback(previousCallback); //reset callback imediatly to allow next commands
        }

        if (isOk && !lastCommandInError)
        {
            // The version is accepted only when the expected version compares lower than the
            // reported one. An equal version gives 0 and takes the error branch.
            if (expectedFirmwareVersion.compareTo(firmwareVersion) < 0)
            {
                return createCommandResponse();
            }
            else
            {
                // The expected version is formatted into the localized error message.
                String errorMessage = String.format(context.getString(R.string.wrong_master_firmware_version_failed), expectedFirmwareVersion);
                return createFailCommandResponse(errorMessage); //The readMasterInfo failed
            }
        }
        else
        {
            return createFailCommandResponse(context.getString(R.string.read_master_info_failed)); //The readMasterInfo failed
        }
    }

    /**
     * Runs when the driver service reports a status message, and hands the outcome back to
     * processCommand through the shared fields and the event.
     */
    private IElvotroServiceCallback readMasterInfoResponseCallback = new IElvotroServiceCallback.Stub()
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
                    // The flag is cleared first because setFirmwareVersionData may set it again on
                    // a mapping failure. The response is stored before the event is signalled, so
                    // the waiting thread sees it.
                    case Data:
                        lastCommandInError = false;
                        setFirmwareVersionData(jsonResponse);
                        response = jsonResponse;
                        responseReceive();
                        break;

                    // The event is signalled before logging, so the waiting thread can resume at
                    // once.
                    case Error:
                        lastCommandInError = true;
                        responseReceive();
                        Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", message));
                        break;

                    // Other message types do not end the wait, so it continues until Data, Error
                    // or the timeout.
                    default:
                        break;
                }
            }
            catch (IOException e)
            {
                // A message that cannot be parsed is treated like an Error answer and ends the
                // wait.
                lastCommandInError = true;
                responseReceive();
                Logger.error(LogType.Applicative, e, "Response callback : Exception");
            }
        }
    };

    /**
     * Takes the "FirmwareVersion" map from the data and turns it into a FirmwareVersion by writing
     * it to JSON and reading it back. On failure, the error flag is set and the field keeps its
     * earlier value. The closing debug line is logged in both cases.
     */
    private void setFirmwareVersionData(JsonResponse jsonResponse)
    {
        DataResponse dataResponse = jsonResponse.getData();
        HashMap map = (HashMap) dataResponse.getData().get("FirmwareVersion");

        ObjectMapper mapper = new ObjectMapper();
        String tmp;
        // Keys in the map that FirmwareVersion does not declare are skipped instead of failing the
        // mapping.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try
        {
            tmp = mapper.writeValueAsString(map);
            firmwareVersion = mapper.readValue(tmp, FirmwareVersion.class);
        }
        catch (JsonProcessingException e)
        {
            lastCommandInError = true;
            Logger.debug(LogType.Applicative, "Parse read master info failed");
            e.printStackTrace();
        }

        Logger.debug(LogType.Applicative, "Master info firmware version read");
    }

    private CommandResponse createCommandResponse()
    {
        JsonResponse jsonResponse;

        SuccessResponse jsonSuccessResponse = new SuccessResponse();
        jsonSuccessResponse.setCommand(command.getRequest().getCommandName());
        jsonSuccessResponse.setDriver(command.getRequest().getDriver());

        jsonResponse = new JsonResponse();
        jsonResponse.setSuccess(jsonSuccessResponse);

        List<JsonResponse> jsonResponseDataList = new ArrayList<>();
        jsonResponseDataList.add(response);

        // The success flag is the inverse of lastCommandInError, and the data list holds the
        // single stored response.
        return new CommandResponse(command, !lastCommandInError, jsonResponse, jsonResponseDataList);
    }

    private CommandResponse createFailCommandResponse(String errorMessage)
    {
        JsonResponse jsonResponse;
        ErrorResponse jsonErrorResponse;

        jsonErrorResponse = new ErrorResponse();
        jsonErrorResponse.setCommand(command.getRequest().getCommandName());
        jsonErrorResponse.setDriver(command.getRequest().getDriver());
        jsonErrorResponse.setErrorMessage(errorMessage);
        jsonErrorResponse.setErrorCode(1000);

        jsonResponse = new JsonResponse();
        jsonResponse.setError(jsonErrorResponse);

        // Failure responses carry the fixed error code 1000 and no data list.
        return new CommandResponse(command, false, jsonResponse, null);
    }

    private boolean waitAnswer() throws InterruptedException
    {
        return resetEvt.waitOne(sendTimeOut);
    }

    private void responseReceive()
    {
        // Wakes the thread blocked in waitAnswer.
        resetEvt.set();
    }
}
