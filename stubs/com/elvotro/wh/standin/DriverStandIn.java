/*
 * Stand-in for the two driver-service apps the app talks to through AIDL: the Radian driver
 * (package com.elvotro.wh.androiddriver.driverservice) and the wM-Bus universal driver (package
 * com.elvotro.wh.universaldriver.androiddriverservice), together with the Bluetooth radio masters
 * and the meter radio modules behind them. Not the real product and not a device: a plain
 * simulation that lets the app's code run. Its two binders implement the drivers' AIDL stubs and
 * answer each JSON command through the caller's callback, in the JSON form the app reads
 * ({"Success"|"Error"|"Data"|"Information": {RequestUserId, Driver, Command, Data...}}), built from
 * the state of the simulated masters and modules (SimulatedModule): a read after a write shows the
 * written values. An unknown serial number gets the driver's "no response" error, a command on a
 * master that was not connected (or is unknown) gets a connection error, and a licence is never
 * accepted (UpdateLicense always fails). Answers are given before send() returns.
 */
package com.elvotro.wh.standin;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

public class DriverStandIn {
    public static final String RADIAN_DRIVER_VERSION = "3.4.0";
    public static final String WMBUS_DRIVER_VERSION = "5.2.0";

    // send() results (the drivers' service error codes)
    private static final int SUCCESS = 0;
    private static final int INVALID_COMMAND = 1;
    private static final int INVALID_CALLBACK = 2;
    private static final int WRONG_APP_ID = 4;

    // Error codes of the answers (the drivers' exception codes)
    private static final int WRONG_DRIVER_NAME = 6;
    private static final int WRONG_COMMAND_NAME = 7;
    private static final int CONNECTION_MISSING = 101;
    private static final int CONNECT_CONNECTION = 103;
    private static final int LICENSE_ERROR = 107;
    private static final int HTTPS_DRIVER_NOT_FOUND = 111;
    private static final int INVALID_PARAMETERS = 201;
    private static final int INVALID_MIU = 207;
    private static final int ENCODING_ERROR = 216;
    private static final int FILE_NOT_FOUND = 232;
    private static final int NO_MIU_RESPONSE = 320;
    private static final int IOTR_MASTER_ERROR = 330;
    private static final int DEVICE_KEY_NOT_FOUND = 1010;
    private static final int UPGRADE_FIRMWARE_PRODUCT_ERROR = 1011;
    private static final int MIU_DID_NOT_RESPOND = 2001;

    private static final TypeReference<LinkedHashMap<String, Object>> MAP = new TypeReference<LinkedHashMap<String, Object>>() { };
    private static final String[] UPGRADE_STEPS = {"Announcement", "TransferBetween0And20Percent", "TransferBetween20And40Percent",
            "TransferBetween40And60Percent", "TransferBetween60And80Percent", "TransferBetween80And100Percent", "Activation", "Finish"};
    private static final int IMAGE_PACKET_SIZE = 128;

    /** Answers of one command, sent to the caller's callback of either driver. */
    private interface Callback {
        void onStatusUpdated(String message) throws RemoteException;
    }

    /** A Bluetooth radio master the drivers can connect to. */
    public static class RfMaster {
        final String macAddress;
        final String name;
        final boolean wirelessMbus;
        final Map<String, Object> firmwareVersion = new LinkedHashMap<>();
        final String radioFrequency = "F868MHz";

        RfMaster(String macAddress, String name, boolean wirelessMbus) {
            this.macAddress = macAddress;
            this.name = name;
            this.wirelessMbus = wirelessMbus;
            firmwareVersion.put("Metrologic", 1);
            firmwareVersion.put("Major", 5);
            firmwareVersion.put("Minor", 0);
            firmwareVersion.put("Build", 0);
        }

        /** iOTR masters (HROTR...) reach Homerider (Cyble LPWAN) modules. */
        boolean isIotr() {
            return name.startsWith("HROTR");
        }
    }

