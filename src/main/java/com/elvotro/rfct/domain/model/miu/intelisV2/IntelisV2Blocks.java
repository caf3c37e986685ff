/*
 * Presents a module's data as a flat set of getters and setters over five Jackson-mapped blocks:
 * customer configuration, meter configuration, meter data, radio configuration and radio data.
 * Most accessors read or write one field of a block directly, so that block must already be
 * populated, for example by deserialization, or the call throws NullPointerException. A few
 * accessors do more work: pulse weight is converted between PulseWeight and a unit/value pair, FDR
 * indexes get their wrapper created on first write, and the enhanced FDR is computed by FdrHelper
 * from the stored indexes and the module time.
 */
package com.elvotro.rfct.domain.model.miu.intelisV2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.IntelisWaterBlock.IntelisWaterFdrIndexes;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterCustomerConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterMeterConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterMeterData;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMobileOmsLoraSigfoxData;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.helper.Cyble5.FdrHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.util.List;

/**
 * Extends BaseMiuData and overrides only getModuleDateTime; every other accessor here reaches into
 * the blocks declared below.
 */
public class IntelisV2Blocks extends BaseMiuData{

	/**
	 * No accessor replaces this block; the setters below change its fields in place, so the object
	 * returned by getCustomerConfiguration sees those changes.
	 */
	@JsonProperty("CustomerConfiguration")
	protected IntelisWaterCustomerConfiguration customerConfiguration;

	/**
	 * Read by getPulseWeight and written in place by setPulseWeight.
	 */
	@JsonProperty("MeterConfiguration")
	protected IntelisWaterMeterConfiguration meterConfiguration;
	
	/**
	 * Source of serial number, volume, battery life, firmware, backflow, leakage, FDR indexes and
	 * module time.
	 */
	@JsonProperty("MeterData")
	protected IntelisWaterMeterData meterData;
	
	/**
	 * Accessors delegate to this block's own methods, and some reach into nested parts: getAppEui
	 * uses its LorawanConfiguration and the open-period accessors use getMobileConfiguration, so
	 * those parts must be non-null as well.
	 */
	@JsonProperty("RadioConfiguration")
	protected IntelisV2RadioConfiguration radioConfiguration;

	/**
	 * radioData is the only block here with its own setter; its accessors never dereference it, so
	 * they also work when it is null.
	 */
	@JsonProperty("RadioData")
	protected RadioMobileOmsLoraSigfoxData radioData;

	public String getMeterSerialNumber() { return meterData.MeterSerialNumber; }

	/**
	 * Returns null when no pulse value is configured; otherwise passes the stored unit and numeric
	 * value to PulseWeight.fromUnitAndFactor, so a stored value of 10 with some volume unit
	 * becomes a PulseWeight built from that unit and factor 10.
	 */
	public PulseWeight getPulseWeight() 
	{
		if (meterConfiguration.pulseValue == null)
		{
			return null;
		}
		else
		{
			return PulseWeight.fromUnitAndFactor(meterConfiguration.pulseValue.getUnit(), meterConfiguration.pulseValue.getValue());
		}
	}

	/**
	 * Passing null clears the pulse value; otherwise the existing SimpleUnitValue is reused, or a
	 * new one is created, and its unit and value are overwritten.
	 */
	public void setPulseWeight(PulseWeight pulseweight)
	{
		if (pulseweight == null)
		{
			meterConfiguration.pulseValue = null;
		}
		else
		{			
			if (meterConfiguration.pulseValue == null) 
			{
				meterConfiguration.pulseValue = new SimpleUnitValue<VolumeUnit>();
			}
			// The cast requires the pulse weight's unit to be a VolumeUnit; any other unit type
			// throws ClassCastException before the value is written.
			meterConfiguration.pulseValue.setUnit((VolumeUnit) pulseweight.getUnit());
			meterConfiguration.pulseValue.setValue(pulseweight.getValue());
		}
	}

	/**
	 * The module time comes from the meter data block, not from state in BaseMiuData.
	 */
	@Override
	public DateTime getModuleDateTime() { return meterData.getModuleDateTime(); }

	/**
	 * The returned SimpleUnitValue is the stored instance, so changes made to it show up in meter
	 * data.
	 */
	public SimpleUnitValue<VolumeUnit> getVolumeIndex() { return meterData.volume; }
	public void setVolumeIndex(SimpleUnitValue<VolumeUnit> volume) { meterData.volume = volume; }
	public SimpleUnitValue<TimeUnit> getRemainingBatteryLifeTime() { return meterData.remainingBatteryLifeTime; }

	public FirmwareVersion getFirmwareVersion() { return meterData.firmwareVersion; }
	/**
	 * Read and written in place on the customer configuration block; a null block makes both
	 * accessors throw.
	 */
	public Integer getDaysPerMonthTolerated() { return customerConfiguration.daysPerMonthTolerated;	}
	
