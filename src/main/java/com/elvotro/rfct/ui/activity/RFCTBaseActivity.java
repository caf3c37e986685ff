/*
 * Base activity for the RFCT screens. It keeps each instance registered on the message bus while
 * visible, injects shared services, answers license and profile queries for UserProfileData, and
 * manages the Rf Master Bluetooth link as the app moves between foreground and background.
 * Connection commands go through CommandSender, whose callback posts a
 * CommandResponseReceivedEvent on the bus; onBluetoothResponseReceived then sends close responses
 * to handleCloseConnectionResponse and open responses to handleOpenConnectionResponse. Static
 * flags shared by every instance coordinate the busy dialog: onPause marks state as saved,
 * showBusyIndicator then only records a pending request, and onPostResume shows it once resumed.
 * Reopening the link is left to subclasses that override openBlueToothConnection.
 */
package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.bluetooth.BluetoothNotifier;
import com.elvotro.rfct.bluetooth.event.BluetoothConnectEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothDisconnectEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothRfMasterChangedEvent;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.di.component.RfctAppComponent;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.license.user.UserProfileData;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.helper.EmulatorHelper;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.ui.ApplicationForegroundStatus;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.listener.IActivityForegroundBackgroundListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public abstract class RFCTBaseActivity extends AppCompatActivity
        implements IActivityForegroundBackgroundListener, UserProfileData {

    // ***** CONSTANTS ***** //
    private final static String PERMISSION_REQUESTED = "permission_requested";

    /**
     * Bundle key for the static busy dialog, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private final static String DIALOG_BT_CONNECTION_PROGRESS = "dialog_bt_connection_progress";

    // ***** VARIABLES ***** //

    // ***** Java stuff ***** //
    static boolean isBtConnectionLaunched;

    /**
     * Static, so shared by all activities of this type: set true in onPause and false in
     * onPostResume; while true, showBusyIndicator defers instead of committing a fragment
     * transaction against saved state.
     */
    static boolean mIsStateAlreadySaved;
    /**
     * Set when a busy dialog is wanted but cannot be shown yet, and on foreground/background
     * changes with services connected; onPostResume consumes and clears it.
     */
    static boolean mPendingShowDialog;

    /**
     * Limits checkPermission to one system request until isAllPermissionGranted sees every
     * permission granted.
     */
    private boolean permissionRequested = false;
    /**
     * Static, so the latest busy dialog is reachable from any instance, including the delayed
     * close in timerDelayRemoveDialog.
     */
    private static ProgressDialogFragment pDialog;
    /**
     * Recreated on every onResume; isAppForeground and handleCloseConnectionResponse read it, so
     * they expect onResume to have run first.
     */
    private ApplicationForegroundStatus applicationForegroundStatus;

    /**
     * Filled in onCreate by getApplicationComponent().inject(this); all injected fields are null
     * before that call.
     */
    @Inject
    protected ServiceManager serviceManager;

    @Inject
    protected MiuFacade miuFacade;

    @Inject
    protected SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    protected LicenseManager licenseManager;

    @Inject
    protected UserProfileManager userProfileManager;

    @Inject
    protected KeyStore keyStore;

    // ***** LIFECYCLE ***** //

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Registration comes before injection and super.onCreate; onStop unregisters and onRestart
        // registers again, so bus events reach the activity only between those calls.
        BusProvider.getInstance().register(this);
        Logger.debug(LogType.Applicative, this.getClass().getSimpleName() + " registered to message bus in onCreate()");

        // Inject dependencies
        getApplicationComponent().inject(this);

        // On recreation, restore the busy dialog reference and whether permissions were already
        // requested, so checkPermission does not prompt a second time.
        if (savedInstanceState != null) {
            // Restore progression dialog state
            pDialog = (ProgressDialogFragment) savedInstanceState.get(DIALOG_BT_CONNECTION_PROGRESS);
            permissionRequested = savedInstanceState.getBoolean(PERMISSION_REQUESTED);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // onStop normally runs first and has already unregistered, so this is usually a second
        // unregister; an IllegalArgumentException from it is ignored.
        try {
            BusProvider.getInstance().unregister(this);
            Logger.debug(LogType.Applicative, this.getClass().getSimpleName() + " unregistered from message bus in onDestroy()");
        }
        // No exceptions should occur. Catched just to be sure.
        catch (IllegalArgumentException ignored) { }
    }

    @Override
    protected void onResume()
    {
        // A fresh tracker is built on each resume from the application and this activity.
        applicationForegroundStatus = ApplicationForegroundStatus.newInstance(getApplication(), this);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putSerializable(DIALOG_BT_CONNECTION_PROGRESS, pDialog);
        outState.putBoolean(PERMISSION_REQUESTED, permissionRequested);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        BusProvider.getInstance().register(this);
        Logger.debug(LogType.Applicative, this.getClass().getSimpleName() + " registered to message bus in onRestart()");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        BusProvider.getInstance().unregister(this);
        Logger.debug(LogType.Applicative, this.getClass().getSimpleName() + " unregistered from message bus in onStop()");
    }

    // ***** METHODS ***** //

    /**
     * Gets the application component
     *
     * @return The application component
     */
    public RfctAppComponent getApplicationComponent()
    {
        return ((RfctApp) getApplication()).getApplicationComponent();
    }

    /**
     * Gets the application instance.
     *
     * @return RFCTApp.
     */
    public RfctApp getRfctApp() {
        return (RfctApp) getApplication();
    }

    /**
     * Gets the user data
     *
     * @return The user data
     */
    public UserData getApplicationUserData()
    {
        return ((RfctApp) getApplication()).getUserData();
    }

    /**
     * Checks the permission for a request
     *
     * @param requestCode The request code
     * @return True if the permission has been granted, false otherwise
     */
    protected boolean checkPermission(int requestCode)
    {
        // Starts true and ANDs each check, so one missing permission makes it false; an empty
        // permission list leaves it true.
        boolean permIsGranted = true;
        for (String permission : RfctApp.getPermissionNeeded()) {
            permIsGranted = permIsGranted && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Only the call that finds permissions missing while no request is pending sends the
        // request and returns false; later calls return true while permissionRequested stays set.
        if (!permIsGranted && !permissionRequested) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(this, RfctApp.getPermissionNeeded(), requestCode);
            return false;
        }
        return true;
    }

    /**
     * Checks if the permissions are granted or not
     *
     * @param grantResults The current results
     * @return True if the permissions are granted, false otherwise
     */
    protected boolean isAllPermissionGranted(@NonNull int[] grantResults)
    {
        // A length different from the requested list, such as the empty array Android gives when
        // the request is interrupted, returns false with no toast and leaves permissionRequested
        // set.
        if (grantResults.length == RfctApp.getPermissionNeeded().length) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // return false if all the permissions requested are not granted
                    showToast(this, getString(R.string.dialog_access_denied));
                    return false;
                }
            }
            Logger.info(LogType.Applicative, "All permissions granted");
            // Clearing the flag lets checkPermission request again later; after a denial it stays
            // set, so this activity's state blocks a new prompt.
            permissionRequested = false;
            return true;
        }
        return false;
    }

    /**
     * Shows a toast
     *
     * @param activity The activity
     * @param message The message to show in the toast
     */
    protected void showToast(final Activity activity, final String message)
    {
        // Posted to the UI thread so callers on any thread can use it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Gets the activity
     *
     * @param context The context
     * @return The activity
     */
    protected Activity getActivity(Context context)
    {
        // Walks the ContextWrapper chain through getBaseContext until an Activity is found; a null
        // context or one that is not a wrapper gives null.
        if (null == context) {
            return null;
        }
        if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override
    public Date getUserLicenseEndDate()
    {
        return licenseManager.getUserData().getUserLicenseEndDate();
    }

    @Override
    public UserProfileType getUserProfile()
    {
        return userProfileManager.getCurrentProfile();
    }

    @Override
    public MiuType[] getUserAuthorizedMius()
    {
        // On an emulator every MiuType is offered, whatever the license says.
        if (EmulatorHelper.isEmulator()) {
            // show all miu types
            return MiuType.values();
        }
        // Types this app can handle; the licensed list is filtered against it.
        List<MiuType> supportedMiuTypes = new ArrayList<MiuType>() {{
            add(MiuType.Cyble5);
            add(MiuType.IntelisV2);
            add(MiuType.IntelisWaterCellular);
            add(MiuType.Cyble);
            add(MiuType.CybleBasic);
            add(MiuType.CybleEnhanced);
            add(MiuType.Pulse);
            add(MiuType.PulseEnhanced);
            add(MiuType.Intelis);
            add(MiuType.RfOptionBoard);
            add(MiuType.UltraMaxx);
            add(MiuType.CybleLpwan);
        }};
        return computeMiusToDisplay(supportedMiuTypes, licenseManager.getUserData().getUserAuthorizedMius());
    }

    /**
     * Puts Unknown first, then the licensed types sorted by name, keeping only supported ones.
     * Example: license [Pulse, UltraMaxx, Cyble] gives [Unknown, Cyble, Pulse, UltraMaxx]; a
     * licensed type absent from the supported list is dropped, and a type listed twice in the
     * license appears twice.
     */
    private MiuType[] computeMiusToDisplay(List<MiuType> listOfMiusSupportedByTheApp, MiuType[] miusFromLicense)
    {
        List<MiuType> miusToShow = new ArrayList<MiuType>();

        // First add the "Unknown"
        miusToShow.add(MiuType.Unknown);

        // To have the MiuType in alphabetic order
        sortMiuTypeByName(Arrays.asList(miusFromLicense));

        // Keep only the licensed types that the app supports
        for (MiuType miuType : miusFromLicense) {
            if (listOfMiusSupportedByTheApp.contains(miuType)) {
                miusToShow.add(miuType);
            }
        }
        return miusToShow.toArray(new MiuType[0]);
    }

    private void sortMiuTypeByName(List<MiuType> miuTypes) {
        Collections.sort(miuTypes, new Comparator<MiuType>()
        {
            public int compare(MiuType miuType1, MiuType miuType2)
            {
                // Compares constant names as strings, so the order is case-sensitive alphabetical,
                // not enum declaration order.
                return miuType1.name().compareTo(miuType2.name());
            }
        });
    }

    @Override
    public boolean isUserLicenseValid()
    {
        // && binds tighter than ||: an emulator is always valid; otherwise a license must exist
        // and its end date must be later than now.
        return EmulatorHelper.isEmulator() || licenseManager.getUserData().hasLicense()
                && getUserLicenseEndDate().after(new Date());
    }

    // ***** UI Manager ***** //

    protected void openBlueToothConnection() {
        // Empty here; overridden by the activities that reconnect automatically
    }

    private void closeBlueToothConnection() {
        try {
            // The callback posts the response on the bus, where onBluetoothResponseReceived routes
            // a close response to handleCloseConnectionResponse.
            CommandSender commandSender = new CommandSender(serviceManager, new IOnCommandResponse() {
                @Override
                public void onCommandResponse(CommandResponse response) {
                    try {
                        BusProvider.getInstance().post(new CommandResponseReceivedEvent(response));
                    } catch (Exception e) {
                        Logger.error(LogType.Applicative, e, "Unable to send close bluetooth connection command");
                        e.printStackTrace();
                    }
                }
            });

            Command closeConnectionCommand = CommandCreator.createCloseAllConnectionsCommand(serviceManager.getCurrentDriverFamily());
            commandSender.execute(closeConnectionCommand);
        }

        catch (Exception ex) {
            // Any exception while building or sending the command is shown as a formatted toast
            // and logged.
            showToast(RFCTBaseActivity.this, StringUtils.formatString(getResources().getString(R.string.error), ex.getMessage()));
            Logger.error(LogType.Applicative, ex, "Close Rf Master connection : Exception");
        }
    }

    private void handleOpenConnectionResponse(CommandResponse response) {
        // The busy dialog is dismissed first, whatever the outcome.
        if (pDialog != null) {
            pDialog.dismiss();
        }

        if (response == null) {
            String message = getResources().getString(R.string.message_rfMaster_connection_failed);

            BusProvider.getInstance().post(new DisplaySnackbarEvent(message, true, null));
            Logger.info(LogType.Applicative, "Fail to connect to RF Master");
        }
        else if (response.isSuccess()) {
            // On success, the Rf Master status change is posted directly and BluetoothConnectEvent
            // through the UI thread.
            showToast(RFCTBaseActivity.this, getResources().getString(R.string.bluetooth_connected));
            Logger.info(LogType.Applicative, "Application connected with the RfMaster");

            BusProvider.getInstance().post(new BluetoothRfMasterChangedEvent(BluetoothNotifier.Status.CONNECTED));

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BusProvider.getInstance().post(new BluetoothConnectEvent());
                }
            });
        }
        else {
            // Failure posts a disconnect and a snackbar; when DriverExceptionCode maps the
            // response, its text is appended, giving "connection failed text : error text".
            BusProvider.getInstance().post(new BluetoothDisconnectEvent());
            String message = getString(R.string.message_rfMaster_connection_failed);
            DriverExceptionCode errorCode = DriverExceptionCode.getError(response);
            if (errorCode != null) {
                String errorText = errorCode.getString(RFCTBaseActivity.this);
                message += " : " + errorText;
            }
            BusProvider.getInstance().post(new DisplaySnackbarEvent(message, true, null));
            Logger.info(LogType.Applicative, "Opening connection failed : " + response.getResponse().getError().getErrorMessage());
        }
        // Reset on every outcome so onPostResume no longer offers the busy dialog for this
        // attempt.
        isBtConnectionLaunched = false;
    }

    protected void handleCloseConnectionResponse(CommandResponse response) {
        // Only a successful close triggers the follow-up; a null or failed response does nothing.
        if (response != null && response.isSuccess()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BusProvider.getInstance().post(new BluetoothDisconnectEvent());
                    // Reconciles the link with the app state reached meanwhile: foreground and
                    // disconnected calls openBlueToothConnection (empty here, overridden by
                    // reconnecting subclasses); background and still connected closes again, and
                    // that response comes back here.
                    if (applicationForegroundStatus.isForeground() && !serviceManager.isBluetoothConnected()) {
                        openBlueToothConnection();
                    }
                    else if (!applicationForegroundStatus.isForeground() && serviceManager.isBluetoothConnected()) {
                        closeBlueToothConnection();
                    }
                }
            });
        }
    }

    private void showBusyIndicator() {
        // After onPause a fragment transaction could fail against saved state, so only the request
        // is recorded for onPostResume.
        if (mIsStateAlreadySaved) {
            mPendingShowDialog = true;
        }
        else {
            String title = getString(R.string.message_bluetooth_connection_in_progress);
            String sub = getString(R.string.message_please_wait);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Any earlier dialog with the same tag is removed, so one busy dialog is shown at a
            // time.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("btDialog");
            if (prev != null) {
                ft.remove(prev);
                ft.commit();
            }
            pDialog = ProgressDialogFragment.newInstance(title, sub);
            pDialog.show(getSupportFragmentManager(), "btDialog");
            // Starts the 5 second timer that asks to close the dialog once no connection is in
            // progress.
            timerDelayRemoveDialog();
        }
    }

    public boolean isAppForeground() {
        return applicationForegroundStatus.isForeground();
    }

    // ***** Subscribed methods ***** //

    /**
     * Handles the response of a bluetooth connection command.
     *
     * @param event The CommandResponseReceivedEvent event.
     */
    @SuppressWarnings("unused")
    public void onBluetoothResponseReceived(CommandResponseReceivedEvent event) {
        // Null responses are dropped; command types other than close and open are ignored.
        CommandResponse response = event.getResponse();
        if (response == null) {
            return;
        }

        // Check if this is a CloseAllConnectionsCommand (Disabling the rfct / going to background)
        if (response.getCommandType() == CommandType.CloseConnection || response.getCommandType() == CommandType.CloseAllConnections) {
            handleCloseConnectionResponse(response);
        }

            // check if this is a OpenConnection command (Resuming the application from background)
        else if (response.getCommandType() == CommandType.OpenConnection) {
            handleOpenConnectionResponse(response);
        }
    }

    @Override
    public void onBecameForeground() {
        // Only when services are connected but Bluetooth is neither connected nor connecting: mark
        // a pending dialog and clear progress dialogs unless a read command still uses them. This
        // version does not reconnect; RFCTReconnectActivity adds that.
        if (serviceManager.isAtLeastOneServiceConnected() && !serviceManager.isBluetoothConnected()
                && !serviceManager.isBluetoothConnectionInProgress()) {
            mPendingShowDialog = true;
            if (!serviceManager.isReadCommandInProgress()) {
                dismissAppProgressDialogs();
            }
        }
    }

    @Override
    public void onBecameBackground() {
        // Skipped while a connection attempt is in progress; the delayed check below then closes a
        // link that finished connecting after the app left the foreground.
        if (serviceManager.isAtLeastOneServiceConnected() && !serviceManager.isBluetoothConnectionInProgress()) {
            mPendingShowDialog = true;
            closeBlueToothConnection();
        }

        // After 4000 ms, if the app is still in background and Bluetooth is connected, the close
        // command is sent again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAppForeground() && serviceManager.isBluetoothConnected()) {
                    closeBlueToothConnection();
                }
            }
        }, 4000);

        dismissAppProgressDialogs();
    }

    /**
     * This method searches all displayed ProgressDialogFragments and asks to close them.
     */
    protected void dismissAppProgressDialogs() {
        // Closing goes through CloseDialogEvent on the bus rather than a direct dismiss;
        // getFragments is null-checked before iterating.
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof ProgressDialogFragment) {
                    BusProvider.getInstance().post(new CloseDialogEvent((ProgressDialogFragment) fragment));
                }
            }
        }
    }

    /**
     * Created with the activity on the thread that constructs it, the main thread for activities,
     * so the delayed runnable runs there.
     */
    final Handler handler = new Handler();

    @Override
    public void onPause() {
        super.onPause();
        mIsStateAlreadySaved = true;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        mIsStateAlreadySaved = false;
        // Shows the deferred busy dialog only if a connection attempt was launched, an Rf Master
        // MAC address is stored, a dialog is pending, and Bluetooth is neither connected nor
        // connecting; the pending flag is cleared before showing.
        if (isBtConnectionLaunched && sharedPreferencesHelper.getRadianRfMasterMacAddress() != null && (mPendingShowDialog && !serviceManager.isBluetoothConnected())
                && !serviceManager.isBluetoothConnectionInProgress())
        {
            mPendingShowDialog = false;
            showBusyIndicator();
        }
    }

    /**
     * Closes the dialog carried by the event
     *
     * @param event The message bus event
     */
    @SuppressWarnings("unused")
    protected void closeDialog(CloseDialogEvent event)
    {
        // Only the MaterialDialogFragment carried by the event is dismissed; an event without one
        // is ignored.
        MaterialDialogFragment materialDialog = event.getMaterialDialog();
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }

    // Remove the progressDialog after 5 seconds
    public void timerDelayRemoveDialog() {
        // A new Handler per call; after 5000 ms the current static pDialog, which may have been
        // replaced meanwhile, is sent for closing, but only in foreground with no connection in
        // progress.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (isAppForeground() && !serviceManager.isBluetoothConnectionInProgress()) {
                    BusProvider.getInstance().post(new CloseDialogEvent(pDialog));
                }
            }
        }, 5000);
    }

    public void showAlertDialog(String title, String message, String positiveButton, String negativeButton, String tag, ICallBack callBack) {
        // The tag given is used both for the dialog factory and as the fragment tag, so the dialog
        // can be looked up by it later.
        AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(title, message, negativeButton, positiveButton, tag, callBack, false);
        alertDialog.show(getSupportFragmentManager(), tag);
    }

    public void showDialog(MaterialDialogFragment dialog, String tag) {
        // TODO is state already saved ? that are the cases we need to set a global variable like in showBusyIndicator(...)
        dialog.show(getSupportFragmentManager(), tag);
    }

    /**
     * Replaces the injected helper; onPostResume reads the stored Rf Master MAC address through
     * it.
     */
    protected void setSharedPreferencesHelper(SharedPreferencesHelper helper) {
        sharedPreferencesHelper = helper;
    }

    /**
     * These getters expose the injected instances; each returns null until onCreate has run
     * injection.
     */
    public ServiceManager getServiceManager() {
        return this.serviceManager;
    }

    public KeyStore getKeyStore() {
        return this.keyStore;
    }

    public MiuFacade getMiuFacade() {
        return this.miuFacade;
    }
}
