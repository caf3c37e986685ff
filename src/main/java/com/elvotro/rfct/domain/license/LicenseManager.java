/*
 * Coordinates installing and resending a license through registered version-specific license
 * managers and a driver that confirms each change asynchronously. Both updateLicense variants try
 * each manager until one parses the data. They then keep the result as the pending license, copy
 * the raw file to a temporary path and send an update command. synchronizeCurrentLicense reloads
 * the stored license and resends it. The driver's reply reaches onCommandResponse, which on
 * success commits and publishes the profile, then answers the single pending
 * LicenseUpdateCallbackHandler, which each new call overwrites.
 */
package com.elvotro.rfct.domain.license;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.license.version.AbstractLicenseManager;
import com.elvotro.rfct.domain.license.version.LegacyLicenseManager;
import com.elvotro.rfct.domain.license.version.RfctLicenseManager;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.UserProfileUpdateEvent;
import com.elvotro.security.license.LicenseException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Vector;

public class LicenseManager implements IOnCommandResponse {

    /**
     * The manager that loaded the stored license, chosen by loadLicense; synchronizeCurrentLicense
     * uses it to resend.
     */
    private AbstractLicenseManager currentManager;

    /**
     * True while a resend of the already stored license awaits the driver, which tells
     * commitLicenseUpdate not to copy the temporary file.
     */
    private boolean isRegisteredLicense;

    /**
     * A license that has been parsed but not yet confirmed by the driver; commit gives it to
     * UserData and rollback clears it.
     */
    private LicenseInformation temporaryLicense;
    private Context context;
    private UserData userData;
    /**
     * Handler for the pending operation; concludeLicenseUpdate calls it once and then clears it.
     */
    private LicenseUpdateCallbackHandler licenseUpdateCallbackHandler;
    private String userMachineId;
    private List<AbstractLicenseManager> managers;

    public LicenseManager(Context context, ServiceManager serviceManager, UserData userData, String userMachineId) {
        this.context = context;
        this.userData = userData;

        this.managers = new Vector<>();

        // Registration order here is the probing order used by loadLicense and both updateLicense
        // variants, so the Rfct manager is tried before the legacy one.
        registerManager(new RfctLicenseManager(context, serviceManager, userData, this));
        registerManager(new LegacyLicenseManager(context, serviceManager, userData, this));

        this.userMachineId = userMachineId;

        // A failure here only logs, so construction still finishes without the device uid file.
        try {
            createDeviceUidFileIfNotExist();
        } catch (LicenseException licenseException) {
            Logger.error(LogType.Applicative, "Impossible to create Device Uid file");
        }

        // Creates the internal License folder, which holds the stored license file, if it is
        // missing.
        File licenseFolder = new File(getLicenseFolderPath());
        if (!licenseFolder.exists()) {
            licenseFolder.mkdirs();
        }

    }

    /**
     * Reloads the stored license and resends it to the driver. When no license loads, the handler
     * is answered at once with false and is not stored; otherwise it waits for onCommandResponse.
     */
    public void synchronizeCurrentLicense(LicenseUpdateCallbackHandler licenseUpdateCallbackHandler) {
        LicenseInformation licenseInformation = loadLicense();

        if (licenseInformation == null) {
            licenseUpdateCallbackHandler.onLicenseUpdateFinished(false);
        } else {
            this.licenseUpdateCallbackHandler = licenseUpdateCallbackHandler;
            // Marks this as a resend, so commit refreshes the profile without copying a temporary
            // file over the stored license.
            isRegisteredLicense = true;
            temporaryLicense = licenseInformation;

            currentManager.resendCurrentLicenseToDriver(licenseInformation, this);
        }
    }

