/*
 * Helpers that start MainActivity through Robolectric with its driver services connected, then
 * drive the module type spinner, the serial number field, dialogs found by fragment tag and the
 * intents the activity starts. Most helpers drain the main looper after acting, so posted UI work
 * has run before the caller asserts.
 */
package com.elvotro.rfct.jobs.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen as the splash leaves it (drivers bound), for the main-screen job tests.
 */
final class MainScreen {

    /**
     * Only static helpers, so no instance is created.
     */
    private MainScreen() {
    }

    /** MainActivity started, with the driver services bound as the splash binds them. */
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Unlike the ModuleScreen constructor, the result of connectService is not asserted here.
        controller.get().getServiceManager().connectService();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) {
        // Every wait through this helper is capped at 5000 ms.
        AppUnderTest.waitFor(condition, 5000);
    }

    static void selectType(MainActivity<?> activity, MiuType miuType) {
        Spinner types = activity.findViewById(R.id.main_miu_spinner_type);
        for (int i = 0; i < types.getCount(); i++) {
            // Identity comparison works because the spinner items are the MiuType enum constants
            // themselves.
            if (types.getItemAtPosition(i) == miuType) {
                types.setSelection(i);
                idle();
                return;
            }
        }
        // Reaching here means the type is absent from the spinner, for example because it is not
        // licensed.
        throw new AssertionError(miuType + " not offered");
    }

    static TextView serialNumber(MainActivity<?> activity) {
        return activity.findViewById(R.id.main_miu_txt_serialnumber);
    }

    static MaterialDialog dialog(MainActivity<?> activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null while no fragment carries that tag, so callers can poll this inside waitFor
        // until the dialog appears.
        return fragment == null ? null : (MaterialDialog) fragment.getDialog();
    }

    static void tap(MaterialDialog dialog, DialogAction button) {
        dialog.getActionButton(button).performClick();
        idle();
    }

    static Intent nextStarted(MainActivity<?> activity) {
        // Consumes the next started intent, so a second call returns the one after it.
        return shadowOf(activity).getNextStartedActivity();
    }
}
