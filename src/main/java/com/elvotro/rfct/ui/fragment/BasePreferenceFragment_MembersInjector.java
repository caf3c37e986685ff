/*
 * Dagger members injector for BasePreferenceFragment, holding one provider for each of the five
 * injected fields. injectMembers pulls a value from every provider and passes it to the matching
 * static method, which writes the field directly. This works because the fields are protected and
 * this class is in the same package. The static methods also let a single field be set on its own.
 */
package com.elvotro.rfct.ui.fragment;

import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePreferenceFragment_MembersInjector implements MembersInjector<BasePreferenceFragment> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<MiuFacade> miuFacadeProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public BasePreferenceFragment_MembersInjector(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<MiuFacade> miuFacadeProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.miuFacadeProvider = miuFacadeProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory returning a new injector over the given providers; it adds nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<BasePreferenceFragment> create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<MiuFacade> miuFacadeProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new BasePreferenceFragment_MembersInjector(
        serviceManagerProvider,
        miuFacadeProvider,
        licenseManagerProvider,
        userProfileManagerProvider,
        preferencesHelperProvider);
  }

  /**
   * Each call asks every provider again, so whether fields get shared or fresh objects depends on
   * how the providers are scoped. Providers are queried in the order shown, which differs from the
   * field order in the fragment, and any side effects of the providers happen in this order.
   */
  @Override
  public void injectMembers(BasePreferenceFragment instance) {
    injectServiceManager(instance, serviceManagerProvider.get());
    injectMiuFacade(instance, miuFacadeProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectUserProfileManager(instance, userProfileManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Each static injector overwrites one field with whatever it is given, including null, and
   * touches no other field.
   */
  public static void injectServiceManager(
      BasePreferenceFragment instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectMiuFacade(
      BasePreferenceFragment instance, MiuFacade miuFacade) {
    instance.miuFacade = miuFacade;
  }

  public static void injectLicenseManager(
      BasePreferenceFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectUserProfileManager(
      BasePreferenceFragment instance, UserProfileManager userProfileManager) {
    instance.userProfileManager = userProfileManager;
  }

  public static void injectPreferencesHelper(
      BasePreferenceFragment instance, SharedPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
