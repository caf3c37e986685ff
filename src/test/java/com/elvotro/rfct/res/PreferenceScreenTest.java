package com.elvotro.rfct.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;

import com.elvotro.rfct.R;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.ui.view.MaterialSliderPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen (R.xml.preference) as SettingsFragment inflates it: every key the settings
 * code looks up is there, of the type it casts to, in the group it adds to or removes from, and
 * the device pickers hand BluetoothDiscoveryActivity the keys SharedPreferencesHelper reads.
 * Once SettingsFragment compiles, a SettingsActivity test should take over the inflation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceScreenTest {

    /** Inflates the screen the way SettingsFragment.onCreate does. */
    public static class ScreenFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getPreferenceManager().setSharedPreferencesName(SharedPreferencesHelper.PREFS_NAME);
            addPreferencesFromResource(R.xml.preference);
        }
    }

    private static final String DISCOVERY = "com.elvotro.rfct.ui.activity.BluetoothDiscoveryActivity";

    private Activity activity;
    private ScreenFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        fragment = new ScreenFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "settings").commitNow();
    }

    private Preference find(int keyId) {
        Preference preference = fragment.findPreference(activity.getString(keyId));
        assertNotNull(activity.getResources().getResourceEntryName(keyId), preference);
        return preference;
    }

    @Test
    public void everyKeyTheSettingsCodeLooksUpIsThereWithItsType() {
        int[] plain = {
                R.string.prefs_key_button_install, R.string.prefs_key_category_user_profile,
                R.string.prefs_key_category_user_profile_change, R.string.prefs_key_button_bluetooth_connect_radian,
                R.string.prefs_key_button_bluetooth_connect_wireless_mbus, R.string.prefs_key_display_rf_master_info,
                R.string.prefs_key_button_upgrade_master_firmware, R.string.prefs_key_config_profile_folder,
                R.string.preference_cyble5_firmware_image_screen, R.string.preference_intelis_v2_firmware_image_screen,
                R.string.preference_intelis_water_cellular_firmware_image_screen,
                R.string.prefs_key_button_set_cyble5_firmware_image, R.string.prefs_key_button_reset_cyble5_firmware_image,
                R.string.prefs_key_button_set_intelis_v2_firmware_image, R.string.prefs_key_button_reset_intelis_v2_firmware_image,
                R.string.prefs_key_button_set_intelis_water_cellular_firmware_image,
                R.string.prefs_key_button_reset_intelis_water_cellular_firmware_image,
                R.string.prefs_key_category_support, R.string.prefs_key_button_export_logs, R.string.prefs_key_button_send_logs,
                R.string.prefs_key_category_barcodeScanner, R.string.prefs_key_date_time_synch_category,
                R.string.preference_product_keys, R.string.prefs_key_category_other, R.string.prefs_key_button_erase_all,
                R.string.prefs_key_ats, R.string.prefs_key_elvotro_intelis_continuouswatersupply};
        for (int key : plain) {
            find(key);
        }
        assertTrue(find(R.string.prefs_key_category_user_profile_current) instanceof PreferenceCategory);
        assertTrue(find(R.string.prefs_key_elvotro_intelis_ignorereversedmetersnoncontinuouswatersupply) instanceof SwitchPreference);

        // Removed and added again by SettingsFragment: each must be a direct child of its group.
        PreferenceScreen license = (PreferenceScreen) find(R.string.preference_license_screen);
        assertNotNull(license.findPreference(activity.getString(R.string.prefs_key_button_license_info)));
        assertTrue(license.removePreference(find(R.string.prefs_key_button_license_info)));
        PreferenceScreen bluetooth = (PreferenceScreen) find(R.string.prefs_key_bluetooth_screen);
        assertTrue(bluetooth.removePreference(find(R.string.prefs_key_button_master_info)));
        PreferenceGroup root = fragment.getPreferenceScreen();
        assertTrue(root.removePreference((PreferenceScreen) find(R.string.prefs_key_category_elvotro)));

        // Slider: 5 minutes unless stored, shown in its summary.
        MaterialSliderPreference slider = (MaterialSliderPreference) find(R.string.prefs_key_date_time_synch);
        assertEquals(5, slider.getValue());
        assertEquals("5 minutes", slider.getSummary().toString());
    }

    @Test
    public void devicePickersHandDiscoveryTheKeysThePreferencesHelperReads() {
        Intent radian = find(R.string.prefs_key_bluetooth_device_radian).getIntent();
        assertEquals(DISCOVERY, radian.getComponent().getClassName());
        assertEquals(activity.getString(R.string.prefs_key_bluetooth_name_radian), radian.getStringExtra("DEVICE_NAME_SETTINGS_KEY"));
        assertEquals(activity.getString(R.string.prefs_key_mac_address_radian), radian.getStringExtra("MAC_ADDRESS_SETTINGS_KEY"));

        Intent wmBus = find(R.string.prefs_key_bluetooth_device_wireless_mbus).getIntent();
        assertEquals(DISCOVERY, wmBus.getComponent().getClassName());
        assertEquals(activity.getString(R.string.prefs_key_bluetooth_name_wireless_mbus), wmBus.getStringExtra("DEVICE_NAME_SETTINGS_KEY"));
        assertEquals(activity.getString(R.string.prefs_key_mac_address_wireless_mbus), wmBus.getStringExtra("MAC_ADDRESS_SETTINGS_KEY"));

        Intent keys = find(R.string.preference_product_keys).getIntent();
        assertEquals("com.elvotro.rfct.ui.activity.ImportDeviceKeysActivity", keys.getComponent().getClassName());
    }
}
