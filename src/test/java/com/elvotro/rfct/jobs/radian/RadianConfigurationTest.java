/*
 * Runs the Radian module screen (MiuActivity) for several MiuType families through RadianScreen,
 * which opens it for a module serial under the user profile it was created with. Most tests follow
 * one path: open the screen, change a config-tab field through its dialog with editField, send it
 * with the Configure dialog and sendConfiguration, then open the screen again and check the value
 * read back from the module. Tests that cover several families loop over an Object[] table, one
 * row per family, read by position. Every helper takes the dialog from RadianScreen.latestDialog
 * right after the tap that opens it. RadianConfigProfileTest also uses these helpers.
 */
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.Spinner;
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
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

/**
 * The configuration jobs of the Radian module screen: the clock-drift warning, editing a
 * field within the profile gates, sending the configuration through the driver,
 * resetting the pending changes, leaving the screen and the Bluetooth menu.
 */
@RunWith(RobolectricTestRunner.class)
public class RadianConfigurationTest {

    /**
     * Serial of the Cyble module. The reset test expects its meter id to read back as M followed
     * by this serial.
     */
    private static final String SERIAL = "151000001";

    /** A module clock 3 days behind is told in a snackbar and pre-ticks the date/time update. */
    @Test
    public void clockDriftIsToldAndPreTicksTheDateUpdate() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        // 3 days behind, in milliseconds: 3 × 24 × 3600 × 1000 = 259,200,000, made negative.
        screen.addModule(MiuType.Cyble, SERIAL).setClockDrift(-3L * 24 * 3600 * 1000);

        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(snackbar);
        // Only the prefix is compared, because the rest of the message holds the amount of drift.
        assertTrue(snackbar.getText().toString(), snackbar.getText().toString().startsWith("The module clock differs from the phone by "));
        // The drift also turns on the date/time switch of the Configure dialog.
        assertTrue(dateTimeSwitch(openConfigureDialog(activity)).isChecked());
    }

    /** An edited field is marked and counted, written by the Configure dialog, then read back. */
    @Test
    public void editedMeterIdIsSentToTheModule() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();
        // With no drift, no snackbar is shown at all.
        assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));

        editMeterId(activity, R.id.cyble_config_meter_sn, "WATER-42");

        // Looked up again after the edit, since the dialog's apply rewrites the field.
        View meterSn = RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_meter_sn);
        assertTrue(AppUnderTest.texts(meterSn).contains("WATER-42"));
        assertEquals(View.VISIBLE, meterSn.findViewById(R.id.data_img_edited).getVisibility());
        MaterialDialog configure = openConfigureDialog(activity);
        // An edited field alone leaves the date/time switch off, unlike the drift case.
        assertFalse(dateTimeSwitch(configure).isChecked());
        // The count is set on the dialog's (hidden) modified-fields text.
        assertTrue(AppUnderTest.texts(configure.getCustomView(), true).contains("1 field will be modified\n"));

        sendConfiguration(configure);

        // A successful send finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Opening the screen again reads the module again, so the id on tab 1 comes from the
        // module and not from the edited field.
        MiuActivity again = screen.open(MiuType.Cyble, SERIAL).get();
        assertTrue(AppUnderTest.texts(RadianScreen.tab(again, 1)).contains("\nWATER-42\n"));
    }

    /** The other write commands: enhanced (meter id), Intelis (leak threshold), heat (customer config). */
    @Test
    public void otherFamiliesAreConfiguredThroughTheirWriteCommand() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        // Row layout: type, serial, field id, edit of that field's dialog, and the text the config
        // tab shows once the edit is applied.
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
            // Unchecked cast, because the table holds Object; entry 3 of every row is a
            // Consumer<MaterialDialog>.
            @SuppressWarnings("unchecked") Consumer<MaterialDialog> edit = (Consumer<MaterialDialog>) family[3];
            MiuActivity activity = screen.open(miuType, serial).get();
            // The expected text must be missing at first, so the later checks can only pass
            // through the edit and the write.
            assertFalse(AppUnderTest.texts(RadianScreen.tab(activity, 0)).contains((String) family[4]));

            editField(activity, (int) family[2], edit);
            // The type name is the assert message, so a failure names the family.
            assertTrue(miuType.name(), AppUnderTest.texts(RadianScreen.tab(activity, 0)).contains((String) family[4]));
            sendConfiguration(openConfigureDialog(activity));

            assertEquals(miuType.name(), Activity.RESULT_OK, shadowOf(activity).getResultCode());
            MiuActivity again = screen.open(miuType, serial).get();
            assertTrue(miuType.name(), AppUnderTest.texts(RadianScreen.tab(again, 0)).contains((String) family[4]));
            // The module reports 2 configurations after this single write.
            assertTrue(AppUnderTest.texts(RadianScreen.tab(again, 1)).contains("Number of configurations\n2\n"));
        }
    }

    /**
     * WriteOldBasicCustom: the medium written is read back (legacy modules hold it in alarm
     * flags); a Pulse's new pulse weight reads its index and leak threshold back on that weight.
     */
    @Test
    public void legacyFamiliesReadBackTheWrittenMediumAndPulseWeight() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        // Row layout: type, serial, id of the fluid type field. CybleBasic uses
        // RadianScreen.OLD_SERIAL.
        Object[][] families = {{MiuType.Cyble, SERIAL, R.id.cyble_config_fluid_type},
                {MiuType.CybleBasic, RadianScreen.OLD_SERIAL, R.id.cyble_config_fluid_type}, {MiuType.Pulse, "151000011", R.id.pulse_config_fluid_type}};
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            MiuActivity activity = screen.open(miuType, (String) family[1]).get();
            // Fluid type Hot water; a Pulse also gets the pulse weight 10 L and the index 318.37 m³
            editField(activity, (int) family[2], dialog -> select(dialog, 0, 1));
            // Only the Pulse row has the index field, with its pulse weight spinner.
            if (miuType == MiuType.Pulse) {
                editField(activity, R.id.pulse_config_index, dialog -> {
                    Spinner weights = (Spinner) dialog.findViewById(R.id.spinner_pw);
                    // The spinner is searched for PulseWeight.LiterX10 rather than a fixed
                    // position, so the order of its items does not matter.
                    for (int i = 0; i < weights.getCount(); i++) {
                        if (weights.getItemAtPosition(i) == PulseWeight.LiterX10) {
                            weights.setSelection(i);
                        }
                    }
                    // Idle so the new weight is handled before the index is typed.
                    RadianScreen.idle();
                    ((EditText) dialog.findViewById(R.id.dialog_meter_edit_index_binding)).setText("318.37");
                });
            }
            sendConfiguration(openConfigureDialog(activity));

            // The texts include the hidden views as well, which is what the true argument selects.
            String config = AppUnderTest.texts(RadianScreen.tab(screen.open(miuType, (String) family[1]).get(), 0), true);
            assertTrue(config, config.contains("Fluid type\nHot water\n"));
            // For the other types the first operand is true and the rest is skipped. For a Pulse,
            // both the index 318.37 m³ and a leak threshold of 10 L/h must show.
            assertTrue(config, miuType != MiuType.Pulse || config.contains("\n318.37\nm³\n") && config.contains("Leak threshold\n10\nL/h\n"));
        }
    }

    /** WriteHeatCustom: the daily and weekly wake-up written are read back. */
    @Test
    public void heatFamiliesReadBackTheWrittenWakeUp() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        // Row layout: type, serial, id of the daily wake-up field, id of the weekly wake-up field.
        Object[][] families = {{MiuType.RfOptionBoard, "151000021", R.id.rf_option_board_config_daily_wake_up, R.id.rf_option_board_config_weekly_wake_up},
                {MiuType.UltraMaxx, "151000022", R.id.ultramaxx_config_daily_wake_up, R.id.ultramaxx_config_weekly_wake_up}};
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            MiuActivity activity = screen.open(miuType, (String) family[1]).get();
            // Open from 7h to 19h, closed on Sundays
            editField(activity, (int) family[2], dialog -> {
                // 7 and 19 come back as From 7h to 19h on the reopened screen.
                pickHour(dialog, R.id.number_picker_dailyOpenHour, 7);
                pickHour(dialog, R.id.number_picker_dailyCloseHour, 19);
            });
            // Opened through its edit button rather than by tapping the field. Sunday starts
            // ticked, so the click below unticks it.
            MaterialDialog weekly = weeklyDialog(activity, (int) family[3]);
            ((CompoundButton) weekly.findViewById(R.id.WWUSunday)).performClick();
            RadianScreen.tap(weekly, DialogAction.POSITIVE);
            sendConfiguration(openConfigureDialog(activity));

            MiuActivity again = screen.open(miuType, (String) family[1]).get();
            assertTrue(miuType.name(), AppUnderTest.texts(RadianScreen.tab(again, 0)).contains("Daily wake-up\nFrom 7h to 19h\n"));
            // The reopened weekly dialog shows Sunday off. latestDialog in the next line is that
            // same dialog, where Monday stays on.
            assertFalse(miuType.name(), ((CompoundButton) weeklyDialog(again, (int) family[3]).findViewById(R.id.WWUSunday)).isChecked());
            assertTrue(((CompoundButton) RadianScreen.latestDialog().findViewById(R.id.WWUMonday)).isChecked());
        }
    }

    /**
     * WriteEnhancedCustom / WriteIntelisCustom: the FDR configuration, volume above threshold,
     * billing date and counting input written are read back; an Intelis keeps its FDR and air in
     * pipe histories through an FDR and an air in pipe write.
     */
    @Test
    public void enhancedFamiliesReadBackTheWrittenFdrThresholdAndBilling() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        // Each family's own edit: billing date 1 off, counting input Solid state, billing date 1 on
        // 15/3 and the air in pipe duration
        Object[][] families = {
                {MiuType.CybleEnhanced, "151000031", R.id.cyble_config_volume_above_threshold, "2.520", (Consumer<MiuActivity>) activity ->
                        editField(activity, R.id.cyble_enhanced_config_customer_billing_date_1,
                                dialog -> RadianScreen.views(dialog.getCustomView(), CheckBox.class).get(0).performClick()), "Billing date 1\n-\n"},
                {MiuType.PulseEnhanced, "151000032", R.id.pulse_config_volume_above_threshold, "2.520", (Consumer<MiuActivity>) activity ->
                        editField(activity, R.id.pulse_config_counting_input, dialog -> select(dialog, 0, 1)), "Counting input\nSolid state\n"},
                {MiuType.Intelis, "151000033", R.id.intelis_config_volume_above_threshold, "2.500", (Consumer<MiuActivity>) activity -> {
                    // Day 15 goes in the first field and month 3 in the second; they read back as
                    // 3/15.
                    editField(activity, R.id.intelis_config_customer_billing_date_1, dialog -> {
                        RadianScreen.views(dialog.getCustomView(), EditText.class).get(0).setText("15");
                        RadianScreen.views(dialog.getCustomView(), EditText.class).get(1).setText("3");
                    });
                    // An air in pipe duration of 5, which the Intelis history check below reads
                    // back.
                    editField(activity, R.id.intelis_config_air_in_pipe_duration, dialog -> {
                        // Typed before the button clicks, since Apply takes the value.
                        RadianScreen.views(dialog.getCustomView(), EditText.class).get(0).setText("5");
                        // The dialog's steps: Next, Next, then Apply
                        List<Button> buttons = RadianScreen.views(dialog.getCustomView(), Button.class);
                        // buttons is read once, before the clicks, so the same last button is
                        // pressed each time.
                        for (int step = 0; step < 3; step++) {
                            buttons.get(buttons.size() - 1).performClick();
                        }
                    });
                }, "Billing date 1\n3/15\n"},
        };
        // Every family gets the FDR interval and above-threshold edits, then its own edit in entry
        // 4.
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            MiuActivity activity = screen.open(miuType, (String) family[1]).get();
            // FDR period Hourly -> Daily, volume above threshold 2.5 m³/h
            editField(activity, R.id.enhanced_config_fdr_interval, dialog -> select(dialog, 1, 1));
            // Typed as 2.5 and read back as entry 3: 2.500 for the Intelis, 2.520 for the other
            // two.
            editField(activity, (int) family[2], dialog -> RadianScreen.views(dialog.getCustomView(), EditText.class).get(0).setText("2.5"));
            // The family's own edit gets the whole activity, because the Intelis edit goes through
            // two dialogs.
            @SuppressWarnings("unchecked") Consumer<MiuActivity> edit = (Consumer<MiuActivity>) family[4];
            edit.accept(activity);
            sendConfiguration(openConfigureDialog(activity));

            MiuActivity again = screen.open(miuType, (String) family[1]).get();
            String config = AppUnderTest.texts(RadianScreen.tab(again, 0), true);
            // Entry 5 is the text that the family's own edit leaves on the config tab.
            assertTrue(config, config.contains("FDR interval\nDaily\n") && config.contains("Volume above threshold\n" + family[3] + "\nm³/h\n")
                    && config.contains((String) family[5]));
            // The FDR and air in pipe histories are still read
            String data = AppUnderTest.texts(RadianScreen.tab(again, 1));
            // Every family must still show its last FDR; only an Intelis must also show its air in
            // pipe time.
            assertTrue(data, data.contains("Last FDR\n") && (miuType != MiuType.Intelis || data.contains("Time with air in the pipe\n1 hour\nJ\n")));
        }
    }

    /** An Intelis billing day too long to be a number turns Apply off instead of being taken. */
    @Test
    public void intelisBillingDayTooLongForANumberTurnsApplyOff() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Intelis, "151000033").get();
        // The dialog is opened without editField, because the test must not press POSITIVE.
        RadianScreen.clickable(RadianScreen.tab(activity, 0).findViewById(R.id.intelis_config_customer_billing_date_1)).performClick();
        MaterialDialog dialog = RadianScreen.latestDialog();

        // 99999999999 is 11 digits, above 2,147,483,647, the largest int.
        RadianScreen.views(dialog.getCustomView(), EditText.class).get(0).setText("99999999999");
        // Idle lets any posted update of the button state run before the check.
        RadianScreen.idle();
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled());
    }

    /** Profile gates: a Reader can't configure; the enhanced fields need an Administrator. */
    @Test
    public void profilesGateTheConfiguration() {
        // A Reader gets no Configure button and no reset menu entry.
        RadianScreen screen = new RadianScreen(UserProfileType.Reader);
        MiuActivity reader = screen.open(MiuType.Cyble, SERIAL).get();
        assertEquals(View.GONE, RadianScreen.configureButton(reader).getVisibility());
        assertFalse(menu(reader).findItem(R.id.menu_action_reset).isVisible());
        // The meter id can still be tapped, since clickable finds a view, but no dialog opens.
        clickMeterId(reader, R.id.cyble_config_meter_sn);
        assertNull(RadianScreen.latestDialog());

        for (UserProfileType profile : new UserProfileType[]{UserProfileType.Operator, UserProfileType.Administrator}) {
            // Switched on the same app; the screen is opened again so it is built under the new
            // profile.
            AppUnderTest.userProfileManager(screen.app).setCurrentProfile(profile);
            View config = RadianScreen.tab(screen.open(MiuType.CybleEnhanced, "151000003").get(), 0);
            assertNotNull(RadianScreen.clickable(config.findViewById(R.id.cyble_config_meter_sn)));
            // Both profiles can edit the meter id; only an Administrator gets a clickable FDR
            // interval, and clickable gives null otherwise.
            assertEquals(profile.name(), profile == UserProfileType.Administrator,
                    RadianScreen.clickable(config.findViewById(R.id.enhanced_config_fdr_interval)) != null);
        }
    }

    /** Reset puts the read values back. */
    @Test
    public void resetPutsTheReadValuesBack() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();
        editMeterId(activity, R.id.cyble_config_meter_sn, "WATER-42");

        // Reset asks for confirmation first, and POSITIVE confirms it.
        menu(activity).performIdentifierAction(R.id.menu_action_reset, 0);
        RadianScreen.tap(RadianScreen.latestDialog(), DialogAction.POSITIVE);

        View meterSn = RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_meter_sn);
        // The value read from the module, M followed by the serial, is back.
        assertTrue(AppUnderTest.texts(meterSn).contains("M" + SERIAL));
        // INVISIBLE rather than GONE, so the edited mark keeps its space.
        assertEquals(View.INVISIBLE, meterSn.findViewById(R.id.data_img_edited).getVisibility());
        MaterialDialog configure = openConfigureDialog(activity);
        // With no pending change, the Configure dialog cannot send: POSITIVE is disabled.
        assertFalse(configure.getActionButton(DialogAction.POSITIVE).isEnabled());
    }

    /** Back with pending changes asks, then RESULT_OK; the Bluetooth menu opens the settings. */
    @Test
    public void leavingAsksThenReturnsOk() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.Cyble, SERIAL).get();

        // The Bluetooth menu entry starts SettingsActivity.
        menu(activity).performIdentifierAction(R.id.menu_action_bluetooth, 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        editMeterId(activity, R.id.cyble_config_meter_sn, "WATER-42");
        activity.onBackPressed();
        // With a pending edit, back shows a warning instead of finishing.
        MaterialDialog warning = RadianScreen.latestDialog();
        assertTrue(AppUnderTest.texts(warning.getWindow().getDecorView()).contains("The configuration not yet sent will be lost"));
        // The screen is not finishing until the warning is accepted.
        assertFalse(activity.isFinishing());
        RadianScreen.tap(warning, DialogAction.POSITIVE);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the serial in the rfct_result extra.
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("rfct_result").contains(SERIAL));
    }

    /** The options menu, as the toolbar holds it. */
    static Menu menu(MiuActivity activity) {
        // Rebuilding and idling brings the items shown or hidden by the current state and profile
        // up to date before they are read.
        activity.invalidateOptionsMenu();
        RadianScreen.idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    static void clickMeterId(MiuActivity activity, int meterSnId) {
        // The tap only: whether a dialog opens depends on the profile, and callers check that
        // themselves.
        RadianScreen.clickable(RadianScreen.tab(activity, 0).findViewById(meterSnId)).performClick();
    }

    /** Picks the item at position in the dialog's n-th spinner. */
    static void select(MaterialDialog dialog, int spinner, int position) {
        // Spinners are counted in the order that views returns them from the custom view.
        RadianScreen.views(dialog.getCustomView(), Spinner.class).get(spinner).setSelection(position);
        // Idle so the selection listener runs before the next step.
        RadianScreen.idle();
    }

    /** Turns an hour picker of the daily wake-up dialog, as a swipe does. */
    static void pickHour(MaterialDialog dialog, int pickerId, int hour) {
        NumberPicker picker = (NumberPicker) dialog.findViewById(pickerId);
        int old = picker.getValue();
        picker.setValue(hour);
        // setValue does not notify the listener, so it is called here with the old and new values,
        // as a swipe would.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, hour);
    }

    /** The weekly wake-up dialog, opened by the edit button of the field. */
    static MaterialDialog weeklyDialog(MiuActivity activity, int weeklyId) {
        // The edit button is the last ImageButton inside the field.
        List<ImageButton> buttons = RadianScreen.views(RadianScreen.tab(activity, 0).findViewById(weeklyId), ImageButton.class);
        buttons.get(buttons.size() - 1).performClick();
        return RadianScreen.latestDialog();
    }

    /** Taps a field of the config tab, fills its dialog and applies it. */
    static void editField(MiuActivity activity, int fieldId, Consumer<MaterialDialog> edit) {
        RadianScreen.clickable(RadianScreen.tab(activity, 0).findViewById(fieldId)).performClick();
        // The dialog that the tap just opened.
        MaterialDialog dialog = RadianScreen.latestDialog();
        edit.accept(dialog);
        // POSITIVE applies the filled dialog to the field and marks it edited.
        RadianScreen.tap(dialog, DialogAction.POSITIVE);
    }

    /** Taps the meter serial number of the config tab and applies a new value. */
    static void editMeterId(MiuActivity activity, int meterSnId, String value) {
        // etObject is the text box of the meter id dialog.
        editField(activity, meterSnId, dialog -> ((EditText) dialog.findViewById(R.id.etObject)).setText(value));
    }

    static MaterialDialog openConfigureDialog(MiuActivity activity) {
        // Once the button is clicked, the Configure dialog is the latest dialog.
        RadianScreen.configureButton(activity).performClick();
        return RadianScreen.latestDialog();
    }

    static CompoundButton dateTimeSwitch(MaterialDialog configure) {
        return (CompoundButton) configure.findViewById(R.id.swDateTime);
    }

    /** Configure, wait for the driver's answer, then OK on the success dialog. */
    static void sendConfiguration(MaterialDialog configure) {
        // POSITIVE starts the write. The driver answers asynchronously, so the success dialog is
        // polled for.
        RadianScreen.tap(configure, DialogAction.POSITIVE);
        RadianScreen.waitFor(() -> isSuccessDialog(RadianScreen.latestDialog()));
        MaterialDialog success = RadianScreen.latestDialog();
        // Checked after the wait, so a send that never succeeds fails here.
        assertTrue(isSuccessDialog(success));
        // OK on the success dialog ends the job; the callers then expect RESULT_OK on the screen.
        RadianScreen.tap(success, DialogAction.POSITIVE);
    }

    private static boolean isSuccessDialog(MaterialDialog dialog) {
        // The success dialog is recognised by its text Configuration done; null counts as not
        // shown yet.
        return dialog != null && AppUnderTest.texts(dialog.getWindow().getDecorView()).contains("Configuration done");
    }
}
