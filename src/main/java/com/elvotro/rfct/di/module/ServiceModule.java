/*
 * Binds a singleton ServiceManager and a singleton MiuFacade. The ServiceManager is built from the
 * context, preferences helper, KeyStore, ProcessorFactory and KeyManager; the MiuFacade from the
 * context alone. ContextModule and KeyManagerModule are included here. KeyStore and
 * ProcessorFactory come from SecurityModule and ProcessorModule when RfctModule assembles the
 * graph.
 */
package com.elvotro.rfct.di.module;

import android.content.Context;

import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {ContextModule.class,KeyManagerModule.class})
public class ServiceModule {
    @Provides
    @Singleton
    ServiceManager provideServiceManager(Context context, SharedPreferencesHelper sharedPreferencesHelper,
                                         KeyStore keyStore, ProcessorFactory processorFactory, KeyManager keyManager) {
        return new ServiceManager(context, sharedPreferencesHelper, keyStore, processorFactory, keyManager);
    }
    // MiuFacade takes only the context and has no dependency on ServiceManager or any key types.
    @Provides
    @Singleton
    MiuFacade provideMiuFacade(Context context) {
        return new MiuFacade(context);
    }
}
