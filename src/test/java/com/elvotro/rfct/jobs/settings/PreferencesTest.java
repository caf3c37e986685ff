/*
 * Drives the settings screen through SettingsScreen taps and reads the results back through
 * SharedPreferencesHelper, so each assertion checks the key a tap writes against the getter the
 * app reads. The first test toggles four switches and sets the date/time drift slider through its
 * dialog. The second test runs under the Elvotro profile. It checks that turning continuous water
 * supply on clears and disables the ignore-reversed-meters switch, and that turning it off enables
 * that switch again.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.SwitchPreference;
import android.widget.SeekBar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reading and display preferences, stored where the app reads them, and the
 * Elvotro-only section (the two Intelis water-supply switches exclude each other).
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void tappedPreferencesAreStoredWhereTheAppReadsThem() {
        // open() must come before any tap or pref call, since both look up the fragment that
        // open() stores.
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator).open();
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(screen.app);

        screen.tap(R.string.prefs_key_ats);
        screen.tap(R.string.prefs_key_enable_continuousAutoFocus);
        screen.tap(R.string.prefs_key_display_graph_label);
        screen.tap(R.string.prefs_key_display_bluetooth_notification);
        // A single tap toggles a switch, so these true readings hold only because each switch
        // starts off in the freshly prepared app.
        assertTrue(prefs.getAtsEnable());
        assertTrue(prefs.get2dBarcodeContinuousAutoFocus());
        assertTrue(prefs.getDisplayGraphLabel());
        assertTrue(prefs.getDisplayBluetoothNotification());

        // Drift threshold: 5 to 30 minutes on the slider.
        screen.tap(R.string.prefs_key_date_time_synch);
        // The tap shows the slider as a MaterialDialog, which getLatestDialog returns as the most
        // recently shown dialog.
        MaterialDialog slider = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) slider.findViewById(R.id.slider_pref_slider)).setProgress(15);
        // Only the positive button stores the value. A bar position of 15 above the 5-minute floor
        // gives the 20 asserted next.
        slider.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(20, prefs.getDateTimeSynch());
        assertEquals("20 minutes", screen.pref(R.string.prefs_key_date_time_synch).getSummary().toString());
    }

    @Test
    public void elvotroSwitchesExcludeEachOther() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Elvotro).open();
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(screen.app);
        // The switch object is kept because its enabled state is not stored in preferences and can
        // only be read from it.
        SwitchPreference ignoreReversed = (SwitchPreference) screen.pref(
                R.string.prefs_key_elvotro_intelis_ignorereversedmetersnoncontinuouswatersupply);

        screen.tap(R.string.prefs_key_elvotro_intelis_ignorereversedmetersnoncontinuouswatersupply);
        assertTrue(prefs.getIntelisIgnoreReversedMeter());

        screen.tap(R.string.prefs_key_elvotro_intelis_continuouswatersupply);
        assertTrue(prefs.getIntelisContinuousWaterSupply());
        // One tap on continuous supply both clears the stored ignore-reversed value and disables
        // its switch.
        assertFalse(prefs.getIntelisIgnoreReversedMeter());
        assertFalse(ignoreReversed.isEnabled());

        screen.tap(R.string.prefs_key_elvotro_intelis_continuouswatersupply);
        assertFalse(prefs.getIntelisContinuousWaterSupply());
        // Turning continuous supply off restores only the enabled state; the stored
        // ignore-reversed value is not checked again.
        assertTrue(ignoreReversed.isEnabled());

        screen.tap(R.string.prefs_key_elvotro_auto_send_pin_to_master);
        assertTrue(prefs.getAutoSendPinToMaster());
    }
}
