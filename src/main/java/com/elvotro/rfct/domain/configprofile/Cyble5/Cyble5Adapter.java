/*
 * Converts a Cyble5 configuration profile into a new Cyble5Data object that holds only the
 * settings the profile supplies. The one public method stores the device's existing data and a
 * writable-property manager in fields, then runs the factory, customer and radio sections in that
 * order. Each private transfer method reads those fields and writes into the new object. A setting
 * that depends on firmware is copied only when the manager reports the property as managed for the
 * existing data's firmware version. Null blocks are skipped, and an IllegalArgumentException from
 * the radio mode or IoT security mode adapters is rethrown as ConfigProfileException.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.common.CustomerBillingConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.DailyFlowConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.FdrConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.IotSecurityModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.LorawanConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.MeterBlockedConfigAdaptor;
import com.elvotro.rfct.domain.configprofile.common.OmsConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.SigfoxConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.TimeOfUseAdaptor;
import com.elvotro.rfct.domain.configprofile.data.CyblePulsePVAdapter;
import com.elvotro.rfct.domain.configprofile.data.LeakageAdapter;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerBilling;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Cyble5Profile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DailyFlowConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FactoryConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FdrConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FlowRepartition;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Leakage;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.MeterBlocked;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.MeterDeviceType;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.PeakFlow;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.RadioConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Register;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TimeOfUse;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeConversion;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeThreshold;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfigurationExtended;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.Cyble5DataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

/**
 * Holds state between the private steps. Each call to transferConfigProfileToCyble5Data overwrites
 * all three fields, so an instance reflects only its latest conversion.
 */
public class Cyble5Adapter
{
    /**
     * Data read from the device. It supplies the firmware version for every capability check and
     * the fallback pulse weight when the profile has no register block.
     */
    private Cyble5Data originalCyble5Data;
    /**
     * Output being built. It starts empty on each call, so anything the profile omits stays unset.
     */
    private Cyble5Data cyble5Data;
    /**
     * Decides, per firmware version, which writable properties may be set.
     */
    private IWritablePropertyManager manager;

    /**
     * The order of the three sections matters. The customer section uses the pulse weight set by
     * the register step, and the radio section's daily custom check reads fields the radio steps
     * set earlier. configProfile is dereferenced without a check, so it must not be null.
     */
    public Cyble5Data transferConfigProfileToCyble5Data(final Cyble5Profile configProfile, final Cyble5Data originalCyble5Data, IWritablePropertyManager manager)
    {
        // A fresh object per call keeps values from an earlier conversion out of the result.
        cyble5Data = new Cyble5Data();
        this.originalCyble5Data = originalCyble5Data;
        this.manager = manager;

        transferFactoryConfiguration(configProfile.getFactoryConfiguration());
        transferCustomerConfiguration(configProfile.getCustomerConfiguration());
        transferRadioConfiguration(configProfile.getRadioConfiguration());

        return cyble5Data;
    }

    /**
     * Only the UTC offset is taken from the factory block.
     */
    private void transferFactoryConfiguration(final FactoryConfiguration factoryConfiguration)
    {
        if(factoryConfiguration == null)
        {
            return;
        }

        // Firmware that does not support the UTC offset ignores it. A null value leaves the field
        // unset.
        if (manager.isPropertyManagedByProductVersion(WritableProperty.UtcOffsetMinutes, originalCyble5Data.getFirmwareVersion())
                && factoryConfiguration.getUtcOffsetMinutes() != null)
        {
            // The offset is wrapped with a Minute unit and stored as a double, so a profile value
            // of 60 becomes 60.0 minutes.
            SimpleUnitValue<TimeUnit> utcOffset = new SimpleUnitValue<>();
            utcOffset.setUnit(TimeUnit.Minute);
            utcOffset.setValue(factoryConfiguration.getUtcOffsetMinutes().doubleValue());
            cyble5Data.setUtcOffsetMinutes(utcOffset);
        }
    }

