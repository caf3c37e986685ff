/*
 * Holds the active user profile, which is Administrator until changed, and keeps it in step with
 * UserProfileUpdateEvent posts on the Otto bus it joins when constructed. Direct calls and bus
 * events both go through setCurrentProfile, which logs each change.
 */
package com.elvotro.rfct.domain.userprofile;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.UserProfileUpdateEvent;
import com.squareup.otto.Subscribe;

public class UserProfileManager {

    private UserProfileType currentProfile;



    public UserProfileManager() {
        currentProfile = UserProfileType.Administrator;
        // Registering here lets this instance's @Subscribe method receive events from the moment
        // it exists.
        BusProvider.getInstance().register(this);
    }

    public void setCurrentProfile(UserProfileType userProfile) {
        Logger.info(LogType.Applicative, "Current profile: %s", userProfile);
        currentProfile = userProfile;
    }

    public UserProfileType getCurrentProfile() {
        return currentProfile;
    }

    public boolean isElvotroModeActivated() {
        return currentProfile == UserProfileType.Elvotro;
    }

    @Subscribe
    public void onUserProfileUpdated(UserProfileUpdateEvent userProfileUpdateEvent){
        setCurrentProfile(userProfileUpdateEvent.getNewUserProfile());
    }
}
