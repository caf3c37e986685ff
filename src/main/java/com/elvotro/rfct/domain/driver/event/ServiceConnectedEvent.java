/*
 * Event object carrying the DriverFamily whose service connected; the family is final, fixed at
 * construction, and null is not rejected.
 */
package com.elvotro.rfct.domain.driver.event;

import com.elvotro.common.enums.DriverFamily;

public class ServiceConnectedEvent {
    private final DriverFamily driverFamily;

    public ServiceConnectedEvent(DriverFamily driverFamily){
        this.driverFamily = driverFamily;
    }
    public DriverFamily getDriverFamily() {
        return driverFamily;
    }
}
