/*
 * Supplies a UserProfileManager by resolving a Context from the provider fixed at construction and
 * passing it to UserProfileModule.provideUserProfileManager. That method returns a new manager on
 * each call, and this factory keeps none, so each get() yields a fresh object unless something
 * outside this class scopes it.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.domain.userprofile.UserProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileManagerFactory implements Factory<UserProfileManager> {
  private final UserProfileModule module;

  private final Provider<Context> contextProvider;

  public UserProfileModule_ProvideUserProfileManagerFactory(UserProfileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileManager get() {
    return provideUserProfileManager(module, contextProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileManagerFactory create(UserProfileModule module,
      Provider<Context> contextProvider) {
    return new UserProfileModule_ProvideUserProfileManagerFactory(module, contextProvider);
  }

  public static UserProfileManager provideUserProfileManager(UserProfileModule instance,
      Context context) {
    // Static, so it can be called with a context that is already resolved. A null manager throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileManager(context));
  }
}
