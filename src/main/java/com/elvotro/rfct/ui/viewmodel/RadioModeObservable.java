/*
 * Tracks an editable RadioMode against its starting value. A change posts a DeviceTypeChangedEvent
 * on the app bus and notifies Observable observers, and callers can check or undo the edit.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.event.BusProvider;

import java.io.Serializable;
import java.util.Observable;

public class RadioModeObservable extends Observable implements Serializable {

    private RadioMode radioMode;

    private RadioMode oldRadioMode;

    public RadioModeObservable(final RadioMode defaultRadioMode) {
        radioMode = defaultRadioMode;
        oldRadioMode = defaultRadioMode;
    }

    public void setNewRadioMode(final RadioMode newRadioMode) {
        // Compares by reference, so reselecting the same mode posts nothing.
        if (radioMode == newRadioMode) {
            return;
        }
        radioMode = newRadioMode;

        notifyUser();

        // setChanged must come before notifyObservers, which otherwise does nothing.
        setChanged();
        notifyObservers();

    }

    private void notifyUser() {
        BusProvider.getInstance().post(new DeviceTypeChangedEvent());
    }

    /**
     * Restores the starting mode silently; neither the bus nor the observers hear about it.
     */
    public void resetToDefault(){
        radioMode = oldRadioMode;
    }

    public RadioMode getOldRadioMode() {
        return oldRadioMode;
    }

    public RadioMode getRadioMode() {
        return radioMode;
    }

    public boolean isModified(){
        return oldRadioMode != radioMode;
    }
}
