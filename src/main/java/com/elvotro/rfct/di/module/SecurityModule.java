/*
 * Keeps one KeyStore per module and hands that same object out as both KeyStore and
 * IPublicKeyStore, so the two bindings share state.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.domain.externalapi.key.IPublicKeyStore;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SecurityModule {
    private final KeyStore keyStore = new KeyStore();

    @Provides
    @Singleton
    KeyStore provideKeyStore() {
        return this.keyStore;
    }

    @Provides
    @Singleton
    IPublicKeyStore providePublicKeyStore() {
        return this.keyStore;
    }
}
