package com.elvotro.rfct.helper;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

public class DeviceSecurityHelper {

    /**
     * Check if Android device is root.
     * @param context to access base ressources and application-specific operations
     * @return true if rooted
     */
    public static boolean checkRootedPhone(Context context) {

        try {
            //Root Checker dependency
            RootBeer rootBeer = new RootBeer(context);
            // The checks short-circuit, so the first positive check skips the rest.
            return rootBeer.detectRootManagementApps()
                    || rootBeer.detectPotentiallyDangerousApps()
                    || rootBeer.checkForBinary("su")
                    || rootBeer.checkForDangerousProps()
                    || rootBeer.checkForRWPaths()
                    || rootBeer.checkSuExists()
                    || rootBeer.checkForRootNative();
        } catch (Exception e) {
            // Any exception from the checks reports the device as not rooted.
            return false;
        }
    }
}
