/*
 * Holds a module's state as a Jackson-mapped data object on top of BaseMiuData. Each field is
 * bound to a JSON key through @JsonProperty, so deserialization writes private fields directly,
 * including the many that have no setter. The module clock and daylight-saving flag are exposed
 * through ISupportDaylightSavingTimeData, and the current radio configuration through
 * ISupportRadioConfigurationData. Only the meter key, radio configuration, LoRa configuration and
 * profile metadata can be changed after mapping; everything else is read-only to callers.
 */
package com.elvotro.rfct.domain.model.miu.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.ISupportDaylightSavingTimeData;
import com.elvotro.rfct.domain.model.ISupportRadioConfigurationData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.specificdata.IRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.ProfileMetaData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderStatus;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.LoRaConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MacroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MicroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.StorageMode;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SystemAlarms;

public class CybleLpwanData extends BaseMiuData implements ISupportRadioConfigurationData, ISupportDaylightSavingTimeData {

	/**
	 * Module clock returned by getModuleDateTime; the JSON key is "DateTime", not the field name.
	 */
	@JsonProperty("DateTime")
	private DateTime miuDateTime;
	
	/**
	 * Primitive, so it stays false when the JSON has no such key.
	 */
	@JsonProperty("IsDaylightSavingTimeSupported")
	private boolean isDaylightSavingTimeSupported;

	@JsonProperty("CurrentIndex")
	private SimpleUnitValue currentIndex;

	/**
	 * Primitive int: a missing "MeterKey" leaves 0, which reads the same as a real key of 0.
	 */
	@JsonProperty("MeterKey")
	private int meterKey;

	/**
	 * Protected, unlike most fields here, so subclasses and classes in this package can reach the
	 * wake-up window directly; the open and close hours are kept as raw strings and never parsed
	 * in this class.
	 */
	@JsonProperty("DailyWakeUpOpenHour")
	protected String dailyWakeUpOpenHour;

	@JsonProperty("DailyWakeUpCloseHour")
	protected String dailyWakeUpCloseHour;

	@JsonProperty("WeeklyWakeUp")
	protected WeeklyWakeUp weeklyWakeUp;

	@JsonProperty("MacroAlarms")
	private MacroAlarms macroAlarms;
	
	@JsonProperty("MicroAlarms")
	private MicroAlarms microAlarms;

	/**
	 * Bound to the JSON key "System", not "SystemAlarms", so renaming the annotation would stop
	 * these alarms from being read.
	 */
	@JsonProperty("System")
	private SystemAlarms systemAlarms;

	@JsonProperty("HardwareVersion")
	private String hardwareVersion;

	@JsonProperty("FirmwareVersion")
	private String firmwareVersion;

	/**
	 * The only radio configuration returned through ISupportRadioConfigurationData; the Sigfox and
	 * LoRaWAN blocks below stay separate and are reached only by their own getters.
	 */
	@JsonProperty("CurrentConfiguration")
	private HomeriderRadioConfiguration currentConfiguration;

	/**
	 * Jackson matches keys case-sensitively by default, so the capital F here and
	 * "LoraWANConfiguration" below must match the incoming JSON exactly.
	 */
	@JsonProperty("SigFoxConfiguration")
	private SigfoxConfiguration sigfoxConfiguration;

	@JsonProperty("LoraWANConfiguration")
	private LoRaConfiguration loraConfiguration;

	@JsonProperty("StorageMode")
	private StorageMode storageMode;

	/**
	 * Primitive, so an absent "Energy" key reads as 0.
	 */
	@JsonProperty("Energy")
	private int energy;

	@JsonProperty("RxBudgetLeft")
	private SimpleUnitValue rxBudgetLeft;

	@JsonProperty("DurationOfListeningSuspension")
	private SimpleUnitValue durationOfListeningSuspension;

	@JsonProperty("CurrentRssi")
	private SimpleUnitValue currentRssi;
	
	@JsonProperty("Status")
	private HomeriderStatus status;

	@JsonProperty("ProfileMetaData")
	private ProfileMetaData profileMetaData;
	
	@Override
	public DateTime getModuleDateTime() {
		return miuDateTime;
	}
	
	@Override
	public boolean isDaylightSavingTimeSupported() {
		return isDaylightSavingTimeSupported;
	}

	public SimpleUnitValue getCurrentIndex() {
		return currentIndex;
	}

	public int getMeterKey() {
		return meterKey;
	}

	public void setMeterKey(int meterKey) {
		this.meterKey = meterKey;
	}

	public String getDailyWakeUpOpenHour() {
		return dailyWakeUpOpenHour;
	}

	public String getDailyWakeUpCloseHour() {
		return dailyWakeUpCloseHour;
	}

	public WeeklyWakeUp getWeeklyWakeUp() {
		return weeklyWakeUp;
	}

	public MacroAlarms getMacroAlarms() {
		return this.macroAlarms;
	}

	public MicroAlarms getMicroAlarms() {
		return this.microAlarms;
	}

	public SystemAlarms getSystemAlarms() {
		return this.systemAlarms;
	}

	public String getHardwareVersion() {
		return hardwareVersion;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	/**
	 * Returns the concrete HomeriderRadioConfiguration under the interface type, so interface
	 * callers can use it without knowing the module kind.
	 */
	@Override
	public IRadioConfiguration getRadioConfiguration() {
		return currentConfiguration;
	}
	
	/**
	 * Takes the concrete type, so this setter cannot put any other IRadioConfiguration
	 * implementation into the field.
	 */
	public void setRadioConfiguration(HomeriderRadioConfiguration currentConfiguration) {
		this.currentConfiguration = currentConfiguration;
	}

	public SigfoxConfiguration getSigfoxConfiguration() {
		return sigfoxConfiguration;
	}

	public LoRaConfiguration getLoRaConfiguration() {
		return loraConfiguration;
	}

	/**
	 * Replaces the whole LoRa block; passing null makes getLoRaConfiguration return null.
	 */
	public void setLoRaConfiguration(LoRaConfiguration loraConfiguration) {
		this.loraConfiguration = loraConfiguration;
	}

	public StorageMode getStorageMode() {
		return storageMode;
	}

	public int getEnergy() {
		return energy;
	}

	public SimpleUnitValue getRxBudgetLeft() {
		return rxBudgetLeft;
	}

	public SimpleUnitValue getDurationOfListeningSuspension() {
		return durationOfListeningSuspension;
	}

	public SimpleUnitValue getCurrentRssi() {
		return currentRssi;
	}
	
	public HomeriderStatus getStatus() {
		return status;
	}
	
	public ProfileMetaData getProfileMetaData() {
		return profileMetaData;
	}
	
	public void setProfileMetaData(ProfileMetaData profileMetaData) {
		this.profileMetaData = profileMetaData;
	}

}
