/*
 * Binds the app to the Radian driver service through the shared logic of AbstractDriverService.
 * The callback stub created with each instance is registered on the service connection, so status
 * strings from the driver reach the inherited responseCallback(String). Read, config, firmware
 * upgrade and master firmware upgrade commands take one path: they fail fast unless
 * bluetoothConnected is set, then go through processCommand and createCommandResponse. The three
 * key methods return a failed response without contacting the driver, while master-info reads and
 * XML signature checks throw. The RF master MAC address and name are kept in the Radian entries of
 * SharedPreferencesHelper.
 */
package com.elvotro.rfct.domain.driver.service;

import android.content.Context;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.connection.ElvotroDriverRadianServiceConnection;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.translation.ICommandTranslator;
import com.elvotro.rfct.domain.driver.translation.RadianCommandTranslator;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.softwareupdate.SoftwareUpdateHelper;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.ui.helper.MasterSerialNumberHelper;
import com.elvotro.wh.androiddriver.driverservice.aidl.IElvotroServiceCallback;

/**
 * DriverRadianService is the class to manage the connection with the DriverRadian service and to send command.
 */
public class DriverRadianService extends AbstractDriverService {

    /**
     * Forwards every status string from the driver service to the inherited
     * responseCallback(String); as a field initializer it already exists when the constructor
     * hands it to the connection.
     */
    private IElvotroServiceCallback responseCallback = new IElvotroServiceCallback.Stub() {
        @Override
        public void onStatusUpdated(String action) {
            DriverRadianService.this.responseCallback(action);
        }
    };

    /**
     * The callback is registered right after the base constructor, so status updates reach this
     * instance from the first command sent.
     */
    public DriverRadianService(SharedPreferencesHelper sharedPreferencesHelper, KeyStore provideKeyStore,
            ElvotroDriverRadianServiceConnection service) {
        super(sharedPreferencesHelper, provideKeyStore, service);
        service.setResponseCallback(responseCallback);
    }

    /**
     * Builds the Radian connection from the context and the app's own package name, read from
     * resources, then delegates to the three-argument constructor.
     */
    public DriverRadianService(Context context, SharedPreferencesHelper sharedPreferencesHelper,
            KeyStore provideKeyStore) {
        this(sharedPreferencesHelper, provideKeyStore, new ElvotroDriverRadianServiceConnection(context,
                context.getString(R.string.app_package)));
    }

    @Override
    public String getServicePackageName() {
        return "com.elvotro.wh.androiddriver.driverservice";
    }

    @Override
    public boolean isDriverCompatible() {
        // A null driver version gives false; otherwise the result is whatever
        // isCurrentVersionHigher returns against MIN_REQUIRED_DRIVER_VERSION.
        String radianDriverVersion = getDriverVersion();
        return radianDriverVersion != null && SoftwareUpdateHelper.isCurrentVersionHigher(radianDriverVersion,
                ElvotroDriverRadianServiceConnection.MIN_REQUIRED_DRIVER_VERSION);
    }

    @Override
    public DriverFamily getDriverFamily() {
        return DriverFamily.Radian;
    }

    @Override
    public boolean checkRfMasterTypeForModule(MiuType miuType, String model) {
        // A null model always gives false, before the product family is looked at.
        if (model == null) {
            return false;
        }
        if (miuType.getProductFamily() == ProductFamily.Radian) {
            // For a Radian module the model must begin with "ITRBTRF": "ITRBTRF01" passes,
            // "XTRBTRF01" does not. Any family other than Radian or Homerider falls through to
            // false.
            return model.startsWith("ITRBTRF");
        }
        if (miuType.getProductFamily() == ProductFamily.Homerider) {
            // Some Radian Master can read Homerider
            return MasterSerialNumberHelper.isMasterCompatibleWithHomeriderReading(model);
        }
        return false;
    }

    @Override
    public String getMasterMacAddress() {
        return sharedPreferencesHelper.getRadianRfMasterMacAddress();
    }

    @Override
    public String getMasterName() {
        return sharedPreferencesHelper.getRadianRfMasterName();
    }

    @Override
    public ICommandTranslator getCommandTranslator() {
        return new RadianCommandTranslator();
    }

    @Override
    public CommandResponse sendCheckXmlConfigProfileSignature(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Throws UnsupportedOperationException instead of sending; only the WmBus service
        // implements this check.
        throw new UnsupportedOperationException("This command can only be made with WmBus driver");
    }

    @Override
    public void setMasterMacAddress(String macAddress) {
        sharedPreferencesHelper.setRadianRfMasterMacAddress(macAddress);
    }

    @Override
    public CommandResponse safelySendReadCommand(Command readCommand) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // The success flag of the response is the negation of lastCommandInError, as
        // processCommand left it.
        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }

        super.processCommand(readCommand);
        return super.createCommandResponse(readCommand, !lastCommandInError);
    }

    @Override
    public CommandResponse safelySendUpgradeFirmwareCommand(Command upgradeFirmwareCommand) throws InterruptedException,
            RemoteException, JsonProcessingException {

        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }

        super.processCommand(upgradeFirmwareCommand);
        return super.createCommandResponse(upgradeFirmwareCommand, !lastCommandInError);
    }

    /**
     * Nothing is sent: the method throws InterruptedException, a checked type the signature
     * already declares.
     */
    @Override
    public CommandResponse safelySendReadMasterInfoCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {

        // Read master info not supported on Radian
        throw new InterruptedException("Command not supported by driver radian");
    }

    @Override
    public CommandResponse safelySendUpgradeMasterFirmwareCommand(Command upgradeMasterFirmwareCommand) throws InterruptedException,
            RemoteException, JsonProcessingException {

        // Same guard and send sequence as safelySendReadCommand; there is no master-info or
        // stop-reading step here.
        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }

        super.processCommand(upgradeMasterFirmwareCommand);
        return super.createCommandResponse(upgradeMasterFirmwareCommand, !lastCommandInError);
    }

    @Override
    public void mustResendKeys() {
        // Not used
    }

    /**
     * Returns a response marked as failed, with no data, without contacting the driver.
     */
    @Override
    public CommandResponse safelySendDeviceKeyCommand(Command command) {
        // No key System for Radian RF Master
        return new CommandResponse(command, false, null, null);
    }

    @Override
    public CommandResponse safelySendDeviceKeyCommand(Command command, String key){
        // No key System for Radian RF Master
        return new CommandResponse(command, false, null, null);


    }

    @Override
    public CommandResponse safelyAddProductKey(MiuType miuType, String key) {
        // The init-secure-key-exchange command is built only so the failed response has a command
        // attached; it is never sent.
        Command command =  CommandCreator.createInitSecureKeyExchangeCommand( super.getConnectionId(), miuType);
        // No key System for Radian RF Master
        return new CommandResponse(command, false, null, null);
    }

    @Override
    public boolean canReadDevice(String serial, MiuType miuType) {
        // Every device is reported readable whatever its serial or type.
        return true;
    }

    @Override
    public String getSerialNumber(Command command) {
        // No serial number is taken from Radian commands.
        return null;
    }

    // ---------------- Tools ------------------- //

    @Override
    public CommandResponse safelySendConfigCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Config commands take the same guard and send path as reads.
        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }
        super.processCommand(command);
        return super.createCommandResponse(command, !lastCommandInError);
    }

    /**
     * Returns the same stub instance that the constructor registered on the connection.
     */
    public IElvotroServiceCallback getResponseCallback() {
        return responseCallback;
    }
}
