/*
 * Supplies the KeyStore by calling SecurityModule.provideKeyStore on the stored module. That
 * method returns the module's one KeyStore field, so every get() on the same module yields the
 * same object. A null result throws a NullPointerException.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.domain.externalapi.key.KeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  private final SecurityModule module;

  public SecurityModule_ProvideKeyStoreFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return provideKeyStore(module);
  }

  public static SecurityModule_ProvideKeyStoreFactory create(SecurityModule module) {
    return new SecurityModule_ProvideKeyStoreFactory(module);
  }

  public static KeyStore provideKeyStore(SecurityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStore());
  }
}