	public IntelisWaterMeterData getMeterData() {return this.meterData;}
	public IntelisWaterCustomerConfiguration getCustomerConfiguration() {return this.customerConfiguration;}
	public void setDaysPerMonthTolerated(Integer daysPerMonthTolerated) {this.customerConfiguration.daysPerMonthTolerated = daysPerMonthTolerated; }

	public IntelisWaterMeterConfiguration getMeterConfiguration() {return this.meterConfiguration;}
		
	public SimpleUnitValuePerTime getLeakageThreshold() { return customerConfiguration.threshold; }
	public void setLeakageThreshold(SimpleUnitValuePerTime threshold) {customerConfiguration.threshold = threshold;}

	public Backflow getBackflow() { return meterData.backflow;}
	public void setBackflow(Backflow backflow) { meterData.backflow = backflow; }

	public Leakage getLeakage() {return meterData.leakage;}
	public void setLeakage(Leakage leakage) {meterData.leakage = leakage; }

	/**
	 * Returns null when meter data holds no FDR index wrapper, and otherwise returns the wrapper's
	 * list, which may itself be null.
	 */
	public List<FdrWithValidity<SimpleUnitValue>> getFdrIndexes() { return meterData.fdrIndexes == null ? null : meterData.fdrIndexes.fdrValues; }
	
	/**
	 * Returns the stored timestamps as they are, or null when none are stored.
	 */
	public CriticalAlarmsTimestamps getCriticalAlarmsTimestamps() { return meterData.CriticalAlarmsTimestamps == null ? null : meterData.CriticalAlarmsTimestamps; }

	/**
	 * Needs both the radio configuration and its LorawanConfiguration to be present.
	 */
	public String getAppEui() {return  radioConfiguration.LorawanConfiguration.getAppEui(); }

	/**
	 * Creates the IntelisWaterFdrIndexes wrapper on first use so the list always has a holder.
	 * After setFdrIndexes(null), the wrapper exists but holds a null list: getFdrIndexes then
	 * returns null, and getEnhancedFdr passes null to FdrHelper.
	 */
	public void setFdrIndexes(List<FdrWithValidity<SimpleUnitValue>> FdrsIndex) 
	{
		if (meterData.fdrIndexes == null)
		{
			meterData.fdrIndexes = new IntelisWaterFdrIndexes();
		}
		meterData.fdrIndexes.fdrValues = FdrsIndex;
	}

	public void setRadioMode(RadioMode radioMode) { radioConfiguration.setRadioMode(radioMode); }

	public RadioMode getRadioMode() { return  radioConfiguration.getRadioMode(); }

	/**
	 * The value is kept inside the radio configuration's mobile configuration, so ignoring this
	 * getter keeps Jackson from also writing it as a separate top-level property.
	 */
	@JsonIgnore
	public OpenPeriodConfiguration getOpenPeriod() 
	{
		return radioConfiguration.getMobileConfiguration().getOpenPeriod();
	}
	
	/**
	 * Writes through getMobileConfiguration, which must return a non-null object.
	 */
	public void setOpenPeriod(OpenPeriodConfiguration openPeriod) 
	{
		radioConfiguration.getMobileConfiguration().setOpenPeriod(openPeriod);
	}
	
	/**
	 * Unlike getFdrIndexes, this needs meterData.fdrIndexes to be set, for example by
	 * setFdrIndexes; it passes the stored list and meter data's miuDateTime to FdrHelper, which
	 * builds the result.
	 */
	public EnhancedFDR getEnhancedFdr() { return FdrHelper.getEnhanceFdrFromFdrIndexes(meterData.fdrIndexes.fdrValues, this.meterData.miuDateTime); }
	
	public Integer getMeterBlockedDelay() { return customerConfiguration.meterBlockedDelay; }
	
	public void setMeterBlockedDelay(Integer delay) { customerConfiguration.meterBlockedDelay = delay;}
	
	/**
	 * The FDR, volume-threshold, temperature-threshold, time-of-use, peak-flow, billing,
	 * repartition, air-in-pipe and broken-pipe accessors below each replace or return one field of
	 * customer configuration by reference.
	 */
	public FdrConfiguration getFdrConfiguration() { return customerConfiguration.fdrConfiguration; }
	
	public void setFdrConfiguration(FdrConfiguration fdrConfiguration) { customerConfiguration.fdrConfiguration = fdrConfiguration; }
	
	public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration() { return customerConfiguration.volumeAboveThresholdConfiguration; }
	
