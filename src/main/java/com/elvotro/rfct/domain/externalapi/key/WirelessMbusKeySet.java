/*
 * One device key as received in JSON: identity fields, a key mode and the key bytes. Jackson maps
 * the capitalised property names, such as "SerialNumber", onto the private fields. Manufacturer,
 * version, serial number, device type and mode together form the key store's identifier.
 */
package com.elvotro.rfct.domain.externalapi.key;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WirelessMbusKeySet {

    @JsonProperty("SerialNumber")
    private String serialNumber;

    @JsonProperty("ManufacturerIdNumber")
    private int manufacturerIdNumber;

    /**
     * Held as a signed byte, so it appears as a signed number in the store identifier.
     */
    @JsonProperty("Version")
    private byte version;

    @JsonProperty("DeviceType")
    private String deviceType;

    /**
     * Jackson reads this byte array from a Base64 JSON string; it stays encrypted here and is only
     * decrypted through the key store.
     */
    @JsonProperty("Key")
    private byte[] key;

    @JsonProperty("KeyMode")
    private WirelessMbusKeyMode keyMode;

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getManufacturerIdNumber() {
        return manufacturerIdNumber;
    }

    public byte getVersion() {
        return version;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public byte[] getKey() {
        return key;
    }

    public WirelessMbusKeyMode getKeyMode() {
        return keyMode;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public void setManufacturerIdNumber(int value) {
        this.manufacturerIdNumber = value;
    }

    public void setVersion(byte value) {
        this.version = value;
    }

    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    public void setKeyMode(WirelessMbusKeyMode value) {
        this.keyMode = value;
    }
}
