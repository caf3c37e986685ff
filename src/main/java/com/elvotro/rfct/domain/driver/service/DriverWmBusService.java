/*
 * Binds the app to the WmBus universal driver service through AbstractDriverService, wrapping
 * operations in multi-step sequences on one connection id. Reads and config first stop any
 * reading, send the caller's command as set-actions, then hand a freshly built command to a
 * processor from ProcessorFactory, and finish by stopping the reading. Key handling takes two
 * phases: an init-secure-key-exchange response yields an exponent and modulus, from which a
 * KeyGenerator is built and stored. That generator then supplies the encoded key and IV for the
 * encryption command, and addProductKeys uses it later. A firmware upgrade reads master info,
 * sends the image, then flashes. Each step checks success through the inherited lastCommandInError
 * flag.
 */
package com.elvotro.rfct.domain.driver.service;

import android.content.Context;
import android.os.RemoteException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.connection.ElvotroDriverWmBusServiceConnection;
import com.elvotro.rfct.domain.driver.helper.FirmwareUpgradeHelper;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.parameters.SetMasterActionParameters;
import com.elvotro.rfct.domain.driver.json.parameters.UpgradeFirmwareParameters;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;
import com.elvotro.rfct.domain.driver.service.processor.IProcessor;
import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;
import com.elvotro.rfct.domain.driver.translation.ICommandTranslator;
import com.elvotro.rfct.domain.driver.translation.WirelessMbusCommandTranslator;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.softwareupdate.SoftwareUpdateHelper;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * DriverWmBusService is the class to manage the connection with the DriverMbus service and to send command.
 */
public class DriverWmBusService extends AbstractDriverService {

    /**
     * Holds which devices can be read and whether keys must be resent; this class only forwards
     * mustResendKeys and canReadDevice to it.
     */
    private KeyManager keyManager;

    /**
     * Null until a key exchange in safelySendDeviceKeyCommand succeeds, and replaced on each later
     * success. setEncryptionSecureKeyExchange and addProductKeys read it, so the exchange has to
     * run before either.
     */
    private KeyGenerator keyGenerator;

    /**
     * Forwards every driver status string to the inherited responseCallback(String).
     */
    private IElvotroServiceCallback responseCallback = new IElvotroServiceCallback.Stub() {
        @Override
        public void onStatusUpdated(String action) {
            DriverWmBusService.this.responseCallback(action);
        }
    };
    /**
     * Builds the processors that drive the config, read, master-info, firmware-image,
     * firmware-upgrade and master-firmware-upgrade exchanges.
     */
    private ProcessorFactory factory;

    /**
     * Takes a ready-made connection and registers the callback on it right after the base
     * constructor.
     */
    DriverWmBusService(SharedPreferencesHelper sharedPreferencesHelper, KeyStore provideKeyStore,
            ElvotroDriverWmBusServiceConnection service, ProcessorFactory factory, KeyManager keyManager) {
        super(sharedPreferencesHelper, provideKeyStore, service);
        this.keyManager = keyManager;
        this.factory = factory;
        service.setResponseCallback(responseCallback);
    }

    /**
     * Builds the WmBus connection from the context and the app's own package name, then delegates
     * to the package-private constructor.
     */
    public DriverWmBusService(Context context, SharedPreferencesHelper sharedPreferencesHelper,
            KeyStore provideKeyStore, ProcessorFactory factory, KeyManager keyManager) {
        this(sharedPreferencesHelper, provideKeyStore, new ElvotroDriverWmBusServiceConnection(context,
                context.getString(R.string.app_package)), factory, keyManager);
    }

    @Override
    public String getServicePackageName() {
        return "com.elvotro.wh.universaldriver.androiddriverservice";
    }

    @Override
    public boolean isDriverCompatible() {
        // A null driver version gives false; otherwise isCurrentVersionHigher decides against
        // MIN_REQUIRED_DRIVER_VERSION.
        String wmbusDriverVersion = getDriverVersion();
        return wmbusDriverVersion != null && SoftwareUpdateHelper.isCurrentVersionHigher(wmbusDriverVersion,
                ElvotroDriverWmBusServiceConnection.MIN_REQUIRED_DRIVER_VERSION);
    }

    @Override
    public DriverFamily getDriverFamily() {
        return DriverFamily.WmBus;
    }

