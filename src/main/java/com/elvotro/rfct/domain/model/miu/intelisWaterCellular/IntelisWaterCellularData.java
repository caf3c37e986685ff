/*
 * Wraps a cellular water meter's decoded blocks object, read and written by Jackson under the
 * IntelisWaterCellularData key, and exposes its values through flat getters and setters that
 * mostly hand straight through to that object. Setters that write into the radio or customer
 * configuration first call prepareRadioConfiguration or prepareCustomerConfiguration so the target
 * block exists. Several customer getters do the same, so merely reading them can leave an empty
 * block behind, while others return null and change nothing. The serial number is kept in its own
 * DeviceId field. Alarms are built once from the meter data block and then cached.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterCustomerConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Alarms;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CellularCommunicationStatus;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfigurationExtension;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.List;

/**
 * Holds no state of its own beyond the blocks, the device id and the alarm cache; every other
 * value lives inside blocks.
 */
public class IntelisWaterCellularData extends BaseMiuData
{
    /**
     * Assigned both here and in the constructor, so it is non-null right after construction; every
     * accessor below dereferences it without a check.
     */
    @JsonProperty("IntelisWaterCellularData")
    protected IntelisWaterCellularBlocks blocks = new IntelisWaterCellularBlocks();

    /**
     * Backs getSerialNumber and setSerialNumber, so the serial number seen by callers of the base
     * type is this device id, separate from the meter serial number kept in the blocks.
     */
    @JsonProperty("DeviceId")
    private String deviceId;

    /**
     * Cache filled on the first call to getAlarms; nothing in this class clears or replaces it
     * afterwards.
     */
    private IntelisV2Alarms Alarms;

    public IntelisWaterCellularData()
    {
        blocks = new IntelisWaterCellularBlocks();
    }

    /**
     * Creates an empty radio configuration and then an empty mobile configuration, each only where
     * null, leaving existing ones and their settings untouched. setOpenPeriodConfiguration depends
     * on the mobile configuration being non-null once this returns.
     */
    private void prepareRadioConfiguration()
    {
        if (blocks.radioConfiguration == null)
        {
            blocks.radioConfiguration = new IntelisWaterCellularRadioConfiguration();
        }

        if (blocks.radioConfiguration.getMobileConfiguration() == null)
        {
            blocks.radioConfiguration.setMobileConfiguration(new MobileConfiguration());
        }
    }

    /**
     * Creates an empty customer configuration only when none exists, so calling it repeatedly
     * never discards values already set.
     */
    private void prepareCustomerConfiguration()
    {
        if (blocks.customerConfiguration == null)
        {
            blocks.customerConfiguration = new IntelisWaterCustomerConfiguration();
        }
    }

    public RadioMode getRadioMode()
    {
        return blocks.getRadioMode();
    }

    /**
     * The radio configuration is ensured first so the mode has a block to be stored in, even on a
     * freshly constructed object.
     */
    public void setRadioMode(RadioMode radioMode)
    {
        prepareRadioConfiguration();
        blocks.setRadioMode(radioMode);
    }

    @Override
    public DateTime getModuleDateTime()
    {
        return blocks.getModuleDateTime();
    }

    @Override
    public String getSerialNumber()
    {
        return deviceId;
    }

    /**
     * Overrides the base setter to store into deviceId, not into the blocks.
     */
    @Override
    public void setSerialNumber(String serialNumber)
    {
        deviceId = serialNumber;
    }

    /**
     * Comes from the blocks and is separate from getSerialNumber, which returns the device id.
     */
    public String getMeterSerialNumber()
    {
        return blocks.getMeterSerialNumber();
    }

    public Backflow getBackflow()
    {
        return blocks.getBackflow();
    }

    public Leakage getLeakage()
    {
        return blocks.getLeakage();
    }

    public List<FdrWithValidity<SimpleUnitValue>> getFdrIndexes()
    {
        return blocks.getFdrIndexes();
    }

    public PulseWeight getPulseWeight()
    {
        return blocks.getPulseWeight();
    }

