package com.elvotro.rfct.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseInformation;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.ui.ApplicationForegroundStatus;
import com.elvotro.rfct.ui.activity.MainActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.BasePreferenceFragment;

import dagger.internal.DoubleCheck;
import timber.log.Timber;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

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
     * permissions granted. What the app keeps in statics lives as long as the process, not the
     * app: the bus keeps only this app's own subscribers (the component's objects), not those that
     * earlier tests left registered; the foreground tracker, the database facades and the
     * FileProvider roots start again for this test's app; the logger trees of earlier starts go.
     */
    public static RfctApp prepare() {
        RfctApp app = (RfctApp) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1ec7ed0a1d1234");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        dropSubscribersOtherThan(componentObjects(app));
        ReflectionHelpers.setStaticField(ApplicationForegroundStatus.class, "instance", null);
        ReflectionHelpers.setStaticField(MiuFacade.class, "instance", null);
        ReflectionHelpers.setStaticField(DeviceDbFacade.class, "instance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Timber.uprootAll();
        return app;
    }

    /**
     * For tests on a plain Application: drops every subscriber earlier tests left on the bus.
     */
    public static void clearBus() {
        dropSubscribersOtherThan(Collections.emptySet());
    }

    private static void dropSubscribersOtherThan(Set<Object> kept) {
        Map<?, ? extends Set<?>> handlers = ReflectionHelpers.getField(BusProvider.getInstance(), "handlersByType");
        for (Set<?> handlersOfType : handlers.values()) {
            handlersOfType.removeIf(handler -> !kept.contains(ReflectionHelpers.getField(handler, "target")));
        }
    }

    /**
     * The singletons the app's component has created so far (its DoubleCheck providers).
     */
    private static Set<Object> componentObjects(RfctApp app) {
        Set<Object> objects = Collections.newSetFromMap(new IdentityHashMap<>());
        Object uninitialized = ReflectionHelpers.getStaticField(DoubleCheck.class, "UNINITIALIZED");
        for (Field field : app.getApplicationComponent().getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object provider = field.get(app.getApplicationComponent());
                if (provider instanceof DoubleCheck) {
                    Object instance = ReflectionHelpers.getField(provider, "instance");
                    if (instance != uninitialized) {
                        objects.add(instance);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return objects;
    }

    /**
     * What LicenseManager sets once a driver accepted a licence: the authorised modules and the
     * profile, valid for a year.
     */
    public static UserData grantLicence(RfctApp app, UserProfileType profile, MiuType... authorizedMius) {
        UserData userData = licenseManager(app).getUserData();
        userData.setLicenseInformation(new LicenseInformation(null, authorizedMius, profile, null, null, null));
        ReflectionHelpers.setField(userData, "userLicenseEndDate", new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        userProfileManager(app).setCurrentProfile(profile);
        return userData;
    }

    public static LicenseManager licenseManager(RfctApp app) {
        return ReflectionHelpers.getField(injected(app), "licenseManager");
    }

    public static ServiceManager serviceManager(RfctApp app) {
        return ReflectionHelpers.getField(injected(app), "serviceManager");
    }

    public static UserProfileManager userProfileManager(RfctApp app) {
        return ReflectionHelpers.getField(injected(app), "userProfileManager");
    }

    /** Runs the main looper (bus posts of worker threads, AsyncTask results) until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Whether a visible text of the view (or below it) contains the text. */
    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the module from the main screen as the user does (type, serial number, Read) and
     * returns the intent MainActivity starts the module screen with; the main screen is closed.
     */
    public static Intent readFromMainScreen(MiuType miuType, String serialNumber) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivity<?> activity = main.get();
        Spinner types = activity.findViewById(R.id.main_miu_spinner_type);
        int position = 0;
        while (position < types.getCount() && !types.getItemAtPosition(position).toString().equals(miuType.toString())) {
            position++;
        }
        assertTrue(miuType + " offered", position < types.getCount());
        types.setSelection(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.main_miu_txt_serialnumber)).setText(serialNumber);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("READ enabled", activity.findViewById(R.id.main_miu_btn_read).isEnabled());
        activity.findViewById(R.id.main_miu_btn_read).performClick();
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null, 20000);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(MiuActivity.REQUEST_CODE_MIU_ACTIVITY, started.requestCode);
        // Robolectric keeps one list of started activities for the app: this one is taken out too.
        Shadows.shadowOf(activity).getNextStartedActivity();
        main.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return started.intent;
    }

    /** Every text shown under the view, one per line, for checks on what a screen shows. */
    public static String texts(View view) {
        return texts(view, false);
    }

    /** Every text under the view, shown or (withHidden) not. */
    public static String texts(View view, boolean withHidden) {
        StringBuilder texts = new StringBuilder();
        if (withHidden || view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.append(((TextView) view).getText()).append('\n');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i), withHidden));
            }
        }
        return texts.toString();
    }

    /** The first view of that type in the tree, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static BasePreferenceFragment injected(RfctApp app) {
        BasePreferenceFragment fragment = new BasePreferenceFragment();
        app.getApplicationComponent().inject(fragment);
        return fragment;
    }
}
