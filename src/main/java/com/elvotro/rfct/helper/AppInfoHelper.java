package com.elvotro.rfct.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

/**
 * Versions of this app and of the installed driver apps, and the name of the device, as shown in
 * the titles, the About screen and the log report.
 */
public class AppInfoHelper {

    /**
     * @param context any context of this app
     * @return the version name of this app
     */
    public static String getAppVersion(Context context) {
        return getPackageVersion(context, context.getPackageName());
    }

    /**
     * @param context     any context of this app
     * @param packageName the package of the driver app
     * @return the version name of the driver app, null when it is not installed
     */
    public static String getDriverVersion(Context context, String packageName) {
        return getPackageVersion(context, packageName);
    }

    /**
     * @return the manufacturer followed by the model, or the model alone when it already starts
     * with the manufacturer
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    private static String getPackageVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.info(LogType.Applicative, "Package not installed: " + packageName);
            return null;
        }
    }
}
