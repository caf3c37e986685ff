/*
 * Drives the settings screen as an administrator through a full data erase and checks afterwards
 * what is gone. The test seeds one reading through MiuFacade and one imported Cyble 5 key through
 * DeviceDbFacade, opens the screen and records the current public encryption key. It then taps
 * erase and confirms the warning dialog. Once the erased toast shows, both lookups are repeated:
 * the public key must differ and the AndroidKeyStore alias must be absent. tearDown clears the two
 * facade singletons so each test opens fresh databases.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuHistoricEntity;
import com.elvotro.rfct.domain.importer.CsvParser;
import com.elvotro.rfct.domain.importer.DeviceParserFactory;
import com.elvotro.rfct.domain.importer.TestAndroidKeyStore;
import com.elvotro.rfct.domain.userprofile.UserProfileType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.security.KeyStore;
import java.util.Date;

/**
 * Erasing all data after confirmation: the reading history, the keys in memory, the imported
 * meter keys and the key that protected them.
 */
@RunWith(RobolectricTestRunner.class)
public class EraseAllDataTest {

    @After
    public void tearDown() {
        // Process singletons holding this test's databases: not left to the next test.
        ReflectionHelpers.setStaticField(MiuFacade.class, "instance", null);
        ReflectionHelpers.setStaticField(DeviceDbFacade.class, "instance", null);
    }

    @Test
    public void confirmedEraseWipesReadingsAndKeys() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Administrator);
        // The in-memory AndroidKeyStore provider must be installed before HardwareBackedKeys,
        // which adds its KeyFactory to that provider, and both before the screen opens.
        TestAndroidKeyStore.install();
        HardwareBackedKeys.install();
        // A reading and imported meter keys, as earlier work left them.
        MiuFacade readings = MiuFacade.getInstance(screen.app);
        // Serial 12345678 as a Cyble 5 with one historic reading; the query under the WirelessMBus
        // family confirms the row exists, so the later empty result proves the erase removed it.
        readings.insertMiuAndMiuHistoric(new MiuEntity("12345678", MiuType.Cyble5),
                new MiuHistoricEntity("{}", new Date(), "{}", ReadingFrames.ReadCyble));
        assertFalse(readings.getMiusBySerialNumberAndProductFamily("12345678", ProductFamily.WirelessMBus, null).isEmpty());
        CsvParser parser = new CsvParser();
        // One Cyble 5 row with serial 1234; the lookups use it left-padded to eight digits,
        // 00001234.
        parser.parse("Cyble 5\nSerialNumber;MbusSecurityMode5;MbusSecurityMode7\n"
                + "1234;000102030405060708090A0B0C0D0E0F;F0E0D0C0B0A090807060504030201000\n", new DeviceParserFactory());
        DeviceDbFacade deviceKeys = DeviceDbFacade.getInstance(screen.app);
        deviceKeys.insertDeviceDbEntities(parser.getDevices());
        assertNotNull(deviceKeys.getDeviceKey("00001234", MiuType.Cyble5));
        screen.open();
        // Read before the erase so the comparison after it shows the key read from the activity's
        // key store has changed.
        String publicKey = screen.activity.getKeyStore().getPublicEncryptionKey();

        screen.tap(R.string.prefs_key_button_erase_all);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.activity.getString(R.string.dialog_warning_content_delete_db), confirm.getContentView().getText().toString());
        // The confirmation starts the erase, whose end is seen only through the toast, hence the
        // poll below.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();

        String erased = screen.activity.getString(R.string.message_data_erased);
        // waitFor retries for up to 5000 ms until the latest toast equals the app's erased
        // message.
        assertTrue(SettingsScreen.waitFor(() -> erased.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(readings.getMiusBySerialNumberAndProductFamily("12345678", ProductFamily.WirelessMBus, null).isEmpty());
        assertNull(deviceKeys.getDeviceKey("00001234", MiuType.Cyble5));
        assertNotEquals(publicKey, screen.activity.getKeyStore().getPublicEncryptionKey());
        // A KeyStore instance must be loaded, here with no parameters, before any alias can be
        // queried.
        KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        androidKeyStore.load(null);
        assertFalse(androidKeyStore.containsAlias("RFCT_Device_key_RSA"));
    }
}
