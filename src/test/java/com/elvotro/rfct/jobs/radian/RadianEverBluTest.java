/*
 * Gives a Cyble module the EverBlu flag and a clock three days behind, then checks an Operator's
 * screen: no clock-drift snackbar, a disabled date and time switch, and no tappable EverBlu mode.
 * The same app is then switched to Administrator and the module reopened. Tapping the EverBlu mode
 * and sending the confirmed configuration must finish the activity with RESULT_OK and clear the
 * flag on the simulated module, and a reopened screen must no longer show the mode. The configure
 * dialog helpers come from RadianConfigurationTest.
 */
package com.elvotro.rfct.jobs.radian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.MiuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A module in EverBlu mode is removed from EverBlu (AbortEverBlu) by a tap on its EverBlu
 * mode, not by a Reader or an Operator; while it is in EverBlu its clock drift is not told and its
 * date can't be set.
 */
@RunWith(RobolectricTestRunner.class)
public class RadianEverBluTest {

    private static final String SERIAL = "151000001";

    @Test
    public void everBluModuleIsRemovedFromEverBlu() {
        RadianScreen screen = new RadianScreen(UserProfileType.Operator);
        screen.addModule(MiuType.Cyble, SERIAL).set("Alarms.EverBluEnabled", true);
        screen.module(SERIAL).setClockDrift(-3L * 24 * 3600 * 1000);

        MiuActivity operator = screen.open(MiuType.Cyble, SERIAL).get();
        // No snackbar text means no clock-drift message, although the module's clock is three days
        // behind.
        assertNull(operator.findViewById(com.google.android.material.R.id.snackbar_text));
        assertFalse(RadianConfigurationTest.dateTimeSwitch(RadianConfigurationTest.openConfigureDialog(operator)).isEnabled());
        assertNull(RadianScreen.clickable(everBluMode(operator)));

        AppUnderTest.userProfileManager(screen.app).setCurrentProfile(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();
        assertTrue(AppUnderTest.texts(RadianScreen.tab(activity, 0)).contains("EverBlu mode\n"));
        RadianScreen.clickable(everBluMode(activity)).performClick();
        MaterialDialog confirm = RadianScreen.latestDialog();
        assertTrue(AppUnderTest.texts(confirm.getWindow().getDecorView()).contains("Remove"));
        RadianConfigurationTest.sendConfiguration(confirm);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Read straight from the simulated module, so this proves the configuration reached it and
        // not just the screen.
        assertEquals(false, screen.module(SERIAL).get("Alarms.EverBluEnabled"));
        MiuActivity again = screen.open(MiuType.Cyble, SERIAL).get();
        assertFalse(AppUnderTest.texts(RadianScreen.tab(again, 0)).contains("EverBlu mode\n"));
    }

    /**
     * Returns the EverBlu mode row of the config tab (tab 0); callers pass it to
     * RadianScreen.clickable, which returns null when no view under it has a click listener.
     */
    private static View everBluMode(MiuActivity activity) {
        return RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_everblu_mode);
    }
}