    private void transferCustomerConfiguration(final CustomerConfiguration customerConfiguration)
    {
        if (customerConfiguration == null)
        {
            return;
        }

        // The value is copied as it stands, null included, whenever the firmware manages this
        // property.
        if (manager.isPropertyManagedByProductVersion(WritableProperty.DailyBasicCredits, originalCyble5Data.getFirmwareVersion()))
        {
            cyble5Data.setDailyBasicCredits(customerConfiguration.getDailyBasicCredits());
        }

        // This must run before the threshold transfers below, because it sets the pulse weight
        // they read.
        transferRegisterConfiguration(customerConfiguration.getRegister());

        // When the profile has no register block nothing has set a pulse weight yet, so the
        // device's current one is used for the leakage, peak flow and volume threshold
        // conversions.
        PulseWeight pulseWeight = cyble5Data.getPulseWeight();
        if (pulseWeight == null)
        {
            pulseWeight = originalCyble5Data.getPulseWeight();
        }

        transferLeakageConfiguration(customerConfiguration.getLeakage(), pulseWeight);
        transferFdrConfiguration(customerConfiguration.getFdr());
        transferPeakFlowConfiguration(customerConfiguration.getPeakFlow(), pulseWeight);
        transferVolumeAboveThresholdConfiguration(customerConfiguration.getVolumeAboveThreshold(), pulseWeight);
        transferVolumeBelowThresholdConfiguration(customerConfiguration.getVolumeBelowThreshold(), pulseWeight);
        transferFlowRepartitionConfiguration(customerConfiguration.getFlowRepartition());
        transferMeterBlockedConfiguration(customerConfiguration.getMeterBlocked());
        transferTimeOfUse(customerConfiguration.getTimeOfUse());
        transferCustomerBillingConfiguration(customerConfiguration.getCustomerBilling());
        transferMeterDeviceType(customerConfiguration.getMeterDeviceType());
        transferVolumeConversion(customerConfiguration.getVolumeConversion());
        transferDailyMinFlow(customerConfiguration.getDailyMinFlow());
        transferDailyMaxFlow(customerConfiguration.getDailyMaxFlow());
        transferTemperatureThreshold(customerConfiguration.getTemperatureAboveThresholdConfiguration(), customerConfiguration.getTemperatureBelowThresholdConfiguration());
    }

    /**
     * Each bound is adapted on its own with one shared adapter. A null bound leaves its field
     * unset while the other can still be written.
     */
    private void transferTemperatureThreshold(final TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration, final TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration)
    {
        TemperatureThresholdConfigurationAdapter temperatureThresholdAdapter = new TemperatureThresholdConfigurationAdapter();

        if (temperatureAboveThresholdConfiguration != null)
        {
            cyble5Data.setTemperatureAboveThresholdConfiguration(temperatureThresholdAdapter.adapt(temperatureAboveThresholdConfiguration));
        }

        if (temperatureBelowThresholdConfiguration != null)
        {
            cyble5Data.setTemperatureBelowThresholdConfiguration(temperatureThresholdAdapter.adapt(temperatureBelowThresholdConfiguration));
        }
    }

    private void transferVolumeConversion(final VolumeConversion volumeConversion)
    {
        if (volumeConversion == null)
        {
            return;
        }

        VolumeConversionAdapter volumeConversionAdapter = new VolumeConversionAdapter();
        cyble5Data.setVolumeConversion(volumeConversionAdapter.adapt(volumeConversion));
    }

    /**
     * The step is skipped when either the wrapper or its value is null.
     */
    private void transferMeterDeviceType(final MeterDeviceType meterDeviceType)
    {
        if (meterDeviceType == null || meterDeviceType.getValue() == null)
        {
            return;
        }

        MeterDeviceTypeAdapter meterDeviceTypeAdapter = new MeterDeviceTypeAdapter();
        cyble5Data.setMeterDeviceType(meterDeviceTypeAdapter.adapt(meterDeviceType.getValue()));
    }

