/*
 * Base for module view models fed by enhanced basic data. It passes the data to the parent with
 * isOldBasic false and no MIU date, then builds the leakage, pulse medium and wake-up view models
 * from the enhanced threshold, medium type and weekly and daily wake-up settings, and registers
 * leakage as an observer of the shared pulse weight.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.cyble.CommonBasicEnhancedData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.CommonEnhancedBasicDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;

abstract class CommonEnhancedBasicViewModel extends CommonOldNewModuleViewModel
{
   CommonEnhancedBasicViewModel (CommonBasicEnhancedData enhancedData, DateTime bluDate, boolean temperatureEnabled,
                                 MiuType miuType, RFCTBaseActivity baseActivity,
                                 CommonEnhancedBasicDataViewModelFactory commonEnhancedBasicDataViewModelFactory, final UserProfileType userProfile)
   {
      // Both pulse weight and pulse value come from enhancedData; the null miuDate is what the
      // module information view model receives.
      super(enhancedData, bluDate, temperatureEnabled, miuType, false, enhancedData.getPulseWeight(),
            enhancedData.getPulseValue(), null, baseActivity, commonEnhancedBasicDataViewModelFactory, userProfile);

      // Here the threshold comes from the enhanced leakage block, and the final flag is false,
      // where the Cyble pulse variant passes true.
      leakageViewModel = commonEnhancedBasicDataViewModelFactory.makeLeakageViewModel(enhancedData.getLeakage().getThreshold(),
                                                                                      baseActivity.getApplicationContext(),
                                                                                      pulseWeightObservable,
                                                                                      miuType, false);

      // The medium type is read directly from the data, with no derivation from separate medium
      // flags.
      pulseMediumViewModel = commonEnhancedBasicDataViewModelFactory.makePulseMediumViewModel(enhancedData.getMediumType(),
                                                                                             baseActivity.getApplicationContext(),
                                                                                             pulseWeightObservable,
                                                                                             miuType, false);

      wakeUpViewModel = commonEnhancedBasicDataViewModelFactory.makeWakeUpViewModel(baseActivity.getApplicationContext(),
                                                                                    enhancedData.getWeeklyWakeUp(),
                                                                                    enhancedData.getDailyWakeUpOpenHour(),
                                                                                    enhancedData.getDailyWakeUpCloseHour(),
                                                                                    miuType);

      // Placed after leakageViewModel is assigned, so the observer added is not null.
      pulseWeightObservable.addObserver(leakageViewModel);
   }
}
