/*
 * Stand-in for the OpenPGP provider app (OpenKeychain, package org.sufficientlysecure.keychain)
 * behind org.openintents.openpgp.IOpenPgpService2, its bound service. The real app is another
 * program and is not rebuilt: this plain class keeps that app's keyring (the user's secret RSA key
 * and the public RSA keys of known signers, put there with importSecretKey / importPublicKey) and
 * decrypts and verifies a small envelope of its own instead of OpenPGP packets.
 *
 * Envelope (UTF-8 text, one "Name: value" field a line, values Base64):
 *   RFCT-OPENPGP-STANDIN-1
 *   Key: the 16-byte AES key, RSA/ECB/OAEPWithSHA-256AndMGF1Padding with the user's public key
 *   IV: the 16-byte IV
 *   Data: the content, AES/CBC/PKCS5Padding
 *   Signer: key id of the signer (getKeyId: first 8 bytes of SHA-256 of the encoded key, hex)
 *   Signature: SHA256withRSA of the decrypted content by the signer (Signer and Signature optional)
 * Anything it cannot decrypt is refused with an OpenPgpError; the signature result says
 * VALID_KEY_CONFIRMED, KEY_MISSING, INVALID_SIGNATURE or NO_SIGNATURE.
 */
package org.openintents.openpgp;

import android.content.Intent;
import android.util.Base64;

import org.openintents.openpgp.util.OpenPgpApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IOpenPgpService2 {

    public static final String ENVELOPE_HEADER = "RFCT-OPENPGP-STANDIN-1";

    private static KeyPair secretKey;
    private static final Map<String, PublicKey> publicKeys = new HashMap<>();

    public static synchronized void importSecretKey(KeyPair keyPair) {
        secretKey = keyPair;
    }

    public static synchronized void importPublicKey(PublicKey publicKey) {
        publicKeys.put(getKeyId(publicKey), publicKey);
    }

    public static synchronized void clearKeyring() {
        secretKey = null;
        publicKeys.clear();
    }

    public static String getKeyId(PublicKey publicKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKey.getEncoded());
            StringBuilder keyId = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                keyId.append(String.format("%02X", digest[i]));
            }
            return keyId.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized Intent decryptAndVerify(InputStream input, OutputStream output) {
        Intent result = new Intent();
        Map<String, String> fields;
        byte[] content;
        try {
            fields = readEnvelope(input);
            if (secretKey == null) {
                return error(result, "No secret key to decrypt the message");
            }
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, secretKey.getPrivate());
            byte[] aesKey = rsa.doFinal(decode(fields, "Key"));

            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(decode(fields, "IV")));
            content = aes.doFinal(decode(fields, "Data"));
        } catch (Exception e) {
            return error(result, "Decryption failed: " + e.getMessage());
        }

        try {
            output.write(content);
        } catch (IOException e) {
            return error(result, "Cannot write the decrypted data");
        }

        result.putExtra(OpenPgpApi.RESULT_CODE, OpenPgpApi.RESULT_CODE_SUCCESS);
        result.putExtra(OpenPgpApi.RESULT_SIGNATURE, verify(fields, content));
        return result;
    }

    private OpenPgpSignatureResult verify(Map<String, String> fields, byte[] content) {
        String signer = fields.get("Signer");
        if (signer == null || !fields.containsKey("Signature")) {
            return new OpenPgpSignatureResult(OpenPgpSignatureResult.RESULT_NO_SIGNATURE, null);
        }
        PublicKey publicKey = publicKeys.get(signer);
        if (publicKey == null) {
            return new OpenPgpSignatureResult(OpenPgpSignatureResult.RESULT_KEY_MISSING, signer);
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);
            signature.update(content);
            if (signature.verify(decode(fields, "Signature"))) {
                return new OpenPgpSignatureResult(OpenPgpSignatureResult.RESULT_VALID_KEY_CONFIRMED, signer);
            }
        } catch (Exception e) {
            // A malformed signature is an invalid one.
        }
        return new OpenPgpSignatureResult(OpenPgpSignatureResult.RESULT_INVALID_SIGNATURE, signer);
    }

    private static Map<String, String> readEnvelope(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        input.close();

        String[] lines = new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("\r?\n");
        if (lines.length == 0 || !ENVELOPE_HEADER.equals(lines[0].trim())) {
            throw new IOException("Not an encrypted message");
        }
        Map<String, String> fields = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int separator = lines[i].indexOf(':');
            if (separator > 0) {
                fields.put(lines[i].substring(0, separator).trim(), lines[i].substring(separator + 1).trim());
            }
        }
        return fields;
    }

    private static byte[] decode(Map<String, String> fields, String name) throws IOException {
        String value = fields.get(name);
        if (value == null) {
            throw new IOException("Missing " + name);
        }
        return Base64.decode(value, Base64.DEFAULT);
    }

    private static Intent error(Intent result, String message) {
        result.putExtra(OpenPgpApi.RESULT_CODE, OpenPgpApi.RESULT_CODE_ERROR);
        result.putExtra(OpenPgpApi.RESULT_ERROR, new OpenPgpError(OpenPgpError.GENERIC_ERROR, message));
        return result;
    }
}
