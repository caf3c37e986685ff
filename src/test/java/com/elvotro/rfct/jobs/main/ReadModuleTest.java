/*
 * Robolectric tests that read modules from MainActivity against simulated modules registered with
 * DriverStandIns. tapRead selects the type, enters the serial number and clicks READ. read
 * additionally waits for MiuActivity to be started for result and returns that request. setUp
 * selects both masters and grants an Administrator licence for every type. The tests then inspect
 * the started intent's extras, what MiuActivity shows when opened with it, the ISO patch dialog,
 * or the error texts the main screen shows.
 */
package com.elvotro.rfct.jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MainActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.wh.standin.DriverStandIn;
import com.elvotro.wh.standin.SimulatedModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Reading a module from the main screen, behind the licence, through the driver stand-in, and
 * the Cyble ISO reconfiguration offered after a read.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadModuleTest {

    private RfctApp app;
    private DriverStandIn standIn;

    @Before
    public void setUp() {
        // Each test starts from a freshly prepared app with DriverStandIns bound, both masters
        // selected and every type licensed for an Administrator.
        app = AppUnderTest.prepare();
        standIn = DriverStandIns.bind(app);
        DriverStandIns.selectMasters(app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        AppUnderTest.grantLicence(app, UserProfileType.Administrator, MiuType.values());
    }

    @Test
    public void readCybleOpensTheModuleScreenWithItsValues() {
        DriverStandIns.addModule(standIn, "123456789", MiuType.Cyble).setIndex(321.5);
        MainActivity<?> activity = MainScreen.start().get();

        // read blocks until an activity is started for result, up to MainScreen's 5000 ms, then
        // consumes that request.
        ShadowActivity.IntentForResult started = read(activity, MiuType.Cyble, "123456789");

        assertEquals(MiuActivity.REQUEST_CODE_MIU_ACTIVITY, started.requestCode);
        Intent intent = started.intent;
        assertEquals(MiuActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Cyble", intent.getStringExtra("miuType"));
        // No configUserProfile extra is given on this path, while the refused-patch path below
        // sets it to "Reader".
        assertNull(intent.getStringExtra("configUserProfile"));
        assertNotNull(intent.getSerializableExtra("readingDate"));
        // The parsed module travels as a serializable extra, so the set index can be checked
        // before any screen is built.
        CybleData data = (CybleData) intent.getSerializableExtra("parsedResponse");
        assertEquals("123456789", data.getSerialNumber());
        assertEquals(321.5, data.getIndex().getValue(), 0.001);

        // The module screen shows the serial number formatted as "12-3456789" and the meter serial
        // number as "M123456789".
        String shown = shownByTheModuleScreen(intent);
        assertTrue(shown, shown.contains("12-3456789"));
        assertTrue(shown, shown.contains("M123456789"));
    }

    /** An Intelis is read in several frames (ReadMultipleFrames), joined into one module. */
    @Test
    public void readIntelisJoinsItsFramesIntoTheModuleScreen() {
        DriverStandIns.addModule(standIn, "150312345", MiuType.Intelis).setIndex(88.25);
        MainActivity<?> activity = MainScreen.start().get();

        Intent intent = read(activity, MiuType.Intelis, "150312345").intent;

        assertEquals("Intelis", intent.getStringExtra("miuType"));
        IntelisData data = (IntelisData) intent.getSerializableExtra("parsedResponse");
        assertEquals("150312345", data.getSerialNumber());
        assertEquals(88.25, data.getIndex().getValue(), 0.001);
    }

    /** A Cyble whose ISO reconfiguration is pending: refused, then applied. */
    @Test
    public void cybleIsoPatchIsOfferedThenAppliedByAReadAgain() {
        SimulatedModule module = DriverStandIns.addModule(standIn, "123456789", MiuType.Cyble);
        // A pending ISO reconfiguration makes the main screen offer the patch dialog before
        // opening the module screen.
        module.setIsoReconfigurationType("ManualPatch");
        MainActivity<?> activity = MainScreen.start().get();

        tapRead(activity, MiuType.Cyble, "123456789");
        // Nothing is started while the dialog is unanswered.
        MainScreen.waitFor(() -> MainScreen.dialog(activity, "PATCH_ISO_DIALOG") != null);
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        // Refused: the data screen opens, as Reader.
        MainScreen.tap(MainScreen.dialog(activity, "PATCH_ISO_DIALOG"), DialogAction.NEGATIVE);
        // Refusing still opens the module screen, with configUserProfile set to "Reader".
        assertEquals("Reader", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("configUserProfile"));

        // Applied: read again with the reconfiguration, then the data screen.
        tapRead(activity, MiuType.Cyble, "123456789");
        MainScreen.waitFor(() -> MainScreen.dialog(activity, "PATCH_ISO_DIALOG") != null);
        // Accepting reads the module again, so the test waits for the activity start instead of
        // expecting it at once.
        MainScreen.tap(MainScreen.dialog(activity, "PATCH_ISO_DIALOG"), DialogAction.POSITIVE);
        MainScreen.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MiuActivity.class.getName(), intent.getComponent().getClassName());
        // The module answered ReconfigurationDone: no patch offered again.
        assertNull(MainScreen.dialog(activity, "PATCH_ISO_DIALOG"));
        // Unlike the refused path, no configUserProfile extra is set after the patch is applied.
        assertNull(intent.getStringExtra("configUserProfile"));
    }

    @Test
    public void readErrorsGiveTheAppsMessage() {
        MainActivity<?> activity = MainScreen.start().get();
        View screen = activity.getWindow().getDecorView();

        // No master selected: nothing is sent, the screen says so in red.
        DriverStandIns.selectMasters(app, null, null, null, null);
        // Bluetooth is enabled on the shadow adapter, and the screen then shows no_device_chosen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        tapRead(activity, MiuType.Cyble, "987654321");
        // This check runs without waiting, so the message is expected as soon as READ is clicked.
        assertTrue(AppUnderTest.texts(screen).contains(activity.getString(R.string.no_device_chosen)));
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());

        // The selected master is out of reach.
        DriverStandIns.selectMasters(app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME, null, null);
        // The selected master is switched off, so the read fails when opening the Bluetooth
        // connection.
        standIn.switchOffMaster(DriverStandIns.RADIAN_MASTER_MAC);
        assertShown(activity, "987654321", "The command failed : Unable to open the Bluetooth connection to the RF master");

        // A serial number no module answers to.
        standIn.addMaster(DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME, false);
        assertShown(activity, "987654320", "The command failed : No response from the module (communication timeout)");
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
    }

    /**
     * Fails with every text on the screen as its message if the expected text has not appeared
     * within MainScreen's 5000 ms wait.
     */
    private static void assertShown(MainActivity<?> activity, String serialNumber, String message) {
        tapRead(activity, MiuType.Cyble, serialNumber);
        View screen = activity.getWindow().getDecorView();
        MainScreen.waitFor(() -> AppUnderTest.texts(screen).contains(message));
        assertTrue(AppUnderTest.texts(screen), AppUnderTest.texts(screen).contains(message));
    }

    /** What MiuActivity shows when opened with that intent; it is closed again (it leaves the bus). */
    private static String shownByTheModuleScreen(Intent intent) {
        // setup runs the activity through its full start, so the texts gathered afterwards are
        // those of the built screen.
        ActivityController<MiuActivity> miuActivity = Robolectric.buildActivity(MiuActivity.class, intent).setup();
        MainScreen.idle();
        String shown = AppUnderTest.texts(miuActivity.get().getWindow().getDecorView());
        // The activity is closed through pause, stop and destroy after its texts have been
        // collected.
        miuActivity.pause().stop().destroy();
        return shown;
    }

    /**
     * Clicks READ without waiting, so callers wait for the outcome they expect, whether a dialog,
     * a started activity or an error text.
     */
    private static void tapRead(MainActivity<?> activity, MiuType miuType, String serialNumber) {
        MainScreen.selectType(activity, miuType);
        MainScreen.serialNumber(activity).setText(serialNumber);
        MainScreen.idle();
        activity.findViewById(R.id.main_miu_btn_read).performClick();
    }

    static ShadowActivity.IntentForResult read(MainActivity<?> activity, MiuType miuType, String serialNumber) {
        tapRead(activity, miuType, serialNumber);
        MainScreen.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
