/*
 * Wraps one BluetoothNotifier.Status value, set in the constructor and read back unchanged through
 * getStatus.
 */
package com.elvotro.rfct.bluetooth.event;

import com.elvotro.rfct.bluetooth.BluetoothNotifier;

public class BluetoothRfMasterChangedEvent {
    private BluetoothNotifier.Status status;

    public BluetoothRfMasterChangedEvent(BluetoothNotifier.Status status) {
        this.status = status;
    }

    public BluetoothNotifier.Status getStatus() {
        return status;
    }
}
