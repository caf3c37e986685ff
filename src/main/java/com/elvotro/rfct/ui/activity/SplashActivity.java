/*
 * Runs the startup screen and opens MainActivity only once several asynchronous conditions hold: a
 * driver is installed, all services are connected, the license and Bluetooth steps have finished,
 * and at least 1000 ms have passed. Once permissions are granted, initApp checks the driver,
 * connects the services, synchronizes the license (at once, or when onServiceConnected sees every
 * service up) and starts two Handler timers. The license callback leads to the Bluetooth enable
 * request, whose result ends in finishRfMasterConnectionStep. Each of these paths calls
 * canCompleteLoading, which launches once or, after 5000 ms without a driver or services, shows a
 * connection error.
 */
package com.elvotro.rfct.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.bluetooth.event.EnableBluetoothNotificationsEvent;
import com.elvotro.rfct.domain.driver.event.ServiceConnectedEvent;
import com.elvotro.rfct.domain.license.LicenseUpdateCallbackHandler;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.EmulatorHelper;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

/**
 * The Class SplashActivity.
 */
public class SplashActivity extends RFCTBaseActivity implements ICallBack, LicenseUpdateCallbackHandler, Serializable {

    /**
     * The Constant REQUEST_CODE_PERMISSION.
     */
    public static final int REQUEST_CODE_PERMISSION = 23;
    /**
     * The Constant REQUEST_CODE_BT_REQUEST_ENABLE.
     */
    public static final int REQUEST_CODE_BT_REQUEST_ENABLE = 100;


    /**
     * The splash stays at least this long even when everything is ready sooner.
     */
    private static final int MINIMUM_TIME_IN_MS = 1000;
    /**
     * After this delay a missing driver or unconnected services are reported as a timeout; it does
     * not stop a load that is only waiting for the license or Bluetooth step.
     */
    private static final int MAXIMUM_TIME_IN_MS = 5000;

    private static final String DIALOG_TAG_ERROR = "dialogErrorTag";

    /**
     * Readiness flags read by canCompleteLoading; appStarted makes the launch happen only once.
     */
    private boolean serviceInstalled;
    private boolean maxTimeDelay;
    private boolean minTimeDelay;
    private boolean servicesConnected;
    private boolean appStarted;
    private boolean endOfBTConnection;

    /**
     * Dialog waiting to be shown on the next onPostResume; showErrorDialog shows its dialog at
     * once and leaves this null.
     */
    private AlertDialogFragment errorDialog;

    /**
     * The loading text view.
     */
    protected transient TextView txtLoading;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Logger.navigationLog("Loading screen");
        txtLoading = findViewById(R.id.splash_txt_loading);

        // When checkPermission returns false, initialization waits for onRequestPermissionsResult;
        // a recreated activity (non-null state) skips it entirely.
        if (checkPermission(REQUEST_CODE_PERMISSION) && savedInstanceState == null) {
            getRfctApp().initializeApplication();
            initApp();
        }

