/*
 * Serves an external request from a host application. It reads the rfct_request extra and checks
 * it with ExternalApiManager, connects the services, and installs or synchronizes the license. It
 * then answers through setResult with an rfct_result extra and finishes. Success needs the
 * services connected, the license step succeeded and the 1000 ms minimum passed, all before the
 * 30000 ms maximum; it then clears the key store and returns its public encryption key. An
 * exception, denied permission, connection error, license failure or timeout answers
 * RESULT_CANCELED with an error string instead.
 */
package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.event.ServiceConnectedEvent;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.externalapi.ExternalAPIHelper;
import com.elvotro.rfct.domain.externalapi.ExternalApiManager;
import com.elvotro.rfct.domain.license.LicenseUpdateCallbackHandler;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.helper.AppInfoHelper;
import com.squareup.otto.Subscribe;

/**
 * The SplashInitKeysActivity class.
 */
public class SplashInitKeysActivity extends RFCTBaseActivity implements LicenseUpdateCallbackHandler {

   /**
    * The Constant REQUEST_CODE_PERMISSION.
    */
   private static final int REQUEST_CODE_PERMISSION = 23;

   /**
    * Success waits at least this long, even when services and license are ready earlier.
    */
   private static final int MINIMUM_TIME_IN_MS = 1000;
   /**
    * Once this delay passes, success is refused and the timeout error is sent.
    */
   private static final int MAXIMUM_TIME_IN_MS = 30000;

   /**
    * Progress flags read by canCompleteInitialize; appStarted makes the success answer happen only
    * once.
    */
   private boolean maxTimeDelay;
   private boolean minTimeDelay;
   private boolean servicesConnected;
   private boolean licenseUpdated;
   private boolean appStarted;

   private TextView txtLoading;

   private ExternalApiManager apiManager;

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      // Any exception in setup, including one from the request checks, becomes a cancelled result
      // carrying the exception message and ends the activity.
      try {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_splash);

         txtLoading = findViewById(R.id.splash_txt_loading);
         TextView txtVersion = findViewById(R.id.splash_txt_rfct_version);
         txtVersion.setText(getFormattedRfctVersion());

         Logger.info(LogType.Applicative, "Application started");

