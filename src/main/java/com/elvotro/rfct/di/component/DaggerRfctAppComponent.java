/*
 * Builds the application's object graph. The Builder gathers module instances and the private
 * constructor passes them to initialize, which wires one caching provider per binding. The inject
 * methods and the getter later pull values from those providers. Each provider wraps a module
 * factory in DoubleCheck, so a binding is created on its first get() and that same instance is
 * returned for the life of this component. Objects created by Android (the base activity,
 * fragments, receiver and service) are filled in through their members injectors after they
 * already exist. A second component holds its own separate instances.
 */
package com.elvotro.rfct.di.component;

import android.content.Context;

import com.elvotro.rfct.bluetooth.BluetoothConnectionHandler;
import com.elvotro.rfct.bluetooth.BluetoothNotifier;
import com.elvotro.rfct.bluetooth.BluetoothReceiver;
import com.elvotro.rfct.bluetooth.BluetoothReceiver_MembersInjector;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.di.module.BluetoothModule;
import com.elvotro.rfct.di.module.BluetoothModule_ProvideBluetoothConnectionHandlerFactory;
import com.elvotro.rfct.di.module.BluetoothModule_ProvideBluetoothNotifierFactory;
import com.elvotro.rfct.di.module.ContextModule;
import com.elvotro.rfct.di.module.ContextModule_ProvideApplicationContextFactory;
import com.elvotro.rfct.di.module.ContextModule_ProvideDeviceDbFacadeFactory;
import com.elvotro.rfct.di.module.ContextModule_ProvideSharedPreferencesHelperFactory;
import com.elvotro.rfct.di.module.KeyManagerModule;
import com.elvotro.rfct.di.module.KeyManagerModule_ProvideKeyManagerFactory;
import com.elvotro.rfct.di.module.LicenseModule;
import com.elvotro.rfct.di.module.LicenseModule_ProvideLicenseManagerFactory;
import com.elvotro.rfct.di.module.ProcessorModule;
import com.elvotro.rfct.di.module.ProcessorModule_ProvideProcessorFactoryFactory;
import com.elvotro.rfct.di.module.RfctModule;
import com.elvotro.rfct.di.module.SecurityModule;
import com.elvotro.rfct.di.module.SecurityModule_ProvideKeyStoreFactory;
import com.elvotro.rfct.di.module.SecurityModule_ProvidePublicKeyStoreFactory;
import com.elvotro.rfct.di.module.ServiceModule;
import com.elvotro.rfct.di.module.ServiceModule_ProvideMiuFacadeFactory;
import com.elvotro.rfct.di.module.ServiceModule_ProvideServiceManagerFactory;
import com.elvotro.rfct.di.module.UserProfileModule;
import com.elvotro.rfct.di.module.UserProfileModule_ProvideUserProfileManagerFactory;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;
import com.elvotro.rfct.domain.externalapi.key.IPublicKeyStore;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyTransferService;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyTransferService_MembersInjector;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity_MembersInjector;
import com.elvotro.rfct.ui.fragment.BaseFragment;
import com.elvotro.rfct.ui.fragment.BaseFragment_MembersInjector;
import com.elvotro.rfct.ui.fragment.BasePreferenceFragment;
import com.elvotro.rfct.ui.fragment.BasePreferenceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRfctAppComponent implements RfctAppComponent {
  /**
   * initialize sets each provider field once, and the inject methods and later factories read it;
   * the fields cannot be final because they are assigned in a method rather than in the
   * constructor.
   */
  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelperProvider;

  private Provider<KeyStore> provideKeyStoreProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ProcessorFactory> provideProcessorFactoryProvider;

  private Provider<DeviceDbFacade> provideDbFacadeProvider;

  private Provider<KeyManager> provideKeyManagerProvider;

  private Provider<ServiceManager> provideServiceManagerProvider;

  private Provider<MiuFacade> provideMiuFacadeProvider;

  private Provider<LicenseManager> provideLicenseManagerProvider;

  private Provider<UserProfileManager> provideUserProfileManagerProvider;

  private Provider<IPublicKeyStore> providePublicKeyStoreProvider;

  private Provider<BluetoothNotifier> provideBluetoothNotifierProvider;

  private Provider<BluetoothConnectionHandler> provideBluetoothConnectionHandlerProvider;

  private final DaggerRfctAppComponent rfctAppComponent = this;

  /**
   * Private, so a component can come only from Builder.build(), which has already replaced missing
   * optional modules with defaults; all wiring is finished before the constructor returns.
   */
  private DaggerRfctAppComponent(
      ContextModule contextModuleParameter,
      ServiceModule serviceModuleParameter,
      KeyManagerModule keyManagerModuleParameter,
      BluetoothModule bluetoothModuleParameter,
      LicenseModule licenseModuleParameter,
      UserProfileModule userProfileModuleParameter,
      SecurityModule securityModuleParameter,
      ProcessorModule processorModuleParameter) {
    initialize(
        contextModuleParameter,
        serviceModuleParameter,
        keyManagerModuleParameter,
        bluetoothModuleParameter,
        licenseModuleParameter,
        userProfileModuleParameter,
        securityModuleParameter,
        processorModuleParameter);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order is a dependency order: each create call receives the provider fields that
   * exist at that moment. For example, the key store and database facade providers are set before
   * the key manager factory, and the service manager provider is set before the license manager,
   * notifier and connection handler. Moving a line below one of its users would hand that factory
   * a null provider. No module method runs here; every creation waits for the first get().
   */
  private void initialize(
      final ContextModule contextModuleParameter,
      final ServiceModule serviceModuleParameter,
      final KeyManagerModule keyManagerModuleParameter,
      final BluetoothModule bluetoothModuleParameter,
      final LicenseModule licenseModuleParameter,
      final UserProfileModule userProfileModuleParameter,
      final SecurityModule securityModuleParameter,
      final ProcessorModule processorModuleParameter) {
    // DoubleCheck.provider caches the first result of the wrapped factory, so every consumer of
    // SharedPreferencesHelper in this component shares one instance; the same wrapping applies to
    // each binding below.
    this.provideSharedPreferencesHelperProvider =
        DoubleCheck.provider(
            ContextModule_ProvideSharedPreferencesHelperFactory.create(contextModuleParameter));
    this.provideKeyStoreProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideKeyStoreFactory.create(securityModuleParameter));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ContextModule_ProvideApplicationContextFactory.create(contextModuleParameter));
    this.provideProcessorFactoryProvider =
        DoubleCheck.provider(
            ProcessorModule_ProvideProcessorFactoryFactory.create(processorModuleParameter));
    this.provideDbFacadeProvider =
        DoubleCheck.provider(ContextModule_ProvideDeviceDbFacadeFactory.create(contextModuleParameter));
    // Asking for the key manager first also creates the key store and database facade if they do
    // not exist yet.
    this.provideKeyManagerProvider =
        DoubleCheck.provider(
            KeyManagerModule_ProvideKeyManagerFactory.create(
                keyManagerModuleParameter, provideKeyStoreProvider, provideDbFacadeProvider));
    // The service manager has the widest set of inputs. Its first get() can therefore create up to
    // seven objects: itself, the context, the preferences helper, the key store, the processor
    // factory, the key manager and the database facade behind the key manager.
    this.provideServiceManagerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideServiceManagerFactory.create(
                serviceModuleParameter,
                provideApplicationContextProvider,
                provideSharedPreferencesHelperProvider,
                provideKeyStoreProvider,
                provideProcessorFactoryProvider,
                provideKeyManagerProvider));
    this.provideMiuFacadeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMiuFacadeFactory.create(
                serviceModuleParameter,
                provideApplicationContextProvider));
    this.provideLicenseManagerProvider =
        DoubleCheck.provider(
            LicenseModule_ProvideLicenseManagerFactory.create(
                licenseModuleParameter,
                provideApplicationContextProvider,
                provideServiceManagerProvider));
    this.provideUserProfileManagerProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvideUserProfileManagerFactory.create(
                userProfileModuleParameter, provideApplicationContextProvider));
    this.providePublicKeyStoreProvider =
        DoubleCheck.provider(
            SecurityModule_ProvidePublicKeyStoreFactory.create(securityModuleParameter));
    this.provideBluetoothNotifierProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothNotifierFactory.create(
                bluetoothModuleParameter,
                provideApplicationContextProvider,
                provideSharedPreferencesHelperProvider,
                provideServiceManagerProvider));
    // This is the last binding because it needs the notifier provider assigned just above as well
    // as the service manager. A get() on it first creates, if absent, the whole service manager
    // chain and the notifier.
    this.provideBluetoothConnectionHandlerProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothConnectionHandlerFactory.create(
                bluetoothModuleParameter,
                provideApplicationContextProvider,
                provideServiceManagerProvider,
                provideBluetoothNotifierProvider));
  }

  @Override
  public void inject(RFCTBaseActivity rfctBaseActivity) {
    injectRFCTBaseActivity(rfctBaseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BasePreferenceFragment fragment) {
    injectBasePreferenceFragment(fragment);
  }

  @Override
  public void inject(BluetoothReceiver bluetoothReceiver) {
    injectBluetoothReceiver(bluetoothReceiver);
  }

  @Override
  public void inject(WirelessMbusKeyTransferService wirelessMbusKeyTransferService) {
    injectWirelessMbusKeyTransferService(wirelessMbusKeyTransferService);
  }

  /**
   * Hands out the shared handler directly rather than through members injection. The first call
   * triggers its full dependency chain, and later calls return the cached object.
   */
  @Override
  public BluetoothConnectionHandler getBluetoothConnectionHandler() {
    return provideBluetoothConnectionHandlerProvider.get();
  }

  /**
   * Sets six members on an activity Android has already constructed. Because each value comes from
   * a cached provider, every activity injected by this component receives the same service
   * manager, preferences helper and other instances. Returns the instance it was given.
   */
  private RFCTBaseActivity injectRFCTBaseActivity(RFCTBaseActivity instance) {
    RFCTBaseActivity_MembersInjector.injectServiceManager(
        instance, provideServiceManagerProvider.get());
    RFCTBaseActivity_MembersInjector.injectMiuFacade(instance, provideMiuFacadeProvider.get());
    RFCTBaseActivity_MembersInjector.injectSharedPreferencesHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    RFCTBaseActivity_MembersInjector.injectLicenseManager(
        instance, provideLicenseManagerProvider.get());
    RFCTBaseActivity_MembersInjector.injectUserProfileManager(
        instance, provideUserProfileManagerProvider.get());
    RFCTBaseActivity_MembersInjector.injectKeyStore(instance, provideKeyStoreProvider.get());
    return instance;
  }

  /**
   * Fragments get only the service manager and MiuFacade, the same instances that activities
   * receive.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectServiceManager(instance, provideServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMiuFacade(instance, provideMiuFacadeProvider.get());
    return instance;
  }

  private BasePreferenceFragment injectBasePreferenceFragment(BasePreferenceFragment instance) {
    BasePreferenceFragment_MembersInjector.injectServiceManager(
        instance, provideServiceManagerProvider.get());
    BasePreferenceFragment_MembersInjector.injectMiuFacade(instance, provideMiuFacadeProvider.get());
    BasePreferenceFragment_MembersInjector.injectLicenseManager(
        instance, provideLicenseManagerProvider.get());
    BasePreferenceFragment_MembersInjector.injectUserProfileManager(
        instance, provideUserProfileManagerProvider.get());
    BasePreferenceFragment_MembersInjector.injectPreferencesHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Only the preferences helper is fetched, so injecting a receiver before anything else creates
   * just that one binding and leaves the service manager chain untouched.
   */
  private BluetoothReceiver injectBluetoothReceiver(BluetoothReceiver instance) {
    BluetoothReceiver_MembersInjector.injectSharedPreferencesHelper(
        instance, provideSharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * The keyStore member here is filled from the IPublicKeyStore binding, not from the KeyStore
   * binding that activities receive.
   */
  private WirelessMbusKeyTransferService injectWirelessMbusKeyTransferService(
      WirelessMbusKeyTransferService instance) {
    WirelessMbusKeyTransferService_MembersInjector.injectKeyStore(
        instance, providePublicKeyStoreProvider.get());
    WirelessMbusKeyTransferService_MembersInjector.injectServiceManager(
        instance, provideServiceManagerProvider.get());
    return instance;
  }

  /**
   * Collects module instances before build(). Each setter throws NullPointerException on null
   * through Preconditions.checkNotNull and overwrites any earlier value, so the last call for a
   * module wins.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private KeyManagerModule keyManagerModule;

    private ContextModule contextModule;

    private BluetoothModule bluetoothModule;

    private LicenseModule licenseModule;

    private UserProfileModule userProfileModule;

    private SecurityModule securityModule;

    private ProcessorModule processorModule;

    private Builder() {}

    @Deprecated
    public Builder rfctModule(RfctModule rfctModule) {
      Preconditions.checkNotNull(rfctModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder keyManagerModule(KeyManagerModule keyManagerModule) {
      this.keyManagerModule = Preconditions.checkNotNull(keyManagerModule);
      return this;
    }

    public Builder bluetoothModule(BluetoothModule bluetoothModule) {
      this.bluetoothModule = Preconditions.checkNotNull(bluetoothModule);
      return this;
    }

    public Builder licenseModule(LicenseModule licenseModule) {
      this.licenseModule = Preconditions.checkNotNull(licenseModule);
      return this;
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Preconditions.checkNotNull(securityModule);
      return this;
    }

    public Builder processorModule(ProcessorModule processorModule) {
      this.processorModule = Preconditions.checkNotNull(processorModule);
      return this;
    }

    /**
     * ContextModule is the only required module: checkBuilderRequirement throws
     * IllegalStateException if it was never set. Each other module falls back to a new instance
     * from its no-argument constructor. The defaults are stored in the builder's fields, so
     * calling build() twice reuses those module objects. Each call still returns a new component
     * with its own providers and therefore its own instances.
     */
    public RfctAppComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (keyManagerModule == null) {
        this.keyManagerModule = new KeyManagerModule();
      }
      if (bluetoothModule == null) {
        this.bluetoothModule = new BluetoothModule();
      }
      if (licenseModule == null) {
        this.licenseModule = new LicenseModule();
      }
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (processorModule == null) {
        this.processorModule = new ProcessorModule();
      }
      return new DaggerRfctAppComponent(
          contextModule,
          serviceModule,
          keyManagerModule,
          bluetoothModule,
          licenseModule,
          userProfileModule,
          securityModule,
          processorModule);
    }
  }
}
