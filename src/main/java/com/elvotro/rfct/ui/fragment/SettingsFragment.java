/*
 * Drives the app's settings screen, built from a preference XML. onCreate inflates the
 * preferences, attaches a click listener to each action item, and hides or shows items according
 * to the license, the mode flag and the name of the connected master. Pickers and other activities
 * are launched with startActivityForResult. onActivityResult only records the outcome in fields
 * such as requestCodeToManage, the chosen URIs and the file names, and onResume later validates
 * and applies it, so those two steps must run in that order. Log zipping, log export, data erasure
 * and master firmware upgrade run on worker threads or an AsyncTask. Progress dialogs, toasts and
 * result dialogs are posted as events on the shared bus. Device commands go through CommandSender
 * with this fragment as listener, and onCommandResponse routes each reply by its command type.
 */
package com.elvotro.rfct.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.viewhelpers.FileManager;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.configprofile.common.MasterRadioFrequencyAdapter;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.helper.DataResponseHelper;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.license.LicenseUpdateCallbackHandler;
import com.elvotro.rfct.domain.mail.MailErrorCode;
import com.elvotro.rfct.domain.mail.MailObject;
import com.elvotro.rfct.domain.mail.MailSender;
import com.elvotro.rfct.domain.model.master.MasterIotrInfo;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.master.RadioFrequency;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.MailSendEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.event.ShowToastEvent;
import com.elvotro.rfct.helper.EmulatorHelper;
import com.elvotro.rfct.helper.ExportLogsHelper;
import com.elvotro.rfct.ui.activity.LicenseInfoActivity;
import com.elvotro.rfct.ui.activity.MasterIotrInfoActivity;
import com.elvotro.rfct.ui.activity.SettingsActivity;
import com.elvotro.rfct.ui.activity.UserProfileActivity;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.view.MaterialSliderPreference;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class SettingsFragment extends BasePreferenceFragment implements IOnCommandResponse, LicenseUpdateCallbackHandler
{
    /**
     * Bundle key under which the current progress dialog fragment is saved and restored as a
     * Serializable.
     */
    private static final String PROGRESS_DIALOG = "progress_dialog";
    public static final String EXTRA_TARGET_KEY = "target";
    public static final String TAG = "SettingsFragmentTag";
    /**
     * Bundle key for the key of the nested preference screen that was open at save time, so
     * onResume can attach its toolbar again.
     */
    private static final String SAVE_KEY_CURRENT_SCREEN = "save_key_pref_screen";
    /**
     * The picker request codes below must stay distinct from each other and from -1, because
     * onActivityResult and onResume switch on them and requestCodeToManage uses -1 to mean nothing
     * pending.
     */
    private static final int REQUEST_CODE_CYBLE5_FIRMWARE_IMAGE = 999;
    private static final int REQUEST_CODE_INTELISV2_FIRMWARE_IMAGE = 998;
    private static final int REQUEST_CODE_INTELISWATERCELLULAR_FIRMWARE_IMAGE = 997;
    private static final int REQUEST_CODE_MASTER_FIRMWARE = 444;
    private static final int REQUEST_CODE_LICENSE = 666;
    private static final int REQUEST_CODE_USER_PROFILE = 777;
    private static final int REQUEST_CODE_CONFIG_PROFILE = 888;
    /**
     * Bundle keys for the log-mail state, so a send that finishes while the fragment is recreated
     * can still report its result.
     */
    private static final String SENDING_EMAIL_DONE = "sending_email_done";
    private static final String SENDING_EMAIL_RESULT = "sending_email_result";
    private static final String SENDING_EMAIL = "sending_email";
    private static final String ELVOTRO_MODE_ACTIVATED = "elvotro_mode_activated";
    /**
     * Request code for the system prompt that asks the user to turn Bluetooth on; its result sets
     * connectToBluetooth.
     */
    public static final int REQUEST_CODE_BT_REQUEST_ENABLE = 555;

    /**
     * Preference manager used for most lookups. setManager can replace it, and every later
     * findPreference through it then uses the new instance.
     */
    private PreferenceManager manager;
    /**
     * Key of the nested PreferenceScreen the user last opened, recorded by onPreferenceTreeClick
     * and used by onResume to find that screen again.
     */
    private String currentScreenKey;
    /**
     * Most recently shown progress dialog. closeProgressDialog posts a close event for whatever
     * this references, so each showProgressDialog call replaces the dialog that the next close
     * will target.
     */
    private ProgressDialogFragment progressDialog;
    /**
     * Static, so every instance shares it. Set in onCreate and read by exportLogs,
     * onActivityResult and handleReadMasterInfoResponse.
     */
    private static Context context;

    /**
     * The nested license screen. It owns licenseInfoCategory, which initLicenseInfoButton removes
     * and adds back.
     */
    private PreferenceScreen preferenceScreen;
    /**
     * Kept as a field so the item can be re-added after removal, since findPreference no longer
     * finds a removed preference.
     */
    private Preference licenseInfoCategory;
    /**
     * Kept as a field so updateMasterIotrInfoVisibility can attach it to the Bluetooth screen or
     * detach it each time parameters are refreshed.
     */
    private Preference prefMasterIotrInfo;
    private PreferenceScreen elvotroModeCategory;

    /**
     * Both flags are saved in the bundle. sendLogsTask sets sendingEmail, onMailSent sets
     * sendingEmailDone, and onResumeFragments reads both to show the mail result after the
     * fragment is recreated.
     */
    private boolean sendingEmailDone = false;
    private boolean sendingEmail = false;
    /**
     * Outcome of the last send. sendingEmailDone treats null as success and any other value as the
     * error to display.
     */
    private MailErrorCode mailErrorCode;
    /**
     * Description field of the send-logs dialog, captured when that dialog is built and read later
     * by sendLogsTask on its worker thread.
     */
    private EditText sendLogsDescription;

    /**
     * Picker result waiting for onResume to handle it. It is reset to -1 only after a valid file
     * is applied, so a rejected file leaves it set and the wrong-file alert is posted again on the
     * next resume.
     */
    private int requestCodeToManage = -1;

    /**
     * These fields carry picker results from onActivityResult to onResume, which validates them
     * and stores them in preferences or starts a command.
     */
    private String folderChosen;
    private String firmwareImageFile;
    private String masterFirmwareImageFile;
    private String licenseFileName;
    private Uri licenseFileUri;

    /**
     * Set when the user accepts the Bluetooth enable prompt. onResumeFragments consumes it and
     * starts a connection test again.
     */
    private boolean connectToBluetooth;
    /**
     * Guard against overlapping connection tests. testRfMasterConnection clears it when a test
     * starts. It is set back on each early return, when the command cannot be sent, and in
     * handleBluetoothConnectionResponse.
     */
    private boolean bluetoothConnectionEnabled = true;

    /**
     * Host activity, assigned in onAttach and set to null in onDetach.
     */
    private SettingsActivity activity;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Starts from the user profile in onCreate and is overridden by the saved bundle value when
     * the fragment is recreated.
     */
    private boolean elvotroModeActivated;

    /**
     * Runs on the thread started by the send-logs dialog. It zips the logs, builds a mail from the
     * typed description plus device information, attaches the zip and passes the mail to
     * onMailCreated, which starts sending on the UI thread. A zipping or attachment failure goes
     * to onMailCreationFailed instead, which shows a toast and closes the progress dialog.
     */
    private Runnable sendLogsTask = new Runnable()
    {
        @Override
        public void run()
        {
            // These flags are set before any work so that a fragment recreated mid-send sees a
            // send in progress in onResumeFragments.
            sendingEmailDone = false;
            sendingEmail = true;

            SettingsActivity settingsActivity = activity;

            File zipFile = ExportLogsHelper.zipLogFiles(settingsActivity, settingsActivity.getServiceManager());
            // A null zip means zipping failed, so no mail is built.
            if (zipFile == null)
            {
                onMailCreationFailed(getString(R.string.dialog_sending_logs_zipping_error));
                return;
            }

            // Builds the mail's user name from the bytes returned by getBuyer, decoded with the
            // platform default charset.
            String username = new String(getBuyer());
            String subject = getString(R.string.settings_logs_mail_subject);

            String elvotroLogFilesDescription = sendLogsDescription.getText().toString();

            String from = "support@vendor.example";
            // Device information comes from the license user data and is appended after the user's
            // text with no separator. For example, the description "crash at start" followed by
            // the info block gives the whole body.
            String deviceInfos = ExportLogsHelper.getDeviceInfos(activity, licenseManager.getUserData());

            String body = elvotroLogFilesDescription + deviceInfos;
            MailObject mail = new MailObject(username, from, subject, body);

            try
            {
                // addAttachedFile can throw FileNotFoundException when the zip is gone; that case
                // reports an attaching error rather than a zipping error.
                mail.addAttachedFile(zipFile);
            }
            catch (FileNotFoundException e)
            {
                Logger.error(LogType.Applicative, e, "Unable to join zip file to mail");
                e.printStackTrace();

                onMailCreationFailed(getString(R.string.dialog_sending_logs_attaching_error));
                return;
            }

            onMailCreated(mail);
        }
    };

    /**
     * Runs on a worker thread through exportLogsTask. It zips the logs, copies the zip into the
     * app-specific external files directory under the same file name, then switches to the UI
     * thread to close the progress dialog and show the saved path. A zipping or copying failure
     * closes the progress dialog and posts a zipping-error toast instead.
     */
    private void exportLogs()
    {
        Logger.info(LogType.Applicative, "Exporting logs");

        SettingsActivity settingsActivity = activity;
        final File zipFile = ExportLogsHelper.zipLogFiles(settingsActivity, settingsActivity.getServiceManager());
        if (zipFile == null)
        {
            closeProgressDialog();
            showToast(R.string.dialog_sending_logs_zipping_error);
            return;
        }

        // getExternalFilesDir(null) is the root of the app's own external storage area. The
        // exported copy keeps the zip's name, so exporting a zip with the same name overwrites the
        // earlier export.
        File dir = context.getExternalFilesDir(null);
        final File export = new File(dir, zipFile.getName());

        try
        {
            FileHelper.copy(zipFile, export);
        }
        catch (IOException e)
        {
            Logger.error(LogType.Applicative, e, "Unable to export the logs files");
            e.printStackTrace();

            closeProgressDialog();
            showToast(R.string.dialog_sending_logs_zipping_error);
            return;
        }

        // The MaterialDialog in showExportLogsDialog is built from the activity and must be shown
        // on the UI thread, so the final step is posted there.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                closeProgressDialog();
                showExportLogsDialog(export);
            }
        });
    }

    /**
     * Wraps exportLogs so the export-logs button can run it on a plain Thread.
     */
    private Runnable exportLogsTask = new Runnable()
    {
        @Override
        public void run()
        {
            exportLogs();
        }
    };

    /**
     * Started by the upgrade confirmation dialog. It builds the upgrade command from the chosen
     * firmware URI string and the current progress dialog and executes it. The reply reaches
     * handleUpgradeMasterFirmwareResponseResponse through onCommandResponse.
     */
    private Runnable updateMasterFirmwareTask = new Runnable()
    {
        @Override
        public void run()
        {
            CommandSender sender = new CommandSender(serviceManager, SettingsFragment.this);

            Command command = CommandCreator.createUpgradeMasterFirmwareCommand(masterFirmwareImageFile, progressDialog);
            sender.execute(command);
        }
    };

    /**
     * Setup order matters. The preferences file name is set before the XML is inflated so the
     * items read and write that file, and the category references are looked up only after
     * inflation. Every button is wired before the saved state is read, and the mode category is
     * removed or configured last, using the restored flag.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Registering here, and unregistering in onDestroy, is what lets the toast, mail and
        // close-dialog subscribers below receive events.
        BusProvider.getInstance().register(this);

        manager = getPreferenceManager();
        // This must come before addPreferencesFromResource, or the inflated preferences would bind
        // to the default shared preferences file instead of this named one.
        manager.setSharedPreferencesName("RFCTPrefs");
        context = getContext();

        addPreferencesFromResource(R.xml.preference);
        preferenceScreen = (PreferenceScreen)findPreference(getResources().getString(R.string.preference_license_screen));
        licenseInfoCategory = preferenceScreen.findPreference(getString(R.string.prefs_key_button_license_info));
        elvotroModeCategory = (PreferenceScreen)findPreference(getString(R.string.prefs_key_category_elvotro));
        prefMasterIotrInfo = manager.findPreference(getString(R.string.prefs_key_button_master_info));

        // Kept for testRfMasterConnection, which checks isEnabled on it before trying a real
        // Bluetooth connection.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        elvotroModeActivated = userProfileManager.isElvotroModeActivated();
        initEraseAllButton();
        initBTConnectionButton();
        initUpgradeMasterFirmwareButton();
        initMasterIotrInfoButton();
        initInstallLicenseButton();
        initLicenseInfoButton();
        initExportLogsButton();
        initSendLogsButton();
        initChooseFolderConfigProfile();
        initDisplayRfMasterInfo();
        initChooseFileFirmwareImage();
        initTimeSynchSlider();

        // Saved state is restored after the buttons are initialised. The restored mode flag then
        // overrides the user-profile value before initElvotroSettings decides whether to remove the
        // category.
        if (savedInstanceState != null)
        {
            currentScreenKey = savedInstanceState.getString(SAVE_KEY_CURRENT_SCREEN, "");
            // The progress dialog reference is restored so that later closeProgressDialog calls
            // target the saved instance. onSaveInstanceState closes it before saving.
            progressDialog = (ProgressDialogFragment)savedInstanceState.getSerializable(PROGRESS_DIALOG);
            sendingEmailDone = savedInstanceState.getBoolean(SENDING_EMAIL_DONE);
            sendingEmail = savedInstanceState.getBoolean(SENDING_EMAIL);
            mailErrorCode = (MailErrorCode)savedInstanceState.getSerializable(SENDING_EMAIL_RESULT);
            elvotroModeActivated =  savedInstanceState.getBoolean(ELVOTRO_MODE_ACTIVATED);
        }

        // Runs after the bundle restore, so a recreated fragment keeps the mode state it had, even
        // if the user profile value differs.
        initElvotroSettings(elvotroModeActivated);
        initUserProfileSettings();
    }

    /**
     * Opens UserProfileActivity with the current profile as an extra. When it returns,
     * onActivityResult calls refreshParameters for REQUEST_CODE_USER_PROFILE whatever the result
     * code, so the profile labels update at once.
     */
    private void initUserProfileSettings()
    {
        Preference prefUserProfile = manager.findPreference(getString(R.string.prefs_key_category_user_profile_change));
        prefUserProfile.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Intent userProfileIntent = new Intent(activity, UserProfileActivity.class);
                UserProfileType currentProfile = userProfileManager.getCurrentProfile();
                userProfileIntent.putExtra("configUserProfile", currentProfile);
                startActivityForResult(userProfileIntent, REQUEST_CODE_USER_PROFILE);
                return true;
            }
        });
    }

    /**
     * With the mode off, the whole category is removed from the root screen, which is why
     * updatePrefButtonsStatus null-checks it. With the mode on, the continuous-water-supply switch
     * controls the ignore-reversed-meters switch: the second is disabled, and unchecked on click,
     * while the first is on.
     */
    private void initElvotroSettings(boolean elvotroModeActivated)
    {
        if (!elvotroModeActivated)
        {
            getPreferenceScreen().removePreference(elvotroModeCategory);
        }
        else
        {
            Preference preference = manager.findPreference(getString(R.string.prefs_key_elvotro_intelis_continuouswatersupply));
            preference.setEnabled(true);

            preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
            {
                @Override
                public boolean onPreferenceClick(Preference preference)
                {
                    Logger.navigationLog("Settings Activity", "Activate continuous water supply");

                    // The framework toggles and persists a switch before calling its click
                    // listener, so the value read here is the new state. For example, turning the
                    // switch on reads true, which disables and unchecks the dependent switch.
                    boolean continuousWaterSupply = preference.getSharedPreferences()
                            .getBoolean(getString(R.string.prefs_key_elvotro_intelis_continuouswatersupply), false);

                    SwitchPreference prefIgnoreReversedMetersNonContinuousWaterSupply = (SwitchPreference) manager
                            .findPreference(getString(R.string.prefs_key_elvotro_intelis_ignorereversedmetersnoncontinuouswatersupply));

                    prefIgnoreReversedMetersNonContinuousWaterSupply.setEnabled(!continuousWaterSupply);

                    if(continuousWaterSupply)
                    {
                        prefIgnoreReversedMetersNonContinuousWaterSupply.setChecked(false);
                    }
                    // Returning false leaves the click to the rest of the framework's handling.
                    return false;
                }
            });

            // Applies the same dependency once at creation from the stored value, defaulting to
            // false, so the dependent switch starts in the right enabled state before any click.
            boolean continuousWaterSupplyEnabled = preference.getSharedPreferences()
                    .getBoolean(getString(R.string.prefs_key_elvotro_intelis_continuouswatersupply), false);

            Preference preferenceIgnoreReversedMetersNonContinuousWaterSupply = manager
                    .findPreference(getString(R.string.prefs_key_elvotro_intelis_ignorereversedmetersnoncontinuouswatersupply));

            preferenceIgnoreReversedMetersNonContinuousWaterSupply.setEnabled(!continuousWaterSupplyEnabled);
        }
    }

    /**
     * Unregisters from the bus to match the registration in onCreate. After this, toast,
     * mail-result and close-dialog events no longer reach this instance.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        BusProvider.getInstance().unregister(this);
    }

    /**
     * The click only opens the description dialog; the mail is built and sent after the user
     * confirms it.
     */
    private void initSendLogsButton()
    {
        Preference prefSendLog = manager.findPreference(getString(R.string.prefs_key_button_send_logs));
        prefSendLog.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Send_logs selected");
                showSendLogsDialog();

                return false;
            }
        });
    }

    /**
     * The progress dialog is posted on the UI thread before the worker starts; exportLogs closes
     * it when the copy succeeds or fails.
     */
    private void initExportLogsButton()
    {
        Preference prefExportLog = manager.findPreference(getString(R.string.prefs_key_button_export_logs));
        prefExportLog.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Export_logs selected");
                showProgressDialog(R.string.settings_export_logs, R.string.message_please_wait);
                Thread thread = new Thread(exportLogsTask);
                thread.start();

                return false;
            }
        });
    }

    /**
     * Fills the localized template with the absolute path of the exported zip. It is called
     * through runOnUiThread in exportLogs because it builds and shows a dialog.
     */
    private void showExportLogsDialog(File savedFile)
    {
        Logger.info(LogType.Applicative, "Logs exported");

        String text = getString(R.string.settings_export_logs_exported);
        text = StringUtils.formatString(text, savedFile.getAbsolutePath());

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.settings_export_logs);
        builder.content(text);
        builder.positiveText(R.string.dialog_ok);
        builder.show();
    }

    /**
     * The dialog is built but not shown yet, so the description EditText can be captured into
     * sendLogsDescription. That field is read by sendLogsTask after OK starts the worker.
     */
    private void showSendLogsDialog()
    {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.settings_send_logs);
        builder.customView(R.layout.dialog_send_logs, true);
        builder.negativeText(R.string.dialog_cancel);
        builder.positiveText(R.string.dialog_ok);
        builder.onPositive(new MaterialDialog.SingleButtonCallback()
        {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
            {
                Logger.navigationLog("Export logs dialog", "[Send logs : Accepted]");

                showProgressDialog(R.string.dialog_sending_logs_title, R.string.dialog_sending_logs_message);
                Thread thread = new Thread(sendLogsTask);
                thread.start();
            }
        });

        MaterialDialog dialog = builder.build();
        View customView = dialog.getCustomView();
        // If the dialog has no custom view, sendLogsDescription keeps whatever value it held
        // before.
        if (customView != null)
        {
            sendLogsDescription = (EditText)customView.findViewById(R.id.dialog_logs_edit_desc);
        }

        dialog.show();
    }

    /**
     * Executes a MailSender built from the mail's sender field. onMailSent handles the
     * MailSendEvent that reports the outcome, closes the progress dialog and shows the result
     * dialog.
     */
    private void sendMail(MailObject mail)
    {
        Logger.info(LogType.Applicative, "Sending email");

        MailSender task = new MailSender(mail.getFrom());
        task.execute(mail);
    }

    /**
     * Two buttons share one flow and differ only in the stored master MAC address they read and
     * the driver family they pass to testRfMasterConnection.
     */
    private void initBTConnectionButton()
    {
        Preference prefBluetoothConnectionRadian = manager.findPreference(getString(R.string.prefs_key_button_bluetooth_connect_radian));
        prefBluetoothConnectionRadian.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Connect_to_RfMaster selected");

                String macAddress = preferencesHelper.getRadianRfMasterMacAddress();
                testRfMasterConnection(macAddress, DriverFamily.Radian);
                return false;
            }
        });

        Preference prefBluetoothConnectionWmBus = manager.findPreference(getString(R.string.prefs_key_button_bluetooth_connect_wireless_mbus));
        prefBluetoothConnectionWmBus.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Connect_to_RfMaster selected");

                String macAddress = preferencesHelper.getWirelessMbusRfMasterMacAddress();
                testRfMasterConnection(macAddress, DriverFamily.WmBus);
                return false;
            }
        });
    }

    /**
     * Reads the stored wireless M-Bus master address and asks displayRfMasterVersion for the
     * master's firmware and frequency. The reply is shown by handleReadMasterInfoResponse.
     */
    private void initDisplayRfMasterInfo()
    {
        Preference prefDisplayRfMasterInfoWmBus = manager.findPreference(getString(R.string.prefs_key_display_rf_master_info));
        prefDisplayRfMasterInfoWmBus.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Dispay_RFMaster_Info selected");

                String macAddress = preferencesHelper.getWirelessMbusRfMasterMacAddress();
                displayRfMasterVersion(macAddress, DriverFamily.WmBus);
                return false;
            }
        });
    }

    /**
     * Opens a file picker. The chosen URI is recorded in onActivityResult and, once onResume
     * confirms the .upg extension, leads to the upgrade confirmation dialog. A picker launch error
     * is only logged.
     */
    private void initUpgradeMasterFirmwareButton()
    {
        Preference prefUpgradeMasterFirmware = manager.findPreference(getString(R.string.prefs_key_button_upgrade_master_firmware));
        prefUpgradeMasterFirmware.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "UpgradeMasterFirmware selected");

                try
                {
                    Intent intent = FileManager.invokeFilePicker();
                    startActivityForResult(intent, REQUEST_CODE_MASTER_FIRMWARE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Logger.error(LogType.Applicative, e.getMessage());
                }
                return true;
            }
        });
    }

    /**
     * The item exists only while updateMasterIotrInfoVisibility keeps it attached; a click
     * requests the info over the current connection.
     */
    private void initMasterIotrInfoButton()
    {
        prefMasterIotrInfo.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                requestMasterInfo();
                return false;
            }
        });
    }

    /**
     * Sends a read-info command on the service manager's current connection id. The reply goes
     * through onCommandResponse to handleReadIotrInfoResponse, which closes the progress dialog.
     * If building or sending the command throws, a toast is shown and the dialog is closed at
     * once.
     */
    private void requestMasterInfo()
    {
        Logger.info(LogType.Applicative, "Requesting info for Master iOTR");
        showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);

        CommandSender sender = new CommandSender(serviceManager, this);
        Command command;

        try
        {
            command = CommandCreator.createReadMasterIotrInfoCommand(serviceManager.getConnectionId());
            sender.execute(command);
        }
        catch (Exception e)
        {
            showToast(R.string.message_exception_command);
            Logger.error(LogType.Applicative, e, "Unable to send the command");
            closeProgressDialog();
        }
    }

    /**
     * Limits the synchronization slider to 5 through 30, labelled in minutes. The click listener
     * only logs and returns true.
     */
    private void initTimeSynchSlider()
    {
        MaterialSliderPreference mslPref = (MaterialSliderPreference)manager.findPreference(getString(R.string.prefs_key_date_time_synch));
        mslPref.setMinValue(5);
        mslPref.setMaxValue(30);
        mslPref.setUnit(getString(R.string.unit_minute));
        mslPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "AutoDateTimeSynchro selected");
                return true;
            }
        });
    }

    /**
     * Asks for confirmation first. On OK it shows a progress dialog and runs eraseData in an
     * AsyncTask background step. onPostExecute then runs on the UI thread, dismisses the progress
     * dialog directly on the fragment and posts the erased toast.
     */
    private void initEraseAllButton()
    {
        Preference prefEraseAll = manager.findPreference(getString(R.string.prefs_key_button_erase_all));
        prefEraseAll.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Erase_all selected");

                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                builder.title(R.string.dialog_warning_title_delete);
                builder.content(R.string.dialog_warning_content_delete_db);
                builder.negativeText(R.string.dialog_cancel);
                builder.positiveText(R.string.dialog_ok);
                builder.onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        showProgressDialog(R.string.deleting_data, R.string.message_please_wait);

                        new AsyncTask<Object, Object, Object>()
                        {
                            @Override
                            protected Object doInBackground(Object[] objects)
                            {
                                eraseData();
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Object o)
                            {
                                progressDialog.dismissDialog();
                                showToast(R.string.message_data_erased);
                                super.onPostExecute(o);
                            }
                        }.execute();
                    }
                });
                builder.show();
                return false;
            }
        });
    }

    /**
     * Erases stored meter data, then clears the in-memory key store, then drops the stored device
     * keys and the stored RSA key from the device database.
     */
    private void eraseData()
    {
        Logger.navigationLog("Erase_All dialog", "[Erase_All : Accepted]");

        // Erase all data
        MiuFacade miuFacade = MiuFacade.getInstance(activity);
        miuFacade.eraseAllData();

        // Delete all the product(s) key(s)
        activity.getKeyStore().clear();
        DeviceDbFacade.getInstance(activity.getApplicationContext()).dropDevicesKeys();
        DeviceDbFacade.getInstance(activity.getApplicationContext()).deleteStoredRsaKey();
        Logger.info(LogType.Applicative, TAG + " DropDevicesKeys ");
    }

    /**
     * Called from onCreate and from each refreshParameters. It removes the info item when the user
     * has no license and re-adds it when a license exists but the item is missing. The
     * findPreference check keeps the item from being added twice across repeated refreshes.
     */
    private void initLicenseInfoButton()
    {
        if (!licenseManager.getUserData().hasLicense())
        {
            preferenceScreen.removePreference(licenseInfoCategory);
        }
        else if(preferenceScreen.findPreference(getString(R.string.prefs_key_button_license_info)) == null)
        {
            // For example, once a license is installed, the next refresh finds the item absent and
            // adds it back.
            preferenceScreen.addPreference(licenseInfoCategory);
        }

        licenseInfoCategory.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "License_info selected");

                // This launch reuses REQUEST_CODE_LICENSE. onActivityResult treats any RESULT_OK
                // result carrying data under that code as a picked license file.
                Intent intent = new Intent(SettingsFragment.this.activity, LicenseInfoActivity.class);
                intent.putExtra("activityTitle", getString(R.string.settings_license_info));
                intent.putExtra("licenseManager", licenseManager.getUserData());
                startActivityForResult(intent, REQUEST_CODE_LICENSE);
                return true;
            }
        });
    }

    /**
     * Opens a file picker. onActivityResult records the file's URI and display name, and onResume
     * checks the .lic extension before calling sendUpdateCommand.
     */
    private void initInstallLicenseButton()
    {
        Preference prefInstallLicense = manager.findPreference(getString(R.string.prefs_key_button_install));
        prefInstallLicense.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Install_license selected");

                try
                {
                    Intent intent = FileManager.invokeFilePicker();
                    startActivityForResult(intent, REQUEST_CODE_LICENSE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Logger.error(LogType.Applicative, e.getMessage());

                }
                return true;
            }
        });
    }

    /**
     * Opens a folder picker. onActivityResult takes a persistable permission on the chosen tree
     * URI, and onResume stores it under this preference's key.
     */
    private void initChooseFolderConfigProfile()
    {
        Preference prefEraseAll = manager.findPreference(getString(R.string.prefs_key_config_profile_folder));
        prefEraseAll.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Choose_configProfile_folder selected");
                Intent intent = FileManager.invokeFolderPicker();
                startActivityForResult(intent, REQUEST_CODE_CONFIG_PROFILE);
                return true;
            }
        });
    }

    /**
     * Three set buttons open a file picker, each with its own request code, so onResume knows
     * which preference key receives the chosen .upg URI. Three reset buttons store an empty path
     * under the matching key and blank the set button's summary at once.
     */
    private void initChooseFileFirmwareImage()
    {
        final Preference prefSetCyble5FirmwareImage = manager.findPreference(getString(R.string.prefs_key_button_set_cyble5_firmware_image));
        prefSetCyble5FirmwareImage.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Choose_cyble5_firmware_image_file selected");
                Intent intent = FileManager.invokeFilePicker();
                startActivityForResult(intent, REQUEST_CODE_CYBLE5_FIRMWARE_IMAGE);
                return true;
            }
        });

        final Preference prefSetIntelisV2FirmwareImage = manager.findPreference(getString(R.string.prefs_key_button_set_intelis_v2_firmware_image));
        prefSetIntelisV2FirmwareImage.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Choose_intelis_v2_firmware_image_file selected");
                Intent intent = FileManager.invokeFilePicker();
                startActivityForResult(intent, REQUEST_CODE_INTELISV2_FIRMWARE_IMAGE);
                return true;
            }
        });

        final Preference prefSetIntelisWaterCellularFirmwareImage = manager.findPreference(getString(R.string.prefs_key_button_set_intelis_water_cellular_firmware_image));
        prefSetIntelisWaterCellularFirmwareImage.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                Logger.navigationLog("Settings Activity", "Choose_intelis_water_cellular_firmware_image_file selected");
                Intent intent = FileManager.invokeFilePicker();
                startActivityForResult(intent, REQUEST_CODE_INTELISWATERCELLULAR_FIRMWARE_IMAGE);
                return true;
            }
        });

        Preference prefResetCyble5FirmwareImage = manager.findPreference(getString(R.string.prefs_key_button_reset_cyble5_firmware_image));
        prefResetCyble5FirmwareImage.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                // An empty string is stored rather than removing the key. Passed through
                // cleanFilePathToGetFileName it becomes an empty file name, so the summary stays
                // blank on later refreshes too.
                String emptyPath = "";

                saveSettings(R.string.preference_cyble5_firmware_image_screen, emptyPath);
                prefSetCyble5FirmwareImage.setSummary(emptyPath);
                showToast(R.string.message_firmware_image_path_reseted);

                return true;
            }
        });

        Preference prefResetIntelisV2FirmwareImage = manager.findPreference(getString(R.string.prefs_key_button_reset_intelis_v2_firmware_image));
        prefResetIntelisV2FirmwareImage.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                String emptyPath = "";

                saveSettings(R.string.preference_intelis_v2_firmware_image_screen, emptyPath);
                prefSetIntelisV2FirmwareImage.setSummary(emptyPath);
                showToast(R.string.message_firmware_image_path_reseted);

                return true;
            }
        });

        Preference prefResetIntelisWaterCellularFirmwareImage = manager.findPreference(getString(R.string.prefs_key_button_reset_intelis_water_cellular_firmware_image));
        prefResetIntelisWaterCellularFirmwareImage.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                String emptyPath = "";
                saveSettings(R.string.preference_intelis_water_cellular_firmware_image_screen, emptyPath);
                prefSetIntelisWaterCellularFirmwareImage.setSummary(emptyPath);
                showToast(R.string.message_firmware_image_path_reseted);

                return true;
            }
        });
    }

    /**
     * Runs at the end of each onResume and after the user-profile activity returns. It rewrites
     * the summaries from stored preferences, then updates the profile labels, the license info
     * item and the master info item.
     */
    private void refreshParameters()
    {
        SharedPreferences preferences = preferencesHelper.getPreferences();

        // Falls back to the localized "none" text when no device is stored, giving a summary like
        // "selected label : none".
        String bluetoothRadianDevice = preferences.getString(this.getString(R.string.prefs_key_bluetooth_name_radian), activity.getString(R.string.settings_none));
        Preference prefBTRadianDevice = findPreference(this.getString(R.string.prefs_key_bluetooth_device_radian));
        prefBTRadianDevice.setSummary(this.getString(R.string.settings_bluetooth_selected) + " : " + bluetoothRadianDevice);

        String bluetoothWirelessMbusDevice = preferences.getString(this.getString(R.string.prefs_key_bluetooth_name_wireless_mbus), activity.getString(R.string.settings_none));
        Preference prefBTWirelessMbusDevice = findPreference(this.getString(R.string.prefs_key_bluetooth_device_wireless_mbus));
        prefBTWirelessMbusDevice.setSummary(this.getString(R.string.settings_bluetooth_selected) + " : " + bluetoothWirelessMbusDevice);

        String configProfileFolderPath = preferencesHelper.getConfigProfileFolder();
        Preference preferenceConfigProfileFolder = findPreference(getString(R.string.prefs_key_config_profile_folder));
        // Content URIs are shortened to the part after the last colon; other paths are shown
        // unchanged.
        preferenceConfigProfileFolder.setSummary(cleanFolderPathToGetFolderName(configProfileFolderPath));

        String firmwareImagePath = preferencesHelper.getCyble5FirmwareImageFile();
        Preference prefFirmwareImagePath = findPreference(getString(R.string.prefs_key_button_set_cyble5_firmware_image));
        // Firmware summaries show only the last segment of the URL-decoded stored URI.
        prefFirmwareImagePath.setSummary(cleanFilePathToGetFileName(firmwareImagePath));

        String intelisV2FirmwareImagePath = preferencesHelper.getIntelisV2FirmwareImageFile();
        Preference prefIntelisV2FirmwareImagePath = findPreference(getString(R.string.prefs_key_button_set_intelis_v2_firmware_image));
        prefIntelisV2FirmwareImagePath.setSummary(cleanFilePathToGetFileName(intelisV2FirmwareImagePath));

        String intelisWaterCellularFirmwareImagePath = preferencesHelper.getIntelisWaterCellularFirmwareImageFile();
        Preference prefIntelisWaterCellularFirmwareImagePath = findPreference(getString(R.string.prefs_key_button_set_intelis_water_cellular_firmware_image));
        prefIntelisWaterCellularFirmwareImagePath.setSummary(cleanFilePathToGetFileName(intelisWaterCellularFirmwareImagePath));

        updateUserProfileLabels();
        initLicenseInfoButton();
        updateMasterIotrInfoVisibility();
    }

    /**
     * Writes the localized current profile into the category summary and into the formatted title.
     * It then applies the reader rules and tells the root list adapter the data changed, so the
     * list redraws the new texts.
     */
    private void updateUserProfileLabels()
    {
        // Update click category subtitle
        Preference prefUserProfileCategory = findPreference(getString(R.string.prefs_key_category_user_profile));
        UserProfileType currentProfile = userProfileManager.getCurrentProfile();
        prefUserProfileCategory.setSummary(currentProfile.toLocalizedString(getActivity()));

        // Update current profile category title
        Preference prefUserProfileCurrent = manager.findPreference(getString(R.string.prefs_key_category_user_profile_current));
        String userProfileTitle = StringUtils.formatString(getString(R.string.settings_title_current_user_profile), currentProfile.toLocalizedString(getActivity()));
        prefUserProfileCurrent.setTitle(userProfileTitle);

        updateReaderAccessButtonStatus();

        ((BaseAdapter)getPreferenceScreen().getRootAdapter()).notifyDataSetChanged();
    }

    /**
     * Percent-decodes the stored URI string and keeps the last path segment. For example,
     * ".../primary%3AFw%2Fimg.upg" decodes to ".../primary:Fw/img.upg" and gives "img.upg". If
     * decoding throws, an empty summary is returned.
     */
    private String cleanFilePathToGetFileName(String filePath)
    {
        try
        {
            String cleanFilePath = URLDecoder.decode(filePath, "UTF-8");

            // Extract file name from path
            File file = new File(cleanFilePath);
            return file.getName();
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
            Logger.error(LogType.Applicative, e.getMessage());

            return "";
        }
    }

    private String cleanFolderPathToGetFolderName(String folderPath)
    {
        if (!folderPath.startsWith("content://"))
            return folderPath;

        try
        {
            // Decode the URL-encoded path
            String cleanFolderPath = URLDecoder.decode(folderPath, "UTF-8");

            //Remove path and keep only folder content name
            int index = cleanFolderPath.lastIndexOf(":");
            cleanFolderPath = cleanFolderPath.substring(index);

            //Remove the leading : char from folder content name
            return cleanFolderPath.substring(1);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
            Logger.error(LogType.Applicative, e.getMessage());

            return "";
        }
    }

    /**
     * Decides whether the master info item is attached to the Bluetooth screen, based on the
     * stored master name.
     */
    private void updateMasterIotrInfoVisibility()
    {
        // Show Info Master iOTR ?
        String deviceName = preferencesHelper.getRadianRfMasterName();
        PreferenceScreen preferenceScreenBluetooth = (PreferenceScreen)findPreference(getString(R.string.prefs_key_bluetooth_screen));

        // In emulator mode we always show Master iOTR Info
        if (EmulatorHelper.isEmulator())
        {
            preferenceScreenBluetooth.addPreference(prefMasterIotrInfo);
            return;
        }

        // Outside the emulator, the item is shown only when the stored master name is non-empty
        // and starts with "HROTR". For example, "HROTR-12" shows it, while "ABC" or an empty name
        // hides it.
        if ((StringUtils.isNullOrEmpty(deviceName)) || (!deviceName.startsWith("HROTR")))
            preferenceScreenBluetooth.removePreference(prefMasterIotrInfo);
        else preferenceScreenBluetooth.addPreference(prefMasterIotrInfo);
    }

    /**
     * Sends a connect-and-read-info command, which takes no address or family. The reply goes to
     * handleReadMasterInfoResponse. If the command cannot be built or sent, a toast is shown and
     * the progress dialog is closed immediately.
     */
    private void displayRfMasterVersion(String address, DriverFamily driverFamily)
    {
        Logger.info(LogType.Applicative, "Requesting info for Rf Master");
        showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);

        CommandSender sender = new CommandSender(serviceManager, this);
        Command command;

        try
        {
            command = CommandCreator.createConnectAndReadMasterInfoCommand();
            sender.execute(command);
        }
        catch (Exception e)
        {
            showToast(R.string.message_exception_command);
            Logger.error(LogType.Applicative, e, "Unable to send the command");
            closeProgressDialog();
        }
    }

    /**
     * Entry point for a connection test, guarded by bluetoothConnectionEnabled so repeated taps do
     * not start overlapping tests. The guard is released on every early return here, when sending
     * fails, and when the OpenConnection reply arrives.
     */
    private void testRfMasterConnection(String deviceMacAddress, DriverFamily driverFamily)
    {
        if (!bluetoothConnectionEnabled)
        {
            return;
        }
        else bluetoothConnectionEnabled = false;

        // The emulator path substitutes the emulated master name and DriverFamily.None and skips
        // the Bluetooth state checks.
        if (EmulatorHelper.isEmulator())
        {
            deviceMacAddress = EmulatorHelper.emulatedMasterRFName;
            driverFamily = DriverFamily.None;
            launchRfMasterConnectionTest(deviceMacAddress, driverFamily);
            return;
        }
        //In case bluetooth is not activated, to connect a bluetooth master we need to show a popup asking the user to activate the bluetooth
        if (!bluetoothAdapter.isEnabled())
        {
            Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBTIntent, REQUEST_CODE_BT_REQUEST_ENABLE);
            bluetoothConnectionEnabled = true;
            return;
        }

        showProgressDialog(R.string.message_bluetooth_connection_in_progress, R.string.message_please_wait);

        // A null address means no master has been selected for this family.
        if (deviceMacAddress == null)
        {
            showToast(R.string.message_bluetooth_address_null);
            Logger.error(LogType.Applicative, "No bluetooth device selected");
            closeProgressDialog();
            bluetoothConnectionEnabled = true;
            return;
        }
        else if((serviceManager.isBluetoothConnected()) &&
                (serviceManager.getCurrentMasterMacAddress() != null) && (deviceMacAddress.equalsIgnoreCase(serviceManager.getCurrentMasterMacAddress())))
        {
            showToast(R.string.bluetooth_masterRf_already_connected);
            closeProgressDialog();
            bluetoothConnectionEnabled = true;
            return;
        }

        launchRfMasterConnectionTest(deviceMacAddress, driverFamily);
    }

    /**
     * Sends an open-connection command for the given address and family. Its reply goes to
     * handleBluetoothConnectionResponse, which releases the guard. If building or sending throws,
     * the guard is released here instead.
     */
    private void launchRfMasterConnectionTest(String address, DriverFamily driverFamily)
    {
        Logger.info(LogType.Applicative, "Trying to connect to the device " + address);

        CommandSender sender = new CommandSender(serviceManager, this);

        Command command;
        try
        {
            command = CommandCreator.createOpenConnectionCommand(address, driverFamily);
            sender.execute(command);
        }
        catch (Exception e)
        {
            bluetoothConnectionEnabled = true;
            showToast(R.string.message_exception_command);
            Logger.error(LogType.Applicative, e, "Unable to send the command");
            closeProgressDialog();
        }
    }

    /**
     * Posts the toast to the UI thread, so the worker threads and command callbacks in this class
     * can call it.
     */
    private void showToast(final String message)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Bus subscriber that turns a ShowToastEvent's resource id into text and shows it through the
     * UI-thread toast helper.
     */
    @Subscribe
    public void showTast(ShowToastEvent event)
    {
        showToast(activity.getString(event.getMessageId()));
    }

    /**
     * Goes through the bus, so the toast appears only while this fragment, or another subscriber,
     * is registered for ShowToastEvent.
     */
    private void showToast(int resourceId)
    {
        BusProvider.getInstance().post(new ShowToastEvent(resourceId));
    }

    /**
     * The framework has already shown the nested screen's dialog when this runs, so
     * initializeActionBar can find it. Returning false keeps the default handling.
     */
    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference)
    {
        if (preference instanceof PreferenceScreen)
        {
            PreferenceScreen newPreferenceScreen = (PreferenceScreen)preference;
            currentScreenKey = newPreferenceScreen.getKey();
            initializeActionBar(newPreferenceScreen);
        }

        return false;
    }

    /**
     * Nested preference screens open in their own dialog with no app bar. This pushes the dialog's
     * list down by the action bar height and adds a Toolbar on top. The back arrow posts a
     * CloseDialogEvent for the dialog and dismisses it. Nothing happens if the screen or its
     * dialog is absent.
     */
    private void initializeActionBar(PreferenceScreen preferenceScreen)
    {
        if (preferenceScreen == null) return;

        final Dialog dialog = preferenceScreen.getDialog();
        if (dialog == null) return;

        View listView = dialog.findViewById(android.R.id.list);
        ViewGroup.MarginLayoutParams contentRoot = (ViewGroup.MarginLayoutParams)listView.getLayoutParams();
        contentRoot.setMargins(0, getActionBarHeight(), 0, 0);

        Toolbar toolbar = new Toolbar(activity);
        toolbar.setBackgroundResource(R.color.primary);
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setTitle(preferenceScreen.getTitle());
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                BusProvider.getInstance().post(new CloseDialogEvent(dialog));
                dialog.dismiss();
            }
        });

        dialog.addContentView(toolbar,
                              new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reads the theme's actionBarSize in pixels, with 0 when the attribute is missing. The
     * TypedArray must be recycled after the read.
     */
    private int getActionBarHeight()
    {
        TypedArray styledAttributes = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int actionBarHeight = (int)styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();

        return actionBarHeight;
    }

    /**
     * Closes the progress dialog before saving, so a recreated fragment does not show a stale one.
     * The mail flags, mail result, open screen key and mode flag are saved for onCreate to
     * restore.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        closeProgressDialog();
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(SAVE_KEY_CURRENT_SCREEN, currentScreenKey);
        savedInstanceState.putSerializable(PROGRESS_DIALOG, progressDialog);
        savedInstanceState.putBoolean(SENDING_EMAIL_DONE, sendingEmailDone);
        savedInstanceState.putBoolean(SENDING_EMAIL, sendingEmail);
        savedInstanceState.putSerializable(SENDING_EMAIL_RESULT, mailErrorCode);
        savedInstanceState.putBoolean(ELVOTRO_MODE_ACTIVATED, elvotroModeActivated);
    }

    /**
     * Only records picker results. Validation and side effects wait for onResume, which runs after
     * this. The license branch returns before calling super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == REQUEST_CODE_LICENSE && resultCode == Activity.RESULT_OK && data != null)
        {
            Uri uri = data.getData();
            String uriString = uri.toString();
            File myFile = new File(uriString);
            if (uriString.startsWith("content://"))
            {
                Cursor cursor = null;
                try
                {
                    // For content URIs the file name comes from the provider's display-name
                    // column. For file URIs it is the last path segment. For other schemes
                    // licenseFileName keeps its earlier value.
                    cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst())
                    {
                        licenseFileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                }
                finally
                {
                    if (cursor != null)
                        cursor.close();
                }
            }
            else if (uriString.startsWith("file://"))
            {
                licenseFileName = myFile.getName();
            }

            licenseFileUri = uri;
            requestCodeToManage = REQUEST_CODE_LICENSE;
            return;
        }
        else if ((requestCode == REQUEST_CODE_CYBLE5_FIRMWARE_IMAGE
                  || requestCode == REQUEST_CODE_INTELISV2_FIRMWARE_IMAGE
                  || requestCode == REQUEST_CODE_INTELISWATERCELLULAR_FIRMWARE_IMAGE) && resultCode == Activity.RESULT_OK && data != null)
        {
            Uri uri = data.getData();
            // Keeps only the read and write grant bits of the result flags. Taking a persistable
            // permission keeps access across restarts, which matters because the URI string is
            // stored in preferences and read later.
            int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.getContentResolver().takePersistableUriPermission(uri, takeFlags);
            firmwareImageFile = uri.toString();
            requestCodeToManage = requestCode;
        }
        else if (requestCode == REQUEST_CODE_MASTER_FIRMWARE && resultCode == Activity.RESULT_OK && data != null)
        {
            Uri uri = data.getData();
            // Grants read access on the chosen file to another package, which opens the firmware
            // image when the upgrade command runs.
            context.grantUriPermission("com.elvotro.wh.universaldriver.androiddriverservice", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            masterFirmwareImageFile = uri.toString();
            requestCodeToManage = REQUEST_CODE_MASTER_FIRMWARE;
        }
        else if (requestCode ==  REQUEST_CODE_BT_REQUEST_ENABLE)
        {
            // A refusal shows a toast directly, since the activity is already in the foreground.
            // Acceptance defers the connection test to onResumeFragments through
            // connectToBluetooth.
            if(resultCode != Activity.RESULT_OK)
            {
                Toast.makeText(activity, R.string.bluetooth_activation_refused, Toast.LENGTH_LONG).show();
                Logger.info(LogType.Applicative, "Bluetooth activation : Refused");
            }
            else connectToBluetooth = true;
        }
        else if (requestCode == REQUEST_CODE_CONFIG_PROFILE)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                requestCodeToManage = REQUEST_CODE_CONFIG_PROFILE;
                Uri uri = data.getData();
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                context.getContentResolver().takePersistableUriPermission(uri, takeFlags);

                folderChosen = uri.toString();
            }
        }
        else if (requestCode == REQUEST_CODE_USER_PROFILE)
        {
            // Refreshes at once so the profile labels and reader restrictions follow the new
            // profile.
            refreshParameters();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Re-attaches the toolbar of the nested screen that was open, updates the license-based
     * enabled state, handles a pending picker result, and refreshes the summaries last so they
     * show anything just saved.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // Get back to correct preference screen if you were in one
        PreferenceScreen preferenceScreen = (PreferenceScreen)findPreference(currentScreenKey);
        if (preferenceScreen != null)
            initializeActionBar(preferenceScreen);

        updatePrefButtonsStatus();

        switch (requestCodeToManage)
        {
            case REQUEST_CODE_MASTER_FIRMWARE:
                Logger.info(LogType.Applicative, "Master5 firmware file selected : " + masterFirmwareImageFile);

                // The extension check compares the text from the last dot, case-sensitively. For
                // example, ".../fw.upg" yields ".upg" and passes, while "FW.UPG" or "fw.bin" post
                // the wrong-file alert.
                int masterFirmwareIndex = masterFirmwareImageFile.lastIndexOf(".");

                if (!masterFirmwareImageFile.substring(masterFirmwareIndex).equals(".upg"))
                {
                    AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(getString(R.string.dialog_wrong_upg_file_title),
                                                                                      getString(R.string.dialog_select_upg_file_master5),
                                                                                      getString(R.string.dialog_ok));
                    BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
                }
                else
                {
                    // A valid file opens the confirmation dialog. The pending code is cleared so
                    // the next resume does not ask again.
                    sendUgradeMasterFirmwareCommand();
                    requestCodeToManage = -1;
                }
                break;

            case REQUEST_CODE_LICENSE:

                // licenseFileName was set in onActivityResult, and only an exact ".lic" suffix
                // starts the update.
                int licenseIndex = licenseFileName.lastIndexOf(".");

                if (!licenseFileName.substring(licenseIndex).equals(".lic"))
                {
                    AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(getString(R.string.dialog_wrong_license_file_title),
                                                                                      getString(R.string.dialog_select_license_file),
                                                                                      getString(R.string.dialog_ok));
                    BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
                }
                else
                {
                    sendUpdateCommand();
                    requestCodeToManage = -1;
                }
                break;

            case REQUEST_CODE_CONFIG_PROFILE:
                // The folder needs no validation, so it is stored immediately under the folder
                // preference's own key.
                saveSettings(R.string.prefs_key_config_profile_folder, folderChosen);
                requestCodeToManage = -1;
                break;

            case REQUEST_CODE_CYBLE5_FIRMWARE_IMAGE:
                Logger.info(LogType.Applicative, "Cyble5 firmware file selected : " + firmwareImageFile);

                int firmwareIndex = firmwareImageFile.lastIndexOf(".");

                if (!firmwareImageFile.substring(firmwareIndex).equals(".upg"))
                {
                    AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(getString(R.string.dialog_wrong_upg_file_title),
                                                                                      getString(R.string.dialog_select_upg_file_cyble5),
                                                                                      getString(R.string.dialog_ok));
                    BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
                }
                else
                {
                    // The stored URI string is what refreshParameters later shortens into the
                    // button summary.
                    saveSettings(R.string.preference_cyble5_firmware_image_screen, firmwareImageFile);
                    requestCodeToManage = -1;
                }
                break;

            case REQUEST_CODE_INTELISV2_FIRMWARE_IMAGE:
                Logger.info(LogType.Applicative, "IntelisV2 firmware file selected : " + firmwareImageFile);

                int firmwareIndexIntelisV2 = firmwareImageFile.lastIndexOf(".");

                if (!firmwareImageFile.substring(firmwareIndexIntelisV2).equals(".upg"))
                {
                    AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(getString(R.string.dialog_wrong_upg_file_title),
                                                                                      getString(R.string.dialog_select_upg_file_intelisv2),
                                                                                      getString(R.string.dialog_ok));
                    BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
                }
                else
                {
                    saveSettings(R.string.preference_intelis_v2_firmware_image_screen, firmwareImageFile);
                    requestCodeToManage = -1;
                }
                break;


            case REQUEST_CODE_INTELISWATERCELLULAR_FIRMWARE_IMAGE:
                Logger.info(LogType.Applicative, "IntelisWaterCellular firmware file selected : " + firmwareImageFile);

                int firmwareIndexIntelisWaterCellular = firmwareImageFile.lastIndexOf(".");

                if (!firmwareImageFile.substring(firmwareIndexIntelisWaterCellular).equals(".upg"))
                {
                    AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(getString(R.string.dialog_wrong_upg_file_title),
                                                                                      getString(R.string.dialog_select_upg_file_intelisWaterCellular),
                                                                                      getString(R.string.dialog_ok));
                    BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
                }
                else
                {
                    saveSettings(R.string.preference_intelis_water_cellular_firmware_image_screen, firmwareImageFile);
                    requestCodeToManage = -1;
                }
                break;

            default:
                break;
        }

        refreshParameters();
    }


    /**
     * Closes any leftover progress dialog, retries the Bluetooth connection test if the user just
     * accepted the enable prompt, and shows the mail result if a send finished or appears
     * finished.
     */
    public void onResumeFragments()
    {
        closeProgressDialog();

        if (connectToBluetooth)
        {
            connectToBluetooth = false;
            testRfMasterConnection(serviceManager.getCurrentMasterMacAddress(), serviceManager.getCurrentDriverFamily());
        }

        // onMailSent passes the cache directory to FileHelper.deleteFile after a send. An empty
        // cache while sendingEmail is still set is therefore taken as a finished send whose event
        // was missed.
        if (sendingEmailDone || (sendingEmail && activity.getCacheDir().listFiles().length == 0))
        {
            sendingEmailDone(mailErrorCode);

            sendingEmailDone = false;
            sendingEmail = false;
        }
    }

    /**
     * Stores a string under the preference key named by the resource id and writes it
     * asynchronously with apply. Despite the parameter name, the folder URI also goes through
     * here.
     */
    private void saveSettings(int resId, String firmwareImageFile)
    {
        SharedPreferences preferences = preferencesHelper.getPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(getString(resId), firmwareImageFile);
        editor.apply();
    }

    /**
     * Replaces progressDialog with a new fragment and asks the bus subscriber to show it.
     * closeProgressDialog later targets this same instance.
     */
    private void showProgressDialog(int titleId, int messageId)
    {
        progressDialog = ProgressDialogFragment.newInstance(getString(titleId), getString(messageId), true);
        BusProvider.getInstance().post(new ShowDialogEvent(progressDialog));
    }

    private void closeProgressDialog()
    {
        BusProvider.getInstance().post(new CloseDialogEvent(progressDialog));
    }

    /**
     * Called for OpenConnection replies. It releases the connection guard first. On success it
     * shows a toast and at once sends a close-all-connections command for the current driver
     * family, because the connection was only a test. On failure the toast adds the driver error
     * text when DriverExceptionCode can find one.
     */
    private void handleBluetoothConnectionResponse(CommandResponse commandResponse)
    {
        closeProgressDialog();
        bluetoothConnectionEnabled = true;
        if (commandResponse != null && commandResponse.isSuccess())
        {
            showToast(R.string.message_connection_test_success);
            CommandSender sender = new CommandSender(serviceManager, this);
            Command command = CommandCreator.createCloseAllConnectionsCommand(serviceManager.getCurrentDriverFamily());
            sender.execute(command);
        }
        else
        {
            // Show Connection Failed. Add error message if failed reason can be found
            String title = getString(R.string.test_connection_failed);
            DriverExceptionCode error = DriverExceptionCode.getError(commandResponse);
            if (error != null)
                title += " : " + error.getString(activity);

            showToast(title);
        }
    }

    /*
     * Display the data returned by a master config iOTR request
     */
    private void handleReadIotrInfoResponse(CommandResponse commandResponse)
    {
        closeProgressDialog();

        try
        {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            String globalData = DataResponseHelper.getGlobalDataFromCommandResponse(commandResponse, objectMapper);
            Map productData = DataResponseHelper.getProductDataFromGlobalData(globalData, objectMapper);

            // Convert Map to json string then create MasterIotrInfo object from json string
            String productDataString = objectMapper.writeValueAsString(productData);
            MasterIotrInfo masterIotrInfo = objectMapper.readValue(productDataString, MasterIotrInfo.class);

            //Pass MasterIotrInfo object to iOTR info activity
            MasterIotrInfoActivity.startActivity(getActivity(), masterIotrInfo);
        }
        catch (IOException e)
        {
            Logger.error(LogType.Applicative, e, "Failed to read / parse iOTR data from CommandResponse");

            String toastMessage = getString(R.string.master_iotr_info_parsing_error);
            showToast(toastMessage);
        }
    }

    /**
     * Parses the firmware version and radio frequency out of the same global data and shows them
     * as a two-line alert: "version label: <version>", then "frequency label: <frequency text>".
     * Parsing errors show the parsing-error toast.
     */
    private void handleReadMasterInfoResponse(CommandResponse commandResponse)
    {
        closeProgressDialog();

        try
        {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            String globalData = DataResponseHelper.getGlobalDataFromCommandResponse(commandResponse, objectMapper);
            Map firmwareVersionInfo = DataResponseHelper.getFirmwareInfoFromRfMaster(globalData, objectMapper);

            // Deserialize frequency
            MasterRadioFrequencyAdapter adapter = new MasterRadioFrequencyAdapter();
            RadioFrequency radioFrequency = DataResponseHelper.getRfMasterFrequency(globalData, objectMapper, adapter);

            // Convert Map to json string then create FirmwareVersion object from json string
            String productDataString = objectMapper.writeValueAsString(firmwareVersionInfo);
            FirmwareVersion firmwareInfo = objectMapper.readValue(productDataString, FirmwareVersion.class);

            final String masterWMBusVersionTitle = context.getString(R.string.settings_title_wmbus_master);
            final String positiveButtonLabel = context.getString(R.string.dialog_ok);

            String message = context.getString(R.string.firmware_version) + ": " + firmwareInfo.toString() + "\n";
            message += context.getString(R.string.radioFrequency) + ": " + adapter.getRadioFrequencyString(radioFrequency, context);

            AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(masterWMBusVersionTitle,
                                                                              message,
                                                                              positiveButtonLabel);

            BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
        }
        catch (IOException e)
        {
            Logger.error(LogType.Applicative, e, "Failed to read / parse Rf Master data from CommandResponse");

            String toastMessage = getString(R.string.master_iotr_info_parsing_error);
            showToast(toastMessage);
        }
    }

    /**
     * Waits one second on the calling thread before closing the progress dialog. It then shows a
     * success alert, or a failure alert whose message is the upgrade-abort text plus the driver
     * error when one is found.
     */
    private void handleUpgradeMasterFirmwareResponseResponse(CommandResponse commandResponse)
    {
        // Short delay before closing the progress dialog
        try
        {
            Thread.sleep(1000);
        }
        catch (InterruptedException e)
        {

        }

        closeProgressDialog();

        /*
            Show Success if completed
            Add message error and show Failed if issues occurred during the commmand execution
        */
        if (commandResponse != null && commandResponse.isSuccess())
        {
            String title = getString(R.string.settings_upgrade_master_firmware_title);
            String message = getString(R.string.message_upgrade_master_firmware_success);
            String positiveButtonLabel = getString(R.string.dialog_ok);
            AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(title, message, null, positiveButtonLabel, null, false);
            BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
            return;
        }

        String title = getString(R.string.settings_upgrade_master_firmware_failed_title);
        String message = getErrorMessageOnCommandResponse(commandResponse);
        DriverExceptionCode error = DriverExceptionCode.getError(commandResponse);

        // Add error message if failed reason can be found
        if (error != null)
            message += " : " + error.getString(activity);

        Logger.error(LogType.Applicative, message);

        String positiveButtonLabel = getString(R.string.dialog_ok);
        AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(title, message, null, positiveButtonLabel, null, false);
        BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
    }

    /**
     * A null reply gives the generic command error. An upgrade reply gives the upgrade-abort text.
     * Any other type gives the generic text.
     */
    private String getErrorMessageOnCommandResponse(CommandResponse commandResponse)
    {
        if (commandResponse == null)
            return getString(R.string.command_exception);

        switch (commandResponse.getCommandType())
        {
            case UpgradeMasterFirmware:
                return getString(R.string.message_abort_upgrade_master_firmware_failed);
            default:
                return getString(R.string.command_exception);
        }
    }

    /**
     * The progress dialog opened here is closed in onLicenseUpdateFinished, which licenseManager
     * calls back on this fragment.
     */
    private void sendUpdateCommand()
    {
        showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
        licenseManager.updateLicense(licenseFileUri, licenseFileName, this);
    }

    /**
     * Asks for confirmation before starting updateMasterFirmwareTask on a new thread. Cancel does
     * nothing, and requestCodeToManage is already cleared by onResume.
     */
    private void sendUgradeMasterFirmwareCommand()
    {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.settings_upgrade_master_firmware_title);
        builder.content(R.string.settings_upgrade_master_firmware_content);
        builder.negativeText(R.string.dialog_cancel);
        builder.positiveText(R.string.dialog_ok);
        builder.onPositive(new MaterialDialog.SingleButtonCallback()
        {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
            {
                Logger.navigationLog("Upgrade Master firmware", "[Upgrade Master firmware : Confirmed]");

                showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
                new Thread(updateMasterFirmwareTask).start();
            }
        });

        builder.build().show();
    }

    /**
     * A null reply closes the progress dialog and shows a generic error. Otherwise the command
     * type picks the handler, and each handler closes the progress dialog. Types with no case,
     * such as the follow-up close-all command, are ignored.
     */
    @Override
    public void onCommandResponse(CommandResponse commandResponse)
    {
        if (commandResponse == null)
        {
            closeProgressDialog();
            showToast(R.string.message_exception_command);
            return;
        }

        switch (commandResponse.getCommandType())
        {
            case UpgradeMasterFirmware:
                handleUpgradeMasterFirmwareResponseResponse(commandResponse);
                break;
            case OpenConnection:
                handleBluetoothConnectionResponse(commandResponse);
                break;
            case ReadMasterIotrInfo:
                handleReadIotrInfoResponse(commandResponse);
                break;
            case ConnectAndReadMasterInfo:
                handleReadMasterInfoResponse(commandResponse);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the progress dialog and posts a success or failure toast. The preference edits are
     * posted to the UI thread, since the callback thread is not guaranteed. On success the license
     * info item is added back, and the enabled states and profile labels are recomputed.
     */
    @Override
    public void onLicenseUpdateFinished(final boolean updateSuccessful)
    {
        closeProgressDialog();
        int messageId = updateSuccessful ? R.string.settings_license_update_success : R.string.settings_license_update_fail;
        showToast(messageId);

        // Update fragment to show "license info" item & update buttons status
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (updateSuccessful)
                    preferenceScreen.addPreference(licenseInfoCategory);
                updatePrefButtonsStatus();
                updateUserProfileLabels();
            }
        });
    }

    /**
     * Without a valid license, every section below is disabled, along with the activity's back
     * button. The mode category can be missing, because initElvotroSettings removes it, so it is
     * null-checked.
     */
    void updatePrefButtonsStatus()
    {
        boolean userLicenseValid = isUserLicenseValid();

        activity.updateBackButton(userLicenseValid);

        Preference prefs = manager.findPreference(getString(R.string.prefs_key_bluetooth_screen));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_config_profile_folder));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.preference_cyble5_firmware_image_screen));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_category_user_profile));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_category_support));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_category_elvotro));
        if (prefs != null )
            prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_category_barcodeScanner));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_date_time_synch_category));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.preference_product_keys));
        prefs.setEnabled(userLicenseValid);

        prefs = manager.findPreference(getString(R.string.prefs_key_category_other));
        prefs.setEnabled(userLicenseValid);

        // The listener is set again on each call, replacing the previous one. It only logs the new
        // value.
        Preference preference = manager.findPreference(getString(R.string.prefs_key_ats));
        preference.setOnPreferenceChangeListener(
               new Preference.OnPreferenceChangeListener()
                {
                    public boolean onPreferenceChange(Preference preference, Object value)
                    {
                        Logger.navigationLog("Settings Activity", "ATS value changed", "[new value : " + value + "]");
                        // Return false will prevent preference value to be updated
                        return true;
                    }
                }
        );

        // Runs after the license loop, so the reader rules override the plain license flag for the
        // items they cover.
        updateReaderAccessButtonStatus();
    }

    /**
     * Erase-all is disabled for the Reader profile whatever the license state. The Cyble5 firmware
     * screen needs both a non-Reader profile and a valid license. For example, Reader with a valid
     * license leaves it disabled.
     */
    private void updateReaderAccessButtonStatus()
    {
        UserProfileType userProfileType = getUserProfile();
        Preference preference = manager.findPreference(getString(R.string.prefs_key_button_erase_all));
        preference.setEnabled(userProfileType != UserProfileType.Reader);

        boolean userLicenseValid = isUserLicenseValid();
        // This repeats the license-only setEnabled of the same screen in updatePrefButtonsStatus.
        // Because it runs later, its result is the one that stays.
        preference = manager.findPreference(getString(R.string.preference_cyble5_firmware_image_screen));
        preference.setEnabled((userProfileType != UserProfileType.Reader) && userLicenseValid);
    }

    /**
     * Moves from the sendLogsTask worker to the UI thread, so sendMail always starts the sender
     * from the main thread.
     */
    private void onMailCreated(MailObject mail)
    {
        final MailObject mailObject = mail;
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                sendMail(mailObject);
            }
        });
    }

    /**
     * Called from the worker thread. The toast helper posts to the UI thread itself, and closing
     * the progress dialog is posted there explicitly.
     */
    private void onMailCreationFailed(String errorMessage)
    {
        Logger.warning(LogType.Applicative, "Error creating email: " + errorMessage);

        showToast(errorMessage);
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                closeProgressDialog();
            }
        });
    }

    /**
     * Returns a fixed 17-byte array that sendLogsTask turns into the mail's user name.
     */
    private byte[] getBuyer()
    {
        byte[] sendBuf = new byte[17];

        sendBuf[0] = 82;
        sendBuf[1] = 70;
        sendBuf[2] = 67;
        sendBuf[3] = 84;
        sendBuf[4] = 65;
        sendBuf[5] = 112;
        sendBuf[6] = 112;
        sendBuf[7] = 64;
        sendBuf[8] = 105;
        sendBuf[9] = 116;
        sendBuf[10] = 114;
        sendBuf[11] = 111;
        sendBuf[12] = 110;
        sendBuf[13] = 46;
        sendBuf[14] = 99;
        sendBuf[15] = 111;
        sendBuf[16] = 109;

        return sendBuf;
    }

    /**
     * Bus subscriber for the send outcome. It stores the error code (null means success), closes
     * the progress dialog, marks the send done, clears the cache directory that held the zip, and
     * shows the result dialog.
     */
    @Subscribe
    public void onMailSent(MailSendEvent mailSendEvent)
    {
        mailErrorCode = mailSendEvent.getErrorCode();
        closeProgressDialog();

        sendingEmailDone = true;
        sendingEmail = false;

        FileHelper.deleteFile(activity.getCacheDir());
        sendingEmailDone(mailErrorCode);
    }

    /**
     * A null code shows the success text. Otherwise the message has the form "<error label>:
     * <localized error message>", and the error is logged with the message resource.
     */
    private void sendingEmailDone(MailErrorCode mailSent)
    {
        String dialogMessage;

        if (mailSent == null)
        {
            dialogMessage = getActivity().getString(R.string.settings_send_logs_content);
            Logger.info(LogType.Applicative, "A mail with applications logs has been sent");
        }
        else
        {
            dialogMessage = StringUtils.formatString(
                "%s: %s",
                getActivity().getString(R.string.settings_send_logs_error),
                getActivity().getString(mailSent.getMessage()));

            Logger.error(LogType.Applicative, StringUtils.formatString(
                "Logs: Impossible to send the email containing the logs: %s",
                mailSent.getMessage()));
        }

        String title = getString(R.string.settings_send_logs_title);
        String positiveButtonLabel = getString(R.string.dialog_ok);
        AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(title, dialogMessage, null, positiveButtonLabel, null, false);
        BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
    }

    /**
     * The cast requires the host to be a SettingsActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        this.activity = (SettingsActivity)activity;
    }

    /**
     * Drops the activity reference so the detached fragment no longer holds it.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        activity = null;
    }

    /**
     * Bus subscriber that dismisses the dialog carried by the event and ignores events with no
     * dialog.
     */
    @Subscribe
    public void closeDialog(CloseDialogEvent closeDialogEvent)
    {
        Dialog dialog = closeDialogEvent.getDialog();

        if(dialog != null)
            dialog.dismiss();
    }

    /**
     * Replaces the preference manager used by every later lookup in this class; it is
     * package-private.
     */
    void setManager(PreferenceManager manager)
    {
        this.manager = manager;
    }

    /**
     * URI of the license file last picked, null until a license file has been chosen.
     */
    public Uri getLicenseFileUri()
    {
        return licenseFileUri;
    }
}
