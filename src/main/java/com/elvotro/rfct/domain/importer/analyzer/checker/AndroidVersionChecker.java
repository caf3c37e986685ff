/*
 * Reports whether the device runs API level 24 or higher. The check is logged, and a warning with
 * the actual level is logged when it is lower.
 */
package com.elvotro.rfct.domain.importer.analyzer.checker;

import android.os.Build;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

public class AndroidVersionChecker
{
    //region Constants
    private static final String TAG = "AndroidVersionChecker";
    //endregion

    public boolean isAndroid7OrMore()
    {
        Logger.info(LogType.Applicative,TAG + " Checking android version " );

        // API level 24 is Android 7.0.
        if(Build.VERSION.SDK_INT < 24)
        {
            Logger.warning(LogType.Applicative,TAG + " Android version less than 24 => current version :" + Build.VERSION.SDK_INT );
            return false;
        }
        return true;
    }
}
