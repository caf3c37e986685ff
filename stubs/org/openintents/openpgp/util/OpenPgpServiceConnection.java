/*
 * Stand-in for org.openintents.openpgp.util.OpenPgpServiceConnection of the OpenPGP API library
 * (org.sufficientlysecure:openpgp-api, not served): binds to the provider app's service. The
 * binding succeeds only when the provider package is installed; the service is then the
 * IOpenPgpService2 stand-in.
 */
package org.openintents.openpgp.util;

import android.content.Context;
import android.content.pm.PackageManager;

import org.openintents.openpgp.IOpenPgpService2;

public class OpenPgpServiceConnection {

    private final Context context;
    private final String providerPackageName;
    private IOpenPgpService2 service;

    public OpenPgpServiceConnection(Context context, String providerPackageName) {
        this.context = context;
        this.providerPackageName = providerPackageName;
    }

    public IOpenPgpService2 getService() {
        return service;
    }

    public void bindToService() {
        try {
            context.getPackageManager().getPackageInfo(providerPackageName, 0);
            service = new IOpenPgpService2();
        } catch (PackageManager.NameNotFoundException e) {
            service = null;
        }
    }

}
