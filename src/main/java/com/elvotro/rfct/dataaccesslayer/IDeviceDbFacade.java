/*
 * Contract for storing and fetching device keys by serial number and MIU type. The single lookup,
 * single insert and bulk insert methods declare the java.security and javax.crypto checked
 * exceptions, so implementations may pass cipher failures up to the caller. Dropping all keys
 * declares no checked exceptions.
 */
package com.elvotro.rfct.dataaccesslayer;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.enums.MiuType;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface IDeviceDbFacade {
    void dropDevicesKeys();

    DeviceKey getDeviceKey(String serialNumber, MiuType type) throws IllegalBlockSizeException,
            InvalidKeyException, BadPaddingException, NoSuchAlgorithmException,
            NoSuchPaddingException;

    void insertDeviceDbEntity(DeviceKey deviceKey) throws IllegalBlockSizeException,
            InvalidKeyException, BadPaddingException, NoSuchAlgorithmException,
            NoSuchPaddingException;

    void insertDeviceDbEntities(List<DeviceKey> deviceKeys) throws InvalidKeyException,
            BadPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException,
            NoSuchPaddingException;
}
