/*
 * Supplies a MiuFacade by resolving a Context from the provider fixed at construction and passing
 * it to ServiceModule.provideMiuFacade. That method creates a new facade each time, and this
 * factory stores none, so each get() yields a fresh object unless something outside this class
 * scopes it.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.dataaccesslayer.MiuFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMiuFacadeFactory implements Factory<MiuFacade> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideMiuFacadeFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiuFacade get() {
    return provideMiuFacade(module, contextProvider.get());
  }

  public static ServiceModule_ProvideMiuFacadeFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideMiuFacadeFactory(module, contextProvider);
  }

  /**
   * Static, so callers holding a resolved context can skip the provider. A null facade throws a
   * NullPointerException.
   */
  public static MiuFacade provideMiuFacade(ServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiuFacade(context));
  }
}
