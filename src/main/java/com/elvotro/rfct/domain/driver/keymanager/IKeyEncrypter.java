/*
 * Contract for encrypting device key sets before they go into the key store. initializeCipher must
 * first be called with the store whose public key is used; encryptKey then replaces a set's key
 * with its encrypted form.
 */
package com.elvotro.rfct.domain.driver.keymanager;

import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface IKeyEncrypter {
    void initializeCipher(KeyStore keyStore) throws InvalidKeySpecException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException;

    void encryptKey(WirelessMbusKeySet keySet) throws BadPaddingException, IllegalBlockSizeException;
}
