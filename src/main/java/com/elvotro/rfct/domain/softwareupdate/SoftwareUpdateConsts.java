package com.elvotro.rfct.domain.softwareupdate;

/**
 * Where the software updates are found and stored.
 */
public class SoftwareUpdateConsts {
    private static final String DEFAULT_REMOTE_URL = "https://software.vendor.example/";

    /**
     * Update server root, ending with '/'. The system property rfct.update.url, read on each call,
     * points the app at another server (a local stand-in for runs and tests).
     */
    public static String getRemoteUrl() {
        return System.getProperty("rfct.update.url", DEFAULT_REMOTE_URL);
    }

    /**
     * Query part that the CDN asks for on every request.
     */
    public static final byte[] cdnToken = "CDN_TOKEN_PLACEHOLDER".getBytes();

    /**
     * Folder of the app's external files directory where the downloaded software is written.
     */
    public static final String DOWNLOAD_DIRECTORY = "Update";
}
