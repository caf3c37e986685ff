/*
 * Shows a list of index readings, each wrapped with a validity flag, together with a pulse weight
 * and a reading date-time, in a tabbed screen with a data-type spinner and a bar chart.
 * startActivity stores the three values as intent extras, and onCreate reads them back, builds and
 * binds the view model, then sets up the toolbar, tab listener and chart. The chart also uses the
 * pulse weight and a graph-label preference. On recreation the spinner and tab positions saved in
 * onSaveInstanceState are restored, the spinner first. Only connection open and close command
 * responses are passed to the base class.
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
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.ActivityFdrDetailsBinding;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartSimpleDateFormatter;
import com.elvotro.rfct.ui.viewmodel.LegacyFdrDetailsViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LegacyFdrDetailsActivity extends RFCTReconnectActivity implements TabLayout.OnTabSelectedListener
{
    private static final String ARGUMENT_KEY_INDEXES = "ARGUMENT_KEY_INDEXES";
    private static final String ARGUMENT_KEY_PULSE_WEIGHT = "ARGUMENT_KEY_PULSE_WEIGHT";
    private static final String ARGUMENT_KEY_DATETIME = "ARGUMENT_KEY_DATETIME";

    /**
     * Keys for the UI state that onSaveInstanceState writes and restoreSavedInstance reads back.
     */
    private static final String SAVED_KEY_TAB_POSITION = "SAVED_KEY_TAB_POSITION";
    private static final String SAVED_KEY_SPINNER_POSITION = "SAVED_KEY_SPINNER_POSITION";

    private ActivityFdrDetailsBinding activityBinding;
    private LegacyFdrDetailsViewModel viewModel;

    @SuppressWarnings("ConstantConditions")
    public static void startActivity(Context context, List<FdrWithValidity<SimpleUnitValue>> indexes, PulseWeight pulseWeight, DateTime fdrDateTime)
    {
        Intent intent = new Intent(context, LegacyFdrDetailsActivity.class);
        intent.putExtra(ARGUMENT_KEY_PULSE_WEIGHT, pulseWeight);
        // The cast throws ClassCastException if the list's runtime class does not implement
        // Serializable.
        intent.putExtra(ARGUMENT_KEY_INDEXES, (Serializable)indexes);
        intent.putExtra(ARGUMENT_KEY_DATETIME, fdrDateTime);

        context.startActivity(intent);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_fdr_details);

        List<FdrWithValidity<SimpleUnitValue>> indexes = (List<FdrWithValidity<SimpleUnitValue>>)getIntent().getSerializableExtra(ARGUMENT_KEY_INDEXES);
        // Neither the pulse weight nor the date-time is null-checked; both go to the view model
        // and, for the pulse weight, to the chart as read.
        PulseWeight pulseWeight = (PulseWeight)getIntent().getSerializableExtra(ARGUMENT_KEY_PULSE_WEIGHT);
        DateTime dateTime = (DateTime)getIntent().getSerializableExtra(ARGUMENT_KEY_DATETIME);
        // With no index list, an error toast is shown and an empty list is used, so the view model
        // always receives a non-null list.
        if (indexes == null)
        {
            Toast.makeText(this, R.string.fdr_details_error_indexes, Toast.LENGTH_LONG).show();
            indexes = new ArrayList<>();
        }

        // The same formatter goes to the view model and to the chart setup, so both render dates
        // identically.
        ChartSimpleDateFormatter chartSimpleDateFormatter = new ChartSimpleDateFormatter();
        viewModel = new LegacyFdrDetailsViewModel(this, indexes, pulseWeight, dateTime);
        viewModel.setChartSimpleDateFormatter(chartSimpleDateFormatter);
        activityBinding.setViewModel(viewModel);

        initToolbar();
        // sharedPreferencesHelper is inherited, and its display-graph-label setting is read once
        // here, when the chart is configured.
        initBarChart(chartSimpleDateFormatter, pulseWeight);

        // Restoring comes last, after the tab listener exists, so a restored tab selection is
        // forwarded to the view model.
        restoreSavedInstance(savedInstanceState);
    }

    private void restoreSavedInstance(Bundle savedInstanceState)
    {
        if (savedInstanceState == null)
        {
            return;
        }

        // The saved spinner position goes straight to the view model rather than to the spinner
        // widget; a missing key yields 0.
        int spinnerPosition = savedInstanceState.getInt(SAVED_KEY_SPINNER_POSITION);
        viewModel.setDataTypeSelectedPosition(spinnerPosition);

        int tabPosition = savedInstanceState.getInt(SAVED_KEY_TAB_POSITION);

        // A null tab from an out-of-range position, such as -1 saved when no tab was selected,
        // leaves the selection unchanged.
        TabLayout.Tab tab = activityBinding.fdrDetailsTabs.getTabAt(tabPosition);
        if (tab != null)
        {
            tab.select();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // getSelectedItemPosition returns -1 when the spinner has no selection, and that value is
        // stored and later passed back to the view model unchanged.
        outState.putInt(SAVED_KEY_SPINNER_POSITION, activityBinding.fdrDetailsSpinnerDataType.getSelectedItemPosition());
        outState.putInt(SAVED_KEY_TAB_POSITION, activityBinding.fdrDetailsTabs.getSelectedTabPosition());

        super.onSaveInstanceState(outState);
    }

    private void initToolbar()
    {
        setSupportActionBar(activityBinding.fdrDetailsToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        activityBinding.fdrDetailsTabs.addOnTabSelectedListener(this);
    }

    private void initBarChart(ChartSimpleDateFormatter chartSimpleDateFormatter, PulseWeight pulseWeight)
    {
        // Unlike the leakage screen, this chart setup also takes the pulse weight and the label
        // preference.
        BarChartHelper.initBarChart(activityBinding.fdrDetailsGraph, chartSimpleDateFormatter, pulseWeight,
                sharedPreferencesHelper.getDisplayGraphLabel());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The Up arrow finishes the activity; super is still called and its result returned.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // Called when a different tab is selected, including the selection made while restoring
        // state.
        viewModel.setSelectedTabPosition(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) { }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }

    @Subscribe
    @SuppressWarnings("unused")
    public void onCommandResponseReceived(CommandResponseReceivedEvent responseReceived)
    {
        // Only these three command types are forwarded; any other response is ignored here.
        if (responseReceived.getResponse().getCommandType() == CommandType.CloseConnection
                || responseReceived.getResponse().getCommandType() == CommandType.CloseAllConnections
                || responseReceived.getResponse().getCommandType() == CommandType.OpenConnection)
            super.onBluetoothResponseReceived(responseReceived);
    }
}
