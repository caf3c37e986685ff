/*
 * Fills the service's two injected fields from their providers. injectMembers takes one instance
 * from each provider per call, setting the key store first and the service manager second. The
 * static helpers set either field alone, and they rely on those fields being package-visible from
 * this package.
 */
package com.elvotro.rfct.domain.externalapi.key;

import com.elvotro.rfct.domain.driver.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WirelessMbusKeyTransferService_MembersInjector
		implements MembersInjector<WirelessMbusKeyTransferService> {
	private final Provider<IPublicKeyStore> keyStoreProvider;
	private final Provider<ServiceManager> serviceManagerProvider;

	public WirelessMbusKeyTransferService_MembersInjector(
			Provider<IPublicKeyStore> keyStoreProvider, 
			Provider<ServiceManager> serviceManagerProvider) {
		this.keyStoreProvider = keyStoreProvider;
		this.serviceManagerProvider = serviceManagerProvider;
	}

	public static MembersInjector<WirelessMbusKeyTransferService> create(
			Provider<IPublicKeyStore> keyStoreProvider, 
			Provider<ServiceManager> serviceManagerProvider) {
		return new WirelessMbusKeyTransferService_MembersInjector(keyStoreProvider, serviceManagerProvider);
	}

	@Override
	public void injectMembers(WirelessMbusKeyTransferService instance) {
		injectKeyStore(instance, keyStoreProvider.get());
		injectServiceManager(instance, serviceManagerProvider.get());
	}

	/**
	 * Writes the field directly, so it works only after the service object exists and before
	 * onCreate builds the processor.
	 */
	public static void injectKeyStore(WirelessMbusKeyTransferService instance, IPublicKeyStore keyStore) {
		instance.keyStore = keyStore;
	}

	public static void injectServiceManager(WirelessMbusKeyTransferService instance, ServiceManager serviceManager) {
		instance.serviceManager = serviceManager;
	}
}