    /**
     * Returns the volume index held in the blocks.
     */
    public SimpleUnitValue getIndex()
    {
        return blocks.getVolumeIndex();
    }

    public SimpleUnitValue<TimeUnit> getRemainingBatteryLifeTime()
    {
        return blocks.getRemainingBatteryLifeTime();
    }

    public void setPulseWeight(PulseWeight newPulseWeight)
    {
        blocks.setPulseWeight(newPulseWeight);
    }

    public FirmwareVersion getFirmwareVersion()
    {
        return blocks.getFirmwareVersion();
    }

    public String getConfigProfileTag()
    {
        return blocks.getConfigProfileTag();
    }

    /**
     * On the first call builds the alarms from the meter data's Alarms when present, otherwise an
     * empty IntelisV2Alarms, and keeps the result; later calls return that same object even if the
     * meter data is replaced. getMeterData() is dereferenced on that first call, so meter data
     * must be decoded before it.
     */
    public IntelisV2Alarms getAlarms()
    {
        if (Alarms == null)
        {
            if (blocks.getMeterData().Alarms != null)
            {
                Alarms = new IntelisV2Alarms(blocks.getMeterData().Alarms);
            }
            else
            {
                Alarms = new IntelisV2Alarms();
            }
        }
        return Alarms;
    }

    /**
     * Writes straight to the meter data block's field with no prepare step, so meterData must
     * already exist.
     */
    public void setFirmwareVersion(FirmwareVersion version)
    {
        blocks.meterData.firmwareVersion = version;
    }

    public CriticalAlarmsTimestamps getCriticalAlarmsTimestamp()
    {
        return blocks.getCriticalAlarmsTimestamp();
    }

    public EnhancedFDR getEnhancedFdr()
    {
        return blocks.getEnhancedFdr();
    }

    /**
     * Even this getter creates the customer configuration when missing: on a fresh object it
     * returns null but leaves an empty customer block in place.
     */
    public Integer getQMinDailyTimeStep()
    {
        prepareCustomerConfiguration();
        return blocks.customerConfiguration.qMinDailyTimeStep;
    }

