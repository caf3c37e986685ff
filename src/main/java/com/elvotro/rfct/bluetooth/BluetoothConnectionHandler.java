/*
 * Turns Bluetooth events posted on the app's Otto bus into status notifications and, when the
 * current master drops, into a delayed reset of all Bluetooth connections. The constructor
 * registers the handler on the bus, so its three @Subscribe methods receive master-change, ACL
 * connection and adapter-state events. Each builds a message from the ServiceManager's current
 * master and passes it with a Status to BluetoothNotifier.updateStatus. The resetBluetoothRequired
 * flag is shared with a delayed task: a disconnect sets it, a later connect of the same master
 * clears it, and the task resets connections only if it is still set.
 */
package com.elvotro.rfct.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.bluetooth.event.BluetoothConnectionChangedEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothRfMasterChangedEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothStateChangedEvent;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.event.BusProvider;
import com.squareup.otto.Subscribe;

public class BluetoothConnectionHandler {

    private Context context;

    private BluetoothNotifier bluetoothNotifier;
    private ServiceManager serviceManager;

    /**
     * Set by a master disconnect and cleared by its reconnect; the delayed task reads it to decide
     * whether the reset still applies.
     */
    private boolean resetBluetoothRequired;

    public BluetoothConnectionHandler(Context ctx, ServiceManager serviceManager, BluetoothNotifier bluetoothNotifier) {
        this.context = ctx;
        this.serviceManager = serviceManager;
        this.bluetoothNotifier = bluetoothNotifier;

        // Registering here means events arrive from construction on; nothing in this class
        // unregisters it.
        BusProvider.getInstance().register(this);
    }

    private void resetBTConnection() {
        serviceManager.resetAllBluetoothConnections();
    }

    private void updateNotifierStatus(String msg, BluetoothNotifier.Status status) {
        bluetoothNotifier.updateStatus(msg, status);
    }

    @Subscribe
    public void onRfMasterChanged(BluetoothRfMasterChangedEvent brfMasterChangedEvent){
        // The name comes from ServiceManager rather than from the event, while the status comes
        // from the event (BluetoothReceiver posts DISCONNECTED).
        updateNotifierStatus(context.getString(R.string.device) + " : " + serviceManager.getCurrentMasterName(), brfMasterChangedEvent.getStatus());
    }

    @Subscribe
    public void onBluetoothConnectionChanged(BluetoothConnectionChangedEvent bluetoothConnectionChangedEvent) {
        final BluetoothDevice device = bluetoothConnectionChangedEvent.getDevice();
        boolean isConnected = bluetoothConnectionChangedEvent.isConnected();
        BluetoothNotifier.Status status = (isConnected) ? BluetoothNotifier.Status.CONNECTED : BluetoothNotifier.Status.DISCONNECTED;

        String macAdress = serviceManager.getCurrentMasterMacAddress();
        // Events from devices other than the current master are ignored, as are all events while
        // no master MAC is set; the comparison ignores case, so "aa:bb:…" matches "AA:BB:…".
        if (macAdress != null && device.getAddress().equalsIgnoreCase(macAdress)) {
            if(isConnected) {
                Logger.info(LogType.Applicative, "connection notification received - " + device.getName());

                // Clearing the flag cancels the effect of any reset task still pending from an
                // earlier disconnect.
                resetBluetoothRequired = false;
            }
            else {
                Logger.info(LogType.Applicative, "disconnection notification received - " + device.getName());
                resetBluetoothRequired = true;
                // Each disconnect schedules its own task; e.g. disconnect at 0 s and reconnect at
                // 4 s means the task at 10 s sees false and does nothing.
                delayResetThenCheckIfRequired();
            }
            updateNotifierStatus(context.getString(R.string.device) + " : " + device.getName(), status);
        }
    }

    private void delayResetThenCheckIfRequired() {
        // if the master is still disconnected after the delay, reset all bluetooth connections
        int delay = 10000;
        // new Handler() binds to the calling thread's Looper, so the check runs on that thread
        // after 10000 ms (10 s).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(resetBluetoothRequired) resetBTConnection();
            }
        }, delay);
    }

    @Subscribe
    public void onBluetoothStateChanged(BluetoothStateChangedEvent bluetoothStateChangedEvent) {
        // States other than these four, including the -1 posted when the broadcast lacks the state
        // extra, cause no update.
        switch (bluetoothStateChangedEvent.getState()) {
            case BluetoothAdapter.STATE_TURNING_ON:
                updateNotifierStatus(context.getString(R.string.notification_bluetooth_turning_on), BluetoothNotifier.Status.INDETERMINATE);
                break;

            case BluetoothAdapter.STATE_ON:
                String masterName = serviceManager.getCurrentMasterName();

                if (masterName != null) {
                    updateNotifierStatus(context.getString(R.string.device) + " : " + masterName, BluetoothNotifier.Status.DISCONNECTED);
                } else {
                    // ENABLE marks Bluetooth as on with no master selected.
                    updateNotifierStatus(context.getString(R.string.notification_bluetooth_no_device_connected), BluetoothNotifier.Status.ENABLE);
                }
                break;

            case BluetoothAdapter.STATE_TURNING_OFF:
                updateNotifierStatus(context.getString(R.string.notification_bluetooth_turning_off), BluetoothNotifier.Status.INDETERMINATE);
                break;

            case BluetoothAdapter.STATE_OFF:
                // Adapter off resets connections at once, without the delay used for a single
                // master disconnect.
                resetBTConnection();
                updateNotifierStatus(context.getString(R.string.notification_bluetooth_no_device_connected), BluetoothNotifier.Status.DISABLE);
                break;
        }
    }
}
