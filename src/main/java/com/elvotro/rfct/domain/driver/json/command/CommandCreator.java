/*
 * Builds each Command sent to the driver layer. Every factory method wraps optional parameters in
 * a JsonRequest with request user id "1" and tags the result with a CommandType plus the MiuType
 * and/or DriverFamily that travel with it. Most device-specific methods resolve the driver name
 * from the MiuType through DriversName.getAssociatedDriver. Licence, version, log and close-all
 * commands target ElvotroWHDriverCommon instead. The methods keep no state of their own, so they
 * can be called in any order; key decryption in createAddProductsKeysCommand and logging in the
 * BaseModuleConfigData config overload are their main side effects.
 */
package com.elvotro.rfct.domain.driver.json.command;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.ICommand;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.driver.DriversName;
import com.elvotro.rfct.domain.driver.JsonCommandBuilder;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.JsonRequest;
import com.elvotro.rfct.domain.driver.json.config.BaseModuleConfigData;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.driver.json.parameters.AddProductsKeysParameters;
import com.elvotro.rfct.domain.driver.json.parameters.CheckConfigProfileXmlSignatureParameters;
import com.elvotro.rfct.domain.driver.json.parameters.GetLogsParameters;
import com.elvotro.rfct.domain.driver.json.parameters.IotrParameters;
import com.elvotro.rfct.domain.driver.json.parameters.MacAddressParameter;
import com.elvotro.rfct.domain.driver.json.parameters.RadianReadParameters;
import com.elvotro.rfct.domain.driver.json.parameters.ReadConfigProfilesParameters;
import com.elvotro.rfct.domain.driver.json.parameters.SendFirmwareImageParameters;
import com.elvotro.rfct.domain.driver.json.parameters.SerialNumberParameter;
import com.elvotro.rfct.domain.driver.json.parameters.SetEncryptionSecureKeyExchangeParameters;
import com.elvotro.rfct.domain.driver.json.parameters.SetMasterActionParameters;
import com.elvotro.rfct.domain.driver.json.parameters.UpdateLicenseParameters;
import com.elvotro.rfct.domain.driver.json.parameters.UpgradeFirmwareParameters;
import com.elvotro.rfct.domain.driver.json.parameters.UpgradeMasterFirmwareParameters;
import com.elvotro.rfct.domain.driver.service.KeyGenerator;
import com.elvotro.rfct.domain.driver.service.MissingKeyException;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;
import com.elvotro.rfct.ui.fragment.dialog.IUpdatableDialogFragment;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class CommandCreator {
    /**
     * Uses the no-argument JsonRequest and sets only the user id, a null connection id and the
     * serial number wrapped as a MacAddressParameter. No driver name or command enum is set. The
     * family comes from the argument, because no MiuType is passed.
     */
    public static Command createOpenConnectionCommand(String serialNumber, DriverFamily driverName) {
        MacAddressParameter parameter = new MacAddressParameter(serialNumber);
        JsonRequest request = new JsonRequest();
        request.setRequestUserId("1");
        request.setConnectionId(null);
        request.setParameters(parameter);
        return new Command(CommandType.OpenConnection, request, driverName);
    }

    /**
     * Sends no request id and no parameters. The family argument goes onto the Command, not into
     * the JSON, which targets the common driver.
     */
    public static Command createCloseAllConnectionsCommand(DriverFamily driverFamily) {
        JsonRequest request = new JsonRequest("1",
                DriversName.ElvotroWHDriverCommon,
                CommonCommand.CloseAllConnectionCommand, null, null);
        return new Command(CommandType.CloseAllConnections, request, driverFamily);
    }

    /**
     * Each requested frame is sent by its enum name (see getCommandListNames), along with the
     * constant "3" and the parameter preference, both passed to RadianReadParameters unchanged.
     * The ReadMultipleFrames type is what makes CommandResponse treat the reply as multi-command
     * and scan its CommandList statuses for "Nok".
     */
    public static Command createReadMultipleCommand(int readId, String serialNumber, MiuType miuType,
                                                    ICommand readCommand, List<ReadingFrames> readingFrames,
                                                    Date continuousDuration, boolean isDisableCybleReconfiguration,
                                                    IParameterPreference parameterPreference) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);
        RadianReadParameters parameters = new RadianReadParameters(serialNumber,
                getCommandListNames(readingFrames), continuousDuration, "3",
                parameterPreference);

        // The Cyble reconfiguration flag is set only when ReadCyble is among the frames; otherwise
        // the parameters keep their own default.
        if (readingFrames.contains(ReadingFrames.ReadCyble)) {
            parameters.setDisableCybleIsoReconfiguration(isDisableCybleReconfiguration);
        }

        JsonRequest request = new JsonRequest("1",
                driver,
                readCommand,
                readId,
                parameters);

        return new Command(CommandType.ReadMultipleFrames, request, miuType);
    }

    /**
     * Converts frames to their enum constant names in list order, e.g. [ReadCyble] gives
     * ["ReadCyble"]. An empty list gives an empty list, and a null list throws
     * NullPointerException.
     */
    private static ArrayList<String> getCommandListNames(List<ReadingFrames> readingFrames) {
        ArrayList<String> commandListString = new ArrayList<>();
        for (ReadingFrames commandItem : readingFrames) {
            commandListString.add(commandItem.name());
        }
        return commandListString;
    }

    /**
     * The two overloads differ only in the licence form: raw bytes here, a signed string in the
     * next. Both send UpdateLicenseCommand to the common driver with no request id.
     */
    public static Command createUpdateCommand(byte[] license, DriverFamily driverFamily) {
        UpdateLicenseParameters parameters = new UpdateLicenseParameters(license);
        JsonRequest request = new JsonRequest(
                "1",
                DriversName.ElvotroWHDriverCommon,
                CommonCommand.UpdateLicenseCommand,
                null,
                parameters);
        return new Command(CommandType.UpdateLicense, request, driverFamily);
    }

    public static Command createUpdateCommand(String signedLicense, DriverFamily driverFamily) {
        UpdateLicenseParameters parameters = new UpdateLicenseParameters(signedLicense);
        JsonRequest request = new JsonRequest(
                "1",
                DriversName.ElvotroWHDriverCommon,
                CommonCommand.UpdateLicenseCommand,
                null,
                parameters
        );
        return new Command(CommandType.UpdateLicense, request, driverFamily);
    }

    /**
     * Asks the common driver for its current version; familyName is carried on the Command, not in
     * the request.
     */
    public static Command createCurrentDriverVersionCommand(DriverFamily familyName) {
        JsonRequest request = new JsonRequest(
                "1",
                DriversName.ElvotroWHDriverCommon,
                CommonCommand.GetCurrentDriverVersionCommand,
                null,
                null);
        return new Command(CommandType.GetCurrentDriverVersion, request, familyName);
    }

    /**
     * Package-private, unlike the other factories. It is built without a MiuType or DriverFamily,
     * so the Command's family is DriverFamily.None.
     */
    static Command createListLicensesCommand() {
        JsonRequest request = new JsonRequest(
                "1",
                DriversName.ElvotroWHDriverCommon,
                CommonCommand.ListLicensesCommand,
                null,
                null);
        return new Command(CommandType.ListLicenses, request);
    }

    /**
     * Single read: the discovery and reading durations go straight to RadianReadParameters with
     * the same "3" constant as the multi-frame read. Unlike createReadMultipleCommand, the Cyble
     * reconfiguration flag is set here whatever frames are read.
     */
    public static Command createReadCommand(int readId, String serialNumber, MiuType miuType,
                                            ICommand readCommand, Date discoveryDuration, DateTime readingDuration,
                                            boolean isContinuous, boolean isDisableCybleReconfiguration) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);
        RadianReadParameters parameters;
        parameters = new RadianReadParameters(serialNumber, discoveryDuration, readingDuration,
                isContinuous, "3");
        parameters.setDisableCybleIsoReconfiguration(isDisableCybleReconfiguration);

        JsonRequest request = new JsonRequest("1",
                driverName,
                readCommand,
                readId,
                parameters);
        return new Command(CommandType.Read, request, miuType);
    }

    /**
     * Read for extra frames: no discovery duration, not continuous, and Cyble reconfiguration
     * forced off. The continuous-water-supply flag is copied from the preference, or set to null
     * when no preference is given, so parameterPreference may be null.
     */
    public static Command createReadCommandForAdditionalFrames(int readId, String serialNumber, MiuType miuType,
                                                               ICommand readCommand, DateTime readingDuration,
                                                               IParameterPreference parameterPreference) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);
        RadianReadParameters parameters = new RadianReadParameters(serialNumber, null,
                readingDuration, false,
                "3");
        parameters.setDisableCybleIsoReconfiguration(false);
        parameters.setIntelisContinuousWaterSupply(
                parameterPreference != null ? parameterPreference.isIntelisContinuousWaterSupply() : null);

        JsonRequest request = new JsonRequest("1",
                driverName,
                readCommand,
                readId,
                parameters);

        return new Command(CommandType.Read, request, miuType);
    }

    /**
     * The Command constructor maps a null MiuType to DriverFamily.None, but this method
     * dereferences miuType for the family, so miuType must be non-null here.
     */
    public static Command createReadConfigProfiles(int jsonRequestId, MiuType miuType, String[] dataToRefresh) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);
        ReadConfigProfilesParameters parameters = new ReadConfigProfilesParameters(dataToRefresh);
        JsonRequest request = new JsonRequest("1",
                driver,
                CommonCommand.ReadConfigProfile,
                jsonRequestId,
                parameters);
        return new Command(CommandType.ReadConfigProfile, request, miuType.getDriverFamily(), miuType);
    }

    /**
     * Queries the available driver version through the common driver. jsonRequestId goes into the
     * request, while the family argument is stored on the Command.
     */
    public static Command createLastDriverInfo(int jsonRequestId, DriverFamily driverFamily) {
        DriversName driverName = DriversName.ElvotroWHDriverCommon;

        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.GetAvailableDriverVersion,
                jsonRequestId,
                null);
        return new Command(CommandType.GetAvailableDriverVersion, request, driverFamily);
    }

    /**
     * Downloads the newest driver through the common driver. The Command is tagged
     * DriverFamily.Radian whatever the caller's module is.
     */
    public static Command createUpdateDriver(int jsonRequestId) {
        DriversName driverName = DriversName.ElvotroWHDriverCommon;
        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.DownloadLastDriverVersion,
                jsonRequestId,
                null);
        return new Command(CommandType.DownloadLastDriverVersion, request, DriverFamily.Radian);
    }

    /**
     * The write command depends on the module type (see getConfigCommandName). An unsupported
     * miuType throws IllegalArgumentException before the JsonRequest is built. The Command keeps
     * only the family derived from miuType, so its getMiuType() returns null.
     */
    public static Command createConfigCommand(int jsonRequestId, RadianModuleConfigData radianModuleConfigData,
                                              MiuType miuType) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);
        CommonCommand configurationCommandMode = getConfigCommandName(miuType, radianModuleConfigData);
        JsonRequest request = new JsonRequest("1",
                driverName,
                configurationCommandMode,
                jsonRequestId,
                radianModuleConfigData);
        return new Command(CommandType.Configure, request, miuType.getDriverFamily());
    }

    /**
     * Uses the two-argument Command constructor, so the Command carries no MiuType and has family
     * None, even though miuType chose the driver. Its type is Configure rather than a dedicated
     * abort type.
     */
    public static Command createAbortEverbluCommand(int jsonRequestId, SerialNumberParameter serialNumberParameter,
                                                    MiuType miuType) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);
        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.AbortEverBlu,
                jsonRequestId,
                serialNumberParameter);
        return new Command(CommandType.Configure, request);
    }

    /**
     * IoT read with a single retry set on the parameters; readCommand is chosen by the caller and
     * passed through as is.
     */
    public static Command createReadWithIotrCommand(int jsonRequestId, String serialNumber, MiuType miutype,
                                                    ICommand readCommand) {
        DriversName driverName = DriversName.getAssociatedDriver(miutype);
        IotrParameters parameters;

        parameters = new IotrParameters(serialNumber);
        parameters.setRetries(1);
        JsonRequest request = new JsonRequest("1",
                driverName,
                readCommand,
                jsonRequestId,
                parameters);
        return new Command(CommandType.Read, request, miutype);
    }

    /**
     * Sends the LPWAN config data itself as the request parameters with WriteConfiguration. As
     * with the abort command, the Command has no MiuType and its family is None.
     */
    public static Command createConfigWithIotrCommand(int jsonRequestId,
                                                      CybleLpwanConfigData radianModuleConfigData,
                                                      MiuType miutype) {
        DriversName driverName = DriversName.getAssociatedDriver(miutype);
        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.WriteConfiguration,
                jsonRequestId,
                radianModuleConfigData);
        return new Command(CommandType.Configure, request);
    }

    /**
     * The driver is always resolved from MiuType.CybleLpwan; there are no parameters and no
     * MiuType on the Command.
     */
    public static Command createReadMasterIotrInfoCommand(int jsonRequestId) {
        DriversName driverName = DriversName.getAssociatedDriver(MiuType.CybleLpwan);

        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.ReadMasterIotrInfo,
                jsonRequestId,
                null);
        return new Command(CommandType.ReadMasterIotrInfo, request);
    }

    /**
     * The join request reuses IotrParameters with only the serial number set, without the retry
     * count that createReadWithIotrCommand sets, and is typed Configure.
     */
    public static Command createForceJoinRequestCommand(int jsonRequestId, String serialNumber, MiuType miuType) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);

        IotrParameters parameters = new IotrParameters(serialNumber);

        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.JoinRequest,
                jsonRequestId,
                parameters);
        return new Command(CommandType.Configure, request);
    }

    /**
     * Maps the module type to its write command: e.g. Pulse or Cyble give WriteOldBasicCustom,
     * UltraMaxx gives WriteHeatCustom, and CybleBasic is decided by serial number. Any other type,
     * such as CybleLpwan or IntelisV2, throws IllegalArgumentException, and a null miuType throws
     * NullPointerException from the switch.
     */
    private static CommonCommand getConfigCommandName(MiuType miuType, RadianModuleConfigData radianModuleConfigData) {
        switch (miuType) {
            case Pulse:
            case Cyble:
                return CommonCommand.WriteOldBasicCustom;
            case Intelis:
                return CommonCommand.WriteIntelisCustom;
            case RfOptionBoard:
            case UltraMaxx:
                return CommonCommand.WriteHeatCustom;
            case CybleBasic:
                return getCybleBasicCommandName(radianModuleConfigData);
            case CybleEnhanced:
            case PulseEnhanced:
                return CommonCommand.WriteEnhancedCustom;
            default:
                throw new IllegalArgumentException("Invalid module");
        }
    }

    /**
     * A CybleBasic whose serial number NewCybleIdentifier recognises as a new Cyble is written
     * like an enhanced module; the rest use the old basic command. The config data must have
     * non-null MiuParameters.
     */
    private static CommonCommand getCybleBasicCommandName(RadianModuleConfigData radianModuleConfigData) {
        return NewCybleIdentifier.isNewCyble(radianModuleConfigData.getMiuParameters().getSerialNumber())
                ? CommonCommand.WriteEnhancedCustom
                : CommonCommand.WriteOldBasicCustom;
    }

    /**
     * The actions command is supplied by the caller; the serial number and module type go into
     * SetMasterActionParameters.
     */
    public static Command createSetActionsFiltersCommand(int jsonRequestId, String serialNumber, MiuType miuType,
                                                         ICommand actionsCommand) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);
        SetMasterActionParameters parameters = new SetMasterActionParameters(serialNumber, miuType);

        JsonRequest request = new JsonRequest("1", driver, actionsCommand,
                jsonRequestId, parameters);
        return new Command(CommandType.SetMasterActionsFilters, request, miuType);
    }

    /**
     * Universal-driver read: the ReadingFrames constant serves as the command, and there are no
     * parameters.
     */
    public static Command createReadCommandForUniversalDriver(int jsonRequestId, MiuType miuType) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);

        JsonRequest request = new JsonRequest("1", driver,
                ReadingFrames.ReadRadioTelegramForRfct, jsonRequestId, null);
        return new Command(CommandType.Read, request, miuType);
    }

    /**
     * Same shape as the universal read but asks for master action status; it is still typed Read.
     */
    public static Command createGetMasterStatusCommandForUniversalDriver(int jsonRequestId, MiuType miuType) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);

        JsonRequest request = new JsonRequest("1", driver,
                ReadingFrames.GetMasterActionsStatusForRfct, jsonRequestId, null);
        return new Command(CommandType.Read, request, miuType);
    }

    /**
     * Stop is sent to the WirelessMbus driver whatever family is passed; the family is stored on
     * the Command only.
     */
    public static Command createStopReadingCommand(int jsonRequestId, DriverFamily driverFamily) {
        DriversName driver = DriversName.ElvotroWHDriverWirelessMbus;
        JsonRequest request = new JsonRequest("1",
                driver,
                CommonCommand.StopReading,
                jsonRequestId,
                null);
        return new Command(CommandType.StopReading, request, driverFamily);
    }

    /**
     * Opens the key exchange with no parameters. It shares the SendDeviceKey type with the
     * encryption-key and product-key commands below.
     */
    public static Command createInitSecureKeyExchangeCommand(int jsonRequestId, MiuType miuType) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);

        JsonRequest request = new JsonRequest("1", driver,
                ReadingFrames.InitSecureKeyExchange, jsonRequestId, null);
        return new Command(CommandType.SendDeviceKey, request, miuType);
    }

    /**
     * Both keys are passed to the parameters as the hex strings given.
     */
    public static Command createSetEncryptionSecureKeyExchangeCommand(int jsonRequestId, MiuType miuType, String gateWayKeyHex, String tempPublicKeyHex) {
        SetEncryptionSecureKeyExchangeParameters parameters = new SetEncryptionSecureKeyExchangeParameters(gateWayKeyHex, tempPublicKeyHex);

        DriversName driver = DriversName.getAssociatedDriver(miuType);

        JsonRequest request = new JsonRequest("1", driver,
                ReadingFrames.SetEncryptionSecureKeyExchange, jsonRequestId, parameters);
        return new Command(CommandType.SendDeviceKey, request, miuType);
    }

    /**
     * Walks every key set in the store, decrypts each device key and re-encrypts it with
     * keyGenerator before adding it to the parameters. Decryption and encryption failures
     * propagate unchanged.
     */
    public static Command createAddProductsKeysCommand(int jsonRequestId, KeyStore keyStore, KeyGenerator keyGenerator, MiuType miuType, String serialNumber) throws BadPaddingException, IllegalBlockSizeException, MissingKeyException {

        AddProductsKeysParameters parameters = new AddProductsKeysParameters();

        boolean keyAdded = false;
        Collection<WirelessMbusKeySet> wirelessMbusKeySets = keyStore.getAllKeys().values();
        for (WirelessMbusKeySet keys : wirelessMbusKeySets) {
            MiuType miuTypeFromKeySet = MiuType.getMiuType(keys.getDeviceType());
            // A set is skipped only when a serial is given and both its serial and its type
            // differ. E.g. for serial "A" and type X: set (B, X) is kept, (A, Y) is kept, (B, Y)
            // is skipped. A null serialNumber keeps all sets.
            if (serialNumber != null && !keys.getSerialNumber().equals(serialNumber) && miuTypeFromKeySet != miuType) {
                continue;
            }
            byte[] encryptedProductKey = keyGenerator.getEncryptedKey(keyStore.getDecryptedKeyForDevice(keys));
            parameters.AddProductKeyParameter(keys.getSerialNumber(),
                    keys.getDeviceType(),
                    keys.getManufacturerIdNumber(),
                    keys.getVersion(),
                    keys.getKeyMode(),
                    encryptedProductKey);
            keyAdded = true;
        }

        // Throws when no set passed the filter, so an empty store also fails here, before a
        // request is built.
        if (!keyAdded) {
            throw new MissingKeyException("Missing key to send to driver");
        }

        DriversName driver = DriversName.getAssociatedDriver(miuType);
        JsonRequest request = new JsonRequest("1", driver,
                ReadingFrames.AddProductsKeys, jsonRequestId, parameters);
        return new Command(CommandType.SendDeviceKey, request, miuType);
    }

    /**
     * Overload for base module config: wraps the data and the date-time flag in
     * SetMasterActionParameters, keyed by the data's own serial number, and sends
     * SetMasterActionForRfct.
     */
    public static Command createConfigCommand(int jsonRequestId, BaseModuleConfigData baseModuleConfigData,
                                              MiuType miuType, Boolean updateDateTime) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);

        SetMasterActionParameters parameters = new SetMasterActionParameters(baseModuleConfigData.getSerialNumber(), miuType);
        parameters.setDataToConfigure(baseModuleConfigData);
        parameters.setUpdateDateTime(updateDateTime);

        JsonRequest request = new JsonRequest("1",
                driverName, CommonCommand.SetMasterActionForRfct, jsonRequestId,
                parameters);

        // Logs the JSON to be configured. A serialization failure is logged as an error and does
        // not stop the command from being returned.
        try {
            Logger.info(LogType.Applicative, "Configuring data : " +
                    JsonCommandBuilder.getJsonDataToConfigure(request));
        } catch (JsonProcessingException exception) {
            Logger.error(LogType.Applicative, exception.getMessage());
        }

        return new Command(CommandType.Configure, request, miuType);
    }

    public static Command createReadMasterInfoCommand(int jsonRequestId, MiuType miuType) {
        DriversName driverName = DriversName.getAssociatedDriver(miuType);

        JsonRequest request = new JsonRequest("1",
                driverName, CommonCommand.ReadMasterInfo, jsonRequestId, null);

        return new Command(CommandType.ReadMasterInfo, request, miuType);
    }

    /**
     * Uses -1 as the request id and fixes both the driver and the MiuType to IntelisV2; it needs
     * no serial number or parameters.
     */
    public static Command createConnectAndReadMasterInfoCommand() {
        DriversName driverName = DriversName.getAssociatedDriver(MiuType.IntelisV2);

        JsonRequest request = new JsonRequest("1",
                driverName, CommonCommand.ReadMasterInfo, -1, null);

        return new Command(CommandType.ConnectAndReadMasterInfo, request, MiuType.IntelisV2);

    }

    /**
     * Stores a firmware image for a later product upgrade. callerUI travels inside the parameters,
     * and the Command shares the UpgradeFirmware type with createUpgradeFirmwareCommand.
     */
    public static Command createSendFirmwareImageCommand(int jsonRequestID, String serialNumber,
                                                         MiuType miutype, IUpdatableDialogFragment callerUI) {
        DriversName driverName = DriversName.getAssociatedDriver(miutype);

        SendFirmwareImageParameters parameters;
        parameters = new SendFirmwareImageParameters(serialNumber, callerUI);
        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.StoreFwImageForProductUpgrade,
                jsonRequestID,
                parameters);
        return new Command(CommandType.UpgradeFirmware, request, miutype);
    }

    /**
     * The upgrade step itself; unlike the image-sending step, it also places miutype in the
     * parameters.
     */
    public static Command createUpgradeFirmwareCommand(int jsonRequestID, String serialNumber,
                                                       MiuType miutype, IUpdatableDialogFragment callerUI) {
        DriversName driverName = DriversName.getAssociatedDriver(miutype);

        UpgradeFirmwareParameters parameters;
        parameters = new UpgradeFirmwareParameters(serialNumber, miutype, callerUI);
        JsonRequest request = new JsonRequest("1",
                driverName,
                CommonCommand.UpgradeSingleProduct,
                jsonRequestID,
                parameters);
        return new Command(CommandType.UpgradeFirmware, request, miutype);
    }

    /**
     * Master firmware upgrade with request id -1, the WirelessMbus driver and family WmBus,
     * independent of any module type.
     */
    public static Command createUpgradeMasterFirmwareCommand(String fileName, IUpdatableDialogFragment callerUI) {
        Command command = new Command(
                CommandType.UpgradeMasterFirmware,
                new JsonRequest(
                        "1",
                        DriversName.ElvotroWHDriverWirelessMbus,
                        CommonCommand.UpgradeMasterCommand,
                        -1,
                        new UpgradeMasterFirmwareParameters(fileName, callerUI)
                ),
                DriverFamily.WmBus
        );

        return command;
    }

    /**
     * The signed XML bytes, serial number and module type all go into the parameters for the
     * signature check.
     */
    public static Command createCheckConfigProfileXmlSignatureCommand(int jsonRequestId, String serialNumber,
                                                                      byte[] signedXml, MiuType miuType) {
        DriversName driver = DriversName.getAssociatedDriver(miuType);
        CheckConfigProfileXmlSignatureParameters parameters =
                new CheckConfigProfileXmlSignatureParameters(signedXml, serialNumber, miuType);

        JsonRequest request = new JsonRequest("1", driver,
                CommonCommand.CheckConfigProfileXmlSignature, jsonRequestId, parameters);
        return new Command(CommandType.CheckConfigProfileXmlSignature, request, miuType);
    }

    /**
     * Reads the package name from RfctApp's application context, which must already be available
     * when this runs.
     */
    public static Command createGetLogsCommand(DriverFamily driverFamily) {
        GetLogsParameters parameters = new GetLogsParameters(RfctApp.getAppContext().getPackageName());
        JsonRequest request = new JsonRequest(
                "1",
                DriversName.ElvotroWHDriverCommon,
                CommonCommand.GetLogsCommand,
                null,
                parameters);
        return new Command(CommandType.GetLogs, request, driverFamily);
    }
}
