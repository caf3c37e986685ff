/*
 * Checks a remote server for a newer build of an installed package and downloads it to the app's
 * external files directory. computeLastSoftwareVersion fetches the version file named by the
 * subclass, parses it through SoftwareUpdateHelper, and stores the entry matching the file's
 * lastVersion in lastSoftwareInfo. downloadUpdateSoftware then reads that stored entry, so it
 * needs computeLastSoftwareVersion's success callback or setLastSoftwareInfo to have run first;
 * otherwise it reports software-not-found. Results reach callers as UpdateManagerEvent posts on
 * the BusProvider bus, with the failure kind also kept in responseError, while the listener only
 * receives the path of a saved file.
 */
package com.elvotro.rfct.domain.softwareupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.softwareupdate.exception.CommandUpdateException;
import com.elvotro.rfct.domain.softwareupdate.exception.UpdateSoftwareException;
import com.elvotro.rfct.domain.softwareupdate.listener.IOnHttpsServerResponse;
import com.elvotro.rfct.domain.softwareupdate.listener.IOnUpdateManagerResponse;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareInfo;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareVersions;
import com.elvotro.rfct.event.BusProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * The software update manager
 */
public abstract class SoftwareUpdateManager implements Serializable {
    /**
     * Set on most failure paths and cleared to null only when a newer version is found;
     * executeUrl, updateSoftware and checkSoftwareValidity post failures without touching it, so
     * it can still hold an earlier error.
     */
    private UpdateSoftwareException responseError;
    /**
     * Chosen by computeLastSoftwareInfo; downloadUpdateSoftware takes its URL and updateSoftware
     * takes its file path from it.
     */
    private SoftwareInfo lastSoftwareInfo;
    /**
     * Called only after a download has been fully written to disk.
     */
    private IOnUpdateManagerResponse listener;
    /**
     * Shared by the HTTPS clients, the package manager lookup and the download folder path.
     */
    protected Context context;

    /**
     * Instantiates a new software update manager.
     * 
     * @param context the application context
     * @param updateManagerListener the on update manager response listener
     */
    public SoftwareUpdateManager(Context context, IOnUpdateManagerResponse updateManagerListener) {
        this.context = context;
        this.listener = updateManagerListener;
    }

    /**
     * Computes the last software version.
     */
    public void computeLastSoftwareVersion() {
        // The success bytes go to computeLastSoftwareInfo; an error code is recorded and posted
        // unchanged.
        executeUrl(new HttpsClient(this.context, new IOnHttpsServerResponse() {
            @Override
            public void onHttpsServerSuccessResponse(byte[] result) {
                computeLastSoftwareInfo(result);
            }

            @Override
            public void onHttpsServerErrorResponse(Integer errorCode) {
                manageServerErrorResponse(errorCode);
            }
        }), getVersionFileUrl());
    }

    /**
     * Downloads last software version.
     */
    public void downloadUpdateSoftware() {
        try {
            // checkSoftwareValidity has already logged and posted the failure event, so nothing
            // else is needed here.
            if (!checkSoftwareValidity()) {
                return;
            }
            executeUrl(new HttpsClient(this.context, new IOnHttpsServerResponse() {
                @Override
                public void onHttpsServerSuccessResponse(byte[] result) {
                    updateSoftware(result);
                }

                @Override
                public void onHttpsServerErrorResponse(Integer errorCode) {
                    // The download URL is built from the version file's filepath, so an
                    // invalid-URL reply is reported as the software not being found.
                    if (errorCode.intValue() == UpdateSoftwareException.HttpsInvalidUrl.getCode()) {
                        errorCode = UpdateSoftwareException.HttpsSoftwareNotFound.getCode();
                    }
                    manageServerErrorResponse(errorCode);
                }
            }), lastSoftwareInfo.getUrl());
        } catch (CommandUpdateException e) {
            // The exception's own error code is posted instead of a generic internal error.
            Logger.error(LogType.Applicative, e.getMessage());
            BusProvider.getInstance().post(new UpdateManagerEvent(false, e.getErrorCode()));
        }
    }

