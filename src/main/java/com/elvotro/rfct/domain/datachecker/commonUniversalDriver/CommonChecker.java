/*
 * Checks device configuration blocks (LoRaWAN, Sigfox, wireless M-Bus mobile and OMS radio, FDR,
 * customer billing, time of use, thresholds, repartitions, wake-up periods) before they are
 * accepted. Each public or protected check takes one block plus the limits allowed for the device.
 * Most return at once on a null block. Otherwise they check required fields, counts, ranges and
 * allowed ids, and stop at the first failure by throwing DataCheckException with a
 * DataFormatExceptionCode for that block; most failures are first written with Logger.error. The
 * radio checks share the private helpers checkFramePeriod, checkFrames, checkFrame and
 * checkRollingSequences, and numeric ranges go through checkValue. The class has no fields, so the
 * order of calls between checks does not matter.
 */
package com.elvotro.rfct.domain.datachecker.commonUniversalDriver;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.datachecker.DataCheckException;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.AdrConfig;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.BrokenPipeConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LpwanFrameContent;
import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfigurationDetail;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.FrameContent;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.common.RollingSequence;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.MbusFrameMode;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stateless: every check works only on its arguments. The protected hooks with empty bodies check
 * nothing here and can be overridden by a subclass.
 */
public class CommonChecker {

  /**
   * Builds the list of all integers from start to stop with both ends included, for example
   * getRange(8, 11) gives [8, 9, 10, 11]. When start is greater than stop the loop never runs and
   * the list is empty. The result has the shape of the allowedId and allowedTimeSteps list
   * parameters taken by the checks below.
   */
  public static List<Integer> getRange(int start, int stop) {
    List<Integer> list = new ArrayList<>();
    for (int x = start; x <= stop; x++) {
      list.add(x);
    }
    return list;
  }

  /**
   * Check LoRaWan configuration integrity. frame: max 8 different frames or id Dataobject is in
   * allowedId Parameters: appEui : hexa 8 bytes, adrConfig must be supported.
   */
  public void checkLorawanConfiguration(LorawanConfiguration lorawan, List<Integer> allowedId) {
    // A LoRaWAN block that is not configured is accepted without any check.
    if (lorawan == null) {
      return;
    }

    // The LoRaWAN frames are held as LpwanFrameContent, so they are first copied into a
    // List<FrameContent> that checkFrames can accept.
    List<FrameContent> frames =
        CommonChecker.toFrameContentList(
            lorawan.getFrames());
    // LoRaWAN limits are fixed here rather than passed in: at most 8 frames and at most 8 data
    // objects per frame. For example, 9 frames fail before any frame content is looked at.
    checkFrames(
        frames,
        8,
        8,
        allowedId,
        "LoRaWAN",
        DataFormatExceptionCode.InvalidLorawanConfiguration);

    // A null AppEUI is left unchecked. A present one must match the pattern in full: exactly 16
    // hex digits in either case, with no separators or prefix, so a 14-digit value or one with a
    // leading "0x" fails.
    if (lorawan.getAppEui() != null) {
      Pattern pattern = Pattern.compile("^[A-Fa-f0-9]{16}$");
      Matcher matcher = pattern.matcher(lorawan.getAppEui());
      if (!matcher.matches()) {
        String errorMessage =
            "LoRaWAN AppEUI must be 16 hexadecimal characters";
        Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
        throw new DataCheckException(
            errorMessage, DataFormatExceptionCode.InvalidLorawanConfiguration);
      }
    }

    // Only AdrDynamic, AdrOn and AdrOff pass. A null ADR setting is accepted, and any other
    // AdrConfig constant is rejected for this product.
    if (lorawan.getAdrConfig() != null
        && lorawan.getAdrConfig() != AdrConfig.AdrDynamic
        && lorawan.getAdrConfig() != AdrConfig.AdrOn
        && lorawan.getAdrConfig() != AdrConfig.AdrOff) {
      String errorMessage = "Adr Config not supported by this product";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(errorMessage, DataFormatExceptionCode.InvalidLorawanConfiguration);
    }
  }

  /**
   * Check Sigfox configuration integrity. frame: max maxFrames different frames, max maxDataObject
   * data objects per frame, ids in allowedId.
   */
  public void checkSigfoxConfiguration(
      SigfoxConfiguration sigfox, int maxFrames, int maxDataObject, List<Integer> allowedId) {
    // Sigfox differs from LoRaWAN in that the frame and data-object limits come from the caller,
    // and there is no further field check after the frames.
    if (sigfox == null) {
      return;
    }

    List<FrameContent> frames =
        CommonChecker.toFrameContentList(
            sigfox.getFrames());
    checkFrames(
        frames,
        maxFrames,
        maxDataObject,
        allowedId,
        "Sigfox",
        DataFormatExceptionCode.InvalidSigfoxConfiguration);
  }

