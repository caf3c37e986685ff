/*
 * Subclass of RFCTBaseActivity whose return to foreground also reopens the Rf Master Bluetooth
 * link. onBecameForeground keeps the base checks and then calls openBlueToothConnection, which
 * sends an open-connection command to the current master's MAC address; the response travels over
 * the bus to onBluetoothResponseReceived and on to handleOpenConnectionResponse.
 */
package com.elvotro.rfct.ui.activity;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;

/**
 * Base class for the RFCT activities that reopen the Rf Master connection automatically
 * when the application comes back to foreground.
 */
public abstract class RFCTReconnectActivity extends RFCTBaseActivity {

    // ***** METHODS***** //
    @Override
    public void onBecameForeground() {
        // Same guards as the base version; only in this case is the link reopened, after dialogs
        // are cleared.
        if (serviceManager.isAtLeastOneServiceConnected() && !serviceManager.isBluetoothConnected() &&
                !serviceManager.isBluetoothConnectionInProgress()) {
            mPendingShowDialog = true;
            if (!serviceManager.isReadCommandInProgress()) {
                dismissAppProgressDialogs();
            }

            openBlueToothConnection();
        }
    }

    // ***** UI Manager ***** //
    @Override
    protected void openBlueToothConnection() {
        try {
            // Without a known master MAC address nothing is sent and isBtConnectionLaunched is
            // left unchanged.
            if (serviceManager.getCurrentMasterMacAddress() != null) {
                CommandSender commandSender = new CommandSender(serviceManager, new IOnCommandResponse() {
                    @Override
                    public void onCommandResponse(CommandResponse response) {
                        try {
                            // Posting routes the response through onBluetoothResponseReceived to
                            // handleOpenConnectionResponse, which dismisses the busy dialog and
                            // resets isBtConnectionLaunched.
                            BusProvider.getInstance().post(new CommandResponseReceivedEvent(response));
                        }

                        // Catch any Exception (any Exception occurred cannot be handled here)
                        catch (Exception ex) {
                            Logger.error(LogType.Applicative, ex, "Unable to send open connection bluetooth command");
                            ex.printStackTrace();
                        }
                    }
                });

                Command openConnectionCommand = CommandCreator.createOpenConnectionCommand(serviceManager.getCurrentMasterMacAddress(), serviceManager.getCurrentDriverFamily());
                // Set before execute so onPostResume can show the busy dialog while the attempt
                // runs; if execute throws, the flag stays set.
                isBtConnectionLaunched = true;
                commandSender.execute(openConnectionCommand);
            }
        }

        catch (Exception ex) {
            // Errors while building or sending the command are shown as a formatted toast and
            // logged.
            showToast(RFCTReconnectActivity.this, StringUtils.formatString(getResources().getString(R.string.error), ex.getMessage()));
            Logger.error(LogType.Applicative, ex, "Open Rf Master connection : Exception");
        }
    }
}
