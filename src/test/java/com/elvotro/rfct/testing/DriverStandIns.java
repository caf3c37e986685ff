package com.elvotro.rfct.testing;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.connection.ElvotroDriverRadianServiceConnection;
import com.elvotro.rfct.domain.driver.connection.ElvotroDriverWmBusServiceConnection;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.wh.standin.DriverStandIn;
import com.elvotro.wh.standin.SimulatedModule;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * Test glue (Robolectric plays the host): binds the driver stand-in (stubs/com/elvotro/wh/standin)
 * for the intents the app's Radian and wM-Bus driver connections bind, puts one master of each
 * kind in range, installs the driver packages, and lets a test add modules and select masters.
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
     * A stand-in bound for both driver apps' intents, both driver packages installed in the
     * versions it reports, and a Radian, an iOTR and a wM-Bus master in range. Binding still needs
     * the app to bind (and the main looper to run).
     */
    public static DriverStandIn bind(Application application) {
        DriverStandIn standIn = new DriverStandIn(application);
        ShadowApplication shadowApplication = Shadows.shadowOf(application);
        shadowApplication.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(RADIAN_ACTION).setClassName(ElvotroDriverRadianServiceConnection.SERVICE_PACKAGE_NAME, RADIAN_SERVICE),
                new ComponentName(ElvotroDriverRadianServiceConnection.SERVICE_PACKAGE_NAME, RADIAN_SERVICE),
                standIn.getRadianBinder());
        shadowApplication.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(WMBUS_ACTION).setClassName(ElvotroDriverWmBusServiceConnection.SERVICE_PACKAGE_NAME, WMBUS_SERVICE),
                new ComponentName(ElvotroDriverWmBusServiceConnection.SERVICE_PACKAGE_NAME, WMBUS_SERVICE),
                standIn.getWmBusBinder());

        standIn.addMaster(RADIAN_MASTER_MAC, RADIAN_MASTER_NAME, false);
        standIn.addMaster(IOTR_MASTER_MAC, IOTR_MASTER_NAME, false);
        standIn.addMaster(WMBUS_MASTER_MAC, WMBUS_MASTER_NAME, true);
        install(application, ElvotroDriverRadianServiceConnection.SERVICE_PACKAGE_NAME, DriverStandIn.RADIAN_DRIVER_VERSION);
        install(application, ElvotroDriverWmBusServiceConnection.SERVICE_PACKAGE_NAME, DriverStandIn.WMBUS_DRIVER_VERSION);
        return standIn;
    }

    private static void install(Application application, String packageName, String versionName) {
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
