/*
 * Tracks a MeterKey selection against the value it started with, notifying Observable observers
 * when it changes and letting callers detect or undo edits.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.sharedandroidlibrary.unit.MeterKey;

import java.io.Serializable;
import java.util.Observable;

public class MeterKeyObservable extends Observable implements Serializable {

    private MeterKey meterKey;
    private MeterKey originalMeterKey;

    public MeterKeyObservable(final MeterKey defaultMeterKey) {
        meterKey = defaultMeterKey;
        originalMeterKey = defaultMeterKey;
    }

    public MeterKey getMeterKey() {
        return meterKey;
    }

    public void setValue(final MeterKey newValue) {
        // Compares by reference, so only a different instance counts as a change.
        if (newValue == meterKey) {
            return;
        } else {
            meterKey = newValue;

        }

        notifyUser();

        // setChanged is required before notifyObservers, or observers are not called.
        setChanged();
        notifyObservers();
    }

    private void notifyUser() {
    }

    /**
     * Restores the original value without notifying observers.
     */
    public void resetToDefault(){
        meterKey = originalMeterKey;
    }

    public boolean isModified(){
        return meterKey != originalMeterKey;
    }

}
