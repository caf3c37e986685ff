/*
 * Reports whether one specific application is installed by scanning the package manager's list of
 * installed applications for a hard-coded package name. The answer is logged as a warning either
 * way.
 */
package com.elvotro.rfct.domain.importer.analyzer.checker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.util.List;

public class OpenKeyChainInstallationStatusChecker
{
    //region Constants
    private static final String TAG = "OpenKeyChainChecker";
    //endregion

    public boolean isOpenKeyChainInstalled(Context context)
    {
        Logger.info(LogType.Applicative,TAG + " Checking OpenKeyChain installation status " );

        boolean Result = false;
        PackageManager pm = context.getPackageManager();

        // Flag 0 asks for basic ApplicationInfo entries without extra metadata.
        List<ApplicationInfo> applicationsList = pm.getInstalledApplications(0);

        for (ApplicationInfo applicationInfo : applicationsList)
        {
            if (applicationInfo.packageName.equals("org.sufficientlysecure.keychain"))
            {
                Result  = true;
                // The scan stops at the first match.
                break;
            }
        }

        if (Result)
        {
            Logger.warning(LogType.Applicative, TAG + ": OpenKeyChain is installed");
        }
        else
        {
            Logger.warning(LogType.Applicative, TAG + ": OpenKeyChain is not installed");
        }

        return Result;
    }
}
