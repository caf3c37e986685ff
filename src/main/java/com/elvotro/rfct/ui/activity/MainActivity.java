/*
 * Drives the home screen for reading a radio module: the user picks a module type, enters or scans
 * a serial number, and the activity sends a read command over the Bluetooth RF master. Command
 * results come back through onCommandResponse and are rebroadcast on the Otto bus. A successful
 * read is posted as a ManageReadingResponseEvent, parsed in onResponseReceived, checked for the
 * Cyble Iso cases and then handed to MiuActivity. The fields miuType, serialNumber and
 * parsedResponse are shared by the read, the parameter-preference callbacks and the launch of the
 * data screen, so launchReading must set them before a command is built. License state, the
 * date/time check at first start, software update checks and a hidden profile switch triggered by
 * tapping the logo are also driven from here.
 */
package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.common.enums.ScanCodeType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.Constants;
import com.elvotro.rfct.R;
import com.elvotro.rfct.bluetooth.event.BluetoothConnectEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothDisconnectEvent;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.MasterConnectionState;
import com.elvotro.rfct.domain.driver.ResponseFacade;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.event.DriverInformationEvent;
import com.elvotro.rfct.domain.driver.helper.MiuReadingFramesHelper;
import com.elvotro.rfct.domain.driver.helper.SerialNumberHelper;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.json.parameters.ReadParameters;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseDataTransformer;
import com.elvotro.rfct.domain.softwareupdate.AndroidDriverUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.CheckSoftwareUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.RfctUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.SoftwareUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.UniversalDriverUpdateManager;
import com.elvotro.rfct.domain.softwareupdate.UpdateManagerEvent;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.ApplicationStoppedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.SerialNumberScannedEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.helper.AppInfoHelper;
import com.elvotro.rfct.helper.EmulatorHelper;
import com.elvotro.rfct.ui.adapter.AutoCompleteMiuAdapter;
import com.elvotro.rfct.ui.adapter.MiuTypeAdapter;
import com.elvotro.rfct.ui.event.ManageReadingResponseEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.DateAndTimeDialogueFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.IRetryActionOnError;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.helper.CybleIsoHelper;
import com.elvotro.rfct.ui.helper.MasterSerialNumberHelper;
import com.elvotro.rfct.ui.helper.SnackbarHelper;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.listener.ITextWatcherListener;
import com.elvotro.rfct.ui.listener.IUpdateDateAndTimeListener;
import com.elvotro.rfct.ui.listener.SerialNumberItemListener;
import com.elvotro.rfct.ui.listener.SerialNumberTextWatcher;
import com.elvotro.rfct.ui.view.CustomAutoCompleteView;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

/**
 * T is the type of the parsed read result handed to MiuActivity; it must be Serializable because
 * it is stored in the saved-instance Bundle. The activity passes itself as the response listener,
 * the retry handler, the dialog callback and the source of read parameter preferences.
 */
