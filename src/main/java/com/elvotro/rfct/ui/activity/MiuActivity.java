/*
 * Shows the data read from one module in a tabbed pager, lets the user edit it, apply
 * configuration profiles, upgrade firmware or send an abort command, and returns a serialized
 * result to the caller. onCreate reads the intent extras, builds the module view model and pager,
 * and onViewCreated then auto-applies a profile passed by the external API and checks clock drift.
 * Profiles follow three paths: for three module types an XML file is schema-validated and
 * signature-checked by an asynchronous driver command whose response resumes loading, while other
 * types load XML or JSON directly. Dialogs, snackbars and driver responses travel over the Otto
 * bus, and confirmed dialogs come back through onPositiveDialog keyed by their tag.
 * configurationActions and lastConfigInfo collect what was applied so finishActivity can report
 * it.
 */
package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.fge.jsonschema.core.exceptions.ProcessingException;
import com.google.android.material.snackbar.Snackbar;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.Constants;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.bluetooth.event.BluetoothConnectEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothDisconnectEvent;
import com.elvotro.rfct.databinding.ActivityMiuBinding;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.ConfigProfileHelper;
import com.elvotro.rfct.domain.configprofile.MiuDataAdapter;
import com.elvotro.rfct.domain.configprofile.data.CyblePulsePVAdapter;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Cyble5Profile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfile;
import com.elvotro.rfct.domain.datachecker.DataCheckException;
import com.elvotro.rfct.domain.datachecker.MiuDataChecker;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.EverBluDataAdapter;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.helper.FirmwareUpgradeHelper;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.exception.RadioConfigurationNotSupportedException;
import com.elvotro.rfct.domain.externalapi.ExternalAPIConfigurationInfo;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.externalapi.ExternalAPIHelper;
import com.elvotro.rfct.domain.externalapi.ExternalAPIResponse;
import com.elvotro.rfct.domain.model.ISupportEverBluData;
import com.elvotro.rfct.domain.model.ISupportRadioConfigurationData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleBasicData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.DaylightSavingTimeUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.FinishAfterSuccessConfigEvent;
import com.elvotro.rfct.event.PulseWeightChangedEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.event.ShowToastEvent;
import com.elvotro.rfct.ui.activity.miuactivity.factories.ResetDataFactory;
import com.elvotro.rfct.ui.activity.miuactivity.factories.SetCurrentDateTimeFactory;
import com.elvotro.rfct.ui.adapter.MiuPagerAdapter;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.LaunchConfigurationDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.ConfigProfileHelperFactory;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.DateHelper;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.helper.SnackbarHelper;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.object.ConfigurationActionHandler;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CommonCyblePulseViewModel;
import com.elvotro.rfct.ui.viewmodel.MiuViewModel;
import com.elvotro.rfct.ui.viewmodel.ToolbarViewModel;
import com.elvotro.rfct.ui.viewmodel.factory.ViewModelFactory;
import com.elvotro.sharedandroidlibrary.configProfile.json.Cyble4IoTProfile;
import com.elvotro.sharedandroidlibrary.configProfile.json.ElvotroConfigProfiles;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.squareup.otto.Subscribe;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;

import mf.javax.xml.transform.Source;
import mf.javax.xml.transform.stream.StreamSource;

public class MiuActivity extends RFCTReconnectActivity implements IOnCommandResponse, ICallBack, IParameterPreference, Serializable, IFragmentDisplayedListener {

    /**
     * Log tag used when recording that the screen was opened from the external API.
     */
    private static final String TAG = "MiuActivity";
  
    /**
     * Bundle key under which configurationActions is saved and restored, so the chosen reset
     * options survive recreation.
     */
    private static final String CONFIG_ACTIONS = "config_actions";

    /**
     * Bundle key for the serialized MiuViewModel; restoring it keeps the user's edits because
     * initPageAdapter only builds a new view model when none was restored.
     */
    private static final String MIU_VIEW_MODEL_KEY = "miu_view_model";

    /**
     * Request code passed by launch; the calling activity matches it in its own onActivityResult
     * to read the rfct_result extra.
     */
    public static final int REQUEST_CODE_MIU_ACTIVITY = 13;

    /**
     * Dialog tags such as this one are given to showAlertDialog and come back as the fragment_tag
     * string that onPositiveDialog switches on to pick the action.
     */
    private static final String DIALOG_RESET_DEFAULT = "reset_default";

    private static final String DIALOG_WARNING_SAVE = "dialog_warning_save";

    private static final String DIALOG_MIU_DATE_INVALID = "miuDate_invalid";

    private static final String DIALOG_UPGRADE_FIRMWARE = "dialog_upgrade_firmware";

    private static final String DIALOG_ABORT_EVERBLU = "abort_everblu";

    /**
     * Request code for ConfigProfileActivity; an OK result is handed to loadConfigProfile from
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CONFIG_PROFILE = 123;

    /**
     * Tag of the pulse weight notice shown by showDialog; it is not one of the cases handled in
     * onPositiveDialog.
     */
    private static final String DIALOG_PW_MODIFIED = "dialog_pw_modified";

    /**
     * Request code whose OK result carries EXTRA_SERIAL_NUMBER, which onActivityResult passes to
     * updateMeterSnWithDataMatrix.
     */
    public static final int REQUEST_CODE_METERSN = 2;

    /**
     * Marked transient because the activity implements Serializable; it is rebuilt in initActivity
     * on every creation.
     */
    private transient ConfigurationManager configurationManager;

    /**
     * Replaced by a new CommandSender for each command sent; onCommandResponse cancels the current
     * one when a response fails.
     */
    private transient CommandSender sender;

    /**
     * Holds only the indefinite snackbar made in onDisplaySnackbar, so dismissSnackbarIfDisplayed
     * can close it before the firmware upgrade dialog.
     */
    private transient Snackbar snackbar;

    /**
     * Parent view for every snackbar helper call; assigned from the binding in onCreate after the
     * layout is inflated.
     */
    private transient ViewGroup container;

    /**
     * Collects the configuration options (date time reset, alarm and historic reset, applied
     * profile name) shown in the configure dialog and reported to the API; saved across
     * recreation.
     */
    private ConfigurationActionHandler configurationActions;

    /**
     * Either restored from the saved bundle or built once in initPageAdapter; the configure dialog
     * and menu checks read the module view model through it.
     */
    MiuViewModel miuViewModel;

    private transient ViewPager viewPager;

    /**
     * Module data parsed from the parsedResponse extra; its serial number keys commands, responses
     * and the toolbar.
     */
    private BaseMiuData miuData;

    private MiuType miuType;

    /**
     * Set only for the two module types that expose a firmware version; otherwise stays null when
     * passed to MiuDataChecker.
     */
    private FirmwareVersion miuFirmwareVersion;

    /**
     * Progress dialog of the command in flight; onCommandResponse posts a CloseDialogEvent for it
     * before handling the result.
     */
    ProgressDialogFragment progressDialog;

    private ViewModelFactory viewModelFactory;

    /**
     * Copy of the module data with the last profile transferred onto it; resetConfigProfileApplied
     * sets it back to null when applying fails.
     */
    private BaseMiuData miuDataWithConfigProfile;

    /**
     * True when the intent carried calledFromApi; every lastConfigInfo update is guarded by this
     * flag.
     */
    private boolean calledFromApi = false;

    /**
     * Created by setLastConfigInfo for API calls; records profile and reset actions so
     * createConfigResponse can include them in the result.
     */
    private ExternalAPIConfigurationInfo lastConfigInfo;

    /**
     * Content URI string of the chosen profile file, kept so the signed-profile loader can reopen
     * it after the asynchronous signature check returns.
     */
    private String configProfileFileName;

    /**
     * Name of the profile to pick inside the file; read again after the signature check and stored
     * in lastConfigInfo on success.
     */
    private String configProfileName;

