/*
 * Holds no data, so only the type of an instance carries meaning.
 */
package com.elvotro.rfct.bluetooth.event;

public class BluetoothConnectEvent {
    public BluetoothConnectEvent() {
    }
}
