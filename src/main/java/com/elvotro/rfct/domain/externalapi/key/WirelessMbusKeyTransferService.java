/*
 * Bound service exposing the key transfer processor through a Messenger. onCreate injects the key
 * store and service manager before building the processor, which keeps the references it receives,
 * so injection must come first.
 */
package com.elvotro.rfct.domain.externalapi.key;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.driver.ServiceManager;

import javax.inject.Inject;

public class WirelessMbusKeyTransferService extends Service {

    private Messenger messenger;

    @Inject
    IPublicKeyStore keyStore;

    @Inject
    ServiceManager serviceManager;

    @Override
    public void onCreate() {
        ((RfctApp) getApplication()).getApplicationComponent().inject(this);

        this.messenger = new Messenger(new WirelessMbusKeyTransferProcessor(keyStore, serviceManager));

        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every binding client receives the binder of the one Messenger made in onCreate, so all
        // clients share one processor and key store.
        return messenger.getBinder();
    }
}
