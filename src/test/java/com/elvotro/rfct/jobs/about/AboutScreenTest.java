/*
 * Drives AboutActivity under Robolectric for each user profile. open prepares the app, binds the
 * driver services through DriverStandIns and grants a licence for every module type, all before
 * the activity is built. Tests that need the update server call serveUpdate first: it writes a
 * Versions.json and the newer APK into a temporary folder, starts the server and sets
 * rfct.update.url, and tearDown undoes this only when a server was started. Dialogs, downloads and
 * the installer intent arrive asynchronously, so the helpers pump the main looper or poll with
 * waitFor before they check anything. Rows are found by view id and dialogs by fragment tag.
 */
package com.elvotro.rfct.jobs.about;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.standin.UpdateServerStandIn;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.AboutActivity;
import com.elvotro.wh.standin.DriverStandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The About screen as its user opens it behind the licence, the driver apps installed in
 * the versions the driver stand-in reports, and the update server stand-in (rfct.update.url)
 * serving the Versions.json of each software and the APKs they name.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    /**
     * Stays null unless serveUpdate ran. tearDown depends on this to skip cleanup.
     */
    private UpdateServerStandIn server;
    /**
     * Kept so that rotate can recreate the same activity.
     */
    private ActivityController<AboutActivity> controller;
    /**
     * Replaced by rotate, so the helpers always read the views of the current instance.
     */
    private AboutActivity activity;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
            System.clearProperty("rfct.update.url");
        }
    }

    @Test
    public void showsTheVersionsAndTheLicenceEndDate() {
        // The expected licence end date comes from the activity that open returns.
        Date end = open(UserProfileType.Administrator).getUserLicenseEndDate();

        assertEquals("5.8.12", value(R.id.rfct_version));
        assertEquals(DriverStandIn.RADIAN_DRIVER_VERSION, value(R.id.driver_radian_version));
        assertEquals(DriverStandIn.WMBUS_DRIVER_VERSION, value(R.id.driver_wmbus_version));
        // Uses contains because the row holds more text than the date. The date is formatted with
        // the same DateUtils call and the default locale.
        assertTrue(value(R.id.license_version).contains(DateUtils.toString(end, 1, Locale.getDefault())));
        // An administrator gets a sync icon on the app version row, while the licence row never
        // shows one.
        assertEquals(View.VISIBLE, syncIcon(R.id.rfct_version).getVisibility());
        assertEquals(View.INVISIBLE, syncIcon(R.id.license_version).getVisibility());
    }

    @Test
    public void turningTheDeviceKeepsTheInstalledVersions() throws Exception {
        // The server is needed only for the update check that comes before the second rotation.
        serveUpdate("UNIVERSAL-DRIVER", DriverStandIn.WMBUS_DRIVER_VERSION, "5.3.0");
        open(UserProfileType.Administrator);

        // Before any update check, then after one that offered a newer driver (declined).
        rotate();
        // Tapping the wM-Bus row starts the check, which opens the SOFTWARE_UPDATE dialog. The
        // NEGATIVE button declines the offer.
        syncIcon(R.id.driver_wmbus_version).performClick();
        dialogOf("SOFTWARE_UPDATE").getActionButton(DialogAction.NEGATIVE).performClick();
        // After an offer of 5.3.0 was declined and the activity was recreated, the rows must still
        // show the installed versions and not the offered one.
        rotate();

        assertEquals(DriverStandIn.RADIAN_DRIVER_VERSION, value(R.id.driver_radian_version));
        assertEquals(DriverStandIn.WMBUS_DRIVER_VERSION, value(R.id.driver_wmbus_version));
    }

    @Test
    public void noUpdateIsOfferedToAReader() {
        open(UserProfileType.Reader);
        // A Reader gets no sync icon on any of the three updatable rows.
        for (int row : new int[] {R.id.rfct_version, R.id.driver_radian_version, R.id.driver_wmbus_version}) {
            assertEquals(View.INVISIBLE, syncIcon(row).getVisibility());
        }
    }

    @Test
    public void rfctUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        // The served APK is just the UTF-8 text "RFCT 5.10.0", so the bytes the installer receives
        // can be compared with it exactly.
        byte[] apk = serveUpdate("RFCT", "5.8.12", "5.10.0");
        open(UserProfileType.Administrator);

        confirmOffer(R.id.rfct_version, "5.10.0");

        // The file name follows the pattern folder-newer.apk that serveUpdate used.
        assertInstallerGets(apk, "RFCT-5.10.0.apk");
    }

    @Test
    public void radianDriverUpdateIsDownloadedAfterTheWarning() throws Exception {
        byte[] apk = serveUpdate("ANDROID-DRIVER", DriverStandIn.RADIAN_DRIVER_VERSION, "3.5.0");
        open(UserProfileType.Administrator);

        confirmOffer(R.id.driver_radian_version, "3.5.0");
        // Driver updates open a second dialog tagged driverUpdate, which must also be confirmed
        // before the download starts.
        confirmDriverWarning();

        assertInstallerGets(apk, "ANDROID-DRIVER-3.5.0.apk");
    }

    @Test
    public void wmBusDriverUpdateIsDownloadedAfterTheWarning() throws Exception {
        byte[] apk = serveUpdate("UNIVERSAL-DRIVER", DriverStandIn.WMBUS_DRIVER_VERSION, "5.3.0");
        // Uses another profile than the other update tests, so that this profile is also shown to
        // get the offer.
        open(UserProfileType.Elvotro);

        confirmOffer(R.id.driver_wmbus_version, "5.3.0");
        confirmDriverWarning();

        assertInstallerGets(apk, "UNIVERSAL-DRIVER-5.3.0.apk");
    }

    @Test
    public void unreachableServerIsSaidOnTheScreen() throws Exception {
        serveUpdate("RFCT", "5.8.12", "5.10.0");
        // The server is stopped before the screen opens, so the property points at an address
        // where nothing answers.
        server.stop();
        open(UserProfileType.Administrator);

        syncIcon(R.id.rfct_version).performClick();

        String message = activity.getString(R.string.https_invalid_network_connection);
        // The error message appears asynchronously, so the test polls the view tree for that text.
        assertTrue(message, waitFor(() -> AppUnderTest.shows(activity.getWindow().getDecorView(), message)));
        // A failed check must not leave an offer dialog open.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SOFTWARE_UPDATE"));
    }

    private AboutActivity open(UserProfileType profile) {
        // The app, the drivers and the licence are all set up before buildActivity, so the screen
        // finds them when it is created.
        RfctApp app = AppUnderTest.prepare();
        DriverStandIns.bind(app);
        AppUnderTest.grantLicence(app, profile, MiuType.values());
        controller = Robolectric.buildActivity(AboutActivity.class).setup();
        // Runs the work that setup posted to the main looper, so the rows are filled before the
        // tests read them.
        idle();
        activity = controller.get();
        return activity;
    }

    private void rotate() {
        // recreate stands for a rotation: it builds a new instance, and the field is switched to
        // that instance.
        activity = controller.recreate().get();
        idle();
    }

    /** Serves folder/Versions.json listing the installed and a newer version, and the newer APK. */
    private byte[] serveUpdate(String folder, String installed, String newer) throws Exception {
        // The placeholders are name, version, description, file prefix and file version. For
        // example, serveUpdate("RFCT", "5.8.12", "5.10.0") lists RFCT-5.8.12.apk and
        // RFCT-5.10.0.apk with LastVersion 5.10.0.
        String entry = "{\"Name\":\"%s\",\"Version\":\"%s\",\"Description\":\"%s\",\"Filepath\":\"%s-%s.apk\"}";
        write(folder + "/Versions.json", ("{\"LastVersion\":\"" + newer + "\",\"SoftwareVersions\":["
                + String.format(entry, folder, installed, "Installed", folder, installed) + ","
                + String.format(entry, folder, newer, "Fixes", folder, newer) + "]}").getBytes(StandardCharsets.UTF_8));
        byte[] apk = (folder + " " + newer).getBytes(StandardCharsets.UTF_8);
        // Only the newer APK is written, because that is the only file a download asks for.
        write(folder + "/" + folder + "-" + newer + ".apk", apk);
        // The server starts after the files are written, and the property is set before open
        // builds the activity.
        server = new UpdateServerStandIn(served.getRoot(), 0).start();
        System.setProperty("rfct.update.url", server.getUrl());
        return apk;
    }

    private void write(String path, byte[] content) throws Exception {
        File file = new File(served.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    /** Taps the row's sync icon, checks the offered version and taps "Update". */
    private void confirmOffer(int row, String offeredVersion) {
        syncIcon(row).performClick();
        MaterialDialog offer = dialogOf("SOFTWARE_UPDATE");
        // The offered version is the value text inside the software_update_number row of the
        // dialog's view.
        TextView number = offer.getView().findViewById(R.id.software_update_number).findViewById(R.id.simple_data_txt_value);
        assertEquals(offeredVersion, number.getText().toString());
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        // The POSITIVE click posts work, and running the looper lets the next dialog or the
        // download begin.
        idle();
    }

    private void confirmDriverWarning() {
        MaterialDialog warning = dialogOf("driverUpdate");
        // The warning text must equal the string resource dialog_update_driver_message.
        assertEquals(activity.getString(R.string.dialog_update_driver_message), warning.getContentView().getText().toString());
        warning.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    private void assertInstallerGets(byte[] apk, String fileName) throws Exception {
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so the poll keeps running until
        // the download has finished and the installer has been started.
        assertTrue("installer started", waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, started[0].getAction());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // The downloaded file must lie in an Update folder under the name of the served APK.
        assertTrue(started[0].getData().getPath().endsWith("/Update/" + fileName));
        // Reading the content URI back and comparing it with the served bytes shows that the
        // download saved the APK unchanged.
        try (InputStream in = activity.getContentResolver().openInputStream(started[0].getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    private MaterialDialog dialogOf(String tag) {
        DialogFragment[] fragment = new DialogFragment[1];
        // The dialog fragment is added asynchronously, so the test polls the fragment manager by
        // tag until it appears.
        assertTrue(tag + " shown", waitFor(() ->
                (fragment[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null));
        assertNotNull(fragment[0].getDialog());
        // The fragment's dialog is a MaterialDialog, which gives the tests access to the action
        // buttons and the custom view.
        return (MaterialDialog) fragment[0].getDialog();
    }

    private String value(int row) {
        // Each version row holds its text in a version_txt_value child.
        return ((TextView) activity.findViewById(row).findViewById(R.id.version_txt_value)).getText().toString();
    }

    private View syncIcon(int row) {
        // The sync icon is the synch_find child of the row.
        return activity.findViewById(row).findViewById(R.id.synch_find);
    }

    private static void idle() {
        // Runs every task waiting on the paused main looper at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean waitFor(BooleanSupplier condition) {
        // Polls for at most 5000 ms.
        return AppUnderTest.waitFor(condition, 5000);
    }
}
