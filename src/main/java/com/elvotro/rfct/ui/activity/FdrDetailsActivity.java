/*
 * Shows consumption history from the launching intent as bar-chart entries, with tabs and a
 * data-type spinner whose choices go to a view model bound to the layout. startActivity packs the
 * pulse weight, consumption list, period and global index into extras. onCreate reads them back,
 * turns them into entries through FdrHelper, and wires up the view model, toolbar and chart. It
 * then restores the saved spinner and tab positions. Bluetooth command responses arrive through an
 * Otto subscription, and only connection open or close responses are passed on to the base class.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.ActivityFdrDetailsBinding;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.FdrEntry;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartFdrDateFormatter;
import com.elvotro.rfct.ui.viewmodel.FdrDetailsViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FdrDetailsActivity extends RFCTReconnectActivity implements TabLayout.OnTabSelectedListener {
    private static final String ARGUMENT_KEY_PULSE_WEIGHT = "ARGUMENT_KEY_PULSE_WEIGHT";
    private static final String ARGUMENT_KEY_ENTRIES = "ARGUMENT_KEY_ENTRIES";
    private static final String ARGUMENT_KEY_PERIOD = "ARGUMENT_KEY_PERIOD";
    private static final String ARGUMENT_KEY_GLOBAL_INDEX = "ARGUMENT_KEY_GLOBAL_INDEX";
    private static final String SAVED_KEY_SPINNER_POSITION = "SAVED_KEY_SPINNER_POSITION";
    private static final String SAVED_KEY_TAB_POSITION = "SAVED_KEY_TAB_POSITION";
    private ActivityFdrDetailsBinding activityBinding;
    private FdrDetailsViewModel viewModel;

    /**
     * Static launcher. The list is sent as a Serializable extra and onCreate casts it back to
     * ArrayList<Consumption>, so callers are expected to pass an ArrayList or that cast fails.
     */
    public static void startActivity(Context context, PulseWeight pulseWeight, List<Consumption> consumptionList, Period period, SimpleUnitValue globalIndex) {
        Intent intent = new Intent(context, FdrDetailsActivity.class);
        intent.putExtra(ARGUMENT_KEY_PULSE_WEIGHT, pulseWeight);
        intent.putExtra(ARGUMENT_KEY_ENTRIES, (Serializable) consumptionList);
        intent.putExtra(ARGUMENT_KEY_PERIOD, period);
        intent.putExtra(ARGUMENT_KEY_GLOBAL_INDEX, globalIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_fdr_details);

        Period period = (Period) getIntent().getSerializableExtra(ARGUMENT_KEY_PERIOD);
        final PulseWeight pulseWeight = (PulseWeight) getIntent().getSerializableExtra(ARGUMENT_KEY_PULSE_WEIGHT);
        ArrayList<Consumption> consumptions = (ArrayList<Consumption>) getIntent().getSerializableExtra(ARGUMENT_KEY_ENTRIES);
        SimpleUnitValue globalIndex = (SimpleUnitValue) getIntent().getSerializableExtra(ARGUMENT_KEY_GLOBAL_INDEX);

        ArrayList<FdrEntry> entries = FdrHelper.createFdrEntriesFromConsumptionsAndGlobalIndex(consumptions, globalIndex, pulseWeight);

        // A null result means the consumptions and global index could not be turned into entries.
        // The user gets a toast, and an empty list takes its place so the view model and chart
        // still receive a non-null list.
        if (entries == null) {
            Toast.makeText(this, R.string.fdr_details_error_indexes, Toast.LENGTH_LONG).show();
            entries = new ArrayList<>();
        }

        // The same formatter goes to the view model and to initBarChart, so both format dates for
        // the period given in the intent.
        ChartFdrDateFormatter formatter = new ChartFdrDateFormatter(period);

        viewModel = new FdrDetailsViewModel(this);
        viewModel.setPulseWeight(pulseWeight);
        viewModel.setFdrEntries(entries);
        viewModel.setChartValueFormatter(formatter);
        activityBinding.setViewModel(viewModel);

        initToolbar();
        initBarChart(formatter, pulseWeight);

        // Runs last because initToolbar registers this activity as the tab listener. Selecting the
        // saved tab therefore reaches onTabSelected and updates the view model.
        restoreSavedInstance(savedInstanceState);
    }

    private void restoreSavedInstance(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // getInt yields 0 when a key is absent, so the first spinner item and first tab are the
        // fallback.
        int savedSpinnerPosition = savedInstanceState.getInt(SAVED_KEY_SPINNER_POSITION);
        viewModel.setDataTypeSelectedPosition(savedSpinnerPosition);
        int savedTabPosition = savedInstanceState.getInt(SAVED_KEY_TAB_POSITION);
        // getTabAt returns null for a position outside the tab count, and the null check then
        // skips the selection.
        TabLayout.Tab tab = activityBinding.fdrDetailsTabs.getTabAt(savedTabPosition);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both positions are read from the widgets, not the view model; restoreSavedInstance
        // pushes them back after recreation.
        outState.putInt(SAVED_KEY_SPINNER_POSITION, activityBinding.fdrDetailsSpinnerDataType.getSelectedItemPosition());
        outState.putInt(SAVED_KEY_TAB_POSITION, activityBinding.fdrDetailsTabs.getSelectedTabPosition());
        super.onSaveInstanceState(outState);
    }

    private void initToolbar() {
        setSupportActionBar(activityBinding.fdrDetailsToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        activityBinding.fdrDetailsTabs.addOnTabSelectedListener(this);
    }

    private void initBarChart(ChartFdrDateFormatter xAxisValueFormatter, PulseWeight pulseWeight) {
        // The last argument is the stored display-graph-label preference from the base class's
        // preferences helper.
        BarChartHelper.initBarChart(activityBinding.fdrDetailsGraph, xAxisValueFormatter, pulseWeight, sharedPreferencesHelper.getDisplayGraphLabel());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, but the item is still passed to super and its
        // return value is used.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only selection changes reach the view model; unselect and reselect do nothing.
        viewModel.setSelectedTabPosition(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //Do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //Do nothing
    }

    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent commandResponseReceivedEvent) {
        // Only OpenConnection, CloseConnection and CloseAllConnections responses go to the base
        // class's Bluetooth handling. Any other command response is ignored by this screen.
        if(commandResponseReceivedEvent.getResponse().getCommandType() == CommandType.CloseConnection ||
                commandResponseReceivedEvent.getResponse().getCommandType() == CommandType.CloseAllConnections ||
                commandResponseReceivedEvent.getResponse().getCommandType() == CommandType.OpenConnection){
            super.onBluetoothResponseReceived(commandResponseReceivedEvent);
        }
    }
}
