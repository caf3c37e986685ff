/*
 * Checks, row by row over a table of Radian families, that the data tab of a freshly read module
 * shows four things: the module's serial split after two digits, its type name, and its date in
 * long form, plus the meter serial and index with unit where the row gives an index. Every row
 * adds its module to one shared RadianScreen with index 4321.5 and a clock three days behind. The
 * row then opens the module, collects the tab's texts through AppUnderTest.texts and tears the
 * activity down before the next row.
 */
package com.elvotro.rfct.jobs.radian;

import static org.junit.Assert.assertTrue;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.MiuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.DateFormat;
import java.util.Date;

/**
 * The data tab of each Radian family shows the module read: its serial number and type, the
 * meter's serial number and index with its unit (water modules), and the module's own date.
 */
@RunWith(RobolectricTestRunner.class)
public class RadianDataTabTest {

    /**
     * Three days in milliseconds: 3 × 24 × 3600 × 1000 = 259,200,000, used both as the module's
     * clock drift and to derive the date the tab must show.
     */
    private static final long THREE_DAYS = 3L * 24 * 3600 * 1000;

    @Test
    public void dataTabShowsTheModuleRead() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        // family, serial number, index digits as shown (Pulse: pulses of 1 L, in m³), or null
        Object[][] families = {
                {MiuType.Cyble, "151000001", "04321500m³"},
                {MiuType.Pulse, "151000002", "00004321m³"},
                {MiuType.CybleBasic, RadianScreen.NEW_SERIAL, "04321500m³"},
                {MiuType.CybleBasic, RadianScreen.OLD_SERIAL, "04321500m³"},
                {MiuType.CybleEnhanced, "151000003", "04321500m³"},
                {MiuType.PulseEnhanced, "151000004", "04321500m³"},
                {MiuType.Intelis, "151000005", "4321.500 m³"},
                {MiuType.RfOptionBoard, "151000006", null},
                {MiuType.UltraMaxx, "151000007", null},
        };
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            String serial = (String) family[1];
            screen.addModule(miuType, serial).setIndex(4321.5);
            // A negative drift sets the module's clock behind, so the expected date below is now
            // minus THREE_DAYS in the default locale's long date format.
            screen.module(serial).setClockDrift(-THREE_DAYS);

            ActivityController<MiuActivity> screenOfModule = screen.open(miuType, serial);
            MiuActivity activity = screenOfModule.get();
            String data = AppUnderTest.texts(RadianScreen.tab(activity, 1));

            String what = miuType + " " + serial + ":\n" + data;
            // The serial is expected with a dash after its second digit, on its own line:
            // "151000001" shows as "15-1000001".
            assertTrue(what, data.contains(serial.substring(0, 2) + "-" + serial.substring(2) + "\n"));
            assertTrue(what, data.contains("\n" + miuType + "\n"));
            assertTrue(what, data.contains(DateFormat.getDateInstance(DateFormat.LONG).format(new Date(System.currentTimeMillis() - THREE_DAYS))));
            // Rows with null in the third column (RfOptionBoard, UltraMaxx) skip the meter serial
            // and index checks.
            if (family[2] != null) {
                assertTrue(what, data.contains("M" + serial + "\n"));
                // Line breaks are dropped so that digits and unit shown on separate lines match as
                // one string: index 4321.5 gives "04321500m³" for Cyble but "4321.500 m³" for
                // Intelis.
                assertTrue(what, data.replace("\n", "").contains((String) family[2]));
            }
            // Each activity is taken down before the next row opens another on the same screen.
            screenOfModule.pause().stop().destroy();
        }
    }
}
