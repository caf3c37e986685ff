package com.elvotro.rfct.ui.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.json.responses.ReadConfigProfileResponse;
import com.elvotro.rfct.domain.driver.json.responses.ReadConfigProfilesResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.activity.exception.UnauthorizedAccessException;
import com.elvotro.rfct.ui.adapter.ConfigProfileAdapter;
import com.elvotro.rfct.ui.event.ReadConfigProfilesEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Activity which show the list of config profiles found in application's directory.
 * The user can select one to load his content.
 */
public class ConfigProfileActivity extends RFCTBaseActivity
        implements SearchView.OnQueryTextListener, IOnCommandResponse, Serializable, AdapterView.OnItemClickListener {

    /**
     * The Miu type
     */
    public final static String EXTRA_MIU_TYPE = "miu_type";

    /**
     * The root folder
     */
    public final static String EXTRA_ROOT_FOLDER = "root_folder";

    /**
     * The response filename selected
     */
    public final static String RESPONSE_FILENAME_SELECTED = "response_filename_selected";

    /**
     * The response profilename selected
     */
    public final static String RESPONSE_PROFILENAME_SELECTED = "response_profilename_selected";

    /**
     * The filter of the results
     */
    private static final String BUNDLE_FILTER = "filter";

    /**
     * The config profile content list
     */
    private static final String BUNDLE_CONFIG_PROFILES = "all_cp";

    /**
     * The current search query
     */
    private String searchQuery;

    /**
     * The config profile adapter
     */
    private ConfigProfileAdapter fileAdapter;

    /**
     * The text view shown when the folder is empty
     */
    private TextView txtEmptyFolder;

    /**
     * The dialog message
     */
    private ProgressDialogFragment dialog;

    /**
     * The filter of the adapter
     */
    private Filter filter;

    /**
     * The config profile selected
     */
    private ReadConfigProfileResponse configProfileSelected;

    /**
     * The config profile name
     */
    private String profileName;

    /**
     * The root folder
     */
    private String rootFolder;

    private List<Uri> wmBusConfigProfileFiles;
    /**
     * The search view
     */
    private SearchView searchView;
    private static Context context;
    public static final String EXTRA_CONFIGPROFILE_NAME = "config_profile_name";
    private boolean firstResume = true;
    private List<String> configProfileUriList;

    public static final String EXTRA_CONFIG_URI_LIST = "config_Uri_list";

    /**
     * Starts the config profile activity.
     *
     * @param context current context
     */
    public void startActivity(Context context) {
        ConfigProfileActivity.context = getApplicationContext();
        context.startActivity(new Intent(context, ConfigProfileActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    @Subscribe
    public void closeDialog(CloseDialogEvent closeDialogEvent) {
        super.closeDialog(closeDialogEvent);
    }

    /**
     * Callback called when the activity is created.
     *
     * @param savedInstanceState a reference to the bundle if the activity is recreated, can be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_profile);
        Logger.navigationLog("ConfigProfile Activity", "Choose a config profile to apply");
        configProfileUriList = (List<String>) getIntent().getSerializableExtra(EXTRA_CONFIG_URI_LIST);
        if (!getIntent().hasExtra(EXTRA_MIU_TYPE) ||
                !getIntent().hasExtra(EXTRA_ROOT_FOLDER) || !getIntent().hasExtra(EXTRA_CONFIGPROFILE_NAME)) {
            supportFinishAfterTransition();
            return;
        }

        MiuType miuType = MiuType.getMiuType(getIntent().getExtras().getString(EXTRA_MIU_TYPE));
        rootFolder = getIntent().getExtras().getString(EXTRA_ROOT_FOLDER);
        Uri uri = Uri.parse(rootFolder);
        // Give the driver services read access to the root folder
        try {
            getApplicationContext().grantUriPermission("com.elvotro.wh.universaldriver.androiddriverservice", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getApplicationContext().grantUriPermission("com.elvotro.wh.androiddriver.driverservice", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            Logger.error(LogType.Applicative, e.getMessage());
            e.printStackTrace();
        }


        profileName = getIntent().getExtras().getString(EXTRA_CONFIGPROFILE_NAME);

        if (miuType == null) {
            showToast(this, getString(R.string.internal_error));
            supportFinishAfterTransition();
            return;
        }

        txtEmptyFolder = findViewById(R.id.config_txt_empty);

        // Create the list adapter and set it to the list view
        fileAdapter = new ConfigProfileAdapter(this);
        ListView configProfileListView = findViewById(R.id.config_profile_list);
        configProfileListView.setAdapter(fileAdapter);
        configProfileListView.setTextFilterEnabled(true);

        // Prepare the list item click
        configProfileListView.setOnItemClickListener(this);

        filter = fileAdapter.getFilter();

        // If there is a saved instance, restore the list from it
        if (savedInstanceState != null) {
            loadSavedInstance(savedInstanceState);
        } else {
            loadConfigProfileFiles(miuType);
        }

        // Prevent the screen to lock
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstResume) {
            BusProvider.getInstance().post(new CloseDialogEvent(dialog));
        } else {
            firstResume = false;
        }
    }

    /**
     * @param commandResponseReceivedEvent {@link CommandResponseReceivedEvent}
     */
    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent commandResponseReceivedEvent) {
        // Manage reception
        if (commandResponseReceivedEvent.getResponse().getCommandType() == CommandType.CloseConnection ||
                commandResponseReceivedEvent.getResponse().getCommandType() == CommandType.CloseAllConnections ||
                commandResponseReceivedEvent.getResponse().getCommandType() == CommandType.OpenConnection) {
            super.onBluetoothResponseReceived(commandResponseReceivedEvent);
        }
    }


    /**
     * Load selected config profile files.
     */
    private void loadConfigProfileFile(MiuType miuType, String fullPathFile) {
        // Create and send read config profiles command
        CommandSender commandSender = new CommandSender(serviceManager, this);
        Command readConfigProfiles = CommandCreator.createReadConfigProfiles(serviceManager.getConnectionId(), miuType, new String[]{fullPathFile});

        // Dialog while receiving data
        showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);

        commandSender.execute(new Command[]{readConfigProfiles});
    }

    /**
     * Load config profile files which match the miu type.
     *
     * @param miuType
     */

    private void loadConfigProfileFiles(MiuType miuType) {
        FileHelper fileHelper = new FileHelper();

        // Set folder path if it's null (initial call)
        if (rootFolder == null) {
            File path = new File(context.getExternalFilesDir(null), getString(R.string.app_name));
            File folder = new File(path, getString(R.string.config_profiles_folder));
            rootFolder = folder.getAbsolutePath();
        }
        Logger.navigationLog("ConfigProfile Activity", "Config profils loaded from folder : " + rootFolder);
        List<Uri> paths = new ArrayList<>();
        wmBusConfigProfileFiles = new ArrayList<>();
        prepareUriListForDrivers(fileHelper, miuType, this, configProfileUriList, paths, wmBusConfigProfileFiles);
        if (paths.size() == 0 && wmBusConfigProfileFiles.size() == 0) {
            setVisibility(txtEmptyFolder, View.VISIBLE);
        } else {
            setVisibility(txtEmptyFolder, View.INVISIBLE);
            // Create and send read config profiles command
            showProgressDialog(R.string.message_please_wait, R.string.dialog_service_command_message);
            String[] pathArray = new String[paths.size()];
            int i = 0;
            for (Uri path : paths) {
                pathArray[i++] = path.toString();
            }
            CommandSender commandSender = new CommandSender(serviceManager, this);
            Command readConfigProfiles = CommandCreator.createReadConfigProfiles(serviceManager.getConnectionId(), miuType, pathArray);
            commandSender.execute(new Command[]{readConfigProfiles});
        }
    }

    private void prepareUriListForDrivers(FileHelper fileHelper, MiuType miuType, Context context, List<String> configProfileUriList, List<Uri> paths, List<Uri> wmBusConfigProfileFiles) {
        ArrayList<Uri> pathList = new ArrayList<>();
        if (configProfileUriList == null) {
            if (rootFolder.startsWith("content://")) {
                try {
                    CheckDirectoryUriPermissions(rootFolder);
                } catch (UnauthorizedAccessException e) {
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Missing Permission", "Missing uri permission on config profile directory! Please reselect the folder in RFCT settings.", getString(R.string.dialog_ok));
                    BusProvider.getInstance().post(new ShowDialogEvent(alertDialogFragment));
                    return;
                }
                DocumentFile directory = DocumentFile.fromTreeUri(getApplicationContext(), Uri.parse(rootFolder));
                for (DocumentFile file : Objects.requireNonNull(directory.listFiles())) {
                    if (!file.isDirectory()) {

                        Uri uri = file.getUri();
                        grantPermission(uri);
                        pathList.add(uri);
                    }
                }
            } else {
                File folder = new File(rootFolder);
                File[] files = folder.listFiles();
                for (File file : files != null ? files : new File[0]) {
                    if (!file.isDirectory()) {
                        Uri uri = FileProvider.getUriForFile(context, "com.elvotro.rfct.fileprovider", file);
                        grantPermission(uri);
                        pathList.add(uri);
                    }
                }

            }
        } else {
            for (String configProfileUri : this.configProfileUriList) {
                Uri uri = Uri.parse(configProfileUri);
                grantPermission(uri);
                pathList.add(uri);
            }
        }
        for (Uri uri : fileHelper.getAcceptedUriFiles(pathList, miuType == MiuType.CybleLpwan ? "json" : "xml")) {
            String stringUri = uri.toString();
            String extension = stringUri.substring(stringUri.lastIndexOf("."));
            if (extension.equalsIgnoreCase(".json") || isRadianConfigProfileFile(stringUri)) {
                paths.add(uri);
            } else {
                wmBusConfigProfileFiles.add(uri);
            }
        }
    }

    private void CheckDirectoryUriPermissions(String directoryUri) throws UnauthorizedAccessException {
        UriPermission uriPermission = null;
        for (UriPermission permission : getApplicationContext().getContentResolver()
                .getPersistedUriPermissions()) {
            if (permission.getUri().toString().equals(directoryUri)) {
                uriPermission = permission;
            }
        }

        if (uriPermission == null) {
            Logger.warning(LogType.Applicative, "Missing uri permission on config profile directory!");
            throw new UnauthorizedAccessException("Missing uri permission on config profile directory!");
        } else if (!uriPermission.isReadPermission()) {
            Logger.warning(LogType.Applicative, "Missing uri permission on config profile directory!");
            throw new UnauthorizedAccessException("Missing uri permission on config profile directory!");
        }
    }

    private void grantPermission(Uri path) {
        grantUriPermission("com.elvotro.wh.universaldriver.androiddriverservice", path, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        grantUriPermission("com.elvotro.wh.androiddriver.driverservice", path, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private boolean isRadianConfigProfileFile(String filePath) {
        try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(filePath))) {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(inputStream);
            doc.getDocumentElement().normalize();

            return !doc.getDocumentElement().getNodeName().equals("ElvotroConfigProfiles");
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            return false;
        } catch (SAXException e) {
            e.printStackTrace();
            // this might be an encrypted config profile
            Logger.warning(LogType.Applicative, "seems to be an encrypted config profile file or a non config profile file : " + filePath);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Recreate the activity's content based on the saved instance
     *
     * @param savedInstanceState the reference to the instance
     */
    private void loadSavedInstance(Bundle savedInstanceState) {
        ArrayList<ReadConfigProfileResponse> readConfigProfileResponses = (ArrayList<ReadConfigProfileResponse>) savedInstanceState.getSerializable(BUNDLE_CONFIG_PROFILES);
        searchQuery = savedInstanceState.getString(BUNDLE_FILTER);

        fileAdapter.setConfigProfile(readConfigProfileResponses);
        filter.filter(searchQuery);

        // Set the empty folder TextView visible if there is no config profile
        if ((readConfigProfileResponses == null) || (readConfigProfileResponses.size() <= 0)) {
            setVisibility(txtEmptyFolder, View.VISIBLE);
        }

        // Notify the adapter
        notifyDataSetChanged();
    }

    /**
     * Initialize the activity's menu.
     *
     * @param menu the menu to populate
     * @return true if successful otherwise false
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_config_profile, menu);

        // Prepare search manager
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.menu_action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);

        // Set the search view query
        searchView.setQuery(searchQuery, false);

        return true;
    }

    /**
     * Callback called when the text filter change.
     *
     * @param text the new filter
     * @return true if input event is consumed, false otherwise
     */
    @Override
    public boolean onQueryTextChange(String text) {

        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        searchQuery = text;
        filter.filter(text);

        return true;
    }

    /**
     * Callback method to be invoked when an item in this AdapterView has been clicked.
     *
     * @param adapterView the AdapterView where the click happened.
     * @param view        the view within the AdapterView that was clicked (this will be a view provided by the adapter)
     * @param position    the position of the view in the adapter.
     * @param id          the row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        configProfileSelected = (ReadConfigProfileResponse) fileAdapter.getItem(position);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(RESPONSE_FILENAME_SELECTED, configProfileSelected.getFileName());
        returnIntent.putExtra(RESPONSE_PROFILENAME_SELECTED, configProfileSelected.getProfileName());
        returnIntent.putExtra(EXTRA_MIU_TYPE, configProfileSelected.getMiuType());
        this.setResult(RESULT_OK, returnIntent);
        Logger.navigationLog("ConfigProfile Activity", "profile selected",
                "[FileName : " + configProfileSelected.getFileName() + "]",
                "[ProfileName : " + configProfileSelected.getProfileName() + "]");
        supportFinishAfterTransition();
    }

    /**
     * Callback called when a submit button is pressed.
     *
     * @param query the query text that is to be submitted
     * @return true if the query has been handled by the listener, false to let the SearchView perform the default action.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Callback method called when a menu option is selected.
     *
     * @param menuItem the selected item
     * @return true to consume the selection event, otherwise false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == android.R.id.home) {
            // Return to previous
            Logger.navigationLog("ConfigProfile Activity", "Back_to_previous option selected");
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        if (fileAdapter != null) {
            outState.putSerializable(BUNDLE_CONFIG_PROFILES, fileAdapter.getAllConfigProfiles());
        }

        if (searchView != null) {
            outState.putString(BUNDLE_FILTER, searchView.getQuery().toString());
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * @param response the response of the sent command
     */
    @Override
    public void onCommandResponse(CommandResponse response) {
        String errorMessage;
        final ReadConfigProfilesResponse result;
        BusProvider.getInstance().post(new CloseDialogEvent(dialog));
        if (serviceManager.getCurrentDriverFamily().equals(DriverFamily.WmBus)) {
            try {
                loadWmBusCompatibleConfigProfil();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            }
        } else {
            // Manage response
            if (response != null && response.isSuccess()) {
                // Prepare the mapper to convert JSON result to the class
                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                try {
                    result = mapper.readValue(mapper.writeValueAsString(response.getDataReceived().get(0).getData().getData()), ReadConfigProfilesResponse.class);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BusProvider.getInstance().post(new ReadConfigProfilesEvent(result));
                        }
                    });
                } catch (Exception e) {
                    BusProvider.getInstance().post(new DisplaySnackbarEvent(getString(R.string.message_command_failed), true, null));
                    supportFinishAfterTransition();
                }
            } else {
                errorMessage = getString(R.string.command_exception);

                DriverExceptionCode error = DriverExceptionCode.getError(response);
                if (error != null) {
                    errorMessage += " : " + error.getString(this);
                }

                // Only show message if this activity is active (in foreground)
                if (isAppForeground()) {
                    BusProvider.getInstance().post(new DisplaySnackbarEvent(errorMessage, true, null));
                }

                supportFinishAfterTransition();
            }
        }
    }

    private void loadWmBusCompatibleConfigProfil() throws ParserConfigurationException, IOException, SAXException {
        MiuType miuType = MiuType.getMiuType(getIntent().getExtras().getString(EXTRA_MIU_TYPE));
        String tagName = null;
        switch (miuType) {
            case Cyble5:
                tagName = "Cyble5Profile";
                break;
            case IntelisV2:
                tagName = "Intelis2IsoProfile";
                break;
            case IntelisWaterCellular:
                tagName = "IntelisNBIoTIsoProfile";
                break;
            default:
                break;
        }
        if (tagName != null) {
            ArrayList<ReadConfigProfileResponse> allConfigProfiles = new ArrayList<>();
            for (Uri file : wmBusConfigProfileFiles) {
                try (InputStream inputStream = getContentResolver().openInputStream(file)) {
                    DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                    DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                    Document doc = dBuilder.parse(inputStream);
                    NodeList nodeList = doc.getElementsByTagName(tagName);
                    for (int i = 0; i < nodeList.getLength(); i++) {
                        Node node = nodeList.item(i);
                        if (node.getNodeType() == Node.ELEMENT_NODE) {
                            Element element = (Element) node;
                            ReadConfigProfileResponse response = new ReadConfigProfileResponse();
                            response.setFileName(file.toString());
                            response.setDescription(element.getAttribute("description"));
                            response.setMiuType(getIntent().getExtras().getString(EXTRA_MIU_TYPE));
                            response.setProfileName(element.getAttribute("name"));
                            allConfigProfiles.add(response);
                        }
                    }
                } catch (Exception e) {
                    Logger.info(LogType.Applicative, "RFCT can't load " + file + " exception message : " + e.getMessage());
                }
            }
            fileAdapter.setConfigProfile(allConfigProfiles);
            fileAdapter.getFilter().filter(searchQuery);
            notifyDataSetChanged();
        }
    }

    /**
     * Notify the adapter to update it's content.
     */
    private void notifyDataSetChanged() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fileAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Show the progress dialog with the parameter values.
     *
     * @param titleId
     * @param textId
     */
    private void showProgressDialog(int titleId, int textId) {
        dialog = ProgressDialogFragment.newInstance(getString(titleId), getString(textId));
        dialog.show(getSupportFragmentManager(), "dialog_fragment");
    }

    /**
     * Set view visibility on UI thread.
     *
     * @param view       the view
     * @param visibility the desired visibility
     */
    private void setVisibility(final View view, final int visibility) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(visibility);
            }
        });
    }

    /**
     * Setter of config profile response list.
     *
     * @param readConfigProfilesEvent the config profile response list
     */
    @Subscribe
    public void onResponseReceived(ReadConfigProfilesEvent readConfigProfilesEvent) {
        if (fileAdapter == null) {
            return;
        }
        if (readConfigProfilesEvent == null) {
            return;
        }
        ReadConfigProfilesResponse result = readConfigProfilesEvent.getResponse();
        if (result != null && result.getResponse() != null) {
            fileAdapter.setConfigProfile(new ArrayList<>(Arrays.asList(result.getResponse())));
            fileAdapter.getFilter().filter(searchQuery);
            notifyDataSetChanged();
            // Set the empty folder TextView visible if there is no config profile
            if (result.getResponse().length == 0) {
                setVisibility(txtEmptyFolder, View.VISIBLE);
            } else {
                setVisibility(txtEmptyFolder, View.INVISIBLE);
            }
            if (profileName != null) {
                filter.filter(profileName);
                searchView.setEnabled(false);
                searchView.setOnQueryTextListener(null);
            }
        }

    }

}
