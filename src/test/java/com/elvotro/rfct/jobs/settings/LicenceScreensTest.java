/*
 * Checks the licence install path and the licence information screen. A .txt pick is refused by
 * its name. A .lic file whose content is not a licence shows the failure toast and leaves the app
 * unlicensed, with the licence info preference absent and the Bluetooth screen disabled. The
 * second test grants an Administrator licence for Cyble 5 and IntelisV2 through AppUnderTest,
 * opens LicenseInfoActivity from the intent the preference started, and searches its views for the
 * machine id, the profile and the granted types.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.LicenseInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * Installing a licence file (none can be made here: a file that is not a valid licence is
 * refused) and the licence information screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreensTest {

    @Test
    public void fileThatIsNotAValidLicenceIsRefused() throws Exception {
        SettingsScreen screen = new SettingsScreen(null);
        PickedDocuments.install();
        screen.open().connectDrivers();

        // A name that does not look like a licence file is refused with the licence selection
        // dialog.
        screen.pick(R.string.prefs_key_button_install, Intent.ACTION_OPEN_DOCUMENT,
                PickedDocuments.result(PickedDocuments.document("notes.txt", new byte[]{1})));
        assertEquals(screen.activity.getString(R.string.dialog_select_license_file),
                screen.shownDialog().getContentView().getText().toString());

        screen.pick(R.string.prefs_key_button_install, Intent.ACTION_OPEN_DOCUMENT,
                PickedDocuments.result(PickedDocuments.document("ElvotroRFCT.lic",
                        "not a licence".getBytes(StandardCharsets.UTF_8))));
        String refused = screen.activity.getString(R.string.settings_license_update_fail);
        // The failure toast is awaited for up to 5000 ms.
        assertTrue(SettingsScreen.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(AppUnderTest.licenseManager(screen.app).getUserData().hasLicense());
        // pref gives null: the info entry is not present while no licence is held.
        assertNull(screen.pref(R.string.prefs_key_button_license_info));
        assertFalse(screen.pref(R.string.prefs_key_bluetooth_screen).isEnabled());
    }

    @Test
    public void licenceInformationShowsWhatTheLicenceGives() {
        SettingsScreen screen = new SettingsScreen(null);
        AppUnderTest.grantLicence(screen.app, UserProfileType.Administrator, MiuType.Cyble5, MiuType.IntelisV2);
        screen.open();

        screen.tap(R.string.prefs_key_button_license_info);
        Intent intent = screen.nextStarted();
        assertEquals(LicenseInfoActivity.class.getName(), intent.getComponent().getClassName());
        View info = Robolectric.buildActivity(LicenseInfoActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(SettingsScreen.shows(info, AppUnderTest.licenseManager(screen.app).getUserMachineId()));
        assertTrue(SettingsScreen.shows(info, UserProfileType.Administrator.name()));
        assertTrue(SettingsScreen.shows(info, MiuType.IntelisV2.toString()));
        // Matched with a trailing newline so that text which only begins with Cyble, such as
        // another type's name, does not count; Cyble itself was not granted.
        assertFalse(SettingsScreen.shows(info, MiuType.Cyble.toString() + "\n"));
    }
}
