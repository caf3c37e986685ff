/*
 * Builds a fresh IntelisWaterCellularData from an IntelisNBIoTIsoProfile by handing each section
 * of the profile to a small adapter and storing the result on the new object. The public entry
 * point keeps the new object, the previously read device data and the property manager in fields,
 * then runs the customer, factory, network and radio transfers in that order. Every transfer
 * writes only into the new object and returns early when its profile section is null, so absent
 * sections leave the matching fields unset. The previous data supplies a fallback pulse weight and
 * the firmware version used to decide which cellular and event-profile properties are written.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.configprofile.common.CustomerBillingConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.DailyFlowConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.FdrConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.MeterBlockedConfigAdaptor;
import com.elvotro.rfct.domain.configprofile.common.PeakFlowConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.TimeOfUseAdaptor;
import com.elvotro.rfct.domain.configprofile.data.LeakageAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.AirInPipeConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.BrokenPipeConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.FlowRepartitionConfigAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.TemperatureThresholdConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.VolumeThresholdConfigurationAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.WaterTemperatureRepartitionConfigAdapter;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.AirInPipeConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerBilling;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.CustomerConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DailyFlowConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FactoryConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FdrConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FlowRepartition;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.IntelisNBIoTIsoProfile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Leakage;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.MeterBlocked;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.NetworkConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.PeakFlow;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.RadioConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TimeOfUse;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeThreshold;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.WaterTemperatureRepartitionConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.WritableProperty;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

/**
 * Instances are stateful: each conversion call replaces all three fields, and the private transfer
 * methods read them, so they only work after the public method has set them up.
 */
public class IntelisWaterCellularAdapter
{
    /**
     * Target object being filled; a new instance is created on every conversion call.
     */
    private IntelisWaterCellularData intelisWaterCellularData;
    /**
     * Data previously obtained from the device; only its pulse weight and firmware version are
     * read.
     */
    private IntelisWaterCellularData originalIntelisWaterCellularData;
    /**
     * Decides, per firmware version, whether version-dependent properties are written.
     */
    private IWritablePropertyManager manager;

    /**
     * Returns the newly built data object, never the original one passed in. The original must be
     * non-null whenever the new object has no pulse weight or the profile has a cellular
     * configuration or an event profile, because both paths dereference it. The manager is
     * dereferenced whenever the profile has a cellular configuration, and for an event profile
     * whenever one is present.
     */
    public IntelisWaterCellularData transferConfigProfileToIntelisWaterCellularData(IntelisNBIoTIsoProfile intelisNBIoTIsoProfile, IntelisWaterCellularData originalIntelisWaterCellularData,
                                                                                    IWritablePropertyManager manager)
    {
        intelisWaterCellularData = new IntelisWaterCellularData();
        this.originalIntelisWaterCellularData= originalIntelisWaterCellularData;
        this.manager = manager;
        // The pulse weight is taken from the new object first, and the original device data's
        // pulse weight is used only when that is null; it is needed later to scale the leakage
        // thresholds.
        PulseWeight pulseWeight= intelisWaterCellularData.getPulseWeight();
        if (pulseWeight == null)
        {
            pulseWeight = this.originalIntelisWaterCellularData.getPulseWeight();
        }
        // The customer section runs first and receives the pulse weight; the factory, network and
        // radio sections do not depend on it.
        transferCustomerConfiguration(intelisNBIoTIsoProfile.getCustomerConfiguration(), pulseWeight);
        transferFactoryConfiguration(intelisNBIoTIsoProfile.getFactoryConfiguration());
        transferNetworkConfiguration(intelisNBIoTIsoProfile.getNetworkConfiguration());
        transferRadioConfiguration(intelisNBIoTIsoProfile.getRadioConfiguration());
        return intelisWaterCellularData;
    }

