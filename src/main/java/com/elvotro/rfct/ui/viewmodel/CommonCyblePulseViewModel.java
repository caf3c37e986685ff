/*
 * Base for pulse-type module view models that read their settings from legacy BasicMiuData. The
 * constructor first lets the parent build the index, meter id, module, meter and RF counter view
 * models, then fills the leakage, pulse medium and wake-up view models the parent leaves unset,
 * plus a historic data view model. Leakage, pulse medium and index share the parent's
 * pulseWeightObservable, and leakage is registered as its observer so pulse weight changes reach
 * it.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BasicMiuData;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.CommonCyblePulseDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public abstract class CommonCyblePulseViewModel extends CommonOldNewModuleViewModel
{
   private HistoricDataViewModel historicDataViewModel;

   CommonCyblePulseViewModel (BasicMiuData basicData, Backflow backflowData, DateTime bluDate, boolean temperatureEnabled,
                              MiuType miuType, boolean isOldBasic, PulseWeight pulseWeight,
                              DateTime miuDate, RFCTBaseActivity baseActivity,
                              CommonCyblePulseDataViewModelFactory commonCyblePulseDataViewModelFactory, final UserProfileType userProfile)
   {
      // The pulse value comes from basicData while the pulse weight comes from the caller; both
      // seed the shared PulseWeightObservable, and miuDate reaches the module information view
      // model.
      super(basicData, bluDate, temperatureEnabled, miuType, isOldBasic, pulseWeight, basicData.getPulseValue(),
            miuDate, baseActivity, commonCyblePulseDataViewModelFactory, userProfile);

      // Uses the legacy leakage threshold; the last argument is true here and false in the
      // enhanced variant.
      leakageViewModel = commonCyblePulseDataViewModelFactory.makeLeakageViewModel(basicData.getLegacyLeakage().getLeakageThreshold(),
                                                                                  baseActivity.getApplicationContext(),
                                                                                  pulseWeightObservable,
                                                                                  miuType, true);

      // The medium passed is derived by CommonFragmentHelper from the other-medium and hot-water
      // flags.
      pulseMediumViewModel = commonCyblePulseDataViewModelFactory.makePulseMediumViewModel(CommonFragmentHelper.getWaterMedium(basicData.isOtherMediumType(),
                                                                                                                               basicData.isHotWaterMedium()),
                                                                                          baseActivity.getApplicationContext(),
                                                                                          pulseWeightObservable,
                                                                                          miuType, true);

      wakeUpViewModel = commonCyblePulseDataViewModelFactory.makeWakeUpViewModel(baseActivity.getApplicationContext(),
                                                                                basicData.getWeeklyWakeUpMode(),
                                                                                basicData.getDailyWakeUpOpenHour(),
                                                                                basicData.getDailyWakeUpCloseHour(),
                                                                                miuType);
      // Takes basicData's own pulse weight rather than pulseWeightObservable, so it is not among
      // the views wired to that observable here.
      historicDataViewModel = commonCyblePulseDataViewModelFactory.makeHistoricDataViewModel(basicData.getFdrIndexes(),
                                                                                             basicData.getLegacyLeakage().getLeakageFdr(),
                                                                                             backflowData, basicData.getModuleDateTime(),
                                                                                             basicData.getPulseWeight());
      // Must follow the assignment above, since the observer registered is the leakage view model
      // just created.
      pulseWeightObservable.addObserver(leakageViewModel);
   }

   public HistoricDataViewModel getHistoricDataViewModel ()
   {
      return historicDataViewModel;
   }

   public boolean isWakeUpModified ()
   {
      // Reports only the weekly wake-up block's modified state, unlike getModified, which asks the
      // whole wake-up view model.
      return wakeUpViewModel.getWakeUpProfileBlock
                                                 ().getWeeklyWakeUpBlock().isModified();
   }


}
