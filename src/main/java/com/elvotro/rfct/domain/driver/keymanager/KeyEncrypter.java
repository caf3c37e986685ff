/*
 * RSA implementation of IKeyEncrypter: initializeCipher decodes the key store's Base64 X.509
 * public key and prepares an encrypting cipher. encryptKey then uses that cipher to replace each
 * key set's key bytes with ciphertext. The cipher is kept as state, so encryptKey depends on an
 * earlier successful initializeCipher call.
 */
package com.elvotro.rfct.domain.driver.keymanager;

import android.util.Base64;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class KeyEncrypter implements IKeyEncrypter {

    private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";
    private Cipher cipher;

    @Override
    public void initializeCipher(KeyStore keyStore) throws InvalidKeySpecException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        PublicKey key = buildPublicKeyFromString(keyStore.getPublicEncryptionKey());

        cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key);

        Logger.info(LogType.Applicative, "KeyEncrypter => Cipher is initialized");
    }

    @Override
    public void encryptKey(WirelessMbusKeySet keySet) throws BadPaddingException, IllegalBlockSizeException {

        // Until initializeCipher has succeeded, the key set is left untouched and no exception is
        // raised.
        if (cipher == null) {
            return;
        }

        byte[] keyBytes = keySet.getKey();
        // With PKCS#1 v1.5 padding the input can be at most the modulus size minus 11 bytes, for
        // example 245 bytes with a 2048-bit key; longer input throws IllegalBlockSizeException.
        // The padding is random, so the same key encrypts differently each time.
        byte[] encryptedKey = cipher.doFinal(keyBytes);

        keySet.setKey(encryptedKey);

        Logger.info(LogType.Applicative, "KeyEncrypter => WirelessMbusKeySet is encrypted");
    }

    private PublicKey buildPublicKeyFromString(String encodedPublicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] publicBytes = Base64.decode(encodedPublicKey, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }


}