    private void transferFactoryConfiguration(FactoryConfiguration factoryConfiguration)
    {
        if (factoryConfiguration == null)
        {
            return;
        }
        // The profile's UTC offset in minutes becomes a minute-based unit value, or null when the
        // profile gives no offset.
        UtcOffsetAdapter utcOffsetAdapter = new UtcOffsetAdapter();
        intelisWaterCellularData.setUtcOffsetMinutes(utcOffsetAdapter.adaptUtcOffset(factoryConfiguration.getUtcOffsetMinutes()));
    }

    /**
     * The minimum and maximum daily flow sections use the same adapter but fill different
     * time-step fields on the target.
     */
    private void transferDailyMinFlow(DailyFlowConfiguration dailyMinFlow)
    {
        if (dailyMinFlow == null)
        {
            return;
        }
        DailyFlowConfigurationAdapter dailyFlowConfigurationAdapter = new DailyFlowConfigurationAdapter();
        intelisWaterCellularData.setQMinDailyTimeStep(dailyFlowConfigurationAdapter.adapt(dailyMinFlow));
    }

    private void transferDailyMaxFlow(DailyFlowConfiguration dailyMaxFlow)
    {
        if(dailyMaxFlow == null)
        {
            return;
        }

        DailyFlowConfigurationAdapter dailyFlowConfigurationAdapter = new DailyFlowConfigurationAdapter();
        intelisWaterCellularData.setQMaxDailyTimeStep(dailyFlowConfigurationAdapter.adapt(dailyMaxFlow));
    }

