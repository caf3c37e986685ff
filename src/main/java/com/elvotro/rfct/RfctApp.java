/*
 * Sets up the application process. onCreate builds the Dagger component, creates the Bluetooth
 * connection handler early, installs an uncaught-exception handler that logs before passing the
 * crash on, and stores the application context in a static field. initializeApplication depends on
 * that context, so it must run after onCreate. It creates the external files folder, attaches a
 * file logger in its Log subfolder, creates the config profile folder, and then checks the signing
 * certificate and root status, throwing RuntimeException if either check fails. The class also
 * exposes the component, one UserData, and the runtime permissions to request.
 */
package com.elvotro.rfct;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import androidx.multidex.MultiDexApplication;

import com.elvotro.common.log.FileLogger;
import com.elvotro.common.log.LogFilesCleaner;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.di.component.DaggerRfctAppComponent;
import com.elvotro.rfct.di.component.RfctAppComponent;
import com.elvotro.rfct.di.module.BluetoothModule;
import com.elvotro.rfct.di.module.ContextModule;
import com.elvotro.rfct.di.module.KeyManagerModule;
import com.elvotro.rfct.di.module.LicenseModule;
import com.elvotro.rfct.di.module.ProcessorModule;
import com.elvotro.rfct.di.module.RfctModule;
import com.elvotro.rfct.di.module.SecurityModule;
import com.elvotro.rfct.di.module.ServiceModule;
import com.elvotro.rfct.di.module.UserProfileModule;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.helper.DeviceSecurityHelper;

import java.io.File;
import java.security.MessageDigest;

import timber.log.Timber;

public class RfctApp extends MultiDexApplication {

    /*
     * APK SIGNATURE
     * Base64 SHA digest of the expected signing certificate.
     */
    private static final String SIGNATURE = "ib1Rt0++2kLduJ4ShV4iXyA+ly8=";

    /**
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only from Android 12 (S), so
     * getPermissionNeeded returns this list only at S and above.
     */
    private static final String[] PERMISSION_NEEDED = {Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
    private static final String[] PERMISSION_NEEDED_UNDER_SDK_12 = {Manifest.permission.CAMERA};

    private final UserData userData = new UserData();

    /**
     * This is static so getAppContext works without a reference to the app, and it stays null
     * until onCreate has run.
     */
    private static Context appContext;
    private Thread.UncaughtExceptionHandler defaultAndroidExceptionHandler;
    private File appFolder;
    private RfctAppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();

        // The injector must be built first, because initializeHandlers reads the component it
        // creates.
        initializeInjector();
        initializeHandlers();

        appContext = getApplicationContext();
    }

    public void initializeApplication() {
        // The app folder is created first, because the logger and the config folder both build
        // their paths under appFolder.
        initializeAppFolder();
        initializeLogger();
        initializeConfigProfileFolder();

        // The security checks run after the logger has been attached.
        performSecurityChecks();
    }

    public static String[] getPermissionNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PERMISSION_NEEDED;
        } else {
            return PERMISSION_NEEDED_UNDER_SDK_12;
        }
    }

    private void performSecurityChecks() {
        checkApkSignature(this);
        checkRootedPhone();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Hashes each signing certificate with SHA, encodes the digest as Base64 without line wraps,
     * and returns on the first match with SIGNATURE. If nothing matches, or any exception occurs
     * (such as missing package info or no SHA digest available), it logs an error and throws
     * RuntimeException.
     */
    private void checkApkSignature(Context context) {
        try {
            @SuppressLint("PackageManagerGetSignatures")
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            for (Signature signature : packageInfo.signatures) {
                MessageDigest sha = MessageDigest.getInstance("SHA");
                sha.update(signature.toByteArray());
                final String currentSignature = Base64.encodeToString(sha.digest(), Base64.NO_WRAP);

                if (SIGNATURE.equals(currentSignature)) {
                    return;
                }
            }
        } catch (Exception e) {
            Logger.error(LogType.Applicative, "An exception occurred while checking for the signature, exit RFCT");
            throw new RuntimeException();
        }

        Logger.error(LogType.Applicative, "The app signature has been tampered with, exit RFCT");
        throw new RuntimeException();
    }

    /**
     * If DeviceSecurityHelper reports a rooted device, it logs an error and throws
     * RuntimeException. Otherwise it returns normally.
     */
    private void checkRootedPhone() {
        if (DeviceSecurityHelper.checkRootedPhone(this)) {
            Logger.error(LogType.Applicative, "Suspicion that the phone is rooted, exit RFCT");
            throw new RuntimeException();
        }
    }

    private void initializeHandlers() {
        // Get the instance of the BluetoothConnectionHandler to call its constructor
        // and so initialize earlier.
        getApplicationComponent().getBluetoothConnectionHandler();

        // The previous handler is saved so that, after logging, the crash still reaches the
        // platform's own handling.
        defaultAndroidExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable exception) {

                handleUncaughtException(thread, exception);
                defaultAndroidExceptionHandler.uncaughtException(thread, exception);
            }
        });
    }

    private void handleUncaughtException(Thread thread, Throwable exception) {
        Logger.error(LogType.Applicative, exception, "*** Uncaught exception ***");
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initializeInjector() {
        // The build step fails if any required module is missing. RfctModule is the last one
        // added.
        component = DaggerRfctAppComponent.builder()
            .contextModule(new ContextModule(this))
            .securityModule(new SecurityModule())
            .processorModule(new ProcessorModule())
            .keyManagerModule(new KeyManagerModule())
            .serviceModule(new ServiceModule())
            .bluetoothModule(new BluetoothModule())
            .licenseModule(new LicenseModule())
            .userProfileModule(new UserProfileModule())
            .rfctModule(new RfctModule())
            .build();
    }

    private void initializeLogger() {
        FileLogger logger;

        try {
            File logFolder = new File(appFolder, "Log");
            logFolder.mkdirs();

            logger = new FileLogger(getApplicationContext(), logFolder.getAbsolutePath(), LogType.Applicative, new LogFilesCleaner(logFolder));

            // The logger is added only when Timber has no tree planted, so a later call does not
            // register a second file logger.
            if (Timber.forest().size() <= 0) {
                Logger.addLogger(logger);
            }

            PackageManager manager = appContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(appContext.getPackageName(), 0);

            Logger.info(LogType.Applicative, String.format("Package version : %s", info.versionName));

        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(LogType.Applicative, e, "Unable to initialize logger");
            e.printStackTrace();
        }

    }

    private void initializeAppFolder() {
        // Gets the app-specific directory on external storage and creates it if it is missing.
        appFolder = appContext.getExternalFilesDir(null);

        if (!appFolder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            appFolder.mkdir();
        }
    }

    private void initializeConfigProfileFolder() {
        // The folder name comes from a string resource, and mkdirs also creates any missing parent
        // folders.
        File configFolder = new File(appFolder, getString(R.string.config_profiles_folder));
        //noinspection ResultOfMethodCallIgnored
        configFolder.mkdirs();

    }

    /**
     * This is null until onCreate has built the component.
     */
    public RfctAppComponent getApplicationComponent() {
        return component;
    }

    public UserData getUserData() {
        return userData;
    }
}
