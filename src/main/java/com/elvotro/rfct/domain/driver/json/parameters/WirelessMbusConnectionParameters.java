/*
 * Connection parameters for the driver: MasterType is always set to one fixed master name, and
 * BluetoothDeviceId to the device id given to the constructor.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

public class WirelessMbusConnectionParameters implements IParameters {

    @JsonProperty("MasterType")
    private String masterType;

    @JsonProperty("BluetoothDeviceId")
    private String bluetoothDeviceId;

    public WirelessMbusConnectionParameters(String bluetoothDeviceId) {
        this.masterType = "ElvotroWirelessMbusMaster";
        this.bluetoothDeviceId = bluetoothDeviceId;
    }

    public String getBluetoothDeviceId() {
        return bluetoothDeviceId;
    }
}
