/*
 * Pairs three named devices on the shadow Bluetooth adapter, then chooses the Radian and wM-Bus
 * masters through pick(). pick() taps a settings item, builds the BluetoothDiscoveryActivity that
 * the tap starts, and clicks the row ending in the wanted MAC. Saved names and addresses are read
 * back through SharedPreferencesHelper, and the app's recorded broadcasts are scanned for the
 * selection-changed action. Driver services are bound with connectDrivers() before an
 * open-connection command is sent, so the second Radian choice has a live link to close.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.BluetoothDiscoveryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Choosing the Radian and the wM-Bus RF master among the paired devices; a change of the
 * Radian master closes the open link and is broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class RfMasterSelectionTest {

    /**
     * Compared with each recorded broadcast's action to find the notice sent when the Radian
     * master changes.
     */
    private static final String CHANGED = "com.elvotro.rfct.BLUETOOTH_SELECTION_CHANGED_ACTION";

    @Test
    public void tappedPairedDeviceBecomesTheMasterAndAChangeClosesTheLink() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator).open().connectDrivers();
        // Pairing comes before any pick() so the discovery list built there can contain these
        // devices.
        pair(DriverStandIns.RADIAN_MASTER_NAME, DriverStandIns.RADIAN_MASTER_MAC,
                DriverStandIns.IOTR_MASTER_NAME, DriverStandIns.IOTR_MASTER_MAC,
                DriverStandIns.WMBUS_MASTER_NAME, DriverStandIns.WMBUS_MASTER_MAC);
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(screen.app);

        // First choice: saved, nothing to close.
        BluetoothDiscoveryActivity discovery = pick(screen, R.string.prefs_key_bluetooth_device_radian, DriverStandIns.RADIAN_MASTER_MAC);
        // With no link open, the first choice finishes at once, so no waitFor is needed here,
        // unlike the second choice.
        assertTrue(discovery.isFinishing());
        assertEquals(DriverStandIns.RADIAN_MASTER_MAC, prefs.getRadianRfMasterMacAddress());
        assertEquals(DriverStandIns.RADIAN_MASTER_NAME, prefs.getRadianRfMasterName());

        // A link is open to it (as after a reading); choosing another master closes it.
        ServiceManager serviceManager = screen.activity.getServiceManager();
        // Opens the link directly through the service manager, so the next pick has a connection
        // to close.
        assertTrue(serviceManager.sendCommand(CommandCreator.createOpenConnectionCommand(
                DriverStandIns.RADIAN_MASTER_MAC, DriverFamily.Radian)).isSuccess());
        discovery = pick(screen, R.string.prefs_key_bluetooth_device_radian, DriverStandIns.IOTR_MASTER_MAC);
        // Closing the link and finishing can take time after the click, so this polls for up to
        // 5000 ms instead of asserting at once.
        assertTrue(SettingsScreen.waitFor(discovery::isFinishing, 5000));
        assertFalse(serviceManager.isBluetoothConnected());
        assertEquals(DriverStandIns.IOTR_MASTER_NAME, prefs.getRadianRfMasterName());
        Intent changed = null;
        // Keeps the last intent with the action, so the assertion checks the most recent change.
        // If none matches, changed stays null and the next statement throws a
        // NullPointerException.
        for (Intent broadcast : shadowOf(screen.app).getBroadcastIntents()) {
            changed = CHANGED.equals(broadcast.getAction()) ? broadcast : changed;
        }
        // The new name travels as an extra under the same key string as the Radian name
        // preference.
        assertEquals(DriverStandIns.IOTR_MASTER_NAME,
                changed.getStringExtra(screen.activity.getString(R.string.prefs_key_bluetooth_name_radian)));

        // The wM-Bus master is chosen under its own keys.
        pick(screen, R.string.prefs_key_bluetooth_device_wireless_mbus, DriverStandIns.WMBUS_MASTER_MAC);
        assertEquals(DriverStandIns.WMBUS_MASTER_MAC, prefs.getWirelessMbusRfMasterMacAddress());
        assertEquals(DriverStandIns.WMBUS_MASTER_NAME, prefs.getWirelessMbusMasterName());
        // Choosing the wM-Bus master leaves the Radian address from the second choice unchanged.
        assertEquals(DriverStandIns.IOTR_MASTER_MAC, prefs.getRadianRfMasterMacAddress());

        // Back on the settings screen, the choices are shown.
        screen.controller.pause().resume();
        SettingsScreen.idle();
        assertTrue(screen.pref(R.string.prefs_key_bluetooth_device_wireless_mbus).getSummary().toString()
                .endsWith(DriverStandIns.WMBUS_MASTER_NAME));
    }

    /** Taps the settings item, opens the discovery screen it starts and taps the device in its list. */
    private static BluetoothDiscoveryActivity pick(SettingsScreen screen, int prefKey, String mac) {
        // The tap must start an activity; nextStarted returns that intent, and the class check
        // makes sure it is the discovery screen.
        screen.tap(prefKey);
        Intent intent = screen.nextStarted();
        assertEquals(BluetoothDiscoveryActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, and the idle that follows
        // runs work posted to the main looper before the list is read.
        BluetoothDiscoveryActivity discovery = Robolectric.buildActivity(BluetoothDiscoveryActivity.class, intent).setup().get();
        SettingsScreen.idle();
        ListView list = discovery.findViewById(R.id.list_bt_items);
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is a string whose last line is the MAC, so matching on a newline plus the
            // MAC selects by address even when names overlap.
            if (((String) list.getItemAtPosition(i)).endsWith("\n" + mac)) {
                list.performItemClick(null, i, i);
                SettingsScreen.idle();
                return discovery;
            }
        }
        // Fails with the missing MAC when no row matches, instead of returning null to the caller.
        throw new AssertionError(mac + " not listed");
    }

    /**
     * Arguments alternate name then MAC. An odd count makes namesAndMacs[i + 1] throw
     * ArrayIndexOutOfBoundsException on the last pass.
     */
    private static void pair(String... namesAndMacs) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> devices = new LinkedHashSet<>();
        for (int i = 0; i < namesAndMacs.length; i += 2) {
            BluetoothDevice device = adapter.getRemoteDevice(namesAndMacs[i + 1]);
            shadowOf(device).setName(namesAndMacs[i]);
            devices.add(device);
        }
        // Replaces the adapter's whole bonded set, so one call defines every paired device;
        // LinkedHashSet keeps them in argument order.
        shadowOf(adapter).setBondedDevices(devices);
    }
}

