/*
 * Checks how a Radian XML profile stored in the app's profile folder reaches the module screen of
 * a Cyble Enhanced. Before opening the screen, each test writes PROFILES, or a variant of it, as
 * water.xml into the folder named by config_profiles_folder under the external files dir.
 * loadTheProfile then goes through the menu, the ConfigProfileActivity list and the activity
 * result, as a user does. The assertions compare the fields shown after the load with the
 * profile's values, and the module's stored value with the one it had before.
 */
package com.elvotro.rfct.jobs.radian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.ConfigProfileActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A Radian XML profile of the profile folder, listed by the driver (ReadConfigProfile) in the
 * profile screen, pre-fills the module's fields and the reset choices; nothing is written yet.
 */
@RunWith(RobolectricTestRunner.class)
public class RadianConfigProfileTest {

    /**
     * Serial of the Cyble Enhanced module that both tests open.
     */
    private static final String SERIAL = "151000003";

    /**
     * A single profile with miuType Cyble Enhanced, so the list shows exactly one entry. The tests
     * check LeakageThresholdTurnsPerHour 5 shown as 5 L/h, the two ResetData flags set to true
     * (DateTime, Alarms) and the name Leak 5 L/h.
     */
    private static final String PROFILES = """
            <configprofiles RFCTversion="5.8">
              <profile id="1" name="Leak 5 L/h" description="leakage and billing" miuType="Cyble Enhanced">
                <WakeUp openhour="6" closehour="18" weekdays="63"/>
                <PulseValue>4</PulseValue>
                <Medium>22</Medium>
                <LeakageThresholdTurnsPerHour>5</LeakageThresholdTurnsPerHour>
                <LeakageDaysPerMonth>3</LeakageDaysPerMonth>
                <LeakageMonthsPerYear>2</LeakageMonthsPerYear>
                <FDRConfiguration period="3" startDay="1" startHour="0" resolution="1" nbConsumptionIntervals="12" maxConsumptionPerInterval="100" unit="1"/>
                <PeakThresholdTurnsPerMinute>2</PeakThresholdTurnsPerMinute>
                <PeakPeriod>1</PeakPeriod>
                <VolumeAboveConfiguration detectionInterval="3" unit="1" thresholdTurnsPerDI="3" rate="2"/>
                <VolumeBelowConfiguration detectionInterval="60" unit="0" thresholdTurnsPerDI="1" rate="1"/>
                <MeterBlockedDelay>30</MeterBlockedDelay>
                <TimeOfUseConfig>
                  <TimeOfUseConfig1 startDay="1" startHour="6" startMinute="0" startMonth="1" stopDay="1" stopHour="22" stopMinute="0" stopMonth="1"/>
                  <TimeOfUseConfig2 startDay="0" startHour="0" startMinute="0" startMonth="0" stopDay="0" stopHour="0" stopMinute="0" stopMonth="0"/>
                </TimeOfUseConfig>
                <CBConfig><CDDate1 day="15" month="0"/><CDDate2 day="0" month="0"/><CDDate3 day="0" month="0"/><CDDate4 day="0" month="0"/></CBConfig>
                <ResetData DateTime="true" Volume="false" HistoricalData="false" Irrigation="false" Backflow="false" Peaks="false" Leakage="false" Alarms="true" BelowThreshold="false" AboveThreshold="false" FDR="false" TimeOfUse="false" CustomerLog="false" QualityLog="false" All="false"/>
              </profile>
            </configprofiles>
            """;