  /**
   * Check MobileConfiguration configuration integrity. frame: check if frame mode is Mode C2 or T2.
   * framePeriod: between 8-255 frames: max maxFrames different frames, ids in allowedId rolling
   * sequence: max maxRollingSequence different, open period.
   */
  public void checkRadioMobileConfiguration(
      MobileConfiguration mobdl,
      int maxFrames,
      int maxDataobject,
      int maxRollingSequence,
      List<Integer> allowedRollingSequenceId,
      List<Integer> allowedId) {
    // A null mobile block is accepted. Otherwise the checks run in a fixed order (frame mode,
    // frame period, frames, rolling sequences, open period), and the first failing one throws.
    if (mobdl == null) {
      return;
    }

    // Only ModeT1 and ModeC1 are refused. Any other frame mode passes, and so does a null mode,
    // since neither comparison matches it. This failure is thrown without a Logger.error call.
    if (mobdl.getFrameMode() == MbusFrameMode.ModeT1
        || mobdl.getFrameMode() == MbusFrameMode.ModeC1) {
      throw new DataCheckException(
          "RadioMobileConfiguration block can't be configured -> only Mode C2 or T2 accepted",
          DataFormatExceptionCode.InvalidMobileConfiguration);
    }

    // For the mobile block the frame period range is fixed at 8 to 255 inclusive. For example, 7
    // or 256 is rejected.
    checkFramePeriod(
        mobdl.getFramePeriod(),
        8,
        255,
        "RadioMobileConfiguration",
        DataFormatExceptionCode.InvalidMobileConfiguration);
    // Mobile frames are passed straight to checkFrames without conversion, with the caller's
    // limits on frame count, data objects per frame and allowed ids.
    checkFrames(
        mobdl.getFrames(),
        maxFrames,
        maxDataobject,
        allowedId,
        "Mobile",
        DataFormatExceptionCode.InvalidMobileConfiguration);
    checkRollingSequences(
        mobdl.getRollingSequence(),
        maxRollingSequence,
        allowedRollingSequenceId,
        "Mobile",
        DataFormatExceptionCode.InvalidMobileConfiguration);
    // Runs last, so an open-period error is only reported once the frames and rolling sequences
    // are valid. A null open period is accepted.
    checkOpenPeriodConfiguration(mobdl.getOpenPeriod());
  }

  /**
   * Empty body: no radio mode rule is checked in this class.
   */
  protected void checkRadioModeConfiguration(RadioMode radioMode) {
  }

  /**
   * Check OMS configuration integrity. frame: max maxFrames different frames, ids in allowedId.
   * framePeriod: between min-max rolling sequence: max maxRollingSequence different.
   */
  public void checkOmsConfiguration(
      OmsConfiguration oms,
      int minFramePeriod,
      int maxFramePeriod,
      int maxFrames,
      int maxDataObject,
      int maxRollingSequence,
      List<Integer> allowedRollingSequenceId,
      List<Integer> allowedId) {
    // Same checks as the mobile block, except that there is no frame-mode or open-period check and
    // the frame period bounds come from the caller.
    if (oms == null) {
      return;
    }

    checkFramePeriod(
        oms.getFramePeriod(),
        minFramePeriod,
        maxFramePeriod,
        "OmsConfiguration",
        DataFormatExceptionCode.InvalidOmsConfiguration);
    checkFrames(
        oms.getFrames(),
        maxFrames,
        maxDataObject,
        allowedId,
        "OMS",
        DataFormatExceptionCode.InvalidOmsConfiguration);
    checkRollingSequences(
        oms.getRollingSequence(),
        maxRollingSequence,
        allowedRollingSequenceId,
        "OMS",
        DataFormatExceptionCode.InvalidOmsConfiguration);
  }

  /**
   * Check FdrConfig configuration. Check if period is avaible on device : fdrPeriodReference.
   */
  public void checkFdrConfig(FdrConfiguration fdr, List<DataPeriod> fdrPeriodReference) {
    // A null FDR block is accepted. Otherwise only its period is checked.
    if (fdr == null) {
      return;
    }
    // check period
    DataPeriod period = fdr.getPeriod();
    // The period must be one of the entries in fdrPeriodReference, matched by equals. An empty
    // reference list therefore rejects every non-null FDR block.
    if (!fdrPeriodReference.contains(period)) {
      String errorMessage = "Period " + period + " is not supported for FDR";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(errorMessage, DataFormatExceptionCode.InvalidFdrPeriod);
    }
  }

