/*
 * Keeps wireless M-Bus key sets, whose keys arrive encrypted with this store's public key, and
 * decrypts them on request. clear empties the map and renews the key pair together, so stored keys
 * always belong to the current private key.
 */
package com.elvotro.rfct.domain.externalapi.key;

import com.elvotro.rfct.domain.utils.StringUtils;

import java.util.HashMap;

/**
 * The key store generates an RSA 2048 bits key pair on creation and each time clear() is called.
 * This key pair is used to decrypt the encrypted keys stored later.
 */

public class KeyStore implements IPublicKeyStore {

    /**
     * Indexed by the composite identifier from getIdentificationKey; for example manufacturer
     * 1234, version 5, serial "00123456", device type "07" and MbusSecurityMode5 give
     * "1234-5-00123456-07-MbusSecurityMode5".
     */
    private final HashMap<String, WirelessMbusKeySet> devices = new HashMap<>();
    private final CryptoProvider cryptoProvider = new CryptoProvider();

    @Override
    public void clear() {
        devices.clear();
        cryptoProvider.renew();
    }

    @Override
    public void addDeviceKeys(WirelessMbusKeySet keySet) {
        String id = getIdentificationKey(keySet);
        // A key set with an identifier already present replaces the earlier one.
        devices.put(id, keySet);
    }

    @Override
    public String getPublicEncryptionKey() {
        return cryptoProvider.getPublicKeyAsBase64();
    }

    /**
     * Returns the live map, so a caller's changes alter the store.
     */
    public HashMap<String, WirelessMbusKeySet> getAllKeys() {
        return devices;
    }

    /**
     * Scans every stored set and matches only serial number and device type, ignoring
     * manufacturer, version and key mode.
     */
    public boolean containsKey(String serialNumber, String deviceType){
       for (WirelessMbusKeySet key : getAllKeys().values()){
           if (key.getSerialNumber().equals(serialNumber) && key.getDeviceType().equals(deviceType)){
               return true;
           }
       }
       return false;
    }

    /**
     * The lookup uses all five identifier fields of the argument, but never its own key. It throws
     * RuntimeException when no set matches or the stored key is null, and decrypt throws
     * CryptoException when the key was encrypted under a pair since renewed.
     */
    public byte[] getDecryptedKeyForDevice(WirelessMbusKeySet keySet) {
        String id = getIdentificationKey(keySet);
        WirelessMbusKeySet firstSet = devices.get(id);
        if (firstSet == null) {
            throw new RuntimeException("No devices exist in the store with this serial number.");
        }

        byte[] encryptedKey = firstSet.getKey();

        if (encryptedKey == null) {
            throw new RuntimeException("The device has no keys for the given mode.");
        }

        return cryptoProvider.decrypt(encryptedKey);
    }

    private static String getIdentificationKey(WirelessMbusKeySet keySet) {
        return StringUtils.formatString("%d-%d-%s-%s-%s",
                keySet.getManufacturerIdNumber(),
                keySet.getVersion(),
                keySet.getSerialNumber(),
                keySet.getDeviceType(),
                keySet.getKeyMode());
    }
}