    private void transferCustomerBillingConfiguration(final CustomerBilling customerBillingConfiguration)
    {
        if (customerBillingConfiguration == null)
        {
            return;
        }

        CustomerBillingConfigurationAdapter customerBillingConfigurationAdapter = new CustomerBillingConfigurationAdapter();
        cyble5Data.setCustomerBillingConfiguration(customerBillingConfigurationAdapter.adapt(customerBillingConfiguration));
    }

    private void transferTimeOfUse(final TimeOfUse timeOfUse)
    {
        if (timeOfUse == null)
        {
            return;
        }

        TimeOfUseAdaptor timeOfUseAdaptor = new TimeOfUseAdaptor();
        cyble5Data.setTimeOfUseConfiguration(timeOfUseAdaptor.adapt(timeOfUse));
    }

    private void transferMeterBlockedConfiguration(final MeterBlocked meterBlockedConfiguration)
    {
        if (meterBlockedConfiguration == null)
        {
            return;
        }

        MeterBlockedConfigAdaptor meterBlockedConfigAdaptor = new MeterBlockedConfigAdaptor();
        cyble5Data.setMeterBlockedDelay(meterBlockedConfigAdaptor.adapt(meterBlockedConfiguration));
    }

    private void transferFlowRepartitionConfiguration(final FlowRepartition flowRepartition)
    {
        if (flowRepartition == null)
        {
            return;
        }

        FlowRepartitionConfigAdaptor flowRepartitionConfigAdaptor = new FlowRepartitionConfigAdaptor();
        // The result is the threshold values ordered by index. A block that is explicitly disabled
        // yields eight zeros.
        cyble5Data.setFlowRepartitionConfig(flowRepartitionConfigAdaptor.adaptValues(flowRepartition));
    }

    /**
     * The profile's pulse value id is checked and adapted for the Cyble5 type, then mapped to a
     * PulseWeight. The digit count is copied as it stands.
     */
    private void transferRegisterConfiguration(final Register register)
    {
        if (register == null)
        {
            return;
        }

        int pulseWeightId = CyblePulsePVAdapter.checkAndAdaptPulseValue(register.getPulseValueId(), MiuType.Cyble5);
        cyble5Data.setPulseWeight(PulseWeightHelper.getPulseWeight(pulseWeightId, MiuType.Cyble5));
        cyble5Data.setNumberOfRegisterDigits(register.getNumberOfDigits());
    }

    /**
     * The leakage block is skipped when it is null or when all four of its fields are null.
     */
    private void transferLeakageConfiguration(final Leakage leakage, final PulseWeight pulseWeight)
    {
        if(leakage == null)
        {
            return;
        }

        if (leakage.getEnabled() == null
        && leakage.getThreshold() == null
        && leakage.getMonthlyAlarmThreshold() == null
        && leakage.getYearlyAlarmThreshold() == null)
        {
            return;
        }

        LeakageAdapter leakageAdapter = new LeakageAdapter();

        // Only an explicit false disables leakage. For example, enabled=false with threshold=50
        // still sends 0, 0, 0. When enabled is null or true, the profile's three thresholds are
        // passed as they stand, even if some of them are null.
        if (leakage.getEnabled() != null && !leakage.getEnabled())
        {
            cyble5Data.setLeakage(leakageAdapter.adaptLeakage(0, 0, 0, pulseWeight));
        }
        else
        {
            cyble5Data.setLeakage(leakageAdapter.adaptLeakage(leakage.getThreshold(), leakage.getMonthlyAlarmThreshold(), leakage.getYearlyAlarmThreshold(), pulseWeight));
        }
    }

    private void transferFdrConfiguration(final FdrConfiguration fdr)
    {
        if(fdr == null)
        {
            return;
        }

        FdrConfigurationAdapter fdrConfigurationAdapter = new FdrConfigurationAdapter();
        cyble5Data.setFdrConfiguration(fdrConfigurationAdapter.adaptFdrConfiguration(fdr));
    }