  /** Check customer billing. Only 4 definitions accepted and each day/month is checked. */
  public void checkCustomerBillingConfig(CustomerBillingConfiguration customerBilling) {
    // A null billing block is accepted. A present one must have exactly four details, so lists of
    // 3 or 5 entries both fail before any detail is looked at.
    if (customerBilling == null) {
      return;
    }
    if (customerBilling.getDetails().size() != 4) {
      String errorMessage = "Customer billing configuration must contains 4 definitions";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidCustomerBillingConfiguration);
    }
    // Details are checked in index order, so the error reported is the one for the lowest index
    // that fails.
    checkCustomerBillingConfigDetails(customerBilling.getDetails().get(0));
    checkCustomerBillingConfigDetails(customerBilling.getDetails().get(1));
    checkCustomerBillingConfigDetails(customerBilling.getDetails().get(2));
    checkCustomerBillingConfigDetails(customerBilling.getDetails().get(3));
  }

  /**
   * Check FlowRepartition configuration integrity. If enable, 8 config is required and values must
   * be in creasing orders.
   *
   * <p>Parameters: flowRepartitionConfigs : value to check, if null nothing is checked.
   */
  protected void checkFlowRepartitionConfigForIntelisWater(
      List<SimpleUnitValuePerTime> flowRepartitionConfigs) {
    // The block counts as disabled, and is not checked, when the list is null, empty, or its first
    // value is 0. A list that starts with 0 is therefore accepted whatever its length or order.
    if (flowRepartitionConfigs == null
        || flowRepartitionConfigs.isEmpty()
        || flowRepartitionConfigs.get(0).getValue().doubleValue() == 0) {
      return;
    }

    // An enabled flow repartition needs exactly 8 entries. For example, a 7-entry list fails with
    // the message "only 7 config found".
    if (flowRepartitionConfigs.size() != 8) {
      String errorMessage =
          "FlowRepartitionConfig block can't be configured -> only "
              + flowRepartitionConfigs.size()
              + " config found";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidFlowRepartitionConfiguration);
    }

    // check sorted values
    Integer i = 0;
    boolean sorted = true;
    // Each value must be strictly greater than the one before, compared by numeric value. The loop
    // stops at the first pair that fails. For example, with 10, 20, 30, 40, 50, 60, 70, 65 it
    // reaches i = 6, finds 70 < 65 false and leaves sorted false. Equal neighbours such as 20, 20
    // also fail.
    while ((sorted) && (i < flowRepartitionConfigs.size() - 1)) {
      sorted = flowRepartitionConfigs.get(i).getValue() < flowRepartitionConfigs.get(i + 1).getValue();
      i = i + 1;
    }
    if (!sorted) {
      String errorMessage =
          "FlowRepartitionConfig block can't be configured -> the value are not in the right order ";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidFlowRepartitionConfiguration);
    }
  }

  /**
   * Check meter block config integrity. Check value is in the range 0-255.
   *
   * <p>Parameters: counterBlockConfig : value to check.
   */
  protected void checkMeterBlockConfig(Integer counterBlockConfig) {
    // Null and 0 both mean the meter block is not configured and pass. Any other value must lie in
    // 1 to 255, so -1 and 256 fail.
    if (counterBlockConfig == null || counterBlockConfig == 0) {
      return;
    }
    if (counterBlockConfig < 0 || counterBlockConfig > 255) {
      String errorMessage =
          "meterBlockedConfiguration block can't be configured -> value "
              + counterBlockConfig
              + " isn't between 0 and 255";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidMeterBlockedConfiguration);
    }
  }

  /**
   * Check TemperatureThreshold configuration integrity. all values are required. return outside
   * range exception.
   *
   * <p>Parameters: config : value to check, if null nothing is checked.
   */
  protected void checkIntelisWaterTemperatureThresholdConfig(
      TemperatureThresholdConfiguration config, int minThreshold, int maxThreshold) {
    // A null block is accepted. A present one must have all four fields set, and only then are
    // their ranges checked, in the order temperature, flow, duration, days.
    if (config == null) {
      return;
    }
    if (config.getTemperatureThreshold() == null
        || config.getFlowThreshold() == null
        || config.getDurationThreshold() == null
        || config.getDaysInMonth() == null) {
      String errorMessage =
          "Missing value in temperature above/below threshold configuration";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
    }

    // The temperature bounds come from the caller. The value is cut to an int with intValue()
    // before the compare, so any fraction is dropped, not rounded: with maxThreshold 50, a value
    // of 50.9 becomes 50 and passes.
    checkValue(
            config.getTemperatureThreshold().getValue().intValue(),
            minThreshold,
            maxThreshold,
            config.toString(),
            "temperature Above/Below Threshold Configuration : temperature threshold",
            DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
    // Flow is checked against 0 to 65535 after the same truncation, so 65535.5 passes and 65536
    // fails.
    checkValue(
            config.getFlowThreshold().getValue().intValue(),
            0,
            65535,
            config.toString(),
            "temperature Above/Below Threshold Configuration : flow temperature threshold",
            DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
    // Duration must be 0 to 255 and days in month 0 to 31. Both bounds are inclusive, so 0 is
    // allowed for each.
    checkValue(
            config.getDurationThreshold(),
            0,
            255,
            config.toString(),
            "temperature Above/Below Threshold Configuration : detection interval",
            DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
    checkValue(
            config.getDaysInMonth(),
            0,
            31,
            config.toString(),
            "temperature Above/Below Threshold Configuration : Minimum number of daily alarm per month",
            DataFormatExceptionCode.InvalidTemperatureThresholdConfiguration);
  }

  /**
   * Check VolumeThresholdConfiguration configuration integrity. all values are required.
   *
   * <p>Parameters: config : value to check, if null nothing is checked.
   */
  protected void checkIntelisWaterVolumeThresholdConfig(VolumeThresholdConfiguration config) {
    // Only presence is checked here: threshold and rate must both be set, and their values are not
    // ranged.
    if (config == null) {
      return;
    }
    if (config.getThreshold() == null || config.getRate() == null) {
      String errorMessage =
          "Missing value in volume above/below threshold configuration";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidVolumeThresholdConfiguration);
    }
  }

  /** Check time of use parameters for period 1 and period 2. */
  protected void checkTimeOfUseConfig(TimeOfUseConfiguration timeOfUseConfig) {
    // A null time-of-use block is accepted. A present one must have both periods, because all four
    // start and stop times are read below.
    if (timeOfUseConfig == null) {
      return;
    } else {
      if ((timeOfUseConfig.getConfigurationPeriod1() == null)
          || (timeOfUseConfig.getConfigurationPeriod2() == null)) {
        String errorMessage =
            "Time of use period parameters must set both";
        Logger.error(LogType.Applicative, errorMessage);
        throw new DataCheckException(
                errorMessage, DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
      }
    }
    // The times are checked in the order period 1 start, period 1 stop, period 2 start, period 2
    // stop, and each one uses the same day/month/hour/minute rules. Start and stop are not
    // compared with each other.
    checkTimeOfUseConfigIntegrity(timeOfUseConfig.getConfigurationPeriod1().getStart());
    checkTimeOfUseConfigIntegrity(timeOfUseConfig.getConfigurationPeriod1().getStop());

    checkTimeOfUseConfigIntegrity(timeOfUseConfig.getConfigurationPeriod2().getStart());
    checkTimeOfUseConfigIntegrity(timeOfUseConfig.getConfigurationPeriod2().getStop());
  }

  /**
   * Check duration value is in the range 0-255 and monthlyAlarmThreshold value is in the range
   * 0-31. NOT USED IF NULL.
   */
  protected void checkAirInPipeConfiguration(AirInPipeConfiguration airInPipeConfiguration) {
    // A null block is accepted. A present one needs both values set before either is ranged:
    // threshold 0 to 255, then monthly alarm count 0 to 31.
    if (airInPipeConfiguration == null) {
      return;
    }
    if (airInPipeConfiguration.getThreshold() == null
        || airInPipeConfiguration.getMonthlyAlarmThreshold() == null) {
      String errorMessage =
          "Missing value in air in pipe configuration";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidAirInPipeConfiguration);
    }
    checkValue(
            airInPipeConfiguration.getThreshold(),
            0,
            255,
            airInPipeConfiguration.toString(),
            "Air in pipe Configuration : Duration Threshold for Air In Pipe detection",
            DataFormatExceptionCode.InvalidAirInPipeConfiguration);

    checkValue(
            airInPipeConfiguration.getMonthlyAlarmThreshold(),
            0,
            31,
            airInPipeConfiguration.toString(),
            "Air in pipe Configuration : Aip event per month",
            DataFormatExceptionCode.InvalidAirInPipeConfiguration);
  }

  /** Check timeStep value is in allowedTimeSteps. NOT USED IF NULL. */
  protected void checkDailyFlowConfig(
      Integer dailyFlowConfig, String dailyFlowConfigName, List<Integer> allowedTimeSteps) {
    // A null setting is accepted. Otherwise it must equal one of allowedTimeSteps. For example,
    // with allowed steps [15, 30, 60], the value 45 fails with "Time step 45 is invalid for <name>
    // daily". The name is used only in that message.
    if (dailyFlowConfig == null) {
      return;
    }
    if (!allowedTimeSteps.contains(dailyFlowConfig)) {
      String errorMessage =
          "Time step "
              + dailyFlowConfig
              + " is invalid for "
              + dailyFlowConfigName
              + " daily";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidDailyFlowConfiguration);
    }
  }

  /** Check peak flow Theashold parameter */
  protected void checkPeakFlowConfig(PeakFlowConfiguration peakFlowConfig) {
    // Period and threshold must both be set, but only the threshold is range-checked: 0 to 65535
    // after intValue() truncation. The error context is the fixed text "peakFlow" rather than the
    // block's string form.
    if (peakFlowConfig == null) {
      return;
    }
    if ((peakFlowConfig.getPeriod() == null) || (peakFlowConfig.getThreshold() == null)) {
      String errorMessage =
          "Missing value in peak flow configuration";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidPeakFlowConfiguration);
    }
    checkValue(
            peakFlowConfig.getThreshold().getValue().intValue(),
            0,
            65535,
            "peakFlow",
            "Peak flow Threshold Configuration : threshold",
            DataFormatExceptionCode.InvalidPeakFlowConfiguration);
  }

  /** Check broken pipe configuration parameters. */
  protected void checkBrokenPipeConfiguration(BrokenPipeConfiguration config) {
    // Only the flow threshold is required before the range checks. Flow must be 0 to 65535 after
    // truncation to int, and duration must be 0 to 255.
    if (config == null) {
      return;
    }
    if (config.getFlowThreshold() == null) {
      String errorMessage =
          "Missing value in broken pipe configuration";
      Logger.error(LogType.Applicative, "Error during the integrity check: " + errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidBrokenPipeConfiguration);
    }
    checkValue(
            config.getFlowThreshold().getValue().intValue(),
            0,
            65535,
            config.toString(),
            "Broken pipe Configuration : Flow Threshold for Broken Pipe detection",
            DataFormatExceptionCode.InvalidBrokenPipeConfiguration);
    checkValue(
            config.getDurationThreshold(),
            0,
            255,
            config.toString(),
            "Broken pipe Configuration : Broken duration threshold",
            DataFormatExceptionCode.InvalidBrokenPipeConfiguration);
  }

  /** Check UtcOffsetMinutes Configuration between -1440 to 1440. */
  protected void checkUtcOffsetValue(Short utcOffsetMinutesConfig) {
    // The offset must lie in -1440 to 1440 minutes inclusive, so both ends, a full day either way,
    // are accepted. The Short widens to int for the compare, and its own string form is the error
    // context.
    checkValue(
            utcOffsetMinutesConfig,
            -1 * 1440,
            1440,
            utcOffsetMinutesConfig.toString(),
            "factory Configuration : UtcOffsetMinutes",
            DataFormatExceptionCode.InvalidUtcOffsetMinutesConfig);
  }

  /**
   * Check WaterTemperatureRepartition configuration integrity. If enable, 2 config is required,
   * values must be in creasing orders and between 0 and 255.
   */
  protected void checkWaterTemperatureRepartitionConfig(
      List<SimpleUnitValuePerTime> waterTemperatureRepartitionConfigs) {
    // A null or empty list means the block is disabled. Unlike flow repartition, a first value of
    // 0 does not disable it.
    if (waterTemperatureRepartitionConfigs == null || waterTemperatureRepartitionConfigs.isEmpty()) {
      return;
    }
    // An enabled block needs exactly 2 entries. A single entry fails with the message "only 1
    // config found".
    if (waterTemperatureRepartitionConfigs.size() != 2) {
      String errorMessage =
          "WaterTemperatureRepartitionConfig block can't be configured -> only "
              + waterTemperatureRepartitionConfigs.size()
              + " config found";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage,
          DataFormatExceptionCode.InvalidWaterTemperatureRepartitionConfiguration);
    }

    // check sorted values
    Integer i = 0;
    boolean sorted = true;
    // With exactly two entries this loop compares the pair once: the first value must be strictly
    // below the second. For example, 10, 5 and 10, 10 both fail.
    while ((sorted) && (i < waterTemperatureRepartitionConfigs.size() - 1)) {
      sorted =
          waterTemperatureRepartitionConfigs.get(i).getValue()
              < waterTemperatureRepartitionConfigs.get(i + 1).getValue();

      i = i + 1;
    }
    if (!sorted) {
      String errorMessage =
          "WaterTemperatureRepartitionConfig block can't be configured -> the value are not in the good order ";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage,
          DataFormatExceptionCode.InvalidWaterTemperatureRepartitionConfiguration);
    }

    // The range checks come after the order check. For example, 10, 300 passes the order check,
    // then fails here because 300 is above 255. Values are truncated by intValue() first.
    checkValue(
            waterTemperatureRepartitionConfigs.get(0).getValue().intValue(),
            0,
            255,
            "waterTemperatureRepartitionConfig",
            "Water Temperature Repartition Configuration : must between 0 and 255",
            DataFormatExceptionCode.InvalidWaterTemperatureRepartitionConfiguration);
    checkValue(
            waterTemperatureRepartitionConfigs.get(1).getValue().intValue(),
            0,
            255,
            "waterTemperatureRepartitionConfig",
            "Water Temperature Repartition Configuration : must between 0 and 255",
            DataFormatExceptionCode.InvalidWaterTemperatureRepartitionConfiguration);
  }

  /**
   * Generic check value in range.
   *
   * <p>Parameters: value : value to check, min : value is valid if superior or equals to min, max :
   * value is valid if inferior or equals to max, context: context where the parameters is used (for
   * log information) parameterName: name of the parameters which use the value (for log
   * information).
   */
  protected void checkValue(
      int value,
      int min,
      int max,
      String context,
      String parameterName,
      DataFormatExceptionCode exceptionCode) {
    // Both bounds are inclusive. For example, value 300 with min 0 and max 255 fails with the
    // message "<parameterName> parameter : <context>(300)  must be between 0-255". Both the log
    // entry and the thrown exception carry the same text.
    if ((min > value) || (value > max)) {
      String errorMessage =
          parameterName
              + " parameter : "
              + context
              + "("
              + value
              + ")  must be between "
              + min
              + "-"
              + max;
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(errorMessage, exceptionCode);
    }
  }

  /**
   * Check time of use integrity. Minute/hour are always checked, day/month only when they are
   * enabled.
   */
  private void checkTimeOfUseConfigIntegrity(DateTimeOfUse timeOfUseConfig) {
    // There are three cases. When month and day are both 0, only minute (0 to 59) and hour (0 to
    // 23) are checked. When exactly one of them is 0, the time is rejected. When both are
    // non-zero, day is checked against 1 to 31 and month against 1 to 12 independently, and then
    // minute and hour.
    if ((timeOfUseConfig.getMonth() == 0) && (timeOfUseConfig.getDay() == 0)) {
      // day and month are disabled
      checkValue(
              timeOfUseConfig.getMinute(),
              0,
              59,
              timeOfUseConfig.toString(),
              "Time of use",
              DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
      checkValue(
              timeOfUseConfig.getHour(),
              0,
              23,
              timeOfUseConfig.toString(),
              "Time of use",
              DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
    } else if (((timeOfUseConfig.getMonth() == 0) && (timeOfUseConfig.getDay() != 0))
        || (timeOfUseConfig.getMonth() != 0) && (timeOfUseConfig.getDay() == 0)) {
      // For example, month 3 with day 0, or month 0 with day 15, lands here. The two fields must
      // be either both set or both cleared.
      String errorMessage =
          "Time of use parameter : day and month must be disable together (set to 0)";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
    } else {
      // This branch is reached only when day and month are both non-zero, so their lower bound of
      // 1 can only be broken by a negative value.
      checkValue(
              timeOfUseConfig.getDay(),
              1,
              31,
              timeOfUseConfig.toString(),
              "Time of use",
              DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
      checkValue(
              timeOfUseConfig.getMonth(),
              1,
              12,
              timeOfUseConfig.toString(),
              "Time of use",
              DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
      checkValue(
              timeOfUseConfig.getMinute(),
              0,
              59,
              timeOfUseConfig.toString(),
              "Time of use",
              DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
      checkValue(
              timeOfUseConfig.getHour(),
              0,
              23,
              timeOfUseConfig.toString(),
              "Time of use",
              DataFormatExceptionCode.InvalidTimeOfUseConfiguration);
    }
  }

  /** check day and month (minute/hour is not used). */
  private void checkCustomerBillingConfigDetails(CustomerBillingConfigurationDetail details) {
    // Both fields at 0 means this billing entry is unused, and it passes without further checks.
    if ((details.getDay() == 0) && (details.getMonth() == 0)) {
      // day and month are disabled
      return;
    }

    // For example, day 5 with month 0 is rejected here. Past this point day and month are both
    // non-zero.
    if (((details.getDay() == 0) && (details.getMonth() != 0))
        || (details.getMonth() == 0) && (details.getDay() != 0)) {
      String errorMessage =
          "Customer billing configuration parameter : day and month must be disable together (set to 0) (current value day: "
              + details.getDay()
              + ", month: "
              + details.getMonth()
              + ")";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidCustomerBillingConfiguration);
    }
    // Day must be 1 to 31. The closing parenthesis is added only to the thrown message, not to the
    // logged one.
    if ((details.getDay() < 1) || (details.getDay() > 31)) {
      String errorMessage =
          "Customer billing configuration parameter : day must be between 1 and 31 (current value: "
              + details.getDay();
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage + ")", DataFormatExceptionCode.InvalidCustomerBillingConfiguration);
    }
    // Month must be 1 to 12. For example, day 10 with month 13 reaches this point and fails. The
    // thrown message reports the month value.
    if ((details.getMonth() < 1) || (details.getMonth() > 12)) {
      String errorMessage =
          "Customer billing configuration parameter : day and month must be disable together (set to 0) (current value day: "
              + details.getDay()
              + ", month: "
              + details.getMonth()
              + ")";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          "Customer billing configuration parameter : month must be between 1 and 12 (current value: "
              + details.getMonth()
              + ")",
          DataFormatExceptionCode.InvalidCustomerBillingConfiguration);
    }
  }

  /** Check open period parameters and type of period (hourly or weekly). */
  private void checkOpenPeriodConfiguration(OpenPeriodConfiguration openPeriodConfiguration) {
    // Weekly is checked before hourly, so when both are absent the reported error is the weekly
    // one. A present open period needs both parts.
    if (openPeriodConfiguration == null) {
      return;
    } else {
      checkWeeklyWakeUpConfiguration(openPeriodConfiguration.getWeeklyWakeUp());
      checkHourlyWakeUpConfiguration(openPeriodConfiguration.getHourlyWakeUp());
    }
  }

  /** Check hourly wake up configuration integrity (openHour and closeHour). */
  private void checkHourlyWakeUpConfiguration(HourlyWakeUp hourlyWakeUp) {
    // A present open period with no hourly part is rejected. The logged text and the thrown text
    // differ slightly.
    if (hourlyWakeUp == null) {
      String errorMessage =
          "Hourly wake up period parameters must set";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          "Open period hourly wake up parameters must set",
          DataFormatExceptionCode.InvalidHourlyWakeupPeriodConfiguration);
    }
    // The open and close hours are each checked against 0 to 23 first. Here the literal field name
    // is passed as the context and the wake-up object's string form as the parameter name in the
    // error message.
    checkValue(
        hourlyWakeUp.getOpenHour(),
        0,
        23,
        "openHour",
        hourlyWakeUp.toString(),
        DataFormatExceptionCode.InvalidHourlyWakeupPeriodConfiguration);
    checkValue(
        hourlyWakeUp.getCloseHour(),
        0,
        23,
        "closeHour",
        hourlyWakeUp.toString(),
        DataFormatExceptionCode.InvalidHourlyWakeupPeriodConfiguration);
    // After the range checks, the open hour must not be after the close hour. Equal hours pass;
    // open 22 with close 6 fails, so a period cannot wrap past midnight.
    if (hourlyWakeUp.getOpenHour() > hourlyWakeUp.getCloseHour()) {
      String errorMessage =
          "WakeUpHours parameter : openHour ("
              + hourlyWakeUp.getOpenHour()
              + ")  must be less than closeHour ("
              + hourlyWakeUp.getCloseHour()
              + ")";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          errorMessage, DataFormatExceptionCode.InvalidHourlyWakeupPeriodConfiguration);
    }
  }

  /** Check weekly wake up configuration is set. */
  private void checkWeeklyWakeUpConfiguration(WeeklyWakeUp weeklyWakeUp) {
    // Only presence is checked here. The contents of the weekly wake-up are not validated.
    if (weeklyWakeUp == null) {
      String errorMessage = "Weekly wake up period parameters must set";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          "Open period Weekly wake up parameters must set",
          DataFormatExceptionCode.InvalidWeeklyWakeupPeriodConfiguration);
    }
  }

  /** check frame period */
  private void checkFramePeriod(
      Integer framePeriod,
      int minPeriod,
      int maxPeriod,
      String blockName,
      DataFormatExceptionCode exceptionCode) {
    // Both bounds are inclusive. The Integer is unboxed for the compare, so a null period throws
    // NullPointerException instead of DataCheckException. This failure is thrown without a
    // Logger.error call.
    if ((framePeriod < minPeriod) || (framePeriod > maxPeriod)) {
      String errorMessage =
          blockName
              + " block can't be configured -> frame period must be between "
              + minPeriod
              + " and "
              + maxPeriod;
      throw new DataCheckException(errorMessage, exceptionCode);
    }
  }

  /** check FrameContents. */
  private void checkFrames(
      List<FrameContent> frames,
      int maxFrameType,
      int maxDataobject,
      List<Integer> allowedId,
      String frameType,
      DataFormatExceptionCode exceptionCode) {
    // A null list means no frames were configured and passes. An empty list also passes, since it
    // is within any non-negative limit and the loop does nothing.
    if (frames == null) {
      return;
    }

    // The frame-count limit is checked before any frame content. The logged message carries an
    // "Error during the integrity check" prefix that the thrown message does not.
    if (frames.size() > maxFrameType) {
      String errorMessage =
          "Error during the integrity check: the device only supports "
              + maxFrameType
              + " different "
              + frameType
              + " frames";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          "The device only supports " + maxFrameType + " different " + frameType + " frames",
          exceptionCode);
    }
    // Each frame's data-object count is checked before its ids, frame by frame. A frame with a
    // null data-object list skips the count check here and the id check in checkFrame.
    for (FrameContent frame : frames) {
      if (frame.getDataObjects() != null && frame.getDataObjects().size() > maxDataobject) {
        String errorMessage =
            "Error during the integrity check: the device only supports "
                + maxDataobject
                + " data objects in a "
                + frameType
                + " frame";
        Logger.error(LogType.Applicative, errorMessage);
        throw new DataCheckException(
            "The device only supports " + maxDataobject + " data objects in a " + frameType + " frame",
            exceptionCode);
      }
      checkFrame(frame, allowedId, frameType, exceptionCode);
    }
  }

  /** Check frame id. */
  private void checkFrame(
      FrameContent frame,
      List<Integer> allowedId,
      String frameType,
      DataFormatExceptionCode exceptionCode) {
    if (frame != null && frame.getDataObjects() != null) {
      // Every data-object id must appear in allowedId, matched by Integer equals. Duplicate ids
      // within a frame are not refused. For example, with allowedId [1, 2, 3], the list [1, 1, 2]
      // passes and [1, 4] fails on 4.
      for (Integer itemIds : frame.getDataObjects()) {

        if (!allowedId.contains(itemIds)) {
          String errorMessage =
              "Error during the integrity check: the device only supports id equal to "
                  + allowedId.toString()
                  + " in a "
                  + frameType
                  + " frame, id ("
                  + itemIds
                  + ") is not allowed";
          Logger.error(LogType.Applicative, errorMessage);
          throw new DataCheckException(
              "The device only supports id equal to "
                  + allowedId.toString()
                  + " in a "
                  + frameType
                  + " frame ("
                  + itemIds
                  + ") is not allowed",
              exceptionCode);
        }
      }
    }
  }

  /** check rolling Sequence size and id. */
  private void checkRollingSequences(
      List<RollingSequence> rollingSequences,
      int maxRollingSequence,
      List<Integer> allowedId,
      String type,
      DataFormatExceptionCode exceptionCode) {
    // A null list passes. Otherwise the count limit is checked first, then each sequence id
    // against allowedId. The message names the allowed ids but not the id that failed.
    if (rollingSequences == null) {
      return;
    }

    if (rollingSequences.size() > maxRollingSequence) {
      String errorMessage =
          "Error during the integrity check: the device only supports "
              + maxRollingSequence
              + " different "
              + type
              + " rolling sequences";
      Logger.error(LogType.Applicative, errorMessage);
      throw new DataCheckException(
          "The device only supports " + maxRollingSequence + " different " + type + " rolling sequences",
          exceptionCode);
    }
    for (RollingSequence rollingSequence : rollingSequences) {
      if (!allowedId.contains(rollingSequence.getId())) {
        String errorMessage =
            "Error during the integrity check: the device only supports id equal to "
                + allowedId.toString()
                + " in a "
                + type
                + " rolling sequence";
        Logger.error(LogType.Applicative, errorMessage);
        throw new DataCheckException(
            "The device only supports id equal to "
                + allowedId.toString()
                + " in a "
                + type
                + " rolling sequence",
            exceptionCode);
      }
    }
  }

  /**
   * Copies each LpwanFrameContent into a new List<FrameContent> so that the shared checkFrames can
   * take it. The element assignment in the loop means LpwanFrameContent is a FrameContent subtype.
   * A null frames list gives null, which checkFrames skips.
   */
  private static List<FrameContent> toFrameContentList(List<LpwanFrameContent> frames) {
    if (frames == null) {
      return null;
    }
    // A fresh list is needed because Java generics are invariant: a List<LpwanFrameContent> cannot
    // be passed where a List<FrameContent> is expected, even though each element can.
    List<FrameContent> out = new ArrayList<>();

    for (FrameContent frame : frames) {
      out.add(frame);
    }

    return out;
  }

  /**
   * Empty body: no leakage rule is checked in this class.
   */
  protected void checkLeakage(Leakage leakage) {
  }

  /**
   * Empty body: no leakage threshold rule is checked in this class.
   */
  protected void checkLeakageThreshold(SimpleUnitValuePerTime simpleUnitValuePerTime) {
  }
}
