/*
 * Decrypts and verifies the content at a URI through an external OpenPGP provider app and passes
 * the plaintext to registered listeners. The constructor binds to the provider's service. decrypt
 * stores the URI and runs the API call on an AsyncTask, and parseResult then routes the answer to
 * success, user-interaction or error handling. When interaction is needed, the provider's pending
 * intent is launched, and the host activity must forward the result to onActivityResult, which
 * repeats the call against the stored URI. The uri and os fields are shared across these steps, so
 * decrypt must run before any forwarded result.
 */
package com.elvotro.rfct.domain.openpgp;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Vector;

import org.openintents.openpgp.OpenPgpError;
import org.openintents.openpgp.OpenPgpSignatureResult;
import org.openintents.openpgp.util.OpenPgpApi;
import org.openintents.openpgp.util.OpenPgpServiceConnection;

public class OpenPgpManager
{
    public static final String  PACKAGE_NAME                    = "org.sufficientlysecure.keychain";
    /**
     * Request code attached to the user-interaction launch; manageRequestCode and onActivityResult
     * recognise the returned result by it.
     */
    private static final int    REQUEST_CODE_DECRYPT_AND_VERIFY = 9913;
    /**
     * A Vector has synchronised methods; it is iterated on the background thread whenever events
     * fire.
     */
    private              Vector <OpenPgpListener> listeners   = new Vector <>();
    private Activity                  activity;
    /**
     * Set by decrypt and read again when an interaction round trip repeats decryption.
     */
    private Uri                       uri;
    private Context                   context;
    private ByteArrayOutputStream     os;
    private OpenPgpServiceConnection  mServiceConnection;
    private static final String UTF8_BOM = "\uFEFF";

    public OpenPgpManager(Activity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
        mServiceConnection = new OpenPgpServiceConnection(this.context, PACKAGE_NAME);
        mServiceConnection.bindToService();
    }

