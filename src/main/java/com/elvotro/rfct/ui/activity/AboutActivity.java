/*
 * Shows the app version, the Radian and WmBus driver versions and the licence expiry date, and
 * puts an update button on each version row for users with a valid licence and an Administrator or
 * Elvotro profile. Pressing a button records the update type and row, shows a progress dialog and
 * asks the matching update manager for the latest version. The answer comes back as an
 * UpdateManagerEvent on the bus, which refreshes a driver row, offers the software update dialog
 * or shows an error snackbar. Confirming an app update downloads and installs the package, while
 * confirming a driver update shows a warning first, and its OK starts the driver download. Each
 * manager's last software info and the driver versions are kept across instance-state saving.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.DriverUpdateType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.softwareupdate.AndroidDriverUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.RfctUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.UniversalDriverUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.UpdateManagerEvent;
import com.elvotro.rfct.domain.softwareupdate.exception.UpdateSoftwareException;
import com.elvotro.rfct.domain.softwareupdate.listener.IOnUpdateManagerResponse;
import com.elvotro.rfct.domain.softwareupdate.object.BaseSoftwareInfo;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareInfo;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.helper.AppInfoHelper;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.IUpdateSoftwareDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.UpdateSoftwareDialogFragment;
import com.elvotro.rfct.ui.helper.SnackbarHelper;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/**
 * This class manages the about activity (displays app and driver version).
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.GodClass"})
public class AboutActivity extends RFCTBaseActivity implements IUpdateSoftwareDialogFragment, IOnUpdateManagerResponse, ICallBack, Serializable
{
   // Fragment tag of the warning shown before a driver download.
   private static final String DRIVER_UPDATE_DIALOG = "driverUpdate";
   private static final String DIALOG_UPDATE_SOFTWARE_TAG = "SOFTWARE_UPDATE";

   // Bundle keys written in onSaveInstanceState and read back in onCreate and
   // onRestoreInstanceState.
   private static final String CURRENT_DRIVER_RADIAN_VERSION = "currentdriverversion";
   private static final String CURRENT_DRIVER_WMBUS_VERSION = "currentdriver_wmbus_version";
   private static final String BUNDLE_UNIVERSAL_DRIVER_MANAGER = "universal-driver";
   private static final String BUNDLE_DRIVER_MANAGER = "driver";
   private static final String BUNDLE_RFCT_MANAGER = "rfct";


   private ViewGroup container;
   private RfctUpdateManager rfctUpdateManager;
   private AndroidDriverUpdateManager androidDriverUpdateManager;
   private String currentDriverRadianVersion;
   private String currentDriverWmBusVersion;
   private UniversalDriverUpdateManager universalDriverUpdateManager;
   // Progress dialog currently shown; a CloseDialogEvent for it is posted before a new one is
   // shown and when a response or install request arrives.
   private ProgressDialogFragment dialog;
   // Layout id of the row whose update button was last pressed, or -1 before any press;
   // onPositiveDialog() uses it to choose between the driver warning and the app download.
   private int currentViewId = -1;
   // Update last requested; it decides which row a driver version response refreshes and which
   // manager downloads after the driver warning.
   private DriverUpdateType driverUpdateType;

   /**
    * Starts the about activity.
    *
    * @param context Current context
    */
   public static void startActivity(Context context)
   {
      Intent intent = new Intent(context, AboutActivity.class);
      context.startActivity(intent);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_about);
      Logger.navigationLog("About screen", "Creation");
      container = (ViewGroup) findViewById(R.id.about_layout_container);

      // The managers are created on every creation; Android calls onRestoreInstanceState after
      // onCreate, so the restored software info goes into these new instances.
      rfctUpdateManager = new RfctUpdateManager(getApplicationContext(), this);
      androidDriverUpdateManager = new AndroidDriverUpdateManager(getApplicationContext(), this);
      universalDriverUpdateManager = new UniversalDriverUpdateManager(getApplicationContext(), this);

      // On a fresh start the versions are asked from the driver service; after recreation the
      // saved strings are used and the service is not asked again.
      if (savedInstanceState == null)
      {
         currentDriverRadianVersion = serviceManager.getDriverVersion(DriverFamily.Radian);
         currentDriverWmBusVersion = serviceManager.getDriverVersion(DriverFamily.WmBus);
      }
      else
      {
         currentDriverRadianVersion = savedInstanceState.getString(CURRENT_DRIVER_RADIAN_VERSION);
         currentDriverWmBusVersion = savedInstanceState.getString(CURRENT_DRIVER_WMBUS_VERSION);
      }
      // The rows are filled only after the versions are known; a null version shows the version
      // error text.
      initDriverRadianVersionField();
      initDriverWmBusVersionField();
      initRfctVersionField();
      initLicenceField();

   }

   @Override
   protected void onRestoreInstanceState(Bundle savedInstanceState)
   {
      super.onRestoreInstanceState(savedInstanceState);

      // A missing key gives null, so a manager that had no info before saving gets null back.
      universalDriverUpdateManager.setLastSoftwareInfo((SoftwareInfo) savedInstanceState.getSerializable(BUNDLE_UNIVERSAL_DRIVER_MANAGER));
      androidDriverUpdateManager.setLastSoftwareInfo((SoftwareInfo) savedInstanceState.getSerializable(BUNDLE_DRIVER_MANAGER));
      rfctUpdateManager.setLastSoftwareInfo((SoftwareInfo) savedInstanceState.getSerializable(BUNDLE_RFCT_MANAGER));

      currentDriverRadianVersion = savedInstanceState.getString(CURRENT_DRIVER_RADIAN_VERSION);
      currentDriverWmBusVersion = savedInstanceState.getString(CURRENT_DRIVER_WMBUS_VERSION);
   }

   @Override
   public void onSaveInstanceState(Bundle outState)
   {
      // Posts a close for the progress dialog before state is saved, so no progress dialog from
      // this screen stays open across the save.
      BusProvider.getInstance().post(new CloseDialogEvent(dialog));

      super.onSaveInstanceState(outState);

      // The WmBus version is saved together with the universal manager's info, and the Radian
      // version together with the Android driver manager's info.
      if (universalDriverUpdateManager != null)
      {
         SoftwareInfo universalDriver = universalDriverUpdateManager.getLastSoftwareInfo();
         outState.putSerializable(BUNDLE_UNIVERSAL_DRIVER_MANAGER, universalDriver);
         outState.putString(CURRENT_DRIVER_WMBUS_VERSION, currentDriverWmBusVersion);
      }

      if (androidDriverUpdateManager != null)
      {
         SoftwareInfo androidDriver = androidDriverUpdateManager.getLastSoftwareInfo();
         outState.putSerializable(BUNDLE_DRIVER_MANAGER, androidDriver);
         outState.putString(CURRENT_DRIVER_RADIAN_VERSION, currentDriverRadianVersion);
      }

      if (rfctUpdateManager != null)
      {
         SoftwareInfo rfct = rfctUpdateManager.getLastSoftwareInfo();
         outState.putSerializable(BUNDLE_RFCT_MANAGER, rfct);
      }
   }

   @Subscribe
   public void onCommandResponseReceived(CommandResponseReceivedEvent event)
   {
      // Only open and close connection responses go to the base class handling; this screen
      // ignores every other command response.
      if (event.getResponse().getCommandType() == CommandType.CloseConnection || event.getResponse().getCommandType() == CommandType.CloseAllConnections
            || event.getResponse().getCommandType() == CommandType.OpenConnection)
      {
         super.onBluetoothResponseReceived(event);
      }
   }

   private void initLicenceField()
   {
      // A null end date shows the expired-licence warning in place of a date; the licence row
      // never shows an update button, so its update type is not used.
      Date licenceEndDate = getUserLicenseEndDate();
      String licenceDateValue = null;
      if (licenceEndDate != null)
      {
         String formattedDate = DateUtils.toString(licenceEndDate, 1, Locale.getDefault());
         licenceDateValue = StringUtils.formatString(getString(R.string.expiration_date), formattedDate);
         initVersionView(R.id.license_version, R.string.settings_title_license, licenceDateValue, false, DriverUpdateType.RfctUpdate);
      }
      else
      {
         licenceDateValue = getString(R.string.dialog_warning_expired_license);
         initVersionView(R.id.license_version, R.string.settings_title_license, licenceDateValue, false, DriverUpdateType.RfctUpdate);
      }
   }

   private void initRfctVersionField()
   {
      // Update buttons appear only with a valid licence and an Administrator or Elvotro profile.
      initVersionView(R.id.rfct_version, R.string.about_RFCTapp_version, AppInfoHelper.getAppVersion(this), isUserLicenseValid() && canUserProfileDoUpdates(),
            DriverUpdateType.RfctUpdate);
   }

   private void initDriverRadianVersionField()
   {
      // Same button rule as the app row, evaluated again on every call, so a row refreshed after a
      // check reflects the current licence and profile.
      initVersionView(R.id.driver_radian_version, R.string.about_android_driver_version, currentDriverRadianVersion, (isUserLicenseValid() && canUserProfileDoUpdates()),
            DriverUpdateType.DriverRadianUpdate);
   }

   private void initDriverWmBusVersionField()
   {
      initVersionView(R.id.driver_wmbus_version, R.string.about_wmbus_driver_version, currentDriverWmBusVersion,
            (isUserLicenseValid() && canUserProfileDoUpdates()), DriverUpdateType.DriverWmBusUpdate);
   }

   private boolean canUserProfileDoUpdates()
   {
      return userProfileManager.getCurrentProfile() == UserProfileType.Administrator || userProfileManager.getCurrentProfile() == UserProfileType.Elvotro;
   }

   @SuppressWarnings("PMD.AvoidFinalLocalVariable")
   private void initVersionView(int rootView, int title, String version, boolean showUpdate, DriverUpdateType type)
   {
      final ViewGroup layout = (ViewGroup) findViewById(rootView);
      TextView txtTitle = (TextView) layout.findViewById(R.id.version_txt_title);
      TextView txtValue = (TextView) layout.findViewById(R.id.version_txt_value);
      txtTitle.setText(getString(title));
      // A null version, for example when the driver service gave none, shows the error text.
      txtValue.setText(version == null ? getString(R.string.about_driver_version_error) : version);

      ImageView btnUpdate = (ImageView) layout.findViewById(R.id.synch_find);
      if (showUpdate)
      {
         btnUpdate.setVisibility(View.VISIBLE);
         // The listener is set again each time the row is filled, replacing any earlier one on
         // that button.
         setClickListener(btnUpdate, type);
      }
      else
      {
         // INVISIBLE rather than GONE, so the hidden button still takes its space and the rows
         // stay aligned.
         btnUpdate.setVisibility(View.INVISIBLE);
      }
   }

   private void setClickListener(ImageView btnUpdate, DriverUpdateType type)
   {
      // Each update type gets its own check method; any other type leaves the button without a
      // listener.
      switch (type)
      {
         case RfctUpdate:
            btnUpdate.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  updateRfct();
               }
            });

            break;
         case DriverRadianUpdate:
            btnUpdate.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  updateRadianDriver();
               }
            });
            break;

         case DriverWmBusUpdate:
            btnUpdate.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  updateWmBusDriver();
               }
            });
            break;
         default:
            break;
      }
   }

   private void updateRfct()
   {
      // Type and row are recorded before the request, so the later response and the dialog
      // confirmations know which update they belong to.
      driverUpdateType = DriverUpdateType.RfctUpdate;
      Logger.navigationLog("About screen", "Check RFCT updates");
      showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
      setCurrentViewById(R.id.rfct_version);
      // The progress dialog stays open until a CloseDialogEvent is posted, as
      // updateManagerSuccessResponse and onLaunchUpdateSoftware do.
      rfctUpdateManager.computeLastSoftwareVersion();

   }

   private void updateRadianDriver()
   {
      driverUpdateType = DriverUpdateType.DriverRadianUpdate;
      Logger.navigationLog("About screen", "Check radian driver updates");
      showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
      setCurrentViewById(R.id.driver_radian_version);
      androidDriverUpdateManager.computeLastSoftwareVersion();
   }

   private void updateWmBusDriver()
   {
      driverUpdateType = DriverUpdateType.DriverWmBusUpdate;
      Logger.navigationLog("About screen", "Check WmBus driver updates");
      showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
      setCurrentViewById(R.id.driver_wmbus_version);
      universalDriverUpdateManager.computeLastSoftwareVersion();
   }

   private void showProgressDialog(int title, int message)
   {
      // Closes the previous progress dialog first, so this screen does not stack a new one on top
      // of it.
      BusProvider.getInstance().post(new CloseDialogEvent(dialog));
      dialog = ProgressDialogFragment.newInstance(getString(title), getString(message));
      dialog.show(getSupportFragmentManager(), "dialog_fragment");
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      // Up/home finishes with the activity transition, and the item is still passed on to the base
      // class.
      if (item.getItemId() == android.R.id.home)
      {
         supportFinishAfterTransition();
      }
      return super.onOptionsItemSelected(item);
   }

   /**
    * Treat upgrade validation.
    */
   @Override
   public void onPositiveDialog()
   {
      // A progress dialog is shown first in every case. Driver rows then get a warning, whose
      // confirmation comes back through onPositiveDialog(Bundle); any other row, including the
      // initial -1, downloads the app update directly.
      int currentViewById = this.getCurrentViewById();
      showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
      if (currentViewById == R.id.driver_radian_version)
      {
         showAlertUpdateDialog();
      }
      else if (currentViewById == R.id.driver_wmbus_version)
      {
         showAlertUpdateDialog();
      }
      else
      {
         rfctUpdateManager.downloadUpdateSoftware();
      }
   }

   private void showAlertUpdateDialog()
   {
      // This activity is passed as the callback for the warning's buttons; only an OK label is
      // given.
      AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.dialog_warning_title), getString(R.string.dialog_update_driver_message), null,
            getString(R.string.dialog_ok), null, this, false);
      dialog.show(getSupportFragmentManager(), DRIVER_UPDATE_DIALOG);
   }

   public int getCurrentViewById()
   {
      return currentViewId;
   }

   public void setCurrentViewById(int viewId)
   {
      currentViewId = viewId;
   }

   @Override
   public void onLaunchUpdateSoftware(String apkPath)
   {
      // The progress dialog is closed whatever the outcome; a null path stops here with nothing to
      // install.
      BusProvider.getInstance().post(new CloseDialogEvent(dialog));
      if (apkPath == null)
      {
         return;
      }

      File file = new File(apkPath);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      {
         installApkUsingFileProvider(file);
      }
      else
      {
         installApk(file);
      }
   }

   private void installApk(File file)
   {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");

      // NEW_TASK lets the package installer start in its own task.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);

   }

   private void installApkUsingFileProvider(File file)
   {
      // The authority string must match the FileProvider declared in the app manifest, or
      // getUriForFile throws.
      Uri apkUri = FileProvider.getUriForFile(this, "com.elvotro.rfct.fileprovider", file);
      Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
      intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(intent);

   }

   @Subscribe
   public void updateManagerSuccessResponse(UpdateManagerEvent event)
   {
      // Every response first closes the progress dialog, whether it succeeded or failed.
      BusProvider.getInstance().post(new CloseDialogEvent(dialog));
      if (event.isSuccess())
      {
         // A non-null driver version updates the row of the driver that was checked.
         if (event.getDriverVersion() != null && driverUpdateType == DriverUpdateType.DriverWmBusUpdate)
         {
            currentDriverWmBusVersion = event.getDriverVersion();
            initDriverWmBusVersionField();
         }
         else if (event.getDriverVersion() != null)
         {
            // Reached when a driver version is present and the last request was not WmBus; the
            // Radian row is refreshed.
            currentDriverRadianVersion = event.getDriverVersion();
            initDriverRadianVersionField();
         }
         else
         {
            // With no driver version, the response carries software info, which is offered in the
            // update dialog.
            showUpdateSoftwareDialog(event.getBaseSoftwareInfo());
         }
      }
      else
      {
         // A failure whose code says the current version is higher still opens the update dialog
         // with the info received; any other code is mapped to a string resource and shown in a
         // snackbar.
         if (event.getExceptionCode().intValue() == UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher.getCode())
         {
            showUpdateSoftwareDialog(event.getBaseSoftwareInfo());
         }
         else
         {
            SnackbarHelper.showError(container, UpdateSoftwareException.getIdResourceFromErrorCode(event.getExceptionCode()).intValue(), 0);
         }
      }
   }

   @Override
   public void onNegativeDialog(String argument)
   {
      // Nothing to do
   }

   @Override
   public void onPositiveDialog(Bundle arguments)
   {
      Logger.navigationLog("About screen", "Download new driver version");
      // Sends the warning's confirmation to the manager of the driver last checked; for an app
      // update nothing is downloaded here.
      if (driverUpdateType == DriverUpdateType.DriverRadianUpdate)
      {
         androidDriverUpdateManager.downloadUpdateSoftware();
      }
      else if (driverUpdateType == DriverUpdateType.DriverWmBusUpdate)
      {
         universalDriverUpdateManager.downloadUpdateSoftware();
      }
   }

   @Override
   @Subscribe
   public void closeDialog(CloseDialogEvent event)
   {
      super.closeDialog(event);
   }

   private void showUpdateSoftwareDialog(BaseSoftwareInfo info)
   {
      String title = getString(R.string.dialog_update_software_title);
      String cancelTxtbutton = getString(R.string.dialog_cancel);
      String okTxtbutton = getString(R.string.dialog_update);

      UpdateSoftwareDialogFragment dialog = UpdateSoftwareDialogFragment.newInstance(title, cancelTxtbutton, okTxtbutton, false, info);
      // Shown under its own tag, apart from the progress dialog and the driver warning.
      dialog.show(getSupportFragmentManager(), DIALOG_UPDATE_SOFTWARE_TAG);
   }
}
