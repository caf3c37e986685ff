/*
 * Opens the settings screen with no licence, then with the Reader and Elvotro profiles, and checks
 * which items exist and which are enabled. A null profile makes SettingsScreen skip granting a
 * licence. items() flattens nested groups so the no-licence test can check every leaf item and
 * find only the install button enabled. Without a licence, Back shows a warning dialog instead of
 * finishing, and only its negative button finishes the activity.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.Preference;
import android.preference.PreferenceGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings without a licence (only the licence install can be used, Back is refused
 * with the licence warning) and behind it (the sections open per profile).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLicenceGateTest {

    @Test
    public void withoutLicenceOnlyTheInstallIsEnabledAndBackIsRefused() {
        // A null profile means no licence is granted before the activity opens.
        SettingsScreen screen = new SettingsScreen(null).open();

        String install = screen.activity.getString(R.string.prefs_key_button_install);
        for (Preference item : items(screen.fragment.getPreferenceScreen())) {
            // The key is the assertion message, so a failure names the item. Each item must be
            // enabled exactly when its key is the install key.
            assertEquals(item.getKey(), item.getKey().equals(install), item.isEnabled());
        }
        assertNull(screen.pref(R.string.prefs_key_button_license_info));

        screen.activity.onBackPressed();
        // idle lets the warning dialog fragment be added before shownDialog looks it up.
        SettingsScreen.idle();
        assertFalse(screen.activity.isFinishing());
        MaterialDialog warning = screen.shownDialog();
        assertEquals(screen.activity.getString(R.string.dialog_warning_invalid_license_settings_version),
                warning.getContentView().getText().toString());

        // "Exit" closes the application.
        warning.getActionButton(DialogAction.NEGATIVE).performClick();
        // idle runs the finish posted by the button before isFinishing is checked.
        SettingsScreen.idle();
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void readerGetsEverySectionButEraseAndFirmwareImagesAndBackLeaves() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Reader).open();

        assertTrue(screen.pref(R.string.prefs_key_bluetooth_screen).isEnabled());
        assertTrue(screen.pref(R.string.prefs_key_button_send_logs).isEnabled());
        assertTrue(screen.pref(R.string.preference_product_keys).isEnabled());
        assertNotNull(screen.pref(R.string.prefs_key_button_license_info));
        // For Reader, erase-all and the firmware-image screen are present but disabled, while the
        // Elvotro category is not added at all.
        assertFalse(screen.pref(R.string.prefs_key_button_erase_all).isEnabled());
        assertFalse(screen.pref(R.string.preference_cyble5_firmware_image_screen).isEnabled());
        assertNull(screen.pref(R.string.prefs_key_category_elvotro));
        // The profile summary shows the profile as plain text.
        assertEquals("Reader", screen.pref(R.string.prefs_key_category_user_profile).getSummary().toString());

        screen.activity.onBackPressed();
        // With a licence, Back finishes at once, with no dialog and no idle needed.
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void elvotroProfileShowsTheElvotroSection() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Elvotro).open();

        assertTrue(screen.pref(R.string.prefs_key_button_erase_all).isEnabled());
        assertTrue(screen.pref(R.string.preference_cyble5_firmware_image_screen).isEnabled());
        assertTrue(screen.pref(R.string.prefs_key_category_elvotro).isEnabled());
    }

    /** Every item (not group) the screen and its nested screens show. */
    private static List<Preference> items(PreferenceGroup group) {
        // Walks depth first, descending into groups and nested screens without adding them, so
        // only leaf items are returned, in screen order.
        List<Preference> items = new ArrayList<>();
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference child = group.getPreference(i);
            if (child instanceof PreferenceGroup) {
                items.addAll(items((PreferenceGroup) child));
            } else {
                items.add(child);
            }
        }
        return items;
    }
}