    public void addOpenPgpListener(OpenPgpListener listener)
    {
        // Duplicates are ignored, so a listener registered twice is still notified once.
        if (listeners != null && !listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    public void removeOpenPgpListener(OpenPgpListener listener)
    {
        if (listeners != null && listeners.contains(listener))
        {
            listeners.remove(listener);
        }
    }

    public void decrypt(Uri uri)
    {
        this.uri = uri;
        final Intent data = new Intent();
        decryptAndVerify(data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled or failed interaction returns here silently, so listeners hear neither
        // success nor failure.
        if (resultCode != Activity.RESULT_OK)
        {
            return;
        }

        switch (requestCode)
        {
        case REQUEST_CODE_DECRYPT_AND_VERIFY:
            // Passes the returned Intent on as the new request, reading again from the URI stored
            // by decrypt.
            decryptAndVerify(data);
            break;
        }
    }

    private void decryptAndVerify(Intent data)
    {
        data.setAction(OpenPgpApi.ACTION_DECRYPT_VERIFY);

        InputStream is;
        try
        {
            is = activity.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
            Logger.error(LogType.Applicative, "decryptAndVerify :"+Log.getStackTraceString(e));
            fireDecryptionFailed();
            return;
        }

        // A fresh buffer for each attempt keeps output from an earlier attempt out of this one.
        os = new ByteArrayOutputStream();

        final OpenPgpApi api = new OpenPgpApi(context, mServiceConnection.getService());
        // executeApi and parseResult run in doInBackground, so every listener callback from this
        // path is made on the background thread, not the UI thread.
        new AsyncTask()
        {
            @Override
            protected Object doInBackground(Object[] params)
            {
                final Intent result = api.executeApi(data, is, os);
                parseResult(result);
                return null;
            }
        }.execute();
    }

    private void parseResult(Intent result)
    {
        // A result without a code defaults to the error code and is handled as an error.
        int resultCode = result.getIntExtra(OpenPgpApi.RESULT_CODE, OpenPgpApi.RESULT_CODE_ERROR);
        switch (resultCode)
        {
        case OpenPgpApi.RESULT_CODE_SUCCESS:
            manageSuccessResponse(result);
            break;

        case OpenPgpApi.RESULT_CODE_USER_INTERACTION_REQUIRED:
           actionRequired(result);
            break;

        case OpenPgpApi.RESULT_CODE_ERROR:
            manageErrorResponse(result);
            break;
        }
    }

    private void actionRequired(Intent result)
    {
        // Launches the provider's pending intent; its result comes back only if the host activity
        // forwards it to onActivityResult.
        PendingIntent pi = result.getParcelableExtra(OpenPgpApi.RESULT_INTENT);
        try
        {
            activity.startIntentSenderFromChild(activity, pi.getIntentSender(), REQUEST_CODE_DECRYPT_AND_VERIFY, null, 0,
                                                  0, 0);
        } catch (IntentSender.SendIntentException e)
        {
            Logger.error(LogType.Applicative, "actionRequired :"+Log.getStackTraceString(e));
            fireDecryptionFailed();
        }
    }

    private void manageSuccessResponse(Intent result)
    {
        try
        {
            OpenPgpSignatureResult sigResult = result.getParcelableExtra(OpenPgpApi.RESULT_SIGNATURE);
            Logger.info(LogType.Applicative, "Signature result : "+sigResult);
            // Confirmed and unconfirmed valid keys count as success, and so does an expired key,
            // which is only logged as a warning. Any other signature result fires a failure.
            if (sigResult.getResult() == OpenPgpSignatureResult.RESULT_VALID_KEY_CONFIRMED || sigResult.getResult() == OpenPgpSignatureResult.RESULT_VALID_KEY_UNCONFIRMED || sigResult.getResult() == OpenPgpSignatureResult.RESULT_INVALID_KEY_EXPIRED)
            {
                if(sigResult.getResult() == OpenPgpSignatureResult.RESULT_INVALID_KEY_EXPIRED)
                {
                    Logger.warning(LogType.Applicative, "Invalid key expired");
                }
                fireDecryptionSucceeded();
            }

            else
            {
                fireDecryptionFailed();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            Logger.error(LogType.Applicative, "manageSuccessResponse :"+Log.getStackTraceString(e));
            fireDecryptionFailed();
        }
    }

    private void manageErrorResponse(Intent result)
    {
        String err = "";
        err += "RESULT_CODE_ERROR: \n\n";
        OpenPgpError error = result.getParcelableExtra(OpenPgpApi.RESULT_ERROR);
        err += error.getMessage();
        err += "\n\n";

        System.out.println("ERROR : "+err);
        Logger.info(LogType.Applicative, "manageErrorResponse ERROR : "+err);
        fireDecryptionFailed();
    }

    private static String removeUTF8BOM(String s)
    {
        if (s.startsWith(UTF8_BOM))
        {
            s = s.substring(1);
        }
        return s;
    }
    
    private void fireDecryptionSucceeded()
    {
        if (listeners == null)
        {
            return;
        }
        try
        {
            // Decodes the whole buffer as UTF-8 and then strips a leading byte-order mark before
            // building the event.
            String content = os.toString("UTF-8");
            content = removeUTF8BOM(content);
            OpenPgpEvent event = new OpenPgpEvent(this);
            event.setContent(content);
            for (OpenPgpListener listener : listeners)
            {
                listener.onDecryptionSucceeded(event);
            }
        }

        catch (Exception e)
        {
            Logger.error(LogType.Applicative, "fireDecryptionSucceeded :"+Log.getStackTraceString(e));
            fireDecryptionFailed();
        }
    }

    private void fireDecryptionFailed()
    {
        if (listeners == null)
        {
            return;
        }
        OpenPgpEvent event = new OpenPgpEvent(this);
        for (OpenPgpListener listener : listeners)
        {
            listener.onDecryptionFailed(event);
        }
    }

    public boolean manageRequestCode(int requestCode)
    {
        // Lets the host activity check whether a result belongs to this manager before forwarding
        // it to onActivityResult.
        return requestCode == REQUEST_CODE_DECRYPT_AND_VERIFY;
    }
}
