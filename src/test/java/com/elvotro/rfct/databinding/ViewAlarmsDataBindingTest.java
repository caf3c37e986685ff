/*
 * Binds the alarms row of the configuration screens to a CybleAlarmsViewModel built from a
 * CybleAlarms with the battery and memory alarms set. It checks that the grid adapter gives one
 * icon per active alarm and reuses a recycled view. It then taps the card and reads the dialog
 * fragment the tap opens, whose list has one view_alarm_item row per alarm. The activity hosts
 * both the row and the dialog, so the dialog is found through its fragment manager.
 */
package com.elvotro.rfct.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.cyble.CybleAlarms;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The alarms row of the configuration screens: the active alarms show as icons, and a tap lists
 * them (one view_alarm_item row each) in the alarm dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewAlarmsDataBindingTest {

    @Test
    public void activeAlarmsShowAndATapListsThem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Inflated with the activity's inflater and set as its content, so the row is attached and
        // the dialog can be shown through the activity's fragment manager.
        ViewAlarmsDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_alarms_data, null, false);
        activity.setContentView(binding.getRoot());
        CybleAlarms alarms = new CybleAlarms();
        alarms.setBatteryAlarm(true);
        alarms.setMemoryAlarm(true);

        binding.setAlarms(new CybleAlarmsViewModel(alarms, activity, new MaterialDialogDisplay()));
        // Runs the bindings and adapter updates queued on the main looper after the view model is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        // Two alarms were set, so the grid adapter holds two icons.
        assertEquals(2, binding.alarmsDataGrid.getAdapter().getCount());
        assertEquals(View.VISIBLE, binding.alarmsDataGrid.getVisibility());
        // Each icon is a bound list item, reused when the grid recycles its view.
        View icon = binding.alarmsDataGrid.getAdapter().getView(0, null, binding.alarmsDataGrid);
        assertNotNull(((ImageView) icon).getDrawable());
        // Passing the first icon as the convertView for position 1 returns the same view, so the
        // adapter rebinds a recycled view instead of inflating a new one.
        assertSame(icon, binding.alarmsDataGrid.getAdapter().getView(1, icon, binding.alarmsDataGrid));

        binding.cardView.performClick();
        // The tap shows the dialog through the fragment manager, which commits on the main looper,
        // so the looper is idled before looking for the fragment.
        shadowOf(Looper.getMainLooper()).idle();

        // The loop keeps the last fragment in the manager and casts it, so any fragment other than
        // the dialog would fail the cast.
        DialogFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            dialog = (DialogFragment) fragment;
        }
        assertNotNull(dialog);
        // The dialog's custom view is the alarm list, one row per active alarm.
        ListView list = (ListView) ((com.afollestad.materialdialogs.MaterialDialog) dialog.getDialog()).getCustomView();
        assertEquals(2, list.getAdapter().getCount());
        TextView firstName = list.getAdapter().getView(0, null, list).findViewById(R.id.alarm_item_name);
        // The battery alarm is expected in the first row, before the memory alarm.
        assertEquals(activity.getString(R.string.battery_alarm), firstName.getText().toString());
    }
}
