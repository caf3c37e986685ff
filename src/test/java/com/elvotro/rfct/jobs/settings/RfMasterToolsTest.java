/*
 * Exercises the settings buttons that test an RF master's link and show master information. setUp
 * builds a SettingsScreen under the Operator profile and enables the shadow Bluetooth adapter.
 * Each test then stores its masters with DriverStandIns.selectMasters before open(), and binds
 * driver services with connectDrivers() where a link is used. It then taps a button and waits on
 * toasts, dialogs or started activities, because the results arrive after the tap returns.
 * Switching a master off through standIn leads to the failure paths.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MasterIotrInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Testing the RF-master connection, the wM-Bus master information and the iOTR master
 * information (only offered for an iOTR master).
 */
@RunWith(RobolectricTestRunner.class)
public class RfMasterToolsTest {

    /**
     * Built fresh for each test by setUp. open() is left to the tests so each can select masters
     * first.
     */
    private SettingsScreen screen;

    @Before
    public void setUp() {
        screen = new SettingsScreen(UserProfileType.Operator);
        // On by default here; the Bluetooth-off test switches it back off before opening the
        // screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void connectionTestOpensTheLinkAndClosesItAgain() {
        // Masters are stored before open(), so the screen starts with both chosen.
        DriverStandIns.selectMasters(screen.app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        screen.open().connectDrivers();

        screen.tap(R.string.prefs_key_button_bluetooth_connect_radian);
        String success = screen.activity.getString(R.string.message_connection_test_success);
        // Success is only visible as a toast, polled for up to 5000 ms.
        assertTrue(SettingsScreen.waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After a successful test the link is closed again, so the service manager ends up not
        // connected.
        assertTrue(SettingsScreen.waitFor(() -> !screen.activity.getServiceManager().isBluetoothConnected(), 5000));

        // A master out of reach: the test fails with the driver's reason.
        screen.standIn.switchOffMaster(DriverStandIns.WMBUS_MASTER_MAC);
        screen.tap(R.string.prefs_key_button_bluetooth_connect_wireless_mbus);
        String failed = screen.activity.getString(R.string.test_connection_failed);
        // String.valueOf turns a missing toast text into "null", so startsWith never throws while
        // waiting. The failure toast starts with the failure text, followed by the driver's
        // reason.
        assertTrue(SettingsScreen.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(failed), 5000));
    }

    @Test
    public void failedReopenOfASwitchedOffMasterDoesNotLeaveItConnected() throws Exception {
        DriverStandIns.selectMasters(screen.app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        screen.open().connectDrivers();
        ServiceManager serviceManager = screen.activity.getServiceManager();
        // Opens a link first, so the reopen below starts from an existing connection.
        assertTrue(serviceManager.sendCommand(CommandCreator.createOpenConnectionCommand(
                DriverStandIns.RADIAN_MASTER_MAC, DriverFamily.Radian)).isSuccess());

        // The master goes off and the link is reopened: the open fails, so the test reports the
        // failure rather than "already connected".
        screen.standIn.switchOffMaster(DriverStandIns.RADIAN_MASTER_MAC);
        // The reopen is checked directly on sendCommand, so the failure comes from the reopen
        // itself, before the settings button is involved.
        assertFalse(serviceManager.sendCommand(CommandCreator.createOpenConnectionCommand(
                DriverStandIns.RADIAN_MASTER_MAC, DriverFamily.Radian)).isSuccess());
        screen.tap(R.string.prefs_key_button_bluetooth_connect_radian);
        String failed = screen.activity.getString(R.string.test_connection_failed);
        // The failure toast must appear even though a link had been open before.
        assertTrue(SettingsScreen.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(failed), 5000));
    }

    @Test
    public void connectionTestAsksToSwitchBluetoothOn() {
        // Disabled before open, so the tap finds Bluetooth off from the start.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        screen.open().connectDrivers();

        screen.tap(R.string.prefs_key_button_bluetooth_connect_radian);

        // Instead of testing the link, the tap starts the system request to enable Bluetooth,
        // which is the next started intent.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, screen.nextStarted().getAction());
    }

    @Test
    public void wmBusMasterInformationShowsFirmwareAndFrequency() {
        DriverStandIns.selectMasters(screen.app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        screen.open().connectDrivers();

        // The information request goes to the wM-Bus master chosen above and is answered in a
        // dialog.
        screen.tap(R.string.prefs_key_display_rf_master_info);

        String title = screen.activity.getString(R.string.settings_title_wmbus_master);
        // Polls for up to 10000 ms. shownDialog is checked for null first because the dialog
        // fragment may not exist yet, and the title separates this dialog from any other.
        assertTrue(SettingsScreen.waitFor(() -> screen.shownDialog() != null
                && title.equals(screen.shownDialog().getTitleView().getText().toString()), 10000));
        String content = screen.shownDialog().getContentView().getText().toString();
        // The content is the failure message, so a mismatch prints it. The firmware line must come
        // first, while the frequency line may be anywhere.
        assertTrue(content, content.startsWith(screen.activity.getString(R.string.firmware_version) + ": "));
        assertTrue(content, content.contains(screen.activity.getString(R.string.radioFrequency) + ": "));
    }

    @Test
    public void iotrMasterInformationOnlyForAnIotrMaster() {
        DriverStandIns.selectMasters(screen.app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        screen.open();
        // With a Radian-address master, the iOTR information item is absent from the screen, not
        // merely disabled.
        assertNull(screen.pref(R.string.prefs_key_button_master_info));
        // The first activity is destroyed so the next open() builds a new one with the iOTR master
        // selected.
        screen.controller.pause().stop().destroy();

        DriverStandIns.selectMasters(screen.app, DriverStandIns.IOTR_MASTER_MAC, DriverStandIns.IOTR_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        screen.open().connectDrivers();
        // The request goes over the Radian driver's link: the connection test makes it the current one.
        screen.tap(R.string.prefs_key_button_bluetooth_connect_radian);
        String success = screen.activity.getString(R.string.message_connection_test_success);
        // The information request needs this successful test first, since it uses the Radian
        // driver's current link.
        assertTrue(SettingsScreen.waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast()), 5000));
        screen.tap(R.string.prefs_key_button_master_info);

        // A one-element array lets the lambda keep the intent it finds, because captured locals
        // must be effectively final.
        Intent[] started = new Intent[1];
        // nextStarted consumes each intent, so the assignment inside the condition keeps the first
        // non-null one.
        assertTrue(SettingsScreen.waitFor(() -> (started[0] = screen.nextStarted()) != null, 5000));
        assertEquals(MasterIotrInfoActivity.class.getName(), started[0].getComponent().getClassName());
        MasterIotrInfoActivity info = Robolectric.buildActivity(MasterIotrInfoActivity.class, started[0]).setup().get();
        // The information screen must show the iOTR master's name somewhere in its view tree.
        assertTrue(SettingsScreen.shows(info.getWindow().getDecorView(), DriverStandIns.IOTR_MASTER_NAME));
    }
}
