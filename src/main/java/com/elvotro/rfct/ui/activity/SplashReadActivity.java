/*
 * Runs a read request sent by a host app. It parses the request intent, waits for the driver
 * services, the license check and a minimum splash delay, reads the MIU through the driver, then
 * passes the parsed data to MiuActivity and relays that activity's result to the host. Control
 * runs onCreate → initApp → timers and license callback → canCompleteLoading → launchReading →
 * onCommandResponse → bus event → onResponseReceive → manageIso → launchMiuDataActivity →
 * onActivityResult. Each error path shown ends the activity through sendErrorResponse. The shared
 * state is the loading flags, miuData (kept across recreation) and lastReadCommandResponse, which
 * is replayed on resume until the data screen is launched.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.bluetooth.event.EnableBluetoothNotificationsEvent;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ResponseFacade;
import com.elvotro.rfct.domain.driver.event.ServiceConnectedEvent;
import com.elvotro.rfct.domain.driver.helper.MiuReadingFramesHelper;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.externalapi.ExternalAPIHelper;
import com.elvotro.rfct.domain.externalapi.ExternalApiManager;
import com.elvotro.rfct.domain.license.LicenseUpdateCallbackHandler;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseDataTransformer;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.AppInfoHelper;
import com.elvotro.rfct.ui.event.ManageReadingResponseEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.helper.CybleIsoHelper;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

/**
 * T is the type of the parsed read response held in miuData, obtained by unchecked casts. The
 * interfaces let this activity receive license results, command responses and dialog buttons, and
 * supply parameter preferences to the read command builder.
 */
