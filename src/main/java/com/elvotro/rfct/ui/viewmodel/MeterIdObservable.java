/*
 * Holds an editable meter ID alongside the value it started with, so the UI can tell whether it
 * was edited and restore it. A real change both posts a DeviceTypeChangedEvent on the app bus and
 * notifies java.util.Observable observers.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.event.BusProvider;

import java.io.Serializable;
import java.util.Objects;
import java.util.Observable;

public class MeterIdObservable extends Observable implements Serializable {

    private String meterId;

    private String oldMeterId;

    public MeterIdObservable(final String defaultMeterId) {
        meterId = defaultMeterId;
        oldMeterId = defaultMeterId;
    }

    public void setNewMeterId(final String newMeterId) {
        // Objects.equals handles null on either side, and setting the same value again triggers no
        // event.
        if (Objects.equals(meterId, newMeterId)) {
            return;
        }
        meterId = newMeterId;

        notifyUser();

        // notifyObservers does nothing unless the changed flag is set first.
        setChanged();
        notifyObservers();

    }

    private void notifyUser() {
        BusProvider.getInstance().post(new DeviceTypeChangedEvent());
    }

    /**
     * Restores the starting value silently, with no bus event and no observer notification.
     */
    public void resetToDefault(){
        meterId = oldMeterId;
    }

    public String getOldMeterId() {
        return oldMeterId;
    }

    public String getMeterId() {
        return meterId;
    }

    public boolean isModified(){
        return !Objects.equals(oldMeterId, meterId);
    }
}
