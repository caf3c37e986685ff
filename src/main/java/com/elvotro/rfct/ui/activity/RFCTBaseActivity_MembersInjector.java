/*
 * Dagger members injector that copies one object from each of six providers into the matching
 * protected fields of an RFCTBaseActivity. injectMembers asks each provider for its value in turn
 * and hands it to a static inject method, and those methods can also be called alone to set a
 * single field.
 */
package com.elvotro.rfct.ui.activity;

import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RFCTBaseActivity_MembersInjector implements MembersInjector<RFCTBaseActivity> {
  /**
   * Each provider supplies the object for one field; get() is called again on every injectMembers
   * call.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<MiuFacade> miuFacadeProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  private final Provider<KeyStore> keyStoreProvider;

  public RFCTBaseActivity_MembersInjector(Provider<ServiceManager> serviceManagerProvider,
      Provider<MiuFacade> miuFacadeProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<KeyStore> keyStoreProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.miuFacadeProvider = miuFacadeProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<RFCTBaseActivity> create(Provider<ServiceManager> serviceManagerProvider,
      Provider<MiuFacade> miuFacadeProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<KeyStore> keyStoreProvider) {
    return new RFCTBaseActivity_MembersInjector(serviceManagerProvider, miuFacadeProvider, sharedPreferencesHelperProvider, licenseManagerProvider, userProfileManagerProvider, keyStoreProvider);
  }

  @Override
  public void injectMembers(RFCTBaseActivity instance) {
    // Fields are set in declaration order; whether get() returns a new or shared object depends on
    // how each provider is bound.
    injectServiceManager(instance, serviceManagerProvider.get());
    injectMiuFacade(instance, miuFacadeProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectUserProfileManager(instance, userProfileManagerProvider.get());
    injectKeyStore(instance, keyStoreProvider.get());
  }

  /**
   * Direct field writes, allowed because the target fields are protected and this class is in the
   * same package.
   */
  public static void injectServiceManager(RFCTBaseActivity instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectMiuFacade(RFCTBaseActivity instance, MiuFacade miuFacade) {
    instance.miuFacade = miuFacade;
  }

  public static void injectSharedPreferencesHelper(RFCTBaseActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectLicenseManager(RFCTBaseActivity instance,
      LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectUserProfileManager(RFCTBaseActivity instance,
      UserProfileManager userProfileManager) {
    instance.userProfileManager = userProfileManager;
  }

  public static void injectKeyStore(RFCTBaseActivity instance, KeyStore keyStore) {
    instance.keyStore = keyStore;
  }
}
