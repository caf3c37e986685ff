/*
 * Value object bundling a loaded license with the device types it authorizes, the user profile and
 * three security pattern strings. LicenseManager keeps one as the pending license and hands it to
 * UserData on commit. The class is Serializable but its license field is transient, so a copy made
 * by Java serialization keeps everything except the License. That field reads null until
 * setLicense is called.
 */
package com.elvotro.rfct.domain.license;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.security.license.License;

import java.io.Serializable;

public class LicenseInformation implements Serializable {
    private MiuType[] authorizedMius;
    private transient License license;
    private UserProfileType profile;
    /**
     * The three patterns are final and fixed by the constructor, unlike the mutable license,
     * device list and profile.
     */
    private final String elvotroModeSecurityPattern;
    private final String administratorProfileSecurityPattern;
    private final String operatorProfileSecurityPattern;

    public LicenseInformation(License license, MiuType[] authorizedMius, UserProfileType profile,
                              String elvotroModeSecurityPattern, String administratorProfileSecurityPattern,
                              String operatorProfileSecurityPattern) {
        this.authorizedMius = authorizedMius;
        this.license = license;
        this.profile = profile;
        this.elvotroModeSecurityPattern = elvotroModeSecurityPattern;
        this.administratorProfileSecurityPattern = administratorProfileSecurityPattern;
        this.operatorProfileSecurityPattern = operatorProfileSecurityPattern;
    }

    public License getLicense() {
        return license;
    }

    public void setLicense(License license) {
        this.license = license;
    }

    public MiuType[] getAuthorizedMius() {
        return this.authorizedMius;
    }

    /**
     * Package-private, so only code in this package can replace the authorized device types.
     */
    void setAuthorizedMius(MiuType[] authorizedMius) {
        this.authorizedMius = authorizedMius;
    }

    public UserProfileType getProfile() {
        return profile;
    }

    public void setProfile(UserProfileType profile) {
        this.profile = profile;
    }

    public String getElvotroModeSecurityPattern() {
        return elvotroModeSecurityPattern;
    }

    public String getAdministratorProfileSecurityPattern() {
        return administratorProfileSecurityPattern;
    }

    public String getOperatorProfileSecurityPattern() {
        return operatorProfileSecurityPattern;
    }
}
