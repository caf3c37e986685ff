/*
 * Stand-in for org.openintents.openpgp.util.OpenPgpApi of the OpenPGP API library
 * (org.sufficientlysecure:openpgp-api, not served): hands a request to the provider app's service
 * (here the IOpenPgpService2 stand-in) and returns its result Intent. Only decrypt-and-verify is
 * offered; without a bound service the request is refused.
 */
package org.openintents.openpgp.util;

import android.content.Context;
import android.content.Intent;

import org.openintents.openpgp.IOpenPgpService2;
import org.openintents.openpgp.OpenPgpError;

import java.io.InputStream;
import java.io.OutputStream;

public class OpenPgpApi {

    public static final String ACTION_DECRYPT_VERIFY = "org.openintents.openpgp.action.DECRYPT_VERIFY";

    public static final String RESULT_CODE = "result_code";
    public static final int RESULT_CODE_ERROR = 0;
    public static final int RESULT_CODE_SUCCESS = 1;
    public static final int RESULT_CODE_USER_INTERACTION_REQUIRED = 2;

    public static final String RESULT_ERROR = "error";
    public static final String RESULT_INTENT = "intent";
    public static final String RESULT_SIGNATURE = "signature";

    private final IOpenPgpService2 service;

    public OpenPgpApi(Context context, IOpenPgpService2 service) {
        this.service = service;
    }

    public Intent executeApi(Intent data, InputStream is, OutputStream os) {
        if (service == null) {
            return error("OpenPGP provider service is not bound");
        }
        if (!ACTION_DECRYPT_VERIFY.equals(data.getAction())) {
            return error("Action not supported: " + data.getAction());
        }
        return service.decryptAndVerify(is, os);
    }

    private static Intent error(String message) {
        Intent result = new Intent();
        result.putExtra(RESULT_CODE, RESULT_CODE_ERROR);
        result.putExtra(RESULT_ERROR, new OpenPgpError(OpenPgpError.CLIENT_SIDE_ERROR, message));
        return result;
    }
}
