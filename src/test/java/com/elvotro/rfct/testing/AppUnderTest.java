package com.elvotro.rfct.testing;

import android.Manifest;
import android.provider.Settings;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.license.LicenseInformation;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.ui.fragment.BasePreferenceFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

/**
 * Test glue (Robolectric plays the device): prepares the app as a device would hold it, and puts
 * the tests behind the licence the way an accepted licence would, from test code only (no licence
 * can be made).
 */
public final class AppUnderTest {

    private AppUnderTest() {
    }

    /**
     * The app of this test, on a device with an ANDROID_ID (the licence's machine key) and the
     * permissions granted. The bus is the app's one static bus: subscribers that earlier tests'
     * activities left registered are dropped.
     */
    public static RfctApp prepare() {
        RfctApp app = (RfctApp) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1ec7ed0a1d1234");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ((Map<?, ?>) read(BusProvider.getInstance(), "handlersByType")).clear();
        return app;
    }

    /**
     * What LicenseManager sets once a driver accepted a licence: the authorised modules and the
     * profile, valid for a year.
     */
    public static UserData grantLicence(RfctApp app, UserProfileType profile, MiuType... authorizedMius) {
        UserData userData = licenseManager(app).getUserData();
        userData.setLicenseInformation(new LicenseInformation(null, authorizedMius, profile, null, null, null));
        write(userData, "userLicenseEndDate", new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        userProfileManager(app).setCurrentProfile(profile);
        return userData;
    }

    public static LicenseManager licenseManager(RfctApp app) {
        return (LicenseManager) read(injected(app), "licenseManager");
    }

    public static UserProfileManager userProfileManager(RfctApp app) {
        return (UserProfileManager) read(injected(app), "userProfileManager");
    }

    private static BasePreferenceFragment injected(RfctApp app) {
        BasePreferenceFragment fragment = new BasePreferenceFragment();
        app.getApplicationComponent().inject(fragment);
        return fragment;
    }

    private static Object read(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
