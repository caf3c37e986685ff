/*
 * Checks that an encrypted key file signed by a key the keyring does not hold is refused and
 * leaves no device key in the database. setUp installs the in-memory AndroidKeyStore provider and
 * registers a package named OpenPgpManager.PACKAGE_NAME with the Robolectric package manager. It
 * then imports only the user's key pair into IOpenPgpService2. The test builds such a file with
 * envelope() and passes it to importFile, which blocks on a latch until a success or failure
 * callback arrives. tearDown clears the keyring and resets the DeviceDbFacade singleton so the
 * next test opens its own database.
 */
package com.elvotro.rfct.domain.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Base64;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.domain.openpgp.OpenPgpEvent;
import com.elvotro.rfct.domain.openpgp.OpenPgpListener;
import com.elvotro.rfct.domain.openpgp.OpenPgpManager;
import com.elvotro.rfct.testing.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openintents.openpgp.IOpenPgpService2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A key file that the OpenPGP provider (stand-in) cannot verify is not imported into the
 * device_key table (the import through the screen is KeyImportTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceKeyImportTest {

    /**
     * Key file content: a device type line, a header line and one row for serial 1234 with two
     * 32-hex-digit keys; the test looks it up as "00001234" with MiuType.Cyble5.
     */
    private static final String CSV = "Cyble 5\n"
            + "SerialNumber;MbusSecurityMode5;MbusSecurityMode7\n"
            + "1234;000102030405060708090A0B0C0D0E0F;F0E0D0C0B0A090807060504030201000\n";

    private Activity activity;
    private KeyPair userKey;
    private KeyPair signerKey;

    @Before
    public void setUp() throws Exception {
        // Empties the stored entries and replaces any provider named AndroidKeyStore before the
        // activity or the manager can ask for keys.
        TestAndroidKeyStore.install();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo openKeychain = new PackageInfo();
        openKeychain.packageName = OpenPgpManager.PACKAGE_NAME;
        shadowOf(activity.getPackageManager()).installPackage(openKeychain);

        // Two distinct 2048-bit RSA pairs: only userKey is imported, so an envelope signed by
        // signerKey names a signer the keyring lacks.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        userKey = generator.generateKeyPair();
        signerKey = generator.generateKeyPair();
        IOpenPgpService2.importSecretKey(userKey);
    }

    @After
    public void tearDown() throws Exception {
        IOpenPgpService2.clearKeyring();
        // DeviceDbFacade is a process singleton holding the database of this test's application.
        ReflectionHelpers.setStaticField(DeviceDbFacade.class, "instance", null);
    }

    @Test
    public void fileFromUnknownSignerIsRefused() throws Exception {
        // The envelope can be decrypted with the user's key but is signed by signerKey, so false
        // here means onDecryptionSucceeded never ran.
        assertEquals(false, importFile(envelope(CSV, userKey, signerKey)));
        assertNull(DeviceDbFacade.getInstance(activity.getApplicationContext()).getDeviceKey("00001234", MiuType.Cyble5));
    }

    /** Runs OpenPgpManager on the file; on success does what ImportDeviceKeysActivity does. */
    private boolean importFile(String envelope) throws Exception {
        File file = new File(activity.getCacheDir(), "keys.gpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }

        // The latch lets the test thread wait for either callback; the one-element array is needed
        // because the anonymous listener may only capture effectively final locals.
        final CountDownLatch done = new CountDownLatch(1);
        final boolean[] succeeded = new boolean[1];
        OpenPgpManager manager = new OpenPgpManager(activity, activity.getApplicationContext());
        manager.addOpenPgpListener(new OpenPgpListener() {
            @Override
            public void onDecryptionSucceeded(OpenPgpEvent event) {
                // If a bad file were accepted, these steps would insert its row and the assertNull
                // in the test would fail.
                CsvParser csvParser = new CsvParser();
                csvParser.parse(event.getContent(), new DeviceParserFactory());
                DeviceDbFacade.getInstance(activity.getApplicationContext()).insertDeviceDbEntities(csvParser.getDevices());
                succeeded[0] = true;
                done.countDown();
            }

            @Override
            public void onDecryptionFailed(OpenPgpEvent event) {
                // Failure only releases the latch, so succeeded stays false.
                done.countDown();
            }
        });
        manager.decrypt(Uri.fromFile(file));

        // Waits at most 10000 ms; the assertion turns a timeout into a test failure rather than a
        // false result that would pass as a refusal.
        AppUnderTest.waitFor(() -> done.getCount() == 0, 10000);
        assertEquals(0, done.getCount());
        return succeeded[0];
    }

    /** The stand-in's envelope (see IOpenPgpService2): encrypted for the user, signed by signer. */
    public static String envelope(String content, KeyPair userKey, KeyPair signer) throws Exception {
        // Hybrid layout: a random 16-byte AES key and IV encrypt the content in CBC mode, the AES
        // key is RSA-OAEP encrypted to the user's public key, and the plain bytes are signed with
        // SHA256withRSA by the signer's private key.
        byte[] aesKey = new byte[16];
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(aesKey);
        new SecureRandom().nextBytes(iv);
        byte[] plain = content.getBytes(StandardCharsets.UTF_8);

        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, userKey.getPublic());
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer.getPrivate());
        signature.update(plain);

        // One "Name: value" field per line; Signer carries IOpenPgpService2.getKeyId of the
        // signer's public key, which need not be the decrypting user's key.
        return IOpenPgpService2.ENVELOPE_HEADER + "\n"
                + "Key: " + b64(rsa.doFinal(aesKey)) + "\n"
                + "IV: " + b64(iv) + "\n"
                + "Data: " + b64(aes.doFinal(plain)) + "\n"
                + "Signer: " + IOpenPgpService2.getKeyId(signer.getPublic()) + "\n"
                + "Signature: " + b64(signature.sign()) + "\n";
    }

    private static String b64(byte[] bytes) {
        // NO_WRAP keeps each Base64 value on its single field line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
