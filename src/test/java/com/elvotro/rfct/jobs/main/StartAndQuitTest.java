/*
 * Runs the app's start and quit paths: a launcher start that stops at the APK signature check, the
 * Date_time dialog of MainActivity and the update offer it leads to, back press without an RF
 * link, and closing the link on back and on going to background. setUp runs before every test, so
 * each test has a new app from AppUnderTest.prepare and a DriverStandIn bound to it. The tests
 * reach the main screen through MainScreen and check the link state on the activity's
 * ServiceManager and on the connections map of standIn. The update test sets the system property
 * rfct.update.url and clears it again, because system properties outlive a single test.
 */
package com.elvotro.rfct.jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.bluetooth.BluetoothReceiver;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.standin.UpdateServerStandIn;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MainActivity;
import com.elvotro.rfct.ui.activity.SplashActivity;
import com.elvotro.wh.standin.DriverStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import timber.log.Timber;

/**
 * The start from the launcher, the date and time check of the main screen (and the update check
 * it starts), quitting, and the RF link closed when the app goes to background.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndQuitTest {

    /**
     * Each test gets its own folder, deleted after the test; the update test uses it as the root
     * for the update server and for RFCT/Versions.json.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RfctApp app;
    private DriverStandIn standIn;

    @Before
    public void setUp() {
        // Fresh for every test, so state that one test leaves in the app does not reach the next.
        app = AppUnderTest.prepare();
        // Kept in a field because linkIsClosedOnBackAndWhenTheAppGoesToBackground adds a module to
        // it and reads its connections map.
        standIn = DriverStandIns.bind(app);
    }

    /**
     * The launcher's splash runs initializeApplication before its driver checks, so the APK
     * signature check stops it first (outside the maker's signing), before any driver dialog.
     */
    @Test
    public void launcherSplashStopsAtTheSignatureCheck() {
        // Resolved from the launcher entry of the manifest; the assert pins that a launcher start
        // opens SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch);
        RuntimeException stop;
        try {
            // setup runs create, start and resume. The check throws inside that, assertThrows
            // catches it, and the finally block still runs.
            stop = assertThrows(RuntimeException.class, splash::setup);
        } finally {
            // The start planted the app's file logger in Timber, which is static.
            Timber.uprootAll();
        }

        // Exact class: assertThrows also accepts subclasses, so this rules out a more specific
        // exception thrown somewhere else.
        assertEquals(RuntimeException.class, stop.getClass());
        // The top stack frame shows where it was thrown, in a method named checkApkSignature.
        assertEquals("checkApkSignature", stop.getStackTrace()[0].getMethodName());
        // No activity was started, so no driver dialog and no main screen followed the stop.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void dateCheckChangeOpensDateSettingsAndCorrectChecksForUpdates() throws Exception {
        // Operator profile, licensed for every MiuType.
        AppUnderTest.grantLicence(app, UserProfileType.Operator, MiuType.values());
        MainActivity<?> activity = MainScreen.start().get();
        // NEGATIVE on the Date_time dialog means the date must be changed, and the screen opens
        // the system date settings.
        MainScreen.tap(MainScreen.dialog(activity, "Date_time"), DialogAction.NEGATIVE);
        assertEquals(Settings.ACTION_DATE_SETTINGS, MainScreen.nextStarted(activity).getAction());

        // The server and the property are set before the second start, whose POSITIVE answer leads
        // to the update check.
        UpdateServerStandIn server = new UpdateServerStandIn(folder.getRoot(), 0).start();
        System.setProperty("rfct.update.url", server.getUrl());
        try {
            // Lists 5.10.0 as LastVersion. The offer asserted below names that version.
            File versions = new File(folder.getRoot(), "RFCT/Versions.json");
            versions.getParentFile().mkdirs();
            Files.write(versions.toPath(), ("{\"LastVersion\":\"5.10.0\",\"SoftwareVersions\":[{\"Name\":\"RFCT\","
                    + "\"Version\":\"5.10.0\",\"Description\":\"Fixes\",\"Filepath\":\"RFCT-5.10.0.apk\"}]}")
                    .getBytes(StandardCharsets.UTF_8));
            MainActivity<?> again = MainScreen.start().get();
            MainScreen.tap(MainScreen.dialog(again, "Date_time"), DialogAction.POSITIVE);

            // The offer only shows once the check has an answer, so the test polls for the dialog
            // tagged dialog_fragment.
            MainScreen.waitFor(() -> MainScreen.dialog(again, "dialog_fragment") != null);
            MaterialDialog offer = MainScreen.dialog(again, "dialog_fragment");
            assertEquals("RFCT 5.10.0 is available. Update it from the About screen.", offer.getContentView().getText().toString());
        } finally {
            // Done in finally, so a failed assertion cannot leave the server running or the
            // property set for later tests in the same JVM.
            server.stop();
            System.clearProperty("rfct.update.url");
        }
    }

    @Test
    public void backWithoutLinkStopsTheApp() {
        // No master is selected here, so there is no RF link; the driver services are still bound.
        MainActivity<?> activity = MainScreen.start().get();
        ServiceManager serviceManager = activity.getServiceManager();
        assertTrue(serviceManager.isAtLeastOneServiceConnected());

        // Back with no link quits the app instead of closing a link.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // Both driver services unbound (Robolectric then reports them disconnected, which a
        // device does not do on unbind: the app would bind again, so no idle here).
        assertFalse(serviceManager.isAtLeastOneServiceConnected());
        // Two unbound service connections, one for each driver service.
        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
        // Quitting also disables BluetoothReceiver in the package manager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, BluetoothReceiver.class)));
    }

    @Test
    public void linkIsClosedOnBackAndWhenTheAppGoesToBackground() {
        // A master and a Cyble module 123456789 are set up so that linked can read the module,
        // which opens the link.
        DriverStandIns.selectMasters(app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME, null, null);
        DriverStandIns.addModule(standIn, "123456789", MiuType.Cyble);
        AppUnderTest.grantLicence(app, UserProfileType.Operator, MiuType.values());

        ActivityController<MainActivity> controller = MainScreen.start();
        ServiceManager serviceManager = linked(controller.get());
        controller.get().onBackPressed();
        // The link closes asynchronously, so the test waits before it asserts.
        MainScreen.waitFor(() -> !serviceManager.isBluetoothConnected());
        assertFalse(serviceManager.isBluetoothConnected());
        // An empty connections map shows the close reached standIn, not only the service manager's
        // own state.
        assertTrue(((Map<?, ?>) ReflectionHelpers.getField(standIn, "connections")).isEmpty());

        controller = MainScreen.start();
        linked(controller.get());
        // pause then stop sends the screen to background.
        controller.pause().stop();
        // Advancing the main looper by 600 ms runs any task posted with a delay on going to
        // background before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MainScreen.waitFor(() -> !serviceManager.isBluetoothConnected());
        assertFalse(serviceManager.isBluetoothConnected());
        assertTrue(((Map<?, ?>) ReflectionHelpers.getField(standIn, "connections")).isEmpty());
    }

    /** A read opens the link to the master. */
    private static ServiceManager linked(MainActivity<?> activity) {
        // Reads the Cyble 123456789 that the caller has added to standIn.
        ReadModuleTest.read(activity, MiuType.Cyble, "123456789");
        assertTrue(activity.getServiceManager().isBluetoothConnected());
        // Returned so the caller can still wait on isBluetoothConnected after the activity has
        // finished.
        return activity.getServiceManager();
    }
}
