/*
 * Supplies a KeyManager by taking a KeyStore and a DeviceDbFacade from the providers given at
 * construction and passing them to KeyManagerModule.provideKeyManager. The module method builds a
 * new KeyManager each time, and get() stores none, so every call to get() yields a fresh object
 * unless something outside this class caches it.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyManagerModule_ProvideKeyManagerFactory implements Factory<KeyManager> {
  private final KeyManagerModule module;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<DeviceDbFacade> deviceDbFacadeProvider;

  public KeyManagerModule_ProvideKeyManagerFactory(KeyManagerModule module,
      Provider<KeyStore> keyStoreProvider, Provider<DeviceDbFacade> deviceDbFacadeProvider) {
    this.module = module;
    this.keyStoreProvider = keyStoreProvider;
    this.deviceDbFacadeProvider = deviceDbFacadeProvider;
  }

  @Override
  public KeyManager get() {
    // The KeyStore provider is resolved before the DeviceDbFacade provider, following
    // left-to-right argument evaluation.
    return provideKeyManager(module, keyStoreProvider.get(), deviceDbFacadeProvider.get());
  }

  public static KeyManagerModule_ProvideKeyManagerFactory create(KeyManagerModule module,
      Provider<KeyStore> keyStoreProvider, Provider<DeviceDbFacade> deviceDbFacadeProvider) {
    return new KeyManagerModule_ProvideKeyManagerFactory(module, keyStoreProvider, deviceDbFacadeProvider);
  }

  /**
   * Static, so it can be used with values that are already resolved. A null KeyManager from the
   * module throws a NullPointerException via checkNotNullFromProvides.
   */
  public static KeyManager provideKeyManager(KeyManagerModule instance, KeyStore keyStore,
      DeviceDbFacade deviceDbFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyManager(keyStore, deviceDbFacade));
  }
}
