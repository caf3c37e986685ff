/*
 * Names the three kinds of update that a caller can select.
 */
package com.elvotro.common.enums;

public enum DriverUpdateType {
    DriverRadianUpdate,
    DriverWmBusUpdate,
    RfctUpdate
}
