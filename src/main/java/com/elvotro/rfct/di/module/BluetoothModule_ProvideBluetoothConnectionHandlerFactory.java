/*
 * Supplies a BluetoothConnectionHandler by taking a Context, a ServiceManager and a
 * BluetoothNotifier from their providers and passing them to
 * BluetoothModule.provideBluetoothConnectionHandler. The providers are fixed at construction.
 * get() resolves all three on every call and keeps no handler of its own, so any reuse across
 * calls depends on the providers handed to create.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.bluetooth.BluetoothConnectionHandler;
import com.elvotro.rfct.bluetooth.BluetoothNotifier;
import com.elvotro.rfct.domain.driver.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothConnectionHandlerFactory implements Factory<BluetoothConnectionHandler> {
  private final BluetoothModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<BluetoothNotifier> bluetoothNotifierProvider;

  public BluetoothModule_ProvideBluetoothConnectionHandlerFactory(BluetoothModule module,
      Provider<Context> contextProvider, Provider<ServiceManager> serviceManagerProvider,
      Provider<BluetoothNotifier> bluetoothNotifierProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.bluetoothNotifierProvider = bluetoothNotifierProvider;
  }

  @Override
  public BluetoothConnectionHandler get() {
    // Java evaluates the arguments left to right, so the notifier provider is asked last, after
    // the context and the service manager.
    return provideBluetoothConnectionHandler(module, contextProvider.get(), serviceManagerProvider.get(), bluetoothNotifierProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothConnectionHandlerFactory create(BluetoothModule module,
      Provider<Context> contextProvider, Provider<ServiceManager> serviceManagerProvider,
      Provider<BluetoothNotifier> bluetoothNotifierProvider) {
    return new BluetoothModule_ProvideBluetoothConnectionHandlerFactory(module, contextProvider, serviceManagerProvider, bluetoothNotifierProvider);
  }

  /**
   * Being static, this can be called with values that are already resolved, skipping the
   * providers. checkNotNullFromProvides throws a NullPointerException instead of returning null
   * when the module method yields null.
   */
  public static BluetoothConnectionHandler provideBluetoothConnectionHandler(BluetoothModule instance,
      Context context, ServiceManager serviceManager, BluetoothNotifier bluetoothNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothConnectionHandler(context, serviceManager, bluetoothNotifier));
  }
}
