package com.elvotro.rfct.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.helper.EmulatorHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Without a licence nothing is granted, and the app does not take Robolectric for an emulator
 * (on an emulator the code skips the licence).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataTest {

    @Test
    public void withoutLicenceNothingIsAuthorized() {
        UserData userData = new UserData();

        assertFalse(userData.hasLicense());
        assertNull(userData.getUserLicenseEndDate());
        assertEquals(0, userData.getUserAuthorizedMius().length);
        assertNull(userData.getUserProfile());
        assertNull(userData.getElvotroModeSecurityPattern());
    }

    @Test
    public void robolectricIsNoEmulator() {
        assertFalse(EmulatorHelper.isEmulator());
    }
}
