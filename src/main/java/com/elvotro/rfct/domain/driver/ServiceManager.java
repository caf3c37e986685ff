/*
 * ServiceManager routes driver commands to one of several driver services, keyed by DriverFamily,
 * and keeps one of them as the current driver. sendCommand picks the family from the command's MIU
 * type, or else from the command itself, and switches drivers through checkChangeDriverFamily. If
 * the service is not connected it connects it and blocks on connectEvt until onServiceConnected
 * signals it or the timeout passes. It then clears the driver's old data and dispatches on the
 * command type. Connection flags and the needToResendKeys flag are shared between sendCommand and
 * the bus subscribers registered in the constructor.
 */
package com.elvotro.rfct.domain.driver;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.bluetooth.event.BluetoothDisconnectEvent;
import com.elvotro.rfct.domain.driver.event.AutoResetEvent;
import com.elvotro.rfct.domain.driver.event.ServiceConnectedEvent;
import com.elvotro.rfct.domain.driver.event.ServiceDisconnectedEvent;
import com.elvotro.rfct.domain.driver.json.JsonResponse;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.responses.ErrorResponse;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.service.DriverRadianService;
import com.elvotro.rfct.domain.driver.service.DriverWmBusService;
import com.elvotro.rfct.domain.driver.service.IDriverService;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;
import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class ServiceManager {
    /**
     * Keyed by the family each driver reports about itself, so a second driver reporting the same
     * family replaces the first.
     */
    private HashMap<DriverFamily, IDriverService> services;
    /**
     * Per-family connection flags, set by the bus events and by disconnectService, starting false
     * for each registered family.
     */
    private HashMap<DriverFamily, Boolean> servicesConnected;
    /**
     * Reset and awaited in sendCommand, set by onServiceConnected.
     */
    private AutoResetEvent connectEvt = new AutoResetEvent(false);
    /**
     * Null until a command arrives with a family that is neither null nor None, and kept in step
     * with currentDriver.
     */
    private DriverFamily currentDriverFamily;
    private IDriverService currentDriver;
    private KeyStore keyStore;
    /**
     * Set when the family changes, when a service connects or when sendCommand reconnects; cleared
     * only after a key-sensitive command has resent keys.
     */
    private boolean needToResendKeys;
    /**
     * Milliseconds to wait for a service connection: 15000 ms is 15 seconds.
     */
    private static int connectionTimeOut = 15000;

    /**
     * Builds the default map with a Radian and a WmBus driver; because keys come from
     * getDriverFamily, if both reported the same family only the WmBus one would remain.
     */
    private static HashMap<DriverFamily, IDriverService> getDriverList(Context applicationContext,
                                                                       SharedPreferencesHelper sharedPreferencesHelper,
                                                                       KeyStore keyStore,
                                                                       ProcessorFactory processorFactory,
                                                                       KeyManager keyManager) {
        HashMap<DriverFamily, IDriverService> tempServices = new HashMap<>();

        // add new RADIAN driver service
        IDriverService radianDriverService = new DriverRadianService(applicationContext, sharedPreferencesHelper, keyStore);
        registerDriver(radianDriverService, tempServices);

        // add new WMBUS driver service
        IDriverService wmbusDriverService = new DriverWmBusService(applicationContext, sharedPreferencesHelper, keyStore, processorFactory, keyManager);
        registerDriver(wmbusDriverService, tempServices);

        return tempServices;
    }

    private static void registerDriver(IDriverService driverService, HashMap<DriverFamily, IDriverService> tempServices) {
        tempServices.put(driverService.getDriverFamily(), driverService);
    }

    /**
     * Delegates to the map-based constructor with the default driver list.
     */
    public ServiceManager(Context applicationContext, SharedPreferencesHelper sharedPreferencesHelper, KeyStore keyStore, ProcessorFactory processorFactory, KeyManager keyManager) {
        this(getDriverList(applicationContext, sharedPreferencesHelper, keyStore, processorFactory, keyManager), keyStore);
    }

    /**
     * Copies the given map into its own map, so later changes to driversList do not affect this
     * manager.
     */
    public ServiceManager(HashMap<DriverFamily, IDriverService> driversList, KeyStore keyStore) {
        this.keyStore = keyStore;
        services = new HashMap<>();
        services.putAll(driversList);
        servicesConnected = new HashMap<>();
        // By default, all services are disconnected
        for (DriverFamily tempDriverFamily : driversList.keySet()) {
            servicesConnected.put(tempDriverFamily, false);
        }

        // Registration comes after the maps are built, so bus events that arrive later find every
        // family already flagged.
        BusProvider.getInstance().register(this);
    }

    /**
     * Returns null when no driver is registered for the family.
     */
    public String getDriverVersion(DriverFamily driverFamily) {
        IDriverService driver = services.get(driverFamily);
        if (driver == null) {
            return null;
        }
        return driver.getDriverVersion();
    }

    public DriverFamily getCurrentDriverFamily() {
        return currentDriverFamily;
    }

    /**
     * Returns null when no driver matches the family, when the connection wait times out, when a
     * key resend fails, or when the command type is not handled. For example, a command whose MIU
     * type maps to WmBus goes to the WmBus driver even if the command itself names Radian.
     */
    public CommandResponse sendCommand(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException, FirmwareUpgradeException {
        // get MIU associated driver family
        DriverFamily miuDriverFamily = getDriverFamily(cmd.getMiuType());
        // if MIU driver family is null, use command driver family
        DriverFamily commandDriverFamily = miuDriverFamily;
        if (commandDriverFamily == null) {
            commandDriverFamily = cmd.getDriverFamily();
        }

        // Saved so that one-off query commands can put the previous driver back after they run.
        DriverFamily previousDriverFamily = currentDriverFamily;
        IDriverService previousDriver = currentDriver;

        // May close all connections of the old driver and switch currentDriver to the command's
        // family.
        checkChangeDriverFamily(commandDriverFamily);

        // Reached when no family has been chosen yet or the chosen family has no registered
        // driver.
        if (currentDriver == null) {
            return null;
        }

        // We first test if the service is connected, if the service is disconnected, then we try to connect it
        if (!isServiceConnected(currentDriverFamily)) {
            Logger.info(LogType.Applicative, "ServiceManager - Service disconnected, try to reconnect to the service " + currentDriverFamily);
            // Cleared before the connect call so that a ServiceConnectedEvent raised by the
            // connect itself still releases the wait below.
            connectEvt.reset();
            // A false result is reported as a "driver not installed" error response rather than as
            // null.
            if (!currentDriver.connectService()) {
                return getDriverNotInstallResponse(cmd, currentDriverFamily);
            }

            // Wait for the service connection and exit if it times out
            needToResendKeys = true;
            // It blocks for at most connectionTimeOut ms and returns null on timeout.
            if (!connectEvt.waitOne(connectionTimeOut)) {
                return null;
            }
        }
        // each time that the service is called, clear the old datas
        currentDriver.resetAllDatas();

        switch (cmd.getType()) {
            case SendDeviceKey:
                if (currentDriver != null) {
                    // Marks the driver to resend its keys before the key command itself is sent.
                    currentDriver.mustResendKeys();
                }
                return sendDeviceKey(cmd);

            case OpenConnection:
                return currentDriver.openBluetooth(cmd);

            case CloseAllConnections:
                // Rebuilds the command for the current family and falls through to
                // CloseConnection, so the caller's command content is not used.
                cmd = CommandCreator.createCloseAllConnectionsCommand(currentDriverFamily);
            case CloseConnection:
                return currentDriver.sendCloseConnectionCommand(cmd);

            case ListLicenses:
            case GetCurrentDriverVersion:
            case GetAvailableDriverVersion:
            case DownloadLastDriverVersion:
            case UpdateLicense:
            case GetLogs:
            case ReadMasterInfo:
                // The driver is restored after these queries, so a query aimed at another family
                // does not change which driver later reads and configurations use. Connections
                // closed by the switch stay closed, and needToResendKeys stays set.
                CommandResponse response = currentDriver.sendCommandAndCreateResponse(cmd);
                // restore the driver that was current before this command
                currentDriverFamily = previousDriverFamily;
                currentDriver = previousDriver;
                return response;

            case SetMasterActionsFilters:
            case Read:
            case ReadMultipleFrames:
            case ReadMasterIotrInfo:
                // If the resend fails the method returns null and the flag stays true, so the next
                // key-sensitive command tries the resend again.
                if (needToResendKeys) {
                    if(!resendKeys(cmd.getMiuType())){
                        return null;
                    }
                }
                needToResendKeys = false;
                return openBluetoothAndStartReading(cmd);

            case ConnectAndReadMasterInfo:
                // Unlike Read or Configure, this path and the master firmware upgrade never resend
                // keys.
                return openBluetoothAndRadMasterInfo(cmd);

            case UpgradeMasterFirmware:
                return openBluetoothAndUpgradeMasterFirmware(cmd);

            case UpgradeFirmware:
                if (needToResendKeys) {
                    if(!resendKeys(cmd.getMiuType())){
                        return null;
                    }
                }
                needToResendKeys = false;
                return openBluetoothAndUpgradeFirmware(cmd);

            case Configure:
                if (needToResendKeys) {
                    if(!resendKeys(cmd.getMiuType())){
                        return null;
                    }
                }
                needToResendKeys = false;
                return openBluetoothAndSendConfiguration(cmd);

            case ReadConfigProfile:
                CommandResponse configResponse = null;
                // For WmBus the driver is not called and the result is null, but the previous
                // driver is still restored.
                if (currentDriverFamily != DriverFamily.WmBus) {
                    configResponse = currentDriver.sendCommandAndCreateResponse(cmd);
                }
                // restore the driver that was current before this command
                currentDriverFamily = previousDriverFamily;
                currentDriver = previousDriver;
                return configResponse;

            case CheckConfigProfileXmlSignature:
                return sendCheckXmlConfigProfileSignature(cmd);
        }

        // Reached for any command type not listed in the switch.
        return null;
    }

    /**
     * Resends the keys to the driver
     *
     * @param miuType of the changed device
     */
    private boolean resendKeys(MiuType miuType) throws InterruptedException, RemoteException, JsonProcessingException {
        // do nothing for other families than WMBUS
        if (currentDriverFamily != DriverFamily.WmBus) {
            return true;
        }
        // Only WmBus needs keys; the secure key exchange command carries the current connection
        // id, and the result is whether the driver accepted the keys.
        Command cmd = CommandCreator.createInitSecureKeyExchangeCommand(getConnectionId(), miuType);
        Logger.info(LogType.Applicative, "ServiceManager - Resend keys to driver");
        return sendDeviceKey(cmd).isSuccess();
    }

    private CommandResponse sendCheckXmlConfigProfileSignature(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException {
        Logger.info(LogType.Applicative, "ServiceManager - Send check xml config profile signature");
        return currentDriver.sendCheckXmlConfigProfileSignature(cmd);
    }

    /**
     * Looks up the driver for the module's family, checks that a master is reachable through the
     * default Bluetooth adapter, and only then checks that the master type suits the module. A
     * missing master is therefore reported before a wrong one.
     */
    public MasterConnectionState checkRfMasterSelection(MiuType miuType) {
        DriverFamily selectedModuleDriverFamily = getDriverFamily(miuType);

        IDriverService driver = services.get(selectedModuleDriverFamily);

        if (!driver.isRfMasterAvailable(BluetoothAdapter.getDefaultAdapter())) {
            return MasterConnectionState.NoRfMaster;
        }

        if(!driver.checkRfMasterTypeForModule(miuType)){
            return MasterConnectionState.IncorrectRfMaster;
        }

        return MasterConnectionState.Ok;
    }

    private void checkChangeDriverFamily(DriverFamily commandDriverFamily) throws InterruptedException, RemoteException, JsonProcessingException {
        // Switches only to a real family that differs from the current one, so null, None or the
        // same family leave everything untouched.
        if (commandDriverFamily != currentDriverFamily && commandDriverFamily != null && commandDriverFamily != DriverFamily.None) {
            // first, close all connections of the current driver
            if (currentDriver != null && isServiceConnected(currentDriverFamily)) {
                Command closeAllConnection = CommandCreator.createCloseAllConnectionsCommand(currentDriverFamily);
                currentDriver.sendCloseConnectionCommand(closeAllConnection);
            }
            // Need to resend keys if change driver family
            needToResendKeys = true;
            currentDriverFamily = commandDriverFamily;
            currentDriver = services.get(commandDriverFamily);
            // All services must resend their keys
            for (DriverFamily serviceConnected : servicesConnected.keySet()) {
                services.get(serviceConnected).mustResendKeys();
            }
        }
    }

    /**
     * Returns null for a null MIU type, which lets sendCommand fall back to the command's own
     * family.
     */
    private DriverFamily getDriverFamily(MiuType miuType) {
        DriverFamily miuDriverFamily;
        if (miuType == null) {
            miuDriverFamily = null;
        } else {
            miuDriverFamily = miuType.getDriverFamily();
        }
        return miuDriverFamily;
    }

    private CommandResponse openBluetoothAndStartReading(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException {
        // check Bluetooth connection connected
        CommandResponse commandResponse = null;
        // Bluetooth is opened only if it is not already connected. A null response means nothing
        // had to be opened, and the read goes ahead.
        if (!currentDriver.isBluetoothConnected()) {
            commandResponse = openBluetoothForCurrentDriverIfRequired();
        }
        if (commandResponse != null && !commandResponse.isSuccess()) {
            return commandResponse;
        }
        return currentDriver.sendReadCommand(cmd);
    }

    private CommandResponse openBluetoothAndRadMasterInfo(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException {
        // check Bluetooth connection connected
        CommandResponse commandResponse = null;
        if (!currentDriver.isBluetoothConnected()) {
            commandResponse = openBluetoothForCurrentDriverIfRequired();
        }
        if (commandResponse != null && !commandResponse.isSuccess()) {
            return commandResponse;
        }
        // The id is read after any open, so the request carries the id of the connection just
        // made.
        Integer connectionId = currentDriver.getConnectionId();
        cmd.getRequest().setConnectionId(connectionId.toString());
        return currentDriver.sendReadMasterInfoCommand(cmd);
    }

    private CommandResponse openBluetoothAndUpgradeMasterFirmware(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException {
        // check Bluetooth connection connected
        CommandResponse commandResponse = null;
        // Same pattern as reading: open if needed, and return the open failure as it is.
        if (!currentDriver.isBluetoothConnected()) {
            commandResponse = openBluetoothForCurrentDriverIfRequired();
        }
        if (commandResponse != null && !commandResponse.isSuccess()) {
            return commandResponse;
        }
        // lets driver process the begin master update command
        return currentDriver.sendUpgradeMasterFirmwareCommand(cmd);
    }

    private CommandResponse openBluetoothAndUpgradeFirmware(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException, FirmwareUpgradeException {
        // check Bluetooth connection connected
        CommandResponse commandResponse = null;
        // An open failure is returned before the firmware upgrade is attempted.
        if (!currentDriver.isBluetoothConnected()) {
            commandResponse = openBluetoothForCurrentDriverIfRequired();
        }
        if (commandResponse != null && !commandResponse.isSuccess()) {
            return commandResponse;
        }
        // lets driver process the firmware upgrade command
        return currentDriver.sendUpgradeFirmwareCommand(cmd);
    }

    private CommandResponse openBluetoothForCurrentDriverIfRequired() throws InterruptedException, RemoteException, JsonProcessingException {
        CommandResponse commandResponse;
        // Uses the master MAC address stored in the current driver, which setMasterMacAddress
        // provides.
        Command bluetoothOpenCmd = CommandCreator.createOpenConnectionCommand(currentDriver.getMasterMacAddress(), getCurrentDriverFamily());
        commandResponse = currentDriver.openBluetooth(bluetoothOpenCmd);
        return commandResponse;
    }

    private CommandResponse sendDeviceKey(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException {
        Logger.info(LogType.Applicative, "ServiceManager - Send device Key");
        return currentDriver.sendDeviceKey(cmd);
    }

    private CommandResponse openBluetoothAndSendConfiguration(Command cmd) throws InterruptedException, RemoteException, JsonProcessingException {

        // check Bluetooth connection connected
        CommandResponse commandResponse = null;
        // The configuration is sent only after Bluetooth is connected or the open succeeded.
        if (!currentDriver.isBluetoothConnected()) {
            commandResponse = openBluetoothForCurrentDriverIfRequired();
        }
        if (commandResponse != null && !commandResponse.isSuccess()) {
            return commandResponse;
        }

        // lets driver process the configuration command
        return currentDriver.sendConfigCommand(cmd);
    }

    /**
     * Returns false when no driver is current; the getters below likewise give 0 or null.
     */
    public boolean isBluetoothConnectionInProgress() {
        return currentDriver != null && currentDriver.isBluetoothConnectionInProgress();
    }

    public boolean isReadCommandInProgress() {
        return currentDriver != null && currentDriver.isReadCommandInProgress();
    }

    public int getConnectionId() {
        return currentDriver == null ? 0 : currentDriver.getConnectionId();
    }

    public boolean isBluetoothConnected() {
        return currentDriver != null && currentDriver.isBluetoothConnected();
    }

    public String getCurrentMasterMacAddress() {
        return currentDriver == null ? null : currentDriver.getMasterMacAddress();
    }

    public String getCurrentMasterName() {
        return currentDriver == null ? null : currentDriver.getMasterName();
    }

    /**
     * True if any registered family is flagged connected; the loop visits every family without
     * stopping early.
     */
    public boolean isAtLeastOneServiceConnected() {
        boolean res = false;
        for (DriverFamily driverFamily : servicesConnected.keySet()) {
            // TODO do we need to check if service is installed?
            if (res || isServiceConnected(driverFamily)){
                res = true;
            }
        }
        return res;
    }

    /**
     * Uninstalled families are ignored. For example, with Radian installed and connected and WmBus
     * not installed the result is true, but with nothing installed it is false.
     */
    public boolean areAllServicesConnected() {

        // Check true only if presence of at least once driver installed
        if (!checkIfOneDriverIsInstalled()) {
            return false;
        }

        for (DriverFamily driverFamily : servicesConnected.keySet()) {
            if (isServiceInstalled(driverFamily) &&
                    !isServiceConnected(driverFamily)) {
                return false;
            }
        }
        return true;
    }

    public boolean isServiceConnected(DriverFamily driverFamily) {
        // containsKey keeps an unknown family from unboxing a missing value, returning false
        // instead.
        return servicesConnected.containsKey(driverFamily) && servicesConnected.get(driverFamily);
    }

    private boolean isServiceInstalled(DriverFamily driverFamily) {
        return services.containsKey(driverFamily) && services.get(driverFamily).isInstalled();
    }

    /**
     * Radian gets its own code; every other family, including None, gets the WmBus code. The
     * response is marked unsuccessful.
     */
    private CommandResponse getDriverNotInstallResponse(Command cmd, DriverFamily driverFamily) {
        ErrorResponse error = new ErrorResponse();
        int errorCode;

        if (driverFamily == DriverFamily.Radian) {
            errorCode = DriverExceptionCode.DriverRadianNotInstalled.getCode();
        } else {
            errorCode = DriverExceptionCode.DriverWmBusDriverNotInstalled.getCode();
        }

        error.setErrorCode(errorCode);
        JsonResponse jsonResponse = new JsonResponse();
        jsonResponse.setError(error);

        // The constructor's false argument marks the response as failed, and the error sits in the
        // JSON part.
        return new CommandResponse(cmd, false, jsonResponse, null);
    }

    /**
     * True as soon as any registered driver reports being installed; false for an empty map.
     */
    public boolean checkIfOneDriverIsInstalled() {
        boolean res = false;
        for (IDriverService driverService : services.values()) {
            if(res || driverService.isInstalled()) {
                res = true;
            }
        }
        return res;
    }

    @Subscribe
    public void onServiceConnected(ServiceConnectedEvent evt) {
        // Marks the family connected, asks for keys to be resent, and releases a sendCommand
        // blocked in waitOne.
        servicesConnected.put(evt.getDriverFamily(), true);
        needToResendKeys = true;
        connectEvt.set();
    }

    @Subscribe
    public void onApplicationStopped(ApplicationStoppedEvent applicationStoppedEvent) {
        // Stopping the application disconnects every driver service.
        disconnectService();
    }

    @Subscribe
    public void onServiceDisconnected(ServiceDisconnectedEvent evt) {
        // Only the per-service resend marks are set here; needToResendKeys is set again when
        // sendCommand reconnects.
        servicesConnected.put(evt.getDriverFamily(), false);
        // All services must resend their keys
        for (DriverFamily tempDriverFamily : services.keySet()) {
            services.get(tempDriverFamily).mustResendKeys();
        }
    }

    /**
     * Clears every flag along with disconnecting, so the next sendCommand goes through the
     * reconnect path.
     */
    public void disconnectService() {
        for (DriverFamily driverFamily : services.keySet()) {
            services.get(driverFamily).disconnectService();
            servicesConnected.put(driverFamily, false);
        }
    }

    public boolean connectService() {
        boolean res = false;
        for (IDriverService driverService : services.values()) {
            // The service call comes first in the condition, so every service gets a connect
            // attempt even after one has succeeded.
            if (driverService.connectService() || res) {
                res = true;
            }
        }
        return res;
    }

    /**
     * Resets each driver's Bluetooth link, then posts a single disconnect event for all of them.
     */
    public void resetAllBluetoothConnections() {
        for (IDriverService service : services.values()) {
            service.resetBluetoothConnection();
        }
        BusProvider.getInstance().post(new BluetoothDisconnectEvent());
    }

    public boolean isDriverCompatible() {
        Collection<IDriverService> drivers = services.values();
        // With no drivers registered the result is false; otherwise it is true if any driver is
        // compatible.
        if(drivers.size() == 0){
            return false;
        }
        boolean res = false;
        for (IDriverService driverService : drivers) {
            if (res || driverService.isDriverCompatible()) {
                res = true;
            }
        }
        return res;
    }

    public void setMasterMacAddress(MiuType selectedMiuType, String masterMacAddress) {
        // The MAC address goes to the driver of the module's family, which later uses it to open
        // Bluetooth.
        DriverFamily miuDriverFamily = getDriverFamily(selectedMiuType);
        services.get(miuDriverFamily).setMasterMacAddress(masterMacAddress);
    }
}
