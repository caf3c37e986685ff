/*
 * Runs a splash screen that takes an external API request from a host application and answers it
 * with an "rfct_result" extra. onCreate reads the "rfct_request" extra and checks it, then, once
 * permissions are granted, initApp connects the services, updates the license and starts a 1 s and
 * a 5 s timer. The timers, the service-connected event and the license callback all meet in
 * canCompleteLoading, which launches MainActivity for a result or reports a timeout. Successful
 * read command responses are posted on the message bus, and each error path goes through
 * sendErrorResponse, which sets RESULT_CANCELED and finishes the activity.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.bluetooth.event.EnableBluetoothNotificationsEvent;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.event.ServiceConnectedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.externalapi.ExternalAPIHelper;
import com.elvotro.rfct.domain.externalapi.ExternalApiManager;
import com.elvotro.rfct.domain.license.LicenseUpdateCallbackHandler;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.AppInfoHelper;
import com.elvotro.rfct.ui.event.ManageReadingResponseEvent;
import com.squareup.otto.Subscribe;

public class SplashLaunchActivity extends RFCTBaseActivity implements LicenseUpdateCallbackHandler, IOnCommandResponse {

    /**
     * Passed to checkPermission and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSION = 23;
    /**
     * Identifies the MainActivity result in onActivityResult.
     */
    private static final int REQUEST_START_RFCT = 915;
    private static final int MINIMUM_TIME_IN_MS = 1000;
    private static final int MAXIMUM_TIME_IN_MS = 5000;

    protected ExternalApiManager apiManager;

    /**
     * minTimeDelay is set by the 1 s timer, maxTimeDelay by the 5 s timer, and servicesConnected
     * by initApp or onServiceConnected. appStarted makes sure MainActivity is launched at most
     * once.
     */
    private boolean minTimeDelay, maxTimeDelay, servicesConnected, appStarted;
    /**
     * Copy of the last successful read response, posted on the bus again on every onResume.
     */
    private CommandResponse lastReadCommandResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash_launch);

            ((TextView) findViewById(R.id.splash_txt_rfct_version)).setText(getFormattedRfctVersion());

            Logger.info(LogType.Applicative, "Application started");
            final ImageView img = (ImageView) findViewById(R.id.splash_img_rfct);
            if (img != null) {
                img.setVisibility(View.VISIBLE);
            }

            Logger.navigationLog("SplashLaunch Activity", "Start loading API screen ");

            Intent intent = getIntent();
            String rfceRequest = intent.getStringExtra("rfct_request");
            Logger.info(LogType.Applicative, "Command received by host to read / write : " + rfceRequest);

            // checkExternalApiCallRequest returns null when the request is accepted. Otherwise the
            // error is sent and setup stops here, because sendErrorResponse finishes the activity.
            apiManager = new ExternalApiManager(rfceRequest);
            ExternalAPIErrorCode errorCode = apiManager.checkExternalApiCallRequest(true);
            if (errorCode != null) {
                sendErrorResponse(errorCode);
                return;
            }

            // check that all permissions have been granted
            if (checkPermission(REQUEST_CODE_PERMISSION) && savedInstanceState == null) {

                // Runs only on a first creation. When checkPermission returns false, setup
                // continues in onRequestPermissionsResult instead.
                getRfctApp().initializeApplication();
                initApp();
            }

        } catch (Exception e) {
            // Any exception thrown during setup, not only one from parsing, is reported to the
            // host as InvalidParameters.
            Logger.error(LogType.Applicative, e, "Impossible to parse an external api request");
            sendErrorResponse(ExternalAPIErrorCode.InvalidParameters);
        }
    }

    /**
     * Get a formatted text of RFCT version
     *
     * @return formatted text
     */
    private String getFormattedRfctVersion() {
        return "RFCT - " + AppInfoHelper.getAppVersion(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lastReadCommandResponse != null) {
            BusProvider.getInstance().post(new ManageReadingResponseEvent(lastReadCommandResponse));
            Logger.debug(LogType.Applicative, "SplashLaunchActivity.onResume() - Stored command response posted on message bus");
        }
    }

    @Override
    public void onPostResume() {
        mPendingShowDialog = false;
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case REQUEST_CODE_PERMISSION: {
                // If any permission is refused, the host gets PermissionsNotGranted and no service
                // connection is tried.
                boolean permissionsGranted = isAllPermissionGranted(grantResults);
                if (permissionsGranted) {
                    getRfctApp().initializeApplication();
                    initApp();
                } else {
                    sendErrorResponse(ExternalAPIErrorCode.PermissionsNotGranted);
                }

                break;
            }

            default: {
                // other request codes are handled by the base class
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceConnected(final ServiceConnectedEvent serviceConnectedEvent) {
        // The event may arrive once per service. Only when every service is connected is the flag
        // set and the license update started.
        if (serviceManager.areAllServicesConnected()) {
            servicesConnected = true;
            updateLicense();
        }
    }

    /**
     * Connect to the services if needed and start the loading timers
     */
    private void initApp() {

        // If the services are already connected, the license is updated at once. Otherwise it is
        // updated later, from onServiceConnected.
        servicesConnected = serviceManager.areAllServicesConnected();
        if (!servicesConnected) {

            //connect to service
            ExternalAPIErrorCode errorCode = apiManager.connectToTheService(serviceManager);
            // servicesConnected is set by onServiceConnected once every service is connected.
            // A failed connection attempt ends the activity before any timer is started, so no
            // timeout is reported afterwards.
            if (errorCode != null) {
                sendErrorResponse(errorCode);
                return;
            }
        } else {

            updateLicense();
        }
        // Both timers start in either case, so the 5 s limit counts from here.
        BusProvider.getInstance().post(new EnableBluetoothNotificationsEvent());
        startMinimumTimer();
        startMaximumTimer();
    }

    /**
     * Without license content in the request, the current license is synchronized. With content,
     * that content is applied. In both cases the result comes back through
     * onLicenseUpdateFinished.
     */
    public void updateLicense() {
        //update license(s) if required
        if (apiManager.getApiParameters().getLicenseFileContent() == null) {
            licenseManager.synchronizeCurrentLicense(this);
        } else {
            licenseManager.updateLicense(apiManager.getApiParameters().getLicenseFileContent(),
                    "LicenseFileContent", this);
        }
    }

    /**
     * Launch the loading of RFCT after a minimum display time of 1sec.
     */
    private void startMinimumTimer() {
        // The no-argument Handler posts to the looper of the calling thread, so the flag is
        // written on that thread.
        new Handler().postDelayed(() -> {
            minTimeDelay = true;
            canCompleteLoading();
        }, MINIMUM_TIME_IN_MS);
    }

    /**
     * RF-Master connection are limit to maximum time of 5sec.
     */
    private void startMaximumTimer() {
        new Handler().postDelayed(() -> {
            maxTimeDelay = true;
            canCompleteLoading();
        }, MAXIMUM_TIME_IN_MS);
    }

    /**
     * Example: services connect at 300 ms, so nothing launches until the 1 s timer, which starts
     * MainActivity. At 5 s servicesConnected is true, so nothing happens. If the services never
     * connect, the 1 s call does nothing and the 5 s call reports LoadingTimeout. A license
     * callback that arrives after 1 s can also trigger the launch here.
     */
    private synchronized void canCompleteLoading() {
        if (minTimeDelay && servicesConnected && !appStarted) {
            appStarted = true;
            onLoadingComplete();
        } else if (maxTimeDelay && !servicesConnected) {
            onLoadingTimeout();
        }
    }

    /**
     * Send error response to host application.
     * Send an intent with the serialized failure response as extra and result code set to 0
     *
     * @param externalAPIErrorCode error code
     */
    protected void sendErrorResponse(ExternalAPIErrorCode externalAPIErrorCode) {
        Logger.error(LogType.Applicative, "Error responses");

        // The failure JSON is sent as "rfct_result" together with RESULT_CANCELED.
        String json = ExternalAPIHelper.serializeResponse(ExternalAPIHelper.createFailureResponse(externalAPIErrorCode));
        sendResultToHostApplication(RESULT_CANCELED, json);

        supportFinishAfterTransition();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For a result that is not OK, the error code carried in the data is used, or Unknown if
        // there is none. For OK, the "rfct_result" string is passed through, with null replaced by
        // "". On an OK result, data is dereferenced without a null check.
        if (requestCode == REQUEST_START_RFCT) {
            if (resultCode != RESULT_OK) {
                if (data != null && data.hasExtra("rfct_load_activity_error")) {
                    sendErrorResponse((ExternalAPIErrorCode) data.getSerializableExtra("rfct_load_activity_error"));
                } else {
                    sendErrorResponse(ExternalAPIErrorCode.Unknown);
                }
            } else {
                String resultMessage = data.getStringExtra("rfct_result");
                sendResultToHostApplication(resultCode, resultMessage == null ? "" : resultMessage);
            }
            supportFinishAfterTransition();
        }
    }

    private void onLoadingComplete() {
        Intent intent = new Intent(this, MainActivity.class);
        // apiManager copies the request parameters into the start intent.
        apiManager.createStartIntent(intent, true);
        startActivityForResult(intent, REQUEST_START_RFCT);
    }

    private void onLoadingTimeout() {
        Logger.warning(LogType.Applicative, "Impossible to start RFCT after 5s delay !!");
        Logger.info(LogType.Applicative, "An error occurred: Enable to connect to the service");

        sendErrorResponse(ExternalAPIErrorCode.LoadingTimeout);
    }

    private void sendResultToHostApplication(final int resultCode, final String resultMessage) {
        Logger.info(LogType.Applicative, StringUtils.formatString("External API call result:%s - details:%s", resultCode, resultMessage));
        Intent result = new Intent();
        // The host always reads its answer from this single extra, for both success and failure.
        result.putExtra("rfct_result", resultMessage);
        setResult(resultCode, result);
    }

    private void handleReadResponse(CommandResponse response) {
        Logger.debug(LogType.Applicative, "Post ManageReadingResponseEvent...");
        BusProvider.getInstance().post(new ManageReadingResponseEvent(response));
    }

    private void handleCloseConnectionResponse() {
        BusProvider.getInstance().post(new ApplicationStoppedEvent());
        supportFinishAfterTransition();
    }

    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        // A lost Bluetooth link takes priority over the response itself, including responses that
        // succeeded.
        if (!serviceManager.isBluetoothConnected()) {
            sendErrorResponse(ExternalAPIErrorCode.BluetoothConnectionFailed);
            return;
        }
        if (commandResponse != null && commandResponse.isSuccess()) {
            switch (commandResponse.getCommandType()) {
                case CloseConnection:
                    handleCloseConnectionResponse();
                    break;
                case Read:
                case ReadMultipleFrames:
                    // A copy is stored so that onResume can post it again later.
                    lastReadCommandResponse = new CommandResponse(commandResponse);
                    Logger.debug(LogType.Applicative, "SplashLaunchActivity.onCommandResponse() - Command response stored");
                    handleReadResponse(commandResponse);
                    break;
                // Other successful command types are ignored.
                default:
                    break;
            }

        } else {

            // Without error details, the generic failure text and MiuUnreachable are used. With
            // details, only a DeviceKeyNotFound driver code maps to its own API code, and any
            // other code stays MiuUnreachable.
            String errorText = getString(R.string.message_command_failed);
            ExternalAPIErrorCode externalAPIErrorCode = ExternalAPIErrorCode.MiuUnreachable;

            if (commandResponse != null && commandResponse.getResponse() != null && commandResponse.getResponse().getError() != null) {
                errorText = commandResponse.getResponse().getError().getErrorMessage();
                externalAPIErrorCode = commandResponse.getResponse().getError().getErrorCode() == DriverExceptionCode.DeviceKeyNotFound.getCode() ? ExternalAPIErrorCode.DeviceKeyNotFound : ExternalAPIErrorCode.MiuUnreachable;
            }
            showToast(errorText);
            sendErrorResponse(externalAPIErrorCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug(LogType.Applicative, "Closing application...");
    }

    @Override
    public void onLicenseUpdateFinished(boolean isLicenseUpToDateAndValid) {
        // checkLicenses returns null when the licenses are acceptable. In that case the loading
        // step is rechecked, which may launch MainActivity if the 1 s delay has already passed.
        ExternalAPIErrorCode errorCode = apiManager.checkLicenses(licenseManager, isLicenseUpToDateAndValid);
        if (errorCode == null) {
            finishRfMasterConnectionStep();
        } else {
            sendErrorResponse(errorCode);
        }
    }

    /**
     * Protected so that subclasses can change what follows a successful license check.
     */
    protected void finishRfMasterConnectionStep() {
        canCompleteLoading();
    }

    protected void showToast(int resId) {
        showToast(getString(resId));
    }

    void showToast(final String msg) {
        // runOnUiThread lets this be called from any thread, such as a command-response callback.
        runOnUiThread(() -> Toast.makeText(SplashLaunchActivity.this, msg, Toast.LENGTH_LONG).show());
    }

    @Override
    public void onBecameForeground() {
        //No specific operation
    }
}
