/*
 * Three security levels, high, medium and low, for IoT communication.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

public enum IotSecurityMode {
    SecurityHigh,
    SecurityMedium,
    SecurityLow;
}
