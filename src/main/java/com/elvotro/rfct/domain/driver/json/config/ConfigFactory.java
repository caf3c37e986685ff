/*
 * Builds the JSON configuration payload for a module from the view model the user edited, choosing
 * the payload class by MiuType. computeConfigData covers the older module families and returns a
 * RadianModuleConfigData wrapper around a family-specific payload, with the serial number and
 * data-reset flags attached. computeUniversalDriverConfigData covers the newer families and
 * returns the payload itself, while computeCybleLpwanConfigData is a separate entry for LPWAN
 * modules. In each path the factory creates an empty payload and sets the serial number, then the
 * view model or its sub-view models write their fields into that one shared object.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.pulse.CommonOldEnhancedPulseConfigDataTransformer;
import com.elvotro.rfct.domain.driver.json.config.pulse.PulseConfigDataTransformer;
import com.elvotro.rfct.domain.model.specificdata.intelis.MeterConfiguration;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CommonCyblePulseViewModel;
import com.elvotro.rfct.ui.viewmodel.CommonOldNewModuleViewModel;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;
import com.elvotro.rfct.ui.viewmodel.CyblePulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel;
import com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel;

/**
 * Stateless: every method is static and builds a fresh payload on each call.
 */
public class ConfigFactory {

    /**
     * Returns null for a null view model or for a MiuType with no case here. The view model is
     * cast to the class expected for the type, so a mismatched pair throws ClassCastException. A
     * null miuType throws NullPointerException at the switch.
     */
    public static RadianModuleConfigData computeConfigData(BaseViewModel baseViewModel,
            ConfigProfileDataReset dataReset, MiuType miuType, String serialNumber) {
        if (baseViewModel == null) {
            return null;
        }

        switch (miuType) {
            // Cyble and CybleBasic share the plain common path with no unit conversion.
            case Cyble:
            case CybleBasic:
                return computeCommonRFModuleConfigData((CommonOldNewModuleViewModel) baseViewModel, dataReset, serialNumber);
            case Pulse:
                // Pulse uses the common path and then converts the values into pulse units.
                return computePulseConfigData((CommonCyblePulseViewModel) baseViewModel, dataReset, serialNumber);
            case CybleEnhanced:
                return computeCommonCyblePulseEnhancedConfigData((CybleEnhancedViewModel) baseViewModel, dataReset, serialNumber);
            case PulseEnhanced:
                return computePulseEnhancedConfigData((PulseEnhancedViewModel) baseViewModel, dataReset, serialNumber);
            case Intelis:
                return computeIntelisConfigData((IntelisViewModel) baseViewModel, dataReset, serialNumber);
            case RfOptionBoard:
                return computeRfOptionBoardConfigData((RfOptionBoardViewModel) baseViewModel, dataReset, serialNumber);
            case UltraMaxx:
                return computeUltraMaxxConfigData((UltraMaxxViewModel) baseViewModel, dataReset, serialNumber);
            // Any other MiuType, such as Cyble5 or IntelisV2, which
            // computeUniversalDriverConfigData handles, falls through to the null return.
            default:
                break;
        }

        return null;
    }

    /**
     * Same contract as computeConfigData for the newer module types: a null view model or an
     * unhandled type gives null, and the cast must match the type. Unlike that method it takes no
     * data-reset flags and returns the payload without a RadianModuleConfigData wrapper.
     */
    public static BaseModuleConfigData computeUniversalDriverConfigData(BaseViewModel baseViewModel, String serialNumber, MiuType miuType){
        if (baseViewModel == null) {
            return null;
        }

        switch (miuType) {
            case Cyble5:
                return computeCyble5ConfigData((Cyble5ViewModel) baseViewModel, serialNumber);
            case IntelisV2:
                return computeIntelisV2ConfigData((IntelisV2ViewModel) baseViewModel, serialNumber);
            case IntelisWaterCellular:
                return computeIntelisWaterCellularConfigData((IntelisWaterCellularViewModel) baseViewModel, serialNumber);
            default: break;
        }
        return null;
    }

