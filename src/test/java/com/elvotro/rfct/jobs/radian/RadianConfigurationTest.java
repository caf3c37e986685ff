package com.elvotro.rfct.jobs.radian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/**
 * The configuration jobs of the Radian module screen: the clock-drift warning (J14), editing a
 * field (J15) within the profile gates, sending the configuration through the driver (J16),
 * resetting the pending changes (J17), leaving the screen (J28) and the Bluetooth menu (J29).
 */
@RunWith(RobolectricTestRunner.class)
public class RadianConfigurationTest {

    private static final String SERIAL = "151000001";

    /** J14: a module clock 3 days behind is told in a snackbar and pre-ticks the date/time update. */
    @Test
    public void clockDriftIsToldAndPreTicksTheDateUpdate() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        screen.addModule(MiuType.Cyble, SERIAL).setClockDrift(-3L * 24 * 3600 * 1000);

        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(snackbar);
        assertTrue(snackbar.getText().toString(), snackbar.getText().toString().startsWith("The module clock differs from the phone by "));
        assertTrue(dateTimeSwitch(openConfigureDialog(activity)).isChecked());
    }

    /** J15 + J16: an edited field is marked and counted, written by the Configure dialog, then read back. */
    @Test
    public void editedMeterIdIsSentToTheModule() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();
        assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));

        editMeterId(activity, R.id.cyble_config_meter_sn, "WATER-42");

        View meterSn = RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_meter_sn);
        assertTrue(AppUnderTest.texts(meterSn).contains("WATER-42"));
        assertEquals(View.VISIBLE, meterSn.findViewById(R.id.data_img_edited).getVisibility());
        MaterialDialog configure = openConfigureDialog(activity);
        assertFalse(dateTimeSwitch(configure).isChecked());
        // The count is set on the dialog's (hidden) modified-fields text.
        assertTrue(AppUnderTest.texts(configure.getCustomView(), true).contains("1 field will be modified\n"));

        sendConfiguration(configure);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        MiuActivity again = screen.open(MiuType.Cyble, SERIAL).get();
        assertTrue(AppUnderTest.texts(RadianScreen.tab(again, 1)).contains("\nWATER-42\n"));
    }

    /** J16 for the other write commands: enhanced (meter id), Intelis (leak threshold), heat (customer config). */
    @Test
    public void otherFamiliesAreConfiguredThroughTheirWriteCommand() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        Object[][] families = {
                {MiuType.CybleEnhanced, "151000003", R.id.cyble_config_meter_sn,
                        (Consumer<MaterialDialog>) dialog -> ((EditText) dialog.findViewById(R.id.etObject)).setText("ID-3"), "ID-3\n"},
                {MiuType.Intelis, "151000005", R.id.intelis_config_leak_threshold,
                        (Consumer<MaterialDialog>) dialog -> ((EditText) dialog.findViewById(R.id.threshold_edit_input_threshold_value)).setText("2500"), "2500\nL/h\n"},
                {MiuType.UltraMaxx, "151000007", R.id.ultramaxx_miu_store_default_frame,
                        (Consumer<MaterialDialog>) dialog -> AppUnderTest.first(dialog.getCustomView(), CompoundButton.class).performClick(), "Store the default frame\nOn\n"},
        };
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            String serial = (String) family[1];
            @SuppressWarnings("unchecked") Consumer<MaterialDialog> edit = (Consumer<MaterialDialog>) family[3];
            MiuActivity activity = screen.open(miuType, serial).get();
            assertFalse(AppUnderTest.texts(RadianScreen.tab(activity, 0)).contains((String) family[4]));

            editField(activity, (int) family[2], edit);
            assertTrue(miuType.name(), AppUnderTest.texts(RadianScreen.tab(activity, 0)).contains((String) family[4]));
            sendConfiguration(openConfigureDialog(activity));

            assertEquals(miuType.name(), Activity.RESULT_OK, shadowOf(activity).getResultCode());
            MiuActivity again = screen.open(miuType, serial).get();
            assertTrue(miuType.name(), AppUnderTest.texts(RadianScreen.tab(again, 0)).contains((String) family[4]));
            assertTrue(AppUnderTest.texts(RadianScreen.tab(again, 1)).contains("Number of configurations\n2\n"));
        }
    }

    /** J15 profile gates: a Reader can't configure; the enhanced fields need an Administrator. */
    @Test
    public void profilesGateTheConfiguration() {
        RadianScreen screen = new RadianScreen(UserProfileType.Reader);
        MiuActivity reader = screen.open(MiuType.Cyble, SERIAL).get();
        assertEquals(View.GONE, RadianScreen.configureButton(reader).getVisibility());
        assertFalse(menu(reader).findItem(R.id.menu_action_reset).isVisible());
        clickMeterId(reader, R.id.cyble_config_meter_sn);
        assertNull(RadianScreen.latestDialog());

        for (UserProfileType profile : new UserProfileType[]{UserProfileType.Operator, UserProfileType.Administrator}) {
            AppUnderTest.userProfileManager(screen.app).setCurrentProfile(profile);
            View config = RadianScreen.tab(screen.open(MiuType.CybleEnhanced, "151000003").get(), 0);
            assertNotNull(RadianScreen.clickable(config.findViewById(R.id.cyble_config_meter_sn)));
            assertEquals(profile.name(), profile == UserProfileType.Administrator,
                    RadianScreen.clickable(config.findViewById(R.id.enhanced_config_fdr_interval)) != null);
        }
    }

    /** J17: Reset puts the read values back. */
    @Test
    public void resetPutsTheReadValuesBack() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();
        editMeterId(activity, R.id.cyble_config_meter_sn, "WATER-42");

        menu(activity).performIdentifierAction(R.id.menu_action_reset, 0);
        RadianScreen.tap(RadianScreen.latestDialog(), DialogAction.POSITIVE);

        View meterSn = RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_meter_sn);
        assertTrue(AppUnderTest.texts(meterSn).contains("M" + SERIAL));
        assertEquals(View.INVISIBLE, meterSn.findViewById(R.id.data_img_edited).getVisibility());
        MaterialDialog configure = openConfigureDialog(activity);
        assertFalse(configure.getActionButton(DialogAction.POSITIVE).isEnabled());
    }

    /** J28 (Back with pending changes asks, then RESULT_OK) and J29 (Bluetooth menu: settings). */
    @Test
    public void leavingAsksThenReturnsOk() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();

        menu(activity).performIdentifierAction(R.id.menu_action_bluetooth, 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        editMeterId(activity, R.id.cyble_config_meter_sn, "WATER-42");
        activity.onBackPressed();
        MaterialDialog warning = RadianScreen.latestDialog();
        assertTrue(AppUnderTest.texts(warning.getWindow().getDecorView()).contains("The configuration not yet sent will be lost"));
        assertFalse(activity.isFinishing());
        RadianScreen.tap(warning, DialogAction.POSITIVE);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("rfct_result").contains(SERIAL));
    }

    /** The options menu, as the toolbar holds it. */
    static Menu menu(MiuActivity activity) {
        activity.invalidateOptionsMenu();
        RadianScreen.idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    static void clickMeterId(MiuActivity activity, int meterSnId) {
        RadianScreen.clickable(RadianScreen.tab(activity, 0).findViewById(meterSnId)).performClick();
    }

    /** Taps a field of the config tab, fills its dialog and applies it. */
    static void editField(MiuActivity activity, int fieldId, Consumer<MaterialDialog> edit) {
        RadianScreen.clickable(RadianScreen.tab(activity, 0).findViewById(fieldId)).performClick();
        MaterialDialog dialog = RadianScreen.latestDialog();
        edit.accept(dialog);
        RadianScreen.tap(dialog, DialogAction.POSITIVE);
    }

    /** Taps the meter serial number of the config tab and applies a new value. */
    static void editMeterId(MiuActivity activity, int meterSnId, String value) {
        editField(activity, meterSnId, dialog -> ((EditText) dialog.findViewById(R.id.etObject)).setText(value));
    }

    static MaterialDialog openConfigureDialog(MiuActivity activity) {
        RadianScreen.configureButton(activity).performClick();
        return RadianScreen.latestDialog();
    }

    static CompoundButton dateTimeSwitch(MaterialDialog configure) {
        return (CompoundButton) configure.findViewById(R.id.swDateTime);
    }

    /** Configure, wait for the driver's answer, then OK on the success dialog. */
    static void sendConfiguration(MaterialDialog configure) {
        RadianScreen.tap(configure, DialogAction.POSITIVE);
        RadianScreen.waitFor(() -> isSuccessDialog(RadianScreen.latestDialog()));
        MaterialDialog success = RadianScreen.latestDialog();
        assertTrue(isSuccessDialog(success));
        RadianScreen.tap(success, DialogAction.POSITIVE);
    }

    private static boolean isSuccessDialog(MaterialDialog dialog) {
        return dialog != null && AppUnderTest.texts(dialog.getWindow().getDecorView()).contains("Configuration done");
    }
}
