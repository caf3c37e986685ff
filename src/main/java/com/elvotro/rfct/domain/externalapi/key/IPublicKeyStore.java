/*
 * Contract for a store that can be reset, takes device key sets and publishes its public
 * encryption key.
 */
package com.elvotro.rfct.domain.externalapi.key;

public interface IPublicKeyStore {

    void clear();

    void addDeviceKeys(WirelessMbusKeySet keySet);

    String getPublicEncryptionKey();
}
