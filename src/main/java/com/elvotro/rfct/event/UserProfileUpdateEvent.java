/*
 * Carries the new UserProfileType after a profile change. Subscribers read it back through
 * getNewUserProfile.
 */
package com.elvotro.rfct.event;

import com.elvotro.rfct.domain.userprofile.UserProfileType;

public class UserProfileUpdateEvent {

    private UserProfileType userProfile;

    public UserProfileUpdateEvent(UserProfileType userProfile) {
        this.userProfile = userProfile;
    }

    public UserProfileType getNewUserProfile() {
        return userProfile;
    }

}
