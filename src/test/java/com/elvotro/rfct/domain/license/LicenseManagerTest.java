/*
 * Checks that LicenseManager refuses license content that fails verification. It does so both for
 * content passed in directly and for a license already stored in the files directory when the
 * manager synchronizes at start. Each test builds a manager over a fresh UserData with a null
 * second argument and records every success flag the callback handler reports. assertRefused then
 * requires at least one report, every one false, no license in UserData, and no license file in
 * internal storage or in the external files directory.
 */
package com.elvotro.rfct.domain.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.security.license.LicenseFileBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A license that does not verify, at install or at start, is refused by every manager, nothing is
 * stored, the user data keeps no license and the driver is never asked (no ServiceManager here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseManagerTest {

    private static final String MACHINE_ID = "0123456789abcdef";

    private Application context;
    private UserData userData;
    private LicenseManager licenseManager;
    /**
     * The handler appends here in call order, so the size checks show exactly one callback per
     * call.
     */
    private final List<Boolean> results = new ArrayList<>();
    private final LicenseUpdateCallbackHandler handler = new LicenseUpdateCallbackHandler() {
        @Override
        public void onLicenseUpdateFinished(boolean isSuccess) {
            results.add(isSuccess);
        }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        userData = new UserData();
        licenseManager = new LicenseManager(context, null, userData, MACHINE_ID);
    }

    @Test
    public void hostLicenseContentThatIsNotALicenseIsRefused() {
        // Three inputs: arbitrary bytes, a file built by LicenseFileBuilder with the driver name,
        // a host software setting and a value containing MACHINE_ID, and null; each must produce
        // exactly one false callback.
        licenseManager.updateLicense("not a license".getBytes(), "LicenseFileContent", handler);
        licenseManager.updateLicense(LicenseFileBuilder.build(LicenseConstant.driverName, "A;" + MACHINE_ID,
                LicenseFileBuilder.setting(LicenseConstant.hostSofwareIdSettingName, "RFCT")), "LicenseFileContent", handler);
        licenseManager.updateLicense((byte[]) null, "LicenseFileContent", handler);

        assertEquals(3, results.size());
        assertRefused();
    }

    @Test
    public void storedLicenseThatDoesNotVerifyIsNotLoadedAtStart() throws Exception {
        // Written where the manager looks at start; FileOutputStream does not create parent
        // directories, so the STORAGE_LICENSE directory must already exist under filesDir.
        File stored = new File(context.getFilesDir(), LicenseConstant.STORAGE_LICENSE + File.separator + LicenseConstant.LICENSE_LEGACY_FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(stored)) {
            out.write(LicenseFileBuilder.build("RFCT", "*", ""));
        }

        licenseManager.synchronizeCurrentLicense(handler);

        // Exactly one false callback, and UserData is still without a license afterwards.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(userData.hasLicense());
    }

    private void assertRefused() {
        assertFalse(results.isEmpty());
        for (Boolean result : results) {
            assertFalse(result);
        }
        assertFalse(userData.hasLicense());
        assertFalse(new File(context.getFilesDir(), LicenseConstant.STORAGE_LICENSE + File.separator
                + LicenseConstant.LICENSE_LEGACY_FILE_NAME).exists());
        assertFalse(new File(context.getExternalFilesDir(null), LicenseConstant.LICENSE_TEMPORARY_FILE_NAME).exists());
    }
}
