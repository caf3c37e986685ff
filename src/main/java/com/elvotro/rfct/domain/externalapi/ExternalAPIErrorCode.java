/*
 * Error codes 200 to 215 returned to the caller, each with a message. toString returns the message
 * rather than the constant name.
 */
package com.elvotro.rfct.domain.externalapi;

import java.io.Serializable;

public enum ExternalAPIErrorCode implements Serializable {

    DriverNotFound(200, "DriverNotFound"),
    BluetoothConnectionFailed(201, "BluetoothConnectionFailed"),
    Unknown(202, "Unknown"),
    MiuUnreachable(203, "MiuUnreachable"),
    InvalidParameters(204, "InvalidParameters"),
    NoJsonRequestFound(205, "NoJsonRequestFound"),
    LoadingTimeout(206, "LoadingTimeout"),
    NoLicenseInstalled(207, "NoLicenseInstalled"),
    MiuTypeNotAuthorized(208, "MiuTypeNotAuthorized"),
    InvalidIsoCyble(209, "InvalidIsoCyble"),
    InvalidMiuDateTime(210, "InvalidMiuDateTime"),
    DriverNotCompatible(211, "DriverNotCompatible"),
    LicenseUpdateError(212, "LicenseUpdateError"),
    PermissionsNotGranted(213, "PermissionsNotGranted"),
    /**
     * Unlike most entries, the message here differs from the constant name. Jackson's default enum
     * serialization writes name(), so ErrorCode in serialized JSON reads
     * RadioConfigurationNotSupported, while string concatenation shows the spaced message.
     */
    RadioConfigurationNotSupported(214, "Radio configuration not supported"),
    DeviceKeyNotFound(215, "Device key not found");

    private String message;
    private int code;

    ExternalAPIErrorCode(int code, String message) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getMessage();
    }

}
