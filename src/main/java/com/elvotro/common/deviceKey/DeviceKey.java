/*
 * Base type for device key holders, carrying their MiuType and serial number.
 */
package com.elvotro.common.deviceKey;

import com.elvotro.common.enums.MiuType;

public abstract class DeviceKey {
    public MiuType miuType;
    public String serialNumber;
}