    /** An open link of a driver to a master. */
    private static class Connection {
        final RfMaster master;
        /** wM-Bus: the product and actions set by SetMasterActionForRfct. */
        Map<String, Object> masterAction;
        boolean actionsDone;
        byte[] storedImage;

        Connection(RfMaster master) {
            this.master = master;
        }
    }

    private final Context context;
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, RfMaster> masters = new HashMap<>();
    private final Map<String, SimulatedModule> modules = new HashMap<>();
    private final Map<Integer, Connection> connections = new HashMap<>();
    private int lastConnectionId;
    private final List<String> radianLog = new ArrayList<>();
    private final List<String> wmBusLog = new ArrayList<>();

    // wM-Bus key exchange: the driver's RSA pair, the session AES key and the product keys received
    private KeyPair exchangeKeyPair;
    private byte[] sessionKey;
    private byte[] sessionIv;
    private final Map<Integer, List<byte[]>> productKeys = new HashMap<>();

    private final IBinder radianBinder = new com.elvotro.wh.androiddriver.driverservice.aidl.IElvotroServiceApi.Stub() {
        @Override
        public int send(String appId, String json, com.elvotro.wh.androiddriver.driverservice.aidl.IElvotroServiceCallback callback) {
            return DriverStandIn.this.send(false, appId, json, callback == null ? null : callback::onStatusUpdated);
        }

        @Override
        public void setSettings(String settings) {
            // The simulation has no settings to apply.
        }
    };

    private final IBinder wmBusBinder = new com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceApi.Stub() {
        @Override
        public int send(String appId, String json, com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback callback) {
            return DriverStandIn.this.send(true, appId, json, callback == null ? null : callback::onStatusUpdated);
        }
    };

    public DriverStandIn(Context context) {
        this.context = context;
    }

    public IBinder getRadianBinder() {
        return radianBinder;
    }

    public IBinder getWmBusBinder() {
        return wmBusBinder;
    }

    // ---------------------------------------------------------------- the simulated world

    /** A master in Bluetooth range: Radian masters are ITRBTRF..., iOTR masters HROTR... */
    public synchronized RfMaster addMaster(String macAddress, String name, boolean wirelessMbus) {
        RfMaster master = new RfMaster(macAddress, name, wirelessMbus);
        masters.put(macAddress, master);
        return master;
    }

    /** The master goes out of reach: its links are lost. */
    public synchronized void switchOffMaster(String macAddress) {
        masters.remove(macAddress);
        connections.values().removeIf(connection -> connection.master.macAddress.equals(macAddress));
    }

    /** A module in radio range; family is the app's MIU type name (Cyble, Intelis, CybleLpwan, Cyble5...). */
    public synchronized SimulatedModule addModule(String serialNumber, String family) {
        SimulatedModule module = new SimulatedModule(serialNumber, SimulatedModule.Family.valueOf(family));
        modules.put(serialNumber, module);
        return module;
    }

    public synchronized SimulatedModule getModule(String serialNumber) {
        return modules.get(serialNumber);
    }

    // ---------------------------------------------------------------- commands

    private synchronized int send(boolean wirelessMbus, String appId, String json, Callback callback) {
        if (appId == null || appId.isEmpty()) {
            return WRONG_APP_ID;
        }
        if (callback == null) {
            return INVALID_CALLBACK;
        }
        Map<String, Object> request;
        try {
            request = mapper.readValue(json, MAP);
        } catch (IOException | RuntimeException e) {
            return INVALID_COMMAND;
        }
        if (!(request.get("Command") instanceof String)) {
            return INVALID_COMMAND;
        }

        (wirelessMbus ? wmBusLog : radianLog).add(new Date() + " " + appId + " " + json);
        Reply reply = new Reply(request, callback);
        try {
            try {
                handle(wirelessMbus, (String) request.get("Command"), request, reply);
            } catch (RuntimeException e) {
                // Parameters of the wrong form
                reply.error(INVALID_PARAMETERS, "Invalid parameters: " + e);
            }
        } catch (RemoteException e) {
            // The caller is gone: nobody to answer.
        }
        return SUCCESS;
    }

