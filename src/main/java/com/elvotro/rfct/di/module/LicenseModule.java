/*
 * Binds a singleton LicenseManager and a singleton UserData. The LicenseManager receives its own
 * new UserData, not the instance provideUserData binds. It also receives the device's
 * Settings.Secure ANDROID_ID as its terminal id, read once each time provideLicenseManager runs.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;
import android.provider.Settings;

import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {ContextModule.class,ServiceModule.class})
public class LicenseModule {

    @Provides
    @Singleton
    LicenseManager provideLicenseManager(Context context, ServiceManager serviceManager) {
        return new LicenseManager(context, serviceManager,new UserData(),getTerminalId(context));
    }

    @Provides
    @Singleton
    UserData provideUserData() {
        return new UserData();
    }

    private String getTerminalId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
