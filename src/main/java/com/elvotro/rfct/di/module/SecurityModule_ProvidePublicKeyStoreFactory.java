/*
 * Supplies the IPublicKeyStore by calling SecurityModule.providePublicKeyStore on the stored
 * module. That method returns the same KeyStore object the KeyStore binding gives out, so callers
 * of either type see one shared store. A null result throws a NullPointerException.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.domain.externalapi.key.IPublicKeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvidePublicKeyStoreFactory implements Factory<IPublicKeyStore> {
  private final SecurityModule module;

  public SecurityModule_ProvidePublicKeyStoreFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public IPublicKeyStore get() {
    return providePublicKeyStore(module);
  }

  public static SecurityModule_ProvidePublicKeyStoreFactory create(SecurityModule module) {
    return new SecurityModule_ProvidePublicKeyStoreFactory(module);
  }

  public static IPublicKeyStore providePublicKeyStore(SecurityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublicKeyStore());
  }
}
