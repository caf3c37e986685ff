/*
 * Binds a singleton KeyManager built from the shared KeyStore and DeviceDbFacade, plus a
 * KeyEncrypter and a KeySetGeneratorFactory newly created on each call.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.domain.driver.keymanager.KeyEncrypter;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.keymanager.KeySetGeneratorFactory;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = ContextModule.class)
public class KeyManagerModule {

    /**
     * ContextModule does not bind KeyStore. In the RfctModule graph, SecurityModule supplies it.
     */
    @Provides
    @Singleton
    KeyManager provideKeyManager(KeyStore keyStore, DeviceDbFacade deviceDbFacade) {
        return new KeyManager(keyStore, deviceDbFacade, new KeyEncrypter(),new KeySetGeneratorFactory());
    }
}
