/*
 * Binds the Bluetooth notifier and connection handler as singletons. Context comes from
 * ContextModule and ServiceManager from ServiceModule. Because the handler takes the notifier as
 * an input, building a handler always resolves the notifier binding first.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.bluetooth.BluetoothConnectionHandler;
import com.elvotro.rfct.bluetooth.BluetoothNotifier;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {ContextModule.class, ServiceModule.class})
public class BluetoothModule {
    // The notifier and the handler get the same ServiceManager, because both draw on the one
    // singleton binding from ServiceModule.
    @Provides
    @Singleton
    BluetoothNotifier provideBluetoothNotifier(Context context, SharedPreferencesHelper sharedPreferencesHelper,
                                               ServiceManager serviceManager) {
        return new BluetoothNotifier(context, sharedPreferencesHelper, serviceManager);
    }
    @Provides
    @Singleton
    BluetoothConnectionHandler provideBluetoothConnectionHandler(Context context, ServiceManager serviceManager,
                                                                 BluetoothNotifier bluetoothNotifier) {
        return new BluetoothConnectionHandler(context,serviceManager,bluetoothNotifier);
    }
}
