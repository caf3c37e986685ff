/*
 * Root of the profile interfaces: every profile exposes its type string.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

public interface IProfileData {

    String getMiuType();
}