    /**
     * Gets the last software info.
     * 
     * @return the last software info
     */
    public SoftwareInfo getLastSoftwareInfo() {
        return lastSoftwareInfo;
    }

    /**
     * Setter for {@link SoftwareInfo}
     * 
     * @param softwareInfo the software info
     */
    public void setLastSoftwareInfo(SoftwareInfo softwareInfo) {
        this.lastSoftwareInfo = softwareInfo;
    }

    /**
     * Gets the response error.
     * 
     * @return the response error
     */
    public UpdateSoftwareException getResponseError() {
        return responseError;
    }

    /**
     * Extract last software version from HTTPS response.
     * 
     * @param result the result of the HTTPS response
     */
    protected void computeLastSoftwareInfo(byte[] result) {
        // A missing or empty body counts as an invalid server response, before any parsing is
        // tried.
        if (result == null || result.length == 0) {
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsInvalidServerResponse.getCode()));
            responseError = UpdateSoftwareException.HttpsInvalidServerResponse;
            return;
        }
        // Get all available software version
        SoftwareVersions softwareVersions = getAvailableSoftwareVersions(result, getPackageName(),
                getDirectory());
        // Get the last software version
        if (softwareVersions != null) {
            // Null when the list is empty, lastVersion is blank, or no entry's version equals
            // lastVersion.
            lastSoftwareInfo = SoftwareUpdateHelper.getLastSoftwareInfo(softwareVersions);
            if (lastSoftwareInfo != null) {
                // The flag was set during parsing when the installed version is not equal to or
                // higher than this one: installed 1.2 against remote 1.3 is newer, but 1.3 against
                // 1.3 is not, because equal versions count as higher.
                if (!lastSoftwareInfo.getIsNewerThanCurrentVersion()) {
                    Logger.error(LogType.Applicative,
                            UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher.getMessage());
                    BusProvider.getInstance().post(
                            new UpdateManagerEvent(false,
                                    UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher.getCode()));
                    responseError = UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher;
                } else {
                    // A successful check clears any error left by an earlier call.
                    responseError = null;
                    BusProvider.getInstance().post(new UpdateManagerEvent(true, lastSoftwareInfo));
                }
            } else {
                // The file parsed, but no entry matches its declared last version.
                BusProvider.getInstance().post(
                        new UpdateManagerEvent(false, UpdateSoftwareException.HttpsSoftwareNotFound.getCode()));
                responseError = UpdateSoftwareException.HttpsSoftwareNotFound;
            }
        }
    }

    /**
     * Gets the remote server directory.
     * 
     * @return the directory
     */
    public abstract String getDirectory();

    /**
     * Gets the package name.
     * 
     * @return the package name
     */
    public abstract String getPackageName();

    /**
     * Gets the version file URL.
     * 
     * @return the version file URL
     */
    public abstract String getVersionFileUrl();

    private byte[] getConsumer() {
        return "CONSUMER_PLACEHOLDER".getBytes();
    }

    private byte[] getTicket() {
        return "TICKET_PLACEHOLDER".getBytes();
    }

    /**
     * Writes the downloaded bytes into DOWNLOAD_DIRECTORY under the external files directory,
     * using lastSoftwareInfo's filepath as the file name.
     */
    private void updateSoftware(byte[] result) {
        FileOutputStream out = null;
        try {
            InputStream in = new ByteArrayInputStream(result);
            String dir = context.getExternalFilesDir(null).getAbsolutePath() + File.separator
                    + SoftwareUpdateConsts.DOWNLOAD_DIRECTORY;
            File folder = new File(dir);
            if (!folder.exists()) {
                // Creates only the last folder level and ignores the result; if it fails, opening
                // the output stream throws and the catch below reports an internal error.
                folder.mkdir();
            }

            File fileApp = new File(dir, lastSoftwareInfo.getFilepath());
            out = new FileOutputStream(fileApp);

            // Copies in 1024-byte chunks.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

            // Closed before the listener runs so the file is complete when its path is handed
            // over; the second close in finally has no effect on an already closed stream.
            out.close();
            listener.onLaunchUpdateSoftware(fileApp.getAbsolutePath());
        } catch (Exception e) {
            // Any failure, including a null external files directory, ends here: the listener is
            // not called and an internal-error event is posted.
            Logger.error(LogType.Applicative, e.getMessage());
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsInternalError.getCode()));
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // CHECKSTYLE:OFF
                    e.printStackTrace();
                    // CHECKSTYLE:ON
                }
            }
        }
    }

    /**
     * Gets the available software versions.
     *
     * @param result the http result to convert
     * @param packageName the application package name
     * @param directory the directory
     * @return the available software info or null in case of an error
     */
    private SoftwareVersions getAvailableSoftwareVersions(byte[] result, String packageName,
            String directory) {
        try {
            // The installed versionName of the subclass's package is the base that every remote
            // version is compared against.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String packageVersion = packageInfo.versionName;
            String httpsResultJson = httpsResponseToString(result);

            // The helper builds each entry's download URL, flags the last and newer entries, and
            // throws CommandUpdateException for invalid JSON or an entry missing a required field.
            return SoftwareUpdateHelper.extractSoftwareInfoFromJsonResult(httpsResultJson, packageVersion, directory);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(LogType.Applicative, e.getMessage());
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsPackageNameNotFound.getCode()));
            // Without an installed package there is no version to compare, so the check stops
            // here.
            responseError = UpdateSoftwareException.HttpsPackageNameNotFound;
        } catch (CommandUpdateException e) {
            BusProvider.getInstance().post(new UpdateManagerEvent(false, e.getErrorCode()));
            // Maps the numeric code back to its enum value for getResponseError.
            responseError = UpdateSoftwareException.getUpdateSoftwareException(e.getErrorCode());
        } catch (IOException e) {
            Logger.error(LogType.Applicative, e.getMessage());
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsInternalError.getCode()));
        }
        // Reached after every handled failure, and computeLastSoftwareInfo then does nothing more.
        return null;
    }

    /**
     * Convert HTTPS response to string.
     * 
     * @param result the byte array result
     * @return the converted result or null in case of an error
     * @throws IOException in case of of an error
     */
    private String httpsResponseToString(byte[] result) throws IOException {
        // Lines are joined without separators, which is enough for JSON; on a read error an
        // internal-error event is posted and null is returned, which the helper treats as no data.
        try {
            InputStream inputStream = new ByteArrayInputStream(result);
            return SoftwareUpdateHelper.convertInputStreamToString(inputStream);
        } catch (IOException e) {
            Logger.error(LogType.Applicative, e.getMessage());
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsInternalError.getCode()));
        }
        return null;
    }

    /**
     * Any exception raised while starting the request becomes an internal-error event, and no
     * callback runs.
     */
    private void executeUrl(HttpsClient httpsClient, String params) {
        try {
            httpsClient.execute(params);
        } catch (Exception e) {
            Logger.error(LogType.Applicative, e.getMessage());
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsInternalError.getCode()));
        }
    }

    protected void manageServerErrorResponse(Integer errorCode) {
        // Records the enum matching the code, but posts the raw code.
        responseError = UpdateSoftwareException.getUpdateSoftwareException(errorCode);
        BusProvider.getInstance().post(new UpdateManagerEvent(false, errorCode));
    }

    /**
     * Download precondition: a stored entry must exist and be newer than the installed version;
     * each failure posts its own event and returns false.
     */
    protected boolean checkSoftwareValidity() {

        if (lastSoftwareInfo == null) {
            Logger.error(LogType.Applicative, UpdateSoftwareException.HttpsSoftwareNotFound.getMessage());
            BusProvider.getInstance().post(
                    new UpdateManagerEvent(false, UpdateSoftwareException.HttpsSoftwareNotFound.getCode()));
            return false;
        }

        if (!lastSoftwareInfo.getIsNewerThanCurrentVersion()) {
            Logger.error(LogType.Applicative,
                    UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher.getMessage());
            BusProvider.getInstance()
                    .post(new UpdateManagerEvent(false,
                            UpdateSoftwareException.HttpsCurrentSoftwareVersionHigher.getCode()));
            return false;
        }

        return true;
    }
}
