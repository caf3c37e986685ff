package com.elvotro.rfct.jobs.radian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.FdrDetailsActivity;
import com.elvotro.rfct.ui.activity.LeakageDetailsActivity;
import com.elvotro.rfct.ui.activity.LegacyFdrDetailsActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The data tab's reads and detail screens: the full FDR read, the customer and event logs,
 * the FDR details and the leakage details, and the active alarms.
 */
@RunWith(RobolectricTestRunner.class)
public class RadianDataDetailsTest {

    /** A full FDR read, then its details: list and chart get the 12 months. */
    @Test
    public void fullFdrReadThenItsDetails() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        screen.addModule(MiuType.CybleEnhanced, "151000003").setIndex(100);
        MiuActivity activity = screen.open(MiuType.CybleEnhanced, "151000003").get();
        View data = RadianScreen.tab(activity, 1);

        assertFalse(AppUnderTest.texts(data).contains("FDR read\n"));

        tapText(data, "Read the full FDR");
        readAndConfirm();

        assertTrue(AppUnderTest.texts(data).contains("FDR read\n"));

        // The FDR details button sits just before the last FDR.
        View lastFdr = (View) data.findViewById(R.id.data_last_fdr).getParent();
        ViewGroup list = (ViewGroup) lastFdr.getParent();
        list.getChildAt(list.indexOfChild(lastFdr) - 1).performClick();
        Activity details = start(activity, FdrDetailsActivity.class);
        // 12 consumptions of 1.5 m³ back from the index: 13 indexes.
        assertEquals(13, AppUnderTest.first(details.getWindow().getDecorView(), ListView.class).getCount());
        assertTrue(AppUnderTest.texts(details.getWindow().getDecorView()).contains("100.000 m³\n"));
        assertEquals(13, AppUnderTest.first(details.getWindow().getDecorView(), BarChart.class).getData().getEntryCount());
    }

    /** A full FDR the app can't read (a day name as start day): the busy dialog closes, the failure shows. */
    @Test
    public void unreadableFullFdrShowsTheFailure() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        MiuActivity activity = screen.open(MiuType.CybleEnhanced, "151000003").get();
        screen.module("151000003").set("EnhancedFDR.StartDay", "Monday");

        tapText(RadianScreen.tab(activity, 1), "Read the full FDR");

        String failure = "The FDR data could not be read";
        RadianScreen.waitFor(() -> shows(RadianScreen.latestDialog(), failure));
        assertTrue(shows(RadianScreen.latestDialog(), failure));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing() && shows(dialog, "Reading the module")));
    }

    /** The FDR and leakage details of an old module: index and leakage histories of a Cyble. */
    @Test
    public void legacyFdrAndLeakageDetails() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        screen.addModule(MiuType.Cyble, "151000001").setIndex(100);
        MiuActivity activity = screen.open(MiuType.Cyble, "151000001").get();
        View data = RadianScreen.tab(activity, 1);

        data.findViewById(R.id.cyble_data_btn_index_historic).performClick();
        Activity fdr = start(activity, LegacyFdrDetailsActivity.class);
        assertEquals(12, AppUnderTest.first(fdr.getWindow().getDecorView(), ListView.class).getCount());
        assertTrue(AppUnderTest.texts(fdr.getWindow().getDecorView()).contains("98.500 m³\n"));
        assertEquals(12, AppUnderTest.first(fdr.getWindow().getDecorView(), BarChart.class).getData().getEntryCount());

        data.findViewById(R.id.cyble_data_btn_leakage_historic).performClick();
        Activity leakage = start(activity, LeakageDetailsActivity.class);
        assertEquals(12, AppUnderTest.first(leakage.getWindow().getDecorView(), ListView.class).getCount());
        assertEquals(12, AppUnderTest.first(leakage.getWindow().getDecorView(), BarChart.class).getData().getEntryCount());
    }

    /**
     * The enhanced customer log (ReadMeterAnalyses) and the Intelis event log (ReadEventLog):
     * an entry with both dates shows both, the last configuration (an on date only) its On row alone.
     */
    @Test
    public void customerAndEventLogsAreRead() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        Object[][] families = {{MiuType.CybleEnhanced, "151000003", "Removal", "CustomerLog.AlarmLastConfigurationDate"},
                {MiuType.Intelis, "151000005", "Broken pipe", "CustomerLogLast.AlarmLastConfiguration"}};
        for (Object[] family : families) {
            screen.addModule((MiuType) family[0], (String) family[1]).set((String) family[3], "2024-03-02T10:00:00");
            MiuActivity activity = screen.open((MiuType) family[0], (String) family[1]).get();
            View data = RadianScreen.tab(activity, 1);
            assertFalse(AppUnderTest.texts(data).contains(family[2] + "\n"));

            tapText(data, "Read the customer log");
            readAndConfirm();

            String log = AppUnderTest.texts(RadianScreen.tab(activity, 1));
            assertTrue(log, log.contains(family[2] + "\nOn:\nJanuary 15, 2024\nOff:\nJanuary 15, 2024\n"));
            assertTrue(log, log.contains("Last configuration\nOn:\nMarch 2, 2024\n"));
            assertFalse(log, log.contains("March 2, 2024\nOff:"));
        }
    }

    /** An active alarm shows in the config tab; a tap lists it in the alarms dialog. */
    @Test
    public void activeAlarmsAreListed() {
        RadianScreen screen = new RadianScreen(UserProfileType.Administrator);
        screen.addModule(MiuType.Cyble, "151000001").set("Alarms.MagneticTamperAlarm", true);
        MiuActivity activity = screen.open(MiuType.Cyble, "151000001").get();
        View alarms = RadianScreen.tab(activity, 0).findViewById(R.id.cyble_config_alarms);

        RadianScreen.clickable(alarms).performClick();

        MaterialDialog dialog = RadianScreen.latestDialog();
        ListView list = (ListView) dialog.getCustomView();
        assertEquals(1, list.getCount());
        list.layout(0, 0, 300, 300);
        assertTrue(AppUnderTest.texts(dialog.getWindow().getDecorView()), AppUnderTest.texts(list.getAdapter().getView(0, null, list)).contains("Magnetic"));
    }

    /** Taps the view showing that text (or the nearest parent that reacts). */
    private static void tapText(View root, String text) {
        View view = byText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
    }

    private static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the read's answer, its "data were read" dialog, and confirms it. */
    private static void readAndConfirm() {
        RadianScreen.waitFor(() -> isReadDialog(RadianScreen.latestDialog()));
        MaterialDialog dialog = RadianScreen.latestDialog();
        assertTrue(isReadDialog(dialog));
        RadianScreen.tap(dialog, DialogAction.POSITIVE);
    }

    private static boolean isReadDialog(MaterialDialog dialog) {
        return shows(dialog, "The data were read");
    }

    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && AppUnderTest.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The screen the module screen started, started. */
    private static Activity start(MiuActivity activity, Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(screen, intent).setup().get();
        RadianScreen.idle();
        return started;
    }
}
