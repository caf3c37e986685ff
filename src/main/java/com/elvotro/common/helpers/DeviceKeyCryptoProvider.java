/*
 * Encrypts and decrypts small byte arrays with an RSA key pair kept in the Android Keystore under
 * one fixed alias. The constructor opens the keystore and, on API 24 and later, creates the pair
 * if it is absent. encrypt caches the public key taken from the keystore certificate, while
 * decrypt fetches the private key on each call. deleteKey removes the entry and clears the cached
 * public key, so the next encrypt recreates the pair on API 24 and later. Every method catches all
 * exceptions and logs them, so encrypt and decrypt report failure by returning null rather than
 * throwing.
 */
package com.elvotro.common.helpers;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyInfo;
import android.util.Log;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

public class DeviceKeyCryptoProvider {
    private static final String TAG = "DeviceKeyCryptoProvider";
    /**
     * Subject name written into the certificate that the keystore issues for the generated pair.
     */
    public static final String RFCT_X500_PRINCIPAL_NAME = "CN=com.elvotro.rfct, O=Android Authority";
    private static final String KEY_NAME = "RFCT_Device_key_RSA";
    private static final int KEY_LENGTH = 2048;
    /**
     * With PKCS#1 v1.5 padding a plaintext can be at most the key size in bytes minus 11, so input
     * to encrypt must be at most 256 - 11 = 245 bytes for this 2048-bit key.
     */
    public static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private KeyStore keyStore;
    private Context context;
    /**
     * Cached public key: null until the first successful encrypt, and null again after deleteKey.
     */
    private RSAPublicKey publicKey;

    public DeviceKeyCryptoProvider(Context context) {
        this.context = context;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded, with a null parameter, before it can be
            // queried.
            keyStore.load(null);

            // Below API 24 no key is generated here, so encrypt and decrypt only work if the alias
            // already exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkOrCreateRfctKey();
            }
        } catch (Exception exception) {
            Logger.error(LogType.Applicative, Log.getStackTraceString(exception));
        }
    }

    public byte[] encrypt(byte[] data) {
        try {
            if (publicKey == null) {
                // key was not created or has been deleted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    checkOrCreateRfctKey();
                }
                // If the alias is still missing, getEntry yields null and the cast or
                // getCertificate call throws, which the catch turns into a null return.
                KeyStore.Entry entry = keyStore.getEntry(KEY_NAME, null);
                publicKey = (RSAPublicKey) ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
            }

            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            cipherOutputStream.write(data);
            // Closing the stream finishes the cipher, which performs the RSA operation; the output
            // buffer stays empty until then.
            cipherOutputStream.close();

            return outputStream.toByteArray();
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger.error(LogType.Applicative, Log.getStackTraceString(exception));
            return null;
        }
    }

    public byte[] decrypt(byte[] encryptedData) {
        try {
            // Only a handle to the private key is used here; the key material stays inside the
            // keystore.
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(KEY_NAME, null);
            if (entry == null) {
                Logger.warning(LogType.Applicative, "DeviceKeyCryptoProvider : RFCT Private key for decrypt stored device key was not found !");
                return null;
            }

            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey());

            CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(encryptedData), cipher);
            ArrayList<Byte> values = new ArrayList<>();

            int nextByte;
            // The decrypted length is not known in advance, so bytes are read one at a time into a
            // boxed list and then copied into an array.
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }

            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i);
            }

            return bytes;
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger.error(LogType.Applicative, TAG + " : " + Log.getStackTraceString(exception));
            return null;
        }
    }

    public void deleteKey() {
        try {
            // Cleared first, so encrypt reloads or recreates the key even if the delete below
            // fails.
            publicKey = null;
            // Uses a freshly loaded keystore instead of the field, so deletion still works if the
            // constructor failed to load one.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_NAME);
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger.error(LogType.Applicative, Log.getStackTraceString(exception));
        }
    }

    public void checkOrCreateRfctKey() {
        try {
            // Generation is skipped when the alias exists, so repeated calls keep the same pair.
            if (!keyStore.containsAlias(KEY_NAME)) {
                // The certificate is valid from now until ten years ahead and its serial number is
                // fixed at one. setEncryptionRequired makes the keystore encrypt the key at rest,
                // which requires a secure lock screen on the device.
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 10);

                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(KEY_NAME)
                        .setSubject(new X500Principal(RFCT_X500_PRINCIPAL_NAME))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .setKeySize(KEY_LENGTH)
                        .setEncryptionRequired()
                        .build();

                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

                generator.initialize(spec);

                KeyPair keyPair = generator.generateKeyPair();

                KeyFactory factory = KeyFactory.getInstance(keyPair.getPrivate().getAlgorithm(), "AndroidKeyStore");

                KeyInfo keyInfo = factory.getKeySpec(keyPair.getPrivate(), KeyInfo.class);
                keyInfo.isInsideSecureHardware();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger.error(LogType.Applicative, Log.getStackTraceString(exception));
        }

    }
}