	public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration volumeThresholdConfiguration) { customerConfiguration.volumeAboveThresholdConfiguration = volumeThresholdConfiguration; }

	public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration() { return customerConfiguration.volumeBelowThresholdConfiguration; }
	
	public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration volumeThresholdConfiguration) { customerConfiguration.volumeBelowThresholdConfiguration = volumeThresholdConfiguration; }
	
	public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() { return customerConfiguration.temperatureAboveThresholdConfiguration; }
	
	public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration temperatureThresholdConfiguration) { customerConfiguration.temperatureAboveThresholdConfiguration = temperatureThresholdConfiguration; }
	
	public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() { return customerConfiguration.temperatureBelowThresholdConfiguration; }
	
	public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration temperatureThresholdConfiguration) { customerConfiguration.temperatureBelowThresholdConfiguration = temperatureThresholdConfiguration; }	
	
	public void setTimeOfUseConfiguration(TimeOfUseConfiguration costumerConfig) {customerConfiguration.TimeOfUseConfiguration = costumerConfig; }
	
	public TimeOfUseConfiguration getTimeOfUseConfiguration() { return customerConfiguration.TimeOfUseConfiguration; }
	
	public PeakFlowConfiguration getPeakFlowConfiguration() { return customerConfiguration.peakFlowConfiguration; }
	
	public void setPeakFlowConfiguration(PeakFlowConfiguration peakFlowConfiguration) { customerConfiguration.peakFlowConfiguration = peakFlowConfiguration; }
	
	public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {this.customerConfiguration.customerBillingConfiguration = customerBillingConfiguration; }
	
	public CustomerBillingConfiguration getCustomerBillingConfiguration() { return customerConfiguration.customerBillingConfiguration; }
	
	/**
	 * The list is stored and returned as the same instance, so changes made to it later show up in
	 * the configuration.
	 */
	public List<SimpleUnitValuePerTime> getFlowRepartitionConfiguration() { return customerConfiguration.flowRepartitionConfiguration; }
	
	public void setFlowRepartitionConfiguration(List<SimpleUnitValuePerTime> flowRepartitionConfiguration) { customerConfiguration.flowRepartitionConfiguration = flowRepartitionConfiguration; }
	
	public AirInPipeConfiguration getAirInPipeConfiguration() { return customerConfiguration.airInPipeConfiguration ; }
	
	public void setAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) { customerConfiguration.airInPipeConfiguration = airInPipeConfiguration; }
	
	public List<SimpleUnitValuePerTime> getWaterTemperatureRepartitionConfig() { return customerConfiguration.waterTemperatureRepartitionConfiguration; }
	
	public void setWaterTemperatureRepartitionConfig(List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfig) { customerConfiguration.waterTemperatureRepartitionConfiguration = waterTemperatureRepartitionConfig; }
	
	public BrokenPipeConfiguration getBrokenPipeConfiguration() { return customerConfiguration.brokenPipeConfiguration; }
	
	public void setBrokenPipeConfiguration(BrokenPipeConfiguration brokenPipeConfiguration) { customerConfiguration.brokenPipeConfiguration = brokenPipeConfiguration;}
	
	/**
	 * Communication credits live in the radio configuration, while daily basic credits, just
	 * below, live in the customer configuration; the two pairs depend on different blocks being
	 * present.
	 */
	public void setDailyCommunicationCredits(Short s) {radioConfiguration.setDailyComCredits(s);			}

	public Short getDailyCommunicationCredits() { return radioConfiguration.getDailyComCredits();}
	
	public void setDailyBasicCredits(Short dailyBasicCredits)  { customerConfiguration.dailyBasicCredits = dailyBasicCredits;}
	
	public Short getDailyBasicCredits() { return customerConfiguration.dailyBasicCredits;}

	/**
	 * Delegates to radio configuration, as the radio mode accessors do.
	 */
	public void setIotSecurityMode(IotSecurityMode iotSecurityModeId) { radioConfiguration.setIotSecurityMode(iotSecurityModeId); }

	public IotSecurityMode getIotSecurityMode() { return radioConfiguration.getIotSecurityMode(); }

	/**
	 * The minimum and maximum daily time steps are two separate nullable Integers in customer
	 * configuration; nothing here checks one against the other.
	 */
	public Integer getQMinDailyTimeStep() { return customerConfiguration.qMinDailyTimeStep; }

	public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) { customerConfiguration.qMinDailyTimeStep = qMinDailyTimeStep;  }

	public Integer getQMaxDailyTimeStep() {return customerConfiguration.qMaxDailyTimeStep; }

	public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {customerConfiguration.qMaxDailyTimeStep = qMaxDailyTimeStep; }

	public RadioMobileOmsLoraSigfoxData getRadioData() {return radioData;}

	public void setRadioData(RadioMobileOmsLoraSigfoxData radioData) {this.radioData = radioData;}

	/**
	 * The UTC offset is stored in the radio configuration as a value with a time unit, not as a
	 * plain minute count, despite the method name.
	 */
	public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes)
	{
		radioConfiguration.setUtcOffsetMinutes(utcOffsetMinutes);
	}

	public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
		return radioConfiguration.getUtcOffsetMinutes();
	}
}
