/*
 * Asks the keyguard system service whether the device has a secure lock screen. It returns true
 * only when the service exists and reports one, and each outcome is logged as a warning.
 */
package com.elvotro.rfct.domain.importer.analyzer.checker;

import android.app.KeyguardManager;
import android.content.Context;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

public class LockScreenStatusChecker
{
    //region Constants
    private static final String TAG = "LockScreenStatusChecker";
    //endregion

    public boolean isUsingLockeScreen (Context context)
    {

        Logger.info(LogType.Applicative,TAG + " Checking if there is a lock screen" );
        // getSystemService can return null, and that case counts as having no lock screen.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        if (keyguardManager != null && keyguardManager.isKeyguardSecure())
        {
            Logger.warning(LogType.Applicative,TAG + " Device is using a lock screen" );
            return true;
        }
        Logger.warning(LogType.Applicative,TAG + " Device isn't using a lock screen" );
        return false;
    }
}
