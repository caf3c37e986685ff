/*
 * Upgrades the Master 5 firmware from the settings screen. Bluetooth is enabled and both masters
 * are selected through DriverStandIns before the screen opens with drivers connected. A .bin pick
 * is refused with the upg selection dialog. A .upg pick then opens a confirmation whose positive
 * button starts the upgrade, and the test waits for the success dialog.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.DriverStandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

/**
 * Upgrading the Master 5 firmware with an image picked by the user (.upg only).
 */
@RunWith(RobolectricTestRunner.class)
public class MasterFirmwareUpgradeTest {

    @Test
    public void pickedImageIsSentToTheMasterAfterConfirmation() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator);
        PickedDocuments.install();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A MAC and name pair for the Radian master and one for the wM-Bus master, stored as the
        // selected masters.
        DriverStandIns.selectMasters(screen.app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        screen.open().connectDrivers();

        // Not an image: refused with the app's message.
        screen.pick(R.string.prefs_key_button_upgrade_master_firmware, Intent.ACTION_OPEN_DOCUMENT,
                PickedDocuments.result(PickedDocuments.document("master5.bin", new byte[]{1})));
        assertEquals(screen.activity.getString(R.string.dialog_select_upg_file_master5),
                screen.shownDialog().getContentView().getText().toString());

        // Same preference, now with a .upg name and some content.
        screen.pick(R.string.prefs_key_button_upgrade_master_firmware, Intent.ACTION_OPEN_DOCUMENT,
                PickedDocuments.result(PickedDocuments.document("master5.upg", "image".getBytes(StandardCharsets.UTF_8))));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.activity.getString(R.string.settings_upgrade_master_firmware_content),
                confirm.getContentView().getText().toString());
        // The upgrade starts only after this confirmation.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();

        String success = screen.activity.getString(R.string.message_upgrade_master_firmware_success);
        // Retried for up to 15000 ms until a dialog is shown whose text equals the success
        // message.
        assertTrue(SettingsScreen.waitFor(() -> screen.shownDialog() != null
                && success.equals(screen.shownDialog().getContentView().getText().toString()), 15000));
    }
}