    private void handle(boolean wirelessMbus, String command, Map<String, Object> request, Reply reply) throws RemoteException {
        Map<String, Object> parameters = map(request.get("Parameters"));
        String driver = (String) request.get("Driver");
        if (driver == null || !(driver.equals("ElvotroWHDriverCommon") || isDriverOf(driver, wirelessMbus))) {
            reply.error(WRONG_DRIVER_NAME, "Unknown driver " + driver);
            return;
        }

        switch (command) {
            case "CloseAllConnections":
                connections.values().removeIf(connection -> connection.master.wirelessMbus == wirelessMbus);
                reply.success(null);
                return;
            case "OpenBluetooth":
            case "ConnectWMbusMasterBluetooth":
                open(wirelessMbus, command.equals("ConnectWMbusMasterBluetooth"), parameters, reply);
                return;
            case "UpdateLicense":
                reply.error(LICENSE_ERROR, "The licence is not accepted");
                return;
            case "ListLicenses":
                reply.success(mapOf("Licenses", new ArrayList<>()));
                return;
            case "GetCurrentDriverVersion":
            case "GetAvailableDriverVersion":
                reply.success(mapOf("Version", wirelessMbus ? WMBUS_DRIVER_VERSION : RADIAN_DRIVER_VERSION));
                return;
            case "DownloadLastDriverVersion":
                reply.error(HTTPS_DRIVER_NOT_FOUND, "No driver update server");
                return;
            case "GetLogs":
                getLogs(wirelessMbus, reply);
                return;
            case "ReadConfigProfile":
                readConfigProfiles(parameters, reply);
                return;
            case "CheckConfigProfileXmlSignature":
                checkXmlSignature(parameters, reply);
                return;
            case "InitSecureKeyExchange":
            case "SetEncryptionSecureKeyExchange":
            case "AddProductsKeys":
                if (wirelessMbus) {
                    keyExchange(command, parameters, reply);
                    return;
                }
                break;
            default:
                break;
        }

        Connection connection = connections.get(toInt(request.get("ConnectionId")));
        if (connection == null || connection.master.wirelessMbus != wirelessMbus) {
            reply.error(CONNECTION_MISSING, "No open connection " + request.get("ConnectionId"));
            return;
        }
        if (wirelessMbus) {
            handleWmBus(command, connection, parameters, reply);
        } else {
            handleRadian(command, driver, connection, parameters, reply);
        }
    }

    private boolean isDriverOf(String driver, boolean wirelessMbus) {
        for (SimulatedModule.Family family : SimulatedModule.Family.values()) {
            if (family.driverName.equals(driver) && family.isWirelessMbus() == wirelessMbus) {
                return true;
            }
        }
        return false;
    }

    private void open(boolean wirelessMbus, boolean wirelessMbusCommand, Map<String, Object> parameters, Reply reply) throws RemoteException {
        RfMaster master = masters.get((String) parameters.get("BluetoothDeviceId"));
        if (wirelessMbus != wirelessMbusCommand || master == null || master.wirelessMbus != wirelessMbus) {
            reply.error(CONNECT_CONNECTION, "Cannot connect to " + parameters.get("BluetoothDeviceId"));
            return;
        }
        int id = ++lastConnectionId;
        connections.put(id, new Connection(master));
        reply.success(mapOf("ConnectionId", id));
    }

    // ---------------------------------------------------------------- Radian driver