    /**
     * Each of the three builders sets the serial number first, then hands the payload to the view
     * model, which writes the remaining fields in place.
     */
    private static IntelisV2ConfigData computeIntelisV2ConfigData(IntelisV2ViewModel intelisV2ViewModel, String serialNumber) {
        IntelisV2ConfigData configData = new IntelisV2ConfigData();
        configData.setSerialNumber(serialNumber);
        intelisV2ViewModel.computeConfigData(configData);

        return configData;
    }

    private static IntelisWaterCellularConfigData computeIntelisWaterCellularConfigData(IntelisWaterCellularViewModel IntelisWaterCellularViewModel, String serialNumber) {
        IntelisWaterCellularConfigData configData = new IntelisWaterCellularConfigData();
        configData.setSerialNumber(serialNumber);
        IntelisWaterCellularViewModel.computeConfigData(configData);

        return configData;
    }

    private static Cyble5ConfigData computeCyble5ConfigData(Cyble5ViewModel cyble5ViewModel, String serialNumber) {
        Cyble5ConfigData configData = new Cyble5ConfigData();
        configData.setSerialNumber(serialNumber);
        cyble5ViewModel.computeConfigData(configData);

        return configData;
    }

    /**
     * The serial number and updateDateTime are set on every call. The index, radio, LoRa and
     * Sigfox sub-view models write their fields only when the view model reports a change, so an
     * unmodified view model yields a payload holding just those two values. The cast expects a
     * CybleLpwanViewModel.
     */
    public static CybleLpwanConfigData computeCybleLpwanConfigData(BaseViewModel baseViewModel, Boolean updateDateTime, String serialNumber) {
        if (baseViewModel == null) { return null; }

        CybleLpwanConfigData cybleLpwanConfigData = new CybleLpwanConfigData();
        cybleLpwanConfigData.setSerialNumber(serialNumber);
        cybleLpwanConfigData.setUpdateDateTime(updateDateTime);
        CybleLpwanViewModel cybleLpwanViewModel = (CybleLpwanViewModel) baseViewModel;

        if ((cybleLpwanViewModel).getModified()) {
            cybleLpwanViewModel.getCybleLpwanIndexViewModel().computeConfigData(cybleLpwanConfigData);
            cybleLpwanViewModel.getCybleLpwanRadioConfigurationViewModel().computeConfigData(cybleLpwanConfigData);
            cybleLpwanViewModel.getLoRaConfigurationViewModel().computeConfigData(cybleLpwanConfigData);
            cybleLpwanViewModel.getSigfoxConfigurationViewModel().computeConfigData(cybleLpwanConfigData);
        }

        return cybleLpwanConfigData;
    }

    /**
     * Builds an IntelisConfigData inside a RadianModuleConfigData and passes the wrapper to every
     * sub-view model.
     */
    private static RadianModuleConfigData computeIntelisConfigData(IntelisViewModel intelisViewModel, ConfigProfileDataReset dataReset, String serialNumber) {
        IntelisConfigData intelisConfigData = new IntelisConfigData();
        RadianModuleConfigData radianModuleConfigData = new RadianModuleConfigData(intelisConfigData);
        radianModuleConfigData.getMiuParameters().setSerialNumber(serialNumber);

        // The meter configuration is copied before, and outside, the modified check. Every Intelis
        // payload therefore carries the meter units and comma position even when nothing was
        // edited.
        createIntelisMeterConfiguration(intelisViewModel.getIntelisMeterConfiguration(), intelisConfigData);

        // Sub-view models run only when getModified() is true, each writing its part into the same
        // wrapper in the order listed.
        if (intelisViewModel.getModified()) {
            intelisViewModel.getWakeUpViewModel().computeConfigData(radianModuleConfigData);

            intelisViewModel.getIntelisLeakageViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getIntelisFdrConfigViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getIntelisLeakageEnhancedConfigViewModel().computeConfigData(radianModuleConfigData);

            intelisViewModel.getIntelisVolumeAboveViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getIntelisVolumeBelowViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getPeakThresholdConfigViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getMinPeakPeriodConfigViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getTemperatureAboveViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getTemperatureBelowViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getAirInPipeViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getBrokenPipeViewModel().computeConfigData(radianModuleConfigData);

            intelisViewModel.getIntelisStoppedMeterAlarmViewModel().computeConfigData(radianModuleConfigData);

            intelisViewModel.getFlowRepartitionViewModel().computeConfigData(radianModuleConfigData);

            intelisViewModel.getTimeOfUseConfigViewModel().computeConfigData(radianModuleConfigData);
            intelisViewModel.getCustomerBillingViewModel().computeConfigData(radianModuleConfigData);

        }

        // Attached after the modified block and in every case, so the payload carries the reset
        // flags even when nothing was modified.
        radianModuleConfigData.setDataReset(dataReset);
        return radianModuleConfigData;
    }