public class MainActivity<T extends Serializable> extends RFCTBaseActivity implements IOnCommandResponse, View.OnClickListener, AdapterView.OnItemSelectedListener,
        View.OnTouchListener, ITextWatcherListener, ICallBack, IParameterPreference, Serializable, IRetryActionOnError, IUpdateDateAndTimeListener {

    /**
     * Request code shared by both barcode scanner activities; onActivityResult routes results
     * carrying it to handleBarcodeScan.
     */
    public static final int REQUEST_CODE_SCANNER = 3;

    private static Context appcontext;
    private static final String TAG = "MainActivity";
    /**
     * Fragment tags that onPositiveDialog and onNegativeDialog switch on to decide what a dialog
     * button does; each dialog must be created with the matching tag.
     */
    private static final String EVERBLU_ISO_DIALOG = "EVERBLU_ISO_DIALOG";
    private static final String BROKEN_ISO_DIALOG = "BROKEN_ISO_DIALOG";
    private static final String PATCH_ISO_DIALOG = "PATCH_ISO_DIALOG";
    private static final String DIALOG_TAG_LICENSE_WARNING = "dialogLicenseWarning";
    private static final String DIALOG_READ_PROGRESS = "dialog_read_progress";
    private static final String TIMER_BOMB_DIALOG = "TIMER_BOM_DIALOG";
    /**
     * Bundle keys written in onSaveInstanceState and read back in handleSavedInstance; both sides
     * must use the same key for each value.
     */
    private static final String SERIAL_NUMBER_KEY = "serialNumber";
    private static final String MIU_TYPE_KEY = "miuType";
    private static final String PARSED_RESPONSE = "parsedResponse";
    private static final String SPINNER_SELECTION = "spinnerSelection";
    private static final String SERIAL_NUMBER_ENTRY_TEXT = "serialNumberEntryText";

    /**
     * Views, dialogs and the snackbar are transient, so Java serialization of this Serializable
     * object leaves them out.
     */
    private transient Snackbar snackbar;
    private transient ViewGroup container;
    private transient Spinner spinnerMiuType;
    /**
     * Serial number of the last read, trimmed of formatting characters in launchReading and
     * replaced by the value from the command in manageResponse; doesProductSupportAts reads it
     * while the command is being built.
     */
    private String serialNumber;
    /**
     * Parsed result of the last successful read, cast to T without a check and passed unchanged to
     * MiuActivity.
     */
    private T parsedResponse;
    /**
     * Currently selected module type, taken from the spinner text in launchReading and
     * onSpinnerSelectionChanged, then overwritten with the type carried by the command response
     * once it is handled.
     */
    private MiuType miuType;
    private CheckSoftwareUpdateManager checkSoftwareUpdateManager;
    private transient Button readButton;
    private transient ImageButton btnScanner;
    private transient CustomAutoCompleteView txtSerialNumber;
    private transient TextInputLayout serialNumberTextInput;
    private transient TextView txtCRC;
    private transient TextView txtMiuType;
    private transient TextView txtRfMasterIssue;
    private transient LinearLayout serialNumberLayout;
    private transient ProgressDialogFragment pDialog;
    private transient AlertDialogFragment licenseDialog;
    /**
     * Read response kept until onResponseReceived runs; onResume reposts it when it is still set
     * and successful, so a read that finished while the screen was paused is still handled.
     */
    private CommandResponse lastReadCommandResponse;
    /**
     * Type selected before the latest spinner change, compared by family in
     * resetFieldsIfProductFamilyChanged.
     */
    private MiuType previousMiuSelection;
    /**
     * Number of ACTION_DOWN events counted on the logo since the last reset; handleTouchEvent
     * compares it with the activation threshold.
     */
    private int tapElvotroLogoCounter;

    /* ------------------------------------------------------------------------
     *
     *                              Activity life cycle
     *
     * ------------------------------------------------------------------------
     */

    public static void startActivity(Context context) {
        // Stores the caller's context in the static field before launching this activity.
        appcontext = context;
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        Logger.navigationLog(TAG, "Start home screen");

        // Initialize views and base configuration
        container = (ViewGroup) findViewById(R.id.main_layout_container);

        // The whole serial-number block, enabled or disabled as a unit by updateEnable.
        serialNumberLayout = (LinearLayout) findViewById(R.id.home_serial_number_layout);

        txtMiuType = (TextView) findViewById(R.id.main_miu_txt_type);
        txtRfMasterIssue = (TextView) findViewById(R.id.main_rf_master_issue_message);

        // Init software update manager
        checkSoftwareUpdateManager = new CheckSoftwareUpdateManager(this);
        // The three update managers share the same CheckSoftwareUpdateManager; nothing is checked
        // yet, because computeLastSoftwareVersion only runs once the date/time dialog reports that
        // no change is needed.
        checkSoftwareUpdateManager.setSoftwareUpdateManagers(new SoftwareUpdateManager[]{
                new RfctUpdateManager(this, checkSoftwareUpdateManager),
                new UniversalDriverUpdateManager(this, checkSoftwareUpdateManager),
                new AndroidDriverUpdateManager(this, checkSoftwareUpdateManager)
        });

        // The spinner must exist before initTxtSerialNumber, because the text watcher and the item
        // listener are given spinnerMiuType at construction and would otherwise hold null.
        initReadAndScanButton();
        initSpinnerMiuType();
        initTxtSerialNumber();

        initTapForElvotroMode();
        initActionBar();

        // Needs readButton to be initialised, since updateReadButtonState enables or disables it
        // through canRead.
        onBluetoothStatusUpdated();

        // Runs last so that every view it restores is already bound.
        handleSavedInstance(savedInstanceState);

        // Do not trigger activation of auto screen dimming while the read screen is active
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initTapForElvotroMode() {
        // The tap counter restarts from zero whenever the screen is built, and again in onResume.
        resetElvotroModeCounter();
        findViewById(R.id.main_layout_rfct_logo).setOnTouchListener(this);
    }

    @SuppressWarnings("unchecked")
    private void handleSavedInstance(Bundle savedInstanceState) {
        // Only a fresh start asks the user to confirm the device date and time; after recreation
        // the earlier answer stands.
        if (savedInstanceState == null) {
            showDateAndTimeDialog();
        } else {
            // Restores the values written by onSaveInstanceState; pDialog comes back as the
            // serialized fragment instance, which onDriverInformationReceived may update later.
            serialNumber = (String) savedInstanceState.get(SERIAL_NUMBER_KEY);
            miuType = (MiuType) savedInstanceState.get(MIU_TYPE_KEY);
            parsedResponse = (T) savedInstanceState.get(PARSED_RESPONSE);
            pDialog = (ProgressDialogFragment) savedInstanceState.get(DIALOG_READ_PROGRESS);

            // Restore spinner selection and serial number text once the spinner is ready
            spinnerMiuType.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Position 0 is the fallback when no selection was saved;
                                        // the restored text is the one onSaveInstanceState
                                        // stripped of formatting characters, or empty when absent.
                                        spinnerMiuType.setSelection(savedInstanceState.getInt(SPINNER_SELECTION, 0));
                                        Object serialNumberEntryText = savedInstanceState.get(SERIAL_NUMBER_ENTRY_TEXT);
                                        txtSerialNumber.setText(serialNumberEntryText != null ? serialNumberEntryText.toString() : "");
                                    }
                                }
            );
        }
    }

    private void initTxtSerialNumber() {
        txtCRC = (TextView) findViewById(R.id.main_miu_txt_crc);

        serialNumberTextInput = (TextInputLayout) findViewById(R.id.main_miu_layout_serialnumber);
        // Keeps the error area reserved so the text watcher can set and clear validation messages
        // on serialNumberTextInput.
        serialNumberTextInput.setErrorEnabled(true);

        AutoCompleteMiuAdapter adapter = new AutoCompleteMiuAdapter(this, android.R.layout.simple_dropdown_item_1line);

        txtSerialNumber = (CustomAutoCompleteView) findViewById(R.id.main_miu_txt_serialnumber);
        // The watcher receives the CRC view, the spinner and miuFacade to validate input as it is
        // typed, and this activity as its ITextWatcherListener, which calls back into
        // updateReadButtonState and closeSoftKeyboard.
        txtSerialNumber.addTextChangedListener(new SerialNumberTextWatcher(this, txtSerialNumber, serialNumberTextInput, this, miuFacade, spinnerMiuType, txtCRC));
        txtSerialNumber.setOnItemClickListener(new SerialNumberItemListener(txtSerialNumber, spinnerMiuType));
        txtSerialNumber.setAdapter(adapter);
    }

    @Subscribe
    public void onSerialNumberScannedEventReceived(SerialNumberScannedEvent event) {
        String scannedSerialNumber = event.getSerialNumber();

        // Each module type has its own scan format; types not listed in the switch keep the
        // scanned text unchanged, while Unknown clears it.
        switch (miuType) {
            case Intelis:
                scannedSerialNumber = preProcessScannedIntelisSerialNumber(scannedSerialNumber);
                break;
            case CybleLpwan:
                scannedSerialNumber = preProcessScannedLpwanSerialNumber(scannedSerialNumber);
                break;

            case Cyble5:
                scannedSerialNumber = preProcessScannedCyble5SerialNumber(scannedSerialNumber);
                break;

            case Unknown:
                scannedSerialNumber = "";
                break;

            case IntelisV2:
                // The second argument must equal the third dash-separated field of the scanned
                // code for the serial to be accepted.
                scannedSerialNumber = preProcessScannedIntelisWaterSerialNumber(scannedSerialNumber, "80");
                break;
            case IntelisWaterCellular:
                scannedSerialNumber = preProcessScannedIntelisWaterSerialNumber(scannedSerialNumber, "83");
                break;
        }

        // The field is cleared before the new value is set, so the text watcher sees an empty
        // field and then the new serial.
        txtSerialNumber.getText().clear();
        txtSerialNumber.setText(scannedSerialNumber);
    }

    private String preProcessScannedRadianSerialNumber(String serialNumberToFormat) {

        // Cuts to the first 9 characters before removing dashes; for example "123-45-678X" becomes
        // "123-45-67" and then "1234567".
        if (serialNumberToFormat.length() > 9) {
            serialNumberToFormat = serialNumberToFormat.substring(0, 9);
        }

        serialNumberToFormat = serialNumberToFormat.replaceAll("-", "");
        return serialNumberToFormat;
    }

    private String preProcessScannedIntelisSerialNumber(String serialNumberToFormat) {

        // Keeps the field after the first "@"; "ABC@12345@X" gives "12345". Input without "@"
        // gives an empty string, which leaves the field blank.
        if (serialNumberToFormat.contains("@")) {
            return serialNumberToFormat.split("@")[1];
        }

        return "";
    }

    private String preProcessScannedLpwanSerialNumber(String serialNumberToFormat) {

        // A code with ";" keeps its first field; a bare 16-character value is accepted as is;
        // anything else gives an empty string.
        if (serialNumberToFormat.contains(";")) {
            return serialNumberToFormat.split(";")[0];
        }
        if (serialNumberToFormat.length() == 16) {
            return serialNumberToFormat;
        }

        return "";
    }

    protected String preProcessScannedIntelisWaterSerialNumber(String serialNumberToFormat, String productCode) {
        try {
            // Drops the prefix before the first ":" and keeps the second field. Example with
            // product code "80": "X:A-12345678-80;B" becomes "A-12345678-80;B", whose first ";"
            // field has a dash, its third dash field is "80", and the second dash field "12345678"
            // has 8 characters, so it is returned.
            if (serialNumberToFormat.contains(":")) {
                serialNumberToFormat = serialNumberToFormat.split(":")[1];
            }

            // Uses whichever of the first two ";" fields contains a dash; when the first has none
            // and there is no second field, the index error is caught below and an empty string is
            // returned.
            String serialNumberWithDash = serialNumberToFormat.split(";")[0].contains("-") ? serialNumberToFormat.split(";")[0] : serialNumberToFormat.split(";")[1];

            String serialNumber = "";

            // A code whose product field differs from productCode falls through to the empty
            // result; so does a value without a dash, because serialNumber stays empty and fails
            // the 8-character check.
            if (!serialNumberWithDash.contains("-") || serialNumberWithDash.split("-")[2].equals(productCode)) {

                if (serialNumberWithDash.contains("-")) {
                    serialNumber = serialNumberWithDash.split("-")[1];
                }

                if (serialNumber.length() == 8) {
                    return serialNumber;
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    private String preProcessScannedCyble5SerialNumber(String serialNumberToFormat) {

        // Same shape as the LPWAN rule, but a bare value must have 8 characters instead of 16.
        if (serialNumberToFormat.contains(";")) {
            return serialNumberToFormat.split(";")[0];
        }

        // We accept everything already formatted
        if (serialNumberToFormat.length() == 8) {
            return serialNumberToFormat;
        }

        return "";
    }

    protected void initReadAndScanButton() {
        readButton = (Button) findViewById(R.id.main_miu_btn_read);
        readButton.setOnClickListener(this);

        btnScanner = (ImageButton) findViewById(R.id.main_miu_btn_scanner);
        btnScanner.setOnClickListener(this);
    }

    protected void initSpinnerMiuType() {
        spinnerMiuType = (Spinner) findViewById(R.id.main_miu_spinner_type);

        // Making the spinner focusable lets it take focus like the text field, and the focus
        // listener below uses that to colour its label.
        spinnerMiuType.setFocusable(true);
        spinnerMiuType.setFocusableInTouchMode(true);

        spinnerMiuType.setOnItemSelectedListener(this);
        spinnerMiuType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Because the spinner is focusable in touch mode, the first tap would only give it
                // focus; when it is not yet focused, the keyboard is hidden and performClick opens
                // the dropdown on that same tap.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!v.hasFocus()) {
                        ViewHelper.hideKeyboard(v);
                        v.performClick();
                    }
                }

                // Returning false leaves the spinner's own touch handling in place.
                return false;
            }
        });

        spinnerMiuType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The type label takes the accent colour while the spinner has focus and the
                // secondary text colour otherwise.
                int colorId = hasFocus ? R.color.accent : R.color.secondary_text;
                txtMiuType.setTextColor(getResources().getColor(colorId));
            }
        });
    }

    protected void onBluetoothStatusUpdated() {
        // Called from onCreate, onResume and both Bluetooth connection events, so the read button
        // and menu follow the connection state.
        updateReadButtonState();
        updateActionBarStatus();
    }

    private void showDateAndTimeDialog() {

        // This activity is the IUpdateDateAndTimeListener; the dialog answers through
        // changeDateAndTimeHandle or noChangeDateAndTimeHandle.
        DateAndTimeDialogueFragment dialogAndTimeFragment = DateAndTimeDialogueFragment.newInstance(
                getString(R.string.dialog_check_date_time),
                getString(R.string.dialog_change),
                getString(R.string.dialog_correct),
                false,
                this
        );
        dialogAndTimeFragment.show(getSupportFragmentManager(), "Date_time");
    }

    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            // The title shows the application name followed by the app version, for example "Name
            // - 2.1.0".
            actionBar.setTitle(getString(R.string.app_name) + " - " + AppInfoHelper.getAppVersion(getApplicationContext()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent e) {

        // onCommandResponse posts this event even for a null response; such events stop here
        // without touching the dialogs.
        if (e.getResponse() == null) return;

        // Busy dialogs close only when no read is in progress, so a connection command finishing
        // during a read keeps the read progress dialog visible.
        hideAllBusyIndicators();

        // Only connection open and close results go on to the Bluetooth handler; read results take
        // the onCommandResponse path.
        if ((e.getResponse().getCommandType() == CommandType.CloseConnection) ||
                (e.getResponse().getCommandType() == CommandType.CloseAllConnections) ||
                (e.getResponse().getCommandType() == CommandType.OpenConnection)) {
            onBluetoothResponseReceived(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menu_action_about:
                startAboutActivity();
                return true;

            case R.id.menu_action_settings:
                startSettingActivity("MenuItem", "Settings selected");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void startBluetoothActivity() {
        Logger.navigationLog("MenuItem", "Bluetooth selected");
        SettingsActivity.startActivity(this);
    }

    protected void startAboutActivity() {
        Logger.navigationLog("MenuItem", "About selected");
        AboutActivity.startActivity(this);
    }

    protected void startSettingActivity(String element, String message){
        Logger.navigationLog(element, message);
        SettingsActivity.startActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Sends the close-all command first when a master is connected, then lets the default back
        // handling finish the activity.
        closeApplication();
        super.onBackPressed();
    }

    protected void closeApplication() {
        Logger.debug(LogType.Applicative, "Closing application...");

        // With a connection open, only the close command is sent here; without one, the
        // application stops at once.
        if (serviceManager.isBluetoothConnected()) {
            closeRFMasterConnection();
        } else {
            stopApplication();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes are handled: scanner results fill the serial field, the pattern
        // screen switches the profile, and a cancelled MiuActivity reports its error message.
        if (requestCode == REQUEST_CODE_SCANNER) {
            if (resultCode == Activity.RESULT_OK) {
                handleBarcodeScan(data);
            }
        } else if (requestCode == 1214) {
            // Elvotro mode security pattern result
            if (resultCode == Activity.RESULT_OK) {
                Logger.info(LogType.Applicative, "Elvotro mode activated");
                // Reached only when the pattern screen started by launchElvotroModeSecurityPattern
                // returns RESULT_OK.
                userProfileManager.setCurrentProfile(UserProfileType.Elvotro);
                Toast.makeText(this, R.string.elvotro_mode_activated, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == MiuActivity.REQUEST_CODE_MIU_ACTIVITY) {
            if (resultCode == Activity.RESULT_CANCELED) {
                String errorMessage = data.getStringExtra("activity_load_error_message");
                // The snackbar gets no retry handler, so it only shows the message returned by
                // MiuActivity.
                BusProvider.getInstance().post(new DisplaySnackbarEvent(errorMessage, true, null));
            }

        }
    }


    private void handleBarcodeScan(Intent data) {

        String scannedSerialNumber = "";
        String serialNumber = data.getStringExtra("EXTRA_SERIAL_NUMBER");

        // Scanner results are formatted by product family; within Radian, Intelis uses the "@"
        // rule and every other type the 9-character rule, while families without a branch here
        // leave the field empty.
        if (miuType.getProductFamily() == ProductFamily.Radian) {
            scannedSerialNumber = (miuType == MiuType.Intelis) ? preProcessScannedIntelisSerialNumber(serialNumber) : preProcessScannedRadianSerialNumber(serialNumber);
        } else if (miuType.getProductFamily() == ProductFamily.WirelessMBus) {

            switch (miuType) {
                case Cyble5:
                    scannedSerialNumber = preProcessScannedCyble5SerialNumber(serialNumber);
                    break;

                case Unknown:
                    scannedSerialNumber = "";
                    break;
                case IntelisV2:
                    scannedSerialNumber = preProcessScannedIntelisWaterSerialNumber(serialNumber, "80");
                    break;
                case IntelisWaterCellular:
                    scannedSerialNumber = preProcessScannedIntelisWaterSerialNumber(serialNumber, "83");
                    break;
                // Other wireless M-Bus types accept the scanned text as it is.
                default:
                    scannedSerialNumber = serialNumber;
                    break;
            }
        } else if (miuType.getProductFamily() == ProductFamily.Homerider) {
            scannedSerialNumber = preProcessScannedLpwanSerialNumber(serialNumber);
        }

        txtSerialNumber.setText(scannedSerialNumber);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning to the screen always starts the logo tap count again, so taps from before
        // leaving do not add up.
        resetElvotroModeCounter();

        // Close license dialog if needed
        BusProvider.getInstance().post(new CloseDialogEvent(licenseDialog));

        // Picks up a read finished while the screen was not handling bus events;
        // onResponseReceived clears the field once it has run.
        if ((lastReadCommandResponse != null) && (lastReadCommandResponse.isSuccess())) {
            BusProvider.getInstance().post(new ManageReadingResponseEvent(lastReadCommandResponse));
            Logger.debug(LogType.Applicative, "MainActivity.onResume() - Stored command response posted on message bus");
        }

        updateUserProfileStatus();

        // Update button state due to bluetooth connection state
        onBluetoothStatusUpdated();

        // Runs after onBluetoothStatusUpdated so that a read still running shows a fresh progress
        // dialog.
        displayBusyIfReadInProgress();
    }

    private void displayBusyIfReadInProgress() {
        if (serviceManager.isReadCommandInProgress()) {
            showBusyIndicator(getString(R.string.message_reading_in_progress), getString(R.string.message_please_wait));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Save the user serial number
        savedInstanceState.putSerializable(SERIAL_NUMBER_KEY, serialNumber);
        // Saves the typed text rather than the last read serial, so an unsent entry survives
        // rotation.
        savedInstanceState.putSerializable(SERIAL_NUMBER_ENTRY_TEXT, SerialNumberHelper.TrimAllFormattingCharacters(txtSerialNumber.getText().toString()));
        savedInstanceState.putSerializable(MIU_TYPE_KEY, miuType);
        savedInstanceState.putSerializable(PARSED_RESPONSE, parsedResponse);
        savedInstanceState.putInt(SPINNER_SELECTION, spinnerMiuType.getSelectedItemPosition());
        savedInstanceState.putSerializable(DIALOG_READ_PROGRESS, pDialog);
    }

    protected void startDataActivity() {
        // Closes the read progress dialog before opening the data screen; this overload also asks
        // for the ISO patch.
        BusProvider.getInstance().post(new CloseDialogEvent(pDialog));
        startDataActivity(true);
    }


    protected void startDataActivity(boolean isIsoPatchNeeded) {
        // Passes the parsed result, the type name, the patch flag and the device date and time at
        // launch.
        MiuActivity.launch(this, parsedResponse, miuType.toString(), isIsoPatchNeeded, null, DateUtils.getDeviceDateTime());
    }

    protected void closeRFMasterConnection() {

        Logger.debug(LogType.Applicative, "Closing bluetooth connection...");

        try {
            // Builds the close command for the driver family in use; its result returns through
            // onCommandResponse and onCommandResponseReceived, where the connection branch runs.
            Command closingCommand = CommandCreator.createCloseAllConnectionsCommand(serviceManager.getCurrentDriverFamily());
            CommandSender commandSender = new CommandSender(serviceManager, this);

            commandSender.execute(closingCommand);

        } catch (Exception e) {

            Logger.error(LogType.Applicative, e, "Closing bluetooth connection : Exception");
            // Any error while building or sending is shown with the exception message inserted
            // into the error string.
            showSnack(StringUtils.formatString(getResources().getString(R.string.error), e.getMessage()));
        }
    }

    protected void stopApplication() {
        // Subscribers are told the application is stopping before every activity in the task is
        // finished.
        BusProvider.getInstance().post(new ApplicationStoppedEvent());
        finishAffinity();
    }


    private void showSnack(final String snack) {
        // Posted to the UI thread because callers such as manageResponse and
        // closeRFMasterConnection may run elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SnackbarHelper.show(container, snack, Snackbar.LENGTH_LONG);
            }
        });
    }

    /**
     * Check if RF Master type is compatible with connected Miu radio type
     */
    private void checkRfMasterTypeForModule() {
        // With no module type, or a type without a product family, there is nothing to check and
        // the message is hidden.
        if ((miuType == null) || (miuType.getProductFamily() == ProductFamily.None)) {
            txtRfMasterIssue.setVisibility(View.GONE);
            return;
        }

        String currentMasterName = serviceManager.getCurrentMasterName();
        ProductFamily miuProductFamily = miuType.getProductFamily();

        // A missing master name, a Radian module on a master whose name does not start with
        // "ITRBTRF", or a Homerider module on a master the helper rejects, each show the warning;
        // other families always hide it.
        if (currentMasterName == null) {
            setRfMasterWarningMessage();
        } else if (miuProductFamily == ProductFamily.Radian && !currentMasterName.startsWith("ITRBTRF")) {
            setRfMasterWarningMessage();
        } else if (miuProductFamily == ProductFamily.Homerider && !MasterSerialNumberHelper.isMasterCompatibleWithHomeriderReading(currentMasterName)) {
            setRfMasterWarningMessage();
        } else {
            txtRfMasterIssue.setVisibility(View.GONE);
        }
    }

    private void setRfMasterErrorMessage() {
        // Unlike the warning, this is shown when checkRfMasterSelection reports an error, and no
        // command is sent.
        txtRfMasterIssue.setVisibility(View.VISIBLE);
        txtRfMasterIssue.setText(R.string.no_device_chosen);
        txtRfMasterIssue.setTextColor(getResources().getColor(R.color.input_layout_error));
    }

    private void setRfMasterWarningMessage() {
        txtRfMasterIssue.setVisibility(View.VISIBLE);
        txtRfMasterIssue.setText(R.string.possibly_wrong_device_chosen);
        txtRfMasterIssue.setTextColor(getResources().getColor(R.color.snack_warning));
    }

    /* ------------------------------------------------------------------------
     *
     *                              User actions
     *
     * ------------------------------------------------------------------------
     */

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    protected void showBusyIndicator(String title, String message) {

        //we create a new dialog fragment each time we want to display one
        pDialog = ProgressDialogFragment.newInstance(title, message);
        // The user cannot dismiss it; it closes through dismissAppProgressDialogs or a
        // CloseDialogEvent.
        pDialog.setCancelable(false);

        BusProvider.getInstance().post(new ShowDialogEvent(pDialog));
    }

    protected void hideAllBusyIndicators() {

        if (!serviceManager.isReadCommandInProgress()) {
            dismissAppProgressDialogs();
        }
    }

    protected void launchReading(boolean useIsoPatch) {
        // Fields are set here before the command is built, because isAtsEnabled and the Intelis
        // preferences read miuType and serialNumber while MiuReadingFramesHelper builds it.
        serialNumber = SerialNumberHelper.TrimAllFormattingCharacters(txtSerialNumber.getText().toString());
        miuType = MiuType.getMiuType(spinnerMiuType.getSelectedItem().toString());

        Logger.navigationLog("READ Button", "[SN : " + serialNumber + "]", "[MiuType : " + miuType.name() + "]");

        // An emulator skips the master check and is treated as connected.
        MasterConnectionState masterConnectionState = EmulatorHelper.isEmulator() ? MasterConnectionState.Ok : serviceManager.checkRfMasterSelection(miuType);
        if (!masterConnectionState.isError()) {

            // Send the command to the RFMaster
            showBusyIndicator(getString(R.string.message_reading_in_progress), getString(R.string.message_please_wait));

            // Hide the selectedMasterSerial helper text
            txtRfMasterIssue.setVisibility(View.GONE);

            // Then check that the connected rf master is supposed to be good
            checkRfMasterTypeForModule();

            sendReadCommand(miuType, serialNumber, useIsoPatch);

        } else {
            setRfMasterErrorMessage();
        }
    }

    protected void sendReadCommand(MiuType miuType, String serialNumber, boolean useIsoPatch) {
        // Passes this activity as IParameterPreference, so the ATS and Intelis options are read
        // from it while the command is built.
        Command readCommand = MiuReadingFramesHelper.getCommand(miuType, serialNumber, serviceManager.getConnectionId(), useIsoPatch, this);

        CommandSender commandSender = new CommandSender(serviceManager, this);
        commandSender.execute(readCommand);
    }

    protected void launchScanner() {
        // Uses the two-dimensional scanner only for types whose scan code is 2D.
        startBarcodeScannerActivity(miuType.getScanCodeType() == ScanCodeType.TwoDimension);
    }

    private void startBarcodeScannerActivity(boolean use2DScanner) {
        // From Android 10 onwards the general scanner activity is used for 1D codes too, with the
        // 2D flag off; older versions use the dedicated 1D activity.
        if(use2DScanner || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = new Intent(this, BarcodeScannerActivity.class);
            intent.putExtra("EXTRA_2D_SCANNER", use2DScanner);
            startActivityForResult(intent, REQUEST_CODE_SCANNER);
        }
        else{
            startActivityForResult(new Intent(this, Barcode1DScannerActivity.class), REQUEST_CODE_SCANNER);
        }
    }

    @Subscribe
    public void onBluetoothDisconnect(BluetoothDisconnectEvent e) {
        try {
            // Exceptions are logged and swallowed, since the event may arrive while this screen's
            // views are not in a usable state.
            onBluetoothStatusUpdated();
        } catch (Exception es) {
            Logger.info(LogType.Applicative, "Event not in the right activity");
        }
    }

    @Subscribe
    public void onBluetoothConnect(BluetoothConnectEvent e) {
        try {
            onBluetoothStatusUpdated();
        } catch (Exception es) {
            Logger.info(LogType.Applicative, "Event not in the right activity");
        }
    }

    protected void updateActionBarStatus() {
        // Rebuilds the options menu so that it reflects the new connection state.
        supportInvalidateOptionsMenu();
    }


    /* ------------------------------------------------------------------------
     *                        Command Response incoming
     * ------------------------------------------------------------------------
     */

    protected void handleReadingResponse(CommandResponse commandResponse) {

        Logger.debug(LogType.Applicative, "Handle reading response. Post ManageReadingResponseEvent...");

        // The response is handled by onResponseReceived through the message bus
        BusProvider.getInstance().post(new ManageReadingResponseEvent(commandResponse));
    }

    protected void showEverbluModal() {
        Logger.debug(LogType.Applicative, "Cyble Iso recognized - The product is an Everblu module");

        // This activity is the dialog callback; the OK button leads to startDataActivity through
        // onPositiveDialog.
        AlertDialogFragment iso = AlertDialogFragment.newInstance(
                getString(R.string.dialog_iso_everblu_title),
                getString(R.string.dialog_iso_everblu_message),
                null,
                getString(R.string.dialog_ok),
                EVERBLU_ISO_DIALOG,
                this,
                false
        );

        iso.show(getSupportFragmentManager(), EVERBLU_ISO_DIALOG);
    }

    protected void showBrokenModal() {
        Logger.debug(LogType.Applicative, "Cyble Iso recognized - The product is broken and need to be changed");

        // No callback is passed and onPositiveDialog has no branch for this tag, so the dialog
        // only informs the user and the data screen is not opened.
        AlertDialogFragment iso = AlertDialogFragment.newInstance(
                getString(R.string.dialog_iso_broken_title),
                getString(R.string.dialog_iso_broken_message),
                null,
                getString(R.string.dialog_ok),
                BROKEN_ISO_DIALOG,
                false
        );

        iso.show(getSupportFragmentManager(), BROKEN_ISO_DIALOG);
    }

    protected void showPatchModal() {
        Logger.debug(LogType.Applicative, "Cyble Iso recognized - Need patch. Start popup");

        // The negative button opens the data screen without the patch, and the positive button
        // starts a new read with useIsoPatch set to false.
        AlertDialogFragment alertIso = AlertDialogFragment.newInstance(
                getString(R.string.dialog_iso_path_title),
                getString(R.string.dialog_iso_path_content),
                getString(R.string.dialog_iso_path_negative),
                getString(R.string.dialog_iso_path_positive),
                PATCH_ISO_DIALOG,
                this,
                false
        );

        alertIso.show(getSupportFragmentManager(), PATCH_ISO_DIALOG);
    }

    protected void manageResponse(ResponseFacade facade, CommandResponse commandResponse) {
        try {
            // The facade parses the response first; the type and serial are then taken from the
            // command itself, so they match the read that produced this result even if the spinner
            // has changed since.
            facade.manageResponse(commandResponse);
            parsedResponse = (T) facade.getParsedResponse();
            miuType = commandResponse.getCommand().getMiuType();
            serialNumber = ((ReadParameters) commandResponse.getCommand().getRequest().getParameters()).getSerialNumber();
        } catch (Exception e) {
            e.printStackTrace();
            showSnack(getString(R.string.message_insert_bdd_failed));
            Logger.error(LogType.Applicative, e, "The insertion in the database has failed");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        int parentId = parent.getId();

        // Only the module type spinner is handled; selection events from other adapters are
        // ignored.
        if (parentId == R.id.main_miu_spinner_type) {
            onSpinnerSelectionChanged();
            return;
        }
    }

    private void onSpinnerSelectionChanged() {
        previousMiuSelection = miuType;
        // miuType is updated before the calls below, since each of them reads it.
        miuType = MiuType.getMiuType(spinnerMiuType.getSelectedItem().toString());

        // Clears the serial text, CRC and error only when the product family actually changes.
        resetFieldsIfProductFamilyChanged(previousMiuSelection, miuType);

        updateEnable();
        updateTextWatcher();
        updateReadButtonState();
        updateScanButtonIcon();
        updateCrcText();
    }

    @Override
    public void updateReadButtonState() {
        readButton.setEnabled(canRead());
    }

    @Override
    public void closeSoftKeyboard() {
        ViewHelper.hideKeyboard(getCurrentFocus());
    }

    private boolean canRead() {
        return (txtSerialNumber != null) && (spinnerMiuType != null)
                && SerialNumberHelper.isSerialNumberValid(miuType, txtSerialNumber.getText().toString())
                && (spinnerMiuType.getSelectedItemPosition() != 0);
    }

    private void updateTextWatcher() {
        // Homerider serials get capitals with no suggestions; Radian and wireless M-Bus use the
        // phone keypad; other families keep the current input type.
        if (miuType.getProductFamily() == ProductFamily.Homerider) {
            txtSerialNumber.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else if ((miuType.getProductFamily() == ProductFamily.Radian) || (miuType.getProductFamily() == ProductFamily.WirelessMBus)) {
            txtSerialNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    private void resetFieldsIfProductFamilyChanged(MiuType oldMiuType, MiuType newMiuType) {
        // No reset on the first selection, when leaving a family of None, or when both types share
        // a family; for example, switching between two Radian types keeps the entered serial,
        // while Radian to Homerider clears it.
        if (oldMiuType == null) {
            return;
        }

        ProductFamily oldProductFamily = oldMiuType.getProductFamily();

        if (oldProductFamily == ProductFamily.None) {
            return;
        }

        ProductFamily newProductFamily = newMiuType.getProductFamily();

        if (oldProductFamily == newProductFamily) {
            return;
        }

        txtCRC.setText("");
        txtSerialNumber.setText("");
        serialNumberTextInput.setError("");
    }

    private void updateScanButtonIcon() {
        // Types whose scan code is neither 1D nor 2D keep the previous icon.
        if (miuType.getScanCodeType() == ScanCodeType.TwoDimension) {
            btnScanner.setImageResource(R.mipmap.ic_barcode_2d_grey);
        } else if (miuType.getScanCodeType() == ScanCodeType.OneDimension) {
            btnScanner.setImageResource(R.drawable.barcode_scanner);
        }
    }

    private void updateCrcText() {
        // INVISIBLE rather than GONE keeps the CRC view's space, so the layout does not shift for
        // wireless M-Bus types.
        txtCRC.setVisibility(miuType.getProductFamily() == ProductFamily.WirelessMBus ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateEnable() {
        // Position 0 disables the whole serial block, matching the rule in canRead.
        boolean isMiuTypeSelected = spinnerMiuType.getSelectedItemPosition() != 0;

        ViewHelper.setViewAndChildrenEnabled(serialNumberLayout, isMiuTypeSelected);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_miu_btn_read:
                Logger.navigationLog("READ button", "onClick");
                // Hides an indefinite error snackbar from the previous attempt before starting a
                // new read.
                dismissSnackbarIfDisplayed();
                // A read started from the button asks for the ISO patch.
                launchReading(true);
                break;

            case R.id.main_miu_btn_scanner:
                Logger.navigationLog("SCANNER button", "onClick");
                launchScanner();
                break;

                default:
                    break;
        }

    }

    /* ------------------------------------------------------------------------
     *
     *                              Bluetooth handling
     *
     * ------------------------------------------------------------------------
     */

    @SuppressWarnings("unchecked")
    @Override
    public void onCommandResponse(CommandResponse response) {

        // Posted before any checks, so onCommandResponseReceived closes busy dialogs for every
        // outcome, including the null case.
        BusProvider.getInstance().post(new CommandResponseReceivedEvent(response));

        // A null response means the command failed
        if (response == null) {
            Logger.error(LogType.Applicative, "Command response failed");
            showAlertMessage(getString(R.string.message_command_failed));
            hideAllBusyIndicators();
            return;
        }

        // No output in this case
        if (response.getCommandType().equals(CommandType.CloseConnection)) {
            // Closing one connection produces no message and no further handling here.
            return;
        }

        // save the last read command response
        if (response.getCommandType().equals(CommandType.Read) || response.getCommandType().equals(CommandType.ReadMultipleFrames)) {
            lastReadCommandResponse = response;
            Logger.debug(LogType.Applicative, "MainActivity.onCommandResponse() - Command response stored");
        }

        // Check if the command was well done
        if (!response.isSuccess()) {

            // A recognised driver error code is shown as a snackbar, with this activity as retry
            // handler; otherwise a general error dialog is shown.
            DriverExceptionCode driverExceptionCode = DriverExceptionCode.getError(response);
            if (driverExceptionCode != null) {
                showSnackbarMessage(getString(R.string.command_exception) + " : " + driverExceptionCode.getString(this));
            } else {
                showAlertMessage(getString(R.string.message_command_failed));
            }

            Logger.error(LogType.Applicative, "Command response failed");
            return;
        }

        switch (response.getCommandType()) {
            //if the command is a Read command
            case Read:
            case ReadMultipleFrames:
                // Handling continues through the bus in onResponseReceived rather than directly
                // here.
                handleReadingResponse(response);
                break;
            default:
                break;
        }
    }

    /**
     * Manage Driver Information event received
     */
    @Subscribe
    public void onDriverInformationReceived(DriverInformationEvent event) {
        // Only the reconfiguration message is acted on; pDialog must already be set by
        // showBusyIndicator when it arrives.
        if (event.getInformation().getMessage().contains("Cyble Iso Reconfiguration in progress")) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Run on the UI thread because it changes the dialog's views.
                    pDialog.updateDialog(R.string.iso_configuration_progress, R.string.message_please_wait);
                }
            });
        }
    }

    protected void updateUserProfileStatus() {

        // With a valid license the inputs are enabled and the spinner lists the authorised types;
        // otherwise the inputs are cleared and disabled, the spinner holds only Unknown, and a
        // warning is shown.
        if (isUserLicenseValid()) {

            // Close previous license warning if any
            BusProvider.getInstance().post(new CloseDialogEvent(licenseDialog));

            txtSerialNumber.setEnabled(true);
            btnScanner.setEnabled(true);
            spinnerMiuType.setEnabled(true);
            updateMiuTypeSpinner(true);
        } else {

            txtSerialNumber.setText("");
            txtSerialNumber.setEnabled(false);
            spinnerMiuType.setEnabled(false);
            btnScanner.setEnabled(false);
            updateMiuTypeSpinner(false);

            // A known end date means the license has expired; without one it is treated as
            // invalid.
            if (getUserLicenseEndDate() != null) {
                showLicenseMessage(getString(R.string.dialog_warning_expired_license));
            } else {
                showLicenseMessage(getString(R.string.dialog_warning_invalid_license));
            }
        }
    }


    protected void updateMiuTypeSpinner(boolean isUserLicenseValid) {

        // The selection is read before the adapter is replaced, because setting a new adapter
        // resets the spinner's selection.
        MiuType selectedMiuType = null;

        if (spinnerMiuType.getSelectedItem() != null) {
            String currentMiuTypeText = spinnerMiuType.getSelectedItem().toString();
            selectedMiuType = MiuType.getMiuType(currentMiuTypeText);
        }

        // Without a valid license the spinner offers Unknown only.
        MiuType[] allowedMius = isUserLicenseValid ? getUserAuthorizedMius() : new MiuType[]{MiuType.Unknown};
        MiuTypeAdapter adapter = new MiuTypeAdapter(this, R.layout.spinner_type_item, allowedMius);

        spinnerMiuType.setAdapter(adapter);

        if (isUserLicenseValid && selectedMiuType != null) {
            int position = adapter.getPosition(selectedMiuType);
            // The earlier type is reselected only when it is still in the allowed list; otherwise
            // the spinner stays at its first item.
            if (position >= 0) {
                spinnerMiuType.setSelection(position);
            }
        }
    }

    /* ------------------------------------------------------------------------
     *
     *                               Dialogs & snacks
     *
     * ------------------------------------------------------------------------
     */

    protected void showLicenseMessage(String message) {
        // The negative button closes the application and the positive one opens the settings,
        // through onNegativeDialog and onPositiveDialog.
        licenseDialog = AlertDialogFragment.newInstance(getString(R.string.dialog_warning_title), message, getString(R.string.dialog_exit),
                getString(R.string.dialog_ok), DIALOG_TAG_LICENSE_WARNING, this, false);
        BusProvider.getInstance().post(new ShowDialogEvent(licenseDialog));
    }

    protected void showAlertMessage(final String message) {

        // Skips the dialog when the application is not in the foreground; showDialog checks this
        // again when the event arrives.
        if (!super.isAppForeground()) return;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String title = getString(R.string.dialog_error_title);
                String positive = getString(R.string.dialog_ok);

                // Built on the UI thread, with no negative button, tag or callback, then shown
                // through the ShowDialogEvent handler.
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(title, message, null, positive, null);
                BusProvider.getInstance().post(new ShowDialogEvent(dialog));
            }
        });
    }

    protected void showSnackbarMessage(String message) {
        // This activity is the retry handler, so the snackbar's retry action calls performRetry,
        // which starts a new read.
        BusProvider.getInstance().post(new DisplaySnackbarEvent(message, true, this));
    }

    /**
     * Show the dialog when a ShowDialogEvent is received
     */
    @Subscribe
    public void showDialog(ShowDialogEvent event) {

        MaterialDialogFragment dialog = event.getDialog();

        // A null dialog or an application in the background drops the request without showing
        // anything.
        if ((dialog != null) && isAppForeground()) {
            dialog.show(getSupportFragmentManager(), "dialog_fragment");
        }
    }

    @Override
    public void onPositiveDialog(Bundle args) {
        String tag = args.getString("fragment_tag", null);

        switch (tag) {
            case TIMER_BOMB_DIALOG:
                // Finishes only this activity, unlike closeApplication.
                finish();
                break;
            case DIALOG_TAG_LICENSE_WARNING:
                startSettingActivity("License dialog", "[Go to load license : Accepted]");
                break;
            case PATCH_ISO_DIALOG:
                Logger.navigationLog("Cyble Iso recognized dialog", "[Apply ISO patch : Accepted]");
                // The new read passes useIsoPatch as false.
                launchReading(false);
                break;
            case EVERBLU_ISO_DIALOG:
                // Opens the data screen with the patch flag set, after closing the progress
                // dialog.
                startDataActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNegativeDialog(String tag) {
        switch (tag) {
            case DIALOG_TAG_LICENSE_WARNING:
                Logger.navigationLog("License dialog", "[Go to load license : Refused]");
                // Refusing to load a license closes the connection and the application.
                closeApplication();
                break;
            case PATCH_ISO_DIALOG:
                Logger.navigationLog("Cyble Iso recognized dialog", "[Apply ISO patch : Refused]");
                // Opens the data screen with the patch flag cleared, keeping the progress dialog
                // open.
                startDataActivity(false);
                break;
            default:
                break;

        }
    }

    @Subscribe
    public void onResponseReceived(ManageReadingResponseEvent event) {

        // Cleared first, so onResume will not repost a response that has already been handled
        // here.
        lastReadCommandResponse = null;

        CommandResponse commandResponse = event.getCommandResponse();

        // A new facade per response, built on miuFacade and this activity.
        ResponseFacade facade = new ResponseFacade<>(miuFacade, this);
        manageResponse(facade, commandResponse);

        Logger.debug(LogType.Applicative, "MainActivity - ManageReadingResponseEvent called");

        //In Multicommand is a failure, the Broadcast response is not valid
        if (commandResponse.getIsMultiCommand() && !commandResponse.isMultiCommandSuccess()) {
            showSnackbarMessage(getString(R.string.message_miu_no_response));
            return;
        }

        miuType = commandResponse.getCommand().getMiuType();
        // Pulse data is transformed with its pulse weight only when the weight is defined;
        // parsedResponse must then be a PulseData.
        if (miuType == MiuType.Pulse) {
            if (((PulseData) parsedResponse).getPulseWeight() != PulseWeight.Undefined) {
                PulseDataTransformer dataTransformer = new PulseDataTransformer();
                dataTransformer.transformPulseDataWithPulseWeight(((PulseData) parsedResponse));
            }
        }

        CybleIsoHelper cybleIsoHelper = new CybleIsoHelper(miuType, commandResponse);
        manageIsoAndStartMiuActivity(cybleIsoHelper);
    }

    @Override
    public void performRetry() {
        // Retries always ask for the ISO patch, as the READ button does.
        launchReading(true);
    }

    protected void manageIsoAndStartMiuActivity(CybleIsoHelper cybleIsoHelper) {
        // Checks run in a fixed order: a non-ISO module opens the data screen, then broken,
        // Everblu module and patch needed each show their own dialog, and an ISO module needing
        // none of these opens the data screen.
        if (!cybleIsoHelper.isIso()) {
            startDataActivity();
            return;
        }

        Logger.debug(LogType.Applicative, "Cyble Iso recognized - Check if a patch is needed");

        if (cybleIsoHelper.isBroken()) {
            showBrokenModal();
            return;
        }

        if (cybleIsoHelper.isEverbluModule()) {
            showEverbluModal();
            return;
        }

        if (cybleIsoHelper.needPatch()) {
            showPatchModal();
            return;
        }

        Logger.debug(LogType.Applicative, "Cyble Iso recognized - No patch needed. Start data activity");

        startDataActivity();
    }

    @Override
    @Subscribe
    public void closeDialog(CloseDialogEvent event) {
        super.closeDialog(event);
    }


    @Subscribe
    public void onDisplayErrorSnackBar(DisplaySnackbarEvent event) {
        // Indefinite length means the snackbar stays until it is dismissed, for example by
        // dismissSnackbarIfDisplayed when READ is pressed again; it is kept so that method can
        // find it.
        snackbar = SnackbarHelper.makeSnackbarWithRetry(container, event.getMessage(),
                event.isAnError(),
                event.getRetryActionOnError(),
                Snackbar.LENGTH_INDEFINITE);

        snackbar.show();
    }

    private void dismissSnackbarIfDisplayed() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public boolean handleTouchEvent(MotionEvent e) {
        int action = e.getAction();
        // Masking leaves only the action code, so pointer index bits do not hide an ACTION_DOWN.
        int actionCode = action & MotionEvent.ACTION_MASK;

        // Tap on elvotro logo to activate Elvotro mode with a security pattern
        if (actionCode == MotionEvent.ACTION_DOWN) {
            // With a threshold of N, the first N touches raise the counter to N and the next one
            // opens the pattern screen and resets the count.
            if (tapElvotroLogoCounter >= Constants.TAP_NUMBER_ELVOTRO_MODE_ACTIVATION) {
                launchElvotroModeSecurityPattern();
                resetElvotroModeCounter();
            } else {
                tapElvotroLogoCounter++;
            }
        }

        // Returning true consumes every touch on the logo, so no other handler sees it.
        return true;
    }

    private void resetElvotroModeCounter() {
        tapElvotroLogoCounter = 0;
    }

    private void launchElvotroModeSecurityPattern() {
        Logger.info(LogType.Applicative, "Launch Elvotro mode security pattern...");

        // Nothing is launched without a license or when the Elvotro profile is already active. The
        // counter is still reset by the caller.
        if (!licenseManager.getUserData().hasLicense()) return;
        if (userProfileManager.getCurrentProfile() == UserProfileType.Elvotro) return;

        Intent intent = new Intent(this, PatternLockActivity.class);
        // The pattern stored in the license data is used when present; otherwise a built-in value
        // is sent as the expected pattern.
        intent.putExtra("pattern_code", licenseManager.getUserData().getElvotroModeSecurityPattern() != null
                ? licenseManager.getUserData().getElvotroModeSecurityPattern()
                : "w1xzSkPIT0vIbvF+PgWUWPEN/cc=");
        intent.putExtra("pattern_message", getString(R.string.pattern_lock_draw_pattern_elvotro));
        // Request code 1214 must match the Elvotro mode branch in onActivityResult.
        startActivityForResult(intent, 1214);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return this.handleTouchEvent(event);
    }

    @Override
    public Boolean isAtsEnabled() {
        // ATS is reported as on only when the product supports it and the preference is set.
        return doesProductSupportAts() && sharedPreferencesHelper.getAtsEnable();
    }

    private boolean doesProductSupportAts() {
        // Cyble5 always supports ATS; any other type depends on the serial number being recognised
        // as a new Cyble, using the serialNumber set in launchReading.
        if (miuType == MiuType.Cyble5) {
            return true;
        } else {
            return NewCybleIdentifier.isNewCyble(serialNumber);
        }
    }

    @Override
    public Boolean isIntelisContinuousWaterSupply() {
        // Returns null rather than false for types other than Intelis, so the option counts as not
        // applicable.
        return miuType == MiuType.Intelis ? sharedPreferencesHelper.getIntelisContinuousWaterSupply() : null;
    }

    @Override
    public Boolean isIntelisIgnoreReversedMeter() {
        // Same rule as the continuous supply option: a preference value for Intelis, null
        // otherwise.
        return miuType == MiuType.Intelis ? sharedPreferencesHelper.getIntelisIgnoreReversedMeter() : null;
    }

    protected void setTxtSerialNumber(CustomAutoCompleteView txtSerialNumber) {
        this.txtSerialNumber = txtSerialNumber;
    }

    protected Spinner getSpinnerMiuType() {
        return spinnerMiuType;
    }

    protected void setSpinnerMiuType(Spinner spinnerMiuType) {
        this.spinnerMiuType = spinnerMiuType;
    }

    protected ImageButton getBtnScanner() {
        return btnScanner;
    }

    protected void setBtnScanner(ImageButton btnScanner) {
        this.btnScanner = btnScanner;
    }

    protected Button getReadButton() {
        return readButton;
    }

    protected void setReadButton(Button readButton) {
        this.readButton = readButton;
    }

    @Override
    public void changeDateAndTimeHandle() {
    }

    @Override
    public void noChangeDateAndTimeHandle() {
        // Only the unchanged answer from the date/time dialog starts the software version check.
        checkSoftwareUpdateManager.computeLastSoftwareVersion();
    }

    @Subscribe
    public void updateManagerSuccessResponse(UpdateManagerEvent event) {
        // Results from the update managers are passed on to the shared CheckSoftwareUpdateManager.
        checkSoftwareUpdateManager.updateManagerSuccessResponse(event);
    }
}