        Logger.info(LogType.Applicative, "Application started");
        Logger.info(LogType.Applicative, StringUtils.formatString("OS: version %s, sdk %s", Build.VERSION.RELEASE, Build.VERSION.SDK_INT));
        Logger.info(LogType.Applicative, StringUtils.formatString("Device: manufacturer %s, model %s", Build.MANUFACTURER, Build.MODEL));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPostResume() {
        try {
            // The pending dialog is cleared after show so it appears only once; any failure from
            // show is printed and swallowed so resuming continues.
            if (errorDialog != null) {
                errorDialog.show(getSupportFragmentManager(), DIALOG_TAG_ERROR);
                errorDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPendingShowDialog = false;

        super.onPostResume();
    }

    /**
     * The Handler binds to the calling thread's looper, which is the main thread when reached from
     * initApp, so the flag and the check run there.
     */
    private void startMaximumTimer() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                maxTimeDelay = true;
                canCompleteLoading();
            }
        }, MAXIMUM_TIME_IN_MS);
    }

    private void startMinimumTimer() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                minTimeDelay = true;
                canCompleteLoading();
            }
        }, MINIMUM_TIME_IN_MS);
    }

    private void initApp() {
        // Each failed check shows an error dialog and returns, so the timers start only when all
        // checks pass, and a missing driver never leads to a later timeout.
        serviceInstalled = serviceManager.checkIfOneDriverIsInstalled();
        if (!serviceInstalled) {
            showDriverNotFoundDialog();

            return;
        }

        // servicesConnected stays false when connectService only starts connecting;
        // onServiceConnected then sets it and starts the license sync.
        servicesConnected = serviceManager.areAllServicesConnected();
        if (!servicesConnected) {
            boolean isConnect = serviceManager.connectService();

            if (!isConnect) {
                showDriverNotFoundDialog();

                return;
            }
        }

        // Compatibility is checked even while services are still connecting.
        if (!serviceManager.isDriverCompatible()) {
            showDriverNotCompatible();

            return;
        }

        if (servicesConnected) {
            licenseManager.synchronizeCurrentLicense(this);
        }

        BusProvider.getInstance().post(new EnableBluetoothNotificationsEvent());

        startMinimumTimer();
        startMaximumTimer();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case (REQUEST_CODE_PERMISSION):
                // Refusal finishes the splash without a dialog; acceptance runs the same
                // initialization onCreate would have run.
                if (isAllPermissionGranted(grantResults)) {
                    getRfctApp().initializeApplication();
                    initApp();
                } else {
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Called from both timers and the step callbacks, so it is synchronized and appStarted blocks
     * a second launch. Example: license and Bluetooth done at 400 ms leave minTimeDelay false, so
     * nothing happens until the 1000 ms timer calls in and launches. If servicesConnected is still
     * false at 5000 ms, the timeout dialog is shown instead.
     */
    private synchronized void canCompleteLoading() {
        if (minTimeDelay && serviceInstalled && servicesConnected && endOfBTConnection && !appStarted) {
            appStarted = true;

            onLoadingComplete();
        } else if (maxTimeDelay && (!serviceInstalled || !servicesConnected)) {
            onLoadingTimeout();
        }
    }

    /**
     * On Service Connected
     *
     * @param serviceConnectedEvent The ServiceConnectedEvent
     */
    @Subscribe
    public void onServiceConnected(final ServiceConnectedEvent serviceConnectedEvent){
        // Events for single services are ignored until every service is up.
        if(serviceManager.areAllServicesConnected()){
            servicesConnected = true;
            licenseManager.synchronizeCurrentLicense(this);
        }
    }

    /**
     * A device with no adapter skips enabling and goes straight on; a disabled adapter asks the
     * user and continues in onActivityResult.
     */
    private void launchRfMasterConnection() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_CODE_BT_REQUEST_ENABLE);

                return;
            }
        }

        // Only logs; no connection is opened in this method.
        if (isUserLicenseValid()) {
            Logger.info(LogType.Applicative, "Launching auto Bluetooth connection with the Rf Master...");
        }

        finishRfMasterConnectionStep();
    }

    /**
     * Marks the Rf Master connection step as done and checks whether loading can complete.
     */
    protected void finishRfMasterConnectionStep() {
        // The step counts as done whatever its outcome, so loading can still complete without
        // Bluetooth or after a failed license sync.
        endOfBTConnection = true;

        canCompleteLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acceptance re-enters launchRfMasterConnection, which now finds the adapter enabled;
        // refusal shows a toast and ends the step. Other request codes do nothing after the base
        // class call.
        switch (requestCode) {
            case (REQUEST_CODE_BT_REQUEST_ENABLE):
                if (resultCode != RESULT_OK) {
                    showToast(R.string.bluetooth_activation_refused);

                    Logger.info(LogType.Applicative, "Bluetooth activation : Refused");
                } else {
                    launchRfMasterConnection();

                    return;
                }

                finishRfMasterConnectionStep();

                break;
        }
    }

    /**
     * Show an error dialog if the service is not installed.
     */
    private void showDriverNotFoundDialog() {

        Logger.error(LogType.Applicative, "Driver not found. Can not connect to the Android Service");

        String message = getString(R.string.splash_error_service);
        showErrorDialog(message);
    }

    private void showDriverNotCompatible(){
        String message = getString(R.string.splash_error_driver_not_compatible);
        showErrorDialog(message);
    }


    /**
     * Used by onLoadingTimeout when the services never came up.
     */
    private void showDriverNotConnectedDialog() {
        String message = getString(R.string.splash_error_connection_service);
        showErrorDialog(message);
    }

    private void showErrorDialog(final String message) {
        String title = getString(R.string.splash_error_dialog_title);
        String exitLabel = getString(R.string.dialog_ok);

        // This activity receives the OK press in onPositiveDialog under DIALOG_TAG_ERROR.
        errorDialog =
                AlertDialogFragment.newInstance(title, message, null, exitLabel, DIALOG_TAG_ERROR, this, false);

        // Shown at once and the field cleared, so onPostResume does not show it a second time.
        errorDialog.show(getSupportFragmentManager(), "dialog");
        errorDialog = null;
    }

    @Override
    public void onPositiveDialog(final Bundle parameters) {
        // Every error dialog here uses DIALOG_TAG_ERROR, so confirming any of them closes the
        // application.
        final String dialogTag = parameters.getString("fragment_tag", null);

        switch (dialogTag) {
            case DIALOG_TAG_ERROR:
                onDriverNotFound();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNegativeDialog(final String dialogTag) {
        // nothing to do
    }

    /**
     * Launches the main activity once loading is complete.
     */
    protected void onLoadingComplete() {
        launchMainActivity();
    }

    /**
     * When loading times out, shows the service connection error.
     */
    protected void onLoadingTimeout() {
        Logger.warning(LogType.Applicative, "Impossible to start RFCT after 5s delay !!");
        Logger.info(LogType.Applicative, "An error occurred: Enable to connect to the service");

        showDriverNotConnectedDialog();
    }

    /**
     * When driver not found, the activity will finish.
     */
    protected void onDriverNotFound() {
        supportFinishAfterTransition();

        ApplicationStoppedEvent applicationStoppedEvent = new ApplicationStoppedEvent();
        BusProvider.getInstance().post(applicationStoppedEvent);

        finishAffinity();
    }

    private void launchMainActivity() {
        // The splash is finished after starting MainActivity so back does not return to it.
        MainActivity.startActivity(this);

        supportFinishAfterTransition();
    }

    /**
     * Show toast.
     *
     * @param messageResourceId the message resource id
     */
    protected void showToast(final int messageResourceId) {
        showToast(getString(messageResourceId));
    }

    /**
     * Show toast.
     *
     * @param message the message to show
     */
    protected void showToast(final String message) {
        // Posting to the UI thread lets callers on any thread show a toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SplashActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onLicenseUpdateFinished(boolean success) {

        // On an emulator the Bluetooth step runs whatever the sync result was. On a device, a
        // failed sync skips Bluetooth but still ends the step: success=false just sets
        // endOfBTConnection and rechecks.
        if (EmulatorHelper.isEmulator()) {
            launchRfMasterConnection();

            return;
        }

        if (success) {
            launchRfMasterConnection();
        } else {
            finishRfMasterConnectionStep();
        }
    }
}
