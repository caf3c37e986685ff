/*
 * Each test registers a simulated module with DriverStandIns, reads it through ModuleScreen, opens
 * MiuActivity with the intent the main screen would start it with, and checks the rows of the data
 * fragment by title. ModuleScreen.valueOf reads a row as the visible text that follows its title
 * text. One test instead checks that an unsupported radio configuration closes the activity with a
 * cancelled result and an error code. The wM-Bus test reuses one prepared app for three module
 * types, so modules with distinct serial numbers accumulate on the same DriverStandIn.
 */
package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5DataFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanDataFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisV2.IntelisV2DataFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular.IntelisWaterCellularDataFragment;
import com.elvotro.wh.standin.SimulatedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Data tab of the module screen shows what the read brought, for the Homerider module
 * (ReadInfoSIT through the iOTR master) and for the three wM-Bus families (radio telegrams through
 * the universal driver).
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleDataTabTest {

    @Test
    public void cybleLpwanDataTabShowsModuleAndLoRaStatus() {
        // The constructor prepares the app, binds DriverStandIns, grants the licence for the four
        // TYPES, selects both masters and connects the services before any read.
        ModuleScreen screen = new ModuleScreen(UserProfileType.Reader);
        // Only the firmware version is set here. The hardware version, reception budget and data
        // rate expected below are not set by this test.
        DriverStandIns.addModule(screen.standIn, "5322AB8112348156", MiuType.CybleLpwan).set("FirmwareVersion", "2.4.1");
        // read goes through the main screen and returns MiuActivity's intent. open runs setup and
        // drains the main looper, so the fragments exist when get() returns.
        MiuActivity activity = screen.open(screen.read(MiuType.CybleLpwan, "5322AB8112348156")).get();

        // tab returns the first fragment of that class and throws AssertionError when none is
        // attached.
        View data = ModuleScreen.tab(activity, CybleLpwanDataFragment.class);
        // valueOf returns null when the title is absent or is the last visible text, so a missing
        // row fails as an expected-versus-null mismatch.
        assertEquals("2.4.1", ModuleScreen.valueOf(data, "Firmware version"));
        assertEquals("C", ModuleScreen.valueOf(data, "Hardware version"));
        assertEquals("3600 s", ModuleScreen.valueOf(data, "Reception budget left"));
        assertEquals("SF12_125kHz", ModuleScreen.valueOf(data, "Data rate"));
    }

    /** A Homerider radio configuration RFCT can't configure (here "CONFIG A") closes the screen at once. */
    @Test
    public void cybleLpwanOfAnUnsupportedRadioConfigurationIsNotShown() {
        // The same configuration check is expected to hold even for an Administrator profile.
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        DriverStandIns.addModule(screen.standIn, "5322AB8112348156", MiuType.CybleLpwan).set("CurrentConfiguration", "Config_A_ALL_IN");
        MiuActivity activity = screen.open(screen.read(MiuType.CybleLpwan, "5322AB8112348156")).get();

        // The activity finishes during setup itself, so no tab is looked up. The error code
        // travels back in the result intent under the "rfct_load_activity_error" extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(ExternalAPIErrorCode.RadioConfigurationNotSupported,
                shadowOf(activity).getResultIntent().getSerializableExtra("rfct_load_activity_error"));
    }

    @Test
    public void wmBusDataTabsShowModuleMeterAndHistories() {
        // One screen serves all three families, and each iteration adds its own module and opens a
        // fresh MiuActivity.
        ModuleScreen screen = new ModuleScreen(UserProfileType.Reader);
        // Each row holds the module type, its serial number and the data fragment class, cast back
        // inside the loop.
        Object[][] families = {
                {MiuType.Cyble5, "12345678", Cyble5DataFragment.class},
                {MiuType.IntelisV2, "12345679", IntelisV2DataFragment.class},
                {MiuType.IntelisWaterCellular, "12345670", IntelisWaterCellularDataFragment.class}};
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            String serialNumber = (String) family[1];
            // The index of 1234.5 is the only value set. The other rows are checked against values
            // derived from the serial number or not set here.
            DriverStandIns.addModule(screen.standIn, serialNumber, miuType).setIndex(1234.5);
            MiuActivity activity = screen.open(screen.read(miuType, serialNumber)).get();

            // The unchecked cast turns the array's Object back into the Class type that tab
            // requires.
            @SuppressWarnings("unchecked")
            View data = ModuleScreen.tab(activity, (Class<? extends androidx.fragment.app.Fragment>) family[2]);
            assertEquals(serialNumber, ModuleScreen.valueOf(data, "Module serial number"));
            assertEquals(miuType.toString(), ModuleScreen.valueOf(data, "Module type"));
            // The expected meter serial number is the module serial number with "M" in front, for
            // example "M12345678".
            assertEquals("M" + serialNumber, ModuleScreen.valueOf(data, "Meter serial number"));
            assertEquals("1.1.1.1", ModuleScreen.valueOf(data, "Firmware version"));
            // The newest monthly index of the history, one month's consumption below the index.
            assertTrue(ModuleScreen.valueOf(data, "Last FDR"), ModuleScreen.valueOf(data, "Last FDR").startsWith("1233.000 m³ on "));
            // Only the cellular family is expected to show a signal strength row.
            if (miuType == MiuType.IntelisWaterCellular) {
                assertEquals("20 dBm", ModuleScreen.valueOf(data, "Signal strength"));
            }
        }
    }

    /** The LoRaWAN status rows of a Cyble 5 each show their own flag. */
    @Test
    public void cyble5DataTabShowsLoRaWanTransmissionStatus() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Reader);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        // The radio mode is set to MobileLorawan together with the in-progress flag, and the error
        // flag is left unset.
        module.set("RadioMode", "MobileLorawan");
        module.set("RadioInfo.LoraWanTransmissionInProgress", true);
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, "12345678")).get();

        View data = ModuleScreen.tab(activity, Cyble5DataFragment.class);
        // The in-progress row reads "Yes" while the error row reads "No", which shows the two rows
        // do not mirror the same flag.
        assertEquals("Yes", ModuleScreen.valueOf(data, "LoRaWAN transmission in progress"));
        assertEquals("No", ModuleScreen.valueOf(data, "Last LoRaWAN transmission in error"));
    }
}
