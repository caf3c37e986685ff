/*
 * Holds a device type selection together with the value it started with. A real change posts a
 * DeviceTypeChangedEvent on the bus and notifies observers. A reset restores the starting value,
 * and the modified state is found by comparing the two values.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.event.BusProvider;

import java.io.Serializable;
import java.util.Observable;

public class DeviceTypeObservable extends Observable implements Serializable
{
    /**
     * Baseline captured once in the constructor and never changed afterwards; both resetToDefault
     * and isModified use it.
     */
    private DeviceType oldDeviceType;
    private DeviceType deviceType;

    public DeviceTypeObservable(DeviceType deviceType)
    {
        this.oldDeviceType = deviceType;
        this.deviceType = deviceType;
    }

    public DeviceType getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType)
    {
        // Compares by reference, which is identity for enum constants; setting the same value
        // again does nothing and sends no notification.
        if (this.deviceType != deviceType)
        {
            this.deviceType = deviceType;
            // The bus event is posted before the observers are notified, so bus subscribers are
            // told first.
            notifyUser();
            // setChanged is required before notifyObservers, or java.util.Observable does not call
            // the observers.
            setChanged();
            notifyObservers();
        }
    }

    private void notifyUser()
    {
        BusProvider.getInstance().post(new DeviceTypeChangedEvent());
    }

    /**
     * Restores the baseline without posting an event or notifying observers, so listeners must
     * refresh themselves after a reset.
     */
    public void resetToDefault()
    {
        this.deviceType = this.oldDeviceType;
    }

    public DeviceType getOldDeviceType()
    {
        return oldDeviceType;
    }

    /**
     * True while the current value differs from the baseline; setting it back to the starting
     * value by hand also makes this false.
     */
    public boolean isModified()
    {
        return oldDeviceType != deviceType;
    }
}
