/*
 * Declares what the application's object graph offers: members injection into Android-created
 * activities, fragments, a receiver and a service, plus one direct getter. DaggerRfctAppComponent
 * implements it and caches one instance per binding for the component's lifetime.
 */
package com.elvotro.rfct.di.component;

import com.elvotro.rfct.bluetooth.BluetoothConnectionHandler;
import com.elvotro.rfct.bluetooth.BluetoothReceiver;
import com.elvotro.rfct.di.module.RfctModule;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyTransferService;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.BaseFragment;
import com.elvotro.rfct.ui.fragment.BasePreferenceFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application component that glues all our modules together.
 */
@Singleton
@Component(modules = RfctModule.class)
public interface RfctAppComponent {
    ///////////////////////////////////////////////////////////////////////////
    //    Inject into activities, fragments and receivers
    //////////////////////////////////////////////////////////////////////////
    void inject(RFCTBaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    void inject(BasePreferenceFragment fragment);

    /**
     * Each inject call only assigns members to an object that already exists, so it must run
     * before that object reads those members.
     */
    void inject(BluetoothReceiver bluetoothReceiver);

    ///////////////////////////////////////////////////////////////////////////
    //    Inject into services
    //////////////////////////////////////////////////////////////////////////
    void inject(WirelessMbusKeyTransferService wirelessMbusKeyTransferService);


    ///////////////////////////////////////////////////////////////////////////
    //    getters not for injection
    //////////////////////////////////////////////////////////////////////////
    BluetoothConnectionHandler getBluetoothConnectionHandler();
}
