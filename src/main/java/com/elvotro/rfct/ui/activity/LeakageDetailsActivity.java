/*
 * Shows a list of leakage readings, each wrapped with a validity flag, together with a reading
 * date-time, in a tabbed screen with a bar chart. startActivity packs both values into intent
 * extras, and onCreate reads them back under the same keys. onCreate then builds the view model,
 * has it prepare its data, binds it, sets up the toolbar, tab listener and chart, and finally
 * restores the saved tab. Tab changes reach the view model through onTabSelected. Bluetooth
 * command responses are passed to the base class only for the three connection open and close
 * commands.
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
import com.elvotro.rfct.databinding.ActivityLeakageDetailsBinding;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartSimpleDateFormatter;
import com.elvotro.rfct.ui.viewmodel.LeakageDetailsViewModel;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeakageDetailsActivity extends RFCTReconnectActivity implements TabLayout.OnTabSelectedListener
{
    /**
     * Extra keys written by startActivity and read by onCreate; both sides must use the same
     * constants.
     */
    private static final String ARGUMENT_KEY_DATETIME = "ARGUMENT_KEY_DATETIME";
    private static final String ARGUMENT_KEY_LEAKAGE = "ARGUMENT_KEY_LEAKAGE";
    private static final String SAVED_KEY_TAB_POSITION = "SAVED_KEY_TAB_POSITION";

    private ActivityLeakageDetailsBinding activityBinding;
    private LeakageDetailsViewModel viewModel;

    @SuppressWarnings("ConstantConditions")
    public static void startActivity(Context context, List<FdrWithValidity<Integer>> leakages, DateTime fdrDateTime)
    {
        Intent intent = new Intent(context, LeakageDetailsActivity.class);
        // The cast is needed because List is not Serializable as a type; a list whose runtime
        // class does not implement Serializable fails here with ClassCastException.
        intent.putExtra(ARGUMENT_KEY_LEAKAGE, (Serializable)leakages);
        intent.putExtra(ARGUMENT_KEY_DATETIME, fdrDateTime);
        context.startActivity(intent);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_leakage_details);

        // Unchecked cast of the extra; it is null when the activity was started without it.
        List<FdrWithValidity<Integer>> indexes = (List<FdrWithValidity<Integer>>)getIntent().getSerializableExtra(ARGUMENT_KEY_LEAKAGE);
        DateTime dateTime = (DateTime)getIntent().getSerializableExtra(ARGUMENT_KEY_DATETIME);
        // A missing list is reported to the user but does not stop the screen; an empty list keeps
        // the view model non-null. The date-time gets no such check and is passed on even if null.
        if (indexes == null)
        {
            Toast.makeText(this, R.string.fdr_details_error_leakages, Toast.LENGTH_LONG).show();
            indexes = new ArrayList<>();
        }

        // One formatter instance is shared by the view model and the chart setup, so both format
        // dates the same way.
        ChartSimpleDateFormatter chartSimpleDateFormatter = new ChartSimpleDateFormatter();
        viewModel = new LeakageDetailsViewModel(this, indexes, dateTime);
        viewModel.setChartSimpleDateFormatter(chartSimpleDateFormatter);
        // Prepares the graph and list data before the view model is handed to the binding.
        viewModel.initGraphAndList();
        activityBinding.setViewModel(viewModel);

        initToolbar();
        initBarChart(chartSimpleDateFormatter);

        // Runs after initToolbar has registered the tab listener, so selecting the saved tab
        // reaches the view model through onTabSelected.
        restoreSavedInstance(savedInstanceState);
    }

    private void restoreSavedInstance(Bundle savedInstanceState)
    {
        if (savedInstanceState == null)
        {
            return;
        }

        // getInt yields 0 when the key is absent.
        int tabPosition = savedInstanceState.getInt(SAVED_KEY_TAB_POSITION);

        // getTabAt returns null for an out-of-range position, so a stale or negative saved index
        // is ignored.
        TabLayout.Tab tab = activityBinding.leakageDetailsTabs.getTabAt(tabPosition);
        if (tab != null)
        {
            // Selecting a tab that is already selected fires onTabReselected, not onTabSelected,
            // so the view model is not told again.
            tab.select();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // getSelectedTabPosition is -1 when no tab is selected; on restore that gives a null tab
        // and nothing is selected.
        outState.putInt(SAVED_KEY_TAB_POSITION, activityBinding.leakageDetailsTabs.getSelectedTabPosition());
        super.onSaveInstanceState(outState);
    }

    private void initToolbar()
    {
        setSupportActionBar(activityBinding.leakageDetailsToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        activityBinding.leakageDetailsTabs.addOnTabSelectedListener(this);
    }

    private void initBarChart(ChartSimpleDateFormatter chartSimpleDateFormatter)
    {
        BarChartHelper.initBarChart(activityBinding.leakageDetailsGraph, chartSimpleDateFormatter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The Up arrow closes this screen, and super still runs afterwards; its result is what is
        // returned.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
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
        // Other command types are ignored by this screen.
        if (responseReceived.getResponse().getCommandType() == CommandType.CloseConnection
                || responseReceived.getResponse().getCommandType() == CommandType.CloseAllConnections
                || responseReceived.getResponse().getCommandType() == CommandType.OpenConnection)
            super.onBluetoothResponseReceived(responseReceived);
    }
}
