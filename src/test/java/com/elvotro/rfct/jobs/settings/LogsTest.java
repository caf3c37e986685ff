/*
 * Covers log export and log mailing from the settings screen. logsScreen creates the reading
 * database, writes one app log file and opens the screen with drivers connected. The export test
 * reads the zip path from the result dialog and lists the zip's entries. The mail test points the
 * app at an SMTP server started locally, fills the description dialog and parses the captured
 * message. The third test checks pruning by planting the file logger and backdating its last
 * write. tearDown removes the Timber trees, resets the MiuFacade singleton and, when a server was
 * started, stops it and clears both mail properties.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.mail.MailConsts;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.standin.SmtpServerStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jakarta.mail.Multipart;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import timber.log.Timber;

/**
 * Exporting the logs (reading database, both drivers' logs fetched with GetLogs, the app's own
 * logs) as a zip in the app's files, and sending them to the support with a description
 * (through the SMTP stand-in the rfct.mail.host / rfct.mail.port settings point at).
 */
@RunWith(RobolectricTestRunner.class)
public class LogsTest {

    /**
     * Set only by the mail test; null tells tearDown that there is no server to stop.
     */
    private SmtpServerStandIn smtp;

    @After
    public void tearDown() throws Exception {
        // Without this, the file logger planted in one test would keep receiving log lines in
        // later tests.
        Timber.uprootAll();
        ReflectionHelpers.setStaticField(MiuFacade.class, "instance", null);
        if (smtp != null) {
            smtp.stop();
            System.clearProperty("rfct.mail.host");
            System.clearProperty("rfct.mail.port");
        }
    }

    @Test
    public void exportedZipHoldsDatabaseDriverAndAppLogs() throws Exception {
        SettingsScreen screen = logsScreen();

        screen.tap(R.string.prefs_key_button_export_logs);

        // With %s removed, the format leaves the text that comes before the zip path in the
        // dialog.
        String exported = screen.activity.getString(R.string.settings_export_logs_exported).replace("%s", "");
        // Retried for up to 30000 ms until the latest dialog is a MaterialDialog whose text starts
        // with that prefix.
        assertTrue(SettingsScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().startsWith(exported), 30000));
        // Whatever follows the prefix is taken as the zip's path.
        File zip = new File(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().substring(exported.length()));
        // The zip must sit directly in the app's external files folder.
        assertEquals(screen.app.getExternalFilesDir(null), zip.getParentFile());
        // containsAll, so the zip may hold entries beyond the expected ones.
        assertTrue(entries(new FileInputStream(zip)).containsAll(expectedEntries(screen)));
    }

    @Test
    public void logsAreMailedToTheSupportWithTheDescription() throws Exception {
        // Created with port 0; the port actually used is read back with getPort for the property
        // below.
        smtp = new SmtpServerStandIn(0, null).start();
        System.setProperty("rfct.mail.host", "127.0.0.1");
        System.setProperty("rfct.mail.port", String.valueOf(smtp.getPort()));
        SettingsScreen screen = logsScreen();

        screen.tap(R.string.prefs_key_button_send_logs);
        // The send button first opens a description dialog; the mail is sent only after its
        // positive button is clicked.
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(R.id.dialog_logs_edit_desc)).setText("Reading fails on site 12");
        ((MaterialDialog) description).getActionButton(DialogAction.POSITIVE).performClick();

        String sent = screen.activity.getString(R.string.settings_send_logs_content);
        // Success is the shown dialog carrying exactly the sent message.
        assertTrue(SettingsScreen.waitFor(() -> screen.shownDialog() != null
                && sent.equals(screen.shownDialog().getContentView().getText().toString()), 30000));
        // Exactly one mail, with the support address as its only recipient.
        assertEquals(1, smtp.getMails().size());
        assertEquals(Collections.singletonList(MailConsts.MAIL_SUPPORT), smtp.getMails().get(0).recipients);
        // The raw data is turned back into bytes as ISO-8859-1, which maps each char to a single
        // byte, before MIME parsing.
        MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()),
                new ByteArrayInputStream(smtp.getMails().get(0).data.getBytes(StandardCharsets.ISO_8859_1)));
        assertEquals(screen.activity.getString(R.string.settings_logs_mail_subject), mail.getSubject());
        Multipart content = (Multipart) mail.getContent();
        // Part 0 is the body, starting with the typed description; part 1 is the attached zip,
        // checked like the exported one.
        assertTrue(((String) content.getBodyPart(0).getContent()).startsWith("Reading fails on site 12"));
        assertTrue(entries(content.getBodyPart(1).getInputStream()).containsAll(expectedEntries(screen)));
    }

    /** The first log line of a new day deletes the app's logs over 90 days old. */
    @Test
    public void firstLogOfANewDayDeletesOldLogs() throws Exception {
        SettingsScreen screen = logsScreen();
        // The start plants the app's file logger, then stops at the signature check.
        assertThrows(RuntimeException.class, screen.app::initializeApplication);
        // Dated in 2000, far older than 90 days.
        File old = new File(screen.app.getExternalFilesDir(null), "Log/2000-01-01_Applicative.log");
        assertTrue(old.createNewFile());
        // The logger last wrote yesterday.
        ReflectionHelpers.setField(Timber.forest().get(0), "logFileDate", new Date(System.currentTimeMillis() - 24L * 3600 * 1000));

        // The export makes the app write log lines, and the first of them runs the pruning.
        screen.tap(R.string.prefs_key_button_export_logs);

        assertFalse(old.exists());
    }

    /** Settings behind the licence, drivers bound, a reading database and a log of the app. */
    private static SettingsScreen logsScreen() throws Exception {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Operator);
        // Opened before the screen so that the reading database exists when the logs are zipped.
        MiuFacade.getInstance(screen.app);
        File appLogs = new File(screen.app.getExternalFilesDir(null), "Log");
        appLogs.mkdirs();
        // One line, so the app log file holds content when zipped.
        try (FileWriter writer = new FileWriter(new File(appLogs, "RFCT.log"))) {
            writer.write("app log line\n");
        }
        return screen.open().connectDrivers();
    }

    /**
     * The database sits at the zip root; each driver's log and the app's log sit in a Log folder
     * under the owner's name, the app's folder taking its app_name string.
     */
    private static Set<String> expectedEntries(SettingsScreen screen) {
        Set<String> expected = new HashSet<>();
        expected.add("/rfctDB");
        expected.add("Elvotro Driver Service/Log/RadianDriver.log");
        expected.add("Elvotro wM-Bus Driver/Log/WmBusDriver.log");
        expected.add(screen.activity.getString(R.string.app_name) + "/Log/RFCT.log");
        return expected;
    }

    /**
     * Collects entry names only; the stream is closed once getNextEntry returns null.
     */
    private static Set<String> entries(java.io.InputStream zip) throws Exception {
        Set<String> names = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(zip)) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }
}
