/*
 * Fills SoftwareUpdateManager's abstract hooks with fixed values for the Android driver: its
 * package name, its download directory, and a version-file URL that SoftwareUpdateHelper builds
 * from that directory and Versions.json.
 */
package com.elvotro.rfct.domain.softwareupdate;

import android.content.Context;

import com.elvotro.rfct.domain.softwareupdate.listener.IOnUpdateManagerResponse;

import java.io.Serializable;

/**
 * The Radian android driver update manager
 */
public class AndroidDriverUpdateManager extends SoftwareUpdateManager implements Serializable {
    private static String packageName = "com.elvotro.wh.androiddriver.driverservice";
    private static String jsonFilename = "Versions.json";
    private static String directory = "ANDROID-DRIVER/";

    public AndroidDriverUpdateManager(Context context, IOnUpdateManagerResponse updateManagerListener) {
        super(context, updateManagerListener);
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getDirectory() {
        return directory;
    }

    @Override
    public String getVersionFileUrl() {
        // Calling getDirectory() rather than the field means a subclass that overrides the
        // directory also changes this URL.
        return SoftwareUpdateHelper.getSoftwareVersionFileUrl(getDirectory(), jsonFilename);
    }

}
