/*
 * Fetches the body of one URL on a worker thread and hands the result to an IOnHttpsServerResponse
 * on the UI thread. Failures are turned into UpdateSoftwareException codes: an unavailable
 * network, an HTTP status other than 200, or an I/O exception. The errorCode field carries the
 * outcome from doInBackground to onPostExecute, where null means success.
 */
package com.elvotro.rfct.domain.softwareupdate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.softwareupdate.exception.UpdateSoftwareException;
import com.elvotro.rfct.domain.softwareupdate.listener.IOnHttpsServerResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * Downloads one URL of the update server on a worker thread and gives the listener, on the UI
 * thread, either the whole response body or an UpdateSoftwareException code.
 */
public class HttpsClient extends AsyncTask<String, Void, byte[]> {
    /**
     * The same 30 000 ms limit applies separately to connecting and to each read, so a slow server
     * can take longer than 30 seconds in total.
     */
    private static final int TIMEOUT_MS = 30000;

    private Context context;
    private IOnHttpsServerResponse listener;
    /**
     * Set in doInBackground and read in onPostExecute. AsyncTask makes the worker's writes visible
     * to the UI thread.
     */
    private Integer errorCode;

    public HttpsClient(Context context, IOnHttpsServerResponse listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected byte[] doInBackground(String... urls) {
        // No active connected network means no connection attempt, so the listener gets the
        // network error at once.
        if (!isNetworkAvailable()) {
            errorCode = UpdateSoftwareException.HttpsInvalidNetworkConnection.getCode();
            return null;
        }

        HttpURLConnection connection = null;
        try {
            // Only the first URL passed to execute is fetched; any others are ignored.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);

            int status = connection.getResponseCode();
            // Redirects or other 2xx codes also count as failures, because only 200 is accepted.
            if (status != HttpURLConnection.HTTP_OK) {
                Logger.error(LogType.Applicative, "HTTPS - server answered " + status);
                errorCode = getErrorCode(status);
                return null;
            }
            // The body is read in full before the finally block disconnects, so disconnecting
            // cannot cut the read short.
            return readAll(connection.getInputStream());
        } catch (MalformedURLException e) {
            errorCode = UpdateSoftwareException.HttpsInvalidUrl.getCode();
        } catch (SocketTimeoutException e) {
            errorCode = UpdateSoftwareException.HttpsTimeOut.getCode();
        } catch (ConnectException | UnknownHostException e) {
            errorCode = UpdateSoftwareException.HttpsInvalidNetworkConnection.getCode();
        } catch (IOException e) {
            errorCode = UpdateSoftwareException.HttpsInterruptedOperation.getCode();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Reached only from a catch block, each of which has set errorCode. The non-200 path has
        // already logged and returned.
        Logger.error(LogType.Applicative, UpdateSoftwareException.getUpdateSoftwareException(errorCode).getMessage());
        return null;
    }

    @Override
    protected void onPostExecute(byte[] result) {
        // Success is decided by errorCode, not by result, so a 200 reply with an empty body still
        // reaches the success callback with an empty array.
        if (errorCode != null) {
            listener.onHttpsServerErrorResponse(errorCode);
        } else {
            listener.onHttpsServerSuccessResponse(result);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 401 maps to the credentials code and 403 to forbidden. 404 shares the invalid-URL code with
     * MalformedURLException, and every other status becomes an invalid server response.
     */
    private static Integer getErrorCode(int httpStatus) {
        switch (httpStatus) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return UpdateSoftwareException.HttpsInvalidUserNamePassword.getCode();
            case HttpURLConnection.HTTP_FORBIDDEN:
                return UpdateSoftwareException.HttpsForbidden.getCode();
            case HttpURLConnection.HTTP_NOT_FOUND:
                return UpdateSoftwareException.HttpsInvalidUrl.getCode();
            default:
                return UpdateSoftwareException.HttpsInvalidServerResponse.getCode();
        }
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        // The stream is closed even if the copy throws. That IOException reaches doInBackground's
        // catches, so a read timeout becomes HttpsTimeOut and other errors
        // HttpsInterruptedOperation.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            FileHelper.copy(in, out);
            return out.toByteArray();
        }
    }
}