    public void updateLicense(byte[] licenseData, String password, LicenseUpdateCallbackHandler licenseUpdateCallbackHandler) {
        this.licenseUpdateCallbackHandler = licenseUpdateCallbackHandler;

        // A null array is logged and reported as a failure through the handler just stored.
        if (licenseData == null) {
            NullPointerException exception = new NullPointerException("License File data is Null");
            Logger.error(LogType.Applicative, exception, "Got a problem with the given file");
            concludeLicenseUpdate(false);
            return;
        }

        // Each manager gets a fresh stream over the same bytes. An IOException or LicenseException
        // from one manager only prints its trace, and the loop moves on to the next.
        for (AbstractLicenseManager licenseManager : managers) {
            try {
                LicenseInformation licenseInformation = licenseManager.loadLicenseAndGetMap(new ByteArrayInputStream(licenseData), password, userMachineId, true);
                if (licenseInformation != null) {
                    this.temporaryLicense = licenseInformation;

                    //Save license in Temp file
                    InputStream licenseStream = new ByteArrayInputStream(licenseData);
                    File temporaryLicenseFile = new File(getTemporaryLicensePath());
                    // The raw bytes are written to the temporary file so that saveNewLicense can
                    // later copy them to the stored license path.
                    FileHelper.copy(licenseStream, new FileOutputStream(temporaryLicenseFile));

                    // The handler is answered later from onCommandResponse, because this object is
                    // passed as the response listener.
                    licenseManager.sendUpdateCommand(new ByteArrayInputStream(licenseData), licenseInformation, this);
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (LicenseException e) {
                e.printStackTrace();
            }
        }

        // Reached when every manager returned null or threw; the update is reported as failed.
        LicenseException exception = new LicenseException("The license is invalid");
        Logger.error(LogType.Applicative, exception, "Got a problem with the given license");
        concludeLicenseUpdate(false);
    }

    public void updateLicense(Uri licenseUri, String password, LicenseUpdateCallbackHandler licenseUpdateCallbackHandler) {
        this.licenseUpdateCallbackHandler = licenseUpdateCallbackHandler;

        File licenseFile = new File(String.valueOf(licenseUri));
        DocumentFile documentFile = DocumentFile.fromSingleUri(context.getApplicationContext(), licenseUri);

        // The Uri is checked through DocumentFile. A missing document is logged and reported as a
        // failure without trying any manager.
        if (!documentFile.exists()) {
            IOException exception = new IOException("The license file doesn't exist");
            Logger.error(LogType.Applicative, exception, "Got a problem with the given file");
            concludeLicenseUpdate(false);
            return;
        }

        for (AbstractLicenseManager licenseManager : managers) {
            try {
                // A new stream is opened for each manager, because a previous attempt may have
                // consumed the last one.
                InputStream inputStream = context.getContentResolver().openInputStream(licenseUri);

                LicenseInformation licenseInformation = licenseManager.loadLicenseAndGetMap(inputStream, password, userMachineId, true);
                if (licenseInformation != null) {
                    temporaryLicense = licenseInformation;

                    //The process is taking the inputStream to pass it to LoadLicense.
                    //Is necessary to open a new inputStream due to the fact that the stream cant be read twice
                    inputStream = context.getContentResolver().openInputStream(licenseUri);
                    //Save license in Temp file
                    File temporaryLicenseFile = new File(getTemporaryLicensePath());
                    FileHelper.copy(inputStream, new FileOutputStream(temporaryLicenseFile));

                    //Build a new inputStream and pass it to send update command
                    licenseManager.sendUpdateCommand(context.getContentResolver().openInputStream(licenseUri), temporaryLicense, this);
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (LicenseException e) {
                e.printStackTrace();
            }
        }

        LicenseException exception = new LicenseException("The license is invalid");
        Logger.error(LogType.Applicative, exception, "Got a problem with the given license");
        concludeLicenseUpdate(false);
    }

    public UserData getUserData() {
        return this.userData;
    }

    public String getUserMachineId() {
        return userMachineId;
    }


    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        // A null response counts as a failure, so the pending handler still gets an answer.
        boolean isSuccess = commandResponse != null && commandResponse.isSuccess();

        if(isSuccess) {
            try {
                commitLicenseUpdate();
            } catch(IOException exception) {
                Logger.error(LogType.Applicative, exception, "Error during license update");
                isSuccess = false;
                // A failed commit discards the pending license, and the handler is told false.
                rollbackLicenseUpdate(); }
        }

        // Runs for every reply. After the first one the handler is null, so further replies are
        // ignored until a new operation stores a handler.
        concludeLicenseUpdate(isSuccess);
    }

    private void registerManager(AbstractLicenseManager licenseManager) {
        managers.add(licenseManager);
    }

    /**
     * Returns the first license that any manager loads from storage and records that manager in
     * currentManager; if none loads, currentManager stays null.
     */
    private LicenseInformation loadLicense() {
        currentManager = null;

        for(AbstractLicenseManager licenseManager : managers) {
            LicenseInformation licenseInformation = licenseManager.loadLicense(userMachineId, false);
            if(licenseInformation != null) {
                currentManager = licenseManager;
                return licenseInformation;
            }
        }

        return null;
    }
    
    private void commitLicenseUpdate() throws IOException {
        // A confirmed resend only clears the flag, while a new license has its temporary file
        // copied over the stored one. In both cases the profile is refreshed.
        if(isRegisteredLicense) {
            isRegisteredLicense = false;
        }
        else {
            saveNewLicense();
        }

        updateUserProfile();
    }

    private void rollbackLicenseUpdate() {
        temporaryLicense = null;
    }

    /**
     * Writes the bytes of userMachineId, in the platform default charset, to the uid file in the
     * external app folder. It does this only when the file is absent, so this method never
     * rewrites an existing file even if the id differs.
     */
    private void createDeviceUidFileIfNotExist() throws LicenseException {
        File deviceUidFile = new File(getUserUuidFilePath());
        File externalFileDirectory = new File(getAppFolderPath());
        if (!externalFileDirectory.exists())
            externalFileDirectory.mkdirs();


        if (!deviceUidFile.exists()) {
            try (FileOutputStream stream = new FileOutputStream(deviceUidFile)) {
                stream.write(userMachineId.getBytes());
            } catch (IOException e) {
                throw new LicenseException("Impossible to generate the device number file");
            }

            FileHelper.makeFileDiscoverable(deviceUidFile, context);
        }
    }

    private void saveNewLicense() throws IOException {
        File temporaryLicenseFile = new File(getTemporaryLicensePath());

        // If there is no temporary file, nothing is copied and no error is raised; after a copy,
        // the temporary file is deleted.
        if (temporaryLicenseFile.exists()) {
            FileHelper.copyFile(temporaryLicenseFile, getLicenseFilePath());
            temporaryLicenseFile.delete();
        }
    }

    private void updateUserProfile() {
        // The license is set first, so the profile read for the event is taken after the update.
        userData.setLicenseInformation(temporaryLicense);
        BusProvider.getInstance().post(new UserProfileUpdateEvent(userData.getUserProfile()));
    }

    private void concludeLicenseUpdate(boolean isSuccess) {
        // A null handler means nothing is pending, as is the case after a previous conclusion.
        if(licenseUpdateCallbackHandler == null) {
            return;
        }

        licenseUpdateCallbackHandler.onLicenseUpdateFinished(isSuccess);
        // Cleared after the call so that a later driver reply cannot report the same operation
        // twice.
        licenseUpdateCallbackHandler = null;
    }

    /**
     * The stored license is kept in internal storage, e.g.
     * <filesDir>/License/ElvotroRFCTLicense.lic, while the uid and temporary files go to external
     * app storage.
     */
    public String getLicenseFilePath() {
        return context.getFilesDir().getAbsolutePath() + File.separator + LicenseConstant.STORAGE_LICENSE + File.separator + LicenseConstant.LICENSE_LEGACY_FILE_NAME;
    }

    private String getLicenseFolderPath() {
        return context.getFilesDir().getAbsolutePath() + File.separator + LicenseConstant.STORAGE_LICENSE;
    }

    private String getUserUuidFilePath() {
        return getAppFolderPath() + File.separator + LicenseConstant.LICENSE_NUMBER_FILE_NAME;
    }

    private String getTemporaryLicensePath() {
        return getAppFolderPath() + File.separator + LicenseConstant.LICENSE_TEMPORARY_FILE_NAME;
    }

    private String getAppFolderPath() {
        return context.getExternalFilesDir(null) + File.separator;
    }
}
