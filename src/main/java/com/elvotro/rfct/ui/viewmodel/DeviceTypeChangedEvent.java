/*
 * Empty event that is posted on the event bus to signal that a device type has changed.
 */
package com.elvotro.rfct.ui.viewmodel;

public class DeviceTypeChangedEvent
{

    public DeviceTypeChangedEvent()
    {

    }
}
