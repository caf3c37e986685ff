package com.elvotro.rfct.helper;

import android.os.Build;

/**
 * Tells whether the app runs on an Android emulator, from the build properties an emulator
 * image carries. On an emulator the app works without a radio master and without a licence.
 */
public class EmulatorHelper {

    /**
     * The RF master address used on an emulator, where no Bluetooth master can be selected.
     */
    public static final String emulatedMasterRFName = "EmulatedMasterRF";

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.equals("sdk")
                || Build.PRODUCT.equals("google_sdk")
                || Build.PRODUCT.startsWith("sdk_gphone")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu");
    }
}