public class SplashReadActivity<T extends Serializable> extends RFCTBaseActivity
        implements LicenseUpdateCallbackHandler, IOnCommandResponse, ICallBack, IParameterPreference {

    /**
     * If the services are still not all connected when this delay ends, loading fails with
     * LoadingTimeout.
     */
    private static final int MAXIMUM_TIME_IN_MS = 5000;
    /**
     * Reading never starts before this delay, even when services and license are ready sooner.
     */
    private static final int MINIMUM_TIME_IN_MS = 1000;
    private static final String MIU_DATA_KEY = "MIU_DATA_KEY";
    /**
     * Matched in onActivityResult to recognise the MiuActivity result.
     */
    private static final int REQUEST_MIU_DATA = 911;
    /**
     * Startup continues in onRequestPermissionsResult only for this request code.
     */
    private static final int REQUEST_CODE_PERMISSION = 23;

    /**
     * Dialog tags that onPositiveDialog and onNegativeDialog read back to choose the next step.
     */
    private static final String BROKEN_ISO_DIALOG = "BROKEN_ISO_DIALOG";
    private static final String EVERBLU_ISO_DIALOG = "EVERBLU_ISO_DIALOG";
    private static final String PATCH_ISO_DIALOG = "PATCH_ISO_DIALOG";

    /**
     * Holds the parsed host request, and every later step reads its parameters from here.
     */
    protected ExternalApiManager apiManager;
    private TextView txtLoading;

    private TextView txtRfctVersion;

    /**
     * Set once in canCompleteLoading so the reading starts at most once, although both timers and
     * the license callback call it.
     */
    private boolean appStarted;
    private boolean minTimeDelay;
    private boolean maxTimeDelay;
    private boolean servicesConnected;

    /**
     * Miu data based on type defined in parameters
     */
    private T miuData;

    /**
     * A copy of the last successful read response. onResume replays it, and manageIso clears it
     * only when it goes on to the data screen.
     */
    private CommandResponse lastReadCommandResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup is wrapped so that any exception from a malformed request becomes an
        // InvalidParameters result instead of a crash.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);

            txtLoading = (TextView) findViewById(R.id.splash_txt_loading);
            txtRfctVersion = (TextView) findViewById(R.id.splash_txt_rfct_version);
            txtRfctVersion.setText(getFormattedRfctVersion());

            Logger.info(LogType.Applicative, "Application started");

            ImageView logo = (ImageView) findViewById(R.id.splash_img_rfct);
            if (logo != null) {
                logo.setVisibility(ImageView.VISIBLE);
            }

            Logger.navigationLog("SplashRead Activity", "Start loading API screen ");

            // The host sends the request as a string extra, which is handed unchanged to
            // ExternalApiManager.
            String rfctRequest = this.getIntent().getStringExtra("rfct_request");
            Logger.info(LogType.Applicative, "Command received by host to read / write : " + rfctRequest);

            apiManager = new ExternalApiManager(rfctRequest);

            // A non-null code means the request was rejected, and the return stops all further
            // setup.
            ExternalAPIErrorCode errorCode = apiManager.checkExternalApiCallRequest();
            if (errorCode != null) {
                sendErrorResponse(errorCode);
                return;
            }

            MiuType miuTypeParam = apiManager.getApiParameters().getMiuTypeParam();
            // Sets the master address from the request before initApp tries any connection.
            serviceManager.setMasterMacAddress(miuTypeParam,
                    apiManager.getApiParameters().getMasterRfAddressParam());

            if (savedInstanceState != null) {
                // Restores the parsed data saved in onSaveInstanceState, using an unchecked cast
                // to T.
                T data = (T) savedInstanceState.get(MIU_DATA_KEY);
                miuData = data;
            }

            // Startup runs only on a fresh creation with permissions held. When the check fails,
            // startup is left to onRequestPermissionsResult. When saved state exists it is
            // skipped, so recreation does not launch a second read.
            if (checkPermission(REQUEST_CODE_PERMISSION) && (savedInstanceState == null)) {
                getRfctApp().initializeApplication();
                initApp();
            }
        } catch (Exception e) { //NOSONAR: Try/catch is necessary to get Logs and error response on a malformed request
            Logger.error(LogType.Applicative, e,"Impossible to parse an external api request");
            sendErrorResponse(ExternalAPIErrorCode.InvalidParameters);
        }
    }

    private String getFormattedRfctVersion() {
        return "RFCT - " + AppInfoHelper.getAppVersion(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts the stored read response on the bus again so onResponseReceive handles it once
        // more. An example is showing a pending ISO dialog again after the activity comes back.
        if (lastReadCommandResponse != null) {
            BusProvider.getInstance().post(new ManageReadingResponseEvent(lastReadCommandResponse));
            Logger.debug(LogType.Applicative, "SplashReadActivity.onResume() - Stored command response posted on message bus");
        }
    }

    @Override
    public void onPostResume() {
        // Clears the base class's shared static flag before the base onPostResume runs.
        RFCTBaseActivity.mPendingShowDialog = false;
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // If any permission is refused, the host gets PermissionsNotGranted and the
                // activity finishes.
                if (isAllPermissionGranted(grantResults)) {

                    getRfctApp().initializeApplication();
                    initApp();

                } else {
                    sendErrorResponse(ExternalAPIErrorCode.PermissionsNotGranted);
                }
                // Returns here so the base class only sees other request codes.
                return;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Subscribe
    public void onServiceConnected(ServiceConnectedEvent connectedEvent) {
        // Services may report one at a time. Only an event that finds all of them connected sets
        // the flag and starts the license update.
        if (serviceManager.areAllServicesConnected()) {
            servicesConnected = true;
            updateLicense();
        }
    }

    private void initApp() {
        // The services may already be connected, and in that case the license step starts at once.
        servicesConnected = serviceManager.areAllServicesConnected();

        if (servicesConnected) {
            updateLicense();
        } else {
            ExternalAPIErrorCode errorCode = apiManager.connectToTheService(serviceManager);
            // A null error code from connectToTheService means the services are starting;
            // servicesConnected is set by onServiceConnected once they are all connected.
            if (errorCode != null) {
                sendErrorResponse(errorCode);
                return;
            }
        }
        // Bluetooth notifications and both timers start in either branch; only a failed connect
        // attempt skips them through the return above.
        BusProvider.getInstance().post(new EnableBluetoothNotificationsEvent());

        startMinimumTimer();
        startMaximumTimer();
    }

    public void updateLicense() {
        // If the request carries no license content, the current license is synchronized;
        // otherwise the supplied content is applied. Both report back through
        // onLicenseUpdateFinished.
        if (apiManager.getApiParameters().getLicenseFileContent()==null) {
            licenseManager.synchronizeCurrentLicense(this);
        } else {
            licenseManager.updateLicense(apiManager.getApiParameters().getLicenseFileContent(), "LicenseFileContent", this);
        }
    }

    private void startMaximumTimer() {
        // new Handler() binds to the calling thread's looper. initApp runs from lifecycle
        // callbacks, so the runnable runs on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                maxTimeDelay = true;
                canCompleteLoading();
            }
        }, MAXIMUM_TIME_IN_MS);
    }

    private void startMinimumTimer() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                minTimeDelay = true;
                canCompleteLoading();
            }
        }, MINIMUM_TIME_IN_MS);
    }

    /**
     * Called by both timers and after the license check, and proceeds only when every condition
     * holds. Example: services connect at 300 ms and the license finishes at 600 ms; the call at
     * 600 ms does nothing because the minimum delay has not passed, and the 1000 ms timer then
     * starts loading. If the services never connect, the 1000 ms call does nothing and the 5000 ms
     * call times out.
     */
    private synchronized void canCompleteLoading() {
        if (minTimeDelay && servicesConnected && !appStarted) {
            appStarted = true;
            onLoadingComplete();

        } else if (maxTimeDelay && !servicesConnected) {
            onLoadingTimeout();
        }
    }

    protected void sendErrorResponse(ExternalAPIErrorCode errorCode) {
        Logger.error(LogType.Applicative, "Error responses");
        // Reports RESULT_CANCELED with a serialized failure response, then finishes, so callers
        // must not continue after calling this.
        sendResultToHostApplication(RESULT_CANCELED,
                ExternalAPIHelper.serializeResponse(ExternalAPIHelper.createFailureResponse(errorCode)));
        supportFinishAfterTransition();
    }

    private void launchMiuDataActivity() {
        launchMiuDataActivity(true);
    }

    /**
     * checkOff is true on the normal path and false when the user refused the ISO patch.
     * apiManager copies it and miuData into the intent.
     */
    private void launchMiuDataActivity(final boolean checkOff) {
        Intent dataIntent = new Intent(this, MiuActivity.class);

        //Fills the intent with the request data used by the launched activity
        apiManager.createIntent(dataIntent, miuData, checkOff);

        startActivityForResult(dataIntent, REQUEST_MIU_DATA);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        // Results for other request codes are left to the base class call above.
        if (requestCode == REQUEST_MIU_DATA) {

            //Check if the result is valid
            if (resultCode != RESULT_OK){
                // MiuActivity can report its own error code in this extra; otherwise the host gets
                // Unknown.
                if (returnIntent != null && returnIntent.hasExtra("rfct_load_activity_error")){
                    sendErrorResponse((ExternalAPIErrorCode) returnIntent.getSerializableExtra("rfct_load_activity_error"));
                } else{
                    sendErrorResponse(ExternalAPIErrorCode.Unknown);
                }
            } else{
                String result = returnIntent.getStringExtra("rfct_result");
                // Forwards MiuActivity's result with RESULT_OK, and a null result becomes "" so
                // the host always finds the extra.
                sendResultToHostApplication(resultCode, result == null ? "" : result );
            }

            // The activity finishes in every branch for this request code.
            supportFinishAfterTransition();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the parsed data so onCreate can restore it after recreation.
        savedInstanceState.putSerializable(MIU_DATA_KEY, miuData);
    }

    private void onCommandFailed() {
        sendErrorResponse(ExternalAPIErrorCode.MiuUnreachable);
    }

    private void onLoadingComplete() {
        //Miu Connected => read parameters
        launchReading(true);
    }

    /**
     * checkOff is true on the first read and false on a re-read after the user accepts the ISO
     * patch. The command builder also gets this activity as its IParameterPreference source.
     */
    private void launchReading(final boolean checkOff) {
        // The text update goes through runOnUiThread so the view is changed on the UI thread
        // whichever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtLoading.setText(R.string.splash_reading_meter);
            }
        });

        // Passing this as the listener routes the driver's answer to onCommandResponse.
        CommandSender commandSender = new CommandSender(serviceManager, this);
        //noinspection unchecked
        Command readCommand = MiuReadingFramesHelper.getCommand(apiManager.getApiParameters().getMiuTypeParam(), apiManager.getApiParameters().getSerialNumberParam(),
                serviceManager.getConnectionId(), checkOff, this);
        commandSender.execute(readCommand);
    }

    private void onLoadingTimeout() {
        Logger.warning(LogType.Applicative, "Impossible to start RFCT after 5s delay !!");
        Logger.info(LogType.Applicative, "An error occurred: Enable to connect to the service");
        sendErrorResponse(ExternalAPIErrorCode.LoadingTimeout);
    }

    /**
     * Only sets the activity result, and the caller is responsible for finishing.
     */
    private void sendResultToHostApplication(int resultCode, String result) {
        Logger.info(LogType.Applicative, StringUtils.formatString("External API call result:%s - details:%s", resultCode, result));
        Intent returnIntent = new Intent();
        returnIntent.putExtra("rfct_result",result);
        setResult(resultCode,returnIntent);
    }

    private void handleReadResponse(CommandResponse commandResponse) {
        Logger.debug(LogType.Applicative, "Post ManageReadingResponseEvent...");
        // The response is processed in onResponseReceive through the bus rather than directly
        // here.
        BusProvider.getInstance().post(new ManageReadingResponseEvent(commandResponse));
    }

    @SuppressWarnings("unchecked")
    @Subscribe
    public void onResponseReceive(ManageReadingResponseEvent myEvent) {
        CommandResponse commandResponse = myEvent.getCommandResponse();
        // A new ResponseFacade is built for each event and holds the parsed result read below.
        ResponseFacade responseFacade = new ResponseFacade(miuFacade, this);

        // Runs before the success check. Exceptions inside are logged and swallowed, so parsing
        // continues.
        this.manageResponse(responseFacade, commandResponse);

        // On failure, a toast shows the driver's error message if present, or a generic one, and
        // the host gets MiuUnreachable.
        if (!commandResponse.isSuccess()) {
            if (commandResponse.getResponse() != null && commandResponse.getResponse().getError() != null) {
                showToast(commandResponse.getResponse().getError().getErrorMessage());
            } else {
                showToast(R.string.message_command_failed);
            }
            onCommandFailed();
            return;
        }

        // The overall command succeeded, but one part of a multi-command failed. This also ends
        // with MiuUnreachable, without a toast.
        if (commandResponse.getIsMultiCommand() && !commandResponse.isMultiCommandSuccess()) {
            onCommandFailed();
        } else {
            // The parsed response becomes miuData, which is later put in the MiuActivity intent
            // and saved with the instance state.
            miuData = (T) responseFacade.getParsedResponse();

            if (apiManager.getApiParameters().getMiuTypeParam() == MiuType.Pulse){
                PulseData pulseData = (PulseData) miuData;

                // Pulse data is converted with the pulse weight only when the weight is known.
                if (pulseData.getPulseWeight()!= PulseWeight.Undefined) {
                    PulseDataTransformer pulseDataTransformer = new PulseDataTransformer();
                    pulseDataTransformer.transformPulseDataWithPulseWeight(pulseData);
                }
            }

            Logger.debug(LogType.Applicative, "SplashReadActivity - ManageReadingResponseEvent called");
            manageIso(new CybleIsoHelper(apiManager.getApiParameters().getMiuTypeParam(), commandResponse));
        }
    }

    protected void manageIso(CybleIsoHelper helper) {
        // Checks run in order: broken, Everblu, then patch needed. The first match shows its
        // dialog and returns, leaving lastReadCommandResponse set so a resume replays it.
        if (helper.isIso()){
            Logger.debug(LogType.Applicative, "Cyble Iso recognized - Check if a patch is needed");

            if (helper.isBroken()) {
                showBrokenModal();
                return;
            } else if (helper.isEverbluModule()) {
                showEverbluModal();
                return;
            } else if (helper.needPatch()) {
                showPatchModal();
                return;
            }else{
                Logger.debug(LogType.Applicative, "Cyble Iso recognized - No patch needed. Start data activity");
            }
        }
        // Cleared before leaving so onResume does not replay a response that has already been
        // handled.
        lastReadCommandResponse = null;

        launchMiuDataActivity();
    }

    private void showEverbluModal() {
        Logger.debug(LogType.Applicative, "Cyble Iso recognized - The product is an Everblu module");

        // A single OK button, and onPositiveDialog then opens the data screen with checkOff true.
        AlertDialogFragment iso = AlertDialogFragment.newInstance(
                getString(R.string.dialog_iso_everblu_title),
                getString(R.string.dialog_iso_everblu_message),
                null,
                getString(R.string.dialog_ok),
                null,
                false
            );
            iso.show(getSupportFragmentManager(), EVERBLU_ISO_DIALOG);
    }

    private void showBrokenModal() {
        Logger.debug(LogType.Applicative,"Cyble Iso recognized - The product is broken and need to be changed");

        // A single OK button, and onPositiveDialog then ends the request with InvalidIsoCyble.
        AlertDialogFragment iso = AlertDialogFragment.newInstance(
                getString(R.string.dialog_iso_broken_title),
                getString(R.string.dialog_iso_broken_message),
                null,
                getString(R.string.dialog_ok),
                null,
                false
            );
            iso.show(getSupportFragmentManager(), BROKEN_ISO_DIALOG);
    }

    private void showPatchModal() {
        Logger.debug(LogType.Applicative, "Cyble Iso recognized - Need patch. Start popup");

        // Two buttons: accepting re-reads with checkOff false, and refusing opens the data screen
        // with checkOff false.
        AlertDialogFragment iso = AlertDialogFragment.newInstance(
                getString(R.string.dialog_iso_path_title),
                getString(R.string.dialog_iso_path_content),
                getString(R.string.dialog_iso_path_negative),
                getString(R.string.dialog_iso_path_positive),
                null,
                false
            );
            iso.show(getSupportFragmentManager().beginTransaction(), PATCH_ISO_DIALOG);
    }

    private void handleCloseConnectionResponse() {
        // On a CloseConnection response it broadcasts the stop event and finishes without setting
        // a result here.
        BusProvider.getInstance().post(new ApplicationStoppedEvent());
        supportFinishAfterTransition();
    }

    @SuppressWarnings("unchecked")
    private void manageResponse(ResponseFacade responseFacade, CommandResponse commandResponse) {
        // Any exception from the facade is only logged, so a failed save does not stop the
        // response handling.
        try {
            responseFacade.manageResponse(commandResponse);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(LogType.Applicative, e, "The insertion in the database has failed");
        }
    }

    @Override
    public void onCommandResponse(CommandResponse response) {

        // Checked before the response itself, so even a successful response ends with
        // BluetoothConnectionFailed when the link is down.
        if(!serviceManager.isBluetoothConnected()) {
            sendErrorResponse(ExternalAPIErrorCode.BluetoothConnectionFailed);
            return;
        }

        if(response!=null && response.isSuccess()) {
            switch (response.getCommandType()) {
                case Read:
                case ReadMultipleFrames:
                    // Stores a copy before posting so onResume can replay it if this activity is
                    // paused before the data screen opens.
                    lastReadCommandResponse = new CommandResponse(response);
                    Logger.debug(LogType.Applicative, "SplashReadActivity.onCommandResponse() - Command response stored");
                    handleReadResponse(response);
                    break;

                case CloseConnection:
                    handleCloseConnectionResponse();
                    break;

                // Other successful command types are ignored.
                default:
                    break;
            }
        } else {
            // These defaults apply when the response is null or carries no error details.
            String errorMessage = getString(R.string.message_command_failed);
            ExternalAPIErrorCode errorCode = ExternalAPIErrorCode.MiuUnreachable;

            if (response != null && response.getResponse() != null && response.getResponse().getError() != null) {
                errorMessage = response.getResponse().getError().getErrorMessage();
                // Only the driver's DeviceKeyNotFound code gets its own API code, and every other
                // driver error maps to MiuUnreachable.
                errorCode = response.getResponse().getError().getErrorCode() == DriverExceptionCode.DeviceKeyNotFound.getCode() ?
                        ExternalAPIErrorCode.DeviceKeyNotFound : ExternalAPIErrorCode.MiuUnreachable;
            }

            showToast(errorMessage);

            sendErrorResponse(errorCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug(LogType.Applicative, "Closing application...");
    }

    @Override
    public void onPositiveDialog(Bundle args) {
        // The tag comes from the dialog's arguments and selects the action below.
        String tag = args.getString("fragment_tag", null);
        switch (tag){
            case EVERBLU_ISO_DIALOG:
                launchMiuDataActivity();
                break;
            case PATCH_ISO_DIALOG:
                // The re-read response goes through onCommandResponse, onResponseReceive and
                // manageIso again.
                Logger.debug(LogType.Applicative, "Cyble Iso recognized - Apply ISO patch");
                // User accept to go to next step.
                launchReading(false);
                break;
            case BROKEN_ISO_DIALOG:
                // Just close with an error
                sendErrorResponse(ExternalAPIErrorCode.InvalidIsoCyble);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNegativeDialog(String dialogTag) {
        switch (dialogTag){
            case PATCH_ISO_DIALOG:
                Logger.debug(LogType.Applicative, "Cyble Iso recognized - Deny ISO patch");

                // User denied to go in next step - Go with what we have
                launchMiuDataActivity(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLicenseUpdateFinished(boolean isUpdatedSuccessfully) {
        // checkLicenses decides whether the request may go on; a null code means it may.
        ExternalAPIErrorCode errorCode = apiManager.checkLicenses(licenseManager, isUpdatedSuccessfully);

        if (errorCode==null) {
            finishRfMasterConnectionStep();
        } else {
            sendErrorResponse(errorCode);
        }
    }

    protected void finishRfMasterConnectionStep() {
        // Completing the license step only tries the gate, so reading still waits for the minimum
        // delay and the service connection.
        canCompleteLoading();
    }

    protected void showToast(int resId) {
        this.showToast(getString(resId));
    }

    void showToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SplashReadActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public Boolean isAtsEnabled() {
        // True only when the serial number identifies a new Cyble and the request enables ATS.
        return NewCybleIdentifier.isNewCyble(apiManager.getApiParameters().getSerialNumberParam()) && apiManager.getApiParameters().isAtsParam();
    }

    @Override
    public Boolean isIntelisContinuousWaterSupply() {
        // Gives the stored Intelis setting only for Intelis requests, and null for every other MIU
        // type.
        if (apiManager.getApiParameters().getMiuTypeParam() ==MiuType.Intelis) {
            return sharedPreferencesHelper.getIntelisContinuousWaterSupply();
        }
        return null;
    }

    @Override
    public Boolean isIntelisIgnoreReversedMeter() {
        // Same rule as above: the stored preference for Intelis, null otherwise.
        if (apiManager.getApiParameters().getMiuTypeParam() ==MiuType.Intelis) {
            return sharedPreferencesHelper.getIntelisIgnoreReversedMeter();
        }
        return null;
    }
    @Override
    public void onBecameForeground() {

    }
}