    private void transferAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration)
    {
        if(airInPipeConfiguration == null)
        {
            return;
        }
        AirInPipeConfigurationAdapter airInPipeConfigurationAdapter = new AirInPipeConfigurationAdapter();
        intelisWaterCellularData.setAirInPipeConfiguration(airInPipeConfigurationAdapter.adapt(airInPipeConfiguration));
    }

    private void transferCustomerBillingConfiguration(CustomerBilling customerBilling)
    {
        if(customerBilling == null)
        {
            return;
        }
        CustomerBillingConfigurationAdapter customerBillingConfigurationAdapter = new CustomerBillingConfigurationAdapter();
        intelisWaterCellularData.setCustomerBillingConfiguration(customerBillingConfigurationAdapter.adapt(customerBilling));
    }

    private void transferFdrConfiguration(FdrConfiguration fdrConfiguration)
    {
        if(fdrConfiguration == null)
        {
            return;
        }
        FdrConfigurationAdapter fdrConfigurationAdapter = new FdrConfigurationAdapter();
        intelisWaterCellularData.setFdrConfiguration(fdrConfigurationAdapter.adaptFdrConfiguration(fdrConfiguration));
    }

    private void transferFlowRepartitionConfiguration(FlowRepartition flowRepartition)
    {
        if(flowRepartition == null)
        {
            return;
        }
        FlowRepartitionConfigAdapter flowRepartitionConfigurationAdapter = new FlowRepartitionConfigAdapter();
        intelisWaterCellularData.setFlowRepartitionConfig(flowRepartitionConfigurationAdapter.adaptValues(flowRepartition));
    }

    private void transferMeterBlockedConfiguration(MeterBlocked meterBlocked)
    {
        if(meterBlocked == null)
        {
            return;
        }
        MeterBlockedConfigAdaptor meterBlockedConfigAdaptor = new MeterBlockedConfigAdaptor();
        intelisWaterCellularData.setMeterBlockedDelay(meterBlockedConfigAdaptor.adapt(meterBlocked));
    }

    /**
     * Copies daily basic credits directly, then delegates each sub-section to its own transfer
     * method; each of those ignores a null sub-section, so a partially filled customer
     * configuration only sets the fields it contains.
     */
    private void transferCustomerConfiguration(CustomerConfiguration customerConfiguration, PulseWeight pulseWeight)
    {
        if(customerConfiguration == null)
        {
            return;
        }

        intelisWaterCellularData.setDailyBasicCredits(customerConfiguration.getDailyBasicCredits());
        transferDailyMinFlow(customerConfiguration.getDailyMinFlow());
        transferDailyMaxFlow(customerConfiguration.getDailyMaxFlow());
        transferAirInPipeConfiguration(customerConfiguration.getAirInPipeConfiguration());
        transferBrokenPipeConfiguration(customerConfiguration.getBrokenPipeConfiguration());
        transferCustomerBillingConfiguration(customerConfiguration.getCustomerBilling());
        transferFdrConfiguration(customerConfiguration.getFdr());
        transferFlowRepartitionConfiguration(customerConfiguration.getFlowRepartition());
        transferMeterBlockedConfiguration(customerConfiguration.getMeterBlocked());
        // Leakage is the only customer sub-section that needs the pulse weight, because its
        // thresholds are expressed relative to it.
        transferLeakageConfiguration(customerConfiguration.getLeakage(), pulseWeight);
        transferPeakFlowConfiguration(customerConfiguration.getPeakFlow());
        // Above and below temperature thresholds are passed together so one adapter instance
        // serves both.
        transferTemperatureThreshold(customerConfiguration.getTemperatureAboveThresholdConfiguration(), customerConfiguration.getTemperatureBelowThresholdConfiguration());
        transferWaterTemperatureRepartitionConfiguration(customerConfiguration.getWaterTemperatureRepartitionConfiguration());
        transferTimeOfUse(customerConfiguration.getTimeOfUse());
        transferVolumeAboveThresholdConfiguration(customerConfiguration.getVolumeAboveThreshold());
        transferVolumeBelowThresholdConfiguration(customerConfiguration.getVolumeBelowThreshold());
    }

    /**
     * The above and below volume thresholds share the same adapter call and differ only in the
     * target setter.
     */
    private void transferVolumeAboveThresholdConfiguration(VolumeThreshold volumeAboveThreshold)
    {
        if (volumeAboveThreshold == null)
        {
            return;
        }
        VolumeThresholdConfigurationAdapter volumeThresholdConfigurationAdapter = new VolumeThresholdConfigurationAdapter();
        intelisWaterCellularData.setVolumeAboveThresholdConfiguration(volumeThresholdConfigurationAdapter.
                adaptVolumeThresholdConfiguration(volumeAboveThreshold));
    }

    private void transferVolumeBelowThresholdConfiguration(VolumeThreshold volumeBelowThreshold)
    {
        if (volumeBelowThreshold == null)
        {
            return;
        }
        VolumeThresholdConfigurationAdapter volumeThresholdConfigurationAdapter = new VolumeThresholdConfigurationAdapter();
        intelisWaterCellularData.setVolumeBelowThresholdConfiguration(volumeThresholdConfigurationAdapter.
                adaptVolumeThresholdConfiguration(volumeBelowThreshold));
    }

    private void transferTimeOfUse(TimeOfUse timeOfUse)
    {
        if(timeOfUse == null)
        {
            return;
        }

        TimeOfUseAdaptor timeOfUseAdaptor = new TimeOfUseAdaptor();
        intelisWaterCellularData.setTimeOfUseConfiguration(timeOfUseAdaptor.adapt(timeOfUse));
    }

    /**
     * Each threshold is checked on its own, so a profile with only a below threshold still sets
     * that one and leaves the above threshold unset.
     */
    private void transferTemperatureThreshold(TemperatureThresholdConfiguration temperatureAboveThreshold, TemperatureThresholdConfiguration temperatureBelowThreshold)
    {
        TemperatureThresholdConfigurationAdapter temperatureThresholdConfigurationAdapter = new TemperatureThresholdConfigurationAdapter();
        if (temperatureAboveThreshold != null)
        {
            intelisWaterCellularData.setTemperatureAboveThresholdConfiguration(temperatureThresholdConfigurationAdapter.adapt(temperatureAboveThreshold));
        }

        if (temperatureBelowThreshold != null)
        {
            intelisWaterCellularData.setTemperatureBelowThresholdConfiguration(temperatureThresholdConfigurationAdapter.adapt(temperatureBelowThreshold));
        }
    }

    /**
     * Converts the leakage section into a threshold and a days-per-month tolerance, using a pulse
     * weight mapped to its Intelis V2 equivalent.
     */
    private void transferLeakageConfiguration(Leakage leakage, PulseWeight pulseWeight)
    {
        // The mapped pulse weight is computed before the null check, so it is derived even when
        // there is no leakage section.
        PulseWeight pulseWeightIntelisV2V3 = PulseWeightHelper.getPulseWeightForIntelisV2(pulseWeight);
        if(leakage == null)
        {
            return;
        }
        // Skips the section when enabled, threshold and monthly alarm threshold are all null; the
        // yearly threshold alone does not make the section count. For example, enabled null,
        // threshold null and monthly 5 passes this check and goes to the else branch below.
        if(!(leakage.getEnabled() != null || leakage.getThreshold() != null || leakage.getMonthlyAlarmThreshold() != null))
        {
            return;
        }
        LeakageAdapter leakageAdapter = new LeakageAdapter();
        com.elvotro.rfct.domain.model.specificdata.Leakage result;
        // An explicit false for enabled overrides any stored thresholds and converts zeros for all
        // three values. Null enabled is treated like true, so the stored values are used.
        if (leakage.getEnabled()!=null && !leakage.getEnabled()){
            result = leakageAdapter.adaptLeakage(0,0,0, pulseWeightIntelisV2V3);
        }
        else{
            result = leakageAdapter.adaptLeakage(leakage.getThreshold(), leakage.getMonthlyAlarmThreshold(), leakage.getYearlyAlarmThreshold(), pulseWeightIntelisV2V3);
        }

        // The time unit is chosen from the mapped pulse weight and applied only when the adapter
        // produced a threshold.
        if(result.getThreshold() != null)
        {
            result.getThreshold().setTimeUnit(PulseWeightHelper.getTimeUnitForPulseWeightForIntelisWaterLeakage(pulseWeightIntelisV2V3));
        }
        // Both target fields are always overwritten here, even when the adapter returned null for
        // one of them.
        intelisWaterCellularData.setLeakageThreshold(result.getThreshold());
        intelisWaterCellularData.setDaysPerMonthTolerated(result.getDaysPerMonthTolerated());
    }

    private void transferWaterTemperatureRepartitionConfiguration(WaterTemperatureRepartitionConfiguration waterTemperatureRepartitionConfiguration)
    {
        if(waterTemperatureRepartitionConfiguration == null)
        {
            return;
        }
        WaterTemperatureRepartitionConfigAdapter waterTemperatureRepartitionConfigAdapter = new WaterTemperatureRepartitionConfigAdapter();
        intelisWaterCellularData.setWaterTemperatureRepartitionConfig( waterTemperatureRepartitionConfigAdapter.adaptValues(waterTemperatureRepartitionConfiguration));
    }

    /**
     * Fills the LwM2M bootstrap and server settings, the cellular settings and the event profiles.
     * Each part is skipped when absent, and some parts are also skipped when the manager reports
     * that the original device's firmware does not handle them.
     */
    private void transferNetworkConfiguration(NetworkConfiguration networkConfiguration)
    {
        if(networkConfiguration == null)
        {
            return;
        }

        // One LwM2M adapter converts both the bootstrap and the server configuration.
        Lwm2mConfigurationAdapter lwm2mConfigurationAdapter = new Lwm2mConfigurationAdapter();
        if(networkConfiguration.getBootstrapFieldConfiguration() != null)
        {
            intelisWaterCellularData.setBootstrapFieldConfiguration(lwm2mConfigurationAdapter.adaptLwm2mConfiguration(networkConfiguration.getBootstrapFieldConfiguration()));
        }
        if(networkConfiguration.getCellularConfiguration() != null)
        {
            CellularConfigurationAdatper cellularConfigurationAdapter = new CellularConfigurationAdatper();
            intelisWaterCellularData.setCellularConfiguration(cellularConfigurationAdapter.adaptCellularConfiguration(networkConfiguration.getCellularConfiguration()));
            // The base cellular configuration is always written, but the extension is added only
            // when the firmware version read from the original device handles it.
            if (manager.isPropertyManagedByProductVersion(WritableProperty.CellularConfigExtension, originalIntelisWaterCellularData.getFirmwareVersion())) {
                intelisWaterCellularData.setCellularConfigurationExtension(cellularConfigurationAdapter.adaptCellularConfigurationExtension((networkConfiguration.getCellularConfiguration())));
            }
            // The cellular operator is copied as-is, under its own separate firmware check.
            if(manager.isPropertyManagedByProductVersion(WritableProperty.CellularOperator, originalIntelisWaterCellularData.getFirmwareVersion()))
            {
                intelisWaterCellularData.setCellularOperator(networkConfiguration.getCellularConfiguration().getCellularOperator());
            }
        }

        // Both event profile configs are derived from the same source and are written together
        // under the EventProfileConfig1 check alone, so firmware lacking that property gets
        // neither.
        if(networkConfiguration.getEventProfileConfig() != null && manager.isPropertyManagedByProductVersion(WritableProperty.EventProfileConfig1, originalIntelisWaterCellularData.getFirmwareVersion()))
        {
            EventProfileConfigAdapter eventProfileConfigAdapter = new EventProfileConfigAdapter();
            intelisWaterCellularData.setEventProfileConfig1(eventProfileConfigAdapter.adaptEventProfileConfig1(networkConfiguration.getEventProfileConfig()));
            intelisWaterCellularData.setEventProfileConfig2(eventProfileConfigAdapter.adaptEventProfileConfig2(networkConfiguration.getEventProfileConfig()));
        }

        if(networkConfiguration.getServerFieldConfiguration() != null)
        {
            intelisWaterCellularData.setServerFieldConfiguration(lwm2mConfigurationAdapter.adaptLwm2mConfiguration(networkConfiguration.getServerFieldConfiguration()));
        }
    }

    /**
     * Mobile and mode are converted only when present.
     */
    private void transferRadioConfiguration(RadioConfiguration radioConfiguration)
    {
        if(radioConfiguration == null)
        {
            return;
        }

        if(radioConfiguration.getMobile() != null)
        {
            RadioConfigurationAdapter radioConfigurationAdapter = new RadioConfigurationAdapter();
            intelisWaterCellularData.setRadioMobileConfiguration(radioConfigurationAdapter.adapt(radioConfiguration.getMobile()));
        }
        if(radioConfiguration.getMode() != null)
        {
            RadioModeAdapter radioModeAdapter = new RadioModeAdapter();
            intelisWaterCellularData.setRadioMode(radioModeAdapter.adaptRadioMode(radioConfiguration.getMode()));
        }
        // Daily communication credits are copied unconditionally, so a null value in the profile
        // is carried over as null.
        intelisWaterCellularData.setDailyCommunicationCredits(radioConfiguration.getDailyComCredits());
    }

    private void transferPeakFlowConfiguration(PeakFlow peakFlow)
    {
        if(peakFlow == null)
        {
            return;
        }
        PeakFlowConfigurationAdapter peakFlowConfigurationAdapter = new PeakFlowConfigurationAdapter();
        intelisWaterCellularData.setPeakFlowConfiguration(peakFlowConfigurationAdapter.adapatPeakFlowConfiguration(peakFlow));

    }

    /**
     * Broken-pipe settings go through their own adapter; a null section leaves the target field
     * unset.
     */
    private void transferBrokenPipeConfiguration(BrokenPipeConfiguration brokenPipeConfiguration)
    {
        if(brokenPipeConfiguration == null)
        {
            return;
        }
        BrokenPipeConfigurationAdapter brokenPipeConfigurationAdapter = new BrokenPipeConfigurationAdapter();
        intelisWaterCellularData.setBrokenPipeConfiguration(brokenPipeConfigurationAdapter.adapt(brokenPipeConfiguration));
    }
}
