/*
 * Tells SoftwareUpdateManager where this app's own updates live: the RFCT/ directory on the update
 * server, the Versions.json file in it, and this app's package name.
 */
package com.elvotro.rfct.domain.softwareupdate;

import android.content.Context;

import com.elvotro.rfct.domain.softwareupdate.listener.IOnUpdateManagerResponse;

import java.io.Serializable;

/**
 * The RFCT application update manager
 */
public class RfctUpdateManager extends SoftwareUpdateManager implements Serializable {
    private static String jsonFilename = "Versions.json";
    private static String directory = "RFCT/";

    public RfctUpdateManager(Context context, IOnUpdateManagerResponse updateManagerListener) {
        super(context, updateManagerListener);
    }

    @Override
    public String getPackageName() {
        // Uses the context's package, so the manager refers to the running app itself.
        return context.getPackageName();
    }

    @Override
    public String getDirectory() {
        return directory;
    }

    @Override
    public String getVersionFileUrl() {
        // Passes the directory and file name, "RFCT/" and "Versions.json", to
        // SoftwareUpdateHelper, which builds the full URL.
        return SoftwareUpdateHelper.getSoftwareVersionFileUrl(getDirectory(), jsonFilename);
    }

}
