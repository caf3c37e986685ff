/*
 * Creates the view models for a Cyble LPWAN module: daily and weekly wake-up, the combined alarms,
 * module information, index, radio, daylight saving, Sigfox and LoRa settings, noise defense and
 * storage mode. Each method passes domain values and caller objects straight to a constructor. The
 * only state is the dialog display set up in the constructor. It goes to the alarms, index, radio
 * configuration and LoRa view models; the others are built without it.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderStatus;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.LoRaConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MacroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MicroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.StorageMode;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SystemAlarms;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.HomeriderRadioConfigurationObservable;
import com.elvotro.rfct.ui.viewmodel.MeterKeyObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanDailyWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanRadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.DaylightSavingTimeSupportViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.NoiseDefenseViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.SigfoxConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.StorageModeViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

public class CybleLpwanDataViewModelFactory extends BaseViewModelFactory
{
    /**
     * Assigned once in the constructor and never replaced afterwards, so every view model that
     * takes a display shares this instance.
     */
    private IDialogDisplay dialogDisplay;

    public CybleLpwanDataViewModelFactory() {
        dialogDisplay = new MaterialDialogDisplay();
    }

    public CybleLpwanDailyWakeUpViewModel makeDailyWakeUpViewModel(Context context,
                                           String wakeUpOpenHour,
                                           String wakeUpCloseHour) {
        // The daily open and close hours arrive as strings and are handed over unchanged.
        return new CybleLpwanDailyWakeUpViewModel(context,
                                                  wakeUpOpenHour,
                                                  wakeUpCloseHour);
    }

    public WakeUpViewModel makeWeeklyWakeUpViewModel(Context context,
                                                     WeeklyWakeUp weeklyWakeUp)
    {
        // The hours are passed as 0 here, since daily hours go to makeDailyWakeUpViewModel
        // instead. The module type is fixed to CybleLpwan, and the last argument is null.
        return new WakeUpViewModel(context, weeklyWakeUp, 0 , 0, MiuType.CybleLpwan, null);
    }

    public CybleLpwanAlarmsViewModel makeCybleLpwanAlarmsViewModel(Context context,
                                                                   MacroAlarms macroAlarms,
                                                                   MicroAlarms microAlarms,
                                                                   SystemAlarms systemAlarms) {
        // The macro, micro and system alarm groups are combined into one view model together with
        // the shared display.
        return new CybleLpwanAlarmsViewModel(context, macroAlarms, microAlarms, systemAlarms, dialogDisplay);
    }

    public CybleLpwanModuleInformationViewModel makeCybleLpwanModuleInformationViewModel(Context context,
                                                                                         String serialNumber,
                                                                                         String manufacturerCode,
                                                                                         int firmwareVersion,
                                                                                         HomeriderStatus homeriderStatus) {

        // Here the firmware version is a plain int rather than a FirmwareVersion object; the
        // homerider status is passed through.
        return new CybleLpwanModuleInformationViewModel(context, serialNumber, manufacturerCode, firmwareVersion, homeriderStatus);
    }

    public CybleLpwanIndexViewModel makeCybleLpwanIndexViewModel(Context context,
                                                                 SimpleUnitValue index,
                                                                 MeterKeyObservable meterKeyObservable,
                                                                 UserProfileType userProfileType) {
        // The index view model receives the caller's meter key observable and user profile type
        // along with the shared display.
        return new CybleLpwanIndexViewModel(context, index, meterKeyObservable, dialogDisplay, userProfileType);
    }

    public CybleLpwanRadioConfigurationViewModel makeCybleLpwanRadioConfigurationViewModel(Context context,
                                             HomeriderRadioConfigurationObservable homeriderRadioConfigurationObservable)
    {
        // Radio settings are read from the HomeriderRadioConfigurationObservable that the caller
        // owns, not from a value copied here.
        return new CybleLpwanRadioConfigurationViewModel(context, homeriderRadioConfigurationObservable, dialogDisplay);
    }

    public DaylightSavingTimeSupportViewModel makeDaylightSavingTimeSupportViewModel(Context context,
                                                              boolean isDSTSupportEnable)
    {
        // The daylight saving support flag is passed as given.
        return new DaylightSavingTimeSupportViewModel(context, isDSTSupportEnable);
    }

    public SigfoxConfigurationViewModel makeSigfoxConfigurationViewModel(Context context, SigfoxConfiguration sigfoxConfiguration) {
        // Built without a dialog display, unlike the LoRa configuration view model.
        return new SigfoxConfigurationViewModel(context, sigfoxConfiguration);
    }

    public LoRaConfigurationViewModel makeLoRaConfigurationViewModel(Context context, LoRaConfiguration loRaConfiguration, ServiceManager serviceManager, String name) {
        // A new AdditionalWriteFactory is made on each call, and it goes with the service manager
        // and name to the LoRa view model.
        return new LoRaConfigurationViewModel(context, loRaConfiguration, dialogDisplay, serviceManager, new AdditionalWriteFactory(), name);
    }

    public NoiseDefenseViewModel makeNoiseDefenseViewModel(Context context,
                                                           SimpleUnitValue noiseDefenseLevel1Step1,
                                                           SimpleUnitValue noiseDefenseLevel1Step2,
                                                           SimpleUnitValue noiseDefenseLevel2) {
        // The three noise defense thresholds are passed in the order level 1 step 1, level 1 step
        // 2, then level 2.
        return new NoiseDefenseViewModel(context, noiseDefenseLevel1Step1, noiseDefenseLevel1Step2, noiseDefenseLevel2);
    }

    public StorageModeViewModel makeStorageModeViewModel(Context context, StorageMode storageMode) {
        // The storage mode is passed as given.
        return new StorageModeViewModel(context, storageMode);
    }
}
