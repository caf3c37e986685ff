package com.elvotro.rfct.domain.softwareupdate.listener;

/**
 * Receives the outcome of a server request: the raw response bytes on success, or an error code on
 * failure.
 */
public interface IOnHttpsServerResponse {

    /**
     *
     * @param response The data received from the server
     */
    void onHttpsServerSuccessResponse(byte[] response);

    /**
     *
     * @param errorCode The code of the error that can appear while asking a server
     */
    void onHttpsServerErrorResponse(Integer errorCode);
}
