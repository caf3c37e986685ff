/*
 * Event object carrying the DriverFamily whose service disconnected; the family is final, fixed at
 * construction, and null is not rejected.
 */
package com.elvotro.rfct.domain.driver.event;

import com.elvotro.common.enums.DriverFamily;

public class ServiceDisconnectedEvent {
    private final DriverFamily driverFamily;

    public ServiceDisconnectedEvent(DriverFamily driverFamily){
        this.driverFamily = driverFamily;
    }

    public DriverFamily getDriverFamily() {
        return driverFamily;
    }
}
