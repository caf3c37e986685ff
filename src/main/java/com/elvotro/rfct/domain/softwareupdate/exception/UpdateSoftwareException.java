/*
 * Catalogues update and HTTPS failures, each pairing a numeric code, an English message and a
 * string resource id for display. The three static lookups scan values() in declaration order and
 * return the first constant whose message (ignoring case) or code matches. Anything unmatched
 * falls back to HttpsInternalError (code 121) or its resource id, so callers never receive null.
 * Codes are all distinct but not in declaration order; for example, 125 sits between 110 and 111.
 */
package com.elvotro.rfct.domain.softwareupdate.exception;

import com.elvotro.rfct.R;

public enum UpdateSoftwareException {
    HttpsInvalidNetworkConnection(108, "HTTPS - Invalid network connection", R.string.https_invalid_network_connection),
    HttpsInvalidUrl(109, "HTTPS - Invalid url", R.string.https_invalid_url),
    HttpsInvalidUserNamePassword(110, "HTTPS - Invalid username and/or password", R.string.https_invalid_username_password),
    HttpsForbidden(125, "HTTPS - Access forbidden", R.string.https_forbidden),
    HttpsDriverNotFound(111, "HTTPS - The requested driver is not found in the remote server", R.string.https_driver_not_found),
    HttpsCurrentDriverVersionHigher(112, "HTTPS - The installed driver in your device is higher than the requested one", R.string.https_current_driver_version_higher),
    HttpsJsonDeserializationError(113, "HTTPS - Error during deserialization of remote JSON files", R.string.https_json_deserialization_error),
    HttpsPackageNameNotFound(114, "HTTPS - The package name was not been found", R.string.https_package_name_not_found),
    HttpsErrorDuringDownload(115, "HTTPS - An error occured during the download operation", R.string.https_error_during_download),
    HttpsErrorAvailableDrivers(116, "HTTPS - An error occured while computing the list of available drivers in the remote server", R.string.https_error_available_drivers),
    HttpsSoftwareNotFound(117, "HTTPS - The requested software is not found in the remote server", R.string.https_software_not_found),
    HttpsCurrentSoftwareVersionHigher(118, "HTTPS - The installed software in your device is higher than the requested one", R.string.https_current_software_version_higher),
    HttpsInterruptedOperation(119, "HTTPS - Communication with the remote server was interrupted", R.string.https_interrupted_operation),
    HttpsTimeOut(120, "HTTPS - The maximum timeout was reached", R.string.https_timeout),
    HttpsInternalError(121, "HTTPS - internal error", R.string.https_internal_error),
    HttpsInvalidServerResponse(122, "HTTPS - The server response is invalid", R.string.https_invalid_response),
    HttpsInvalidDriverResponse(123, "HTTPS - The driver response is invalid", R.string.https_invalid_driver_response),
    DriverNotFound(124,"Can\\'t find driver version", R.string.about_driver_version_error);

    /**
     * Arguments arrive as code, message and resource id, matching each constant's declaration
     * above.
     */
    UpdateSoftwareException(int _code, String _message, int stringId) {
        this.message = _message;
        this.code = _code;
        this.idResourceString = stringId;
    }

    /**
     * A null message matches nothing, since equalsIgnoreCase(null) is false, and so yields
     * HttpsInternalError.
     */
    public static UpdateSoftwareException getUpdateSoftwareException(String message) {
        for (int i = 0; i < values().length; i++) {
            if (values()[i].message.equalsIgnoreCase(message)) {
                return values()[i];
            }
        }
        return HttpsInternalError;
    }

    /**
     * Example: 125 returns HttpsForbidden, and an unlisted code such as 999 returns
     * HttpsInternalError.
     */
    public static UpdateSoftwareException getUpdateSoftwareException(int code) {
        for (int i = 0; i < values().length; i++) {
            if (values()[i].code == code) {
                return values()[i];
            }
        }
        return HttpsInternalError;
    }

    /**
     * errorCode is unboxed for each comparison, so it must not be null; a listed code such as 110
     * gives the resource of HttpsInvalidUserNamePassword.
     */
    public static Integer getIdResourceFromErrorCode(Integer errorCode) {
        for (int i = 0; i < values().length; i++) {
            if (values()[i].code == errorCode) {
                return values()[i].idResourceString;
            }
        }
        return HttpsInternalError.idResourceString;
    }

    // Object part
    private String message;
    private int code;
    /**
     * Android string resource id shown to the user for this error, which
     * getIdResourceFromErrorCode returns.
     */
    private int idResourceString;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public int getIdResourceString() {
        return idResourceString;
    }
}
