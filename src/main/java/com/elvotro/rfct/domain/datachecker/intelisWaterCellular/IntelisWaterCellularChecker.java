/*
 * Validates a decoded IntelisWaterCellular data object and throws DataCheckException, tagged with
 * a DataFormatExceptionCode, at the first rule that fails. checkIntegrity stores the firmware
 * version and a new WritablePropertyManager in fields. It then runs the customer, factory, network
 * and radio groups, followed by the leakage checks. Because each check throws, a failure in one
 * group means the later groups are never run. Many rules are delegated to CommonChecker methods,
 * which receive device-specific limits such as allowed intervals, temperature bounds, wake slots
 * and schedule ids. Event profiles, cellular and LwM2M sections that are null are skipped, but a
 * missing UTC offset is an error.
 */
package com.elvotro.rfct.domain.datachecker.intelisWaterCellular;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.datachecker.DataCheckException;
import com.elvotro.rfct.domain.datachecker.commonUniversalDriver.CommonChecker;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.Lwm2mConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfigDetail;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.WritablePropertyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IntelisWaterCellularChecker extends CommonChecker
{
    /**
     * Allowed time steps passed to the inherited checkDailyFlowConfig for both QMin and QMax, so
     * the two settings share one accepted set.
     */
    private List<Integer> allowedDetectionIntervals = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 10, 12, 15, 20, 30, 60));

    /**
     * Replaced at the start of every checkIntegrity call, so an instance only holds state from its
     * latest check.
     */
    private WritablePropertyManager writablePropertyManager;

    private FirmwareVersion firmwareVersion;

    /**
     * This function checks the integrity of datas holded by an IntelisWaterCellular.
     */
    public void checkIntegrity(IntelisWaterCellularData intelisWaterData, FirmwareVersion firmwareVersion)
    {
        // Assigned before any check runs, so every check made in this call sees this call's
        // version and not one left from an earlier call.
        this.firmwareVersion = firmwareVersion;
        this.writablePropertyManager = new WritablePropertyManager();

        // The groups run in this fixed order, and the first exception ends the whole check, so
        // later groups stay unvalidated for that input.
        checkCustomerConfiguration(intelisWaterData);
        checkFactoryConfiguration(intelisWaterData);
        checkNetworkConfiguration(intelisWaterData);
        checkRadioConfiguration(intelisWaterData);
        //internal diagnostic config
        checkLeakage(intelisWaterData.getLeakage());
        checkLeakageThreshold(intelisWaterData.getLeakageThreshold());
    }

    private void checkFactoryConfiguration(IntelisWaterCellularData data)
    {
        checkUtcOffsetMinutes(data);
    }

    private void checkCustomerConfiguration(IntelisWaterCellularData data)
    {
        checkAirInPipeConfiguration(data.getAirInPipeConfiguration());
        checkBrokenPipeConfiguration(data.getBrokenPipeConfiguration());
        // Both calls use the same allowed list; the string label is the only thing that tells the
        // QMin call from the QMax call.
        checkDailyFlowConfig(data.getQMinDailyTimeStep(), "QMin", allowedDetectionIntervals);
        checkDailyFlowConfig(data.getQMaxDailyTimeStep(), "QMax", allowedDetectionIntervals);
        checkCustomerBillingConfig(data.getCustomerBillingConfiguration());
        checkFdrConfig(data);
        checkFlowRepartitionConfigForIntelisWater(data.getFlowRepartitionConfig());
        checkMeterBlockConfig(data.getMeterBlockedDelay());
        checkPeakFlowConfig(data.getPeakFlowConfiguration());
        // The above-threshold bounds 0..255 span an unsigned byte, while the below-threshold
        // bounds on the next call span a signed byte, -128..127.
        checkIntelisWaterTemperatureThresholdConfig(data.getTemperatureAboveThresholdConfiguration(), 0, 255);
        checkIntelisWaterTemperatureThresholdConfig(data.getTemperatureBelowThresholdConfiguration(), -128, 127);
        checkWaterTemperatureRepartitionConfig(data.getWaterTemperatureRepartitionConfig());
        checkTimeOfUseConfig(data.getTimeOfUseConfiguration());
        // Above and below volume thresholds go through the same check with no extra bounds, unlike
        // the temperature pair.
        checkIntelisWaterVolumeThresholdConfig(data.getVolumeAboveThresholdConfiguration());
        checkIntelisWaterVolumeThresholdConfig(data.getVolumeBelowThresholdConfiguration());
        checkDailyBasicCredits(data.getDailyBasicCredits());
    }

    private void checkDailyBasicCredits(Short value)
    {
    }

    private void checkNetworkConfiguration(IntelisWaterCellularData data)
    {
        checkBootstrapFieldConfiguration(data);
        checkServerFieldConfiguration(data);
        checkCellularConfiguration(data);
        // Both event profile slots follow the same rules, and each slot is skipped independently
        // when it is null.
        checkEventProfileConfig(data.getEventProfileConfig1());
        checkEventProfileConfig(data.getEventProfileConfig2());
    }

    private void checkEventProfileConfig(EventProfileConfig eventProfileConfig)
    {
        if(eventProfileConfig == null)
        {
            return;
        }
        // A profile needs exactly 20 entries, so a null list, 19 entries or 21 entries all fail
        // with InvalidEventProfilConfiguration.
        if(eventProfileConfig.getEvents() == null || eventProfileConfig.getEvents().size() != 20)
        {
            throw new DataCheckException("Event profile configuration events must have 20 profiles", DataFormatExceptionCode.InvalidEventProfilConfiguration);
        }
        for(int index = 0; index < eventProfileConfig.getEvents().size(); index ++)
        {
            EventProfileConfigDetail detail = eventProfileConfig.getEvents().get(index);
            // Only lower bounds are tested for each detail: the event code must be at least 0, and
            // MaxEventCount and MaxEventPeriod must be at least -1. For example, MaxEventCount -2
            // throws, while -1 passes.
            if(detail.getEventCode() < 0)
            {
                throw new DataCheckException("Event profile configuration EventCode must a value between 0 and 65535", DataFormatExceptionCode.InvalidEventProfilConfiguration);
            }
            // Written as -1 > x, so it rejects any value below -1.
            if(-1 > detail.getMaxEventCount())
            {
                throw new DataCheckException("Event profile configuration MaxEventCount must a value between -1 and 127", DataFormatExceptionCode.InvalidEventProfilConfiguration);
            }
            if(-1 > detail.getMaxEventPeriod())
            {
                throw new DataCheckException("Event profile configuration MaxEventPeriod must a value between -1 and 2147483647", DataFormatExceptionCode.InvalidEventProfilConfiguration);
            }
        }
    }

    private void checkCellularConfiguration(IntelisWaterCellularData data)
    {
        if(data.getCellularConfiguration() == null)
        {
            return;
        }
        // One code is shared by all three cellular failures below, so only the message text tells
        // them apart.
        DataFormatExceptionCode dataFormatExceptionCode = DataFormatExceptionCode.InvalidCellularConfiguration;
        CellularConfiguration cellularConfiguration = data.getCellularConfiguration();
        // The inclusive range is 0..255: 255 passes, while 256 or -1 fails.
        if(cellularConfiguration.getContextId() > 255 || cellularConfiguration.getContextId() < 0)
        {
            Logger.error(LogType.Applicative, "Error during the integrity check:Cellular configuration contextid must have a value between 0 and 255");
            throw new DataCheckException("Cellular configuration contextid must have a value between 0 and 255", dataFormatExceptionCode);
        }

        // The access point name and band list are dereferenced without a null test, so they must
        // be non-null whenever a cellular configuration is present. A 65-character name fails and
        // a 64-character name passes.
        if(cellularConfiguration.getAccessPointName().length() > 64)
        {
            Logger.error(LogType.Applicative, "Error during the integrity check:AccesspointName max length is 64 characters");
            throw new DataCheckException("AccesspointName max length is 64 characters", dataFormatExceptionCode);
        }

        // Length is counted in Java chars; a band list of 59 chars fails.
        if(cellularConfiguration.getBandList().length() > 58)
        {
            Logger.error(LogType.Applicative, "Error during the integrity check:Band list max length is 58 characters");
            throw new DataCheckException("Band list max length is 58 characters", dataFormatExceptionCode);
        }
    }

    private void checkBootstrapFieldConfiguration(IntelisWaterCellularData data)
    {
        if(data.getBootstrapFieldConfiguration() == null)
        {
            return;
        }
        // Bootstrap and server sections share checkLwm2mConfiguration but pass different codes, so
        // a caller can tell which section failed.
        checkLwm2mConfiguration(data.getBootstrapFieldConfiguration(), DataFormatExceptionCode.InvalidBootstrapFieldConfiguration);
    }

    private void checkServerFieldConfiguration(IntelisWaterCellularData data)
    {
        if(data.getServerFieldConfiguration() == null)
        {
            return;
        }
        checkLwm2mConfiguration(data.getServerFieldConfiguration(), DataFormatExceptionCode.InvalidServerFieldConfiguration);
    }

    /**
     * A null URL or recipient id is accepted; only values that are present are validated.
     */
    private void checkLwm2mConfiguration(Lwm2mConfiguration lwm2mConfiguration, DataFormatExceptionCode dataFormatExceptionCode)
    {
        // Rejection happens only above 128 chars, so a 128-char URL passes and a 129-char URL
        // throws.
        if(lwm2mConfiguration.getServerUrl() != null && lwm2mConfiguration.getServerUrl().length() > 128)
        {
            Logger.error(LogType.Applicative, "Error during the integrity check: Lwm2m configuration Server Url must be less than 128 characters");
            throw new DataCheckException("Server Url must be less than 128 characters", dataFormatExceptionCode);
        }

        if(lwm2mConfiguration.getOscoreRecipientId() != null)
        {
            // The id must be exactly 14 hex digits in either case: "0123456789abcD" passes, while
            // 13 or 15 digits, or any non-hex letter such as 'g', fails.
            Pattern pattern = Pattern.compile("^[A-Fa-f0-9]{14}$");
            Matcher oscoreRecipientIdMatcher = pattern.matcher(lwm2mConfiguration.getOscoreRecipientId());
            if(!oscoreRecipientIdMatcher.matches())
            {
                Logger.error(LogType.Applicative, "Error during the integrity check: Lwm2m configuration Oscore Recipient ID must be 14 hexadecimal characters");
                throw new DataCheckException("Oscore Recipient ID must be 14 hexadecimal characters", dataFormatExceptionCode);
            }
        }
    }

    private void checkRadioConfiguration(IntelisWaterCellularData data)
    {
        // Mobile settings, radio mode and communication credits are checked in this order, and the
        // first failure stops the rest.
        checkRadioMobileConfiguration(data);
        checkRadioModeConfiguration(data.getRadioMode());
        checkDailyCommunicationCredits(data.getDailyCommunicationCredits());
    }

    private void checkDailyCommunicationCredits(Short dailyCommunicationCredits)
    {
    }

    private void checkRadioMobileConfiguration(IntelisWaterCellularData data)
    {
        // The only wake slot values handed to the inherited check as allowed.
        List<Integer> wakeSlotsMobile =  Arrays.asList(0, 1, 2, 3, 255);
        List<Integer> allowedVibratoScheduleIds = CommonChecker.getRange(200, 249);
        // The list returned by getRange must be growable for this add to work; the allowed
        // schedule ids become that range plus 0.
        allowedVibratoScheduleIds.add(0);
        super.checkRadioMobileConfiguration(data.getMobileConfiguration(), 4, 8, 4, wakeSlotsMobile, allowedVibratoScheduleIds);
    }


    /**
     * Check the FDR Config ranges
     *
     * @param telemetryConfig the specified telemetry config
     */
    private void checkFdrConfig(final IntelisWaterCellularData telemetryConfig)
    {
        // FDR periods this device accepts, handed to the inherited check as the allowed set.
        List<DataPeriod> availableDataPeriods = Arrays.asList(DataPeriod.Daily,DataPeriod.Hourly,DataPeriod.FifteenMinutes,DataPeriod.HalfHour,DataPeriod.FiveMinutes);
        super.checkFdrConfig(telemetryConfig.getFdrConfiguration(), availableDataPeriods);
    }

    private void checkUtcOffsetMinutes(IntelisWaterCellularData data)
    {
        // Unlike the optional sections, a missing UTC offset is a hard error.
        if (data.getUtcOffsetMinutes() == null)
        {
            Logger.error(LogType.Applicative, "Utc offset minutes must be defined in config profile");
            throw new DataCheckException("Utc offset minutes must be defined in config profile", DataFormatExceptionCode.InvalidUtcOffsetMinutesConfig);
        }
        else
        {
            // The value is read as a double and narrowed to short, which drops the fraction toward
            // zero, so -90.7 is checked as -90.
            super.checkUtcOffsetValue((short)(double)data.getUtcOffsetMinutes().getValue());
        }
    }
}
