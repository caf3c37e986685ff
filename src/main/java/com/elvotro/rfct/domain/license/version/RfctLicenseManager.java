/*
 * Accepts a license issued under RFCT's own software name for this machine and sends it to both
 * the Radian and wM-Bus drivers. AbstractLicenseManager does the signature check, the reading of
 * settings and the sending.
 */
package com.elvotro.rfct.domain.license.version;

import android.content.Context;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseConstant;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.security.license.License;

/**
 * License issued for RFCT itself (Software "RFCT"); it is sent to both drivers.
 */
public class RfctLicenseManager extends AbstractLicenseManager {

    public RfctLicenseManager(Context context, ServiceManager serviceManager, UserData userData, LicenseManager licenseManager) {
        super(context, serviceManager, userData, licenseManager);
    }

    @Override
    protected boolean isLicenseValid(License license, String machineId) {
        // Unlike the legacy version, no HostSoftwareID setting is read, so only the software name
        // and the machine id decide.
        return license.isValid(LicenseConstant.softwareName, machineId);
    }

    @Override
    protected DriverFamily[] getDriverFamilies() {
        // One update command is built per entry, so the response collector waits for two answers
        // and leaves aside a driver that is not installed.
        return new DriverFamily[]{DriverFamily.Radian, DriverFamily.WmBus};
    }
}
