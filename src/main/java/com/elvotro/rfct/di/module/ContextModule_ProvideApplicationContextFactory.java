/*
 * Supplies the Context by calling ContextModule.provideApplicationContext on the module held since
 * construction. It needs no other input, so there are no providers. Each get() calls the module
 * again, and a null result throws a NullPointerException from checkNotNullFromProvides.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvideApplicationContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ContextModule_ProvideApplicationContextFactory create(ContextModule module) {
    return new ContextModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
