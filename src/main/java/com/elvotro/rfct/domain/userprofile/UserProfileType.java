/*
 * Defines the selectable user profiles with their permission flags, an alternate label and a
 * string resource for the displayed name. Labels are resolved case-insensitively against either
 * the constant name or the alternate label, so "expert" and "Administrator" both give
 * Administrator.
 */
package com.elvotro.rfct.domain.userprofile;

import android.content.Context;

import com.elvotro.rfct.R;

import java.io.Serializable;

/**
 * Reader allows no configuration, Operator allows basic configuration only, and Administrator and
 * Elvotro allow both basic and enhanced configuration.
 */
public enum UserProfileType implements Serializable {

    Reader(false, false, "Reader", R.string.settings_user_profile_reader),
    Operator(true, false, "Basic", R.string.settings_user_profile_operator), 
    Administrator(true, true, "Expert", R.string.settings_user_profile_administrator),
    Elvotro(true, true, "Elvotro", R.string.settings_user_profile_Elvotro);


    private boolean allowBasicConfiguration;
    private boolean allowEnhancedConfiguration;
    /**
     * Alternate label that getProfileTypeFromLabel also accepts, such as "Basic" for Operator.
     */
    private String compatibilityName;
	private final int stringId;

    UserProfileType(boolean allowBasicConfiguration, boolean allowEnhancedConfiguration, String compatibilityName, int stringUserProfileNameId){
    	this.allowBasicConfiguration = allowBasicConfiguration;
    	this.allowEnhancedConfiguration = allowEnhancedConfiguration;
        this.compatibilityName = compatibilityName;
        this.stringId = stringUserProfileNameId;
    }

    public static UserProfileType getProfileTypeFromLabel(String profileTypeLabel) {
        for(int i = 0; i < UserProfileType.values().length; i++) {
            if (UserProfileType.values()[i].name().equalsIgnoreCase(profileTypeLabel) ||
                    UserProfileType.values()[i].compatibilityName.equalsIgnoreCase(profileTypeLabel)
                    ) {
                return UserProfileType.values()[i];
            }
        }
        // No default profile is chosen: an unknown or null label returns null, which callers must
        // handle.
        return null;
    }

    public boolean isBasicConfigurationAllowed(){
    	return allowBasicConfiguration;
    }
    
    public boolean isEnhancedConfigurationAllowed(){
    	return allowEnhancedConfiguration;
    }

    /**
     * Looks the name up through the Context's resources, so the text follows the current locale.
     */
    public String toLocalizedString(Context context) {
    	return context.getString(stringId);
	}
}
