/*
 * Supplies the DeviceDbFacade by calling ContextModule.provideDeviceDbFacade on the module stored
 * at construction. It takes no provider inputs. Every get() asks the module afresh, and a null
 * result throws a NullPointerException rather than being returned.
 */
package com.elvotro.rfct.di.module;

import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideDeviceDbFacadeFactory implements Factory<DeviceDbFacade> {
  private final ContextModule module;

  public ContextModule_ProvideDeviceDbFacadeFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public DeviceDbFacade get() {
    return provideDeviceDbFacade(module);
  }

  public static ContextModule_ProvideDeviceDbFacadeFactory create(ContextModule module) {
    return new ContextModule_ProvideDeviceDbFacadeFactory(module);
  }

  public static DeviceDbFacade provideDeviceDbFacade(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDbFacade());
  }
}
