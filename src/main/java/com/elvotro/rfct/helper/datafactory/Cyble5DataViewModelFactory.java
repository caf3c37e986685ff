/*
 * Builds the view models behind a Cyble5 module's screens. Each method turns domain values into a
 * UI view model: alarms, identification, wake-up periods, leakage, backflow and volume conversion.
 * For editable values it also passes on the writable property manager the caller supplies. One
 * MaterialDialogDisplay is held per factory and handed out either through the field or through
 * getDialogDisplay, which return the same object. Observables for meter id, device type, radio
 * mode and pulse weight come from the caller, so the caller decides which view models share them.
 * Historic leakage goes through the inherited builder after its records are prepared, and two
 * methods substitute defaults when their source object is null.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.driver.json.parameters.ProductIdentificationParameter;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Alarms;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.RadioInfo;
import com.elvotro.rfct.domain.model.specificdata.cyble5.VolumeConversion;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.domain.model.specificdata.helpers.BackflowHelper;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.Cyble5.FdrHelper;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.DeviceTypeObservable;
import com.elvotro.rfct.ui.viewmodel.MeterIdObservable;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5DeviceTypeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5MeterRFAddressViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5VolumeConversionViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricBackflowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

import java.util.List;

public class Cyble5DataViewModelFactory extends CommonOldNewModuleDataViewModelFactory
{
    /**
     * Created once per factory and returned by the getDialogDisplay override, so inherited code
     * that calls that method gets the same instance as the methods below.
     */
    private final IDialogDisplay display = new MaterialDialogDisplay();

    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        return display;
    }

    /**
     * Uses the display field directly rather than getDialogDisplay; both give the same object, so
     * the meter id view model shares its dialog display with the rest.
     */
    public MeterIdViewModel makeMeterIdViewModel(String meterIdValue, MiuType miuType, boolean meterIdPending, MeterIdObservable meterIdObservable,
                                                 IWritablePropertyManager writablePropertyManagerForMeterId)
    {
        return new MeterIdViewModel(meterIdValue, miuType, meterIdPending, meterIdObservable, display, writablePropertyManagerForMeterId);
    }

    /**
     * The alarms view model gets the caller's context and the shared dialog display.
     */
    public Cyble5AlarmsViewModel makeCyble5AlarmsViewModel(Cyble5Alarms cyble5Alarms, Context context)
    {
        return new Cyble5AlarmsViewModel(cyble5Alarms, context, display);
    }

    /**
     * Unlike most builders here, no dialog display is passed, and the module type is fixed to
     * Cyble5 whatever the caller holds.
     */
    public CriticalAlarmsTimestampViewModel makeCyble5CriticalAlarmsTimestampViewModel(CriticalAlarmsTimestamps criticalAlarmsTimestamps, FirmwareVersion firmwareVersion, Context context) {
        return new CriticalAlarmsTimestampViewModel(criticalAlarmsTimestamps, firmwareVersion, context, MiuType.Cyble5);
    }

    /**
     * Takes the same three observables (device type, radio mode, meter id) as
     * makeCyble5MeterRfAddressViewModel, so a caller passing the same instances to both links the
     * two view models through them.
     */
    public Cyble5DeviceTypeViewModel makeCyble5DeviceTypeViewModel(DeviceType deviceType, Context context, DeviceTypeObservable deviceTypeObservable, RadioModeObservable radioModeObservable, MeterIdObservable meterIdObservable, IWritablePropertyManager writablePropertyManagerForMeterRFAddressAndManufacturer)
    {
        return new Cyble5DeviceTypeViewModel(deviceType, context, getDialogDisplay(),deviceTypeObservable, radioModeObservable, meterIdObservable, writablePropertyManagerForMeterRFAddressAndManufacturer);
    }

    public Cyble5MeterRFAddressViewModel makeCyble5MeterRfAddressViewModel(ProductIdentificationParameter productIdentificationParameter, String meterLabel, MeterIdObservable meterIdObservable, DeviceTypeObservable deviceTypeObservable, RadioModeObservable radioModeObservable, IWritablePropertyManager meterRFAddressAndManufacturerWritablePropertyManager)
    {
        // With no product identification read, the view model is built from an empty serial
        // number, an empty manufacturer and version 0 instead of dereferencing null.
        if(productIdentificationParameter == null)
        {
            return new Cyble5MeterRFAddressViewModel("", "", (byte) 0, meterLabel, meterIdObservable, deviceTypeObservable, radioModeObservable, getDialogDisplay(), meterRFAddressAndManufacturerWritablePropertyManager );

        }
        // The serial number is turned into text with String.valueOf, e.g. 12345678 becomes
        // "12345678". The manufacturer id and version are passed as read.
        return new Cyble5MeterRFAddressViewModel(String.valueOf(productIdentificationParameter.getSerialNumber()), productIdentificationParameter.getManufacturerId() , productIdentificationParameter.getVersion(), meterLabel, meterIdObservable, deviceTypeObservable, radioModeObservable, getDialogDisplay(), meterRFAddressAndManufacturerWritablePropertyManager );
    }

    /**
     * Plain pass-through with no dialog display; the boxed hardware version and bootloader flag
     * reach the constructor as given, null included.
     */
    public ModuleInformationViewModel makeModuleInformationViewModel(String address, MiuType miuType, DateTime batteryStartDate, Integer hardwareVersion, FirmwareVersion firmwareVersion, Boolean bootLoaderCompatible, DateTime moduleDateTime)
    {
        return new ModuleInformationViewModel(address, miuType, batteryStartDate, hardwareVersion, firmwareVersion, bootLoaderCompatible, moduleDateTime);
    }

    public NumberOfRegisterDigitsViewModel makeNumberOfRegisterDigitsViewModel(int numberOfRegisterDigits, Context applicationContext)
    {
        return new NumberOfRegisterDigitsViewModel(numberOfRegisterDigits, applicationContext, getDialogDisplay());
    }

    public Cyble5IndexViewModel makeCyble5IndexViewModel(SimpleUnitValue index, PulseWeightObservable pulseWeight, MiuType miuType, Context context)
    {
        // Shares the caller's pulse weight observable rather than taking a fixed pulse weight
        // value.
        return new Cyble5IndexViewModel(index, pulseWeight, miuType, context, getDialogDisplay());
    }

    public Cyble5RadioConfigurationViewModel makeCyble5RadioConfigurationViewModel(RadioModeObservable radioModeObservable, ServiceManager serviceManager, String designation, Context context, UserProfileType userProfileType, IWritablePropertyManager writablePropertyManager, RadioInfo radioInfo, FirmwareVersion firmwareVersion, RFCTBaseActivity rfctBaseActivity)
    {
        // A new AdditionalWriteFactory is created on each call, so every radio configuration view
        // model gets its own; the service manager and activity are passed through.
        return new Cyble5RadioConfigurationViewModel(radioModeObservable, new AdditionalWriteFactory(), serviceManager, designation, context, userProfileType, getDialogDisplay(), writablePropertyManager, radioInfo, firmwareVersion, rfctBaseActivity);
    }

    public WakeUpViewModel makeWakeUpViewModel(Context context,
                                               OpenPeriodConfiguration openPeriodConfiguration,
                                               MiuType miuType,
                                               IWritablePropertyManager writablePropertyManager)
    {
        // The seven day flags are copied into a fresh WeeklyWakeUp, so the view model receives its
        // own instance rather than the one held by openPeriodConfiguration. That configuration and
        // its weekly wake-up must be non-null.
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();

        weeklyWakeUp.setMondayOpened(openPeriodConfiguration.getWeeklyWakeUp().isMondayOpened());
        weeklyWakeUp.setTuesdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isTuesdayOpened());
        weeklyWakeUp.setWednesdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isWednesdayOpened());
        weeklyWakeUp.setThursdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isThursdayOpened());
        weeklyWakeUp.setFridayOpened(openPeriodConfiguration.getWeeklyWakeUp().isFridayOpened());
        weeklyWakeUp.setSaturdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isSaturdayOpened());
        weeklyWakeUp.setSundayOpened(openPeriodConfiguration.getWeeklyWakeUp().isSundayOpened());

        // Open and close hours come from the hourly wake-up, which must also be non-null for this
        // call to succeed.
        return new WakeUpViewModel(context, weeklyWakeUp, openPeriodConfiguration.getHourlyWakeUp().getOpenHour(), openPeriodConfiguration.getHourlyWakeUp().getCloseHour(), miuType, getDialogDisplay(), writablePropertyManager);
    }

    public LeakageViewModel makeLeakageViewModel(SimpleUnitValuePerTime leakage, Context context, PulseWeightObservable pulseWeight, MiuType miuType, IWritablePropertyManager writablePropertyManager)
    {
        // The fifth constructor argument is fixed to false for every leakage view model built
        // here.
        return new LeakageViewModel(leakage, context, pulseWeight, miuType, false, getDialogDisplay(), writablePropertyManager);
    }

    public LeakageEnhancedConfigViewModel makeLeakageEnhancedConfigViewModel(Context context, int leakageAlarmLevelStep2, int leakageAlarmLevelStep3, MiuType miuType, IWritablePropertyManager writablePropertyManager) {
        // The step 2 and step 3 alarm levels are passed as the plain integers the caller gives.
        return new LeakageEnhancedConfigViewModel(context, leakageAlarmLevelStep2, leakageAlarmLevelStep3, miuType, getDialogDisplay(), writablePropertyManager);
    }

    public HistoricFdrViewModel makeHistoricFdrViewModel(Cyble5Data cyble5Data, RFCTBaseActivity activity) {
        // The activity serves as context and also supplies the service manager and MIU facade. The
        // enhanced FDR, pulse weight, serial number and module date all come from cyble5Data.
        return new HistoricFdrViewModel(activity,
                                        activity.getServiceManager(),
                                        activity.getMiuFacade(),
                                        cyble5Data.getEnhancedFdr(),
                                        cyble5Data.getPulseWeight(),
                                        cyble5Data.getSerialNumber(),
                                        MiuType.Cyble5,
                                        cyble5Data.getModuleDateTime());
    }

    public MonthlyHistoricViewModel makeHistoricLeakageViewModel(Cyble5Data cyble5Data,
                                                                 Context context)
    {
        Leakage leakage = cyble5Data.getLeakage();
        // The leakage FDR records are prepared by FdrHelper first, because the inherited builder
        // below is given this same leakage object.
        FdrHelper.prepareLeakageFdrForUi(leakage);

        // Delegates to the inherited version with the module type fixed to Cyble5 and the module
        // date taken from cyble5Data.
        MonthlyHistoricViewModel monthlyHistoricViewModel =  super.makeHistoricLeakageViewModel(MiuType.Cyble5,
                leakage,
                cyble5Data.getModuleDateTime(),
                context);

        return monthlyHistoricViewModel;
    }

    public MonthlyHistoricViewModel makeHistoricBackflowViewModel(Cyble5Data cyble5Data, Context context) {

        //If backflow is null, an empty index is used
        SimpleUnitValue index = new SimpleUnitValue<>();
        Backflow backflow = cyble5Data.getBackflow();

        if (backflow != null) {
            index = backflow.getIndex();
        }

        // The backflow, possibly null, and the leakage both go to BackflowHelper, with null as the
        // third argument, to build the monthly validity list.
        List<FdrWithValidity<Boolean>> monthlyFDRs = BackflowHelper.getBackflowWithValidity(backflow, cyble5Data.getLeakage(), null);

        // A HistoricBackflowViewModel is returned through its MonthlyHistoricViewModel type,
        // alongside the index chosen above.
        return new HistoricBackflowViewModel(context, MiuType.Cyble5, index, monthlyFDRs, cyble5Data.getPulseWeight(), cyble5Data.getModuleDateTime());
    }

    public Cyble5VolumeConversionViewModel makeVolumeConversionViewModel(Context context,
                                                                         VolumeConversion volumeConversion,
                                                                         FirmwareVersion firmwareVersion,
                                                                         DeviceTypeObservable deviceTypeObservable,
                                                                         IWritablePropertyManager volumeConversionWritablePropertyManager) {
        // With a volume conversion present, its correction type, base-condition temperature and
        // base-condition pressure go to the view model.
        if (volumeConversion != null) {
            return new Cyble5VolumeConversionViewModel(context,
                    volumeConversion.getCorrectionType(),
                    volumeConversion.getTemperatureAtBaseConditions(),
                    volumeConversion.getPressureAtBaseConditions(),
                    firmwareVersion,
                    deviceTypeObservable,
                    getDialogDisplay(), volumeConversionWritablePropertyManager);
        } else {
            // Without one, the correction type is null and the temperature and pressure are
            // written as 0 and 0L; firmware version, observable, display and manager are passed as
            // in the other branch.
            return new Cyble5VolumeConversionViewModel(context,
                    null,
                    0,
                    0L,
                    firmwareVersion,
                    deviceTypeObservable,
                    getDialogDisplay(), volumeConversionWritablePropertyManager);
        }
    }
}
