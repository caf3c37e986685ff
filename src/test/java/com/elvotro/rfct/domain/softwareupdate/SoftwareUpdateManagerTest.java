/*
 * Starts a local HTTP update server over a temporary folder and points the rfct.update.url system
 * property at it. It then waits on the shared event bus for the UpdateManagerEvent that
 * RfctUpdateManager posts once its version check has finished. setUp and tearDown pair up: they
 * register and unregister the listener, start and stop the server, and set and clear the property,
 * so no state carries over to the next test. The test serves a version list whose latest entry is
 * the installed version and expects a failed event with the HttpsCurrentSoftwareVersionHigher
 * code.
 */
package com.elvotro.rfct.domain.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.elvotro.rfct.domain.softwareupdate.exception.UpdateSoftwareException;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.standin.UpdateServerStandIn;
import com.elvotro.rfct.testing.AppUnderTest;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The update check of RFCT against the update server stand-in, which the
 * rfct.update.url setting points at: the installed version (5.8.12, manifest) is not offered
 * again (the offer and download through the About screen are AboutScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoftwareUpdateManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects every UpdateManagerEvent posted while it is registered. awaitEvent reads the first
     * one.
     */
    private final Events events = new Events();
    private UpdateServerStandIn server;

    public static class Events {
        final List<UpdateManagerEvent> received = new ArrayList<>();

        @Subscribe
        public void onUpdateManagerEvent(UpdateManagerEvent event) {
            received.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new UpdateServerStandIn(folder.getRoot(), 0).start();
        // This must be set before the manager runs its check, because the manager reads the server
        // address from this property.
        System.setProperty("rfct.update.url", server.getUrl());
        BusProvider.getInstance().register(events);
    }

    @After
    public void tearDown() {
        // BusProvider hands out one shared bus, so the listener is removed to stop later tests
        // from adding events to this list.
        BusProvider.getInstance().unregister(events);
        server.stop();
        System.clearProperty("rfct.update.url");
    }

    @Test
    public void installedVersionIsNotOfferedAgain() throws Exception {
        // The file is written under the server root, so the server offers it at the path
        // RFCT/Versions.json. Its LastVersion equals the installed 5.8.12.
        serve("RFCT/Versions.json", "{\"LastVersion\":\"5.8.12\",\"SoftwareVersions\":["
                + "{\"Name\":\"RFCT\",\"Version\":\"5.8.12\",\"Description\":\"Current\",\"Filepath\":\"RFCT-5.8.12.apk\"}]}");

        // The check returns before its result is known. The outcome arrives only as a bus event,
        // which is why the test waits for it next.
        newManager().computeLastSoftwareVersion();
        UpdateManagerEvent event = awaitEvent();

        assertFalse(event.isSuccess());
        // getExceptionCode returns a boxed Integer, and intValue unboxes it for the comparison.
        assertEquals(UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher.getCode(), event.getExceptionCode().intValue());
    }

    private RfctUpdateManager newManager() {
        // The second argument is a callback that takes a File. Here it does nothing.
        return new RfctUpdateManager(RuntimeEnvironment.getApplication(), file -> { });
    }

    private void serve(String path, String content) throws Exception {
        File file = new File(folder.getRoot(), path);
        // Creates the RFCT subfolder before the write, which would fail without it.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    private UpdateManagerEvent awaitEvent() {
        // Polls for up to 10000 ms until any event has arrived, then returns the first one.
        assertTrue("no UpdateManagerEvent", AppUnderTest.waitFor(() -> !events.received.isEmpty(), 10000));
        return events.received.get(0);
    }
}