    /**
     * Starts this screen for a result with request code REQUEST_CODE_MIU_ACTIVITY; miuData is cast
     * to Serializable for the extra, so a non-serializable object throws ClassCastException here.
     */
    public static void launch(Activity activity, Object miuData, String miuTypeName, boolean isReader, View transitionImage, DateTime readingDate) {
        Intent intent = new Intent(activity, MiuActivity.class);
        intent.putExtra("parsedResponse", (Serializable) miuData);
        intent.putExtra("miuType", miuTypeName);
        String configUserProfile = !isReader ? UserProfileType.Reader.name() : null;
        intent.putExtra("configUserProfile", configUserProfile);
        intent.putExtra("readingDate", readingDate);
        // Shared element transitions exist from API 21 and need a view to animate; otherwise the
        // plain startActivityForResult is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && transitionImage != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionImage, transitionImage.getTransitionName());
            ActivityCompat.startActivityForResult(activity, intent, REQUEST_CODE_MIU_ACTIVITY, options.toBundle());
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE_MIU_ACTIVITY);
        }
    }

    /**
     * Order matters: initActivity sets miuData, miuType and configurationManager that
     * initPageAdapter and the toolbar read, and viewModelFactory must exist before initPageAdapter
     * uses it. A RadioConfigurationNotSupportedException from any step ends the screen with a
     * cancelled result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            //Set up UI

            initActivity(savedInstanceState);
            // Must run before anything can apply a profile, because the profile paths write into
            // lastConfigInfo when calledFromApi is true.
            handleApiCall();

            ActivityMiuBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_miu);

            viewModelFactory = new ViewModelFactory();
            PagerAdapter pagerAdapter = initPageAdapter();
            binding.miuDataPager.setAdapter(pagerAdapter);
            binding.miuDataLayoutTabs.setupWithViewPager(binding.miuDataPager);
            // The binding's view model must be set before setBtnConfigureListener's click handler
            // reads it back through binding.getMiuViewModel().
            binding.setMiuViewModel(miuViewModel);

            setBtnConfigureListener(binding);

            // Masking screenLayout leaves only the size category; for example a tablet reporting
            // SCREENLAYOUT_SIZE_XLARGE makes isLargeScreen true for the toolbar view model.
            int screenSize = getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK;
            boolean isLargeScreen = screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                    screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;

            binding.setToolbarViewModel(new ToolbarViewModel(miuType, miuData.getSerialNumber(), isLargeScreen));

            initActionBar();

            // Kept as fields so snackbars can anchor to the container and onBackPressed can step
            // through pager pages.
            container = binding.miuDataContainer;
            viewPager = binding.miuDataPager;

            // Keep screen available while displaying this
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (RadioConfigurationNotSupportedException rfEx) {
            handleRadioConfigurationException();
        }
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again, so the Bluetooth icon matches
     * the connection state after returning from settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateActionBarStatus();
    }

    /**
     * Called once the pager fragments have views; the auto-apply path needs ConfigFragment to
     * exist, because updateConfigDataWithConfigProfile skips the field update when
     * getConfigFragment returns null.
     */
    @Override
    public void onViewCreated() {
        handleAutoApplyConfigProfileFromApi();

        checkSynchronizedMiu(miuData.getModuleDateTime());
    }

    /**
     * Builds the module view model for miuType through the factory and wraps it in
     * MiuPagerAdapter; a user whose profile forbids basic configuration is treated as a reader.
     */
    protected PagerAdapter initPageAdapter() {
        DateTime readingDate = (DateTime) getIntent().getSerializableExtra("readingDate");
        boolean isUserProfileReader = !getUserProfile().isBasicConfigurationAllowed();
        boolean isDSTSupported = DaylightSavingTimeUtils.isDaylightSavingTimeAndDaylightSavingTimeEnabledOnProduct(miuData);
        // Both the type and the runtime class must match before the cast, so a mismatched pair
        // leaves miuFirmwareVersion null.
        if(miuType == MiuType.Cyble5 && miuData instanceof Cyble5Data) {
                miuFirmwareVersion = ((Cyble5Data) miuData).getFirmwareVersion();

        }
        if(miuType == MiuType.IntelisV2 && miuData instanceof IntelisV2Data) {
            miuFirmwareVersion = ((IntelisV2Data) miuData).getFirmwareVersion();
        }
        BaseViewModel moduleViewModel = viewModelFactory.createViewModel(miuType,
                                                                         miuData,
                                                                         readingDate,
                                                                         isUserProfileReader,
                                                                         this,
                                                                         getUserProfile(),
                                                                         isDSTSupported);

        // The factory returns null for a type it does not handle; failing here stops the screen
        // instead of showing an empty pager.
        if (moduleViewModel == null) {
            throw new RuntimeException("moduleViewModel cannot be null");
        }

        // A view model restored by handleSavedInstance is kept as is, so edits made before a
        // rotation remain; when the module disables configuration fields the button area gets
        // View.GONE.
        if(miuViewModel == null) {
            boolean disableConfigField = moduleViewModel.isDisableConfigField();
            miuViewModel = new MiuViewModel(moduleViewModel,
                                            serviceManager,
                                            disableConfigField ? View.GONE : View.VISIBLE,
                                            configurationManager,
                                            miuData,
                                            miuType);
        }

        return new MiuPagerAdapter(this,
                                   getSupportFragmentManager(),
                                   miuData.getSerialNumber(),
                                   miuType,
                                   moduleViewModel,
                                   readingDate,
                                   this);
    }

    /**
     * The intent must carry extras, since getExtras() is dereferenced directly; the configuration
     * manager is created before the saved state is restored.
     */
    protected void initActivity(Bundle savedInstanceState) {
        miuData = (BaseMiuData) getIntent().getExtras().getSerializable("parsedResponse");

        configurationManager = new ConfigurationManager(serviceManager, this);
        computeUserProfile();
        miuType = MiuType.getMiuType(getIntent().getStringExtra("miuType"));
        // A fresh handler is made only when none exists; handleSavedInstance below may then
        // replace it with the saved one.
        if (configurationActions == null) {
            configurationActions = new ConfigurationActionHandler();
        }
        handleSavedInstance(savedInstanceState);
    }

    /**
     * Reads the configUserProfile label from the intent; when the lookup gives no profile type the
     * user profile manager keeps its current profile.
     */
    private void computeUserProfile() {
        String currentProfileLabel = getIntent().getExtras().getString("configUserProfile");
        UserProfileType currentProfile = UserProfileType.getProfileTypeFromLabel(currentProfileLabel);
        if (currentProfile != null) {
            userProfileManager.setCurrentProfile(currentProfile);
        }
    }

    /**
     * Does nothing on a first start; on recreation both restored objects replace the ones
     * initActivity may have built.
     */
    protected void handleSavedInstance(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        miuViewModel = (MiuViewModel) savedInstanceState.getSerializable(MIU_VIEW_MODEL_KEY);
        configurationActions = (ConfigurationActionHandler) savedInstanceState.getSerializable(CONFIG_ACTIONS);
    }

    /**
     * Reports the unsupported radio configuration to the caller with a message and an
     * ExternalAPIErrorCode, then unregisters from the bus before finishing so no further events
     * reach this instance.
     */
    private void handleRadioConfigurationException() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("activity_load_error_message", this.getString(R.string.lpwan_radio_configuration_not_supported));
        returnIntent.putExtra("rfct_load_activity_error", ExternalAPIErrorCode.RadioConfigurationNotSupported);

        setResult(RESULT_CANCELED, returnIntent);
        BusProvider.getInstance().unregister(this);
        finish();
    }

    /**
     * Reads the API flag from the intent; only when it is set is a fresh
     * ExternalAPIConfigurationInfo created.
     */
    private void handleApiCall() {
        calledFromApi = getIntent().getBooleanExtra("calledFromApi", false);
        if (calledFromApi) {
            setLastConfigInfo();
        }
    }

    /**
     * Applies a profile chosen by the external API without showing ConfigProfileActivity; it needs
     * the autoApplyConfigProfile flag, a non-empty profile name and exactly one URI, otherwise
     * nothing happens.
     */
    private void handleAutoApplyConfigProfileFromApi() {

        if (!getIntent().getBooleanExtra("autoApplyConfigProfile", false)) {
            return;
        }

        String configProfileName = getIntent().getStringExtra("configProfileName");

        if(StringUtils.isNullOrEmpty(configProfileName)) {
            return;
        }

        List<String> uris = (List<String>) getIntent().getSerializableExtra("configProfileUriList");

        // Only a single config profile uri can be applied automatically
        if(uris == null || uris.isEmpty() || uris.size() > 1) {
            return;
        }

        Uri uri = null;

        // The check above leaves exactly one entry, so the loop runs once and uri holds that
        // entry; read permission is granted to both driver service packages so either can open the
        // file.
        for(String path : uris){
            uri = Uri.parse(path);
            grantUriPermission("com.elvotro.wh.universaldriver.androiddriverservice",
                               uri,
                               Intent.FLAG_GRANT_READ_URI_PERMISSION);
            grantUriPermission("com.elvotro.wh.androiddriver.driverservice",
                               uri,
                               Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Builds an intent with the same keys ConfigProfileActivity returns, so loadConfigProfile
        // handles both sources the same way.
        Intent intent = new Intent();
        intent.putExtra("response_filename_selected",uri.toString());
        intent.putExtra("response_profilename_selected", configProfileName);
        loadConfigProfile(intent);
    }

    /**
     * Starts the API record with no profile applied; the apply paths later set it to true with the
     * profile name.
     */
    protected void setLastConfigInfo() {
        Logger.navigationLog(TAG, "Called from API");
        lastConfigInfo = new ExternalAPIConfigurationInfo();
        lastConfigInfo.setConfigProfileApplied(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both objects are Serializable so the bundle can hold them; handleSavedInstance reads
        // them back with the same keys.
        outState.putSerializable(MIU_VIEW_MODEL_KEY, miuViewModel);
        outState.putSerializable(CONFIG_ACTIONS, configurationActions);
    }

    /**
     * The click posts a ShowDialogEvent instead of showing the dialog directly; the showDialog
     * subscriber below displays it.
     */
    protected void setBtnConfigureListener(final ActivityMiuBinding binding) {
        binding.miuDataBtnConfigure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getInstance().post(new ShowDialogEvent(createConfigDialog(binding)));
            }
        });
    }

    /**
     * updateConfigActionsState runs first so the dialog opens with the date time reset option
     * already forced on, forced off or disabled as the module requires.
     */
    protected LaunchConfigurationDialogFragment createConfigDialog(ActivityMiuBinding binding) {

        String title = getString(R.string.dialog_configure_title);
        String negativeText = getString(R.string.dialog_cancel);
        String positiveText = getString(R.string.dialog_configure_configure);

        updateConfigActionsState();

        return binding.getMiuViewModel().getCustomConfigViewModel().getDialog(title,
                                                                              negativeText,
                                                                              positiveText,
                                                                              configurationActions,
                                                                              this.getApplicationContext());

    }

    /**
     * Drift only ever turns the date time reset on: once true, the OR keeps it true. Example: a
     * drifting module that is not an EverBlu product with the flag on gets reset checked but still
     * editable; with the flag on it is unchecked and disabled; an old module with a changed weekly
     * wake-up gets it checked and disabled.
     */
    protected void updateConfigActionsState() {
        boolean isModuleInClockDrift = getIsModuleInClockDrift();
        configurationActions.setResetDateTime(isModuleInClockDrift || configurationActions.isResetDateTime());
        if (isAnEverBluProductWithEverBluOn()) {
            configurationActions.setResetDateTimeDisabled(true);
            configurationActions.setResetDateTime(false);
        } else if (isOldModule() && isModuleWeeklyWakeUpModified()) {
            configurationActions.setResetDateTime(true);
            configurationActions.setResetDateTimeDisabled(true);
        }
    }

    /**
     * && binds tighter than ||, so this is Cyble, or Pulse, or CybleBasic whose serial number
     * NewCybleIdentifier does not mark as new.
     */
    protected boolean isOldModule() {
        return miuType == MiuType.Cyble
                || miuType == MiuType.Pulse
                || miuType == MiuType.CybleBasic && !NewCybleIdentifier.isNewCyble(miuData.getSerialNumber());
    }

    /**
     * The cast requires the module view model to be a CommonCyblePulseViewModel;
     * updateConfigActionsState only calls this after isOldModule returned true.
     */
    protected boolean isModuleWeeklyWakeUpModified() {
        return ((CommonCyblePulseViewModel) miuViewModel.getModuleViewModel()).isWakeUpModified();
    }

    /**
     * Reads the drift flag computed by the module's date view model.
     */
    protected boolean getIsModuleInClockDrift() {
        return miuViewModel.getModuleViewModel().getMiuDateViewModel().getModuleDrift();
    }

    // Menu methods

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_miu_data, menu);
        // Upgrade appears only when a firmware image is configured for this type, Config profile
        // only when basic configuration is allowed, and Reset for every profile except Reader.
        menu.findItem(R.id.menu_action_upgrade).setVisible(isUpgradeByProfileAuthorized());
        menu.findItem(R.id.menu_action_template).setVisible(isConfigurationByProfileAuthorized());
        menu.findItem(R.id.menu_action_reset).setVisible(getUserProfile() != UserProfileType.Reader);
        return true;
    }

    /**
     * A FirmwareUpgradeException from the image lookup counts as no image, so the upgrade item is
     * hidden rather than the menu failing.
     */
    private boolean isUpgradeByProfileAuthorized() {
        String firmwareLocation = null;
        try {
            firmwareLocation = FirmwareUpgradeHelper.getFirmwareImage(miuType, sharedPreferencesHelper);
        } catch (FirmwareUpgradeException e) {
            //Do nothing firmwareLocation is already null
        }

        return getUserProfile() != UserProfileType.Reader &&
                FirmwareUpgradeHelper.isAllowed(miuType) && firmwareLocation != null && !firmwareLocation.isEmpty();
    }

    /**
     * Profile application needs basic configuration rights and is never offered for RfOptionBoard
     * or UltraMaxx.
     */
    private boolean isConfigurationByProfileAuthorized() {
        return getUserProfile().isBasicConfigurationAllowed() &&
                miuType != MiuType.RfOptionBoard &&
                miuType != MiuType.UltraMaxx;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item may be absent from the inflated menu, hence the null check before switching its
        // icon.
        MenuItem item = menu.findItem(R.id.menu_action_bluetooth);
        if (item != null) {
            if (serviceManager.isBluetoothConnected()) {
                item.setIcon(R.mipmap.ic_bluetooth_connected);
            } else {
                item.setIcon(R.mipmap.ic_bluetooth_disabled);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Each handled item returns true; unhandled ids fall back to the parent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Logger.navigationLog("MenuItem", "Back_to_previous option selected");
                showLooseChangeWarning();
                return true;
            case R.id.menu_action_bluetooth:
                Logger.navigationLog("MenuItem", "Bluetooth selected");
                SettingsActivity.startActivity(this);
                return true;
            case R.id.menu_action_reset:
                Logger.navigationLog("MenuItem", "Reset selected");
                String message = getString(R.string.dialog_reset_changes_title);
                String contentMessage = getString(R.string.dialog_reset_changes_content);
                String negativeText = getString(R.string.dialog_cancel);
                String positiveText = getString(R.string.reset_changes);
                showAlertDialog(message, contentMessage, positiveText, negativeText, DIALOG_RESET_DEFAULT, this);
                return true;
            case R.id.menu_action_template:
                // When the view model reports a red alert upgrade is needed, an alert is shown and
                // the profile screen is not opened.
                if(miuViewModel.needUpgradeForRedAlert()) {
                    AlertDialogFragment.newInstance(getString(R.string.red_alert_dialog_title), getString(R.string.red_alert_dialog_message),
                            getString(R.string.dialog_ok))
                            .show(this.getSupportFragmentManager(), "wrongDevEui");
                    return true;
                }
                Logger.navigationLog("MenuItem", "Config_Profile selected");
                // URIs chosen by the external API are forwarded only when this screen was opened
                // from the API; the profile name and root folder are always passed.
                List<String> uris = (List<String>) getIntent().getSerializableExtra("configProfileUriList");
                String configName = getIntent().getStringExtra("configProfileName");
                String uri = sharedPreferencesHelper.getConfigProfileFolder();
                Intent configProfileIntent = new Intent(this, ConfigProfileActivity.class);
                configProfileIntent.putExtra("miu_type", miuType.toString());
                if (calledFromApi && uris != null) {
                    configProfileIntent.putExtra("config_Uri_list", (Serializable) uris);
                }
                configProfileIntent.putExtra("root_folder", uri);
                configProfileIntent.putExtra("config_profile_name", configName);
                startActivityForResult(configProfileIntent, REQUEST_CODE_CONFIG_PROFILE);
                return true;
            case R.id.menu_action_upgrade:
                // Closes any indefinite snackbar so it does not sit over the upgrade confirmation.
                dismissSnackbarIfDisplayed();
                showAlertDialog(getString(R.string.dialog_load_firmware_title), getString(R.string.dialog_load_firmware_content), getString(R.string.dialog_apply), getString(R.string.dialog_cancel), DIALOG_UPGRADE_FIRMWARE, this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Back steps through pager pages before leaving: on page 2 it moves to page 1, and only on
     * page 0 does it ask to discard changes.
     */
    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            showLooseChangeWarning();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    /**
     * Runs the action of the confirmed dialog named by fragment_tag.
     */
    @Override
    public void onPositiveDialog(Bundle bundle) {
        String fragmentTag = bundle.getString("fragment_tag", null);
        switch (fragmentTag){
            case DIALOG_RESET_DEFAULT:
                Logger.navigationLog("Reset data dialog","[Reset to default : Accepted]");
                resetDataToDefault();
                showSnackbarSuccess(R.string.reset_changes_successful, Snackbar.LENGTH_LONG);
                break;
            // Confirming the discard warning leaves with RESULT_OK and a basic success response,
            // including the radio configuration text when the module supports one.
            case DIALOG_WARNING_SAVE:
                finishActivity(RESULT_OK, ExternalAPIHelper.createBasicSuccessResponse(miuData.getSerialNumber(), miuType,
                                                                                       getFormattedRadioConfigurationIfSupportedByProduct()));
                break;
            case DIALOG_MIU_DATE_INVALID:
                Logger.navigationLog("Invalid miu date dialog","[End Miu Activiy : Accepted]");
                finishActivity(RESULT_CANCELED, ExternalAPIHelper.createFailureResponse(ExternalAPIErrorCode.InvalidMiuDateTime));
                break;
            // Builds the upgrade command with the progress dialog, grants the driver service read
            // access to the firmware image URI, shows the progress dialog and sends the command;
            // if the image lookup throws, the error is logged and the command is still sent.
            case DIALOG_UPGRADE_FIRMWARE:
                progressDialog = ProgressDialogFragment.newInstance(configurationManager.getContext().getString(R.string.message_please_wait), configurationManager.getContext().getString(R.string.dialog_service_upgrade_firmware));
                Logger.debug(LogType.Applicative, String.format("Apply firmware image on %s", miuType));
                Command command = CommandCreator.createUpgradeFirmwareCommand(serviceManager.getConnectionId(), miuData.getSerialNumber(), miuType, progressDialog);
            try {
                grantUriPermission("com.elvotro.wh.universaldriver.androiddriverservice", Uri.parse(FirmwareUpgradeHelper.getFirmwareImage(miuType, sharedPreferencesHelper)), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (FirmwareUpgradeException e) {
                e.printStackTrace();
                Logger.error(LogType.Applicative, e.getMessage());
            }
            BusProvider.getInstance().post(new ShowDialogEvent(progressDialog));
                sender = new CommandSender(serviceManager, this);
                sender.execute(command);
                break;
            // Sends the abort command after the user confirms showAbortEverbluDialog.
            case DIALOG_ABORT_EVERBLU:
                Logger.navigationLog("Remove Miu from everblu","[Apply : Accepted]");
                launchAbortEverblu();
                break;
            // Tag of the dialog from createAlertSuccessConfigDialog; confirming it returns the
            // configuration response with lastConfigInfo.
            case "dialog_config_success":
                finishActivity(RESULT_OK, ExternalAPIHelper.createConfigResponse(miuData.getSerialNumber(), miuType,
                                                                                 getFormattedRadioConfigurationIfSupportedByProduct(), lastConfigInfo));
                break;
        }
    }

    /**
     * All snackbar helpers draw in container, so they can only run after onCreate assigned it.
     */
    protected void showSnackbarSuccess(int messageResId, int length) {
        SnackbarHelper.showSuccess(container, messageResId, length);
    }

    private void showSnackbarWarning(int messageResId, int length) {
        SnackbarHelper.showWarningWithCustomDuration(container, messageResId, length);
    }

    protected void showSnackbarError(String customErrorMessage, int length) {
        SnackbarHelper.showError(container, customErrorMessage, length);
    }

    private void dismissSnackbarIfDisplayed() {
        if (snackbar != null) snackbar.dismiss();
    }

    /**
     * Restores both the edited module values and the chosen configuration actions.
     */
    protected void resetDataToDefault() {
        miuViewModel.getModuleViewModel().resetToDefault();
        configurationActions.resetToDefault();
    }

    /**
     * Serializes the response into rfct_result on the launching intent and returns that intent;
     * supportFinishAfterTransition plays the reverse shared element transition when one was used.
     */
    protected void finishActivity(int resultCode, ExternalAPIResponse apiResponse) {
        String serializedResult = ExternalAPIHelper.serializeResponse(apiResponse);
        Intent finishIntent = getIntent().putExtra("rfct_result",serializedResult);
        setResult(resultCode, finishIntent);
        supportFinishAfterTransition();
    }

    @Override
    public void onNegativeDialog(String fragmentTag) {
    }

    /**
     * Confirming this warning finishes the screen through the DIALOG_WARNING_SAVE case of
     * onPositiveDialog.
     */
    protected void showLooseChangeWarning() {
        showAlertDialog(getWarningDialogTitle(), getString(R.string.dialog_warning_config_lost),
                getString(R.string.dialog_loose_changes), getString(R.string.dialog_cancel),
                DIALOG_WARNING_SAVE, this);
    }

    public void showAbortEverbluDialog() {
        showAlertDialog(getString(R.string.dialog_abort_everblu_title), getString(R.string.dialog_abort_everblu_message),
                getString(R.string.dialog_Remove), getString(R.string.dialog_cancel),
                DIALOG_ABORT_EVERBLU, this);
    }



    /**
     * Uses the layout's toolbar with a custom back icon and no title, since the toolbar view model
     * supplies the content; home clicks go to onOptionsItemSelected.
     */
    private void initActionBar() {
        // Build our toolbar for this screen
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_action_back);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * When the caller is the class named by Constants.SPLASH_READ_CLASS the shorter discard label
     * is used as title.
     */
    protected String getWarningDialogTitle() {
        if (getCallingActivity() != null && getCallingActivity().getClassName().equals(Constants.SPLASH_READ_CLASS)) {
            return getString(R.string.dialog_loose_changes);
        }
        return getString(R.string.dialog_warning_title_config_lost);
    }

    /**
     * Shows a progress dialog before sending, and onCommandResponse closes it and reports the
     * outcome.
     */
    protected void launchAbortEverblu() {
        Command abortCommand = configurationManager.createAbortEverbluCommand(miuType, miuData.getSerialNumber());

        progressDialog = ProgressDialogFragment.newInstance(getString(R.string.message_please_wait), getString(R.string.dialog_service_command_message));
        BusProvider.getInstance().post(new ShowDialogEvent(progressDialog));

        sendCommand(abortCommand);
    }

    /**
     * A new sender is made each time with this activity as the IOnCommandResponse listener, so the
     * reply arrives in onCommandResponse.
     */
    protected void sendCommand(Command command) {
        sender = new CommandSender(serviceManager, this);
    	sender.execute(command);
    }

    /**
     * Forces onPrepareOptionsMenu to run again so the Bluetooth icon is refreshed.
     */
    private void updateActionBarStatus() {
        supportInvalidateOptionsMenu();
    }

    //region Otto
    @Subscribe
    public void onBluetoothDisconnect(BluetoothDisconnectEvent event) {
        updateActionBarStatus();
    }

    @Subscribe
    public void onPulseWeightChanged(PulseWeightChangedEvent event) {
        // A warning snackbar shown for 10000 ms, ten seconds.
        showSnackbarWarning(R.string.pulse_weight_changed, 10000);
    }

    @Subscribe
    public void onBluetoothConnect(BluetoothConnectEvent event) {
        updateActionBarStatus();
    }

    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent event) {
        // Hands the response on to the parent's handler; onCommandResponse reposts every response
        // it handles as this event.
        super.onBluetoothResponseReceived(event);
    }

    @Subscribe
    public void onDisplaySnackbar(DisplaySnackbarEvent event) {
        // The snackbar is indefinite and may carry a retry action, so it is kept in the field to
        // be dismissed later.
        snackbar = SnackbarHelper.makeSnackbarWithRetry(container, event.getMessage(), event.isAnError(), event.getRetryActionOnError(), Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    /**
     * Subscribes to CloseDialogEvent here and hands it to the parent to close the dialog.
     */
    @Override
    @Subscribe
    public void closeDialog(CloseDialogEvent event) {
        super.closeDialog(event);
    }

    /**
     * Events with no dialog are ignored; every dialog shares the fragment tag dialog_fragment.
     */
    @Subscribe
    public void showDialog(ShowDialogEvent event) {
        MaterialDialogFragment dialog = event.getDialog();

        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), "dialog_fragment");
        }
    }


    /**
     * Finishes with the configuration response; for API calls the reset options and the module
     * parameters from the event are first written to lastConfigInfo.
     */
    @Subscribe
    public void onFinishAfterSuccessConfig(FinishAfterSuccessConfigEvent finishAfterSuccessConfigEvent){
        //If called from the api, record the applied configuration actions in the response
        if(calledFromApi){
        lastConfigInfo.setHistoricReset(configurationActions.isResetHistoric());
        lastConfigInfo.setSetDateTime(configurationActions.isResetDateTime());
        lastConfigInfo.setAlarmsReset(configurationActions.isResetAlarms());
        lastConfigInfo.setMiuModifiedParameters(finishAfterSuccessConfigEvent.getModuleConfigData());
        }
        finishActivity(RESULT_OK, ExternalAPIHelper.createConfigResponse(miuData.getSerialNumber(), miuType,
                getFormattedRadioConfigurationIfSupportedByProduct(), lastConfigInfo));

    }
    //endregion Otto

    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        if(manageCheckXmlSignatureCommandResponse(commandResponse)) return;

        BusProvider.getInstance().post(new CloseDialogEvent(progressDialog));

        if (commandResponse == null || !commandResponse.isSuccess()) {
            sender.cancelTask();
            String errorMessage = getErrorMessageOnCommandResponse(commandResponse);

            DriverExceptionCode error = DriverExceptionCode.getError(commandResponse);

            if(error != null) {
                errorMessage += " : " + error.getString(this);
            }

            Logger.error(LogType.Applicative, errorMessage);
            BusProvider.getInstance().post(new DisplaySnackbarEvent(errorMessage, true, null));
        }
        //Config has succeed
        if(commandResponse != null && commandResponse.isSuccess()) {
            createAlertSuccessConfigDialog();
        }
        BusProvider.getInstance().post(new CommandResponseReceivedEvent(commandResponse));
    }

    /**
     * Handles only successful signature check replies; a failed check falls through to the generic
     * failure path with the XML signature error message. A reply without a response body counts as
     * unsigned.
     */
    private boolean manageCheckXmlSignatureCommandResponse(CommandResponse commandResponse) {
        if(commandResponse != null && commandResponse.isSuccess() && commandResponse.getCommandType() == CommandType.CheckConfigProfileXmlSignature) {
            boolean isSigned = false;
            if(commandResponse.getResponse() != null) {
                isSigned = (Boolean) commandResponse.getResponse().getSuccess().getData().get("SignatureResult");
            }

            if(isSigned) {
                loadElvotroConfigProfilToCurrentMiu();
            }
            else {
                showSnackbarError(getResources().getString(R.string.wrong_xml_signature), Snackbar.LENGTH_LONG);
            }

            return true;
        }

        return false;
    }

    /**
     * Runs after a valid signature: reopens the profile by the stored file and profile names,
     * transfers it onto the module data, checks it, then updates the views. Known check errors
     * show their own message and stop; any other error resets state and shows the generic load
     * failure snackbar.
     */
    private void loadElvotroConfigProfilToCurrentMiu() {
        try {
            Logger.debug(LogType.Applicative, "Deserialize config profile");

            ElvotroConfigProfile profile = deserializeProfile(configProfileFileName, configProfileName, miuType);

            MiuDataAdapter adapter = new MiuDataAdapter();

            Logger.debug(LogType.Applicative, "Adapt config profile");

            miuDataWithConfigProfile = adapter.transferConfigProfileToMiuData(profile, miuType, miuData);
            // The transfer produces new data, so the serial number of the read module is copied
            // onto it for the check and later use.
            miuDataWithConfigProfile.setSerialNumber(miuData.getSerialNumber());

            Logger.debug(LogType.Applicative, "Check integrity");

            MiuDataChecker checker = new MiuDataChecker();

            try {
                checker.checkMiuData(miuDataWithConfigProfile, miuType, miuFirmwareVersion);
            }catch (DataCheckException exception){
                // Each known check code shows its specific message and returns without changing
                // any view.
                switch (exception.getErrorCode()){
                    case InvalidRadioModeWithFirmwareVersion:
                        showSnackbarError(getString(R.string.oms_radio_mode_not_supported_on_cyble5_r1), Snackbar.LENGTH_LONG);
                    break;
                    case InvalidMBusEncryptionMode0:
                        showSnackbarError(getString(R.string.MBus_Encryption_mode_0_is_not_allowed_on_Cyble5_R1), Snackbar.LENGTH_LONG);
                    break;
                    case InvalidDailyCommunicationCredits:
                        showSnackbarError(getString(R.string.DailyCommunicationCredits_is_mandatory_from_Cyble5_R3), Snackbar.LENGTH_LONG);
                    break;
                    case InvalidDailyCustomFrameConfig:
                        showSnackbarError(getString(R.string.InvalidDailyCustomFrameConfig), Snackbar.LENGTH_LONG);
                    break;
                    case InvalidDailyCustomeFramePeriodConfig:
                        showSnackbarError(getString(R.string.InvalidDailyCustomeFramePeriodConfig), Snackbar.LENGTH_LONG);
                    break;
                    case InvalidUtcOffsetMinutesConfig:
                        showSnackbarError(getString(R.string.InvalidUtcOffsetMinutesConfig), Snackbar.LENGTH_LONG);
                    break;
                    case InvalidMonthlyClockSyncNb:
                        showSnackbarError(getString(R.string.InvalidMonthlyClockSyncNb), Snackbar.LENGTH_LONG);
                    break;
                    default:
                        // Unhandled codes are thrown again and caught by the outer catch, which
                        // shows the generic load failure message.
                        throw exception;
                }
                return;
            }

            // Only Cyble5 profiles with both a customer configuration and a register section carry
            // a pulse value to compare with the current one.
            if(miuType == MiuType.Cyble5 && ((Cyble5Profile)profile).getCustomerConfiguration()!= null && ((Cyble5Profile)profile).getCustomerConfiguration().getRegister()!= null) {
                showModalIfPulseWeightModified(((Cyble5Profile)profile).getCustomerConfiguration().getRegister().getPulseValueId());
            }

            try {
                Logger.debug(LogType.Applicative, "Update views");
                updateConfigDataWithConfigProfile(miuDataWithConfigProfile);
                // The profile also decides which data resets and whether the current date time is
                // set, through the two factories.
                ResetDataFactory.resetData(configurationActions, profile);
                SetCurrentDateTimeFactory.setCurrentDateTime(configurationActions, profile);
                updateConfigurationActions(profile.getName());
            }
            catch (Exception e) {
                resetDataToDefault();
                resetConfigProfileApplied();
                throw e;
            }

            if(calledFromApi) {
                lastConfigInfo.setConfigProfileApplied(true);
                lastConfigInfo.setConfigProfileName(configProfileName);
            }

            showConfigProfileSuccessfullyApplied();
        }
        catch (Exception e){
            Logger.error(LogType.Applicative, e,"Error during config profile's deserialization");
            resetConfigProfileApplied();
            showSnackbarError(getResources().getString(R.string.config_profile_load_failed), Snackbar.LENGTH_INDEFINITE);
        }
    }

    /**
     * Starts from the abort failure text, which is kept for a null response and for any command
     * type not listed.
     */
    private String getErrorMessageOnCommandResponse(CommandResponse commandResponse) {
        String errorMessage = getString(R.string.message_abort_everblu_failed);

        CommandType commandType;
        if (commandResponse == null) {
            errorMessage = getString(R.string.message_abort_everblu_failed);
        } else {
            commandType = commandResponse.getCommandType();
            switch (commandType) {
                case ReadMasterInfo:
                    // A ReadMasterInfo failure uses the driver's own message when the response
                    // carries one, else a fixed text.
                    if(commandResponse.getResponse() != null && commandResponse.getResponse().getError() != null &&
                            commandResponse.getResponse().getError().getErrorMessage() != null) {

                        errorMessage = commandResponse.getResponse().getError().getErrorMessage();
                    } else {
                        errorMessage = getString(R.string.message_abort_read_master_infos_failed);
                    }
                    break;
                case UpgradeFirmware:
                    errorMessage = getString(R.string.message_abort_upgrade_firmware_failed);
                    break;
                case CheckConfigProfileXmlSignature:
                    errorMessage = getString(R.string.error_during_XML_signature_validation);
                    break;
                default:
                    break;
            }
        }

        return errorMessage;
    }

    /**
     * The success dialog has no negative button; its tag makes onPositiveDialog finish with the
     * configuration response.
     */
    protected void createAlertSuccessConfigDialog() {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(configurationManager.getContext().getString(R.string.dialog_config_successful_title),
                configurationManager.getContext().getString(R.string.dialog_config_successful_content), null,
                configurationManager.getContext().getString(R.string.dialog_ok), "dialog_config_success", this, false);
        BusProvider.getInstance().post(new ShowDialogEvent(alertDialogFragment));
    }

    /**
     * Only OK results are handled; cancelled profile or serial number screens change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_CODE_CONFIG_PROFILE && resultCode == Activity.RESULT_OK){
            loadConfigProfile(data);
        }
        if (requestCode == REQUEST_CODE_METERSN && resultCode == Activity.RESULT_OK) {
            updateMeterSnWithDataMatrix(data);
        }
    }

    private void updateMeterSnWithDataMatrix(Intent data) {
        String sn = data.getStringExtra("EXTRA_SERIAL_NUMBER");
        // The scanned serial number has its non-ASCII characters removed before it replaces the
        // meter id.
        miuViewModel.getModuleViewModel().updateMeterId(StringUtils.removeNonAsciiChar(sn));
    }

    /**
     * The names are kept in fields because for signed profiles they are read again in
     * loadElvotroConfigProfilToCurrentMiu. They are stored even when the type is unknown and nothing
     * is applied.
     */
    protected void loadConfigProfile(Intent data) {
        configProfileFileName = data.getStringExtra("response_filename_selected");
        configProfileName = data.getStringExtra("response_profilename_selected");

        // Without a known module type there is no profile format to pick, so nothing is applied.
        if(miuType == null || miuType == MiuType.Unknown) {
            return;
        }

        // The three listed types use the signed XML path, which finishes asynchronously; other
        // types choose by file extension, for example "a.XML" lowercases to ".xml" and takes the
        // XML path, while any other extension takes the JSON path.
        switch (miuType){
            case Cyble5:
            case IntelisV2:
            case IntelisWaterCellular: {
                applyElvotroConfigProfile(configProfileFileName);
            }
            break;
        default:
            {
                String fileExtension = configProfileFileName.substring(configProfileFileName.lastIndexOf(".")).toLowerCase();
                if(fileExtension.equals(".xml")) {
                    applyXmlConfigProfile(configProfileFileName, configProfileName);
                }
                else {
                    applyJsonConfigProfile(configProfileFileName, configProfileName);
                }
            }
        }
    }

    /**
     * A file that passes the schemas goes on to the driver signature check; a failing one gets the
     * schema error snackbar, and an exception while reading gets the generic load failure.
     */
    private void applyElvotroConfigProfile(String configProfileFileName) {
        try {
            if(validateXMLSchema(configProfileFileName)){
                checkXmlFileSignatureWithWmBusDriver(configProfileFileName);
            }
            else {
                showConfigProfileSchemaInvalide();
            }
        } catch (Exception e) {
            Logger.error(LogType.Applicative, e,"Error during config profile's checking..");
            showSnackbarError(getResources().getString(R.string.config_profile_load_failed), Snackbar.LENGTH_INDEFINITE);
        }
    }

    /**
     * Reads the certificate from the app assets into bytes and sends it with the file URI in a
     * signature check command; try-with-resources closes the stream once the command is queued,
     * and the reply is handled by manageCheckXmlSignatureCommandResponse.
     */
    private void checkXmlFileSignatureWithWmBusDriver(String configProfileFileName) {
        try (InputStream inputStream = RfctApp.getAppContext().getAssets().open("ConfigProfileSignature.cer"))
        {
            Logger.debug(LogType.Applicative, "Check Xml File Signature with Driver");
            //Call M-Bus Driver to check the xml file signature
            Command command = CommandCreator.createCheckConfigProfileXmlSignatureCommand(serviceManager.getConnectionId(), configProfileFileName, convertStreamToByteArray(inputStream), miuType);
            sender = new CommandSender(serviceManager, this);
            sender.execute(command);

        }catch (Exception e){
            showSnackbarError(getResources().getString(R.string.config_profile_load_failed), Snackbar.LENGTH_INDEFINITE);
            Log.d(">>>validateSignature : ", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream in 10 KiB chunks; for a 25000 byte stream the reads return 10240, 10240
     * and 4520 bytes, then -1 ends the loop.
     */
    public byte[] convertStreamToByteArray(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 10];
        int len = 0;
        while ((len = is.read(buffer, 0, buffer.length)) > 0) {
            baos.write(buffer, 0, len);
        }
        return baos.toByteArray();
    }

    /**
     * Validates the chosen file against both schemas from the assets, passing the XML signature
     * core schema before the profile schema.
     */
    private boolean validateXMLSchema(String configProfileFileName) throws IOException {
        InputStream xsdInputStream = getApplicationContext().getAssets().open("xsd/ElvotroConfigProfilesV1.xsd");
        InputStream xsdCoreSchemaInputStream = getApplicationContext().getAssets().open("xsd/xmldsig-core-schema.xsd");
        Source xsdCoreSchemaFile = new StreamSource(xsdCoreSchemaInputStream);
        Source xsdFile = new StreamSource(xsdInputStream);

        return ConfigProfileHelper.validateXMLSchema(getContentResolver().openInputStream(Uri.parse(configProfileFileName)),
                new Source[]{xsdCoreSchemaFile, xsdFile});
    }

    /**
     * Same flow as the signed path but without a signature check: deserialize, transfer, copy the
     * serial number, check, compare pulse weight, update views and reset options. Adapter errors
     * and check errors show the text for their code, and anything else shows the generic load
     * failure; each failure clears the applied profile.
     */
    private void applyXmlConfigProfile(String configProfileFileName, String configProfileName) {
        ConfigProfile profile =  null;
        try {
            Logger.debug(LogType.Applicative, "Deserialize config profile");

            profile = deserializeConfigProfile(configProfileFileName, configProfileName);

            MiuDataAdapter adapter = new MiuDataAdapter();

            Logger.debug(LogType.Applicative, "Adapt config profile");

            miuDataWithConfigProfile = adapter.transferConfigProfileToMiuData(profile, miuType, miuData);
            miuDataWithConfigProfile.setSerialNumber(miuData.getSerialNumber());
            // The profile data does not decide this flag, so the value read from the module is
            // carried over.
            if (miuData instanceof ISupportEverBluData) {
                ((ISupportEverBluData) miuDataWithConfigProfile).setEverBluEnabled(((ISupportEverBluData) miuData).isEverBluEnabled());
            }

            Logger.debug(LogType.Applicative, "Check integrity");

            MiuDataChecker checker = new MiuDataChecker();
            checker.checkMiuData(miuDataWithConfigProfile, miuType, miuFirmwareVersion);

            // Pulse modules skip the pulse weight notice; for others the profile's pulse value is
            // compared as a short.
            if (miuType != MiuType.Pulse && profile.getPulseValue() != null) {
                showModalIfPulseWeightModified(profile.getPulseValue().shortValue());
            }

            try {
                Logger.debug(LogType.Applicative, "Update views");
                updateConfigDataWithConfigProfile(miuDataWithConfigProfile);
                updateDataReset(profile);
            }
            catch (Exception e) {
                resetDataToDefault();
                resetConfigProfileApplied();
                throw e;
            }

            if(calledFromApi) {
                lastConfigInfo.setConfigProfileApplied(true);
                lastConfigInfo.setConfigProfileName(configProfileName);
            }

            showConfigProfileSuccessfullyApplied();
        }
        catch (ConfigProfileException ex){
            Logger.error(LogType.Applicative, ex,"Error during the config profile adapter");
            resetConfigProfileApplied();
            showSnackbarError(getErrorMessageFromErrorCode(ex.getErrorCode()), Snackbar.LENGTH_INDEFINITE);
        }
        catch (DataCheckException ex){
            Logger.error(LogType.Applicative, ex,"Error during the integrity check");
            resetConfigProfileApplied();
            showSnackbarError(getErrorMessageFromErrorCode(ex.getErrorCode()), Snackbar.LENGTH_INDEFINITE);
        }
        catch (Exception e){
            Logger.error(LogType.Applicative, e,"Error during config profile's deserialization");
            resetConfigProfileApplied();
            showSnackbarError(getResources().getString(R.string.config_profile_load_failed), Snackbar.LENGTH_INDEFINITE);
        }
    }

    /**
     * Loads the named profile from the JSON file, transfers it onto module data and updates the
     * views; the date time reset follows the profile's reset configuration when one exists. Any
     * exception shows the JSON validation error.
     */
    private void applyJsonConfigProfile(String configProfileFileName, String configProfileName) {
        try {
            ElvotroConfigProfiles elvotroConfigProfiles = deserializeJsonConfigProfile(configProfileFileName);
            Cyble4IoTProfile elvotroConfigProfile = getCyble4IoTProfile(configProfileName, elvotroConfigProfiles);
            MiuDataAdapter adapter = new MiuDataAdapter();
            miuDataWithConfigProfile = adapter.transferConfigProfileToMiuData(elvotroConfigProfile, miuType);
            updateConfigDataWithConfigProfile(miuDataWithConfigProfile);
            if (elvotroConfigProfile != null && elvotroConfigProfile.getResetConfiguration() != null) {
                configurationActions.setResetDateTime(elvotroConfigProfile.getResetConfiguration().getUpdateDateTime());
            }
            updateConfigurationActions(configProfileName);

            if(calledFromApi) {
                lastConfigInfo.setConfigProfileApplied(true);
                lastConfigInfo.setConfigProfileName(configProfileName);
            }

            showConfigProfileSuccessfullyApplied();

        } catch (Exception e) {
            Logger.error(LogType.Applicative, e.getMessage());
            showSnackbarError(getString(R.string.json_config_profile_validation_error), Snackbar.LENGTH_INDEFINITE);
        }
    }

    private void showConfigProfileSuccessfullyApplied(){
        showSnackbarSuccess(R.string.config_profile_load_successful, Snackbar.LENGTH_LONG);
    }

    private void showConfigProfileSchemaInvalide(){
        showSnackbarError(getString(R.string.config_profile_load_xsd_check_invalide), Snackbar.LENGTH_LONG);
    }

    /**
     * Each error code supplies its own localized text.
     */
    protected String getErrorMessageFromErrorCode(DataFormatExceptionCode errorCode) {

        return errorCode.getString(this);
    }

    /**
     * Opens the chosen content URI and deserializes the named profile while checking integrity.
     */
    protected ConfigProfile deserializeConfigProfile(String configProfileFileName, String configProfileName) throws FileNotFoundException {
        return ConfigProfileHelper.deserializeConfigProfileAndCheckIntegrity(getContentResolver().openInputStream(Uri.parse(configProfileFileName)), configProfileName);
    }

    protected ElvotroConfigProfiles deserializeJsonConfigProfile(String configProfileFileName) throws ProcessingException, FileNotFoundException {
        return ConfigProfileHelper.deserializeJsonConfigProfileAndCheckIntegrity(this, configProfileFileName);
    }

    /**
     * Opens the content URI again for the signed path and deserializes the named profile for the
     * given module type.
     */
    protected ElvotroConfigProfile deserializeProfile(String configProfileFileName, String configProfileName, MiuType miuType) throws FileNotFoundException {
        return ConfigProfileHelper.deserializeElvotroConfigProfile(getContentResolver().openInputStream(Uri.parse(configProfileFileName)), configProfileName, miuType);
    }

    /**
     * Picks the profile with the given name out of the parsed JSON file.
     */
    protected Cyble4IoTProfile getCyble4IoTProfile(String configProfileName, ElvotroConfigProfiles elvotroConfigProfiles) {
        return ConfigProfileHelper.getProfileForLpwanCybleWithName(elvotroConfigProfiles, configProfileName);
    }

    /**
     * Marks a profile as applied under its name, which the configure dialog and the API response
     * can then report.
     */
    protected void updateConfigurationActions(String configProfileName) {
        configurationActions.setConfigProfileApplied(true);
        configurationActions.setConfigProfileName(configProfileName);
    }

    /**
     * Shows a notice only when ConfigFragment exists and the profile's pulse weight differs from
     * the one currently shown. For the Cyble types the raw value is adapted first, so both sides
     * compare as PulseWeight values.
     */
    protected void showModalIfPulseWeightModified(int configProfilePulse) {
        ConfigFragment configFragment = getConfigFragment();
        if (configFragment != null) {
            int correctPulseWeight = configProfilePulse;
            if(miuType == MiuType.Cyble || miuType == MiuType.CybleBasic || miuType == MiuType.CybleEnhanced || miuType == MiuType.Cyble5) {
                correctPulseWeight = CyblePulsePVAdapter.checkAndAdaptPulseValue(configProfilePulse, miuType);
            }
            if (configFragment.getCurrentPulseWeight() != PulseWeight.fromPulseValue(correctPulseWeight)) {
                showDialog(getString(R.string.dialog_pw_modified_title),
                           getString(R.string.dialog_pw_modified_content),
                           getString(R.string.dialog_ok),
                           DIALOG_PW_MODIFIED);
            }
        }
    }

    /**
     * commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after the
     * state has been saved; the dialog is added under the given tag.
     */
    protected void showDialog(String title, String message, String positiveBtnLabel, String tag) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(title, message, null, positiveBtnLabel, null, null, false);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(fragment, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * The parameter shadows the miuData field, so the adaptation below changes the profile data,
     * not the read module data. Intelis is excluded because adaptConfigProfileToEverBluModule has
     * no case for it.
     */
    private void updateConfigDataWithConfigProfile(BaseMiuData miuData) {
        ConfigFragment configFragment = getConfigFragment();

        if (isAnEverBluProductWithEverBluOn() && miuType != MiuType.Intelis) {
            adaptConfigProfileToEverBluModule(miuData, miuType);
        }

        if (configFragment != null) {
            configFragment.updateFieldFromConfigProfile(miuData, miuType, ConfigProfileHelperFactory.getConfigProfileUpdater(miuType));
        }

    }

    /**
     * Copies the profile's reset data into the actions and marks the profile as applied under its
     * own name.
     */
    protected void updateDataReset(ConfigProfile configProfile) {
        ConfigProfile.ResetData resetData = configProfile.getResetData();
        configurationActions.updateDataReset(resetData);
        updateConfigurationActions(configProfile.getName());
    }

    /**
     * Drops the adapted data, and for API calls records that no profile was applied with an empty
     * name.
     */
    protected void resetConfigProfileApplied() {
        miuDataWithConfigProfile = null;

        if(calledFromApi) {
            lastConfigInfo.setConfigProfileApplied(false);
            lastConfigInfo.setConfigProfileName("");
        }
    }

    /**
     * Returns the first attached fragment that converts to ConfigFragment, or null before the
     * pager has created one.
     */
    protected ConfigFragment getConfigFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            ConfigFragment configFragment = CommonFragmentHelper.convertAs(ConfigFragment.class, fragment);
            if (configFragment != null) {
                return configFragment;
            }
        }
        return null;
    }

    /**
     * Chooses the basic or enhanced transfer by module type; a CybleBasic with a new serial number
     * takes the enhanced transfer, an older one the basic. Any other type throws
     * IllegalArgumentException, which the callers' catch blocks turn into a failure snackbar.
     */
    protected void adaptConfigProfileToEverBluModule(BaseMiuData miuData, MiuType miuType) {
        switch (miuType) {
            case Cyble:
                EverBluDataAdapter.transferBasicOriginalMiuData((CybleData) miuData);
                break;
            case CybleBasic:
                boolean isNewCyble = NewCybleIdentifier.isNewCyble(miuData.getSerialNumber());
                if (isNewCyble) {
                    EverBluDataAdapter.transferEnhancedOriginalMiuData((CybleBasicData) miuData);
                } else {
                    EverBluDataAdapter.transferBasicOriginalMiuData((CybleData) miuData);
                }
                break;
            case Pulse:
                EverBluDataAdapter.transferBasicOriginalMiuData((PulseData) miuData);
                break;
            case CybleEnhanced:
                EverBluDataAdapter.transferEnhancedOriginalMiuData((CybleEnhancedData) miuData);
                break;
            case PulseEnhanced:
                EverBluDataAdapter.transferEnhancedOriginalMiuData((PulseEnhancedData) miuData);
                break;
            default:
                throw new IllegalArgumentException(StringUtils.formatString("The miu type %1$s is not found.", miuType.toString()));
        }
    }

    /**
     * Compares the device clock, shifted for daylight saving time when the product has it enabled,
     * with the module clock. Example: with a threshold preference of 5 and a difference of 7
     * minutes the drift snackbar is posted; EverBlu modules with the flag on are never checked.
     */
    protected void checkSynchronizedMiu(DateTime moduleDateTime) {
        DateTime lastReadDateTime = DateUtils.getDeviceDateTime();

        if (DaylightSavingTimeUtils.isDaylightSavingTimeAndDaylightSavingTimeEnabledOnProduct(miuData)) {
            lastReadDateTime = DaylightSavingTimeUtils.adaptDeviceDateTimeForDaylightSavingTimeSupport(lastReadDateTime);
        }

        int timeDifferenceInMins = DateUtils.timeDifferenceInMinutes(lastReadDateTime, moduleDateTime);
        if (!isAnEverBluProductWithEverBluOn()) {
            int configProfileSource = sharedPreferencesHelper.getDateTimeSynch();
            if (timeDifferenceInMins >= configProfileSource) {
                createTimeDriftSnackbar(moduleDateTime, lastReadDateTime);
            }
        }
    }

    /**
     * Creates a snackbar to show the time difference between Cyble and RFCT
     *
     * @param moduleDatetimeUtc Miu DateTime.
     * @param lastReadDateTime  RFCT DateTime.
     */
    protected void createTimeDriftSnackbar(DateTime moduleDatetimeUtc, DateTime lastReadDateTime) {
        // Posted as a non-error snackbar without a retry action, which onDisplaySnackbar shows
        // until dismissed.
        String formattedInterval = DateHelper.formatPeriodDifference(this, moduleDatetimeUtc, lastReadDateTime);
        BusProvider.getInstance().post(new DisplaySnackbarEvent(formattedInterval, false, null));
    }

    @Subscribe
    public void showToast(ShowToastEvent event) {
        // The event carries a string resource id that is resolved here before showing the toast.
        showToast(this, getApplicationContext().getString(event.getMessageId()));
    }

    @Override
    public Boolean isAtsEnabled() {
        return NewCybleIdentifier.isNewCyble(miuData.getSerialNumber()) && sharedPreferencesHelper.getAtsEnable();
    }

    @Override
    public Boolean isIntelisContinuousWaterSupply() {
        if (miuType == MiuType.Intelis) {
            return sharedPreferencesHelper.getIntelisContinuousWaterSupply();
        }
        return null;
    }

    @Override
    public Boolean isIntelisIgnoreReversedMeter() {
        if (miuType == MiuType.Intelis) {
            return sharedPreferencesHelper.getIntelisIgnoreReversedMeter();
        }
        return null;
    }

    /**
     * True only when the module data implements ISupportEverBluData and reports the flag on.
     */
    private boolean isAnEverBluProductWithEverBluOn() {
        return miuData instanceof ISupportEverBluData && ((ISupportEverBluData) miuData).isEverBluEnabled();
    }

    /**
     * Modules without radio configuration data give null, which is passed on unchanged into the
     * API responses.
     */
    private String getFormattedRadioConfigurationIfSupportedByProduct() {
        if (miuData instanceof ISupportRadioConfigurationData) {
            return ((ISupportRadioConfigurationData) miuData).getRadioConfiguration().toString();
        }
        return null;
    }

    //region Getters and Setters

    public ViewPager getViewPager() {
        // Null until onCreate has set the layout.
        return viewPager;
    }

    protected MiuType getMiuType() {
        return miuType;
    }

    protected void setMiuType(MiuType miuType) {
        this.miuType = miuType;
    }

    protected ConfigurationManager getConfigurationManager() {
        return configurationManager;
    }

    protected void setConfigurationManager(ConfigurationManager configurationManager) {
        this.configurationManager = configurationManager;
    }

    protected void setMiuData(BaseMiuData miuData) {
        this.miuData = miuData;
    }

    protected MiuViewModel getMiuViewModel() {
        return miuViewModel;
    }

    protected void setMiuViewModel(MiuViewModel miuViewModel) {
        this.miuViewModel = miuViewModel;
    }

    protected void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    protected void setSender(CommandSender sender) {
        this.sender = sender;
    }

    protected ConfigurationActionHandler getConfigurationActions() {
        return configurationActions;
    }

    protected void setConfigurationActions(ConfigurationActionHandler configurationActions) {
        this.configurationActions = configurationActions;
    }

    protected BaseMiuData getMiuDataWithConfigProfile() {
        return miuDataWithConfigProfile;
    }

    protected void setMiuDataWithConfigProfile(BaseMiuData miuDataWithConfigProfile) {
        this.miuDataWithConfigProfile = miuDataWithConfigProfile;
    }

    protected void setCalledFromApi() {
        this.calledFromApi = true;
    }

    public ExternalAPIConfigurationInfo getLastConfigInfo() {
        return lastConfigInfo;
    }
    //endregion Getters and Setters

}
