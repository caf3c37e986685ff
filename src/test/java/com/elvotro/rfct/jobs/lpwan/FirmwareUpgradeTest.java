/*
 * Tests the module firmware upgrade started from the module screen's menu. Each test first writes
 * an image file to the app's files directory and stores its file URI in the preference for that
 * module family, then reads the simulated module and confirms the menu's upgrade warning. The
 * Cyble 5 test checks that the module's firmware minor version changes and that the screen
 * finishes with RESULT_OK. The IntelisV2 test switches the wM-Bus master off after the read and
 * checks the snackbar error.
 */
package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.wh.standin.SimulatedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The module firmware upgrade from the module screen's menu, with the Cyble 5 image chosen in
 * the settings: the universal driver stores the image in the master, then upgrades the
 * module, the progress shown in the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeTest {

    @Test
    public void cyble5FirmwareIsUpgradedFromTheImageOfTheSettings() throws Exception {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        // The image is chosen before the module screen opens, with the preference named by the
        // Cyble 5 screen key.
        chooseImage(screen, "Cyble5_1.2.upg", R.string.preference_cyble5_firmware_image_screen);
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, "12345678")).get();

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // With the Operator profile, the upgrade action must be visible in the toolbar menu.
        assertTrue(menu.findItem(R.id.menu_action_upgrade).isVisible());
        menu.performIdentifierAction(R.id.menu_action_upgrade, 0);
        // Confirms the warning dialog that the upgrade action shows first.
        ModuleScreen.dialog().getActionButton(DialogAction.POSITIVE).performClick();

        MaterialDialog success = ModuleScreen.awaitDialog(activity.getString(R.string.dialog_config_successful_title));
        // The expected minor version 2 matches the 1.2 in the image file name.
        assertEquals(2, ((Number) module.get("FirmwareVersion.Minor")).intValue());
        // Closing the success dialog finishes the screen; the idle lets that happen before the
        // result code is checked.
        success.getActionButton(DialogAction.POSITIVE).performClick();
        ModuleScreen.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * The wM-Bus master went out of reach after the read: its information can't be read, and that
     * is what the user is told.
     */
    @Test
    public void intelisV2UpgradeWithTheMasterOutOfReachTellsTheMasterInformationFailed() throws Exception {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        DriverStandIns.addModule(screen.standIn, "12345678", MiuType.IntelisV2);
        chooseImage(screen, "IntelisV2_1.2.upg", R.string.preference_intelis_v2_firmware_image_screen);
        MiuActivity activity = screen.open(screen.read(MiuType.IntelisV2, "12345678")).get();
        // The master goes off only after the read, so the screen opens normally and the failure
        // happens during the upgrade.
        screen.standIn.switchOffMaster(DriverStandIns.WMBUS_MASTER_MAC);

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_action_upgrade, 0);
        ModuleScreen.dialog().getActionButton(DialogAction.POSITIVE).performClick();

        ModuleScreen.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null, 10000);
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Checks only the start of the message, since more text may follow it; the actual text is
        // the assertion message if it fails.
        assertTrue(snackbar.getText().toString(), snackbar.getText().toString().startsWith(activity.getString(R.string.read_master_info_failed)));
    }

    /** Stores a firmware image file and chooses it in the settings under that preference. */
    private static void chooseImage(ModuleScreen screen, String fileName, int preference) throws Exception {
        // The image is 1000 zero bytes; the tests never check its contents.
        File image = new File(screen.app.getFilesDir(), fileName);
        Files.write(image.toPath(), new byte[1000]);
        // commit() writes the preference synchronously, so the choice is stored before the module
        // screen is opened.
        new SharedPreferencesHelper(screen.app).getPreferences().edit()
                .putString(screen.app.getString(preference), Uri.fromFile(image).toString())
                .commit();
    }
}
