/*
 * Builds a diagnostic ZIP and a text report for exporting logs. zipLogFiles first asks each driver
 * family to copy its logs into folders under the external cache. It then gathers those folders,
 * the app's own Log folder and the rfctDB database into a ZipFile and writes it to a temp file in
 * the internal cache. getDeviceInfos joins localized labels and values into a newline-separated
 * block.
 */
package com.elvotro.rfct.helper;

import android.content.Context;
import android.os.Build;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.zip.ZipFile;
import com.elvotro.rfct.domain.zip.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class ExportLogsHelper {

    /**
     * These names serve both as folder names under the external cache and as top-level folder
     * names inside the archive.
     */
    private final static String DRIVER_APP_NAME = "Elvotro Driver Service";
    private final static String WMBUS_DRIVER_APP_NAME = "Elvotro wM-Bus Driver";

    public static File zipLogFiles(Context context, ServiceManager serviceManager) {

        File zippedFile;
        File result = null;

        try {
            // createTempFile inserts a unique part between the prefix and .zip, so repeated
            // exports get distinct files. If this fails, null is returned before any driver is
            // contacted.
            zippedFile = File.createTempFile("logs", ".zip", context.getCacheDir());
        } catch (IOException e) {
            Logger.error(LogType.Applicative, e, "Unable to zip log files");
            e.printStackTrace();
            return null;
        }

        String driverLogsDir = context.getExternalCacheDir() + File.separator + DRIVER_APP_NAME + File.separator + "Log";
        File driverLogFile = new File(driverLogsDir);
        // The folders must exist before getLogs runs, because DriverLogManager copies files
        // directly into them with Files.copy.
        driverLogFile.mkdirs();

        String wMBusDriverLogsDir = context.getExternalCacheDir() + File.separator + WMBUS_DRIVER_APP_NAME + File.separator + "Log";
        File wMBusDriverLogFile = new File(wMBusDriverLogsDir);
        wMBusDriverLogFile.mkdirs();

        try
        {
            // Call get logs from RF Carrying tool driver log manager
            DriverLogManager logManager = new DriverLogManager(context.getContentResolver(), serviceManager);

            // getLogs simply returns when a driver is not connected or when it waits more than 10
            // seconds, so the two calls together can take about 20 seconds. Only an exception
            // escaping getLogs, such as an interruption, abandons the export and returns null.
            logManager.getLogs(DriverFamily.Radian, driverLogsDir);

            logManager.getLogs(DriverFamily.WmBus, wMBusDriverLogsDir);

        } catch (Exception e) {
            Logger.error(LogType.Applicative, e, "GetLogs Command Failed");
            e.printStackTrace();
            return null;
        }

        File rfctLogDir = new File(context.getExternalFilesDir(null), "Log");
        File rfctDriverLog = new File(driverLogsDir);
        File rfctWMBusDriverLog = new File(wMBusDriverLogsDir);
        File rfctUserData = context.getDatabasePath("rfctDB");

        ZipFile file = new ZipFile();

        // The database file goes at the archive root under its own file name.
        if (rfctUserData.exists())
            file.add(rfctUserData);

        // Each driver folder is named Log, so entries take the form "Elvotro Driver
        // Service/Log/name".
        if (rfctDriverLog.exists())
            file.addInFolder(DRIVER_APP_NAME, rfctDriverLog);

        if (rfctWMBusDriverLog.exists())
            file.addInFolder(WMBUS_DRIVER_APP_NAME, rfctWMBusDriverLog);

        // The app's own logs go under the localized app name from resources.
        if (rfctLogDir.exists())
            file.addInFolder(context.getString(R.string.app_name), rfctLogDir);

        // Only a fully written archive is returned. On failure, result stays null.
        if(ZipUtils.zipFile(file, zippedFile)) {
            result = zippedFile;
        }

        // The external cache, which holds the driver log copies, is passed to the common delete
        // helper after zipping, whether or not zipping succeeded.
        com.elvotro.common.helpers.FileHelper.deleteFile(context.getExternalCacheDir());

        return result;
    }

    /**
     * Collect device info and returns a report string.
     * @param context The current {@link Context}.
     * @param userData The user profile.
     * @return A string with all desired information, formatted.
     */
    public static String getDeviceInfos(Context context, UserData userData) {
        // Get current time (mail provider has its own date. So it's for information).
        String date = DateUtils.toString(DateUtils.getCurrentDate(), "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String dateTitle = context.getString(R.string.mail_sent_date);

        String exportLogsInfos = context.getString(R.string.settings_export_logs_infos);

        // Device name
        String deviceName = AppInfoHelper.getDeviceName();
        String deviceNameTitle = context.getString(R.string.mail_device_name);

        // Device version
        String deviceVersion = Integer.toString(Build.VERSION.SDK_INT);
        String deviceVersionTitle = context.getString(R.string.mail_device_version);

        // App infos
        String rfctInfos = context.getString(R.string.settings_export_logs_rfct);
        String rfctVersion = AppInfoHelper.getAppVersion(context);
        String rfctVersionTitle = context.getString(R.string.mail_app_version);

        // Driver version
        String rfDriverVersion = AppInfoHelper.getDriverVersion(context, "com.elvotro.wh.androiddriver.driverservice");
        String rfDriverVersionTitle = context.getString(R.string.mail_driver_radian_version);

        // Each driver's version is looked up by its own package name through AppInfoHelper.
        String wmBusDriverVersion = AppInfoHelper.getDriverVersion(context, "com.elvotro.wh.universaldriver.androiddriverservice");
        String wmBusDriverVersionTitle = context.getString(R.string.mail_driver_wmbus_version);

        // License infos
        String licenseInfos = context.getString(R.string.settings_export_logs_license);
        String licenseEndDate = context.getString(R.string.mail_license_expiration);
        // The license end date is formatted as a date only, with no time part.
        String endDateLabel = DateUtils.toString(userData.getUserLicenseEndDate(), "yyyy-MM-dd");

        // Compute all message
        String newLine = "\n";
        // Groups are appended in a fixed order: sent date, device name and SDK level, app and both
        // driver versions, then license end date. Each pair is written as "title: value", and
        // groups are separated by blank lines.
        StringBuffer data = new StringBuffer();
        data.append(newLine + newLine).append(dateTitle).append(": ").append(date).append(newLine + newLine + exportLogsInfos + newLine)  //

        .append(deviceNameTitle).append(": ").append(deviceName) //

        .append(newLine).append(deviceVersionTitle).append(": ").append(deviceVersion).append(newLine + newLine) //

        .append(rfctInfos).append(newLine) //

        .append(rfctVersionTitle).append(": ").append(rfctVersion).append(newLine)//

        .append(rfDriverVersionTitle).append(": ").append(rfDriverVersion).append(newLine)//

        .append(wmBusDriverVersionTitle).append(": ").append(wmBusDriverVersion).append(newLine + newLine)//

        .append(licenseInfos).append(newLine)//

        .append(licenseEndDate).append(": ").append(endDateLabel).append(newLine);

        return data.toString();
    }

}
