/*
 * Registers itself as the RSA KeyFactory of the test AndroidKeyStore provider, so asking for any
 * key's KeyInfo returns a fixed answer: a generated 2048-bit encrypt and decrypt key at security
 * level TRUSTED_ENVIRONMENT. install needs that provider to be present, since Security.getProvider
 * returns null for a name that is not installed. Key material is never exported: building public
 * or private keys from a spec is refused, and translation returns the key unchanged.
 */
package com.elvotro.rfct.jobs.settings;

import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

/**
 * Test support: the answer of a device whose AndroidKeyStore keeps keys in secure hardware. Adds
 * to the in-memory "AndroidKeyStore" provider of the tests (domain/importer/TestAndroidKeyStore,
 * installed first) the KeyFactory that reads a key's KeyInfo.
 */
public class HardwareBackedKeys extends KeyFactorySpi {

    static void install() {
        // Replaces any KeyFactory.RSA entry of the provider, so later KeyFactory.getInstance calls
        // for RSA on it create this class.
        Security.getProvider("AndroidKeyStore").put("KeyFactory.RSA", HardwareBackedKeys.class.getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
        // Only KeyInfo is served; any other spec class fails with its own name as the message.
        if (!KeyInfo.class.equals(keySpec)) {
            throw new InvalidKeySpecException(keySpec.getName());
        }
        // The key argument is not read: every key gets this same KeyInfo.
        return (T) new KeyInfo(null, true, KeyProperties.ORIGIN_GENERATED, 2048, null, null, null,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT, new String[0], new String[0],
                new String[0], new String[0], false, 0, 0, false, false, false, false, false, false,
                KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT, 0);
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        throw new InvalidKeySpecException("not exportable");
    }

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        throw new InvalidKeySpecException("not exportable");
    }

    @Override
    protected Key engineTranslateKey(Key key) {
        return key;
    }
}
