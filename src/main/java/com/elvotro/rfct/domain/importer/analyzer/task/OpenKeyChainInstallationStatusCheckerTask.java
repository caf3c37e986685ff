/*
 * Background check task that asks the injected OpenKeyChainInstallationStatusChecker, with the
 * task's Context, whether OpenKeyChain is installed and returns that as its Boolean result.
 * RfctCheckerTask then hands the result to the DeviceChecker, the adapter and the listeners.
 */
package com.elvotro.rfct.domain.importer.analyzer.task;

import android.content.Context;

import com.elvotro.rfct.domain.importer.analyzer.checker.OpenKeyChainInstallationStatusChecker;

public class OpenKeyChainInstallationStatusCheckerTask extends RfctCheckerTask {

    private final OpenKeyChainInstallationStatusChecker openKeyChainInstallationStatusChecker;

    public OpenKeyChainInstallationStatusCheckerTask(Context context,
                                                     OpenKeyChainInstallationStatusChecker openKeyChainInstallationStatusChecker) {
        super(context);

        this.openKeyChainInstallationStatusChecker = openKeyChainInstallationStatusChecker;
    }

    @Override
    protected Boolean doInBackground(Object... objects) {

        return openKeyChainInstallationStatusChecker.isOpenKeyChainInstalled(getContext());
    }
}
