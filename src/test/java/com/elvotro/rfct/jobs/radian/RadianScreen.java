package com.elvotro.rfct.jobs.radian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.wh.standin.DriverStandIn;
import com.elvotro.wh.standin.SimulatedModule;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The module screen of the Radian families as its user reaches it: behind the licence, the driver
 * stand-in bound with the masters selected, a module read from the main screen, then MiuActivity
 * started with the intent MainActivity gives it.
 */
final class RadianScreen {
    /** Serial numbers: 9 digits; a CybleBasic made before 2011 outside the new ranges is an old one. */
    static final String NEW_SERIAL = "151234567";
    static final String OLD_SERIAL = "081234567";

    final RfctApp app;
    final DriverStandIn standIn;

    RadianScreen(UserProfileType profile) {
        app = AppUnderTest.prepare();
        standIn = DriverStandIns.bind(app);
        AppUnderTest.grantLicence(app, profile, MiuType.values());
        DriverStandIns.selectMasters(app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        // The drivers are bound as SplashActivity binds them.
        assertTrue(AppUnderTest.serviceManager(app).connectService());
        idle();
    }

    /** The module screen of a module of that family, read now. */
    ActivityController<MiuActivity> open(MiuType miuType, String serialNumber) {
        if (standIn.getModule(serialNumber) == null) {
            DriverStandIns.addModule(standIn, serialNumber, miuType);
        }
        ActivityController<MiuActivity> controller = Robolectric.buildActivity(MiuActivity.class, read(miuType, serialNumber)).setup();
        idle();
        return controller;
    }

    SimulatedModule addModule(MiuType miuType, String serialNumber) {
        return DriverStandIns.addModule(standIn, serialNumber, miuType);
    }

    SimulatedModule module(String serialNumber) {
        return standIn.getModule(serialNumber);
    }

    /** Reads the module from the main screen and returns the intent MainActivity starts MiuActivity with. */
    Intent read(MiuType miuType, String serialNumber) {
        return AppUnderTest.readFromMainScreen(miuType, serialNumber);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        AppUnderTest.waitFor(condition, 5000);
    }

    /** The view of the config tab (0) or of the data tab (1), shown. */
    static View tab(MiuActivity activity, int position) {
        activity.getViewPager().setCurrentItem(position);
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && !(fragment instanceof DialogFragment)
                    && (fragment instanceof ConfigFragment) == (position == 0)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /** The dialog shown last (material dialogs are Dialogs). */
    static MaterialDialog latestDialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    static void tap(MaterialDialog dialog, DialogAction button) {
        dialog.getActionButton(button).performClick();
        idle();
    }

    /** The Configure button (it has no id: data binding finds it by its tag). */
    static View configureButton(MiuActivity activity) {
        return AppUnderTest.first(activity.getWindow().getDecorView(), FloatingActionButton.class);
    }

    /** The first view under view that reacts to a tap. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views of that type under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> views = new ArrayList<>();
        if (type.isInstance(root)) {
            views.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return views;
    }
}