    /**
     * Ensures the customer block before writing so the value is never dropped on a fresh object.
     */
    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep)
    {
        prepareCustomerConfiguration();
        blocks.customerConfiguration.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    public Integer getQMaxDailyTimeStep()
    {
        prepareCustomerConfiguration();
        return blocks.customerConfiguration.qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep)
    {
        prepareCustomerConfiguration();
        blocks.customerConfiguration.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    /**
     * Reading also ensures the customer configuration, as in getQMinDailyTimeStep.
     */
    public CustomerBillingConfiguration getCustomerBillingConfiguration()
    {
        prepareCustomerConfiguration();
        return blocks.getCustomerBillingConfiguration();
    }

    public void setCustomerBillingConfiguration(CustomerBillingConfiguration newCustomerBillingConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setCustomerBillingConfiguration(newCustomerBillingConfiguration);
    }

    public FdrConfiguration getFdrConfiguration()
    {
        prepareCustomerConfiguration();
        return blocks.getFdrConfiguration();
    }

    public void setFdrConfiguration(FdrConfiguration newFdrConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setFdrConfiguration(newFdrConfiguration);
    }

    /**
     * Walks radio data and then radio information with no null checks, so both must be decoded
     * before this or getSignalStrength is called.
     */
    public CellularCommunicationStatus getCellularCommunicationStatus()
    {
        return blocks.getRadioData().getRadioInformation().getCellularCommunicationStatus();
    }

    public Integer getSignalStrength()
    {
        return blocks.getRadioData().getRadioInformation().getSignalStrength();
    }

    /**
     * Takes an Lwm2mConfiguration, whereas getBoostrapServerUrl reads the FieldConfiguration held
     * in the radio configuration; both the setter and getter go straight to blocks with no prepare
     * step.
     */
    public void setBootstrapFieldConfiguration(Lwm2mConfiguration bootstrapFieldConfiguration)
    {
        blocks.setBootstrapFieldConfiguration(bootstrapFieldConfiguration);
    }

    public void setCellularConfiguration(CellularConfiguration cellularConfiguration)
    {
        blocks.setCellularConfiguration(cellularConfiguration);
    }

    public CellularConfiguration getCellularConfiguration()
    {
        return blocks.getCellularConfiguration();
    }

    public void setCellularConfigurationExtension(CellularConfigurationExtension cellularConfigurationExtension)
    {
        blocks.setCellularConfigurationExtension(cellularConfigurationExtension);
    }

    public CellularConfigurationExtension getCellularConfigurationExtension()
    {
        return blocks.getCellularConfigurationExtension();
    }

    public Lwm2mConfiguration getBootstrapFieldConfiguration()
    {
        return blocks.getBootstrapFieldConfiguration();
    }

    public void setServerFieldConfiguration(Lwm2mConfiguration serverFieldConfiguration)
    {
        blocks.setServerFieldConfiguration(serverFieldConfiguration);
    }

    public Lwm2mConfiguration getServerFieldConfiguration()
    {
        return blocks.getServerFieldConfiguration();
    }

    /**
     * Reads the public CellularConfiguration field of the radio configuration directly, with no
     * null guard on either step, unlike getCellularOperator and getCellularBandList.
     */
    public String getAccessPointName()
    {
        return blocks.getRadioConfiguration().CellularConfiguration.getAccessPointName();
    }

    /**
     * IMSI, ICCID and modem firmware version all come from the meter configuration's
     * cellularModemInformation, which must be present for any of the three to be read.
     */
    public String getImsi()
    {
        return blocks.getMeterConfiguration().cellularModemInformation.IMSI;
    }

    public String getIccid()
    {
        return blocks.getMeterConfiguration().cellularModemInformation.ICCID;
    }

    public String getModemFirmwareVersion()
    {
        return blocks.getMeterConfiguration().cellularModemInformation.FirmwareVersion;
    }

    /**
     * Reads the ServerUrl of the radio configuration's FieldConfiguration, not the
     * Lwm2mConfiguration returned by getBootstrapFieldConfiguration.
     */
    public String getBoostrapServerUrl()
    {
        return blocks.getRadioConfiguration().BootstrapFieldConfiguration.ServerUrl;
    }

    /**
     * Same path as the bootstrap URL, through the server field configuration instead.
     */
    public String getServerUrl()
    {
        return blocks.getRadioConfiguration().ServerFieldConfiguration.ServerUrl;
    }

    public AirInPipeConfiguration getAirInPipeConfiguration()
    {
        return blocks.getAirInPipeConfiguration();
    }

    public void setAirInPipeConfiguration(AirInPipeConfiguration newAirInPipeConfiguration)
    {
        blocks.setAirInPipeConfiguration(newAirInPipeConfiguration);
    }

    /**
     * Returns null rather than creating anything when either the radio or the mobile configuration
     * is missing, so this read never changes the blocks; setOpenPeriodConfiguration is what builds
     * them.
     */
    public OpenPeriodConfiguration getOpenPerdioConfiguration()
    {
        if (blocks.getRadioConfiguration() == null)
        {
            return null;
        }
        if (blocks.getRadioConfiguration().getMobileConfiguration() == null)
        {
            return null;
        }

        return blocks.getRadioConfiguration().getMobileConfiguration().getOpenPeriod();
    }

    /**
     * Passing null removes the mobile configuration that prepareRadioConfiguration has just
     * ensured; a later setOpenPeriodConfiguration then recreates an empty one.
     */
    public void setRadioMobileConfiguration(MobileConfiguration mobileConfiguration)
    {
        prepareRadioConfiguration();
        blocks.radioConfiguration.setMobileConfiguration(mobileConfiguration);
    }

    /**
     * No guard here: the radio configuration must exist, otherwise use
     * getOpenPerdioConfiguration's null-checked path.
     */
    public MobileConfiguration getMobileConfiguration()
    {
        return blocks.getRadioConfiguration().getMobileConfiguration();
    }

    /**
     * After the prepare step the mobile configuration is non-null, so the chained call is safe to
     * make; an existing mobile configuration keeps its other settings and only the open period is
     * replaced.
     */
    public void setOpenPeriodConfiguration(OpenPeriodConfiguration newOpenPeriodConfiguration)
    {
        prepareRadioConfiguration();
        blocks.radioConfiguration.getMobileConfiguration().setOpenPeriod(newOpenPeriodConfiguration);
    }

    public SimpleUnitValuePerTime getLeakageThreshold()
    {
        return blocks.getLeakageThreshold();
    }

    public void setLeakageThreshold(SimpleUnitValuePerTime leakageThreshold)
    {
        blocks.setLeakageThreshold(leakageThreshold);
    }

    public void setDaysPerMonthTolerated(Integer daysPerMonthTolerated)
    {
        blocks.setDaysPerMonthTolerated(daysPerMonthTolerated);
    }

    public Integer getDaysPerMonthTolerated()
    {
        return blocks.getDaysPerMonthTolerated();
    }

    public List<SimpleUnitValuePerTime> getFlowRepartitionConfig()
    {
        return blocks.getFlowRepartitionConfig();
    }

    /**
     * The setter ensures the customer configuration first; the getter above reads the blocks as
     * they are.
     */
    public void setFlowRepartitionConfig(List<SimpleUnitValuePerTime> qRepartitionConfig)
    {
        prepareCustomerConfiguration();
        blocks.setFlowRepartitionConfig(qRepartitionConfig);
    }

    /**
     * Returns null when there is no customer configuration rather than creating one, unlike
     * getQMinDailyTimeStep, so this read leaves the blocks unchanged.
     */
    public Integer getMeterBlockedDelay()
    {
        if (blocks.customerConfiguration == null)
        {
            return null;
        }

        return blocks.getMeterBlockedDelay();
    }

    public void setMeterBlockedDelay(Integer meterBlockedDelay)
    {
        prepareCustomerConfiguration();
        blocks.setMeterBlockedDelay(meterBlockedDelay);
    }

    /**
     * Same null-returning guard as getMeterBlockedDelay; only the setter creates the customer
     * block.
     */
    public PeakFlowConfiguration getPeakFlowConfiguration()
    {
        if (blocks.customerConfiguration == null)
        {
            return null;
        }

        return blocks.getPeakFlowConfiguration();
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration newPeakFlowConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setPeakFlowConfiguration(newPeakFlowConfiguration);
    }

    /**
     * Both temperature threshold getters create the customer configuration when missing, so
     * reading them on a fresh object leaves an empty block behind.
     */
    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration()
    {
        prepareCustomerConfiguration();
        return blocks.getTemperatureAboveThresholdConfiguration();
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration newTemperatureAboveThresholdConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setTemperatureAboveThresholdConfiguration(newTemperatureAboveThresholdConfiguration);
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration()
    {
        prepareCustomerConfiguration();
        return blocks.getTemperatureBelowThresholdConfiguration();
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration newTemperatureBelowThresholdConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setTemperatureBelowThresholdConfiguration(newTemperatureBelowThresholdConfiguration);
    }

    /**
     * The getter goes straight to blocks; only the setter below ensures the customer
     * configuration.
     */
    public BrokenPipeConfiguration getBrokenPipeConfiguration()
    {
        return blocks.getBrokenPipeConfiguration();
    }

    public void setBrokenPipeConfiguration(BrokenPipeConfiguration newBrokenPipeConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setBrokenPipeConfiguration(newBrokenPipeConfiguration);
    }

    /**
     * Prepares the radio configuration, not the customer one, before storing the offset; the
     * getter reads the blocks with no prepare step.
     */
    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcTimeOffsetMinutes)
    {
        prepareRadioConfiguration();
        blocks.setUtcOffsetMinutes(utcTimeOffsetMinutes);
    }

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes()
    {
        return blocks.getUtcOffsetMinutes();
    }

    /**
     * Ensures the customer block, then stores the schedule; the getter below reads without
     * preparing.
     */
    public void setTimeOfUseConfiguration(TimeOfUseConfiguration newTimeOfUseConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setTimeOfUseConfiguration(newTimeOfUseConfiguration);

    }

    public TimeOfUseConfiguration getTimeOfUseConfiguration()
    {
        return blocks.getTimeOfUseConfiguration();
    }

    /**
     * Volume threshold getters read without preparing, unlike the temperature threshold getters;
     * their setters ensure the customer block.
     */
    public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration()
    {
        return blocks.getVolumeAboveThresholdConfiguration();
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration newVolumeAboveThresholdConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setVolumeAboveThresholdConfiguration(newVolumeAboveThresholdConfiguration);
    }

    public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration()
    {
        return blocks.getVolumeBelowThresholdConfiguration();
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration newVolumeBelowThresholdConfiguration)
    {
        prepareCustomerConfiguration();
        blocks.setVolumeBelowThresholdConfiguration(newVolumeBelowThresholdConfiguration);
    }

    public List<SimpleUnitValuePerTime> getWaterTemperatureRepartitionConfig()
    {
        return blocks.getWaterTemperatureRepartitionConfig();
    }

    /**
     * Customer block is ensured before the list is stored; the getter above reads as is.
     */
    public void setWaterTemperatureRepartitionConfig(List<SimpleUnitValuePerTime> newWaterTemperatureRepartitionConfig)
    {
        prepareCustomerConfiguration();
        blocks.setWaterTemperatureRepartitionConfig(newWaterTemperatureRepartitionConfig);
    }

    /**
     * Communication credits go through the radio configuration, while daily basic credits below go
     * through the customer configuration, so each setter prepares a different block.
     */
    public void setDailyCommunicationCredits(Short dailyCommunicationCredits)
    {
        prepareRadioConfiguration();
        blocks.setDailyCommunicationCredits(dailyCommunicationCredits);
    }

    public Short getDailyCommunicationCredits()
    {
        return blocks.getDailyCommunicationCredits();
    }

    public void setDailyBasicCredits(Short dailyBasicCredits)
    {
        prepareCustomerConfiguration();
        blocks.setDailyBasicCredits(dailyBasicCredits);
    }

    public Short getDailyBasicCredits()
    {
        return blocks.getDailyBasicCredits();
    }

    /**
     * The operator is kept in IntelisWaterCellularRadioConfiguration, so the radio block is
     * ensured first.
     */
    public void setCellularOperator(String cellularOperator)
    {
        prepareRadioConfiguration();
        blocks.setCellularOperator(cellularOperator);
    }

    /**
     * Returns null when no radio configuration exists, without creating one.
     */
    public String getCellularOperator()
    {
        if (blocks.radioConfiguration == null)
        {
            return null;
        }

        return blocks.getCellularOperator();
    }

    /**
     * Guards only the radio configuration; its CellularConfiguration field must also be set before
     * the band list can be read.
     */
    public String getCellularBandList()
    {
        if (blocks.radioConfiguration == null)
        {
            return null;
        }

        return blocks.getRadioConfiguration().CellularConfiguration.getBandList();
    }

    /**
     * The two event profile parts are separate slots, each set and read through blocks with no
     * prepare step.
     */
    public void setEventProfileConfig1(EventProfileConfig eventProfileConfig)
    {
        blocks.setEventProfileConfig1(eventProfileConfig);
    }

    public EventProfileConfig getEventProfileConfig1()
    {
        return blocks.getEventProfileConfig1();
    }

    public void setEventProfileConfig2(EventProfileConfig eventProfileConfig)
    {
        blocks.setEventProfileConfig2(eventProfileConfig);
    }

    public EventProfileConfig getEventProfileConfig2()
    {
        return blocks.getEventProfileConfig2();
    }
}
