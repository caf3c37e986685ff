package com.elvotro.rfct.domain.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.MailSendEvent;
import com.elvotro.rfct.standin.SmtpServerStandIn;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

/**
 * Sending the logs to the support (J44) through the SMTP stand-in, which the rfct.mail.host and
 * rfct.mail.port settings point at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MailSenderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Events events = new Events();
    private SmtpServerStandIn smtp;

    public static class Events {
        final List<MailSendEvent> received = new ArrayList<>();

        @Subscribe
        public void onMailSent(MailSendEvent event) {
            received.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        smtp = new SmtpServerStandIn(0, null).start();
        System.setProperty("rfct.mail.host", "127.0.0.1");
        System.setProperty("rfct.mail.port", String.valueOf(smtp.getPort()));
        BusProvider.getInstance().register(events);
    }

    @After
    public void tearDown() throws Exception {
        BusProvider.getInstance().unregister(events);
        smtp.stop();
        System.clearProperty("rfct.mail.host");
        System.clearProperty("rfct.mail.port");
    }

    @Test
    public void logsZipIsMailedToTheSupport() throws Exception {
        File zip = zipOf("RFCT.log", "log lines");
        MailObject mail = new MailObject("user", "support@vendor.example", "RFCT logs", "It fails when reading");
        mail.addAttachedFile(zip);

        new MailSender(mail.getFrom()).execute(mail);
        MailSendEvent event = awaitEvent();

        assertNull(event.getErrorCode());
        assertEquals(1, smtp.getMails().size());
        SmtpServerStandIn.ReceivedMail received = smtp.getMails().get(0);
        assertEquals("support@vendor.example", received.from);
        assertEquals(Collections.singletonList(MailConsts.MAIL_SUPPORT), received.recipients);

        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()),
                new ByteArrayInputStream(received.data.getBytes(StandardCharsets.ISO_8859_1)));
        assertEquals("RFCT logs", message.getSubject());
        Multipart content = (Multipart) message.getContent();
        assertTrue(((String) content.getBodyPart(0).getContent()).contains("It fails when reading"));
        Part attachment = content.getBodyPart(1);
        assertEquals(zip.getName(), attachment.getFileName());
        try (InputStream in = attachment.getInputStream()) {
            assertArrayEquals(Files.readAllBytes(zip.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void unreachableMailServerIsAConnectionFailure() throws Exception {
        smtp.stop();
        MailObject mail = new MailObject("user", "support@vendor.example", "RFCT logs", "body");

        new MailSender(mail.getFrom()).execute(mail);

        assertEquals(MailErrorCode.ConnectionFailed, awaitEvent().getErrorCode());
    }

    private File zipOf(String entryName, String content) throws Exception {
        File zip = folder.newFile("logs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entryName));
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return zip;
    }

    private MailSendEvent awaitEvent() throws InterruptedException {
        for (int i = 0; i < 500 && events.received.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("one MailSendEvent", 1, events.received.size());
        return events.received.get(0);
    }
}
