/*
 * Carries one int Bluetooth state, fixed at construction and returned by getState.
 */
package com.elvotro.rfct.bluetooth.event;

public class BluetoothStateChangedEvent {
    private int state;

    public BluetoothStateChangedEvent(int state) {
        this.state = state;
    }

    public int getState() {return this.state; }
}