    private void handleRadian(String command, String driver, Connection connection, Map<String, Object> parameters, Reply reply)
            throws RemoteException {
        switch (command) {
            case "ReadIotrInfo":
                if (!connection.master.isIotr()) {
                    reply.error(IOTR_MASTER_ERROR, "Not an iOTR master");
                    return;
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("Name", connection.master.name);
                info.put("SerialNumber", connection.master.name.substring(connection.master.name.indexOf('_') + 1));
                info.put("Mode", "Homerider");
                info.put("FWVersion", connection.master.firmwareVersion.get("Major") + "." + connection.master.firmwareVersion.get("Minor"));
                info.put("BatteryLevel", "100");
                reply.data(info);
                reply.success(null);
                return;
            case "WriteOldBasicCustom":
            case "WriteEnhancedCustom":
            case "WriteIntelisCustom":
            case "WriteHeatCustom": {
                Map<String, Object> miuParameters = map(parameters.get("MiuParameters"));
                SimulatedModule module = reachRadianModule(driver, connection, (String) miuParameters.get("SerialNumber"), reply);
                if (module != null) {
                    module.configure(miuParameters);
                    module.reset(map(parameters.get("DataReset")));
                    reply.success(null);
                }
                return;
            }
            case "WriteConfiguration": {
                SimulatedModule module = reachRadianModule(driver, connection, (String) parameters.get("SerialNumber"), reply);
                if (module != null) {
                    module.configure(parameters);
                    reply.success(null);
                }
                return;
            }
            case "JoinRequest":
            case "AbortEverBlu": {
                SimulatedModule module = reachRadianModule(driver, connection, (String) parameters.get("SerialNumber"), reply);
                if (module != null) {
                    if (command.equals("JoinRequest")) {
                        module.join();
                    } else {
                        module.abortEverBlu();
                    }
                    reply.success(null);
                }
                return;
            }
            default:
                break;
        }

        if (!command.startsWith("Read")) {
            reply.error(WRONG_COMMAND_NAME, "Unknown command " + command);
            return;
        }

        // Every read frame (ReadCyble, ReadMultipleFrames, ReadInfoSIT, ReadCustomerParameters,
        // ReadFullFDR, ReadMeterAnalyses, ReadEventLog...) reports the module's data.
        SimulatedModule module = reachRadianModule(driver, connection, (String) parameters.get("SerialNumber"), reply);
        if (module == null) {
            return;
        }

        Map<String, Object> successData = null;
        if (command.equals("ReadCyble") && module.getFamily() == SimulatedModule.Family.Cyble) {
            if (module.isIsoPatchPending() && Boolean.FALSE.equals(parameters.get("DisableCybleIsoReconfiguration"))) {
                reply.information("Cyble Iso Reconfiguration in progress");
                module.applyIsoPatch();
            }
            successData = module.isoStatus();
        }

        Map<String, Object> data = module.read();
        Map<String, Object> report;
        if (command.equals("ReadCyble")) {
            report = new LinkedHashMap<>();
            report.put("SerialNumber", module.getSerialNumber());
            report.put("LegacyData", data);
        } else {
            report = data;
            report.put("SerialNumber", module.getSerialNumber());
        }
        if (command.equals("ReadMultipleFrames")) {
            Map<String, Object> commandList = new LinkedHashMap<>();
            for (Object frame : list(parameters.get("CommandList"))) {
                commandList.put(String.valueOf(frame), "Ok");
            }
            report.put("CommandList", commandList);
        }
        reply.data(report);
        reply.success(successData);
    }

    /**
     * The module this read or write is for, or null once the error is answered: no module of that
     * serial number answers, or it is not of the family of the driver, or the master can't reach it.
     */
    private SimulatedModule reachRadianModule(String driver, Connection connection, String serialNumber, Reply reply) throws RemoteException {
        SimulatedModule module = serialNumber == null ? null : modules.get(serialNumber.replace("-", ""));
        boolean homerider = module != null && module.getFamily() == SimulatedModule.Family.CybleLpwan;
        if (module == null || module.getFamily().isWirelessMbus() || homerider != connection.master.isIotr()) {
            reply.error(NO_MIU_RESPONSE, "No response from module " + serialNumber);
            return null;
        }
        if (!module.getFamily().driverName.equals(driver)) {
            reply.error(INVALID_MIU, "Module " + serialNumber + " is not read by " + driver);
            return null;
        }
        return module;
    }

    // ---------------------------------------------------------------- wM-Bus driver

    private void handleWmBus(String command, Connection connection, Map<String, Object> parameters, Reply reply) throws RemoteException {
        switch (command) {
            case "StopReading":
                reply.success(null);
                return;
            case "SetMasterActionForRfct":
                connection.masterAction = parameters;
                connection.actionsDone = false;
                reply.success(null);
                return;
            case "ReadRadioTelegramForRfct":
                readRadioTelegrams(connection, reply);
                return;
            case "GetMasterActionsStatusForRfct":
                // The master keeps listening until the module's telegram came and the actions were
                // done, so a status asked for is a status reached, unless the module never answers
                // or its telegrams can't be decrypted.
                if (!connection.actionsDone) {
                    if (listenToModule(connection, reply) == null) {
                        return;
                    }
                    if (!connection.actionsDone) {
                        reply.error(DEVICE_KEY_NOT_FOUND, "No key to decrypt the module's telegrams");
                        return;
                    }
                }
                reply.success(mapOf("ActionsStatusForRfct", true));
                return;
            case "ReadMasterInfo":
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("FirmwareVersion", new LinkedHashMap<>(connection.master.firmwareVersion));
                info.put("RadioFrequency", connection.master.radioFrequency);
                reply.data(info);
                reply.success(null);
                return;
            case "StoreFwImageForProductUpgrade":
                storeImage(connection, parameters, reply);
                return;
            case "UpgradeSingleProduct":
                upgradeProduct(connection, parameters, reply);
                return;
            case "UpgradeMasterCommand":
                upgradeMaster(connection, parameters, reply);
                return;
            default:
                reply.error(WRONG_COMMAND_NAME, "Unknown command " + command);
        }
    }

    /**
     * The module the master action is for, once its telegram is heard: the configuration of the
     * action is then done. Null once the error is answered.
     */
    private SimulatedModule listenToModule(Connection connection, Reply reply) throws RemoteException {
        if (connection.masterAction == null) {
            reply.error(INVALID_PARAMETERS, "No master action set");
            return null;
        }
        Map<String, Object> product = map(connection.masterAction.get("Product"));
        SimulatedModule module = wmBusModule(product);
        if (module == null || !module.getFamily().isWirelessMbus() || module.getFamily().wmBusVersion() != toInt(product.get("Version"))) {
            reply.error(MIU_DID_NOT_RESPOND, "No telegram from module " + product.get("IdNumber"));
            return null;
        }
        if (!connection.actionsDone && canDecrypt(module)) {
            Map<String, Object> configuration = new LinkedHashMap<>(map(connection.masterAction.get("DataToConfigure")));
            configuration.put("UpdateDateTime", connection.masterAction.get("UpdateDateTime"));
            module.configure(configuration);
            connection.actionsDone = true;
        }
        return module;
    }

    /**
     * The telegrams of the module, as Data messages each carrying part of its blocks and the ids of
     * the blocks received, then Success.
     */
    private void readRadioTelegrams(Connection connection, Reply reply) throws RemoteException {
        SimulatedModule module = listenToModule(connection, reply);
        if (module == null) {
            return;
        }
        String dataName = module.getFamily().wmBusDataName();
        if (!canDecrypt(module)) {
            Map<String, Object> telegram = new LinkedHashMap<>();
            telegram.put("DeviceId", module.getSerialNumber());
            telegram.put(dataName, new LinkedHashMap<>());
            telegram.put("ReceivedBlockIds", new ArrayList<>());
            telegram.put("EncryptionStatus", "Encrypted");
            reply.data(telegram);
            reply.success(null);
            return;
        }

        Map<String, Object> blocks = module.read();
        List<Object> blockIds = list(connection.masterAction.get("DataToRead"));
        // Two telegrams: the first carries the firmware version, which tells which blocks exist.
        List<String> keys = new ArrayList<>(blocks.keySet());
        keys.sort((a, b) -> Boolean.compare(isFirmwarePart(b, blocks), isFirmwarePart(a, blocks)));
        int keyHalf = (keys.size() + 1) / 2;
        int idHalf = (blockIds.size() + 1) / 2;
        for (int part = 0; part < 2; part++) {
            Map<String, Object> partBlocks = new LinkedHashMap<>();
            for (String key : part == 0 ? keys.subList(0, keyHalf) : keys.subList(keyHalf, keys.size())) {
                partBlocks.put(key, blocks.get(key));
            }
            Map<String, Object> telegram = new LinkedHashMap<>();
            telegram.put("DeviceId", module.getSerialNumber());
            telegram.put(dataName, partBlocks);
            telegram.put("ReceivedBlockIds", new ArrayList<>(part == 0 ? blockIds.subList(0, idHalf) : blockIds.subList(idHalf, blockIds.size())));
            telegram.put("EncryptionStatus", module.getEncryptionKey() == null ? "NotEncrypted" : "Decrypted");
            reply.data(telegram);
        }
        reply.success(null);
    }

    private static boolean isFirmwarePart(String key, Map<String, Object> blocks) {
        return key.equals("FirmwareVersion") || hasFirmwareVersion(blocks.get(key));
    }

    private static boolean hasFirmwareVersion(Object block) {
        return block instanceof Map && ((Map<?, ?>) block).containsKey("FirmwareVersion");
    }

    private boolean canDecrypt(SimulatedModule module) {
        if (module.getEncryptionKey() == null) {
            return true;
        }
        for (byte[] key : productKeys.getOrDefault(Integer.parseInt(module.getSerialNumber()), new ArrayList<>())) {
            if (Arrays.equals(key, module.getEncryptionKey())) {
                return true;
            }
        }
        return false;
    }

    private void keyExchange(String command, Map<String, Object> parameters, Reply reply) throws RemoteException {
        try {
            switch (command) {
                case "InitSecureKeyExchange": {
                    if (exchangeKeyPair == null) {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                        generator.initialize(2048);
                        exchangeKeyPair = generator.generateKeyPair();
                    }
                    RSAPublicKey publicKey = (RSAPublicKey) exchangeKeyPair.getPublic();
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("Exponent", Base64.encodeToString(unsigned(publicKey.getPublicExponent()), Base64.NO_WRAP));
                    data.put("Modulus", Base64.encodeToString(unsigned(publicKey.getModulus()), Base64.NO_WRAP));
                    reply.success(data);
                    return;
                }
                case "SetEncryptionSecureKeyExchange": {
                    Map<String, Object> key = map(parameters.get("SecureExchangeDataEncryptionKey"));
                    Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
                    rsa.init(Cipher.DECRYPT_MODE, exchangeKeyPair.getPrivate());
                    sessionKey = rsa.doFinal(Base64.decode((String) key.get("EncryptedKey"), Base64.NO_WRAP));
                    sessionIv = Base64.decode((String) key.get("Iv"), Base64.NO_WRAP);
                    reply.success(null);
                    return;
                }
                default: {
                    Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
                    for (Object item : list(parameters.get("ProductsKeys"))) {
                        Map<String, Object> productKey = map(item);
                        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(sessionIv));
                        byte[] plainKey = aes.doFinal(Base64.decode((String) productKey.get("Key"), Base64.NO_WRAP));
                        productKeys.computeIfAbsent(toInt(productKey.get("IdNumber")), id -> new ArrayList<>()).add(plainKey);
                    }
                    reply.success(null);
                }
            }
        } catch (Exception e) {
            // No exchange started, or keys that do not decrypt
            reply.error(ENCODING_ERROR, "Key exchange failed: " + e.getMessage());
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 && bytes.length > 1 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    /**
     * Sends the image at FwImageFilePath to the master packet by packet, with the progress the
     * app's upgrade reads. Null once the error is answered.
     */
    private byte[] uploadImage(Map<String, Object> parameters, Reply reply) throws RemoteException {
        byte[] image = readUri((String) parameters.get("FwImageFilePath"));
        if (image == null || image.length == 0) {
            reply.error(FILE_NOT_FOUND, "Cannot read " + parameters.get("FwImageFilePath"));
            return null;
        }
        int packets = (image.length + IMAGE_PACKET_SIZE - 1) / IMAGE_PACKET_SIZE;
        for (int packet = 1; packet <= packets; packet++) {
            Map<String, Object> progress = new LinkedHashMap<>();
            progress.put("UploadTotal", packets);
            progress.put("UploadCurrent", packet);
            progress.put("UpgradeStatus", "Idle");
            reply.data(progress);
        }
        return image;
    }

    /** The module a wM-Bus product description (IdNumber) names. */
    private SimulatedModule wmBusModule(Map<String, Object> product) {
        return modules.get(String.format(Locale.US, "%08d", toInt(product.get("IdNumber"))));
    }

    private void storeImage(Connection connection, Map<String, Object> parameters, Reply reply) throws RemoteException {
        byte[] image = uploadImage(parameters, reply);
        if (image == null) {
            return;
        }
        connection.storedImage = image;
        reply.success(null);
    }

    private void upgradeProduct(Connection connection, Map<String, Object> parameters, Reply reply) throws RemoteException {
        Map<String, Object> product = map(parameters.get("Product"));
        SimulatedModule module = wmBusModule(product);
        if (connection.storedImage == null) {
            reply.error(UPGRADE_FIRMWARE_PRODUCT_ERROR, "No firmware image stored in the master");
            return;
        }
        if (module == null || !module.getFamily().isWirelessMbus()) {
            reply.error(MIU_DID_NOT_RESPOND, "No telegram from module " + product.get("IdNumber"));
            return;
        }
        for (String step : UPGRADE_STEPS) {
            reply.data(mapOf("UpgradeStatus", step));
        }
        module.upgradeFirmware();
        reply.success(null);
    }

    private void upgradeMaster(Connection connection, Map<String, Object> parameters, Reply reply) throws RemoteException {
        if (uploadImage(parameters, reply) == null) {
            return;
        }
        connection.master.firmwareVersion.put("Minor", toInt(connection.master.firmwareVersion.get("Minor")) + 1);
        reply.success(null);
    }

    // ---------------------------------------------------------------- files

    /**
     * The profiles of Radian profile files (&lt;profile name description miuType&gt; elements) and of
     * Cyble4IoT JSON profile files.
     */
    private void readConfigProfiles(Map<String, Object> parameters, Reply reply) throws RemoteException {
        List<Object> profiles = new ArrayList<>();
        for (Object file : list(parameters.get("DataToRefresh"))) {
            byte[] content = readUri(String.valueOf(file));
            Document document = parseXml(content);
            if (document == null) {
                // A Cyble4IoT (CybleLpwan) JSON file: {"Profiles":[{"Name","Description","MiuType"...}]}
                for (Object item : list(parseJson(content).get("Profiles"))) {
                    Map<String, Object> profile = new LinkedHashMap<>();
                    profile.put("FileName", String.valueOf(file));
                    profile.put("ProfileName", map(item).get("Name"));
                    profile.put("Description", map(item).get("Description"));
                    profile.put("MiuType", map(item).get("MiuType"));
                    profiles.add(profile);
                }
                continue;
            }
            NodeList nodes = document.getElementsByTagName("profile");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                Map<String, Object> profile = new LinkedHashMap<>();
                profile.put("FileName", String.valueOf(file));
                profile.put("ProfileName", element.getAttribute("name"));
                profile.put("Description", element.getAttribute("description"));
                profile.put("MiuType", element.getAttribute("miuType"));
                profiles.add(profile);
            }
        }
        reply.data(mapOf("ProfileNames", profiles));
        reply.success(null);
    }

    /** XML-DSig check of a signed profile file against the certificate the app sends. */
    private void checkXmlSignature(Map<String, Object> parameters, Reply reply) throws RemoteException {
        Document document = parseXml(readUri((String) parameters.get("configProfilPathToCheck")));
        if (document == null || !(parameters.get("keyFile") instanceof String)) {
            reply.error(FILE_NOT_FOUND, "Cannot read " + parameters.get("configProfilPathToCheck"));
            return;
        }
        boolean valid;
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.decode((String) parameters.get("keyFile"), Base64.NO_WRAP)));
            NodeList signatures = document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
            valid = signatures.getLength() > 0;
            if (valid) {
                DOMValidateContext validateContext = new DOMValidateContext(certificate.getPublicKey(), signatures.item(0));
                valid = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(validateContext).validate(validateContext);
            }
        } catch (Exception e) {
            valid = false;
        }
        reply.success(mapOf("SignatureResult", valid));
    }

    private void getLogs(boolean wirelessMbus, Reply reply) throws RemoteException {
        File folder = new File(context.getCacheDir(), wirelessMbus ? "Elvotro wM-Bus Driver" : "Elvotro Driver Service");
        File logFile = new File(folder, wirelessMbus ? "WmBusDriver.log" : "RadianDriver.log");
        folder.mkdirs();
        try (FileWriter writer = new FileWriter(logFile)) {
            for (String line : wirelessMbus ? wmBusLog : radianLog) {
                writer.write(line + "\n");
            }
        } catch (IOException e) {
            reply.error(FILE_NOT_FOUND, "Cannot write " + logFile);
            return;
        }
        List<Object> logs = new ArrayList<>();
        logs.add(Uri.fromFile(logFile).toString());
        reply.success(mapOf("Logs", logs));
    }

    private byte[] readUri(String uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return input == null ? null : input.readAllBytes();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Map<String, Object> parseJson(byte[] content) {
        try {
            return content == null ? new LinkedHashMap<>() : mapper.readValue(content, MAP);
        } catch (IOException | RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }

    private static Document parseXml(byte[] content) {
        if (content == null) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(content));
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    private static int toInt(Object value) {
        try {
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> mapOf(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /** The answers to one request, echoing its RequestUserId, Driver and Command. */
    private class Reply {
        private final Map<String, Object> request;
        private final Callback callback;

        Reply(Map<String, Object> request, Callback callback) {
            this.request = request;
            this.callback = callback;
        }

        void success(Map<String, Object> data) throws RemoteException {
            Map<String, Object> body = header();
            body.put("Data", data == null ? new LinkedHashMap<>() : data);
            send("Success", body);
        }

        void data(Map<String, Object> data) throws RemoteException {
            Map<String, Object> body = header();
            body.put("Data", data);
            send("Data", body);
        }

        void information(String message) throws RemoteException {
            Map<String, Object> body = header();
            body.put("Message", message);
            send("Information", body);
        }

        void error(int code, String message) throws RemoteException {
            Map<String, Object> body = header();
            body.put("ErrorCode", code);
            body.put("ErrorMessage", message);
            send("Error", body);
        }

        private Map<String, Object> header() {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("RequestUserId", request.get("RequestUserId"));
            body.put("Driver", request.get("Driver"));
            body.put("Command", request.get("Command"));
            return body;
        }

        private void send(String type, Map<String, Object> body) throws RemoteException {
            try {
                callback.onStatusUpdated(mapper.writeValueAsString(mapOf(type, body)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
