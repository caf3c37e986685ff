/*
 * Reads an XML document of configuration profiles with Simple XML and selects the profile whose
 * name matches exactly. It returns that profile cast to the caller's profile type. A parse failure
 * and an unknown name both surface as RuntimeException.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfiles;

import java.io.InputStream;
import java.util.List;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class ProfileDataDeserializer <P extends IProfileData> implements IProfileDataDeserializer<P>{


    @Override
    public P getProfileData(InputStream profileXDF, String profileName)  {

        ConfigProfiles result;
        Serializer serializer = new Persister();
        ConfigProfile configProfile;
        try {
            result = serializer.read(ConfigProfiles.class, profileXDF);
        } catch (Exception e) {
            throw new RuntimeException("Cannot deserialize XML Profile",e);
        }

        configProfile = getConfigProfileByNameIfExistOrThrowException(result.getProfile(),profileName);

        // The cast is unchecked, and ConfigProfile must implement the interface that P stands for.
        return (P) configProfile;
    }

    private ConfigProfile getConfigProfileByNameIfExistOrThrowException(List<ConfigProfile> configProfiles, String profileName) {

        ConfigProfile configProfile;
        // On duplicate names the first match wins, and an empty list falls through to the throw.
        for (ConfigProfile cp :configProfiles){

            if (cp.getName().equals(profileName)){
                configProfile = cp;
                return configProfile;
            }
        }

        throw new RuntimeException("Profile name doesn't exist");

    }
}
