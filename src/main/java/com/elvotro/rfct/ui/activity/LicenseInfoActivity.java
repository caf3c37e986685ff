/*
 * Displays license information by binding a view model built from the licenseManager inherited
 * from the base activity. The Up arrow closes the screen with a logged navigation entry. The
 * screen also receives Otto events: connection command responses are forwarded to the base class,
 * and close-dialog events are passed to the base implementation.
 */
package com.elvotro.rfct.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.ActivityLicenseInfoBinding;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.ui.viewmodel.LicenseViewModel;
import com.squareup.otto.Subscribe;

public class LicenseInfoActivity extends RFCTBaseActivity
{
    public static final String LICENSE_MANAGER = "licenseManager";
    LicenseViewModel licenseViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ActivityLicenseInfoBinding activityLicenseInfoBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_license_info);

        // licenseManager is a field of the base activity and must already be set when
        // super.onCreate returns.
        licenseViewModel = new LicenseViewModel(licenseManager);
        activityLicenseInfoBinding.setLicenseViewModel(licenseViewModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                Logger.navigationLog("LicenseInfo Activity", "Back_to_previous option selected");
                // Returning true marks the Up item as handled, so super is not consulted.
                supportFinishAfterTransition();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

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
