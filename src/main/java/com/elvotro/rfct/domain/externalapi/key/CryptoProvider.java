/*
 * Holds one 2048-bit RSA key pair and one RSA/ECB/PKCS1Padding cipher shared by encrypt and
 * decrypt. encrypt uses the public key and decrypt the private key, and each re-initialises the
 * shared cipher before doFinal. renew replaces the key pair and the cipher together, so data
 * encrypted before a renew can no longer be decrypted after it. Checked JCA failures are wrapped
 * in CryptoException.
 */
package com.elvotro.rfct.domain.externalapi.key;

import android.util.Base64;

import com.elvotro.common.exception.CryptoException;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

class CryptoProvider {
    private Cipher cipher;
    private PrivateKey privateKey;
    private PublicKey publicKey;

    private static final String ALGORITHM = "RSA";
    private static final int KEY_LENGTH = 2048;

    CryptoProvider() {
        renew();
    }

    /**
     * NO_WRAP keeps the X.509-encoded public key on a single Base64 line with no line breaks.
     */
    String getPublicKeyAsBase64() {
        return Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
    }

    /**
     * With PKCS#1 v1.5 padding and a 2048-bit key, one call takes at most 245 bytes (256 minus
     * 11); longer input fails with IllegalBlockSizeException, reported as CryptoException.
     */
    byte[] encrypt(byte[] data) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException ex) {
            throw new CryptoException("Could not encrypt content", ex);
        }
    }

    byte[] decrypt(byte[] data) {
        try {
            // The cipher is re-initialised on every call because encrypt and decrypt share it with
            // different modes and keys.
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(data);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException ex) {
            throw new CryptoException("Could not decrypt content", ex);
        }
    }

    void renew() {
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance(ALGORITHM);
            keyGen.initialize(KEY_LENGTH);

            KeyPair keyPair = keyGen.generateKeyPair();
            this.privateKey = keyPair.getPrivate();
            this.publicKey = keyPair.getPublic();

            // The cipher is created after the keys, so a failure here leaves new keys with the
            // previous cipher.
            this.cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException ex) {
            throw new CryptoException("Could not instantiate CryptoProvider", ex);
        }
    }
}