         final ImageView imageView = findViewById(R.id.splash_img_rfct);
         if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
         }

         Logger.navigationLog("SplashInitKey Activity", "Start loading API screen ");

         //Check request parameter
         String applicationRequestData = getIntent().getStringExtra("rfct_request");
         Logger.info(LogType.Applicative, "Command received by host to init keys : " + applicationRequestData);

         apiManager = new ExternalApiManager<>(applicationRequestData);
         //Checking api request parameters
         apiManager.checkExternalApiCallRequest();

         //Checking android permissions
         if (this.checkPermission(REQUEST_CODE_PERMISSION)) {
            // Runs only when checkPermission returns true; otherwise initialization waits for
            // onRequestPermissionsResult.
            getRfctApp().initializeApplication();
            initApp();
         }
      } catch (Exception e) {
         Logger.error(LogType.Applicative, e, "Impossible to parse an external api request");
         sendResultToHostApplication(Activity.RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
         supportFinishAfterTransition();
       }
   }

   /**
    * On Service Connected
    *
    * @param serviceConnectedEvent The ServiceConnectedEvent
    */
   @Subscribe
   public void onServiceConnected(final ServiceConnectedEvent serviceConnectedEvent) {
      Logger.info(LogType.Applicative, "SplashInitKeysActicity : ServiceConnectedEvent received (" + serviceConnectedEvent.getDriverFamily() + ")");
      // The license step starts only once every service is up; partial connections are only
      // logged.
      if (serviceManager.areAllServicesConnected()) {
         servicesConnected = true;
         updateLicense();
      }
   }

   private void initApp() {
      // The text update is posted to the UI thread so initApp may run from any thread.
      runOnUiThread(new Runnable() {
         @Override
         public void run() {
            txtLoading.setText(R.string.splash_initialize_keys);
         }
      });

      //Checking AndroidService
      servicesConnected = serviceManager.areAllServicesConnected();
      // A null error code from connectToTheService means the connection is under way, and the
      // license step then waits for onServiceConnected. The timers start on both success paths.
      if (servicesConnected) {
         Logger.debug(LogType.Applicative, "SplashInitKeysActivity.initApp(): All services are connected");
         updateLicense();
      } else {
         Logger.debug(LogType.Applicative, "SplashInitKeysActivity.initApp(): Not all services are connected");
         ExternalAPIErrorCode errorCode = apiManager.connectToTheService(serviceManager);
         if (errorCode != null) {
            sendErrorResponse(errorCode);

            return;
         }
      }

      startMinimumTimer();
      startMaximumTimer();
   }

   /**
    * Both branches answer through onLicenseUpdateFinished. With no license content in the request
    * the current license is synchronized; otherwise the supplied content is installed.
    */
   public void updateLicense() {
      //Updates the license
      if (apiManager.getApiParameters().getLicenseFileContent() == null) {
         //No license to be updated, synchronize the current license
         licenseManager.synchronizeCurrentLicense(this);
      } else {
         //Update License with the new provided one
         licenseManager.updateLicense(apiManager.getApiParameters().getLicenseFileContent(), "LicenseFileContent", this);
      }
   }

   @Override
   public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                          final int[] grantResults) {
      switch (requestCode) {
         case (REQUEST_CODE_PERMISSION):
            // If request is cancelled, the result arrays are empty.
            if (isAllPermissionGranted(grantResults)) {
               getRfctApp().initializeApplication();
               initApp();
            } else {
               // Denial answers the host with PermissionsNotGranted and finishes.
               sendErrorResponse(ExternalAPIErrorCode.PermissionsNotGranted);
            }
            break;
         default:
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            break;
      }
   }

   /**
    * An exception thrown while completing is turned into a cancelled result and a finish, since
    * nothing else catches it inside the Handler callback.
    */
   private void startMaximumTimer() {
      final Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
         @Override
         public void run() {
            maxTimeDelay = true;
            try {
               canCompleteInitialize();
            } catch (Exception e) {
               sendResultToHostApplication(Activity.RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
               supportFinishAfterTransition();
            }
         }
      }, MAXIMUM_TIME_IN_MS);
   }

   private void startMinimumTimer() {
      final Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
         @Override
         public void run() {
            minTimeDelay = true;

            try {
               canCompleteInitialize();
            } catch (Exception e) {
               sendResultToHostApplication(Activity.RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
               supportFinishAfterTransition();
            }
         }
      }, MINIMUM_TIME_IN_MS);
   }

   /**
    * Trace: with the license updated at 600 ms, the minimum timer at 1000 ms finds all flags set
    * and answers success. If services or license are still pending at 30000 ms, maxTimeDelay is
    * true, the first branch is barred, and the timeout error is sent.
    */
   private synchronized void canCompleteInitialize() {
      if (minTimeDelay && !maxTimeDelay && servicesConnected && licenseUpdated && !appStarted) {
         appStarted = true;

         onInitializingComplete();
      } else if (maxTimeDelay) {
         onInitializingTimeout();
      }
   }

   /**
    * Clears the key store and returns the public encryption key to the host application.
    */
   private void onInitializingComplete() {
      // The store is cleared before the public key is read, so the returned key comes from the
      // cleared store.
      keyStore.clear();

      sendResultToHostApplication(Activity.RESULT_OK, "{result: \"Success\", key: \"" + keyStore.getPublicEncryptionKey() + "\"}");
      supportFinishAfterTransition();
   }

   /**
    * When something on application failed, the activity will finish.
    */
   private void onInitializingTimeout() {
      Logger.warning(LogType.Applicative, "Impossible to start RFCT after 5s delay !!");
      Logger.info(LogType.Applicative, "An error occurred: Unable to connect to the service");

      sendErrorResponse(ExternalAPIErrorCode.LoadingTimeout);
   }

   /**
    * Get the RFCT version
    *
    * @return The formatted RFCT version
    */
   private String getFormattedRfctVersion() {
      return "RFCT - " + AppInfoHelper.getAppVersion(this);
   }

   @Override
   public void onPostResume() {
      mPendingShowDialog = false;

      super.onPostResume();
   }

   /**
    * Foreground events are ignored by this activity.
    */
   @Override
   public void onBecameForeground() {
      // Do Nothing here
   }

   /**
    * Send Error Response
    *
    * @param errorCode the ExternalAPIErrorCode to return
    */
   protected void sendErrorResponse(final ExternalAPIErrorCode errorCode) {
      Logger.error(LogType.Applicative, "Error responses");

      // The error code is wrapped in a failure response and serialized into the string sent back.
      String responseString = ExternalAPIHelper.serializeResponse(ExternalAPIHelper.createFailureResponse(errorCode));

      sendResultToHostApplication(Activity.RESULT_CANCELED, responseString);
      supportFinishAfterTransition();
   }

   /**
    * Only sets the result; callers finish the activity so the host receives it.
    */
   private void sendResultToHostApplication(final int resultCode, final String responseString) {
      Logger.info(LogType.Applicative, StringUtils.formatString("External API call result:%s - details:%s", resultCode, responseString));

      Intent intent = new Intent();
      intent.putExtra("rfct_result", responseString);
      setResult(resultCode, intent);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      Logger.debug(LogType.Applicative, "Closing application...");
   }

   @Override
   public void onLicenseUpdateFinished(boolean success) {
      //Update of the new license
      if (success) {
         licenseUpdated = true;

         try {
            canCompleteInitialize();
         } catch (Exception e) {
            sendResultToHostApplication(Activity.RESULT_CANCELED, "{error: \"" + e.getMessage() + "\"}");
            supportFinishAfterTransition();
         }
      } else {
         // On failure, the error code sent back is the one checkLicenses picks from the license
         // manager.
         sendErrorResponse(apiManager.checkLicenses(licenseManager, success));
      }
   }
}
