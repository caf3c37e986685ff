/*
 * Runs as a splash screen that a host application starts with a JSON key-transfer request in the
 * "rfct_request" extra, and answers through setResult with a JSON string in the "rfct_result"
 * extra. When the permission check passes, onCreate initializes the application and initApp posts
 * two delayed callbacks on timerHandler, both of which go through canCompleteTransfer and its
 * shared flags appStarted, minTimeDelay and maxTimeDelay. The 1 s callback stores the parsed keys
 * and sends a secure-key-exchange command, whose outcome is handled in onCommandResponse. The 30 s
 * callback reports a loading timeout instead. Each outcome sets the result and then finishes the
 * activity, and onDestroy drops any timer still pending.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.externalapi.ExternalAPIHelper;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyTransferData;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.helper.AppInfoHelper;

import java.io.IOException;

public class SplashTransferKeysActivity extends RFCTBaseActivity implements IOnCommandResponse
{
    /**
     * Delay before canCompleteTransfer may start the transfer, so the splash stays visible for at
     * least this long.
     */
    private static final int MINIMUM_TIME_IN_MS = 1 * 1000;
    /**
     * Delay after which canCompleteTransfer reports LoadingTimeout instead of starting the
     * transfer.
     */
    private static final int MAXIMUM_TIME_IN_MS = 30 * 1000;
    private static final int REQUEST_CODE_PERMISSION = 23;

    private TextView txtLoading;

    /**
     * Set when the transfer starts, so a second call to canCompleteTransfer before the maximum
     * delay does not send the command again.
     */
    private boolean appStarted;
    private boolean minTimeDelay;
    private boolean maxTimeDelay;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity, and both timer callbacks run there.
     */
    private final Handler timerHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Any exception during setup, including one from initializeApplication, becomes a
        // RESULT_CANCELED reply carrying the exception message, and the activity then closes.
        try
        {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_splash);
            txtLoading = (TextView) findViewById(R.id.splash_txt_loading);

            TextView txtRfctVersion = (TextView) findViewById(R.id.splash_txt_rfct_version);
            txtRfctVersion.setText(getFormattedRfctVersion());

            Logger.info(LogType.Applicative, "Application started");

            ImageView imageBG = (ImageView) findViewById(R.id.splash_img_rfct);
            if (imageBG != null)
                imageBG.setVisibility(View.VISIBLE);

            Logger.navigationLog("SplashTransferKey Activity", "Start loading API screen ");

            // The timers start only when checkPermission returns true; otherwise nothing in this
            // method schedules the transfer.
            if (checkPermission(REQUEST_CODE_PERMISSION))
            {
                getRfctApp().initializeApplication();
                initApp();
            }
        }
        catch (Exception e)
        {
            Logger.error(LogType.Applicative, e, "Impossible to parse an external api request");
            sendResultToHostApplication(RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
            supportFinishAfterTransition();
        }
    }

    /** Parse device keys got by intent and store them. */
    private void storeKeys()
    {
        // Called only from onTransferingComplete: Jackson maps the request into
        // WirelessMbusKeyTransferData, and each key set is added to keyStore while a log line is
        // built.
        try
        {
            String externalAPIRequest = getIntent().getStringExtra("rfct_request");

            WirelessMbusKeyTransferData keyTransferData = new ObjectMapper().readValue(externalAPIRequest,
                                                                                       WirelessMbusKeyTransferData.class);

            String keys = "";

            for (WirelessMbusKeySet wirelessMbusKeySet : keyTransferData.getWirelessMbusKeys())
            {
                // Each key set appends a new line of the form " - <serial> <type>" to the text so
                // far, so two sets give two such lines after the empty start.
                keys = String.format("%s%s - %s %s", keys, System.lineSeparator(), wirelessMbusKeySet.getSerialNumber(), wirelessMbusKeySet.getDeviceType());
                keyStore.addDeviceKeys(wirelessMbusKeySet);
            }

            Logger.info(LogType.Applicative, "Keys received by host : " + keys);
        }
        catch (IOException e)
        {
            // Rethrowing unchecked lets the parse failure reach the catch in the minimum-timer
            // callback, which replies RESULT_CANCELED with this message and finishes.
            throw new RuntimeException("Error while parsing the product keys", e);
        }
    }

    /** Show the transfer message and start the timers. */
    private void initApp()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                txtLoading.setText(R.string.splash_transfering_keys);
            }
        });

        // Both delays count from this point, so the transfer starts about 1 s and the timeout
        // fires about 30 s after the permission check passes.
        startMinimumTimer();
        startMaximumTimer();
    }

    /**
     * Limit time duration maximum to wait for the transfer (30000 ms)
     */
    private void startMaximumTimer()
    {
        timerHandler.postDelayed(new Runnable()
        {
            public void run()
            {
                maxTimeDelay = true;
                try
                {
                    canCompleteTransfer();
                }
                catch (Exception e)
                {
                    sendResultToHostApplication(RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
                    supportFinishAfterTransition();
                }
            }
        }, MAXIMUM_TIME_IN_MS);
    }

    /**
     * Limit time duration minimum to see splash screen (1000 ms)
     */
    private void startMinimumTimer()
    {
        timerHandler.postDelayed(new Runnable()
        {
            public void run()
            {
                minTimeDelay = true;
                try
                {
                    canCompleteTransfer();
                }
                catch (Exception e)
                {
                    sendResultToHostApplication(RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
                    supportFinishAfterTransition();
                }
            }
        }, MINIMUM_TIME_IN_MS);
    }

    /**
     * The first branch needs the minimum delay passed, the maximum not yet passed and no earlier
     * start. Trace: at 1 s min=true, max=false and started=false, so the transfer starts; at 30 s
     * max=true, so the second branch reports a timeout whatever appStarted holds, unless onDestroy
     * has already removed that callback.
     */
    private synchronized void canCompleteTransfer()
    {
        if (minTimeDelay && !maxTimeDelay && !appStarted)
        {
            appStarted = true;
            onTransferingComplete();
        }
        else if (maxTimeDelay)
        {
            onTransferingTimeout();
        }
    }

    private void onTransferingComplete()
    {
        storeKeys();
        // The activity is passed in as an IOnCommandResponse, the interface whose
        // onCommandResponse handles the command's outcome further down.
        CommandSender sender = new CommandSender(serviceManager, this);
        // The command carries the current connection id from serviceManager and always targets
        // MiuType.Cyble5.
        Command command = CommandCreator.createInitSecureKeyExchangeCommand(serviceManager.getConnectionId(), MiuType.Cyble5);

        Logger.info(LogType.Applicative, "Sending Command : Splash Transfer Key Activity");
        sender.execute(command);
    }

    /**
     * Replies with a failure response built by ExternalAPIHelper for LoadingTimeout, then
     * finishes.
     */
    private void onTransferingTimeout()
    {
        Logger.warning(LogType.Applicative, "Impossible to start RFCT after 5s delay !!"); //$NON-NLS-1$
        Logger.info(LogType.Applicative, "An error occurred: Unable to connect to the service");
        sendErrorResponse(ExternalAPIErrorCode.LoadingTimeout);
    }

    /**
     * @see com.elvotro.rfct.domain.driver.listener.IOnCommandResponse#onCommandResponse(CommandResponse)
     */
    @Override
    public void onCommandResponse(CommandResponse response)
    {
        // A null response counts as a failure and takes the else branch, where Jackson writes it
        // as the text null.
        if (response != null && response.isSuccess())
        {
            sendResultToHostApplication(RESULT_OK, "{result: \"Success\"}");
            supportFinishAfterTransition();
        }
        else
        {
            String json;
            ObjectMapper mapper = new ObjectMapper();

            try
            {
                json = mapper.writeValueAsString(response);
            }
            catch (JsonProcessingException exception)
            {
                Logger.error(LogType.Applicative, exception, "An exception occured in serializeResponse method");
                // On a serialization failure the error string is sent empty rather than left out.
                json = "";
            }

            // Backslashes are escaped before quotes so that the backslashes added for quotes are
            // not doubled; for example {"ok":false} becomes {\"ok\":false} inside the error
            // string.
            sendResultToHostApplication(RESULT_CANCELED, "{error: \"" + json.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
            supportFinishAfterTransition();
        }
    }

    @Override
    public void onBecameForeground()
    {
        // do nothing
    }

    private String getFormattedRfctVersion()
    {
        StringBuilder builder = new StringBuilder();

        String appVersion = AppInfoHelper.getAppVersion(this);
        builder.append("RFCT - "); //$NON-NLS-1$
        builder.append(appVersion);

        return builder.toString();
    }

    /**
     * @see android.app.Activity#onPostResume()
     */
    @Override
    public void onPostResume()
    {
        // Clears the base class's pending-dialog flag before the base onPostResume runs.
        mPendingShowDialog = false;
        super.onPostResume();
    }

    protected void sendErrorResponse(ExternalAPIErrorCode externalAPIErrorCode)
    {
        Logger.error(LogType.Applicative, "Error responses");
        // The failure body comes from ExternalAPIHelper's serializer, unlike the hand-built error
        // strings used elsewhere in this class.
        sendResultToHostApplication(RESULT_CANCELED,
                                    ExternalAPIHelper.serializeResponse(ExternalAPIHelper.createFailureResponse(externalAPIErrorCode)));
        supportFinishAfterTransition();
    }

    /**
     * This method only sets the result; every caller finishes the activity afterwards so the host
     * receives it.
     */
    private void sendResultToHostApplication(int resultCode, String details)
    {
        Logger.info(LogType.Applicative, StringUtils.formatString("External API call result:%s - details:%s", resultCode, details));

        Intent intent = new Intent();
        intent.putExtra("rfct_result", details);
        setResult(resultCode, intent);
    }

    @Override
    protected void onDestroy()
    {
        // Removes both timer callbacks so neither one calls canCompleteTransfer after the activity
        // is destroyed.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        Logger.debug(LogType.Applicative, "Closing application...");
    }
}
