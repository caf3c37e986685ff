/*
 * Displays one master device info object, passed through the intent by startActivity and read back
 * in onCreate, by binding it to the layout through a view model. The Up arrow closes the screen
 * with a navigation log entry. Otto events for connection open and close responses and for closing
 * dialogs are passed to the base activity.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.ActivityMasterIotrInfoBinding;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.model.master.MasterIotrInfo;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.ui.viewmodel.MasterIotrInfoViewModel;
import com.squareup.otto.Subscribe;

public class MasterIotrInfoActivity extends RFCTBaseActivity
{
    /**
     * Extra key shared by startActivity and onCreate.
     */
    private static final String ARGUMENT_KEY_MASTER_IOTR_INFO = "master_iotr_info";

    @SuppressWarnings("ConstantConditions")
    public static void startActivity(Context context, MasterIotrInfo masterIotrInfo)
    {
        Intent intent = new Intent(context, MasterIotrInfoActivity.class);
        // The info object goes into the intent as a Serializable extra.
        intent.putExtra(ARGUMENT_KEY_MASTER_IOTR_INFO, masterIotrInfo);

        context.startActivity(intent);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ActivityMasterIotrInfoBinding activityMasterIotrInfoBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_master_iotr_info);

        // Yields null if the extra is missing; the value is passed to the view model without a
        // check.
        MasterIotrInfo masterIotrInfo = (MasterIotrInfo)getIntent().getSerializableExtra(ARGUMENT_KEY_MASTER_IOTR_INFO);
        MasterIotrInfoViewModel masterIotrInfoViewModel = new MasterIotrInfoViewModel(masterIotrInfo);

        // The view model is held only by the binding; the activity keeps no field for it.
        activityMasterIotrInfoBinding.setViewModel(masterIotrInfoViewModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                Logger.navigationLog("MasterIotrInfoActivity", "Back_to_previous option selected");
                // Consumes the Up click after logging it, finishing with any shared-element return
                // transition.
                supportFinishAfterTransition();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Declared here so Otto registers it for this class; only connection open and close responses
     * reach the base handler.
     */
    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent responseReceived)
    {
        if (responseReceived.getResponse().getCommandType() == CommandType.CloseConnection
                || responseReceived.getResponse().getCommandType() == CommandType.CloseAllConnections
                || responseReceived.getResponse().getCommandType() == CommandType.OpenConnection)
            super.onBluetoothResponseReceived(responseReceived);
    }

    @Subscribe
    @Override
    public void closeDialog(CloseDialogEvent event)
    {
        super.closeDialog(event);
    }
}
