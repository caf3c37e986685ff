package com.elvotro.rfct.domain.driver.service;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.bluetooth.BluetoothNotifier;
import com.elvotro.rfct.bluetooth.event.BluetoothRfMasterChangedEvent;
import com.elvotro.rfct.domain.driver.JsonCommandBuilder;
import com.elvotro.rfct.domain.driver.JsonResponseParser;
import com.elvotro.rfct.domain.driver.connection.IDriverServiceConnection;
import com.elvotro.rfct.domain.driver.event.AutoResetEvent;
import com.elvotro.rfct.domain.driver.event.DriverInformationEvent;
import com.elvotro.rfct.domain.driver.json.JsonRequest;
import com.elvotro.rfct.domain.driver.json.JsonResponse;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;
import com.elvotro.rfct.domain.driver.translation.ICommandTranslator;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.AppInfoHelper;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class manages the communication with the driver.
 * <p/>
 * The commands are received via {@link #sendReadCommand(Command)}.
 * They are then executed in a synchronous way. The response is transformed, if necessary, into a {@link CommandResponse}.
 */
public abstract class AbstractDriverService implements IDriverService {
    protected SharedPreferencesHelper sharedPreferencesHelper;
    protected KeyStore provideKeyStore;

    private IDriverServiceConnection service;

    protected boolean bluetoothConnected;
    private int connectionId;

    protected boolean lastCommandInError;
    private boolean bluetoothConnectionInProgress;
    private boolean readCommandInProgress;
    private boolean upgradeFirmwareCommandInProgress;
    private boolean readMasterInfoInProgress;

    /**
     * Updated for every parsed message, including Data and Information ones, not only the final
     * Success or Error.
     */
    protected JsonResponse lastResponse;
    /**
     * Collects every Data message received. Only resetAllDatas empties it; sending a command does
     * not.
     */
    protected List<JsonResponse> dataReceived;

    private AutoResetEvent resetEvt;

    /**
     * Starts disconnected with connection id 0, and the event unsignalled so the first wait
     * blocks.
     */
    AbstractDriverService(SharedPreferencesHelper sharedPreferences, KeyStore keyStore, IDriverServiceConnection serviceConnection) {
        this.sharedPreferencesHelper = sharedPreferences;
        this.provideKeyStore = keyStore;
        this.service = serviceConnection;
        bluetoothConnected = false;
        connectionId = 0;
        lastCommandInError = false;
        resetEvt = new AutoResetEvent(false);
        dataReceived = new ArrayList<>();
    }

    protected IDriverServiceConnection getService() {
        return service;
    }

    /**
     * Indicates if the service is installed.
     */
    @Override
    public boolean isInstalled() {
        boolean isInstalled = false;
        // Only NameNotFoundException maps to false; any other failure of the lookup propagates.
        try {
            service.getContext().getPackageManager().getPackageInfo(getServicePackageName(), 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        return isInstalled;
    }

    /**
     * Gets the connection id to the driver service
     *
     * @return the connection id
     */
    @Override
    public int getConnectionId() {
        return connectionId;
    }

    /**
     * Get if the last sent command was in error
     */
    @Override
    public boolean isLastCommandInError() {
        return lastCommandInError;
    }

    /**
     * Indicates if the Service is connected.
     */
    @Override
    public boolean isBluetoothConnected() {
        return bluetoothConnected;
    }

    /**
     * Indicates if the connection is in progress.
     */
    @Override
    public boolean isBluetoothConnectionInProgress() {
        return bluetoothConnectionInProgress;
    }

    /**
     * Indicates if the Read command is in progress.
     */
    @Override
    public boolean isReadCommandInProgress() {
        return readCommandInProgress;
    }

    /**
     * Get current driver version.
     *
     * @return the driver version
     */
    @Override
    public String getDriverVersion() {
        return AppInfoHelper.getDriverVersion(service.getContext(), getServicePackageName());
    }

    /**
     * This method will try to connect to the driver service.
     *
     * @return true if the driver service is connected otherwise false.
     */
    @Override
    public boolean connectService() {
        return service.safelyConnectTheService();
    }

    /**
     * Disconnects the driver service.
     */
    @Override
    public void disconnectService() {
        if (service == null) {
            return;
        }

        service.safelyDisconnectTheService();
    }

    /**
     * This method will send open bluetooth connection command to the driver and parse the response.
     *
     * @param command the open bluetooth connection command
     * @return the response of the command
     */
    @Override
    public CommandResponse openBluetooth(Command command) throws InterruptedException, RemoteException, JsonProcessingException {

        bluetoothConnectionInProgress = true;

        CommandResponse commandResponse;
        try {
            // Closes every existing connection before opening a new one. Its result is not checked:
            // the open command that follows overwrites lastCommandInError.
            processCommand(CommandCreator.createCloseAllConnectionsCommand(getDriverFamily()));

            getCommandTranslator().translateOpenBluetoothCommand(command);

            processCommand(command);

            if (lastCommandInError) {
                // The close above dropped any connection, so the old connection info goes too.
                resetBluetoothConnection();
                commandResponse = createCommandResponse(command, false);
            } else {
                // The connection id is taken only when the open succeeded. Every later request carries
                // it.
                parseConnectionId();
                commandResponse = createCommandResponse(command, true);
                BusProvider.getInstance().post(new BluetoothRfMasterChangedEvent(BluetoothNotifier.Status.CONNECTED));
            }
        } finally {
            bluetoothConnectionInProgress = false;
        }
        return commandResponse;
    }

    /**
     * This method will send a command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendCommandAndCreateResponse(Command command) throws InterruptedException, RemoteException, JsonProcessingException {

        processCommand(command);

        return createCommandResponse(command, !lastCommandInError);

    }

    /**
     * This method will send a read command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendReadCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException {
        readCommandInProgress = true;
        // Translation runs first, so getSerialNumber reads the translated command.
        getCommandTranslator().translateSetActionsFiltersCommand(command);
        String deviceId = getSerialNumber(command);

        // When the device can't be read yet, its product key is sent first. A null or unsuccessful
        // key response is returned as is and the read is not sent. An exception while sending the
        // key is logged and turns into a null return, while exceptions from the read itself
        // propagate.
        if (!canReadDevice(deviceId, command.getMiuType())) {
            try {
                final CommandResponse commandResponse = safelyAddProductKey(command.getMiuType(), deviceId);
                if (commandResponse == null || !commandResponse.isSuccess()) {
                    Logger.info(LogType.Applicative, "AbstractDriverService => Sending key for " + deviceId + " failed");
                    readCommandInProgress = false;
                    return commandResponse;
                }
            } catch (Exception e) {
                // Clears the flag on each early exit so isReadCommandInProgress does not stay
                // true.
                readCommandInProgress = false;
                Logger.error(LogType.Applicative, "AbstractDriverService => Sending key for " + deviceId + " exception : " + e.getMessage());
                return null;
            }
        }

        CommandResponse commandResponse;
        try {
            commandResponse = safelySendReadCommand(command);
        } finally {
            readCommandInProgress = false;
        }
        return commandResponse;
    }

    /**
     * This method will send a read master info command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendReadMasterInfoCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException {
        CommandResponse commandResponse;
        readMasterInfoInProgress = true;

        commandResponse = safelySendReadMasterInfoCommand(command);

        readMasterInfoInProgress = false;

        return commandResponse;
    }

    /**
     * This method will send upgrade command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendUpgradeFirmwareCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException, FirmwareUpgradeException {
        CommandResponse commandResponse;
        upgradeFirmwareCommandInProgress = true;

        commandResponse = safelySendUpgradeFirmwareCommand(command);

        upgradeFirmwareCommandInProgress = false;

        return commandResponse;
    }

    /**
     * This method will send upgrade command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendUpgradeMasterFirmwareCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException {
        CommandResponse commandResponse;
        // Shares the flag used for device firmware upgrades.
        upgradeFirmwareCommandInProgress = true;

        commandResponse = safelySendUpgradeMasterFirmwareCommand(command);

        upgradeFirmwareCommandInProgress = false;

        return commandResponse;
    }

    /**
     * This method will send a Config command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendConfigCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException {
        return safelySendConfigCommand(command);
    }

    @Override
    public CommandResponse sendDeviceKey(Command command) throws InterruptedException, RemoteException, JsonProcessingException {
        // Sending a device key reuses the read flag, so isReadCommandInProgress is true meanwhile.
        readCommandInProgress = true;

        CommandResponse commandResponse;
        try {
            commandResponse = safelySendDeviceKeyCommand(command);
        } finally {
            readCommandInProgress = false;
        }

        String responseLogStr = commandResponse == null ? "NULL" : commandResponse.toString();
        Logger.info(LogType.Applicative, "AbstractDriverService - Send device Key " + responseLogStr);
        return commandResponse;
    }

    /**
     * This method will send a reset command to the driver service and parse the response and transform it into a {@link CommandResponse}.
     *
     * @param command the command
     * @return the response of the command
     */
    @Override
    public CommandResponse sendCloseConnectionCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException {
        processCommand(command);

        CommandResponse commandResponse;

        if (lastCommandInError) {
            commandResponse = createCommandResponse(command, false);
        } else {
            // Connection state is reset only when the close succeeded. On error the current
            // connection id is kept.
            resetBluetoothConnection();
            commandResponse = createCommandResponse(command, true);
        }

        return commandResponse;
    }

    /**
     * This method will reset bluetooth connection info to disconnect driver.
     */
    @Override
    public void resetBluetoothConnection() {
        Logger.info(LogType.Applicative, "Disconnection - reset bluetooth info " + getMasterMacAddress());
        bluetoothConnected = false;
        // Requests sent after this carry connection id "0" until the next successful open.
        connectionId = 0;
    }

    /**
     * This method will clear all variables used for commands.
     */
    @Override
    public void resetAllDatas() {
        // Leaves connection id and Bluetooth state untouched.
        lastCommandInError = false;
        lastResponse = null;
        dataReceived.clear();
    }

    @Override
    public boolean checkRfMasterTypeForModule(MiuType miuType) {
        boolean result;

        // A null MIU type, or one whose product family is None, is accepted with any master.
        if (miuType == null || miuType.getProductFamily() == ProductFamily.None) {
            result = true;
        } else {
            result = checkRfMasterTypeForModule(miuType, getMasterName());
        }

        return result;
    }

    /**
     * This method will check if there is an RfMaster available.
     * <p/>
     * If the bluetooth adapter is enabled, an RfMaster is available only when a master MAC address is known.
     *
     * @param bluetoothAdapter the bluetooth adapter
     * @return true if there is an RfMaster available
     */
    @Override
    public boolean isRfMasterAvailable(BluetoothAdapter bluetoothAdapter) {
        // Null adapter means no RfMaster. A disabled adapter still reports one as available. An
        // enabled adapter needs a known master MAC address.
        boolean rfMasterAvailable = true;
        if (bluetoothAdapter == null) {
            rfMasterAvailable = false;
        } else {
            if (bluetoothAdapter.isEnabled()) {
                if (getMasterMacAddress() == null) {
                    rfMasterAvailable = false;
                }
            }
        }
        return rfMasterAvailable;
    }

    void responseCallback(String jsonResponse) {
        JsonResponseParser parser = new JsonResponseParser();
        try {
            JsonResponse response = parser.parse(jsonResponse);
            lastResponse = response;

            // Only Success and Error release the waiting command. Data and Information messages
            // can arrive in any number before that final answer.
            switch (response.getType()) {
                case Success:
                    lastCommandInError = false;
                    responseReceive();
                    break;
                case Error:
                    lastCommandInError = true;
                    responseReceive();
                    Logger.warning(LogType.Applicative, String.format("Receive response error message : %s", jsonResponse));
                    break;
                case Data:
                    dataReceived.add(response);
                    break;
                case Information:
                    BusProvider.getInstance().post(new DriverInformationEvent(response.getInformation()));
                    break;
                default:
                    break;
            }

        } catch (IOException e) {
            // A message that can't be parsed also releases the waiting command and marks it as
            // failed.
            lastCommandInError = true;
            responseReceive();
            Logger.error(LogType.Applicative, e, "Response callback : Exception");
        }
    }

    protected void processCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException {

        // Without a service connection the command is skipped without waiting. lastCommandInError
        // and lastResponse then still hold the previous command's values.
        if (service == null) {
            return;
        }

        JsonRequest request = command.getRequest();

        // Stamped on every request, including the close-all sent before an open, when it may still
        // be 0.
        request.setConnectionId(String.valueOf(connectionId));

        String logicCommand = JsonCommandBuilder.buildCommand(request);
        service.safelySendCommand(logicCommand, request.getCommandName());

        // Blocks the calling thread until responseCallback signals a Success, Error or unreadable
        // message. No timeout is passed.
        waitAnswer();
    }

    protected CommandResponse createCommandResponse(Command logicCommand, boolean isSuccess) {
        // Built from whatever lastResponse and dataReceived hold now, which may include Data from
        // earlier commands.
        return new CommandResponse(logicCommand, isSuccess, lastResponse, dataReceived);
    }

    protected void responseReceive() {
        resetEvt.set();
    }

    private void parseConnectionId() {
        // Expects the success data to hold an Integer under "ConnectionId". Another type throws
        // ClassCastException, and a missing entry fails when unboxed to int.
        connectionId = (Integer) (lastResponse.getSuccess().getData().get("ConnectionId"));
        bluetoothConnected = true;
    }

    private void waitAnswer() throws InterruptedException {
        resetEvt.waitOne();
    }

    @Override
    public abstract boolean isDriverCompatible();

    @Override
    public abstract String getMasterMacAddress();

    @Override
    public abstract String getMasterName();

    @Override
    public abstract void setMasterMacAddress(String masterMacAddress);

    public abstract String getServicePackageName();

    public abstract CommandResponse safelyAddProductKey(MiuType miuType, String deviceId) throws InterruptedException, RemoteException, JsonProcessingException;

    public abstract CommandResponse safelySendReadCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    public abstract CommandResponse safelySendReadMasterInfoCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    public abstract CommandResponse safelySendUpgradeFirmwareCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException, FirmwareUpgradeException;

    public abstract CommandResponse safelySendUpgradeMasterFirmwareCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    public abstract CommandResponse safelySendConfigCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    public abstract CommandResponse safelySendDeviceKeyCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    public abstract CommandResponse safelySendDeviceKeyCommand(Command originalReadCommand, String deviceType) throws InterruptedException, RemoteException, JsonProcessingException;

    @Override
    public abstract String getSerialNumber(Command command);

    @Override
    public abstract ICommandTranslator getCommandTranslator();

    @Override
    public abstract DriverFamily getDriverFamily();

    @Override
    public abstract void mustResendKeys();

    public abstract boolean checkRfMasterTypeForModule(MiuType miuType, String driverName);

    @Override
    public abstract boolean canReadDevice(String deviceId, MiuType miuType);
}
