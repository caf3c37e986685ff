package com.elvotro.rfct.domain.driver.service;

import android.bluetooth.BluetoothAdapter;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;
import com.elvotro.rfct.domain.driver.translation.ICommandTranslator;

/**
 * IDriverService defines the behavior of the driver service. It gives the connection mechanism, and the sendCommand one.
 */
public interface IDriverService {

    /**
     * Identifies the current driver connection; implementations put it into every command they
     * build.
     */
    int getConnectionId();

    boolean isDriverCompatible();

    boolean connectService();

    /**
     * Open Bluetooth for Driver
     *
     * @throws RemoteException
     * @throws InterruptedException
     * @throws JsonProcessingException
     */
    CommandResponse openBluetooth(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    void disconnectService();

    String getDriverVersion();

    String getMasterMacAddress();

    void setMasterMacAddress(String macAddress);

    DriverFamily getDriverFamily();

    /**
     * The implementations shown also take a model or serial string with the MIU type.
     */
    boolean checkRfMasterTypeForModule(MiuType miuType);

    String getMasterName();

    ICommandTranslator getCommandTranslator();

    /**
     * Send the Command by using the Driver API. Handle the Callback mechanism of the Driver and convert Json to Command Object.
     *
     * @throws RemoteException
     * @throws InterruptedException
     * @throws JsonProcessingException
     */
    CommandResponse sendCommandAndCreateResponse(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    /**
     * Implementations throw a RuntimeException when Bluetooth is not connected, rather than
     * returning a failed response.
     */
    CommandResponse sendReadCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    /**
     * Only the WmBus implementation supports this; Radian throws UnsupportedOperationException.
     */
    CommandResponse sendCheckXmlConfigProfileSignature(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException;

    CommandResponse sendConfigCommand(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    /**
     * Radian has no key system and answers with an unsuccessful response holding no data.
     */
    CommandResponse sendDeviceKey(Command command) throws InterruptedException, RemoteException, JsonProcessingException;

    /**
     * @throws RemoteException
     * @throws InterruptedException
     * @throws JsonProcessingException
     */
    CommandResponse sendReadMasterInfoCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException;

    /**
     * @throws InterruptedException
     * @throws RemoteException
     * @throws JsonProcessingException
     * @throws FirmwareUpgradeException
     */
    CommandResponse sendUpgradeFirmwareCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException, FirmwareUpgradeException;

    /**
     * @throws InterruptedException
     * @throws RemoteException
     * @throws JsonProcessingException
     */
    CommandResponse sendUpgradeMasterFirmwareCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException;

    /**
     * Send the Close Connection Command.
     *
     * @throws RemoteException
     * @throws InterruptedException
     * @throws JsonProcessingException
     */
    CommandResponse sendCloseConnectionCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException;

    void resetAllDatas();

    boolean isInstalled();

    boolean isRfMasterAvailable(BluetoothAdapter bluetoothAdapter);

    /**
     * When false, the send methods of the implementations throw before contacting the driver.
     */
    boolean isBluetoothConnected();

    /**
     * A no-op on Radian; on WmBus it is delegated to the key manager.
     */
    void mustResendKeys();

    boolean isBluetoothConnectionInProgress();

    /**
     * Implementations build each response's success flag as the negation of this value.
     */
    boolean isLastCommandInError();

    boolean isReadCommandInProgress();

    /**
     * Radian always allows reading; WmBus asks its key manager.
     */
    boolean canReadDevice(String serial, MiuType miuType);

    /**
     * May return null; Radian always does.
     */
    String getSerialNumber(Command command);

    void resetBluetoothConnection();
}
