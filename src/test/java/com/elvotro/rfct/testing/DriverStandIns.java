package com.elvotro.rfct.testing;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.wh.standin.DriverStandIn;
import com.elvotro.wh.standin.SimulatedModule;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * Test glue (Robolectric plays the host): binds the driver stand-in (stubs/com/elvotro/wh/standin)
 * for the intents the app's Radian and wM-Bus driver connections bind, puts one master of each
 * kind in range, and lets a test add modules, install the driver packages and select masters.
 */
public final class DriverStandIns {
    // What ElvotroDriverRadianServiceConnection / ElvotroDriverWmBusServiceConnection bind.
    private static final String RADIAN_ACTION = "com.elvotro.wh.androiddriver.driverservice.intent.action.EXECUTE";
    private static final String RADIAN_SERVICE = "com.elvotro.wh.androiddriver.driverservice.services.ElvotroDriverService";
    private static final String WMBUS_ACTION = "com.elvotro.wh.universaldriver.androiddriverservice.intent.action.BIND";
    private static final String WMBUS_SERVICE = "com.elvotro.wh.universaldriver.androiddriverservice.services.ElvotroUniversalDriverService";

    public static final String RADIAN_MASTER_MAC = "00:1B:C1:00:00:01";
    public static final String RADIAN_MASTER_NAME = "ITRBTRF-000001";
    public static final String IOTR_MASTER_MAC = "00:1B:C1:00:00:02";
    /** An iOTR master able to read Homerider (Cyble LPWAN) modules. */
    public static final String IOTR_MASTER_NAME = "HROTRV2_12348156";
    public static final String WMBUS_MASTER_MAC = "00:1B:C1:00:00:05";
    public static final String WMBUS_MASTER_NAME = "MASTER5-000005";

    private DriverStandIns() {
    }

    /**
     * A stand-in bound for both driver apps' intents, with a Radian, an iOTR and a wM-Bus master
     * in range. Binding still needs the app to bind (and the main looper to run).
     */
    public static DriverStandIn bind(Application application) {
        DriverStandIn standIn = new DriverStandIn(application);
        ShadowApplication shadowApplication = Shadows.shadowOf(application);
        shadowApplication.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(RADIAN_ACTION).setClassName(DriverStandIn.RADIAN_DRIVER_PACKAGE, RADIAN_SERVICE),
                new ComponentName(DriverStandIn.RADIAN_DRIVER_PACKAGE, RADIAN_SERVICE),
                standIn.getRadianBinder());
        shadowApplication.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(WMBUS_ACTION).setClassName(DriverStandIn.WMBUS_DRIVER_PACKAGE, WMBUS_SERVICE),
                new ComponentName(DriverStandIn.WMBUS_DRIVER_PACKAGE, WMBUS_SERVICE),
                standIn.getWmBusBinder());

        standIn.addMaster(RADIAN_MASTER_MAC, RADIAN_MASTER_NAME, false);
        standIn.addMaster(IOTR_MASTER_MAC, IOTR_MASTER_NAME, false);
        standIn.addMaster(WMBUS_MASTER_MAC, WMBUS_MASTER_NAME, true);
        return standIn;
    }

    /** Makes both driver packages appear installed, in the versions the stand-in reports. */
    public static void installDrivers(Application application) {
        install(application, DriverStandIn.RADIAN_DRIVER_PACKAGE, DriverStandIn.RADIAN_DRIVER_VERSION);
        install(application, DriverStandIn.WMBUS_DRIVER_PACKAGE, DriverStandIn.WMBUS_DRIVER_VERSION);
    }

    public static void install(Application application, String packageName, String versionName) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.versionName = versionName;
        Shadows.shadowOf(application.getPackageManager()).installPackage(packageInfo);
    }

    /** A module of that type and serial number in radio range. */
    public static SimulatedModule addModule(DriverStandIn standIn, String serialNumber, MiuType miuType) {
        return standIn.addModule(serialNumber, miuType.name());
    }

    /** Selects the masters in the settings, as the Bluetooth discovery screen stores them. */
    public static void selectMasters(Context context, String radianMac, String radianName, String wmBusMac, String wmBusName) {
        new SharedPreferencesHelper(context).getPreferences().edit()
                .putString(context.getString(R.string.prefs_key_mac_address_radian), radianMac)
                .putString(context.getString(R.string.prefs_key_bluetooth_name_radian), radianName)
                .putString(context.getString(R.string.prefs_key_mac_address_wireless_mbus), wmBusMac)
                .putString(context.getString(R.string.prefs_key_bluetooth_name_wireless_mbus), wmBusName)
                .commit();
    }
}
