package com.elvotro.rfct.domain.license.version;

import android.content.Context;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseConstant;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.security.license.License;

/**
 * Older license issued for the Radian driver (Software "Elvotro Driver Service") whose
 * HostSoftwareID setting names RFCT; it is sent to the Radian driver only.
 */
public class LegacyLicenseManager extends AbstractLicenseManager {

    public LegacyLicenseManager(Context context, ServiceManager serviceManager, UserData userData, LicenseManager licenseManager) {
        super(context, serviceManager, userData, licenseManager);
    }

    @Override
    protected boolean isLicenseValid(License license, String machineId) {
        return license.isValid(LicenseConstant.driverName, machineId)
                && LicenseConstant.softwareName.equals(getSettingValue(license, LicenseConstant.hostSofwareIdSettingName));
    }

    @Override
    protected DriverFamily[] getDriverFamilies() {
        return new DriverFamily[]{DriverFamily.Radian};
    }
}
