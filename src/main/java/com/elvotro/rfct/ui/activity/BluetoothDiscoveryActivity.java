/*
 * Lets the user pick a Bluetooth device from bonded and newly discovered devices, and stores the
 * choice under preference keys supplied by the caller. onCreate reads those keys from the intent.
 * initBluetooth prompts to enable the adapter when it is off and registers one receiver for found,
 * started and finished broadcasts. Discovery starts only on a fresh creation; after recreation the
 * saved list and progress state are restored instead. Each row is "name\naddress", which serves as
 * the duplicate check and is split apart again on click. Picking a different device than the
 * stored one closes all connections through CommandSender behind a progress dialog and broadcasts
 * the change; otherwise the screen just finishes.
 */
package com.elvotro.rfct.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.squareup.otto.Subscribe;

import java.util.Set;

public class BluetoothDiscoveryActivity extends RFCTBaseActivity implements AdapterView.OnItemClickListener, IOnCommandResponse {

    /**
     * Bundle key for the device rows saved across recreation.
     */
    private static final String SAVE_KEY_DETECTED = "devices_detected";
    /**
     * Bundle key for the progress bar visibility saved across recreation.
     */
    private static final String SAVE_KEY_PROGRESS_VISIBILITY = "progress_visibility";
    /**
     * Intent extra whose value is the preference key for the device name; that same value also
     * keys the name in the selection-changed broadcast.
     */
    private static final String DEVICE_NAME_SETTINGS_KEY = "DEVICE_NAME_SETTINGS_KEY";
    /**
     * Intent extra whose value is the preference key for the MAC address.
     */
    private static final String MAC_ADDRESS_SETTINGS_KEY = "MAC_ADDRESS_SETTINGS_KEY";
    /**
     * Request code for the enable-Bluetooth prompt, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_BT_REQUEST_ENABLE = 2;

    private ListView devicesList;
    private ArrayAdapter<String> deviceAdapter;

    private BluetoothAdapter bluetoothAdapter;
    private ProgressBar progress;
    private ImageButton btnRefresh;
    private ProgressDialogFragment dialog;
    private String deviceNameSettingsKey;
    private String macAddressSettingsKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bluetooth);
        Logger.navigationLog("BluetoothDiscovery Activity", "Start discovering bluetooth devices");

        //Init the list of bluetooth devices
        devicesList = (ListView) findViewById(R.id.list_bt_items);
        deviceAdapter = new ArrayAdapter<String>(this, R.layout.view_bluetooth_device_item);
        devicesList.setAdapter(deviceAdapter);
        devicesList.setOnItemClickListener(this);

        deviceNameSettingsKey = getIntent().getStringExtra(DEVICE_NAME_SETTINGS_KEY);
        macAddressSettingsKey = getIntent().getStringExtra(MAC_ADDRESS_SETTINGS_KEY);

        // On false the activity is already finishing, no receiver is registered and the action bar
        // views are never looked up.
        if (!initBluetooth()) {
            return;
        }
        configureActionBar();

        // With saved state, discovery is not restarted here; onRestoreInstanceState refills the
        // list and progress state instead.
        if (savedInstanceState == null) {
            startDiscovery();
        }
    }

    private boolean initBluetooth() {
        Logger.info(LogType.Applicative, "Discovering bluetooth devices...");
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Toast.makeText(this, R.string.bluetooth_not_supported, Toast.LENGTH_LONG).show();
            Logger.info(LogType.Applicative, "Discovering bluetooth devices : Bluetooth is not supported by the device");
            supportFinishAfterTransition();
            return false;
        }

        // The prompt is asynchronous: receivers are still registered below, and onActivityResult
        // starts discovery again if the user accepts.
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_CODE_BT_REQUEST_ENABLE);
        }

        // Register the BroadcastReceiver
        IntentFilter filterFound = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // One receiver serves all three filters, so a single unregisterReceiver removes all of
        // them.
        registerReceiver(mReceiver, filterFound);

        IntentFilter filterDiscoveryFinished = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filterDiscoveryFinished);

        IntentFilter filterDiscoveryStarted = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        registerReceiver(mReceiver, filterDiscoveryStarted);
        return true;
    }

    private void configureActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.view_progress_bluetooth);
            // progress and btnRefresh are assigned only here, when a support action bar exists;
            // the receiver and the click and result handlers use them afterwards.
            progress = (ProgressBar) actionBar.getCustomView().findViewById(R.id.discover_action_progress);
            btnRefresh = (ImageButton) actionBar.getCustomView().findViewById(R.id.discover_action_btn_refresh);
            // Refresh stays hidden while a scan runs and is shown when discovery finishes.
            btnRefresh.setVisibility(View.GONE);
            btnRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.navigationLog("BluetoothDiscovery Activity", "[Button refresh : onClick]");
                    startDiscovery();
                }
            });
        }
    }

    private void startDiscovery() {
        // Cleared so a refresh rebuilds the list from bonded devices plus whatever this new scan
        // finds.
        deviceAdapter.clear();
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                addBluetoothDevice(device);
            }
        }

        // Avoids restarting a scan that is already running, for example when refresh is tapped
        // during discovery.
        if (!bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.startDiscovery();
        }
    }

    private void addBluetoothDevice(BluetoothDevice device) {
        // The row text is the name, a newline, then the address; a device with no name gives the
        // text "null" before the newline.
        String deviceString = device.getName() + "\n" + device.getAddress();

        // getPosition compares with equals, so the same device reported again by discovery, or
        // already present as bonded, adds no second row.
        if (deviceAdapter.getPosition(deviceString) != -1) { //Ignore element already in list
            return;
        }

        deviceAdapter.add(device.getName() + "\n" + device.getAddress());
    }

    // BroadcastReceiver for device found and discovery started/finished events
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                addBluetoothDevice(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Discovery ended: hide the spinner and offer refresh.
                progress.setVisibility(View.GONE);
                btnRefresh.setVisibility(View.VISIBLE);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                progress.setVisibility(View.VISIBLE);
                btnRefresh.setVisibility(View.GONE);
            }

        }
    };

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, as after an early return from initBluetooth or after a refused enable
            // prompt.
            unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            //there is nothing to handle here
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_BT_REQUEST_ENABLE) {
            // Refusal undoes the setup: the receiver is unregistered, discovery is cancelled and
            // the screen finishes.
            if (resultCode != RESULT_OK) {
                unregisterReceiver(mReceiver);
                progress.setVisibility(View.GONE);
                btnRefresh.setVisibility(View.VISIBLE);
                bluetoothAdapter.cancelDiscovery();
                Toast.makeText(this, R.string.bluetooth_activation_refused, Toast.LENGTH_LONG).show();
                Logger.navigationLog("BluetoothDiscovery Activity", "[Bluetooth activation : Refused]");
                supportFinishAfterTransition();
            } else {
                Logger.navigationLog("BluetoothDiscovery Activity", "[Bluetooth activation : Accepted]");
                progress.setVisibility(View.VISIBLE);
                btnRefresh.setVisibility(View.GONE);
                // Acceptance runs startDiscovery again now that the adapter is on.
                startDiscovery();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences preferences = sharedPreferencesHelper.getPreferences();
        // The previous values are read before being overwritten, so they can be compared with the
        // new choice below.
        String previousMacAddress = preferences.getString(macAddressSettingsKey, null);
        String previousName = preferences.getString(deviceNameSettingsKey, null);

        String deviceTextSelected = (String) devicesList.getItemAtPosition(position);
        // Splitting the row on the newline gives the name at index 0 and the address at index 1.
        String name = deviceTextSelected.split("\n")[0];
        String address = deviceTextSelected.split("\n")[1];

        Logger.navigationLog("BluetoothDiscovery Activity", "Bluetooth device selected", "[BT_Name : " + name + "]", "[BT_Address : " + address + "]");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(macAddressSettingsKey, address);
        editor.putString(deviceNameSettingsKey, name);
        // The new choice is saved before any disconnect or broadcast, whichever branch follows.
        editor.apply();

        progress.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.VISIBLE);
        bluetoothAdapter.cancelDiscovery();

        // With no previous choice, or the same address ignoring case, nothing changed in effect
        // and the screen simply finishes.
        if (previousName == null || previousMacAddress == null || previousMacAddress.equalsIgnoreCase(address)) {
            supportFinishAfterTransition();
        } else {
            Logger.info(LogType.Applicative, "RFMaster changed - [ " + previousName + " -> " + name + " ]");
            //Disconnect previous Bluetooth connected device if exist
            disconnectPreviousBluetoothDevice();

            // The broadcast carries the new name under the caller's device-name key.
            Intent sendIntent = new Intent("com.elvotro.rfct.BLUETOOTH_SELECTION_CHANGED_ACTION");
            sendIntent.putExtra(deviceNameSettingsKey, name);
            sendBroadcast(sendIntent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Logger.navigationLog("BluetoothDiscovery Activity", "Back_to_previous option selected");
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Rows are copied into an array so discovered devices survive recreation along with the
        // spinner state.
        String[] stringArray = new String[deviceAdapter.getCount()];
        for (int i = 0; i < deviceAdapter.getCount(); i++) {
            stringArray[i] = deviceAdapter.getItem(i);
        }
        outState.putStringArray(SAVE_KEY_DETECTED, stringArray);
        outState.putInt(SAVE_KEY_PROGRESS_VISIBILITY, progress.getVisibility());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Missing state defaults to GONE; any value other than VISIBLE shows refresh instead of
        // the spinner.
        int progressVisibility = savedInstanceState.getInt(SAVE_KEY_PROGRESS_VISIBILITY, View.GONE);
        String[] devices = savedInstanceState.getStringArray(SAVE_KEY_DETECTED);

        progress.setVisibility(progressVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        btnRefresh.setVisibility(progressVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);

        if (devices != null) {
            // addAll appends, which is sound because onCreate skipped startDiscovery when state
            // was saved, leaving the list empty.
            deviceAdapter.addAll(devices);
        }
    }


    private void disconnectPreviousBluetoothDevice() {
        // Without a live connection there is nothing to close, so the screen finishes at once.
        if (serviceManager.isBluetoothConnected()) {
            showProgressDialog(R.string.dialog_service_connecting_title, R.string.dialog_service_command_message);

            Logger.info(LogType.Applicative, "Trying to close connection to the device " + serviceManager.getCurrentMasterMacAddress());
            // This activity is passed as the response listener, so onCommandResponse closes the
            // dialog and finishes once the close command answers.
            CommandSender commandSender = new CommandSender(serviceManager, BluetoothDiscoveryActivity.this);

            try {
                commandSender.execute(new Command[]{CommandCreator.createCloseAllConnectionsCommand(serviceManager.getCurrentDriverFamily())});
            } catch (Exception e) {
                // If the command cannot be sent, the dialog is closed and the screen finishes
                // without waiting for a response.
                Logger.error(LogType.Applicative, e, "Unable to send the command");
                closeProgressDialog();
                supportFinishAfterTransition();
            }

        } else {
            supportFinishAfterTransition();
        }
    }

    private void showProgressDialog(int titleId, int messageID) {
        dialog = ProgressDialogFragment.newInstance(getString(titleId), getString(messageID));
        dialog.show(getSupportFragmentManager(), "dialog_fragment");
    }

    private void closeProgressDialog() {
        // Closing goes through the bus: the CloseDialogEvent reaches the closeDialog subscriber
        // below, which delegates to the base class.
        BusProvider.getInstance().post(new CloseDialogEvent(dialog));
    }

    /**
     * This is a callback interface to be able to associate a connection request and its response.
     * without this interface you cannot tell if a BroadcastReceiver call is ours or not.
     */
    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        // Any response, success or failure, closes the dialog and finishes the screen.
        closeProgressDialog();
        supportFinishAfterTransition();
    }

    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent event) {
        // Only connection open and close responses are passed to the base handler; other command
        // responses are ignored here.
        if ((event.getResponse().getCommandType() == CommandType.CloseConnection)
                || (event.getResponse().getCommandType() == CommandType.CloseAllConnections)
                || (event.getResponse().getCommandType() == CommandType.OpenConnection)) {
            super.onBluetoothResponseReceived(event);
        }
    }

    @Override
    @Subscribe
    public void closeDialog(CloseDialogEvent event) {
        super.closeDialog(event);
    }
}
