package com.elvotro.rfct.domain.license.version;

import android.content.Context;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.license.LicenseConstant;
import com.elvotro.rfct.domain.license.LicenseInformation;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.security.license.License;
import com.elvotro.security.license.LicenseException;
import com.elvotro.security.license.LicenseSetting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One license version: checks a signed license file with the maker's public key, turns its
 * settings into a LicenseInformation and hands the file to the drivers (UpdateLicense).
 * A license is accepted only when its signature verifies and isLicenseValid agrees.
 */
public abstract class AbstractLicenseManager {

    /**
     * The maker's public key as a Microsoft PUBLICKEYBLOB. It is not part of the sources, so this
     * blob is empty: MicrosoftPublicKeyBlob refuses it and no license file can be verified.
     */
    private static final byte[] PUBLIC_KEY_BLOB = new byte[0];

    /** Separator of the authorized modules list in the RfctAuthorizedModule setting */
    private static final String MODULE_SEPARATOR = ";";

    protected final Context context;
    protected final ServiceManager serviceManager;
    protected final LicenseManager licenseManager;

    AbstractLicenseManager(Context context, ServiceManager serviceManager, UserData userData, LicenseManager licenseManager) {
        this.context = context;
        this.serviceManager = serviceManager;
        this.licenseManager = licenseManager;
    }

    /**
     * Software name and machine id check of this license version.
     */
    protected abstract boolean isLicenseValid(License license, String machineId);

    /**
     * The drivers the license is sent to.
     */
    protected abstract DriverFamily[] getDriverFamilies();

    /**
     * Loads the stored license. A missing or refused file gives null.
     */
    public LicenseInformation loadLicense(String machineId, boolean checkDeadline) {
        File licenseFile = getLicenseFile();
        if (!licenseFile.exists()) {
            return null;
        }

        try (InputStream inputStream = new FileInputStream(licenseFile)) {
            return loadLicenseAndGetMap(inputStream, licenseFile.getName(), machineId, checkDeadline);
        } catch (IOException | LicenseException e) {
            Logger.error(LogType.Applicative, e, "Stored license refused by " + getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Verifies the signature (the License constructor throws when it does not verify) and reads the
     * settings. Returns null when the license is signed but not for this software or machine, or,
     * with checkDeadline, when its deadline has passed.
     */
    public LicenseInformation loadLicenseAndGetMap(InputStream inputStream, String fileName, String machineId,
                                                   boolean checkDeadline) throws IOException, LicenseException {
        if (inputStream == null) {
            throw new IOException("No license stream");
        }

        License license = new License(PUBLIC_KEY_BLOB, inputStream, fileName);

        if (!isLicenseValid(license, machineId)) {
            Logger.warning(LogType.Applicative, "License not valid for this software or device");
            return null;
        }
        if (checkDeadline && (license.getDeadline() == null || license.getDeadline().before(new Date()))) {
            Logger.warning(LogType.Applicative, "License deadline has passed");
            return null;
        }

        String profileLabel = getSettingValue(license, LicenseConstant.rfctProfile);
        UserProfileType profile = UserProfileType.getProfileTypeFromLabel(profileLabel);
        if (profile == null) {
            // A license without a known profile leaves the default profile.
            profile = UserProfileType.Administrator;
        }

        return new LicenseInformation(license,
                getAuthorizedMius(getSettingValue(license, LicenseConstant.miuAuthorizationSettingName)),
                profile,
                getSettingValue(license, LicenseConstant.elvotroPatternCodeSettingsName),
                getSettingValue(license, LicenseConstant.expertPatternCodeSettingsName),
                getSettingValue(license, LicenseConstant.basicPatternCodeSettingsName));
    }

    /**
     * Sends the license file to each driver of this version. The listener gets one response: the
     * first refusal, else a success (a driver that is not installed is left aside).
     */
    public void sendUpdateCommand(InputStream licenseStream, LicenseInformation licenseInformation,
                                  IOnCommandResponse listener) throws IOException {
        byte[] licenseContent = readAll(licenseStream);

        DriverFamily[] driverFamilies = getDriverFamilies();
        Command[] commands = new Command[driverFamilies.length];
        for (int i = 0; i < driverFamilies.length; i++) {
            commands[i] = CommandCreator.createUpdateCommand(licenseContent, driverFamilies[i]);
        }

        Logger.info(LogType.Applicative, "Send license " + licenseInformation.getLicense().getFileName() + " to the drivers");
        new CommandSender(serviceManager, new UpdateResponseCollector(listener, commands.length)).execute(commands);
    }

    /**
     * Sends the stored license file again (at each start). A file that cannot be read is reported
     * as a failed update.
     */
    public void resendCurrentLicenseToDriver(LicenseInformation licenseInformation, IOnCommandResponse listener) {
        try {
            sendUpdateCommand(new FileInputStream(getLicenseFile()), licenseInformation, listener);
        } catch (IOException e) {
            Logger.error(LogType.Applicative, e, "Impossible to resend the stored license");
            listener.onCommandResponse(null);
        }
    }

    protected String getSettingValue(License license, String settingName) {
        LicenseSetting setting = license.getSetting(settingName);
        return setting == null ? null : setting.getValue();
    }

    private MiuType[] getAuthorizedMius(String authorizedModules) {
        List<MiuType> mius = new ArrayList<>();
        if (authorizedModules != null) {
            for (String module : authorizedModules.split(MODULE_SEPARATOR)) {
                MiuType miuType = MiuType.getMiuType(module.trim());
                // Unknown names and Unknown ("") are not modules a license authorizes.
                if (miuType != null && miuType != MiuType.Unknown && !mius.contains(miuType)) {
                    mius.add(miuType);
                }
            }
        }
        return mius.toArray(new MiuType[0]);
    }

    private File getLicenseFile() {
        return new File(licenseManager.getLicenseFilePath());
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            FileHelper.copy(in, out);
            return out.toByteArray();
        }
    }

    /**
     * Turns the responses of the drivers into one: the first refusal (or null) is passed on at
     * once, otherwise the last success once every driver has answered.
     */
    private static class UpdateResponseCollector implements IOnCommandResponse {
        private final IOnCommandResponse listener;
        private int remainingResponses;
        private CommandResponse acceptedResponse;
        private boolean isReported;

        UpdateResponseCollector(IOnCommandResponse listener, int expectedResponses) {
            this.listener = listener;
            this.remainingResponses = expectedResponses;
        }

        @Override
        public synchronized void onCommandResponse(CommandResponse commandResponse) {
            remainingResponses--;
            if (isReported) {
                return;
            }

            if (commandResponse != null && commandResponse.isSuccess()) {
                acceptedResponse = commandResponse;
            } else if (!isDriverNotInstalled(commandResponse)) {
                report(commandResponse);
                return;
            }

            if (remainingResponses <= 0) {
                // Null when no driver is installed: the update fails.
                report(acceptedResponse);
            }
        }

        private void report(CommandResponse commandResponse) {
            isReported = true;
            listener.onCommandResponse(commandResponse);
        }

        private static boolean isDriverNotInstalled(CommandResponse commandResponse) {
            DriverExceptionCode error = DriverExceptionCode.getError(commandResponse);
            return error == DriverExceptionCode.DriverRadianNotInstalled
                    || error == DriverExceptionCode.DriverWmBusDriverNotInstalled;
        }
    }
}
