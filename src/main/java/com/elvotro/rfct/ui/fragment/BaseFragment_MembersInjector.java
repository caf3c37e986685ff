/*
 * Dagger members injector that fills the two injected fields of a BaseFragment. The constructor,
 * or create, keeps one provider per field. injectMembers asks each provider for a value,
 * serviceManager first and then miuFacade, and hands it to the matching static method, which
 * assigns the field directly. Direct assignment works because the fields are protected and this
 * class shares their package.
 */
package com.elvotro.rfct.ui.fragment;

import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<MiuFacade> miuFacadeProvider;

  public BaseFragment_MembersInjector(
      Provider<ServiceManager> serviceManagerProvider, Provider<MiuFacade> miuFacadeProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.miuFacadeProvider = miuFacadeProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ServiceManager> serviceManagerProvider, Provider<MiuFacade> miuFacadeProvider) {
    return new BaseFragment_MembersInjector(serviceManagerProvider, miuFacadeProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectServiceManager(instance, serviceManagerProvider.get());
    injectMiuFacade(instance, miuFacadeProvider.get());
  }

  public static void injectServiceManager(
      BaseFragment instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectMiuFacade(
      BaseFragment instance, MiuFacade miuFacade) {
    instance.miuFacade = miuFacade;
  }
}
