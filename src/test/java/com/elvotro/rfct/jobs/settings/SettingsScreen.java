package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.SettingsActivity;
import com.elvotro.rfct.ui.fragment.SettingsFragment;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.wh.standin.DriverStandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/**
 * The settings screen as its user reaches it: the driver stand-in bound (masters in range), behind
 * the licence with a profile or without a licence, SettingsActivity opened; preferences are tapped
 * in the list that shows them (a nested screen is opened first, as its dialog).
 */
final class SettingsScreen {
    final RfctApp app;
    final DriverStandIn standIn;
    ActivityController<SettingsActivity> controller;
    SettingsActivity activity;
    SettingsFragment fragment;

    /** @param profile the licence's profile, or null for no licence */
    SettingsScreen(UserProfileType profile) {
        app = AppUnderTest.prepare();
        standIn = DriverStandIns.bind(app);
        if (profile != null) {
            AppUnderTest.grantLicence(app, profile, MiuType.values());
        }
    }

    SettingsScreen open() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        activity = controller.get();
        fragment = (SettingsFragment) activity.getFragmentManager().findFragmentByTag(SettingsFragment.TAG);
        return this;
    }

    /** Binds the driver services, as the splash screen does at start. */
    SettingsScreen connectDrivers() {
        assertTrue(activity.getServiceManager().connectService());
        idle();
        return this;
    }

    Preference pref(int keyId) {
        return fragment.findPreference(activity.getString(keyId));
    }

    /** Taps the preference in the list showing it (opening its nested screen first). */
    void tap(int keyId) {
        Preference preference = pref(keyId);
        assertNotNull(activity.getResources().getResourceEntryName(keyId), preference);
        PreferenceScreen root = fragment.getPreferenceScreen();
        PreferenceScreen screen = screenHolding(root, root, preference);
        ListView list;
        if (screen == root) {
            list = fragment.getView().findViewById(android.R.id.list);
        } else {
            tap(screen);
            Dialog dialog = screen.getDialog();
            assertNotNull("nested screen opened", dialog);
            list = dialog.findViewById(android.R.id.list);
        }
        ListAdapter adapter = screen.getRootAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                list.performItemClick(null, i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("not shown: " + preference.getKey());
    }

    private void tap(PreferenceScreen nested) {
        tap(activity.getResources().getIdentifier(nested.getKey(), "string", activity.getPackageName()));
    }

    /** The nearest PreferenceScreen above the preference (the list it is shown in). */
    private static PreferenceScreen screenHolding(PreferenceScreen screen, PreferenceGroup group, Preference preference) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference child = group.getPreference(i);
            if (child == preference) {
                return screen;
            }
            if (child instanceof PreferenceGroup) {
                PreferenceScreen found = screenHolding(child instanceof PreferenceScreen ? (PreferenceScreen) child : screen,
                        (PreferenceGroup) child, preference);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog the screen shows last through the bus (tag "dialog_fragment"), or null. */
    MaterialDialog shownDialog() {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("dialog_fragment");
        return dialog == null ? null : ((MaterialDialogFragment) dialog).getDialog();
    }

    /**
     * Taps the item, checks it asks the system picker (action) for a result, and answers with the
     * user's choice while the screen is paused behind the picker.
     */
    void pick(int keyId, String action, Intent choice) {
        tap(keyId);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("picker started", request);
        assertEquals(action, request.intent.getAction());
        controller.pause();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, choice);
        controller.resume();
        idle();
    }

    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean shows(View view, String text) {
        return AppUnderTest.shows(view, text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        return AppUnderTest.waitFor(condition, timeoutMillis);
    }
}
