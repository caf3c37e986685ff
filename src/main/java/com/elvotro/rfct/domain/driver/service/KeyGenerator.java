package com.elvotro.rfct.domain.driver.service;

import android.util.Base64;

import com.elvotro.common.exception.CryptoException;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * The Class KeyGenerator.
 * Generates a random AES key and IV, and wraps the AES key with an RSA public key.
 */
public class KeyGenerator {

    private byte[] iv;

    private byte[] exponent;
    private byte[] modulus;

    private byte[] encodedKey;

    private Cipher aesCipher;

    /**
     * Both arguments are Base64 without line breaks. Any failure in building the keys surfaces
     * from this constructor as a CryptoException.
     */
    public KeyGenerator(String exponent, String modulus) {
        this.exponent = Base64.decode(exponent, Base64.NO_WRAP);
        this.modulus = Base64.decode(modulus, Base64.NO_WRAP);
        init();
    }

    /**
     * Initializes the AES cipher and the RSA-encrypted AES key.
     */
    private void init(){
        try {
            // Generate random AES key
            javax.crypto.KeyGenerator keyGen = javax.crypto.KeyGenerator.getInstance("AES");
            // 128-bit AES key. The IV below is 16 bytes, matching the AES block size.
            keyGen.init(128);
            iv = new byte[16];
            SecureRandom random = new SecureRandom();
            random.nextBytes(iv);
            SecretKey key = keyGen.generateKey();

            // With NoPadding, every input to getEncryptedKey must be a multiple of 16 bytes, or
            // doFinal throws IllegalBlockSizeException.
            aesCipher = Cipher.getInstance("AES/CBC/NoPadding");
            aesCipher.init(Cipher.ENCRYPT_MODE,
                    key,
                    new IvParameterSpec(iv));

            // Get the text public key
            RSAPublicKeySpec pub = new RSAPublicKeySpec(new BigInteger(1, modulus), new BigInteger(1, exponent));
            // The signum 1 above keeps modulus and exponent non-negative even when their first
            // byte has the high bit set.
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(pub);

            // Do the encryption based on the text public key
            Cipher rsaCipher = Cipher.getInstance("RSA/NONE/OAEPPadding");
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Only the raw AES key is wrapped with RSA. The IV is handed out unencrypted through
            // getIV.
            encodedKey = rsaCipher.doFinal(key.getEncoded());

        } catch (NoSuchAlgorithmException
                | NoSuchPaddingException
                | InvalidKeyException
                | InvalidAlgorithmParameterException
                | InvalidKeySpecException
                | IllegalBlockSizeException
                | BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * @property EncodedKey
     * @return                      The encoded key.
     */
    public String getEncodedKey(){
        return Base64.encodeToString(encodedKey, Base64.NO_WRAP);
    }

    /**
     * @property IV
     * @return                      The vector initialization
     */
    public String getIV(){
        return Base64.encodeToString(iv, Base64.NO_WRAP);
    }

    /**
     * Encrypts the given data with the AES key
     * @param data                  The data to encrypt
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public byte[] getEncryptedKey(byte[] data) throws BadPaddingException, IllegalBlockSizeException {
        // Uses the key and IV fixed in init. Output must be paired with getEncodedKey and getIV
        // from the same instance.
        return  aesCipher.doFinal(data);
    }
}