    private void transferPeakFlowConfiguration(final PeakFlow peakFlow, final PulseWeight pulseWeight)
    {
        if(peakFlow == null)
        {
            return;
        }

        PeakFlowConfigurationAdapter peakFlowConfigurationAdapter = new PeakFlowConfigurationAdapter();
        // The pulse weight from the register step, or the device's current one, goes to the
        // adapter with the peak flow block.
        cyble5Data.setPeakFlowConfiguration(peakFlowConfigurationAdapter.adapatPeakFlowConfiguration(peakFlow, pulseWeight));
    }

    private void transferVolumeAboveThresholdConfiguration(final VolumeThreshold volumeAboveThreshold, final PulseWeight pulseWeight)
    {
        if(volumeAboveThreshold == null)
        {
            return;
        }

        VolumeThresholdConfigurationAdapter volumeThresholdConfigurationAdapter = new VolumeThresholdConfigurationAdapter();
        cyble5Data.setVolumeAboveThresholdConfiguration(volumeThresholdConfigurationAdapter.adaptVolumeThresholdConfiguration(volumeAboveThreshold, pulseWeight));
    }

    private void transferVolumeBelowThresholdConfiguration(final VolumeThreshold volumeBelowThreshold, final PulseWeight pulseWeight)
    {
        if (volumeBelowThreshold == null)
        {
            return;
        }

        VolumeThresholdConfigurationAdapter volumeThresholdConfigurationAdapter = new VolumeThresholdConfigurationAdapter();
        cyble5Data.setVolumeBelowThresholdConfiguration(volumeThresholdConfigurationAdapter.adaptVolumeThresholdConfiguration(volumeBelowThreshold, pulseWeight));
    }

    private void transferDailyMinFlow(final DailyFlowConfiguration dailyMinFlow)
    {
        if(dailyMinFlow == null)
        {
            return;
        }

        DailyFlowConfigurationAdapter dailyFlowConfigurationAdapter = new DailyFlowConfigurationAdapter();
        cyble5Data.setQMinDailyTimeStep(dailyFlowConfigurationAdapter.adapt(dailyMinFlow));
    }

    private void transferDailyMaxFlow(final DailyFlowConfiguration dailyMaxFlow)
    {
        if (dailyMaxFlow == null)
        {
            return;
        }

        DailyFlowConfigurationAdapter dailyFlowConfigurationAdapter = new DailyFlowConfigurationAdapter();
        cyble5Data.setQMaxDailyTimeStep(dailyFlowConfigurationAdapter.adapt(dailyMaxFlow));
    }

