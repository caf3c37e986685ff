/*
 * Shared layer for water module view models: the constructor turns WaterMiuData into index, meter
 * id, module information, meter information and RF counter view models, and creates the
 * PulseWeightObservable that links pulse weight to the index and meter information views.
 * Subclasses must assign the leakage, wake-up and pulse medium fields in their own constructors,
 * because resetToDefault and getModified call all five editable view models and would throw on a
 * null one. Scanned meter ids pass through MeterIdFormatter with the module type and old-basic
 * flag before reaching the meter id view model.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.WaterMiuData;
import com.elvotro.rfct.domain.scanner.MeterIdFormatter;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.CommonOldNewModuleDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public abstract class CommonOldNewModuleViewModel extends RadianProductsViewModel implements Serializable
{
   protected final MiuType miuType;
   protected final boolean isOldBasic;
   /**
    * Package-private and non-final so subclasses can assign these after this constructor returns;
    * they stay null until then.
    */
   PulseWeightObservable pulseWeightObservable;
   LeakageViewModel leakageViewModel;
   WakeUpViewModel wakeUpViewModel;
   PulseMediumViewModel pulseMediumViewModel;
   private final IndexViewModel indexViewModel;
   private final MeterIdViewModel meterIdViewModel;
   private final ModuleInformationViewModel moduleInformationViewModel;
   private final MeterInformationViewModel meterInformationViewModel;
   private final RfCountersViewModel rfCountersViewModel;

   CommonOldNewModuleViewModel (WaterMiuData waterMiuData, DateTime bluDate, boolean temperatureEnabled, MiuType miuType,
                                final boolean isOldBasic, final PulseWeight unit, final int pulse,
                                final DateTime miuDate, RFCTBaseActivity baseActivity,
                                final CommonOldNewModuleDataViewModelFactory commonOldNewModuleDataViewModelFactory, final UserProfileType userProfile)
   {
      // The module date and EverBlu flag are read from the data itself; the EverBlu value is later
      // read back through isEverBluEnabled.
      super(waterMiuData.getModuleDateTime(), bluDate, waterMiuData.isEverBluEnabled(), temperatureEnabled, baseActivity,
            commonOldNewModuleDataViewModelFactory, userProfile);
      this.miuType = miuType;
      this.isOldBasic = isOldBasic;
      // Created before the index and meter information view models, which both take it.
      pulseWeightObservable = new PulseWeightObservable(unit, pulse);
      indexViewModel = commonOldNewModuleDataViewModelFactory.makeIndexViewModel(waterMiuData.getIndex(), pulseWeightObservable, miuType,
                                                                                 isOldBasic, getBaseActivity().getApplicationContext());

      // The meter id starts from the exposed meter serial number, the same value meter information
      // receives.
      meterIdViewModel = commonOldNewModuleDataViewModelFactory.makeMeterIdViewModel(waterMiuData.getMeterSnExposed(), miuType, isOldBasic);
      // Uses the EverBlu flag stored by the parent constructor rather than reading the data again.
      moduleInformationViewModel = commonOldNewModuleDataViewModelFactory.makeModuleInformationViewModel(waterMiuData.getSerialNumber(), miuType,
                                                                                                         waterMiuData.getModuleDateTime(),
                                                                                                         waterMiuData.getBatteryLifeTime(),
                                                                                                         this.isEverBluEnabled(), miuDate);
      meterInformationViewModel = commonOldNewModuleDataViewModelFactory.makeMeterInformationViewModel(waterMiuData.getMeterSnExposed(),
                                                                                                       waterMiuData.getIndex(),
                                                                                                       pulseWeightObservable, miuType,
                                                                                                       isOldBasic, getBaseActivity().getApplicationContext());
      rfCountersViewModel = commonOldNewModuleDataViewModelFactory.makeRfCountersViewModel(waterMiuData.getConfigurationNumber(),
                                                                                           waterMiuData.getInterrogationNumber());
   }

   @Override
   public void updateMeterId (final String scannedMeterId)
   {
      // The formatting depends on both isOldBasic and miuType, so the same scanned text can yield
      // different ids per module type.
      String meterIdFormatted = MeterIdFormatter.format(scannedMeterId, isOldBasic, miuType);
      meterIdViewModel.setMeterId(meterIdFormatted);
   }

   @Override
   public void resetToDefault ()
   {
      // Only the five editable view models are reset; module information, meter information and RF
      // counters are left as they are.
      meterIdViewModel.resetToDefault();
      indexViewModel.resetToDefault();
      leakageViewModel.resetToDefault();
      pulseMediumViewModel.resetToDefault();
      wakeUpViewModel.resetToDefault();
   }

   @Override
   public boolean getModified ()
   {
      // Short-circuits: true as soon as any one of the five editable view models reports a change,
      // so later ones are not queried.
      return meterIdViewModel.getModified() || indexViewModel.getModified() || leakageViewModel.getModified() ||
             pulseMediumViewModel.getModified() || wakeUpViewModel.getModified();
   }

   public MeterIdViewModel getMeterIdViewModel ()
   {
      return meterIdViewModel;
   }

   public ModuleInformationViewModel getModuleInformationViewModel ()
   {
      return moduleInformationViewModel;
   }

   public MeterInformationViewModel getMeterInformationViewModel ()
   {
      return meterInformationViewModel;
   }

   public IndexViewModel getIndexViewModel ()
   {
      return indexViewModel;
   }

   public RfCountersViewModel getRfCountersViewModel ()
   {
      return rfCountersViewModel;
   }

   public WakeUpViewModel getWakeUpViewModel ()
   {
      return wakeUpViewModel;
   }

   public LeakageViewModel getLeakageViewModel ()
   {
      return leakageViewModel;
   }

   public PulseMediumViewModel getPulseMediumViewModel ()
   {
      return pulseMediumViewModel;
   }

   /**
    * The same instance passed to the index, meter information, leakage and pulse medium view
    * models.
    */
   public PulseWeightObservable getPulseWeightObservable ()
   {
      return pulseWeightObservable;
   }

   public MiuType getMiuType ()
   {
      return miuType;
   }
}
