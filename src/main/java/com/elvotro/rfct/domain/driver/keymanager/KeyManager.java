/*
 * Makes sure a device's keys are in the key store before it is read. canReadDevice looks up a
 * generator for the device type, fetches the device key from the database, generates key sets,
 * encrypts them and adds them to the store. It then records the serial number and type pair so
 * later calls skip the work, and mustResendKeys clears those records so every device goes through
 * the process again.
 */
package com.elvotro.rfct.domain.driver.keymanager;

import androidx.core.util.Pair;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.dataaccesslayer.IDeviceDbFacade;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.util.ArrayList;
import java.util.List;

public class KeyManager {

    private KeyStore keyStore;
    private IDeviceDbFacade deviceDbFacade;
    private IKeyEncrypter keyEncrypter;
    private KeySetGeneratorFactory generatorFactory;
    /**
     * Pairs whose keys are known to be in the store. Pair equality compares both the serial number
     * and the type, so the same serial under another type is a separate entry. Entries are removed
     * only by mustResendKeys.
     */
    private ArrayList<Pair<String, MiuType>> keys;

    public KeyManager(KeyStore keyStore,
                      IDeviceDbFacade deviceDbFacade,
                      IKeyEncrypter keyEncrypter,
                      KeySetGeneratorFactory generatorFactory) {
        this.keyStore = keyStore;
        this.deviceDbFacade = deviceDbFacade;
        this.keyEncrypter = keyEncrypter;
        this.generatorFactory = generatorFactory;
        keys = new ArrayList<>();
    }

    public void mustResendKeys() {
        keys.clear();
    }

    /**
     * Returns true only when the pair was already recorded. Every other path returns false,
     * including the one that has just added keys, so the second call for a device is the first to
     * return true.
     */
    public boolean canReadDevice(String serialNumber, MiuType miuType) {

        if (serialNumber == null) {
            Logger.info(LogType.Applicative, "KeyManager => SerialNumber is null");
            return false;
        }

        Pair<String, MiuType> currentDevice = new Pair<>(serialNumber, miuType);

        if (keys.contains(currentDevice)) {
            Logger.info(LogType.Applicative, "KeyManager => Key for " + serialNumber + "(" + miuType + ") already sent to driver");
            return true;
        }

        if (generatorFactory == null) {
            Logger.info(LogType.Applicative, "KeyManager => Key set generator factory missing");
            return false;
        }

        IKeySetGenerator generator = generatorFactory.getGenerator(miuType);

        if (generator == null) {
            Logger.info(LogType.Applicative, "KeyManager => Key set generator missing for this miu type " + miuType);
            return false;
        }

        // Keys the store already holds are recorded without being generated again, so the next
        // call for this device returns true.
        if (keyStore.containsKey(serialNumber, generator.getDeviceType())) {
            Logger.info(LogType.Applicative, "KeyManager => KeyStore already contains the keys for " + serialNumber + "(" + miuType + ")");
            keys.add(currentDevice);
            return false;
        }

        try {
            Logger.info(LogType.Applicative, "KeyManager => Get keys with db for " + serialNumber + "(" + miuType + ")");
            DeviceKey key = deviceDbFacade.getDeviceKey(serialNumber, miuType);

            List<WirelessMbusKeySet> keySets = generator.generateKeySet(key);

            if(keySets == null || keySets.size() == 0){
                Logger.info(LogType.Applicative, "KeyManager => Can't generate WirelessKeySet for " + serialNumber + "(" + miuType + ")");
                return false;
            }

            // The cipher is rebuilt from the store's public key on every send, before any set is
            // encrypted. A failure here or in any later step lands in the catch and leaves the
            // pair unrecorded, so the next call tries again; sets already added to the store are
            // not taken back.
            keyEncrypter.initializeCipher(keyStore);

            for(WirelessMbusKeySet keySet : keySets){
                keyEncrypter.encryptKey(keySet);
                keyStore.addDeviceKeys(keySet);
            }
            keys.add(currentDevice);
            Logger.info(LogType.Applicative, "KeyManager => Keys are added to KeyStore for " + serialNumber + "(" + miuType + ")");
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(LogType.Applicative, "KeyManager => Exception during encryption " + e.getMessage());
        }

        return false;
    }
}
