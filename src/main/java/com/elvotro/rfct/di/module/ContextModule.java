package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The only module built with an argument: RfctApp hands itself in, and every binding that needs a
 * Context receives its application context.
 */
@dagger.Module
public class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        this.context = context.getApplicationContext();
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return context;
    }

    // The facade is the same process-wide instance that DeviceDbFacade.getInstance returns, so
    // the screens that call getInstance directly share its database with the injected consumers.
    @Provides
    @Singleton
    DeviceDbFacade provideDeviceDbFacade() {
        return DeviceDbFacade.getInstance(context);
    }

    @Provides
    @Singleton
    SharedPreferencesHelper provideSharedPreferencesHelper() {
        return new SharedPreferencesHelper(context);
    }
}
