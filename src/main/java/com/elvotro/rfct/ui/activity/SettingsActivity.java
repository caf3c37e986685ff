/*
 * Hosts the settings screen in a SettingsFragment and keeps the user on it while the license is
 * not valid. A back press with a valid license posts a CloseDialogEvent and leaves. Otherwise it
 * builds a license warning and posts it as a ShowDialogEvent, which the showDialog subscriber
 * displays. Refusing that warning reaches onNegativeDialog, which posts ApplicationStoppedEvent
 * and finishes every activity of the task. Bus subscribers here also pass only connection-related
 * command responses on to the base class.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.fragment.SettingsFragment;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

/**
 * The Class SettingsActivity.
 */
public class SettingsActivity extends RFCTBaseActivity implements ICallBack, Serializable {

    /**
     * Tag given to the license warning so onNegativeDialog can tell its button presses apart from
     * those of other dialogs.
     */
    private static final String DIALOG_TAG_LICENSE_WARNING = "dialogLicenseWarning";
    /**
     * Last warning built by showLicenseMessage; it is still null when onResumeFragments or a valid
     * back press posts a CloseDialogEvent before any warning was shown.
     */
    private transient AlertDialogFragment licenseDialog;

    /**
     * Start activity.
     *
     * @param context the context to use
     */
    public static void startActivity(final Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    private SettingsFragment settingsFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Logger.navigationLog("Settings Activity", "Start settings screen");
        attachSettingsFragment(savedInstanceState);
    }

    public void updateBackButton(boolean backToPreviousActivity){
        getSupportActionBar().setDisplayHomeAsUpEnabled(backToPreviousActivity);
    }

    private void attachSettingsFragment(final Bundle bundle) {
        // A null bundle means a fresh start, so a new fragment is added; on recreation the
        // fragment manager has already restored the old one under the same tag, and adding another
        // would stack a duplicate.
        if (bundle == null) {
            settingsFragment = new SettingsFragment();
            getFragmentManager().beginTransaction()
                    .replace(R.id.settings_layout_content, settingsFragment,
                            "SettingsFragmentTag")
                    .commit();
        } else {
            settingsFragment =
                    (SettingsFragment) getFragmentManager().findFragmentByTag("SettingsFragmentTag");
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Logger.navigationLog("Settings Activity", "Back_to_previous option selected");
                // The Up arrow finishes this activity, returning to whatever started it; the item
                // still goes to the base class and its result is returned.
                supportFinishAfterTransition();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        settingsFragment.onResumeFragments();

        //close the license warning dialog if it is shown
        BusProvider.getInstance().post(new CloseDialogEvent(licenseDialog));
    }

    @Override
    public void onBackPressed() {
        // Leaving is allowed only with a valid license; otherwise the back press is swallowed and
        // a warning is shown, so the user stays until the license is fixed or the application is
        // closed.
        if (isUserLicenseValid()) {
            //close the license warning dialog if it is shown
            BusProvider.getInstance().post(new CloseDialogEvent(licenseDialog));

            super.onBackPressed();
        } else if (getUserLicenseEndDate() != null) {
            // license is expired
            showLicenseMessage(getString(R.string.dialog_warning_expired_license_settings_version));
        } else {
            // No end date is taken to mean no license at all, as opposed to an expired one.
            showLicenseMessage(getString(R.string.dialog_warning_invalid_license_settings_version));
        }
    }

    @Override
    public void onPositiveDialog(final Bundle parameters) {

    }

    @Override
    public void onNegativeDialog(final String dialogTag) {
        // Only the license warning closes the application; refusals of any other dialog are
        // ignored.
        switch (dialogTag) {
            case (DIALOG_TAG_LICENSE_WARNING):
                Logger.navigationLog("License dialog", "[Go to load license : Refused]");
                closeApplication();
                break;
            default:
                // nothing to do
                break;
        }
    }

    /**
     * Receive Command Response from the Android Service Driver
     *
     * @param event the CommandResponseReceivedEvent to handle
     */
    @Subscribe
    public void onCommandResponseReceived(final CommandResponseReceivedEvent event) {
        // Only OpenConnection, CloseConnection and CloseAllConnections responses reach the base
        // handler; every other command response is ignored on this screen.
        if (event.getResponse().getCommandType() ==
                CommandType.CloseConnection || (
                    event.getResponse().getCommandType() ==
                            CommandType.CloseAllConnections) || (
                    event.getResponse().getCommandType() ==
                            CommandType.OpenConnection)) {
            super.onBluetoothResponseReceived(event);
        }
    }

    /**
     * Show dialog when ShowDialogEvent is received from Otto.
     *
     * @param event the ShowDialogEvent to handle
     */
    @Subscribe
    public void showDialog(final ShowDialogEvent event) {
        MaterialDialogFragment dialog = event.getDialog();
        if (dialog != null) {
            // A null dialog in the event is skipped; every dialog shown here uses the tag
            // dialog_fragment.
            dialog.show(getSupportFragmentManager(), "dialog_fragment");
        }
    }

    /**
     * close dialog when CloseDialogEvent is received from Otto.
     *
     * @param closeDialogEvent the CloseDialogEvent to handle
     */
    @Override
    @Subscribe
    public void closeDialog(final CloseDialogEvent closeDialogEvent) {
        // Re-declared so the @Subscribe annotation sits on this class; the work is done by the
        // base implementation.
        super.closeDialog(closeDialogEvent);
    }

    protected void showLicenseMessage(final String message) {
        // This activity is the callback, so button presses come back to onPositiveDialog or
        // onNegativeDialog with DIALOG_TAG_LICENSE_WARNING; each call replaces the stored dialog
        // with a new one.
        licenseDialog =
                AlertDialogFragment
                        .newInstance(getString(R.string.dialog_warning_title), message,
                                getString(R.string.dialog_exit), getString(R.string.dialog_ok),
                                DIALOG_TAG_LICENSE_WARNING, this, false);
        BusProvider.getInstance().post(new ShowDialogEvent(licenseDialog));
    }

    protected void closeApplication() {
        Logger.debug(LogType.Applicative, "Closing application...");
        ApplicationStoppedEvent applicationStoppedEvent = new ApplicationStoppedEvent();
        // Otto delivers synchronously, so subscribers handle the stop event before finishAffinity
        // closes this task's activities.
        BusProvider.getInstance().post(applicationStoppedEvent);
        finishAffinity();
    }
}
