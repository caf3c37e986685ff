/*
 * Supplies a LicenseManager by resolving a Context and a ServiceManager from the providers fixed
 * at construction, then calling LicenseModule.provideLicenseManager. That method reads the device
 * id through the same context. This factory caches nothing, so each get() builds a new manager
 * unless something outside this class scopes it.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenseModule_ProvideLicenseManagerFactory implements Factory<LicenseManager> {
  private final LicenseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public LicenseModule_ProvideLicenseManagerFactory(LicenseModule module,
      Provider<Context> contextProvider, Provider<ServiceManager> serviceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LicenseManager get() {
    // The context is resolved before the service manager. Both are fetched anew on each call.
    return provideLicenseManager(module, contextProvider.get(), serviceManagerProvider.get());
  }

  public static LicenseModule_ProvideLicenseManagerFactory create(LicenseModule module,
      Provider<Context> contextProvider, Provider<ServiceManager> serviceManagerProvider) {
    return new LicenseModule_ProvideLicenseManagerFactory(module, contextProvider, serviceManagerProvider);
  }

  /**
   * Static, for use with values that are already resolved. It throws a NullPointerException if the
   * module returns null.
   */
  public static LicenseManager provideLicenseManager(LicenseModule instance, Context context,
      ServiceManager serviceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseManager(context, serviceManager));
  }
}
