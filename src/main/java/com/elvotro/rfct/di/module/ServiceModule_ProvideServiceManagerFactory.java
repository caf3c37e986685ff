/*
 * Supplies the ServiceManager by resolving five inputs from providers fixed at construction:
 * context, preferences helper, KeyStore, ProcessorFactory and KeyManager. It passes them to
 * ServiceModule.provideServiceManager, which builds a new manager each call. This factory caches
 * nothing, so single-instance behaviour across calls depends on scoping outside this class.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideServiceManagerFactory implements Factory<ServiceManager> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<ProcessorFactory> processorFactoryProvider;

  /**
   * Resolving this provider builds or fetches a KeyManager, which itself needs the KeyStore and
   * DeviceDbFacade.
   */
  private final Provider<KeyManager> keyManagerProvider;

  public ServiceModule_ProvideServiceManagerFactory(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<ProcessorFactory> processorFactoryProvider,
      Provider<KeyManager> keyManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.processorFactoryProvider = processorFactoryProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public ServiceManager get() {
    // The providers are asked left to right, context first and KeyManager last. The KeyStore is
    // therefore resolved once directly and possibly again while the KeyManager is built; whether
    // that is one object depends on how the KeyStore binding is scoped.
    return provideServiceManager(module, contextProvider.get(), sharedPreferencesHelperProvider.get(), keyStoreProvider.get(), processorFactoryProvider.get(), keyManagerProvider.get());
  }

  public static ServiceModule_ProvideServiceManagerFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<ProcessorFactory> processorFactoryProvider,
      Provider<KeyManager> keyManagerProvider) {
    return new ServiceModule_ProvideServiceManagerFactory(module, contextProvider, sharedPreferencesHelperProvider, keyStoreProvider, processorFactoryProvider, keyManagerProvider);
  }

  /**
   * Static, for use with values that are already resolved. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static ServiceManager provideServiceManager(ServiceModule instance, Context context,
      SharedPreferencesHelper sharedPreferencesHelper, KeyStore keyStore,
      ProcessorFactory processorFactory, KeyManager keyManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManager(context, sharedPreferencesHelper, keyStore, processorFactory, keyManager));
  }
}
