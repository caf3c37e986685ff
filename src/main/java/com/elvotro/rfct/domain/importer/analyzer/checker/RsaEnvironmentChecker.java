/*
 * Decides whether keys are held in secure hardware by generating an RSA key pair in the
 * AndroidKeyStore under a fixed alias and reading its KeyInfo through a KeyFactory from the same
 * provider. Devices below API 24 return false without trying. Any exception during generation or
 * lookup is logged and also yields false. deleteKey removes the entry under that same alias from
 * the keystore.
 */
package com.elvotro.rfct.domain.importer.analyzer.checker;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyInfo;
import android.util.Log;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

public class RsaEnvironmentChecker
{
    //region Constants
    private static final String TAG = "RsaEnvironmentChecker";
    private static String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static String KEY_NAME = "key1";
    private static String RFCT_X500_PRINCIPAL_NAME = "CN=com.elvotro.rfct, O=Android Authority";
    //endregion

    @SuppressWarnings("WeakerAccess")
    public boolean isTrustedEnvironment(Context context)
    {
        Logger.info(LogType.Applicative,TAG + " Checking Trusted environment status " );

        // KeyInfo and isInsideSecureHardware need API 23, so the API 24 floor covers them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            Logger.warning(LogType.Applicative,TAG + " : Android version doesn't manage trusted environment" );
            return false;
        }

        try
        {
            /* Create new Key */
            Calendar Start = Calendar.getInstance();
            Calendar End = Calendar.getInstance();
            // The generated certificate is valid from now until ten years from now.
            End.add(Calendar.YEAR, 10);
            // The spec below requires the key to be encrypted at rest, which needs a secure lock
            // screen, so generation can fail on a device without one; that lands in the catch and
            // returns false.
            KeyPairGeneratorSpec spec;

            // Generate an RSA key pair in the AndroidKeyStore and check whether it lives in secure hardware.

            spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(KEY_NAME)
                    .setSubject(new X500Principal(RFCT_X500_PRINCIPAL_NAME))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(Start.getTime())
                    .setEndDate(End.getTime())
                    .setKeySize(2048)
                    .setEncryptionRequired()
                    .build();

            //noinspection ConstantConditions
            KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA",  ANDROID_KEY_STORE);
            kpGenerator.initialize(spec);
            KeyPair key =  kpGenerator.generateKeyPair();

            // Only the AndroidKeyStore provider can turn a keystore private key into a KeyInfo
            // spec, so the KeyFactory must come from it.
            KeyFactory factory = KeyFactory.getInstance(key.getPrivate().getAlgorithm(), ANDROID_KEY_STORE);
            KeyInfo keyInfo;

            keyInfo = factory.getKeySpec(key.getPrivate(), KeyInfo.class);
            //noinspection ConstantConditions,deprecation

            return keyInfo.isInsideSecureHardware();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e(TAG,Log.getStackTraceString(e));
        }
        return false;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void deleteKey ()
        throws
        KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException
    {

        KeyStore keyStore;
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // An AndroidKeyStore must be loaded before use, and it takes null because there is no
        // stream or password to read.
        keyStore.load(null);
        keyStore.deleteEntry(KEY_NAME);
    }
}
