package com.elvotro.rfct.di.module;

/**
 * Gathers seven modules, and KeyManagerModule through ServiceModule, so a component that lists
 * this one gets all their bindings.
 */
@dagger.Module(includes = {ContextModule.class, ServiceModule.class, BluetoothModule.class,
        LicenseModule.class,UserProfileModule.class, SecurityModule.class, ProcessorModule.class})
public class RfctModule {
}