    @Test
    public void profileFromTheFolderPreFillsTheFields() throws Exception {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        File folder = new File(screen.app.getExternalFilesDir(null), screen.app.getString(R.string.config_profiles_folder));
        // mkdirs returns false if the folder already exists, so the assert also proves the folder
        // starts out empty.
        assertTrue(folder.mkdirs());
        Files.write(new File(folder, "water.xml").toPath(), PROFILES.getBytes(StandardCharsets.UTF_8));
        // Opened only after the file is written, so the profile is in the folder when the screen
        // asks for it.
        MiuActivity activity = screen.open(MiuType.CybleEnhanced, SERIAL).get();
        // Before the load, the field shows the module's own 1000 L/h.
        assertTrue(AppUnderTest.texts(leakThreshold(activity)).contains("1000\nL/h"));

        loadTheProfile(activity);

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.config_profile_load_successful), snackbar.getText().toString());
        // Looked up again after the load, which rebuilds the tab's text.
        View threshold = leakThreshold(activity);
        // The text list is the assert message, so a failure shows what the field holds.
        assertTrue(AppUnderTest.texts(threshold), AppUnderTest.texts(threshold).contains("5\nL/h"));
        assertEquals(View.VISIBLE, threshold.findViewById(R.id.data_img_edited).getVisibility());
        // The ResetData flags of the profile set the switches of the Configure dialog: DateTime
        // and Alarms are true, so both switches are on.
        MaterialDialog configure = RadianConfigurationTest.openConfigureDialog(activity);
        assertTrue(RadianConfigurationTest.dateTimeSwitch(configure).isChecked());
        assertTrue(((android.widget.CompoundButton) configure.findViewById(R.id.swAlarms)).isChecked());
        // The Configure dialog names the loaded profile.
        assertTrue(AppUnderTest.texts(configure.getCustomView()).contains("Leak 5 L/h"));
        // Not written yet: the module keeps its threshold until the configuration is sent.
        assertEquals(1.0, ((Number) screen.module(SERIAL).get("Leakage.Threshold.Value")).doubleValue(), 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void volumeAboveThresholdOfTheProfileShowsTheDecimalsOfItsUnit() throws Exception {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        File folder = new File(screen.app.getExternalFilesDir(null), screen.app.getString(R.string.config_profiles_folder));
        assertTrue(folder.mkdirs());
        // The module reports the threshold in L/h; the profile's is in m3/h, at the module's pulse weight (1 l/p).
        Files.write(new File(folder, "water.xml").toPath(), PROFILES.replace("<PulseValue>4</PulseValue>", "<PulseValue>15</PulseValue>").getBytes(StandardCharsets.UTF_8));
        // The module's above threshold is set to the Liter base unit before the screen opens. The
        // expected text 0.600 shows three decimals in m³/h.
        screen.addModule(MiuType.CybleEnhanced, SERIAL).set("MeterIntelligence.Above.Threshold.BaseUnit", "Liter");
        MiuActivity activity = screen.open(MiuType.CybleEnhanced, SERIAL).get();

        loadTheProfile(activity);
        View above = RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_volume_above_threshold);
        assertTrue(AppUnderTest.texts(above), AppUnderTest.texts(above).contains("0.600\nm³/h"));
    }

    /** Picks the one profile of the folder in the profile screen, as the user does from the menu. */
    private static void loadTheProfile(MiuActivity activity) {
        // The menu entry menu_action_template starts the profile screen for a result. The intent
        // is taken back from the shadow.
        RadianConfigurationTest.menu(activity).performIdentifierAction(R.id.menu_action_template, 0);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started activity does not run on its own, so it is built and set up from the same
        // intent.
        Activity profiles = Robolectric.buildActivity(ConfigProfileActivity.class, pick).setup().get();
        ListView list = profiles.findViewById(R.id.config_profile_list);
        // The profile list fills asynchronously, so the test polls until it shows the one profile.
        RadianScreen.waitFor(() -> list.getCount() == 1);
        assertEquals(1, list.getCount());
        // A click on item 0 picks that profile and finishes the profile screen with its result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(profiles.isFinishing());
        // The result code and intent are handed to the module screen by hand, under the intent it
        // started.
        shadowOf(activity).receiveResult(pick, shadowOf(profiles).getResultCode(), shadowOf(profiles).getResultIntent());
        // Idling lets the module screen apply the profile before the caller checks the fields.
        RadianScreen.idle();
    }

    private static View leakThreshold(MiuActivity activity) {
        // Tab 0 is the config tab, the one that holds the editable fields.
        return RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_leak_threshold);
    }
}
