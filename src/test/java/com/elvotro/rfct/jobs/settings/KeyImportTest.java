/*
 * Runs the meter key import from the settings screen end to end. importKeyFile prepares a fit
 * device: picked-document provider, in-memory key store with hardware-backed KeyInfo, secure
 * keyguard and the OpenKeychain package installed. It also seeds the OpenPGP keyring with a user
 * secret key and a signer public key, opens ImportDeviceKeysActivity from the preference and feeds
 * it keys.gpg built by DeviceKeyImportTest.envelope. The import tests poll the device_key table
 * until the row shows. The lock-screen test leaves out only the keyguard step and expects the
 * refusal. tearDown empties the keyring and resets the DeviceDbFacade singleton.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Button;

import com.elvotro.common.deviceKey.Cyble5Key;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.domain.importer.DeviceKeyImportTest;
import com.elvotro.rfct.domain.importer.TestAndroidKeyStore;
import com.elvotro.rfct.domain.openpgp.OpenPgpManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.activity.ImportDeviceKeysActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openintents.openpgp.IOpenPgpService2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

/**
 * Importing meter keys from the settings: the device is checked (Android 7+, OpenKeychain
 * installed, secure lock screen, hardware-backed keys), then the picked key file, decrypted and
 * verified by OpenKeychain (stand-in), lands in the device_key table.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyImportTest {

    /**
     * Two Cyble 5 rows with identical key columns; only the serial differs, so the test can show
     * 1234 kept and 12AB dropped.
     */
    private static final String CSV = "Cyble 5\n"
            + "SerialNumber;MbusSecurityMode5;MbusSecurityMode7\n"
            + "1234;000102030405060708090A0B0C0D0E0F;F0E0D0C0B0A090807060504030201000\n"
            + "12AB;000102030405060708090A0B0C0D0E0F;F0E0D0C0B0A090807060504030201000\n";

    @After
    public void tearDown() {
        // The keyring is reached through static calls, so keys imported in one test would
        // otherwise still be there in the next.
        IOpenPgpService2.clearKeyring();
        // A process singleton holding this test's database: not left to the next test.
        ReflectionHelpers.setStaticField(DeviceDbFacade.class, "instance", null);
    }

    @Test
    public void keyFileOfATrustedSignerIsImportedOnAFitDevice() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator);
        ImportDeviceKeysActivity activity = importKeyFile(screen, false);

        DeviceDbFacade keys = DeviceDbFacade.getInstance(screen.app);
        // waitFor retries the lookup for up to 10000 ms before the key is read and checked.
        assertTrue(SettingsScreen.waitFor(() -> keys.getDeviceKey("00001234", MiuType.Cyble5) != null, 10000));
        Cyble5Key key = (Cyble5Key) keys.getDeviceKey("00001234", MiuType.Cyble5);
        // 0x0F is the last byte of the MbusSecurityMode5 column and 0xF0 the first byte of
        // MbusSecurityMode7 in the CSV row, so both columns reached the key.
        assertEquals(0x0F, key.getMode5()[15]);
        assertEquals((byte) 0xF0, key.getMode7()[0]);
        // The row whose serial number is not only digits is left out.
        assertNull(keys.getDeviceKey("000012AB", MiuType.Cyble5));
        // The count is 1, for the 1234 row alone, followed by the app's found-and-imported text.
        assertTrue(SettingsScreen.waitFor(() -> SettingsScreen.shows(activity.getWindow().getDecorView(),
                "1 " + activity.getString(R.string.devices_keys_founded_and_imported_by_RFCT)), 5000));
    }

    /** Picked from Downloads, the key file's URI ends in a document id, not in its name. */
    @Test
    public void keyFilePickedFromDownloadsIsImported() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator);
        // Same flow; only the picked URI differs, ending in a msf id whose display name the
        // provider serves.
        importKeyFile(screen, true);

        DeviceDbFacade keys = DeviceDbFacade.getInstance(screen.app);
        assertTrue(SettingsScreen.waitFor(() -> keys.getDeviceKey("00001234", MiuType.Cyble5) != null, 10000));
    }

    @Test
    public void deviceWithoutSecureLockScreenCannotImport() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator);
        // Same fit device as importKeyFile, except that the keyguard is never made secure.
        TestAndroidKeyStore.install();
        HardwareBackedKeys.install();
        PackageInfo openKeychain = new PackageInfo();
        openKeychain.packageName = OpenPgpManager.PACKAGE_NAME;
        shadowOf(screen.app.getPackageManager()).installPackage(openKeychain);
        screen.open();

        screen.tap(R.string.preference_product_keys);
        // The activity is built from the intent the tap started, since Robolectric records started
        // activities without launching them.
        ImportDeviceKeysActivity activity = Robolectric.buildActivity(ImportDeviceKeysActivity.class, screen.nextStarted()).setup().get();
        // Called by hand so the device checks start.
        activity.onEnterAnimationComplete();

        String refused = activity.getString(R.string.your_device_is_not_able_to_manage_meter_keys);
        assertTrue(SettingsScreen.waitFor(() -> SettingsScreen.shows(activity.getWindow().getDecorView(), refused), 10000));
        // The select button stays disabled, so no key file can be picked.
        assertFalse(activity.findViewById(R.id.button_select_pgp_file).isEnabled());
    }

    /** On a fit device, opens the key import from the settings and picks keys.gpg, signed by a trusted signer. */
    private static ImportDeviceKeysActivity importKeyFile(SettingsScreen screen, boolean fromDownloads) throws Exception {
        PickedDocuments.install();
        TestAndroidKeyStore.install();
        HardwareBackedKeys.install();
        // A secure lock screen; without it the device is refused, as
        // deviceWithoutSecureLockScreenCannotImport shows.
        shadowOf(screen.app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        PackageInfo openKeychain = new PackageInfo();
        openKeychain.packageName = OpenPgpManager.PACKAGE_NAME;
        shadowOf(screen.app.getPackageManager()).installPackage(openKeychain);
        // Two fresh 2048-bit RSA pairs: the user's, imported as a secret key, and the signer's, of
        // which only the public key is imported.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair userKey = generator.generateKeyPair();
        KeyPair signerKey = generator.generateKeyPair();
        IOpenPgpService2.importSecretKey(userKey);
        IOpenPgpService2.importPublicKey(signerKey.getPublic());
        screen.open();

        screen.tap(R.string.preference_product_keys);
        ActivityController<ImportDeviceKeysActivity> controller =
                Robolectric.buildActivity(ImportDeviceKeysActivity.class, screen.nextStarted()).setup();
        ImportDeviceKeysActivity activity = controller.get();
        // The window reports the end of its enter animation: the checks run one after the other.
        activity.onEnterAnimationComplete();
        Button select = activity.findViewById(R.id.button_select_pgp_file);
        String selectText = activity.getString(R.string.select_file_to_import);
        // The button text turning to select_file_to_import marks that every check passed.
        assertTrue(SettingsScreen.waitFor(() -> selectText.equals(select.getText().toString()), 10000));

        select.performClick();
        // Clicking must start the system picker for a result with ACTION_OPEN_DOCUMENT.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Paused before the result is delivered and resumed after, as when the picker covers the
        // activity.
        controller.pause();
        // envelope wraps the CSV with both key pairs; the text is stored as UTF-8 bytes.
        byte[] keyFile = DeviceKeyImportTest.envelope(CSV, userKey, signerKey).getBytes(StandardCharsets.UTF_8);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PickedDocuments.result(fromDownloads
                ? PickedDocuments.download("keys.gpg", keyFile) : PickedDocuments.document("keys.gpg", keyFile)));
        controller.resume();
        return activity;
    }
}
