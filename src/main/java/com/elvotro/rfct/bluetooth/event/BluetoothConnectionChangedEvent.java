/*
 * Pairs a Bluetooth device with a flag telling whether it is connected; both values are set only
 * in the constructor and are then read back through the two getters.
 */
package com.elvotro.rfct.bluetooth.event;

import android.bluetooth.BluetoothDevice;

public class BluetoothConnectionChangedEvent {
    private BluetoothDevice device;
    private boolean isConnected;

    public BluetoothConnectionChangedEvent(BluetoothDevice device, boolean isConnected) {
        this.device = device;
        this.isConnected = isConnected;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
