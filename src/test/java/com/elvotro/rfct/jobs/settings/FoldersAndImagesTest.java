/*
 * Checks that documents picked through the system picker are stored in the preferences, summarized
 * on their preference and kept with a persisted read permission. The folder test hands back only a
 * tree URI with the picker's grants. The firmware test installs PickedDocuments so the picked
 * files can be read, first shows a refused non-image pick, then drives each module type through
 * its set preference and its reset preference. persisted scans the content resolver's persisted
 * grants to confirm each picked URI was kept.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/**
 * The configuration-profile folder and the firmware image of each module type, picked
 * through the system picker and kept with a persisted permission.
 */
@RunWith(RobolectricTestRunner.class)
public class FoldersAndImagesTest {

    @Test
    public void pickedFolderIsKeptForTheConfigurationProfiles() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator).open();
        // The tree id primary%3ARFCT%2FProfiles URL-decodes to primary:RFCT/Profiles; the summary
        // asserted below is the path after the colon.
        Uri tree = Uri.parse("content://" + PickedDocuments.AUTHORITY + "/tree/primary%3ARFCT%2FProfiles");

        // The result carries read, write and persistable grants, as the picker's answer does.
        screen.pick(R.string.prefs_key_config_profile_folder, Intent.ACTION_OPEN_DOCUMENT_TREE, PickedDocuments.result(tree));

        assertEquals(tree.toString(), new SharedPreferencesHelper(screen.app).getConfigProfileFolder());
        assertEquals("RFCT/Profiles", screen.pref(R.string.prefs_key_config_profile_folder).getSummary().toString());
        assertTrue(persisted(screen, tree));
    }

    @Test
    public void firmwareImageIsSetAndClearedPerType() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Administrator);
        PickedDocuments.install();
        screen.open();
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(screen.app);
        // Each row pairs a type's set preference with its reset preference, in the same order as
        // stored below, so row 0 is Cyble 5 in both.
        int[][] keys = {
                {R.string.prefs_key_button_set_cyble5_firmware_image, R.string.prefs_key_button_reset_cyble5_firmware_image},
                {R.string.prefs_key_button_set_intelis_v2_firmware_image, R.string.prefs_key_button_reset_intelis_v2_firmware_image},
                {R.string.prefs_key_button_set_intelis_water_cellular_firmware_image,
                        R.string.prefs_key_button_reset_intelis_water_cellular_firmware_image}};
        Supplier<?>[] stored = {prefs::getCyble5FirmwareImageFile, prefs::getIntelisV2FirmwareImageFile,
                prefs::getIntelisWaterCellularFirmwareImageFile};

        // Not an image: refused with the app's message, nothing stored.
        screen.pick(keys[0][0], Intent.ACTION_OPEN_DOCUMENT, PickedDocuments.result(PickedDocuments.document("cyble5.txt", new byte[]{1})));
        // A .txt name is refused with the Cyble 5 selection dialog, and the Cyble 5 preference
        // stays empty.
        assertEquals(screen.activity.getString(R.string.dialog_select_upg_file_cyble5),
                screen.shownDialog().getContentView().getText().toString());
        assertEquals("", prefs.getCyble5FirmwareImageFile());

        for (int type = 0; type < keys.length; type++) {
            // Type 0 gives image0.upg; that display name is what the summary must show.
            Uri image = PickedDocuments.document("image" + type + ".upg", new byte[]{1});
            screen.pick(keys[type][0], Intent.ACTION_OPEN_DOCUMENT, PickedDocuments.result(image));
            assertEquals(image.toString(), stored[type].get());
            assertEquals("image" + type + ".upg", screen.pref(keys[type][0]).getSummary().toString());
            assertTrue(persisted(screen, image));

            // Reset empties the stored value and shows the reset toast, checked for every type.
            screen.tap(keys[type][1]);
            assertEquals("", stored[type].get());
            assertEquals(screen.activity.getString(R.string.message_firmware_image_path_reseted), ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * True when some persisted grant covers exactly this URI with read access; write access is not
     * looked at.
     */
    private static boolean persisted(SettingsScreen screen, Uri uri) {
        for (UriPermission permission : screen.app.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(uri) && permission.isReadPermission()) {
                return true;
            }
        }
        return false;
    }
}