    @Override
    public boolean checkRfMasterTypeForModule(MiuType miuType, String serial) {
        // Always false, whatever the type or serial.
        return false;
    }

    @Override
    public String getMasterMacAddress() {
        return sharedPreferencesHelper.getWirelessMbusRfMasterMacAddress();
    }

    @Override
    public String getMasterName() {
        return sharedPreferencesHelper.getWirelessMbusMasterName();
    }

    @Override
    public ICommandTranslator getCommandTranslator() {
        return new WirelessMbusCommandTranslator();
    }

    @Override
    public CommandResponse sendCheckXmlConfigProfileSignature(Command checkXmlConfigProfileSignatureCommand) throws InterruptedException,
            RemoteException, JsonProcessingException {
        // The caller's command is sent unchanged, and its response, or the text "NULL", is logged
        // before being returned as it is.
        CommandResponse initSecureKeyExchangeCommandResponse = initCheckXmlSignature(checkXmlConfigProfileSignatureCommand);

        String initSecureKeyExchangeCommandResponseString;
        if (initSecureKeyExchangeCommandResponse == null) {
            initSecureKeyExchangeCommandResponseString = "NULL";
        } else {
            initSecureKeyExchangeCommandResponseString = initSecureKeyExchangeCommandResponse.toString();
        }
        Logger.info(LogType.Applicative, "DriverWmBusService - sendCheckXmlConfigProfileSignature InitSecuryKeyExchange => "
                + initSecureKeyExchangeCommandResponseString);

        return initSecureKeyExchangeCommandResponse;
    }

    @Override
    public void setMasterMacAddress(String macAddress) {
        sharedPreferencesHelper.setWirelessMbusRfMasterMacAddress(macAddress);
    }

    // ---------------- Tools --------------//

