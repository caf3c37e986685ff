/*
 * Receives system Bluetooth broadcasts and a custom master-changed action and republishes them as
 * events on the app's bus, where BluetoothConnectionHandler turns them into notifications.
 * Dependencies are injected at the start of every onReceive, because the system, not the injector,
 * creates the receiver. Pairing requests are answered here directly instead of going through the
 * bus.
 */
package com.elvotro.rfct.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.bluetooth.event.BluetoothConnectionChangedEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothRfMasterChangedEvent;
import com.elvotro.rfct.bluetooth.event.BluetoothStateChangedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class BluetoothReceiver extends BroadcastReceiver {

    /**
     * Custom action handled next to the system ones; its broadcast posts a master-changed event
     * with DISCONNECTED status.
     */
    public final static String RF_MASTER_CHANGED = "com.elvotro.rfct.BLUETOOTH_SELECTION_CHANGED_ACTION";

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Null for actions that carry no device extra, such as the state change and the
        // master-change action; only the device cases use it.
        final BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        // Must come before the switch because forcePairing reads sharedPreferencesHelper.
        resolveDependencies(context);

        // Actions not listed here are ignored.
        switch (action) {
            case RF_MASTER_CHANGED:
                BusProvider.getInstance().post(new BluetoothRfMasterChangedEvent(BluetoothNotifier.Status.DISCONNECTED));
                break;
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // -1 stands for a missing extra and matches no case in the handler.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);

                BusProvider.getInstance().post(new BluetoothStateChangedEvent(state));
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                BusProvider.getInstance().post(new BluetoothConnectionChangedEvent(bluetoothDevice,true));
                Logger.info(LogType.Applicative, "received a broadcast bluetooth event with state connected");
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                BusProvider.getInstance().post(new BluetoothConnectionChangedEvent(bluetoothDevice,false));
                Logger.info(LogType.Applicative, "received a broadcast bluetooth event with state disconnected");
                break;
            case BluetoothDevice.ACTION_PAIRING_REQUEST:
                forcePairing(bluetoothDevice);
                break;
        }
    }

    private void resolveDependencies(Context context) {
        ((RfctApp)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    private void forcePairing(BluetoothDevice bluetoothDevice) {
        // Does nothing unless the auto-send-PIN preference is on.
        if (!sharedPreferencesHelper.getAutoSendPinToMaster())
            return;
        try {
            String bluetoothName = bluetoothDevice.getName();
            // Only devices whose name contains "ITRBTRF" get the automatic PIN; all others are
            // left untouched.
            if (!(bluetoothName.contains("ITRBTRF")))
                return;
            Thread.sleep(100);
            // convertPinToBytes, setPin and setPairingConfirmation are reached by reflection;
            // convertPinToBytes is static, so the target passed to invoke is ignored.
            Method m = BluetoothDevice.class.getMethod("convertPinToBytes", new Class[] {String.class});

            byte[] pinBytes = (byte[]) m.invoke(BluetoothDevice.class, "0000"/* DEFAULT BLUETOOTH PIN TO SEND */);

            Method m2 = bluetoothDevice.getClass().getMethod("setPin", new Class[] {byte[].class});

            m2.invoke(bluetoothDevice, new Object[] {pinBytes});
            Method m3 = bluetoothDevice.getClass().getMethod("setPairingConfirmation", new Class[] {boolean.class});

            m3.invoke(bluetoothDevice, new Object[] {Boolean.valueOf(true)});
        }
        catch (Exception e) {
            // Any failure, such as a missing method, a denied call or a null device name, ends
            // here as a warning, and pairing is not forced.
            Logger.warning(LogType.Applicative, "Impossible to force the pairing to the bluetooth device.");
        }
    }


}
