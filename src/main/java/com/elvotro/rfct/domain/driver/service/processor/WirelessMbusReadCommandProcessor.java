/*
 * Sends one wireless M-Bus read request and collects the Data responses, which arrive in blocks,
 * until together they form a complete data set for the command's miu type. The callback merges
 * each block's ids into mergedIds and its fields into mergedData, and reads the version from the
 * first block. It signals the waiting processCommand once the type's block provider reports the
 * set full, or when the data is marked Encrypted. Error responses and parse failures also signal,
 * with lastCommandInError set. processCommand resets the merged state, installs the callback only
 * while it sends and waits, and maps the outcome to success, DeviceKeyNotFound or
 * MiuDidNotRespond.
 */
package com.elvotro.rfct.domain.driver.service.processor;

import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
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
import com.elvotro.rfct.domain.driver.wirelessmbus.DataBlockProviderFactory;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IFirmwareVersion;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The class WirelessMbusReadCommandProcessor.
 */
public class WirelessMbusReadCommandProcessor implements IProcessor {

    /**
     * Key in each Data payload that lists the ids of the blocks carried by that response.
     */
    private static final String ReceivedBlockIdsName = "ReceivedBlockIds";

    private Command command;
    /**
     * Distinct block ids seen so far in this run; the provider's isFull check compares it against
     * the blocks the version requires.
     */
    private ArrayList<Integer> mergedIds;
    private HashMap<String, Object> mergedData;
    private ElvotroDriverWmBusServiceConnection service;

    private boolean lastCommandInError;

    private List<JsonResponse> dataReceived;
    private AutoResetEvent resetEvt;
    /**
     * Taken from the first block that arrives and reused for all later isFull checks in the same
     * processor instance.
     */
    private IFirmwareVersion version;

    private String serialNumber;
    private static int readTimeOut = 45000;
    private int timeOut = readTimeOut;

    private IElvotroServiceCallback readResponseCallback;

    /**
     * Set by the callback when a block reports EncryptionStatus "Encrypted"; processCommand checks
     * it ahead of the normal success path.
     */
    private boolean isEncrypted = false;


    WirelessMbusReadCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service, Command getReadCommand) {
        readResponseCallback = new IElvotroServiceCallback.Stub() {
            @Override
            public void onStatusUpdated(String response) {
                JsonResponseParser jsonParser = new JsonResponseParser();
                try {
                    JsonResponse res = jsonParser.parse(response);
                    switch (res.getType()) {
                        // Any Error response ends the read at once, even if some blocks were
                        // already merged.
                        case Error:
                            lastCommandInError = true;
                            responseReceive();
                            Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", response));
                            break;

                        case Data:
                            checkData(res);
                            break;

                        default:
                            break;
                    }
                } catch (IOException ex) {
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

        processSerialNumber(getReadCommand);
    }

    protected void setReadTimeOut(int readTimeOut) {
        this.timeOut = readTimeOut;
    }

    @Override
    public CommandResponse processCommand() throws InterruptedException, RemoteException, JsonProcessingException {
        if (service == null) {
            return null;
        }

        // Reset the merged state for this run
        mergedIds = new ArrayList<>();
        mergedData = new HashMap<>();

        // Normalize the connection id of the command to its integer form
        int newConnectionId = Integer.parseInt(command.getRequest().getConnectionId());
        // The connection id is parsed before the callback is swapped, so a NumberFormatException
        // from a non-numeric id leaves the service's callback untouched.
        IElvotroServiceCallback oldCallback = service.getResponseCallback();
        service.setResponseCallback(readResponseCallback);
        boolean isCompleted;
        try {
            JsonRequest request = command.getRequest();
            request.setConnectionId(String.valueOf(newConnectionId));

            service.safelySendCommand(JsonCommandBuilder.buildCommand(request), request.getCommandName());

            isCompleted = waitAnswer();
        } finally {
            service.setResponseCallback(oldCallback);
        }
        if (isCompleted) {
            // checkData signals the event on an encrypted block, so a completed wait can still
            // mean no usable data; that case is reported as DeviceKeyNotFound instead of success.
            if (isEncrypted) {
                return createFailCommandResponse(DriverExceptionCode.DeviceKeyNotFound.getCode(), "The data received are crypted");
            }
            return createCommandResponse();
        } else {
            return createFailCommandResponse(DriverExceptionCode.MiuDidNotRespond.getCode(), "The data received are incomplete");
        }
    }

    private void checkData(JsonResponse res) {
        if (isEncrypted(res)) {
            isEncrypted = true;
            responseReceive();
            return;
        }

        MiuType miuType = command.getMiuType();
        String dataName = getDataName(command.getMiuType());
        // The block's fields sit under a key chosen by miu type, for example "Cyble5Data" for
        // Cyble5.
        HashMap<String, Object> data = (HashMap<String, Object>) res.getData().getData().get(dataName);
        // The provider is picked by miu type, both for reading the version and for the fullness
        // check below.
        version = version == null ? DataBlockProviderFactory.getDataBlocksProvider(miuType).getMiuVersion(data) : version;
        mergeIds((ArrayList<Integer>) res.getData().getData().get(ReceivedBlockIdsName));
        mergeData(data, mergedData);

        if (isFull(miuType)) {
            // Replaces the partial fields of the completing response with the merged map, and only
            // that response is added to dataReceived, so the result holds exactly one combined
            // response.
            res.getData().getData().put(dataName, mergedData);
            dataReceived.add(res);

            JSONObject jsonData = new JSONObject(mergedData);
            Logger.info(LogType.Applicative, "Received data from driver : " + jsonData);

            responseReceive();
        }
    }

    private boolean isEncrypted(JsonResponse res) {
        // Only the exact string "Encrypted" counts; a missing status or any other value is treated
        // as readable data.
        return "Encrypted".equals((String) res.getData().getData().get("EncryptionStatus"));
    }

    private String getDataName(MiuType miuType) {
        String dataName;
        switch (miuType) {
            case Cyble5:
                dataName = "Cyble5Data";
                break;
            case IntelisV2:
                dataName = "IntelisV2Data";
                break;
            case IntelisWaterCellular:
                dataName = "IntelisWaterCellularData";
                break;
            default:
                // Only IOException is caught in the callback, so for another miu type this
                // exception leaves onStatusUpdated without signalling the event.
                throw new RuntimeException("This miu type (" + miuType + ") doesn't manage by WmBusMDriver");
        }
        return dataName;
    }

    private CommandResponse createCommandResponse() {
        var commandResponse = new SuccessResponse();
        commandResponse.setCommand(command.getRequest().getCommandName());
        commandResponse.setDriver(command.getRequest().getDriver());

        JsonResponse jsonResponse = new JsonResponse();
        jsonResponse.setSuccess(commandResponse);

        CommandResponse response = new CommandResponse(command, !lastCommandInError, jsonResponse, dataReceived);
        response.getCommand().getRequest().setParameters(new WirelessMbusReadParameters(this.serialNumber));
        return response;
    }

    private CommandResponse createFailCommandResponse(int code, String errorText) {
        var commandResponse = new ErrorResponse();
        commandResponse.setCommand(command.getRequest().getCommandName());
        commandResponse.setDriver(command.getRequest().getDriver());
        commandResponse.setErrorMessage(errorText);
        commandResponse.setErrorCode(code);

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

    /**
     * Determines if the data received is full or not
     *
     * @param miuType the miu type
     * @return true, if is full
     */
    private boolean isFull(MiuType miuType) {
        // Full is judged by the ids seen so far and the version, not by the contents of
        // mergedData.
        return DataBlockProviderFactory.getDataBlocksProvider(miuType).isFull(mergedIds, version);
    }

    /**
     * Keeps all the processed blocks for further check if the collected data is full
     *
     * @param blockIds The list of processed ids blocks
     */
    void mergeIds(List<Integer> blockIds) {
        // Keeps the first-seen order and drops duplicates: merging [1, 2] and then [2, 3] gives
        // [1, 2, 3]. mergedIds must already be set, by processCommand or setMergedIds.
        for (Integer header : blockIds) {
            if (!mergedIds.contains(header)) {
                mergedIds.add(header);
            }
        }
    }

    /**
     * Merge the data
     *
     * @param d1     New data
     * @param merged The complete data set
     */
    @SuppressWarnings("unchecked")
    void mergeData(Map<String, Object> d1, Map<String, Object> merged) {
        for (String key : d1.keySet()) {
            Object value = d1.get(key);
            // Keys seen for the first time are copied as they are; for a scalar key already
            // present and not handled below, the first value is kept.
            if (!merged.containsKey(key)) {
                merged.put(key, d1.get(key));
            } else if (value instanceof Map) {
                Map<String, Object> mergedMap = (Map<String, Object>) merged.get(key);
                // Nested maps are merged key by key with the same rules; the existing value under
                // that key is cast to a Map as well.
                mergeData((Map<String, Object>) value, mergedMap);
            } else if (key.equals("DataAlarms") || key.equals("Alarms")) {
                // Alarm text accumulates across blocks: "A" merged with "B" becomes "A,B".
                merged.put(key, (String) merged.get(key) + "," + d1.get(key));
            } else if (key.equals("FlowRepartitionConfig")) {
                var mergedList = (ArrayList<HashMap<String, Object>>) merged.get(key);
                var newValueList = (ArrayList<HashMap<String, Object>>) value;

                // The longer list wins: an existing list of 2 entries is replaced by a new list of
                // 3, while a new list of equal or smaller size is ignored.
                if (newValueList.size() > mergedList.size()) {
                    merged.put(key, newValueList);
                }
            }
        }
    }

    private void processSerialNumber(Command getReadCommand) {
        SetMasterActionParameters commandParams = (SetMasterActionParameters) getReadCommand.getRequest().getParameters();
        this.serialNumber = commandParams.getProduct().getSerialNumberStr();
    }

    /**
     * These package-level accessors let the merge state be read or set directly without running
     * processCommand; mergeIds and mergeData need that state set first.
     */
    HashMap<String, Object> getMergedData() {
        return mergedData;
    }

    void setMergedData(HashMap<String, Object> mergedData) {
        this.mergedData = mergedData;
    }

    List<Integer> getMergedIds() {
        return mergedIds;
    }

    void setMergedIds(ArrayList<Integer> mergedIds) {
        this.mergedIds = mergedIds;
    }
}
