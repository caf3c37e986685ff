/*
 * Validates a Cyble 5 configuration profile against value ranges, required field pairs and what
 * the given firmware version can configure. It logs and throws a DataCheckException at the first
 * rule that fails. checkIntegrity stores the firmware version and a fresh WritablePropertyManager
 * in fields, then runs the factory, customer and radio groups in that order. Every private helper
 * reads those two fields. Version gating goes through two helpers with opposite defaults when the
 * firmware is null. Most range and radio checks are handed to CommonChecker with Cyble 5 limits.
 */
package com.elvotro.rfct.domain.datachecker.cyble5;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.datachecker.DataCheckException;
import com.elvotro.rfct.domain.datachecker.PulseValueChecker;
import com.elvotro.rfct.domain.datachecker.PulseValueSource;
import com.elvotro.rfct.domain.datachecker.commonUniversalDriver.CommonChecker;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusEncryptionMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.VolumeConversion;
import com.elvotro.rfct.domain.model.specificdata.enums.CorrectionType;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.Cyble5DataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritablePropertyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Cyble5Checker extends CommonChecker {

	/**
	 * Set on each checkIntegrity call. Helpers that ask whether a property is configurable or
	 * mandatory for the firmware depend on it.
	 */
	private WritablePropertyManager writablePropertyManager;
	/**
	 * May be null. The two version helpers turn null into "not configurable" or "mandatory",
	 * depending on which one is asked.
	 */
	private FirmwareVersion firmwareVersion;

	/**
	 * Allowed minute values shared by the volume threshold detection interval and the QMin/QMax
	 * daily time steps. For example, 10 passes and 7 fails.
	 */
	private List<Integer> allowedDetectionIntervals = new ArrayList<>(Arrays.asList(
			0,
			1,
			2,
			3,
			4,
			5,
			6,
			10,
			12,
			15,
			20,
			30,
			60));


	/**
	 * Both fields must be assigned before the checks run, because the helpers read them. A later
	 * call replaces them, so one instance keeps only the last firmware version.
	 */
	public void checkIntegrity(Cyble5Data data, FirmwareVersion firmwareVersion) {
		this.writablePropertyManager = new WritablePropertyManager();
		this.firmwareVersion = firmwareVersion;

		checkFactoryConfiguration(data);
		checkCustomerConfiguration(data);
		checkRadioConfiguration(data);
	}

	private void checkFactoryConfiguration(Cyble5Data data) {

		//check utc offset minutes
		checkUtcOffsetMinutes(data);
	}

	private void checkCustomerConfiguration(Cyble5Data data) {
		checkRegister(data);
		checkLeakage(data);
		checkFdrConfig(data);
		checkVolumeThresholdConfig(data.getVolumeAboveThresholdConfiguration());
		checkVolumeThresholdConfig(data.getVolumeBelowThresholdConfiguration());
		checkFlowRepartitionConfig(data.getFlowRepartitionConfig());
		checkMeterBlockConfig(data.getMeterBlockedDelay());

		checkTimeOfUseConfig(data.getTimeOfUseConfiguration());
		checkCustomerBillingConfig(data.getCustomerBillingConfiguration());
		checkMeterDeviceType(data.getMeterDeviceType());
		checkVolumeConversionConfiguration(data.getVolumeConversion(), data.getMeterDeviceType());
		checkDailyFlowConfig(data.getQMinDailyTimeStep(), "QMin");
		checkDailyFlowConfig(data.getQMaxDailyTimeStep(), "QMax");
		checkTemperatureThresholdConfiguration(data.getTemperatureAboveThresholdConfiguration(),
				data.getTemperatureBelowThresholdConfiguration());
	}

	private void checkTemperatureThresholdConfiguration(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration, TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration) {

		if (temperatureAboveThresholdConfiguration != null) {
			// The temperature threshold must fit -128..127, a signed byte range. The other three
			// fields below are unsigned: 0..255, except days in month, which is 0..31.
			checkValue((int) temperatureAboveThresholdConfiguration.getTemperatureThreshold(),
					-128,
					127,
					temperatureAboveThresholdConfiguration.toString(),
					"temperature Above Threshold Configuration : temperature threshold",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);

			checkValue((int) temperatureAboveThresholdConfiguration.getRawFlowTemperatureThreshold(),
					0,
					255,
					temperatureAboveThresholdConfiguration.toString(),
					"temperature Above Threshold Configuration : flow temperature threshold",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);

			checkValue((int) temperatureAboveThresholdConfiguration.getDetectionInterval(),
					0,
					255,
					temperatureAboveThresholdConfiguration.toString(),
					"temperature Above Threshold Configuration : detection interval",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);

			checkValue((int) temperatureAboveThresholdConfiguration.getDaysInMonth(),
					0,
					31,
					temperatureAboveThresholdConfiguration.toString(),
					"temperature Above Threshold Configuration : Minimum number of daily alarm per month",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
		}

		// Same four limits as the above-threshold block. Each block is checked only if it is
		// present.
		if (temperatureBelowThresholdConfiguration != null) {
			checkValue((int) temperatureBelowThresholdConfiguration.getTemperatureThreshold(),
					-128,
					127,
					temperatureBelowThresholdConfiguration.toString(),
					"temperature Below Threshold Configuration : temperature threshold",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);

			checkValue((int) temperatureBelowThresholdConfiguration.getRawFlowTemperatureThreshold(),
					0,
					255,
					temperatureBelowThresholdConfiguration.toString(),
					"temperature Below Threshold Configuration : flow temperature threshold",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);

			checkValue((int) temperatureBelowThresholdConfiguration.getDetectionInterval(),
					0,
					255,
					temperatureBelowThresholdConfiguration.toString(),
					"temperature Below Threshold Configuration : detection interval",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);

			checkValue((int) temperatureBelowThresholdConfiguration.getDaysInMonth(),
					0,
					31,
					temperatureBelowThresholdConfiguration.toString(),
					"temperature Below Threshold Configuration : Minimum number of daily alarm per month",
					DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
		}
	}

	private void checkVolumeConversionConfiguration(VolumeConversion volumeConversion, DeviceType meterDeviceType) {

		if (volumeConversion == null) {
			return;
		}

		// Temperature uses the int checkValue. Pressure below needs the long overload, since its
		// upper bound 4294967295 (2^32-1) does not fit in an int.
		checkValue(volumeConversion.getTemperatureAtBaseConditions(),
				0,
				255,
				volumeConversion.toString(),
				"Temperature At Base Conditions",
				DataFormatExceptionCode.InvalidVolumeConversionConfiguration);

		CheckValue(volumeConversion.getPressureAtBaseConditions(),
				0L,
				4294967295L,
				volumeConversion.toString(),
				"Pressure At Base Conditions",
				DataFormatExceptionCode.InvalidVolumeConversionConfiguration);

		// A non-gas meter is accepted only with TemperatureConverted correction; gas meters accept
		// any correction type. A null device type counts as non-gas here.
		if (meterDeviceType != DeviceType.Gas && volumeConversion.getCorrectionType() != CorrectionType.TemperatureConverted) {
			Logger.error(LogType.Applicative, "Meter device type and volume correction type from config profile not authorized :"
					+ meterDeviceType + ", " + volumeConversion.getCorrectionType());
			throw new DataCheckException("Meter device type and volume correction type from config profile not authorized :"
					+ meterDeviceType + ", " + volumeConversion.getCorrectionType(),
					DataFormatExceptionCode.InvalidMeterDeviceTypeConfiguration);
		}
	}

	private void checkMeterDeviceType(DeviceType meterDeviceType) {

		if (meterDeviceType == null) {
			return;
		}

		// Seven device types are allowed. Any other enum value is rejected, and a null type skips
		// the check entirely.
		List<DeviceType> allowedDeviceType = new ArrayList<>();
		allowedDeviceType.add(DeviceType.Other);
		allowedDeviceType.add(DeviceType.Gas);
		allowedDeviceType.add(DeviceType.WarmWater);
		allowedDeviceType.add(DeviceType.Water);
		allowedDeviceType.add(DeviceType.HotWater);
		allowedDeviceType.add(DeviceType.ColdWater);
		allowedDeviceType.add(DeviceType.RadioConverterMeterSide);

		if (!allowedDeviceType.contains(meterDeviceType)) {
			Logger.error(LogType.Applicative, "Meter device type from config profile not authorized :" + meterDeviceType);
			throw new DataCheckException("Meter device type from config profile not authorized :" + meterDeviceType,
					DataFormatExceptionCode.InvalidMeterDeviceTypeConfiguration);
		}
	}


	/**
	 * Long counterpart of the inherited checkValue; both bounds are inclusive. For example, min 0,
	 * max 255 and value 256 fails with the message "… (256) must be between 0-255".
	 */
	private void CheckValue(long value, long min, long max, String valueText, String parameterName, DataFormatExceptionCode parameterException) {
		if (min > value || value > max) {
			Logger.error(LogType.Applicative,
					parameterName + " parameter : " + valueText + "(" + value + ")  must be between " + min + "-" + max);
			throw new DataCheckException(parameterName + " parameter : " + valueText + "(" + value + ")  must be between " + min + "-" + max,
					parameterException);
		}
	}

	private void checkFlowRepartitionConfig(List<Integer> flowRepartitionConfig) {

		// A null or empty list, or a first value of 0, means the block is disabled and nothing
		// else is checked.
		if (flowRepartitionConfig == null || flowRepartitionConfig.isEmpty() || flowRepartitionConfig.get(0) == 0) {
			return;
		}
		// An enabled block needs exactly 8 entries.
		if (flowRepartitionConfig.size() != 8) {
			Logger.error(LogType.Applicative, "FlowRepartitionConfig block can't be configured -> only "
					+ flowRepartitionConfig.size() + " config found");
			throw new DataCheckException("FlowRepartitionConfig block can't be configured -> only "
					+ flowRepartitionConfig.size() + " config found", DataFormatExceptionCode.InvalidFlowRepartitionConfiguration);
		}

		// values must be strictly increasing
		Integer i = 0;
		boolean areBelowAvailable = true;
		// Stops at the first pair that is not strictly increasing. For example, [1,2,3,3,…] stops
		// at index 2 because 3 < 3 is false, and the block is rejected.
		while (areBelowAvailable && i < flowRepartitionConfig.size() - 1) {
			areBelowAvailable = (flowRepartitionConfig.get(i) < flowRepartitionConfig.get(i + 1));
			i++;
		}

		if (!areBelowAvailable) {
			Logger.error(LogType.Applicative, "FlowRepartitionConfig block can't be configured -> the value are not in the good order ");
			throw new DataCheckException("FlowRepartitionConfig block can't be configured -> the value are not in the good order ",
					DataFormatExceptionCode.InvalidFlowRepartitionConfiguration);
		}
	}

	private void checkUtcOffsetMinutes(Cyble5Data data) {

		// A missing offset is an error only when the property is mandatory for this firmware, and
		// a null firmware counts as mandatory. A present offset is range-checked by CommonChecker
		// as a short.
		if (data.getUtcOffsetMinutes() == null) {
			if (isManadatoryPropertyManagedByProductVersion(WritableProperty.UtcOffsetMinutes, firmwareVersion)) {
				Integer versionError = null;
				if (firmwareVersion != null) {
					versionError = firmwareVersion.getMajor();
				}
				Logger.error(LogType.Applicative, "Utc offset minutes must be defined in " +
						"config profile from firmware version 5" +
						", current firmware version : " + versionError);
				throw new DataCheckException("Utc offset minutes must be defined in config profile from firmware version 5",
						DataFormatExceptionCode.InvalidUtcOffsetMinutesConfig);
			}
		} else {
			super.checkUtcOffsetValue(data.getUtcOffsetMinutes().getValue().shortValue());
		}
	}

	private void checkRegister(Cyble5Data data) {
		// Pulse value and register digits must be both absent or both present.
		if (data.getPulseValue() == null && data.getNumberOfRegisterDigits() == null) {
			return;
		}
		if (data.getPulseValue() == null || data.getNumberOfRegisterDigits() == null) {
			Logger.error(LogType.Applicative, "Error during the integrity check: Pulse value and number " +
					"of register digits must be configured together");
			throw new DataCheckException("Pulse value and number of register digits must be configured " +
					"together", DataFormatExceptionCode.InvalidRegister);
		}

		// The pulse value is validated by PulseValueChecker against Cyble 5 values from a profile
		// source.
		if (!PulseValueChecker.checkPulseValue(MiuType.Cyble5, data.getPulseValue(), PulseValueSource.FromProfile)) {
			Logger.error(LogType.Applicative, "Error during the integrity check: The pulse value is not valid");
			throw new DataCheckException("The pulse value is not valid", DataFormatExceptionCode.InvalidPulseValue);
		}

		// 0 digits is accepted; otherwise 5..8. So 4 and 9 fail, while 0, 5 and 8 pass.
		if (data.getNumberOfRegisterDigits() != 0
				&& (data.getNumberOfRegisterDigits() > 8 || data.getNumberOfRegisterDigits() < 5)) {
			Logger.error(LogType.Applicative, "Error during the integrity check: The number of register digits is not valid");
			throw new DataCheckException("The number of register digits is not valid",
					DataFormatExceptionCode.InvalidNbOfRegisterDigits);
		}
	}

	private void checkLeakage(Cyble5Data data) {

		if (data.getLeakage() == null) {
			return;
		}

		// Both leakage tolerances must be set together or left out together. Which one is missing
		// decides nothing beyond the shared error.
		if ((data.getLeakage().getDaysPerMonthTolerated() == null && data.getLeakage().getMonthsPerYearTolerated() != null)
				|| (data.getLeakage().getDaysPerMonthTolerated() != null && data.getLeakage().getMonthsPerYearTolerated() == null)) {
			Logger.error(LogType.Applicative, "Error during the integrity check: monthly and yearly leakage alarm thresholds must " +
					"be configured together");
			throw new DataCheckException("Monthly and yearly leakage alarm thresholds must be configured together",
					DataFormatExceptionCode.InvalidLeakageAlarmThresholds);
		}
	}

	private void checkFdrConfig(Cyble5Data data) {

		if (data.getFdrConfiguration() == null) {
			return;
		}
		DataPeriod fdrPeriod = data.getFdrConfiguration().getPeriod();
		// Only Daily, Hourly and FifteenMinutes are accepted. A null period fails too, because it
		// matches none of them.
		if (fdrPeriod != DataPeriod.Daily && fdrPeriod != DataPeriod.Hourly && fdrPeriod != DataPeriod.FifteenMinutes) {
			Logger.error(LogType.Applicative, "Error during the integrity check: Period " + fdrPeriod
					+ " is not supported for FDR");
			throw new DataCheckException("Period " + fdrPeriod + " is not supported for FDR",
					DataFormatExceptionCode.InvalidFdrPeriod);
		}
	}

	private void checkVolumeThresholdConfig(VolumeThresholdConfiguration volumeThresholdConfig) {

		if (volumeThresholdConfig == null) {
			return;
		}

		// All three fields are required once the block exists, and the interval must then be in
		// allowedDetectionIntervals.
		if (volumeThresholdConfig.getThreshold() == null
				|| volumeThresholdConfig.getDetectionInterval() == null
				|| volumeThresholdConfig.getRate() == null) {
			Logger.error(LogType.Applicative, "Error during the integrity check: Missing value in volume above/below threshold configuration");
			throw new DataCheckException("Missing value in volume above/below threshold configuration",
					DataFormatExceptionCode.InvalidVolumeThresholdConfiguration);
		}

		int detectionInterval = volumeThresholdConfig.getDetectionInterval();
		if (!allowedDetectionIntervals.contains(detectionInterval)) {
			Logger.error(LogType.Applicative, "Error during the integrity check: Detection interval " + detectionInterval
					+ " is invalid for volume threshold");
			throw new DataCheckException("Detection interval " + detectionInterval
					+ " is invalid for volume threshold", DataFormatExceptionCode.InvalidDetectionInterval);
		}
	}

	private void checkDailyFlowConfig(Integer timeStep, String flowDaily) {

		// The label is only used in the message, so the same check serves both QMin and QMax.
		if (timeStep == null) {
			return;
		}

		if (!allowedDetectionIntervals.contains(timeStep)) {
			Logger.error(LogType.Applicative, "Error during the integrity check: time step " + timeStep
					+ " is invalid for " + flowDaily + " daily");
			throw new DataCheckException("Time step " + timeStep
					+ " is invalid for " + flowDaily + " daily", DataFormatExceptionCode.InvalidDailyFlowConfiguration);
		}
	}

	private void checkRadioConfiguration(Cyble5Data data) {
		checkRadioModeConfiguration(data);
		checkRadioMobileConfiguration(data);
		checkLorawanConfiguration(data);
		checkSigfoxConfiguration(data);
		checkOmsConfiguration(data);
		checkDailyCommunicationConfiguration(data.getDailyCommunicationCredits());
		checkDailyCustomConfiguration(data);
	}

	/**
	 * Null firmware answers false, so a version-gated feature is refused when the version is
	 * unknown.
	 */
	private boolean isPropertyManagedByProductVersion(WritableProperty property, FirmwareVersion firmwareVersion) {
		if (firmwareVersion == null) {
			return false;
		}
		return writablePropertyManager.canBeConfigured(property, firmwareVersion);
	}

	/**
	 * Null firmware answers true, so a version-gated required field is demanded when the version
	 * is unknown.
	 */
	private boolean isManadatoryPropertyManagedByProductVersion(WritableProperty property, FirmwareVersion firmwareVersion) {
		if (firmwareVersion == null) {
			return true;
		}
		return writablePropertyManager.isMandatoryProperty(property, firmwareVersion);
	}

	private void checkRadioModeConfiguration(Cyble5Data data) {

		// MobileOms radio mode is refused unless the firmware can configure OMS radio settings,
		// which includes the case of a null firmware.
		if (!isPropertyManagedByProductVersion(WritableProperty.OmsRadioConfiguration, firmwareVersion)) {
			if (data.getRadioMode() == RadioMode.MobileOms) {
				Logger.error(LogType.Applicative, "Error during the integrity check: the Cyble 5 R1 can't manage radio mode OMS");
				throw new DataCheckException("Error during the integrity check: the Cyble 5 R1 can't manage radio mode OMS",
						DataFormatExceptionCode.InvalidRadioModeWithFirmwareVersion);
			}
		}
	}

	private void checkRadioMobileConfiguration(Cyble5Data data) {

		List<Integer> allowedLocationRfqValues = Arrays.asList(new Integer[]
				{0,
						1,
						255});

		// The allowed days-in-month values are those of getRange(200, 255) plus 0. This relies on
		// getRange returning a list that accepts add.
		List<Integer> allowedDaysInMonthValues = CommonChecker.getRange(200, 255);
		allowedDaysInMonthValues.add(0);

		// The base check runs before the null test below, so it receives the configuration even
		// when it is null.
		super.checkRadioMobileConfiguration(data.getMobileConfiguration(),
				2,
				8,
				2,
				allowedLocationRfqValues,
				allowedDaysInMonthValues);

		if (data.getMobileConfiguration() == null) {
			return;
		}
		// Encryption Mode0 is allowed only when the firmware manages it. A null firmware refuses
		// it.
		if (data.getMobileConfiguration().getEncryptionMode() == MbusEncryptionMode.Mode0) {
			if (!isPropertyManagedByProductVersion(WritableProperty.MbusEncryptionMode0, firmwareVersion)) {
				Logger.error(LogType.Applicative, "MBus Encryption mode 0 is not allowed on Cyble 5 R1");
				throw new DataCheckException("MBus Encryption mode 0 is not allowed on Cyble 5 R1",
						DataFormatExceptionCode.InvalidMBusEncryptionMode0);
			}
		}
	}

	private void checkOmsConfiguration(Cyble5Data data) {

		List<Integer> allowedLocationRfqValues = Arrays.asList(new Integer[]
				{0,
						1,
						255});

		List<Integer> allowedDaysInMonthValues = CommonChecker.getRange(200, 255);
		allowedDaysInMonthValues.add(0);

		// Uses the same location and days-in-month lists as the mobile check, with the
		// OMS-specific numeric limits passed to the shared CommonChecker routine.
		super.checkOmsConfiguration(data.getOmsConfiguration(),
				60,
				65535,
				2,
				8,
				2,
				allowedLocationRfqValues,
				allowedDaysInMonthValues);
	}

	private void checkLorawanConfiguration(Cyble5Data data) {

		List<Integer> allowedLocationRfqValues = CommonChecker.getRange(0, 255);

		super.checkLorawanConfiguration(data.getLorawanConfiguration(), allowedLocationRfqValues);

		// Null-safe extraction. When the LoRaWAN block is absent, null is passed, which skips the
		// key index check but can still trigger the mandatory clock-sync rule.
		checkKeysIndex(data.getLorawanConfiguration() == null ? null : data.getLorawanConfiguration().getKeysIndex());

		checkMonthlyClockSyncNb(data.getLorawanConfiguration() == null ||
				data.getLorawanConfiguration().getExtendedConfiguration() == null ? null :
				data.getLorawanConfiguration().getExtendedConfiguration().getNumberOfClockSyncPerMonth());
	}

	private void checkSigfoxConfiguration(Cyble5Data data) {

		List<Integer> allowedLocationRfqValues = CommonChecker.getRange(0, 255);

		super.checkSigfoxConfiguration(data.getSigfoxConfiguration(),
				8,
				2,
				allowedLocationRfqValues);
	}

	private void checkDailyCommunicationConfiguration(Short dailycommunicationCredits) {

		// Credits are required only when the firmware makes them mandatory, which includes a null
		// firmware. Present values are not range-checked here.
		if (isManadatoryPropertyManagedByProductVersion(WritableProperty.DailyCommunicationCredits, firmwareVersion)) {
			if (dailycommunicationCredits == null) {
				Integer versionError = null;
				if (firmwareVersion != null) {
					versionError = firmwareVersion.getMajor();
				}
				Logger.error(LogType.Applicative, "Daily communication credits must be defined in " +
						"config profile from firmware version 3" +
						" : " + dailycommunicationCredits + ", current firmware version : " + versionError);
				throw new DataCheckException("Daily communication credits must be defined in " +
						"config profile from firmware version 3" +
						" : " + dailycommunicationCredits, DataFormatExceptionCode.InvalidDailyCommunicationCredits);
			}
		}
	}

	private void checkKeysIndex(Byte keysIndex) {

		if (keysIndex == null) {
			return;
		}

		// A key index is silently ignored, not rejected, when the firmware cannot configure it.
		// Otherwise it must be 0..2.
		if (!isPropertyManagedByProductVersion(WritableProperty.LorawanKeysIndex, firmwareVersion)) {
			return;
		}

		super.checkValue(keysIndex,
				0,
				2,
				"Lorawan Configuration",
				"keys index",
				DataFormatExceptionCode.InvalidLorawanConfiguration);
	}

	private void checkMonthlyClockSyncNb(Byte monthlyClockSyncNb) {

		// A present count must be 0..3. An absent one fails only when mandatory for the firmware
		// or when the firmware is unknown.
		if (monthlyClockSyncNb != null) {
			super.checkValue(monthlyClockSyncNb,
					0,
					3,
					"Lorawan Configuration",
					"monthly clock sync nb",
					DataFormatExceptionCode.InvalidMonthlyClockSyncNb);
		} else {
			if (isManadatoryPropertyManagedByProductVersion(WritableProperty.LorawanMonthlyClockSyncNb, firmwareVersion)) {
				Integer versionError = null;
				if (firmwareVersion != null) {
					versionError = firmwareVersion.getMajor();
				}
				Logger.error(LogType.Applicative, "Monthly clock sync number must be defined in " +
						"config profile from firmware version 5" +
						", current firmware version : " + versionError);
				throw new DataCheckException("Monthly clock sync number must be defined in " +
						"config profile from firmware version 5",
						DataFormatExceptionCode.InvalidMonthlyClockSyncNb);
			}
		}
	}

	private void checkDailyCustomConfiguration(Cyble5Data data) {

		// Tx window and reference hour must each be an hour 0..23 when the custom block is
		// present.
		if (data.getDailyCustomFrameConfiguration() != null) {

			// tx window
			checkValue(data.getDailyCustomFrameConfiguration().getDailyCustomTxWindow(),
					0,
					23,
					(int) data.getDailyCustomFrameConfiguration().getDailyCustomTxWindow() + "",
					"Daily custom frame Configuration : tx window",
					DataFormatExceptionCode.InvalidDailyCustomFrameConfig);

			// reference hour
			checkValue(data.getDailyCustomFrameConfiguration().getDailyCustomReferenceHour(),
					0,
					23,
					(int) data.getDailyCustomFrameConfiguration().getDailyCustomReferenceHour() + "",
					"Daily custom frame Configuration : reference hour",
					DataFormatExceptionCode.InvalidDailyCustomFrameConfig);
		}

		// Daily custom and eight-hour frame periods need firmware support. The manager is called
		// directly here, so the null-firmware default of isPropertyManagedByProductVersion does
		// not apply.
		if (Cyble5DataHelper.hasDailyCustomFrame(data) || Cyble5DataHelper.hasEightHourFrame(data)) {
			if (!writablePropertyManager.canBeConfigured(WritableProperty.DailyCustomConfigFrame, firmwareVersion)) {
				Logger.error(LogType.Applicative, "Error during the integrity check: this Cyble 5 can't manage this frame period");
				throw new DataCheckException("Error during the integrity check: this Cyble 5 can't manage this frame period",
						DataFormatExceptionCode.InvalidDailyCustomeFramePeriodConfig);
			}
		}

		// The remaining rule concerns only the daily custom frame period; the eight-hour frame
		// needs no custom block.
		if (!Cyble5DataHelper.hasDailyCustomFrame(data)) {
			return;
		}

		// Only if TX period is Daily Custom
		if (isManadatoryPropertyManagedByProductVersion(WritableProperty.DailyCustomConfigFrame, firmwareVersion)) {
			// With a daily custom period, the block holding the tx window and reference hour must
			// exist when the firmware makes it mandatory.
			if (data.getDailyCustomFrameConfiguration() == null) {
				Integer versionError = null;
				if (firmwareVersion != null) {
					versionError = firmwareVersion.getMajor();
				}
				Logger.error(LogType.Applicative, "Daily custom reference hour and Daily custom tx window must be defined in " +
						"config profile from firmware version 4" +
						", current firmware version : " + versionError);
				throw new DataCheckException("Daily custom reference hour and Daily custom tx window must be defined in " +
						"config profile from firmware version 4",
						DataFormatExceptionCode.InvalidDailyCustomFrameConfig);
			}
		}
	}
}
