/*
 * Validates an IntelisV2 device's configuration against value ranges, allowed lists and
 * firmware-dependent rules, mostly by passing each block to checks inherited from CommonChecker
 * with limits specific to this device. checkIntegrity is the entry point: it stores the firmware
 * version and a fresh WritablePropertyManager in fields, then walks the factory, customer and
 * radio configuration and the leakage settings in a fixed order. The firmware helpers at the end
 * read those fields to decide whether a property may be written or must be present, so they only
 * give meaningful answers after checkIntegrity has set them. Checks written here report a failure
 * by logging an error and throwing DataCheckException, which ends the run.
 */
package com.elvotro.rfct.domain.datachecker.intelisV2;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.datachecker.DataCheckException;
import com.elvotro.rfct.domain.datachecker.commonUniversalDriver.CommonChecker;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.WritablePropertyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntelisV2Checker extends CommonChecker
{
    /**
     * Recreated by each checkIntegrity call and queried through canBeConfigured and
     * isMandatoryProperty by the two firmware helpers.
     */
    private WritablePropertyManager writablePropertyManager;
    /**
     * Version passed to the last checkIntegrity call; when null, every property counts as not
     * configurable but mandatory.
     */
    private FirmwareVersion firmwareVersion;
    /**
     * Allowed QMin and QMax daily time steps: 0 plus exactly the twelve divisors of 60, from 1 to
     * 60.
     */
    private List<Integer> allowedDetectionIntervals = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 10, 12, 15, 20, 30, 60));

    /**
     * The fields are assigned first because every helper below reads them; reusing the checker for
     * another device simply overwrites them.
     */
    public void checkIntegrity(IntelisV2Data data, FirmwareVersion firmwareVersion)
    {
        this.firmwareVersion = firmwareVersion;
        writablePropertyManager = new WritablePropertyManager();

        checkFactoryConfiguration(data);
        checkCustomerConfiguration(data);
        checkRadioConfiguration(data);
        checkLeakage(data.getLeakage());
        checkLeakageThreshold(data.getLeakageThreshold());
    }

    private void checkFactoryConfiguration(IntelisV2Data data)
    {
        checkUtcOffsetMinutes(data);
    }

    private void checkCustomerConfiguration(IntelisV2Data data)
    {
        checkFdrConfig(data);
        checkIntelisWaterVolumeThresholdConfig(data.getVolumeAboveThresholdConfiguration());
        checkIntelisWaterVolumeThresholdConfig(data.getVolumeBelowThresholdConfiguration());
        checkMeterBlockConfig(data.getMeterBlockedDelay());
        checkTimeOfUseConfig(data.getTimeOfUseConfiguration());
        // Above-threshold temperatures are bounded by 0..255 and below-threshold ones by
        // -128..127, the unsigned and signed byte ranges.
        checkIntelisWaterTemperatureThresholdConfig(data.getTemperatureAboveThresholdConfiguration(), 0, 255);
        checkIntelisWaterTemperatureThresholdConfig(data.getTemperatureBelowThresholdConfiguration(), -128, 127);
        checkPeakFlowConfig(data.getPeakFlowConfiguration());
        checkCustomerBillingConfig(data.getCustomerBillingConfiguration());
        checkFlowRepartitionConfig(data.getFlowRepartitionConfig());
        checkAirInPipeConfiguration(data.getAirInPipeConfiguration());
        checkWaterTemperatureRepartitionConfig(data.getWaterTemperatureRepartitionConfig());
        checkBrokenPipeConfiguration(data.getBrokenPipeConfiguration());
        checkDailyFlowConfig(data.getQMinDailyTimeStep(), "QMin", allowedDetectionIntervals);
        checkDailyFlowConfig(data.getQMaxDailyTimeStep(), "QMax", allowedDetectionIntervals);
    }

    private void checkFdrConfig(IntelisV2Data data)
    {
        // Only daily, hourly and fifteen-minute periods are accepted for this device.
        List<DataPeriod> allowedDataPeriods = Arrays.asList(DataPeriod.Daily, DataPeriod.Hourly, DataPeriod.FifteenMinutes);
        super.checkFdrConfig(data.getFdrConfiguration(), allowedDataPeriods);
    }

    private void checkRadioConfiguration(IntelisV2Data data)
    {
        checkRadioMobileConfiguration(data);
        checkLorawanConfiguration(data);
        checkSigfoxConfiguration(data);
        checkOmsConfiguration(data);
        super.checkRadioModeConfiguration(data.getRadioMode());
        checkDailyCommunicationCredits(data.getDailyCommunicationCredits());
        checkDailyBasicCredits(data.getDailyBasicCredits());
    }

    private void checkRadioMobileConfiguration(IntelisV2Data data)
    {
        // Values 0 to 3 and 255 are authorized; the parameter list is whatever getRange returns
        // for 200 and 249 with 0 appended, so getRange must return a list that allows add.
        List<Integer> authorizedValues = Arrays.asList(0, 1, 2, 3, 255);
        List<Integer> paramRange = CommonChecker.getRange(200, 249);
        paramRange.add(0);
        super.checkRadioMobileConfiguration(data.getMobileConfiguration(), 4, 8, 4, authorizedValues, paramRange);
    }

    private void checkOmsConfiguration(IntelisV2Data data)
    {
        List<Integer> authorizedValues = Arrays.asList(0, 1, 2, 3, 255);
        List<Integer> paramRange = CommonChecker.getRange(200, 249);
        paramRange.add(0);
        super.checkOmsConfiguration(data.getOmsConfiguration(),16, 65535, 4, 8, 4, authorizedValues, paramRange);
    }

    private void checkLorawanConfiguration(IntelisV2Data data)
    {
        // Accepts 0 plus the list that getRange builds for 1 and 255.
        List<Integer> authorizedValues = CommonChecker.getRange(1, 255);
        authorizedValues.add(0);
        super.checkLorawanConfiguration(data.getLorawanConfiguration(), authorizedValues);

        // The keys index (0..2) and the monthly clock sync count are checked only when a keys
        // index is present; without one, neither is checked.
        if (data.getLorawanConfiguration() != null && data.getLorawanConfiguration().getKeysIndex() != null)
        {
            super.checkValue(data.getLorawanConfiguration().getKeysIndex(), 0, 2, "Lorawan Configuration", "keys index", DataFormatExceptionCode.InvalidLorawanConfiguration);
            // Passes null when there is no extended configuration, and checkMonthlyClockSyncNb
            // then treats the count as missing.
            checkMonthlyClockSyncNb(data.getLorawanConfiguration() != null && data.getLorawanConfiguration().getExtendedConfiguration() != null ? data.getLorawanConfiguration().getExtendedConfiguration().getNumberOfClockSyncPerMonth() : null);
        }
    }

    private void checkMonthlyClockSyncNb(Byte monthlyClockSyncNb)
    {
        // A missing count is an error only when the firmware makes it mandatory or the firmware
        // version is unknown; a present count must lie in 0..3.
        if (monthlyClockSyncNb == null)
        {
            if (isManadatoryPropertyManagedByProductVersion(WritableProperty.LorawanMonthlyClockSyncNb, firmwareVersion))
            {
                // Logs the major version, or null when no firmware version was given.
                Integer firmwareVersionNumber = firmwareVersion != null ? firmwareVersion.getMajor() : null;
                Logger.error(LogType.Applicative, "Monthly clock sync number must be defined in config profile from firmware version 3, current firmware version : " + firmwareVersionNumber);
                throw new DataCheckException("Monthly clock sync number must be defined in config profile from firmware version 3", DataFormatExceptionCode.InvalidMonthlyClockSyncNb);
            }
        }
        else
        {
            super.checkValue(monthlyClockSyncNb, 0, 3, "Lorawan Configuration", "monthly clock sync nb", DataFormatExceptionCode.InvalidMonthlyClockSyncNb);
        }
    }

    private void checkSigfoxConfiguration(IntelisV2Data data)
    {
        // Transmit frequencies are 0 plus the list that getRange builds for 1 and 255.
        List<Integer> authorizedTxFrequencies = CommonChecker.getRange(1, 255);
        authorizedTxFrequencies.add(0);
        super.checkSigfoxConfiguration(data.getSigfoxConfiguration(), 8, 2, authorizedTxFrequencies);
    }

    private void checkUtcOffsetMinutes(IntelisV2Data data)
    {
        // Same rule as the clock sync count: a missing offset fails only when it is mandatory or
        // the firmware is unknown.
        if (data.getUtcOffsetMinutes() == null)
        {
            if (isManadatoryPropertyManagedByProductVersion(WritableProperty.UtcOffsetMinutes, firmwareVersion))
            {
                Integer firmwareVersionNumber = firmwareVersion != null ? firmwareVersion.getMajor() : null;
                Logger.error(LogType.Applicative, "Utc offset minutes must be defined in config profile from firmware version 3, current firmware version : " + firmwareVersionNumber);
                throw new DataCheckException("Utc offset minutes must be defined in config profile from firmware version 3", DataFormatExceptionCode.InvalidUtcOffsetMinutesConfig);
            }
        }
        else
        {
            // Converts the offset with shortValue() before the shared range check in
            // CommonChecker.
            short value = data.getUtcOffsetMinutes().getValue().shortValue();
            super.checkUtcOffsetValue(value);
        }
    }

    private void checkFlowRepartitionConfig(List<SimpleUnitValuePerTime> flowDistributions)
    {
        // Firmware that can configure the extended block gets the 13-entry ordering check; other
        // firmware, or a null version, falls back to the inherited check.
        if (isPropertyManagedByProductVersion(WritableProperty.FlowRepartitionConfigurationExtended, firmwareVersion))
        {
            checkFlowRepartitionExtendedConfigForIntelisWater(flowDistributions);
        }
        else
        {
            super.checkFlowRepartitionConfigForIntelisWater(flowDistributions);
        }

    }

    /**
     * A null or empty list, or one whose first value is 0, counts as unconfigured and is accepted.
     * Otherwise exactly 13 entries are required; they must rise strictly, and once they stop
     * rising, every later entry must be 0 or a 65535 that repeats the entry before it.
     */
    private void checkFlowRepartitionExtendedConfigForIntelisWater(List<SimpleUnitValuePerTime> flowDistributions)
    {
        if (flowDistributions != null && !flowDistributions.isEmpty() && flowDistributions.get(0).getValue() != 0.0)
        {
            // Any count other than 13 is rejected, whether more or fewer.
            if (flowDistributions.size() != 13)
            {
                Logger.error(LogType.Applicative, "FlowRepartitionConfig block can't be configured -> only " + flowDistributions.size() + " config found");
                throw new DataCheckException("FlowRepartitionConfig block can't be configured -> only " + flowDistributions.size() + " config found",
                        DataFormatExceptionCode.InvalidFlowRepartitionConfiguration);
            }

            // The first loop moves index past the strictly rising prefix; at the first pair that
            // does not rise, index points at the pair's second entry, where the rest check starts.
            Integer index = 0;
            boolean areConsecutiveValuesDifferent = true;

            while (areConsecutiveValuesDifferent && index < flowDistributions.size() - 1)
            {

                areConsecutiveValuesDifferent = flowDistributions.get(index).getValue() < flowDistributions.get(index + 1).getValue();
                index++;
            }

            // When all 13 increase, index ends on the last entry, which is not one of the rest.
            boolean isIncreasing = areConsecutiveValuesDifferent;

            //Check the rest of values
            while (!isIncreasing && index < flowDistributions.size())
            {
                // Because && binds tighter than ||, an entry passes if it is 0, or if it is 65535
                // and equals its predecessor: 1..11, 65535, 65535 passes, while 1..11, 5, 5 fails
                // on the twelfth entry.
                areConsecutiveValuesDifferent = (flowDistributions.get(index).getValue() == 0 || flowDistributions.get(index).getValue().equals(flowDistributions.get(index - 1).getValue()) && flowDistributions.get(index).getValue() == 65535);
                if (!areConsecutiveValuesDifferent)
                {
                    break;
                }
                index++;
            }

            // Every entry after the first break, including the last one, must pass the rest check.
            // So 1..12 followed by 0 passes, while 1..11, 0 followed by a nonzero value is rejected.
            if (!areConsecutiveValuesDifferent)
            {
                Logger.error(LogType.Applicative, "FlowRepartitionConfig block can't be configured -> the value are not in the right order ");
                throw new DataCheckException("FlowRepartitionConfig block can't be configured -> the value are not in the right order ", DataFormatExceptionCode.InvalidFlowRepartitionConfiguration);

            }
        }
    }


    /**
     * A null firmware version means not configurable, so callers take the non-extended path.
     */
    private boolean isPropertyManagedByProductVersion(WritableProperty property, FirmwareVersion firmwareVersion)
    {
        if (firmwareVersion == null)
        {
            return false;
        }
        return writablePropertyManager.canBeConfigured(property, firmwareVersion);
    }

    /**
     * A null firmware version means mandatory, so a missing value is rejected when the version is
     * unknown.
     */
    private boolean isManadatoryPropertyManagedByProductVersion(WritableProperty property, FirmwareVersion firmwareVersion)
    {
        if (firmwareVersion == null)
        {
            return true;
        }
        return writablePropertyManager.isMandatoryProperty(property, firmwareVersion);
    }

    private void checkDailyCommunicationCredits(Short dailyCommunicationCredits)
    {
    }

    private void checkDailyBasicCredits(Short dailyBasicCredits)
    {
    }
}
