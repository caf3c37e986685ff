/*
 * A read request built from a serial number that adds nothing to ReadParameters except its own
 * type.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

public class WirelessMbusReadParameters extends ReadParameters {

    public WirelessMbusReadParameters(String serialNumber) {
        super(serialNumber);
    }
}