    /**
     * The steps run in a fixed order: credits, security mode, radio mode, mobile, OMS, LoRaWAN,
     * Sigfox, and last the daily custom frame, whose check inspects cyble5Data as filled in by the
     * steps before it.
     */
    private void transferRadioConfiguration(final RadioConfiguration radioConfiguration)
    {
        if(radioConfiguration == null)
        {
            return;
        }

        if (manager.isPropertyManagedByProductVersion(WritableProperty.DailyCommunicationCredits, originalCyble5Data.getFirmwareVersion()))
        {
            // The value is copied as it stands, null included, when the firmware manages daily
            // communication credits.
            cyble5Data.setDailyCommunicationCredits(radioConfiguration.getDailyComCredits());
        }

        if (manager.isPropertyManagedByProductVersion(WritableProperty.IotSecurityMode, originalCyble5Data.getFirmwareVersion()))
        {
            if (radioConfiguration.getIotSecurityMode() != null)
            {
                try
                {
                    final IotSecurityModeAdapter adapter = new IotSecurityModeAdapter();
                    cyble5Data.setIotSecurityMode(adapter.adaptIotSecurityMode(radioConfiguration.getIotSecurityMode()));
                } catch (IllegalArgumentException e)
                {
                    // The adapter's IllegalArgumentException becomes a ConfigProfileException with
                    // the InvalidFormat code, and the message names the rejected value.
                    throw new ConfigProfileException("Iot security mode " + radioConfiguration.getIotSecurityMode() + " is unknown", DataFormatExceptionCode.InvalidFormat);
                }
            }
        }

        // Unlike the other radio fields, the mode is not null-checked here, so the adapter
        // receives whatever value the profile holds.
        try
        {
            RadioModeAdapter radioModeAdapter = new RadioModeAdapter();
            cyble5Data.setRadioMode(radioModeAdapter.adaptRadioMode(radioConfiguration.getMode()));
        }
        catch (IllegalArgumentException e)
        {
            throw new ConfigProfileException("Radio mode " + radioConfiguration.getMode() + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }

        if(radioConfiguration.getMobile() != null)
        {
            RadioConfigurationAdapter radioConfigurationAdapter = new RadioConfigurationAdapter();
            cyble5Data.setRadioMobileConfiguration(radioConfigurationAdapter.adapt(radioConfiguration.getMobile()));
        }

        if(radioConfiguration.getOms() != null)
        {
            OmsConfigurationAdapter omsConfigurationAdapter = new OmsConfigurationAdapter();
            cyble5Data.setOmsConfiguration(omsConfigurationAdapter.adapt(radioConfiguration.getOms()));
        }

        if(radioConfiguration.getLorawan() != null)
        {
            LorawanConfigurationAdapter lorawanConfigurationAdapter = new LorawanConfigurationAdapter();
            cyble5Data.setLorawanConfiguration(lorawanConfigurationAdapter.adaptLorawanConfiguration(radioConfiguration.getLorawan()));

            // The monthly clock sync count is applied only when a LoRaWAN block exists and the
            // firmware manages the property. It is attached to the LoRaWAN configuration assigned
            // just above, so it must follow that assignment.
            if (manager.isPropertyManagedByProductVersion(WritableProperty.LorawanMonthlyClockSyncNb, originalCyble5Data.getFirmwareVersion()))
            {
                if(radioConfiguration.getLorawan().getMonthlyClockSyncNb() != null)
                {
                    cyble5Data.getLorawanConfiguration().setExtendedConfiguration(adaptNumberOfClockSyncPerMonth(radioConfiguration.getLorawan().getMonthlyClockSyncNb()));
                }
            }
        }

        if(radioConfiguration.getSigfox() != null)
        {
            SigfoxConfigurationAdapter sigfoxConfigurationAdapter = new SigfoxConfigurationAdapter();
            cyble5Data.setSigfoxConfiguration(sigfoxConfigurationAdapter.adaptSigfoxConfiguration(radioConfiguration.getSigfox()));
        }

        // Transfer data related to DailyCustom only if firmware version supports DailyCustom frame.
        if (Cyble5DataHelper.hasDailyCustomFrame(cyble5Data) && manager.isPropertyManagedByProductVersion(WritableProperty.DailyCustomConfigFrame, originalCyble5Data.getFirmwareVersion()))
        {
                // If either the reference hour or the transmit window is missing, the adapter
                // returns null, and the field is set to null.
                DailyCustomFrameConfigurationAdapter adapter = new DailyCustomFrameConfigurationAdapter();
                cyble5Data.setDailyCustomFrameConfiguration(adapter.adaptDailyCustomFrameConfiguration(
                        radioConfiguration.getDailyCustomReferenceHour(),
                        radioConfiguration.getDailyCustomTxWindow()));
        }
    }

    /**
     * Wraps the count in an extended LoRaWAN configuration and returns null for a null count. The
     * only caller has already ruled out null.
     */
    private LorawanConfigurationExtended adaptNumberOfClockSyncPerMonth(final Byte monthlyClockSyncNb)
    {
        if(monthlyClockSyncNb == null)
        {
            return null;
        }

        LorawanConfigurationExtended lorawanConfigurationExtended = new LorawanConfigurationExtended();
        lorawanConfigurationExtended.setNumberOfClockSyncPerMonth(monthlyClockSyncNb);
        return lorawanConfigurationExtended;
    }
}