    /**
     * Copies the four fields into a new MeterConfiguration instead of storing the view model's
     * instance, so the payload does not share that object. A null source throws
     * NullPointerException.
     */
    private static void createIntelisMeterConfiguration(MeterConfiguration intelisDriverMeterConfiguration, IntelisConfigData intelisConfigData) {
        MeterConfiguration meterConfiguration = new MeterConfiguration();
        meterConfiguration.setCommaPosition(intelisDriverMeterConfiguration.getCommaPosition());
        meterConfiguration.setFlowRateUnit(intelisDriverMeterConfiguration.getFlowRateUnit());
        meterConfiguration.setTemperatureUnit(intelisDriverMeterConfiguration.getTemperatureUnit());
        meterConfiguration.setVolumeUnit(intelisDriverMeterConfiguration.getVolumeUnit());
        intelisConfigData.setMeterConfiguration(meterConfiguration);
    }

    private static RadianModuleConfigData computePulseConfigData(CommonCyblePulseViewModel commonCyblePulseViewModel, ConfigProfileDataReset dataReset, String serialNumber) {
        RadianModuleConfigData radianModuleConfigData = computeCommonRFModuleConfigData(commonCyblePulseViewModel, dataReset, serialNumber);
        // Runs on the payload after computeCommonRFModuleConfigData has returned it already
        // filled.
        PulseConfigDataTransformer.transformConfigDataToPulseUnit(radianModuleConfigData, commonCyblePulseViewModel);

        return radianModuleConfigData;
    }

    /**
     * Shared by the Cyble, Pulse and enhanced paths. It always creates a CyblePulseConfigData
     * payload, and the meter ID, leakage, pulse medium, wake-up and index sub-view models write
     * into it only when getModified() is true.
     */
    static RadianModuleConfigData computeCommonRFModuleConfigData(CommonOldNewModuleViewModel commonOldModuleViewModel, ConfigProfileDataReset dataReset, String serialNumber){
        final CyblePulseConfigData cyblePulseConfigData = new CyblePulseConfigData();
        RadianModuleConfigData radianModuleConfigData = new RadianModuleConfigData(cyblePulseConfigData);
        radianModuleConfigData.getMiuParameters().setSerialNumber(serialNumber);

        if (commonOldModuleViewModel.getModified()) {
            commonOldModuleViewModel.getMeterIdViewModel().computeConfigData(radianModuleConfigData);
            commonOldModuleViewModel.getLeakageViewModel().computeConfigData(radianModuleConfigData);
            commonOldModuleViewModel.getPulseMediumViewModel().computeConfigData(radianModuleConfigData);
            commonOldModuleViewModel.getWakeUpViewModel().computeConfigData(radianModuleConfigData);
            commonOldModuleViewModel.getIndexViewModel().computeConfigData(radianModuleConfigData);
        }

        // Set whether or not anything was modified, as in the other Radian builders.
        radianModuleConfigData.setDataReset(dataReset);
        return radianModuleConfigData;
    }

