/*
 * Contract for reading one named profile from a stream, typed as the caller's profile interface.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface IProfileDataDeserializer <P extends IProfileData>  {

    P getProfileData(InputStream profileInputStream, String profileName) throws FileNotFoundException;
}
