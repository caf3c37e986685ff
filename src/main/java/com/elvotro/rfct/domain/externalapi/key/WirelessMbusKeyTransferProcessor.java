/*
 * Handles the two steps of a key exchange sent by a bound client. An init message clears the key
 * store, which renews its RSA pair, and replies on the sender's Messenger with the new Base64
 * public key. The client then sends an add-key message whose Bundle carries JSON with key sets
 * encrypted under that key; they are stored as received, and a secure key exchange init command is
 * sent over the ServiceManager connection. An init after keys were added discards them along with
 * the pair.
 */
package com.elvotro.rfct.domain.externalapi.key;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.exception.CryptoException;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;

import java.io.IOException;

public class WirelessMbusKeyTransferProcessor extends Handler {

    /**
     * Bundle keys a client must use for the public key reply and the key JSON.
     */
    private static final String BUNDLE_PUBLIC_ENCRYPTION_KEY = "public_encryption_key";
    private static final String BUNDLE_WIRELESS_MBUS_KEYS = "wireless_mbus_keys";

    /**
     * Values of Message.what; the init reply carries the same code back.
     */
    private final static int KEY_SERVICE_CODE_INIT = 9245;
    private final static int KEY_SERVICE_CODE_ADD_KEY = 8167;

    private final IPublicKeyStore keyStore;
    private final ServiceManager serviceManager;

    /**
     * One mapper is reused for every add-key message.
     */
    private final ObjectMapper mapper;

    WirelessMbusKeyTransferProcessor(IPublicKeyStore keyStore, ServiceManager serviceManager) {
        this.keyStore = keyStore;
        this.serviceManager = serviceManager;
        this.mapper = new ObjectMapper();
    }

    @Override
    public void handleMessage(Message message) {

        switch (message.what) {
            case KEY_SERVICE_CODE_INIT:
                initKeyTransfer(message);
                break;

            case KEY_SERVICE_CODE_ADD_KEY:
                addKeysToStore(message);
                break;

            default:
                // Any other code goes to Handler's default, which ignores it.
                super.handleMessage(message);
        }
    }

    private void initKeyTransfer(Message message) {
        try {
            keyStore.clear();

            // A message sent without replyTo makes send throw NullPointerException, which the
            // catch below does not cover.
            Messenger replyTo = message.replyTo;

            Bundle bundle = new Bundle();
            bundle.putString(BUNDLE_PUBLIC_ENCRYPTION_KEY, keyStore.getPublicEncryptionKey());

            // The Bundle travels in the reply's obj field.
            replyTo.send(Message.obtain(null, KEY_SERVICE_CODE_INIT, bundle));
        } catch (RemoteException ex) {
            Logger.error(LogType.Applicative, ex, "Init key transfer error");
        }
    }

    private void addKeysToStore(Message message) {
        try {
            // The key JSON is expected in a Bundle in obj, not in the message's data Bundle.
            Bundle bundle = (Bundle) message.obj;

            String jsonContent = bundle.getString(BUNDLE_WIRELESS_MBUS_KEYS);

            WirelessMbusKeyTransferData data = mapper.readValue(jsonContent, WirelessMbusKeyTransferData.class);
            // A JSON object without the key list is raised as IOException so it is logged like a
            // parse failure.
            if (data.getWirelessMbusKeys() == null) {
                throw new IOException("Json with encrypted keys has no key list");
            }
            for (WirelessMbusKeySet keySet: data.getWirelessMbusKeys()) {
                keyStore.addDeviceKeys(keySet);
            }

            // The command always names MiuType.Cyble5 and uses the current connection id.
            Command command = CommandCreator.createInitSecureKeyExchangeCommand(serviceManager.getConnectionId(), MiuType.Cyble5);
            serviceManager.sendCommand(command);
        } catch (IOException | InterruptedException | RemoteException | CryptoException | FirmwareUpgradeException ex) {
            // Failures are only logged; the client receives no reply for this step.
            Logger.error(LogType.Applicative, ex, "Could not parse json with encrypted keys");
        }
    }
}
