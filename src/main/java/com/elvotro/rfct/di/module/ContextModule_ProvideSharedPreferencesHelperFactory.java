/*
 * Supplies the SharedPreferencesHelper by calling ContextModule.provideSharedPreferencesHelper on
 * the stored module, with no provider inputs. This factory keeps nothing between calls, so each
 * get() reaches the module method again. If that method returns null, checkNotNullFromProvides
 * throws a NullPointerException.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final ContextModule module;

  public ContextModule_ProvideSharedPreferencesHelperFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesHelper get() {
    return provideSharedPreferencesHelper(module);
  }

  public static ContextModule_ProvideSharedPreferencesHelperFactory create(ContextModule module) {
    return new ContextModule_ProvideSharedPreferencesHelperFactory(module);
  }

  public static SharedPreferencesHelper provideSharedPreferencesHelper(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesHelper());
  }
}
