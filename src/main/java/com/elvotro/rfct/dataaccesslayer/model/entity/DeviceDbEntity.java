/*
 * Holds one device key record in memory: a serial number, an MiuType and a raw key byte array, the
 * same three values listed in DEVICE_KEY_COLUMNS. It has plain getters and setters and a toString
 * for logging.
 */
package com.elvotro.rfct.dataaccesslayer.model.entity;

import com.elvotro.common.enums.MiuType;

import java.util.Arrays;

public class DeviceDbEntity {

    private String  serialNumber;
    private MiuType type;
    private byte[]  keys;

    public DeviceDbEntity() {}

    /**
     * Both value constructors delegate to newDeviceDbEntity, which keeps the serial number, type
     * and keys. The id argument does not become part of the object's state.
     */
    public DeviceDbEntity(String serialNumber, MiuType type, byte[] keys) {
        newDeviceDbEntity(0, serialNumber, type, keys);
    }

    private void newDeviceDbEntity(long id, String serialNumber, MiuType type, byte[] keys) {
        this.serialNumber = serialNumber;
        this.type = type;
        this.keys = keys;
    }

    public DeviceDbEntity(long id, String serialNumber, MiuType type, byte[] keys) {
        newDeviceDbEntity(id, serialNumber, type, keys);
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public MiuType getType() {
        return type;
    }

    public void setType(MiuType type) {
        this.type = type;
    }

    /**
     * The array is shared, not copied. Writing into it through the getter, or into the array
     * passed to setKeys, changes this entity.
     */
    public byte[] getKeys() {
        return keys;
    }

    public void setKeys(byte[] keys) {
        this.keys = keys;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the keys as signed byte values, or "null" when no array is set.
        return "DeviceDbEntity{" +
                ", serialNumber='" + serialNumber + '\'' +
                ", type=" + type +
                ", keys=" + Arrays.toString(keys) +
                '}';
    }
}
