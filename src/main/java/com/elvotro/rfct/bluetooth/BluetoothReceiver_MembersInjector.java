/*
 * Fills BluetoothReceiver's injected SharedPreferencesHelper field from a Provider when the
 * receiver's resolveDependencies goes through the application component. create wraps the
 * provider, injectMembers asks it for an instance on each call, and injectSharedPreferencesHelper
 * assigns the package-private field directly, which works only because both classes share a
 * package.
 */
package com.elvotro.rfct.bluetooth;

import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class that is used by Dagger to inject our dependencies
 */
public final class BluetoothReceiver_MembersInjector implements MembersInjector<BluetoothReceiver> {
    private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    public BluetoothReceiver_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    }

    public static MembersInjector<BluetoothReceiver> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
        return new BluetoothReceiver_MembersInjector(sharedPreferencesHelperProvider);
    }

    @Override
    public void injectMembers(BluetoothReceiver instance) {
        // A fresh get() runs per injection; whether it returns the same helper each time depends
        // on the provider's scope.
        injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance.
     */
    public static void injectSharedPreferencesHelper(BluetoothReceiver instance, SharedPreferencesHelper sharedPreferencesHelper) {
        instance.sharedPreferencesHelper = sharedPreferencesHelper;
    }
}
