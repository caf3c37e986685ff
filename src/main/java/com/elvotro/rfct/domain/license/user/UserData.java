package com.elvotro.rfct.domain.license.user;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.license.LicenseInformation;
import com.elvotro.rfct.domain.userprofile.UserProfileType;

import java.io.Serializable;
import java.util.Date;

/**
 * The user's licence state: empty until LicenseManager sets the information of a licence the
 * driver has accepted. Whether the licence is still valid (end date after now) is decided by the
 * callers.
 */
public class UserData implements Serializable {

    private LicenseInformation licenseInformation;

    /**
     * Read from the licence when the information is set, because the licence itself is not kept
     * when this object is serialized.
     */
    private Date userLicenseEndDate;

    public boolean hasLicense() {
        return licenseInformation != null;
    }

    public void setLicenseInformation(LicenseInformation licenseInformation) {
        this.licenseInformation = licenseInformation;
        this.userLicenseEndDate = licenseInformation != null && licenseInformation.getLicense() != null
                ? licenseInformation.getLicense().getDeadline()
                : null;
    }

    /**
     * Null without a licence.
     */
    public Date getUserLicenseEndDate() {
        return userLicenseEndDate;
    }

    /**
     * Empty without a licence, so no module type is authorized.
     */
    public MiuType[] getUserAuthorizedMius() {
        if (licenseInformation == null || licenseInformation.getAuthorizedMius() == null) {
            return new MiuType[0];
        }
        return licenseInformation.getAuthorizedMius();
    }

    /**
     * The profile the licence grants, null without a licence.
     */
    public UserProfileType getUserProfile() {
        return licenseInformation != null ? licenseInformation.getProfile() : null;
    }

    public String getElvotroModeSecurityPattern() {
        return licenseInformation != null ? licenseInformation.getElvotroModeSecurityPattern() : null;
    }

    public String getAdministratorProfileSecurityPattern() {
        return licenseInformation != null ? licenseInformation.getAdministratorProfileSecurityPattern() : null;
    }

    public String getOperatorProfileSecurityPattern() {
        return licenseInformation != null ? licenseInformation.getOperatorProfileSecurityPattern() : null;
    }
}
