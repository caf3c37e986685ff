package com.elvotro.rfct.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.bluetooth.BluetoothConnectionHandler;
import com.elvotro.rfct.di.component.RfctAppComponent;
import com.elvotro.rfct.testing.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * J1: RfctApp is the manifest's application. Its start builds the component, and the splash
 * screens' initializeApplication sets up the folders and the logger, then stops at the APK
 * signature check, which always fails outside the maker's signing.
 */
@RunWith(RobolectricTestRunner.class)
public class RfctAppTest {

    @Test
    public void startBuildsTheComponentThatHandsOutItsObjects() {
        RfctApp app = (RfctApp) RuntimeEnvironment.getApplication();
        RfctAppComponent component = app.getApplicationComponent();

        assertNotNull(component);
        assertSame(app, RfctApp.getAppContext());
        // One handler per component, the one created at start.
        BluetoothConnectionHandler handler = component.getBluetoothConnectionHandler();
        assertNotNull(handler);
        assertSame(handler, component.getBluetoothConnectionHandler());
        // The app's user data exists from the start, without a licence.
        assertNotNull(app.getUserData());
    }

    @Test
    public void initializeApplicationCreatesFoldersThenStopsAtTheSignatureCheck() throws Exception {
        RfctApp app = AppUnderTest.prepare();

        RuntimeException stop = assertThrows(RuntimeException.class, app::initializeApplication);

        // The check's own plain RuntimeException, logged before it is thrown.
        assertEquals(RuntimeException.class, stop.getClass());
        File appFolder = app.getExternalFilesDir(null);
        File[] logs = new File(appFolder, "Log").listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8)
                .contains("signature"));
        assertTrue(new File(appFolder, "ConfigProfiles").isDirectory());
    }
}
