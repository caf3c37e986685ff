/*
 * Supplies UserData by calling LicenseModule.provideUserData on the stored module, which returns a
 * new UserData each time. get() holds no copy, so every call creates another. A null return throws
 * a NullPointerException from checkNotNullFromProvides.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.domain.license.user.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseModule_ProvideUserDataFactory implements Factory<UserData> {
  private final LicenseModule module;

  public LicenseModule_ProvideUserDataFactory(LicenseModule module) {
    this.module = module;
  }

  @Override
  public UserData get() {
    return provideUserData(module);
  }

  public static LicenseModule_ProvideUserDataFactory create(LicenseModule module) {
    return new LicenseModule_ProvideUserDataFactory(module);
  }

  public static UserData provideUserData(LicenseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserData());
  }
}