    private CommandResponse initializeCommunication(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Throws RuntimeException unless bluetoothConnected is set. It then stops any reading
        // still running and sends the caller's command as set-actions, returning that response for
        // the caller to check.
        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }
        stopReading();
        return setActions(command);
    }

    private CommandResponse finalizeCommunication(IProcessor processor) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Runs the processor, waits 1500 ms, then stops reading on both branches. A processor
        // failure is returned even if the stop also fails. After a processor success, a failed
        // stop replaces the result: a successful read followed by a failed stop reaches the caller
        // as the stop failure.
        CommandResponse commandResponse = processor.processCommand();
        Thread.sleep(1500);
        if (!commandResponse.isSuccess()) {
            stopReading();
            return commandResponse;
        }

        CommandResponse stopReadingCommandResponse = stopReading();
        if (!stopReadingCommandResponse.isSuccess()) {
            return stopReadingCommandResponse;
        }

        return commandResponse;
    }

    @Override
    public CommandResponse safelySendConfigCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {

        // Each failed step returns its own response, so the later steps are skipped, including the
        // stop-reading in finalizeCommunication.
        CommandResponse setActionConfigResponse = initializeCommunication(command);
        if (!setActionConfigResponse.isSuccess()) {
            return setActionConfigResponse;
        }

        // Reading is started for the module type before the config processor runs, a step the read
        // flow does not have.
        CommandResponse startReadingResponse = startReading(command.getMiuType());
        if (!startReadingResponse.isSuccess()) {
            return startReadingResponse;
        }

        ElvotroDriverWmBusServiceConnection serviceConnection = (ElvotroDriverWmBusServiceConnection) super.getService();
        Command configCommand =
                CommandCreator.createGetMasterStatusCommandForUniversalDriver(super.getConnectionId(), command.getMiuType());
        IProcessor processor = factory.createConfigCommandProcessor(configCommand, serviceConnection, command);
        return finalizeCommunication(processor);
    }

    @Override
    public CommandResponse safelySendReadCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {

        // Same set-actions start as config but with no startReading step: the processor gets a new
        // universal-driver read command together with the original.
        CommandResponse setActionsCommandResponse = initializeCommunication(command);
        if (!setActionsCommandResponse.isSuccess()) {
            return setActionsCommandResponse;
        }

        ElvotroDriverWmBusServiceConnection serviceConnection = (ElvotroDriverWmBusServiceConnection) super.getService();
        Command readCommand = CommandCreator.createReadCommandForUniversalDriver(super.getConnectionId(), command.getMiuType());

        IProcessor processor = factory.createReadCommandProcessor(readCommand, serviceConnection, command);
        return finalizeCommunication(processor);
    }

    @Override
    public CommandResponse safelySendDeviceKeyCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // A device-key request without a key runs the same exchange with a null key.
        return safelySendDeviceKeyCommand(command, null);
    }

    @Override
    public CommandResponse safelySendDeviceKeyCommand(Command command, String key) throws InterruptedException, RemoteException,
            JsonProcessingException {

        // Phase one sends a new init-secure-key-exchange command; its response, or the text
        // "NULL", is logged.
        CommandResponse initSecureKeyExchangeCommandResponse = initSecureKeyExchange(command);

        String initSecureKeyExchangeCommandResponseString;
        if (initSecureKeyExchangeCommandResponse == null) {
            initSecureKeyExchangeCommandResponseString = "NULL";
        } else {
            initSecureKeyExchangeCommandResponseString = initSecureKeyExchangeCommandResponse.toString();
        }
        Logger.info(LogType.Applicative, "DriverWmBusService - safelySendDeviceKeyCommand InitSecuryKeyExchange => "
                + initSecureKeyExchangeCommandResponseString);

        // On success, the "Exponent" and "Modulus" strings in the success data build a new
        // KeyGenerator. Phase two's response is then returned in place of phase one's; on failure,
        // phase one's response is returned.
        if (initSecureKeyExchangeCommandResponse.isSuccess()) {
            HashMap<String, Object> params = initSecureKeyExchangeCommandResponse.getResponse().getSuccess().getData();

            String exponent = (String) params.get("Exponent");
            String modulus = (String) params.get("Modulus");
            keyGenerator = new KeyGenerator(exponent, modulus);

            return setEncryptionSecureKeyExchange(command, key);
        }

        return initSecureKeyExchangeCommandResponse;
    }

    @Override
    public CommandResponse safelyAddProductKey(MiuType miuType, String key) throws InterruptedException, RemoteException, JsonProcessingException {
        // This command only carries the connection id and module type into addProductKeys; the
        // command actually sent is built there.
        Command command =  CommandCreator.createInitSecureKeyExchangeCommand( super.getConnectionId(), miuType);
        return addProductKeys(command, key);
    }

    @Override
    public void mustResendKeys() {
        keyManager.mustResendKeys();
    }

    @Override
    public boolean canReadDevice(String serial, MiuType miuType) {
        return keyManager.canReadDevice(serial, miuType);
    }

    @Override
    public String getSerialNumber(Command command) {
        // The cast requires the request parameters to be SetMasterActionParameters; any other type
        // raises ClassCastException.
        SetMasterActionParameters parameters = (SetMasterActionParameters) command.getRequest().getParameters();
        return parameters.getProduct().getSerialNumberStr();
    }

    @Override
    public CommandResponse safelySendReadMasterInfoCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException {

        // Stops reading, then runs the master-info processor with the minimum Master 5 firmware
        // version for the module type. It stops reading again afterwards whatever the result, and
        // the master-info response is returned, not the stop response.
        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }

        stopReading();
        ElvotroDriverWmBusServiceConnection serviceConnection = (ElvotroDriverWmBusServiceConnection) super.getService();

        FirmwareVersion minMaster5FirmwareVersion = FirmwareUpgradeHelper.getMinMaster5FirmwareVersion(command.getMiuType());
        IProcessor processor = factory.createReadMasterInfoCommandProcessor(command, serviceConnection, minMaster5FirmwareVersion);

        CommandResponse readMasterInfoCommandResponse = processor.processCommand();
        stopReading();
        return readMasterInfoCommandResponse;
    }

    @Override
    public CommandResponse safelySendUpgradeFirmwareCommand(Command command) throws InterruptedException, RemoteException,
            JsonProcessingException, FirmwareUpgradeException {

        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }

        // Reading is stopped before the three upgrade steps; a failure in step one or two returns
        // early without a second stop.
        stopReading();
        ElvotroDriverWmBusServiceConnection serviceConnection = (ElvotroDriverWmBusServiceConnection) super.getService();

        // First, we need to know what kind of Master is it
        Command readMasterInfoCommand = CommandCreator.createReadMasterInfoCommand(super.getConnectionId(), command.getMiuType());
        // Step one: a new read-master-info command and the minimum Master 5 version for the type
        // feed a processor; a failure ends the upgrade.
        FirmwareVersion minMaster5FirmwareVersion = FirmwareUpgradeHelper.getMinMaster5FirmwareVersion(command.getMiuType());
        IProcessor readMasterInfoProcessor =
                factory.createReadMasterInfoCommandProcessor(readMasterInfoCommand, serviceConnection, minMaster5FirmwareVersion);
        CommandResponse readMasterInfoCommandResponse = readMasterInfoProcessor.processCommand();
        if (!readMasterInfoCommandResponse.isSuccess()) {
            return readMasterInfoCommandResponse;
        }

        // Second, we need to send the image to the RF Master
        UpgradeFirmwareParameters upgradeFirmwareParameters = (UpgradeFirmwareParameters) command.getRequest().getParameters();
        // Step two: the image comes from FirmwareUpgradeHelper using stored preferences. The
        // command also carries the updatable dialog taken from the request's
        // UpgradeFirmwareParameters, so those parameters must be of that type.
        String firmwareImageStr = FirmwareUpgradeHelper.getFirmwareImage(command.getMiuType(), sharedPreferencesHelper);
        Command sendImageCommand = CommandCreator.createSendFirmwareImageCommand(super.getConnectionId(), firmwareImageStr,
                command.getMiuType(), upgradeFirmwareParameters.getUpdatableDialog());

        IProcessor processor = factory.createSendFirmwareCommandProcessor(sendImageCommand, serviceConnection, command);
        CommandResponse sendImageResponse = processor.processCommand();
        if (!sendImageResponse.isSuccess()) {
            return sendImageResponse;
        }

        // Finally, we flash the RF Master with the image
        command.getRequest().setConnectionId(String.valueOf(super.getConnectionId()));
        // Step three uses the caller's command, whose request now carries the current connection
        // id as a decimal string.
        IProcessor upgradeFirmwareProcessor = factory.createUpgradeFirmwareCommandProcessor(command, serviceConnection);
        CommandResponse upgradeFirmwareResponse = upgradeFirmwareProcessor.processCommand();

        // The stop-reading result is discarded; the flash response is what the caller gets.
        stopReading();
        return upgradeFirmwareResponse;
    }

    @Override
    public CommandResponse safelySendUpgradeMasterFirmwareCommand(Command upgradeMasterFirmwareCommand) throws InterruptedException,
            RemoteException, JsonProcessingException {

        if (!bluetoothConnected) {
            throw new RuntimeException("Bluetooth needs to be connected through ServiceManager");
        }

        stopReading();
        // The connection id is written into the request as a decimal string before the processor
        // is built from it.
        upgradeMasterFirmwareCommand.getRequest().setConnectionId(String.valueOf(super.getConnectionId()));
        ElvotroDriverWmBusServiceConnection serviceConnection = (ElvotroDriverWmBusServiceConnection) super.getService();

        IProcessor processor = factory.createUpgradeMasterFirmwareCommandProcessor(upgradeMasterFirmwareCommand, serviceConnection);

        CommandResponse upgradeFirmwareResponse = processor.processCommand();

        // Reading is stopped again only when the upgrade fails; after a success it is left as the
        // processor left it.
        if (!upgradeFirmwareResponse.isSuccess()) {
            stopReading();
        }
        return upgradeFirmwareResponse;
    }

    private CommandResponse initSecureKeyExchange(Command initSecureKeyExchangeCommand) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Only the module type is taken from the caller's command; the command sent is rebuilt
        // from the current connection id.
        Command command =  CommandCreator.createInitSecureKeyExchangeCommand( super.getConnectionId(), initSecureKeyExchangeCommand.getMiuType());
        super.processCommand(command);
        return super.createCommandResponse(command, !lastCommandInError);
    }

    private CommandResponse initCheckXmlSignature(Command checkXmlSignatureCommand) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Sends the signature-check command unchanged and derives success from lastCommandInError.
        super.processCommand(checkXmlSignatureCommand);
        return super.createCommandResponse(checkXmlSignatureCommand, !lastCommandInError);
    }

    private CommandResponse setEncryptionSecureKeyExchange(Command initSecureKeyExchangeCommand, String key)
            throws InterruptedException, RemoteException, JsonProcessingException {
        // The encoded key and IV come from keyGenerator, so this has to follow a successful init
        // exchange in the same call.
        Command command = CommandCreator.createSetEncryptionSecureKeyExchangeCommand(super.getConnectionId(), initSecureKeyExchangeCommand.getMiuType(),
                keyGenerator.getEncodedKey(), keyGenerator.getIV());
        super.processCommand(command);
        CommandResponse setEncryptionCommandResponse = super.createCommandResponse(command, !lastCommandInError);

        String setEncryptionCommandResponseString;
        if (setEncryptionCommandResponse == null) {
            setEncryptionCommandResponseString = "NULL";
        } else {
            setEncryptionCommandResponseString = setEncryptionCommandResponse.toString();
        }
        Logger.info(LogType.Applicative, "DriverWmBusService - safelySendDeviceKeyCommand setEncryptionSecureKeyExchange => "
                + setEncryptionCommandResponseString);
        return setEncryptionCommandResponse;
    }

    private CommandResponse addProductKeys(Command addProductKeysCommand, String key) throws InterruptedException, RemoteException,
            JsonProcessingException {
        Command command;
        // Builds the add-keys command from the key store, keyGenerator, the module type and the
        // key. BadPaddingException, IllegalBlockSizeException and any other exception are logged,
        // then turned into a null result by wrongKeyGeneration. MissingKeyException instead yields
        // a response marked successful, and nothing is sent to the driver.
        try {
            command = CommandCreator.createAddProductsKeysCommand( super.getConnectionId(), provideKeyStore,
                    keyGenerator, addProductKeysCommand.getMiuType(), key);
        } catch (BadPaddingException e) {
            Logger.info(LogType.Applicative, "DriverWmBusService - safelySendDeviceKeyCommand addProductKeys Exception 1 => "
                    + e.getLocalizedMessage());
            return wrongKeyGeneration(addProductKeysCommand, e);
        } catch (IllegalBlockSizeException e) {
            Logger.info(LogType.Applicative, "DriverWmBusService - safelySendDeviceKeyCommand addProductKeys Exception 2 => "
                    + e.getLocalizedMessage());
            return wrongKeyGeneration(addProductKeysCommand, e);
        } catch (MissingKeyException e) {
            Logger.info(LogType.Applicative, "DriverWmBusService - safelySendDeviceKeyCommand addProductKeys Exception 3 => "
                    + "Missing key to send to driver");
            return new CommandResponse(addProductKeysCommand, true, null, null);
        } catch (Exception e) {
            Logger.info(LogType.Applicative, "DriverWmBusService - safelySendDeviceKeyCommand addProductKeys Exception 4 => "
                    + e.getLocalizedMessage());
            return wrongKeyGeneration(addProductKeysCommand, e);
        }
        super.processCommand(command);
        return super.createCommandResponse(command, !lastCommandInError);
    }

    private CommandResponse stopReading() throws InterruptedException,
            RemoteException, JsonProcessingException {
        // The stop command is built for the WmBus family on the current connection id.
        Command command = CommandCreator.createStopReadingCommand(getConnectionId(), DriverFamily.WmBus);
        super.processCommand(command);
        return super.createCommandResponse(command, !lastCommandInError);
    }

    private CommandResponse startReading(MiuType miuType) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // Uses the same builder as safelySendReadCommand, so starting a reading is sent as a
        // universal-driver read command.
        Command command = CommandCreator.createReadCommandForUniversalDriver(super.getConnectionId(), miuType);
        super.processCommand(command);
        return super.createCommandResponse(command, !lastCommandInError);
    }

    private CommandResponse setActions(Command setActionsCommand) throws InterruptedException, RemoteException,
            JsonProcessingException {
        // The caller's command is sent as it is; only the success flag is derived here.
        super.processCommand(setActionsCommand);
        return super.createCommandResponse(setActionsCommand, !lastCommandInError);
    }

    /**
     * Logs at error level with the command type and message, then returns null, so
     * safelyAddProductKey's caller receives null instead of a response.
     */
    private CommandResponse wrongKeyGeneration(Command command, Exception e) {
        Logger.error(LogType.Applicative, e, "Sending Command  " + command.getType().name() + ": Exception: " + e.getMessage());
        return null;
    }

    /**
     * Returns the same stub instance the constructor registered on the connection.
     */
    IElvotroServiceCallback getResponseCallback() {
        return responseCallback;
    }
}
