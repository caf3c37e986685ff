/*
 * Pairs a DeviceType element with a display-name element; with no BaseBlock parent it has no block
 * number, but it offers its own change check and reset.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;

import java.io.Serializable;

public class DeviceTypeBlock implements Serializable {

    private SimpleValueElement<DeviceType> deviceType;
    private SimpleValueElement<String>deviceTypeName; //used for display purpose only ; needs to be set externally

    public DeviceTypeBlock(DeviceType deviceType, String deviceTypeName) {
        this.deviceType = new SimpleValueElement<>(deviceType);
        this.deviceTypeName = new SimpleValueElement<>(deviceTypeName);
    }

    public SimpleValueElement<DeviceType> getDeviceType() {
        return deviceType;
    }

    public SimpleValueElement<String> getDeviceTypeName() {
        return deviceTypeName;
    }

    public boolean getModified() {
        // Only the enum element counts, so a changed name alone returns false, while
        // resetToDefault resets both.
        return deviceType.getIsModified();
    }

    public void resetToDefault() {
        deviceType.resetToDefault();
        deviceTypeName.resetToDefault();
    }
}
