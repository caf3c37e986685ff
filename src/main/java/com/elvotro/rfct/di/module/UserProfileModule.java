/*
 * Binds a singleton UserProfileManager. It asks ContextModule for the Context but constructs the
 * manager with no arguments.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.domain.userprofile.UserProfileManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = ContextModule.class)
public class UserProfileModule {
    @Provides
    @Singleton
    UserProfileManager provideUserProfileManager(Context context){
        return new UserProfileManager();
    }
}
