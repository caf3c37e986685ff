/*
 * Read-only data object filled by Jackson, which writes the private fields directly through the
 * PascalCase key named on each one. With no setters, the class itself offers no other way to
 * change them. Every value, battery level included, stays a String for callers to interpret.
 */
package com.elvotro.rfct.domain.model.master;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MasterIotrInfo implements Serializable {
    @JsonProperty("Name")
    private String name;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    @JsonProperty("Mode")
    private String mode;

    @JsonProperty("FWVersion")
    private String fwVersion;

    @JsonProperty("BatteryLevel")
    private String batteryLevel;

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Backed by the value under the FWVersion key.
     */
    public String getFirmwareVersion() {
        return fwVersion;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

}
