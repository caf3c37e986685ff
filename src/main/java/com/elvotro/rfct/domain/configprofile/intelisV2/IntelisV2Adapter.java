/*
 * Builds a fresh IntelisV2Data from an Intelis2IsoProfile by applying its factory, radio and
 * customer sections in that order. Each section's transfer method skips absent parts and hands
 * each sub-block to a dedicated adapter. The original device data supplies the firmware version
 * and a fallback pulse weight for leakage. The writable property manager checks that firmware
 * version before optional fields such as the UTC offset, the LoRaWAN monthly clock sync count and
 * the extended flow repartition are written. An unknown radio or IoT security mode surfaces as a
 * ConfigProfileException with an invalid-format code.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.common.CustomerBillingConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.DailyFlowConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.FdrConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.IotSecurityModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.LorawanConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.MeterBlockedConfigAdaptor;
import com.elvotro.rfct.domain.configprofile.common.OmsConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.PeakFlowConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.SigfoxConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.TimeOfUseAdaptor;
import com.elvotro.rfct.domain.configprofile.data.LeakageAdapter;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.AirInPipeConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerBilling;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DailyFlowConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FactoryConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FdrConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FlowRepartition;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Intelis2IsoProfile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Leakage;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.MeterBlocked;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.PeakFlow;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.RadioConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TimeOfUse;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeThreshold;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.WaterTemperatureRepartitionConfiguration;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfigurationExtended;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.WritableProperty;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class IntelisV2Adapter
{
    /**
     * Output being built; replaced with a new instance at the start of each conversion and filled
     * in by the transfer methods.
     */
    private IntelisV2Data intelisV2Data;
    /**
     * Device data the profile is applied to. It is read only for its firmware version and, when
     * the output has none, its pulse weight.
     */
    private IntelisV2Data originalIntelisV2Data;

    /**
     * Decides, per firmware version, whether a given WritableProperty may be written.
     */
    private IWritablePropertyManager manager;

    /**
     * Resets all three fields before any transfer, so nothing from an earlier call leaks into this
     * one, but one instance cannot run two conversions at once. A null section is skipped, so a
     * profile with none returns a new IntelisV2Data with nothing set. originalIntelisV2Data and
     * manager must be non-null whenever a section that consults them is present.
     */
    public IntelisV2Data transferConfigProfileToIntelisV2Data(Intelis2IsoProfile intelis2IsoProfile,
                                                              IntelisV2Data originalIntelisV2Data,
                                                              IWritablePropertyManager manager)
    {
        this.intelisV2Data = new IntelisV2Data();
        this.originalIntelisV2Data = originalIntelisV2Data;
        this.manager = manager;

        transferFactoryConfiguration(intelis2IsoProfile.getFactoryConfiguration());
        transferRadioConfiguration(intelis2IsoProfile.getRadioConfiguration());
        transferCustomerConfiguration(intelis2IsoProfile.getCustomerConfiguration());

        return intelisV2Data;
    }

    private void transferFactoryConfiguration(FactoryConfiguration factoryConfiguration)
    {
        if (factoryConfiguration == null)
        {
            return;
        }

        // The UTC offset is written only for firmware that manages it. In that case a null
        // utcOffsetMinutes leaves the field unset.
        if(manager.isPropertyManagedByProductVersion(WritableProperty.UtcOffsetMinutes, originalIntelisV2Data.getFirmwareVersion())
                && factoryConfiguration.getUtcOffsetMinutes() != null) {
            SimpleUnitValue utcOffset = new SimpleUnitValue<>();
            utcOffset.setUnit(TimeUnit.Minute);
            // Whole minutes become a double, e.g. 120 becomes 120.0 with unit Minute.
            utcOffset.setValue(factoryConfiguration.getUtcOffsetMinutes().doubleValue());

            this.intelisV2Data.setUtcOffsetMinutes(utcOffset);
        }
    }

    private void transferRadioConfiguration(RadioConfiguration radioConfiguration)
    {
        if (radioConfiguration == null)
        {
            return;
        }

        // The adapter signals an unrecognised mode with IllegalArgumentException. It is rethrown
        // as ConfigProfileException carrying the mode text and InvalidFormat, which aborts the
        // whole conversion. There is no presence check on the mode, so a missing mode is left to
        // RadioModeAdapter.
        try
        {
            RadioModeAdapter radioModeAdapter = new RadioModeAdapter();
            intelisV2Data.setRadioMode(radioModeAdapter.adaptRadioMode(radioConfiguration.getMode()));
        }
        catch (IllegalArgumentException e)
        {
            throw new ConfigProfileException("Radio mode " + radioConfiguration.getMode() + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }

        // Copied without a presence check, unlike the optional blocks that follow.
        intelisV2Data.setDailyCommunicationCredits(radioConfiguration.getDailyComCredits());

        // Optional; when present it is mapped like the radio mode, with the same rethrow on an
        // unknown value.
        if (radioConfiguration.getIotSecurityMode() != null)
        {
            try
            {
                final IotSecurityModeAdapter iotSecurityModeAdapter = new IotSecurityModeAdapter();
                intelisV2Data.setIotSecurityMode(iotSecurityModeAdapter.adaptIotSecurityMode(radioConfiguration.getIotSecurityMode()));
            }
            catch (IllegalArgumentException e)
            {
                throw new ConfigProfileException("Iot security mode " + radioConfiguration.getIotSecurityMode() + " is unknown", DataFormatExceptionCode.InvalidFormat);
            }
        }

        // Mobile, OMS, LoRaWAN and Sigfox blocks are each adapted only when present in the
        // profile; an absent block leaves its output field unset.
        if (radioConfiguration.getMobile() != null)
        {
            RadioConfigurationAdapter radioConfigurationAdapter = new RadioConfigurationAdapter();
            intelisV2Data.setRadioMobileConfiguration(radioConfigurationAdapter.adapt(radioConfiguration.getMobile()));
        }

        if (radioConfiguration.getOms() != null)
        {
            OmsConfigurationAdapter omsConfigurationAdapter = new OmsConfigurationAdapter();
            intelisV2Data.setOmsConfiguration(omsConfigurationAdapter.adapt(radioConfiguration.getOms()));
        }

        if (radioConfiguration.getLorawan() != null)
        {
            LorawanConfiguration lorawanConfiguration = new LorawanConfigurationAdapter().adaptLorawanConfiguration(
                    radioConfiguration.getLorawan());
            intelisV2Data.setLorawanConfiguration(lorawanConfiguration);

            // The extended part is attached to the configuration set just above, so this must run
            // after setLorawanConfiguration. It is added only when the firmware manages the
            // monthly clock sync count and the profile gives one.
            if(manager.isPropertyManagedByProductVersion(WritableProperty.LorawanMonthlyClockSyncNb, originalIntelisV2Data.getFirmwareVersion())
                    && radioConfiguration.getLorawan().getMonthlyClockSyncNb() != null)
            {
                intelisV2Data.getLorawanConfiguration().setExtendedConfiguration(
                        adaptNumberOfClockSyncPerMonth(radioConfiguration.getLorawan().getMonthlyClockSyncNb()));


            }

        }

        if (radioConfiguration.getSigfox() != null)
        {
            SigfoxConfiguration sigfoxConfiguration = new SigfoxConfigurationAdapter().adaptSigfoxConfiguration(
                    radioConfiguration.getSigfox());
            intelisV2Data.setSigfoxConfiguration(sigfoxConfiguration);
        }
    }

    private void transferCustomerConfiguration(CustomerConfiguration customerConfiguration)
    {
        if (customerConfiguration == null)
        {
            return;
        }

        // Prefers a pulse weight already on the output and otherwise falls back to the one from
        // the device data, so leakage conversion still gets a pulse weight.
        PulseWeight pulseWeight = intelisV2Data.getPulseWeight();

        if(pulseWeight == null)
        {
            pulseWeight = this.originalIntelisV2Data.getPulseWeight();
        }
        // Copied without a presence check; every other customer block below is skipped by its own
        // method when absent.
        intelisV2Data.setDailyBasicCredits(customerConfiguration.getDailyBasicCredits());
        transferLeakageConfiguration(customerConfiguration.getLeakage(), pulseWeight);
        transferMeterBlockedConfiguration(customerConfiguration.getMeterBlocked());
        transferFdrConfiguration(customerConfiguration.getFdr());
        transferVolumeAboveThresholdConfiguration(customerConfiguration.getVolumeAboveThreshold());
        transferVolumeBelowThresholdConfiguration(customerConfiguration.getVolumeBelowThreshold());
        transferTemperatureThreshold(
            customerConfiguration.getTemperatureAboveThresholdConfiguration(),
            customerConfiguration.getTemperatureBelowThresholdConfiguration());
        transferPeakFlowConfiguration(customerConfiguration.getPeakFlow());
        transferTimeOfUse(customerConfiguration.getTimeOfUse());
        transferCustomerBillingConfiguration(customerConfiguration.getCustomerBilling());
        // Order matters: both flow repartition methods use the same setter. When the extended
        // block is present and the firmware manages it, it replaces the standard list written just
        // before.
        transferFlowRepartitionConfiguration(customerConfiguration.getFlowRepartition());
        transferExtendedFlowRepartitionConfiguration(customerConfiguration.getFlowRepartitionExtended());
        transferWaterTemperatureRepartitionConfiguration(customerConfiguration.getWaterTemperatureRepartitionConfiguration());
        transfertAirInPipeConfiguration(customerConfiguration.getAirInPipeConfiguration());
        transfertBrokenPipeConfiguration(customerConfiguration.getBrokenPipeConfiguration());
        transferDailyMinFlow(customerConfiguration.getDailyMinFlow());
        transferDailyMaxFlow(customerConfiguration.getDailyMaxFlow());
    }

    /**
     * When the block is neither disabled nor complete the adapter returns null, and that null is
     * stored on the output.
     */
    private void transfertBrokenPipeConfiguration(BrokenPipeConfiguration brokenPipeConfiguration) {
        if(brokenPipeConfiguration == null) {
            return;
        }

        BrokenPipeConfigurationAdapter brokenPipeConfigurationAdapter = new BrokenPipeConfigurationAdapter();

        this.intelisV2Data.setBrokenPipeConfiguration(brokenPipeConfigurationAdapter.adapt(brokenPipeConfiguration));
    }

    private void transferWaterTemperatureRepartitionConfiguration(WaterTemperatureRepartitionConfiguration waterTemperatureRepartitionConfiguration) {

        if(waterTemperatureRepartitionConfiguration == null) {
            return;
        }

        WaterTemperatureRepartitionConfigAdapter adapter = new WaterTemperatureRepartitionConfigAdapter();

        this.intelisV2Data.setWaterTemperatureRepartitionConfig(adapter.adaptValues(waterTemperatureRepartitionConfiguration));
    }

    /**
     * As with broken pipe, a null adapter result is stored on the output.
     */
    private void transfertAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) {
        if(airInPipeConfiguration == null) {
            return;
        }

        AirInPipeConfigurationAdapter airInPipeConfigurationAdapter = new AirInPipeConfigurationAdapter();

        this.intelisV2Data.setAirInPipeConfiguration(airInPipeConfigurationAdapter.adapt(airInPipeConfiguration));
    }

    private void transferCustomerBillingConfiguration(CustomerBilling customerBilling) {

        if(customerBilling == null) {
            return;
        }

        CustomerBillingConfigurationAdapter customerBillingConfigurationAdapter = new CustomerBillingConfigurationAdapter();

        this.intelisV2Data.setCustomerBillingConfiguration(customerBillingConfigurationAdapter.adapt(customerBilling));
    }

    /**
     * Standard table: 8 zero values when disabled, otherwise the profile's values sorted by index.
     */
    private void transferFlowRepartitionConfiguration(FlowRepartition flowRepartition) {
        if(flowRepartition == null) {
            return;
        }

        FlowRepartitionConfigAdapter flowRepartitionConfigAdapter = new FlowRepartitionConfigAdapter();

        this.intelisV2Data.setFlowRepartitionConfig(flowRepartitionConfigAdapter.adaptValues(flowRepartition));
    }

    /**
     * Writes nothing when the firmware does not manage the extended repartition, leaving the
     * standard list in place. Otherwise it writes 13 zeros when disabled, or else the sorted
     * profile values.
     */
    private void transferExtendedFlowRepartitionConfiguration(FlowRepartition flowRepartition) {

        if(flowRepartition == null) {
            return;
        }

        if(!manager.isPropertyManagedByProductVersion(WritableProperty.FlowRepartitionConfigurationExtended, originalIntelisV2Data.getFirmwareVersion())) {
            return;
        }

        FlowRepartitionConfigAdapter flowRepartitionConfigAdapter = new FlowRepartitionConfigAdapter();

        this.intelisV2Data.setFlowRepartitionConfig(flowRepartitionConfigAdapter.adaptExtendedValues(flowRepartition));
    }

    private void transferTimeOfUse(TimeOfUse timeOfUse) {
        if(timeOfUse == null) {
            return;
        }

        TimeOfUseAdaptor timeOfUseAdapter = new TimeOfUseAdaptor();

        this.intelisV2Data.setTimeOfUseConfiguration(timeOfUseAdapter.adapt(timeOfUse));
    }

    /**
     * The pulse weight is mapped to its Intelis V2 form before any check. That form feeds both the
     * leakage adapter and the time unit chosen for the threshold.
     */
    private void transferLeakageConfiguration(Leakage leakage, PulseWeight pulseWeight)
    {
        PulseWeight pulseWeightForIntelisV2 = PulseWeightHelper.getPulseWeightForIntelisV2(
                pulseWeight);

        if (leakage == null)
        {
            return;
        }

        // Skips when enabled, threshold and monthly alarm threshold are all absent, so a block
        // holding only a yearly value writes nothing.
        if (leakage.getEnabled() == null && leakage.getThreshold() == null && leakage
                .getMonthlyAlarmThreshold() == null)
        {
            return;
        }

        LeakageAdapter adapter = new LeakageAdapter();
        com.elvotro.rfct.domain.model.specificdata.Leakage adapted;

        // Only an explicit false disables, passing 0 for threshold, monthly and yearly values. A
        // null flag with values present uses the profile values.
        if(leakage.getEnabled() != null && !leakage.getEnabled()) {
            adapted = adapter.adaptLeakage(0, 0, 0, pulseWeightForIntelisV2);
        } else {
            adapted = adapter.adaptLeakage(leakage.getThreshold(),
                    leakage.getMonthlyAlarmThreshold(),
                    leakage.getYearlyAlarmThreshold(),
                    pulseWeightForIntelisV2);
        }

        // Replaces the threshold's time unit with the one PulseWeightHelper derives from the
        // Intelis V2 pulse weight, overriding whatever the adapter set.
        if(adapted.getThreshold() != null) {
            adapted.getThreshold().setTimeUnit(PulseWeightHelper.getTimeUnitForPulseWeightForIntelisWaterLeakage(pulseWeightForIntelisV2));
        }

        // Of the adapted leakage, only the threshold and the tolerated days per month are written
        // to the output.
        intelisV2Data.setLeakageThreshold(adapted.getThreshold());
        intelisV2Data.setDaysPerMonthTolerated(adapted.getDaysPerMonthTolerated());
    }

    private void transferMeterBlockedConfiguration(MeterBlocked meterBlocked)
    {
        if (meterBlocked == null)
        {
            return;
        }

        MeterBlockedConfigAdaptor meterBlockedConfigAdaptor = new MeterBlockedConfigAdaptor();
        intelisV2Data.setMeterBlockedDelay(meterBlockedConfigAdaptor.adapt(meterBlocked));
    }

    private void transferFdrConfiguration(FdrConfiguration fdrConfiguration)
    {
        if (fdrConfiguration == null)
        {
            return;
        }

        FdrConfigurationAdapter fdrConfigurationAdapter = new FdrConfigurationAdapter();
        intelisV2Data.setFdrConfiguration(fdrConfigurationAdapter.adaptFdrConfiguration(fdrConfiguration));
    }

    /**
     * Above and below volume thresholds use the same adapter and differ only in the output setter
     * they fill.
     */
    private void transferVolumeAboveThresholdConfiguration(VolumeThreshold volumeThreshold)
    {
        if (volumeThreshold == null)
        {
            return;
        }

        VolumeThresholdConfigurationAdapter adapter = new VolumeThresholdConfigurationAdapter();
        intelisV2Data.setVolumeAboveThresholdConfiguration(adapter.adaptVolumeThresholdConfiguration(volumeThreshold));
    }

    private void transferVolumeBelowThresholdConfiguration(VolumeThreshold volumeThreshold)
    {
        if (volumeThreshold == null)
        {
            return;
        }

        VolumeThresholdConfigurationAdapter adapter = new VolumeThresholdConfigurationAdapter();
        intelisV2Data.setVolumeBelowThresholdConfiguration(adapter.adaptVolumeThresholdConfiguration(volumeThreshold));
    }

    /**
     * Has no early return: one adapter serves both sides. Each side is written only when its own
     * block is present, and a null adapter result is stored as is.
     */
    private void transferTemperatureThreshold(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration,
                                              TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration)
    {
        TemperatureThresholdConfigurationAdapter temperatureThresholdConfigurationAdapter = new TemperatureThresholdConfigurationAdapter();

        if(temperatureAboveThresholdConfiguration != null) {
            this.intelisV2Data.setTemperatureAboveThresholdConfiguration(temperatureThresholdConfigurationAdapter.adapt(temperatureAboveThresholdConfiguration));
        }

        if(temperatureBelowThresholdConfiguration != null) {
            this.intelisV2Data.setTemperatureBelowThresholdConfiguration(temperatureThresholdConfigurationAdapter.adapt(temperatureBelowThresholdConfiguration));
        }
    }

    private void transferPeakFlowConfiguration(PeakFlow peakFlow)
    {
        if (peakFlow == null)
        {
            return;
        }

        PeakFlowConfigurationAdapter adapter = new PeakFlowConfigurationAdapter();
        intelisV2Data.setPeakFlowConfiguration(adapter.adapatPeakFlowConfiguration(peakFlow));
    }

    /**
     * Min and max daily flow share DailyFlowConfigurationAdapter and fill the QMin and QMax daily
     * time step fields respectively.
     */
    private void transferDailyMinFlow(DailyFlowConfiguration dailyMinFlow)
    {
        if(dailyMinFlow == null) {
            return;
        }

        DailyFlowConfigurationAdapter adapter = new DailyFlowConfigurationAdapter();
        this.intelisV2Data.setQMinDailyTimeStep(adapter.adapt(dailyMinFlow));
    }

    private void transferDailyMaxFlow(DailyFlowConfiguration dailyMaxFlow)
    {
        if(dailyMaxFlow == null) {
            return;
        }

        DailyFlowConfigurationAdapter adapter = new DailyFlowConfigurationAdapter();
        this.intelisV2Data.setQMaxDailyTimeStep(adapter.adapt(dailyMaxFlow));
    }


    /**
     * Wraps the byte count in a LorawanConfigurationExtended, e.g. 4 becomes an extended
     * configuration with 4 clock syncs per month; null in gives null out.
     */
    private LorawanConfigurationExtended adaptNumberOfClockSyncPerMonth(Byte numberOfClockSyncPerMonth)
    {
        if(numberOfClockSyncPerMonth == null) {
            return null;
        }

        LorawanConfigurationExtended lorawanConfigurationExtended = new LorawanConfigurationExtended();
        lorawanConfigurationExtended.setNumberOfClockSyncPerMonth(numberOfClockSyncPerMonth);

        return lorawanConfigurationExtended;
    }
}
