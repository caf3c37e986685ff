/*
 * Checks that MailSender reports a connection failure on the Otto bus when nothing answers on the
 * configured mail port. setUp starts an SMTP server on port 0, points the rfct.mail.host and
 * rfct.mail.port system properties at the port it reports, and registers Events on the bus.
 * tearDown undoes each of these steps so no property or subscriber outlives the test.
 */
package com.elvotro.rfct.domain.mail;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.MailSendEvent;
import com.elvotro.rfct.standin.SmtpServerStandIn;
import com.elvotro.rfct.testing.AppUnderTest;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Sending the logs to the support when the mail server, which the rfct.mail.host and
 * rfct.mail.port settings point at, does not answer (the mail itself is LogsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MailSenderTest {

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
    public void unreachableMailServerIsAConnectionFailure() throws Exception {
        // Stopping before sending leaves the configured port with no server, so the connection
        // attempt cannot succeed.
        smtp.stop();
        MailObject mail = new MailObject("user", "support@vendor.example", "RFCT logs", "body");

        new MailSender(mail.getFrom()).execute(mail);

        assertEquals(MailErrorCode.ConnectionFailed, awaitEvent().getErrorCode());
    }

    private MailSendEvent awaitEvent() {
        // Waits at most 10000 ms, then requires exactly one event, so both a missing post and a
        // duplicate fail.
        AppUnderTest.waitFor(() -> !events.received.isEmpty(), 10000);
        assertEquals("one MailSendEvent", 1, events.received.size());
        return events.received.get(0);
    }
}