    /**
     * Extends the enhanced path with the counting-input selection. As the last step it rewrites
     * the pulse weight on the filled payload from the view model's pulse value.
     */
    private static RadianModuleConfigData computePulseEnhancedConfigData(PulseEnhancedViewModel pulseEnhancedViewModel, ConfigProfileDataReset dataReset, String serialNumber) {
        RadianModuleConfigData radianModuleConfigData = computeCommonCyblePulseEnhancedConfigData(pulseEnhancedViewModel, dataReset, serialNumber);

        pulseEnhancedViewModel.getSelectCountingInputViewModel().computeConfigData(radianModuleConfigData);
        CommonOldEnhancedPulseConfigDataTransformer.transformPulseWeightPulseValue(radianModuleConfigData, pulseEnhancedViewModel.getPulseWeightObservable().getPulseValue());

        return radianModuleConfigData;
    }

    /**
     * Starts from the common payload, then runs the enhanced sub-view models without checking
     * getModified(). These write on every call, unlike the five sub-view models inside
     * computeCommonRFModuleConfigData, and the data-reset flags are already attached by the common
     * call.
     */
    private static RadianModuleConfigData computeCommonCyblePulseEnhancedConfigData(CyblePulseEnhancedViewModel cybleEnhancedViewModel, ConfigProfileDataReset dataReset, String serialNumber) {
        RadianModuleConfigData radianModuleConfigData = computeCommonRFModuleConfigData(cybleEnhancedViewModel, dataReset, serialNumber);

        cybleEnhancedViewModel.getFdrConfigViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getLeakageEnhancedConfigViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getPeakPeriodConfigViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getPeakThresholdConfigViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getVolumeAboveViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getVolumeBelowViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getTimeOfUseConfigViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getStoppedMeterAlarmViewModel().computeConfigData(radianModuleConfigData);
        cybleEnhancedViewModel.getCustomerBillingViewModel().computeConfigData(radianModuleConfigData);

        return radianModuleConfigData;
    }

    /**
     * RfOptionBoard and UltraMaxx both use a HeatConfigData payload. A wake-up sub-view model and
     * a product-specific customer sub-view model fill it only when the view model was modified,
     * and the reset flags are attached in every case.
     */
    private static RadianModuleConfigData computeRfOptionBoardConfigData(RfOptionBoardViewModel rfOptionBoardViewModel, ConfigProfileDataReset dataReset, String serialNumber) {
        HeatConfigData heatConfigData = new HeatConfigData();
        RadianModuleConfigData radianModuleConfigData = new RadianModuleConfigData(heatConfigData);
        radianModuleConfigData.getMiuParameters().setSerialNumber(serialNumber);

        if (rfOptionBoardViewModel.getModified()) {
            rfOptionBoardViewModel.getWakeUpViewModel().computeConfigData(radianModuleConfigData);
            rfOptionBoardViewModel.getRfOptionBoardCustomerConfigViewModel().computeConfigData(radianModuleConfigData);
        }

        radianModuleConfigData.setDataReset(dataReset);
        return radianModuleConfigData;
    }

    /**
     * Same shape as computeRfOptionBoardConfigData, with the UltraMaxx customer sub-view model.
     */
    private static RadianModuleConfigData computeUltraMaxxConfigData(UltraMaxxViewModel ultraMaxxViewModel, ConfigProfileDataReset dataReset, String serialNumber) {
        HeatConfigData heatConfigData = new HeatConfigData();
        RadianModuleConfigData radianModuleConfigData = new RadianModuleConfigData(heatConfigData);
        radianModuleConfigData.getMiuParameters().setSerialNumber(serialNumber);

        if (ultraMaxxViewModel.getModified()) {
            ultraMaxxViewModel.getWakeUpViewModel().computeConfigData(radianModuleConfigData);
            ultraMaxxViewModel.getUltraMaxxCustomerConfigViewModel().computeConfigData(radianModuleConfigData);
        }

        radianModuleConfigData.setDataReset(dataReset);
        return radianModuleConfigData;
    }

}
