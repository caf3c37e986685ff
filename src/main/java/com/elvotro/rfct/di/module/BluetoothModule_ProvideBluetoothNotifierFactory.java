/*
 * Supplies a BluetoothNotifier by taking a Context, a SharedPreferencesHelper and a ServiceManager
 * from their providers and passing them to BluetoothModule.provideBluetoothNotifier. The providers
 * are fixed at construction. get() resolves all three on every call and caches nothing, so any
 * reuse across calls depends on the providers passed to create.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.bluetooth.BluetoothNotifier;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothNotifierFactory implements Factory<BluetoothNotifier> {
  private final BluetoothModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BluetoothModule_ProvideBluetoothNotifierFactory(BluetoothModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BluetoothNotifier get() {
    // The arguments are resolved left to right: context, then preferences helper, then service
    // manager.
    return provideBluetoothNotifier(module, contextProvider.get(), sharedPreferencesHelperProvider.get(), serviceManagerProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothNotifierFactory create(BluetoothModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BluetoothModule_ProvideBluetoothNotifierFactory(module, contextProvider, sharedPreferencesHelperProvider, serviceManagerProvider);
  }

  /**
   * Being static, this can be used with values that are already resolved. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so callers never see a null
   * notifier.
   */
  public static BluetoothNotifier provideBluetoothNotifier(BluetoothModule instance, Context context,
      SharedPreferencesHelper sharedPreferencesHelper, ServiceManager serviceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothNotifier(context, sharedPreferencesHelper, serviceManager));
  }
}
