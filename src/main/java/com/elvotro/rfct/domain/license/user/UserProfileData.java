package com.elvotro.rfct.domain.license.user;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.userprofile.UserProfileType;

import java.util.Date;

/**
 * What a screen answers about the current user: licence end date, profile, authorized module
 * types and whether the licence is valid.
 */
public interface UserProfileData {

    Date getUserLicenseEndDate();

    UserProfileType getUserProfile();

    MiuType[] getUserAuthorizedMius();

    boolean isUserLicenseValid();
}
