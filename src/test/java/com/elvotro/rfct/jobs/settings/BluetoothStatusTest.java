/*
 * Sends system Bluetooth broadcasts through the application and checks what the app does with
 * them, using the Robolectric Bluetooth and notification shadows. The first test runs as Operator
 * with the drivers connected, the masters selected, the notification setting on and a Radian
 * connection opened. An ACL connected and disconnected pair then rewrites notification 1200, and
 * the service still reports a link until ten seconds of main looper time pass. The second test
 * runs as the Elvotro profile and checks a pairing request: it gets PIN "0000" and a confirmation
 * only after the auto-PIN setting is switched on, and only for the Radian master. Every broadcast
 * is followed by idling the main looper so the receiver has run before the assertions.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.DriverStandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The Bluetooth status notification and the Elvotro auto-PIN, both driven by the system's
 * Bluetooth broadcasts that the manifest hands to BluetoothReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothStatusTest {

    /**
     * The id the notification is looked up under in the shadow NotificationManager; it must equal
     * the id the app posts its Bluetooth status with.
     */
    private static final int ID_NOTIFICATION_BLUETOOTH = 1200;

    @Test
    public void masterLinkIsShownAndALostLinkIsResetAfterTenSeconds() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator).open().connectDrivers();
        DriverStandIns.selectMasters(screen.app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        // The first tap switches the notification setting on; the same tap further down switches
        // it off again.
        screen.tap(R.string.prefs_key_display_bluetooth_notification);
        ServiceManager serviceManager = screen.activity.getServiceManager();
        // Opens a Radian link through the service so that the disconnection below has a link to
        // affect.
        assertTrue(serviceManager.sendCommand(CommandCreator.createOpenConnectionCommand(
                DriverStandIns.RADIAN_MASTER_MAC, DriverFamily.Radian)).isSuccess());
        BluetoothDevice master = device(DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME);
        NotificationManager notifications = screen.app.getSystemService(NotificationManager.class);

        broadcast(screen, BluetoothDevice.ACTION_ACL_CONNECTED, master);
        Notification shown = shadowOf(notifications).getNotification(ID_NOTIFICATION_BLUETOOTH);
        // The title is the device string, " : " and the master's name set through device().
        assertEquals(screen.app.getString(R.string.device) + " : " + DriverStandIns.RADIAN_MASTER_NAME,
                shadowOf(shown).getContentTitle().toString());
        assertEquals(screen.app.getString(R.string.notification_bluetooth_connected), shadowOf(shown).getContentText().toString());

        broadcast(screen, BluetoothDevice.ACTION_ACL_DISCONNECTED, master);
        shown = shadowOf(notifications).getNotification(ID_NOTIFICATION_BLUETOOTH);
        assertEquals(screen.app.getString(R.string.notification_bluetooth_disconnected), shadowOf(shown).getContentText().toString());
        // Right after the disconnection the service still reports a link; only after the main
        // looper is advanced by ten seconds does it report none, so the reset runs as a delayed
        // task on that looper.
        assertTrue(serviceManager.isBluetoothConnected());
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertFalse(serviceManager.isBluetoothConnected());

        // Switched off in the settings: the next status takes the notification away.
        screen.tap(R.string.prefs_key_display_bluetooth_notification);
        broadcast(screen, BluetoothDevice.ACTION_ACL_CONNECTED, master);
        assertNull(shadowOf(notifications).getNotification(ID_NOTIFICATION_BLUETOOTH));
    }

    @Test
    public void autoPinAnswersThePairingRequestOfARadianMasterOnceSwitchedOn() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Elvotro).open();
        BluetoothDevice master = device(DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME);
        BluetoothDevice other = device(DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);

        // Before the auto-PIN setting is on, a pairing request from the master gets no PIN.
        broadcast(screen, BluetoothDevice.ACTION_PAIRING_REQUEST, master);
        assertNull(shadowOf(master).getPin());

        screen.tap(R.string.prefs_key_elvotro_auto_send_pin_to_master);
        broadcast(screen, BluetoothDevice.ACTION_PAIRING_REQUEST, master);
        // The WMBus master asks too, to show that the PIN goes to the Radian master alone.
        broadcast(screen, BluetoothDevice.ACTION_PAIRING_REQUEST, other);
        // The shadow keeps the PIN as bytes, so the expected "0000" is compared in its UTF-8
        // encoding.
        assertArrayEquals("0000".getBytes(StandardCharsets.UTF_8), shadowOf(master).getPin());
        assertTrue(shadowOf(master).getPairingConfirmation());
        assertNull(shadowOf(other).getPin());
    }

    /**
     * Gets the device for that MAC from the default adapter and sets its name through the
     * Robolectric shadow; the notification title shows that name.
     */
    private static BluetoothDevice device(String mac, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return device;
    }

    /**
     * Sends the action with the device as EXTRA_DEVICE through the application, then idles the
     * main looper so the receiver's work is done before the caller asserts.
     */
    private static void broadcast(SettingsScreen screen, String action, BluetoothDevice device) {
        screen.app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        SettingsScreen.idle();
    }
}
