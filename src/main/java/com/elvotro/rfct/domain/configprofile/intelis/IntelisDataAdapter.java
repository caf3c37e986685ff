/*
 * Builds an IntelisData model from a parsed ConfigProfile and checks it against a reading taken
 * from the meter. The public entry method stores the profile and the reading in fields and creates
 * a fresh IntelisData. It lets the parent adapter fill the common settings, then rejects a profile
 * whose volume unit differs from the meter's. Only after that does it fill leakage, water
 * intelligence, periods and the optional sections, which are skipped when their config is null.
 * The private helpers read the shared fields, so they only work after the entry method has set
 * them. Most flow thresholds take their base unit from the profile's unit and their time unit from
 * IntelisRules.
 */
package com.elvotro.rfct.domain.configprofile.intelis;

import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.EnhancedMiuAdapter;
import com.elvotro.rfct.domain.datachecker.intelis.IntelisRules;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.enums.IntelisVolumeUnit;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.BrokenPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.FlowrateRepartition;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.sharedandroidlibrary.configProfile.xml.AirInPipeConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.BrokenPipeConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.FlowRepartitionConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.TemperatureBeyondThresholdConfigType;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.ArrayList;
import java.util.List;

public class IntelisDataAdapter extends EnhancedMiuAdapter {

    /**
     * Working state for one conversion: the result being filled, the source profile and the meter
     * reading. Each call to the entry method overwrites all three, so two calls running at once on
     * one instance would share them.
     */
    private IntelisData intelisData;
    private ConfigProfile configProfile;
    private IntelisData dataReading;

    /**
     * Returns a new IntelisData on success. Every failure reaches the caller as a
     * ConfigProfileException: either the specific one a helper threw, or an InvalidFormat one
     * wrapping any other error.
     */
    public IntelisData transferConfigProfileToIntelisData(ConfigProfile configProfile, IntelisData dataReading) {

        this.configProfile = configProfile;

        intelisData = new IntelisData();
        this.dataReading = dataReading;
        try {
            // The parent adapter fills the common settings first, and the Intelis-specific helpers
            // below add to the same object.
            super.transfer(intelisData, configProfile);

            // The unit check runs before any threshold is built, so a mismatched profile aborts
            // with VolumeUnitDifferent and no partial data comes back.
            checkVolumeUnit();

            transferLeakage();

            transferWaterIntelligence();

            intelisData.setMinimumFlowPeriod(Period.getValue(configProfile.getMinFlowPeriod()));

            intelisData.setMeterStoppedDelay(configProfile.getMeterBlockedDelay());

            transferTemperatureAbove();
            transferTemperatureBelow();
            transferAirInPipe();
            transferBrokenPipeConfig();
            transferFlowRepartition();

            return intelisData;

        } catch (ConfigProfileException configProfileException) {
            //WARNING: need to keep this exception in this catch because of the catch all
            //after (Exception is it you read well!)
            throw configProfileException;

        } catch (Exception exception) {
            // Other exceptions land here and become InvalidFormat, for example a
            // NullPointerException from a required section that is absent, or an
            // IllegalArgumentException from an unknown unit name. The original cause is not
            // attached.
            throw new ConfigProfileException("Some elements in your config profile are missing",
                    DataFormatExceptionCode.InvalidFormat);

        }
    }

    /**
     * The meter's unit comes from the reading's meter configuration, found by its enum name
     * through getValue. The profile's unit is resolved with the enum's valueOf, which throws on an
     * unknown name instead of returning null; that exception then ends up as InvalidFormat in the
     * entry method.
     */
    private void checkVolumeUnit() {

        IntelisVolumeUnit miuUnit = IntelisVolumeUnit.getValue(dataReading.getMeterConfiguration().getVolumeUnit().name());
        IntelisVolumeUnit configProfileUnit = IntelisVolumeUnit.valueOf(configProfile.getUnit());

        if (miuUnit == null || configProfileUnit == null) {

            throw new ConfigProfileException("Some elements in your config profile are missing",
                    DataFormatExceptionCode.InvalidFormat);

        } else {

            // The two sides are compared after convertToVolumeUnit, so two distinct Intelis units
            // that map to the same volume unit are accepted as equal.
            if (miuUnit.convertToVolumeUnit() != configProfileUnit.convertToVolumeUnit()) {

                String errorMessage = "Miu volume unit (" + miuUnit.toString() + ") is different from config profile one : " +
                        configProfile.getUnit();

                throw new ConfigProfileException(errorMessage, DataFormatExceptionCode.VolumeUnitDifferent);
            }
        }
    }

    /**
     * The tolerated months per year and days per month are copied unchanged. Unlike the other flow
     * thresholds, this one fixes its time unit to Hour instead of asking IntelisRules.
     */
    private void transferLeakage() {
        Leakage leakage = new Leakage();
        leakage.setMonthsPerYearTolerated(configProfile.getLeakageMonthsPerYear());
        leakage.setDaysPerMonthTolerated(configProfile.getLeakageDaysPerMonth());

        SimpleUnitValuePerTime leakageThreshold = new SimpleUnitValuePerTime<>();
        leakageThreshold.setValue(configProfile.getLeakageThresholdLiterPerHour());
        leakageThreshold.setBaseUnit(getVolumeUnit().convertToVolumeUnit());
        leakageThreshold.setTimeUnit(TimeUnit.Hour);

        leakage.setThreshold(leakageThreshold);

        intelisData.setLeakage(leakage);
    }

    /**
     * Shared by the volume-above and volume-below settings. The rate is copied as is, and the
     * threshold value is tagged with the profile's volume unit and the time unit that IntelisRules
     * gives for that unit. If IntelisRules has no time unit for it, the method throws
     * TimeUnitNull.
     */
    private VolumeAboveAndBelow transferVolumeAboveAndBelow(int rate, double thresholdM3PerHour) {
        VolumeAboveAndBelow volumeAboveAndBelow = new VolumeAboveAndBelow();
        volumeAboveAndBelow.setRate(rate);

        SimpleUnitValuePerTime threshold = new SimpleUnitValuePerTime<>();
        threshold.setValue(thresholdM3PerHour);
        threshold.setBaseUnit(getVolumeUnit().convertToVolumeUnit());

        TimeUnit timeUnit = IntelisRules.getTimeUnit(getVolumeUnit());
        if (timeUnit == null) {
            throw new ConfigProfileException("TimeUnit is null", DataFormatExceptionCode.TimeUnitNull);
        }
        threshold.setTimeUnit(timeUnit);

        volumeAboveAndBelow.setThreshold(threshold);
        return volumeAboveAndBelow;
    }

    /**
     * Both the above and the below volume configurations are required here. If either one is null,
     * its getter call fails and the entry method reports InvalidFormat.
     */
    private void transferWaterIntelligence() {
        WaterIntelligence waterIntelligence = new WaterIntelligence();

        VolumeAboveAndBelow volumeAbove = transferVolumeAboveAndBelow(
                configProfile.getVolumeAboveConfiguration().getRate(),
                configProfile.getVolumeAboveConfiguration().getThresholdM3PerHour());

        VolumeAboveAndBelow volumeBelow = transferVolumeAboveAndBelow(
                configProfile.getVolumeBelowConfiguration().getRate(),
                configProfile.getVolumeBelowConfiguration().getThresholdM3PerHour());

        waterIntelligence.setVolumeAbove(volumeAbove);
        waterIntelligence.setVolumeBelow(volumeBelow);

        waterIntelligence.setPeaks(transferPeakFlow());

        intelisData.setWaterIntelligence(waterIntelligence);
    }

    /**
     * The peak period is mapped through Period.getValue. The peak threshold gets the same unit and
     * time-unit handling as the volume thresholds, including the TimeUnitNull failure.
     */
    private Peaks transferPeakFlow() {
        Peaks peaks = new Peaks();
        peaks.setPeakPeriod(Period.getValue(configProfile.getPeakPeriod()));

        SimpleUnitValuePerTime peakFlow = new SimpleUnitValuePerTime<>();
        peakFlow.setValue(configProfile.getPeakThresholdM3PerHour());
        peakFlow.setBaseUnit(getVolumeUnit().convertToVolumeUnit());

        TimeUnit timeUnit = IntelisRules.getTimeUnit(getVolumeUnit());
        if (timeUnit == null) {
            throw new ConfigProfileException("TimeUnit is null", DataFormatExceptionCode.TimeUnitNull);
        }
        peakFlow.setTimeUnit(timeUnit);

        peaks.setPeakThreshold(peakFlow);
        return peaks;
    }

    /**
     * This section is optional: a null config leaves temperatureAbove unset. The threshold's unit
     * is taken from the meter reading, not from the profile.
     */
    private void transferTemperatureAbove() {
        TemperatureBeyondThresholdConfigType temperatureThresholdConfigType =
                configProfile.getTemperatureAboveThresholdConfig();

        if (temperatureThresholdConfigType == null) {
            return;
        }

        TemperatureAboveAndBelow temperatureAboveAndBelow = transferTemperatureAboveAndBelow(
                temperatureThresholdConfigType,
                dataReading.getMeterConfiguration().getTemperatureUnit());

        intelisData.setTemperatureAbove(temperatureAboveAndBelow);
    }

    /**
     * Same as the above-threshold case, but fills temperatureBelow from the below-threshold
     * config.
     */
    private void transferTemperatureBelow() {
        TemperatureBeyondThresholdConfigType temperatureThresholdConfigType =
                configProfile.getTemperatureBelowThresholdConfig();

        if (temperatureThresholdConfigType == null) {
            return;
        }

        TemperatureAboveAndBelow temperatureAboveAndBelow = transferTemperatureAboveAndBelow(
                temperatureThresholdConfigType,
                dataReading.getMeterConfiguration().getTemperatureUnit());

        intelisData.setTemperatureBelow(temperatureAboveAndBelow);
    }

    private TemperatureAboveAndBelow transferTemperatureAboveAndBelow(TemperatureBeyondThresholdConfigType config,
                                                                      TemperatureUnit temperatureUnit) {
        TemperatureAboveAndBelow temperatureAboveAndBelow = new TemperatureAboveAndBelow();
        temperatureAboveAndBelow.setPeriod(Period.getValue(Integer.valueOf(config.getPeriod())));
        // The profile counts the monthly limit in 3-hour blocks, so multiplying by 3 gives hours;
        // for example, 4 blocks becomes 12 hours.
        temperatureAboveAndBelow.setMonthlyThresholdDurationInHours(config.getThresholdIn3HoursByMonth() * 3);
        temperatureAboveAndBelow.setYearlyThresholdDurationInDays(config.getThresholdInDaysByYear());

        // The threshold is wrapped with the unit passed in by the caller, which is the meter's
        // temperature unit, and no conversion is applied.
        SimpleUnitValue simpleUnitValue = new SimpleUnitValue<>(Double.valueOf(config.getTemperatureThreshold()),
                temperatureUnit);
        temperatureAboveAndBelow.setTemperatureThreshold(simpleUnitValue);

        return temperatureAboveAndBelow;
    }

    /**
     * This section is optional: a null config leaves airInPipe unset. The three values are
     * narrowed to int as they are copied.
     */
    private void transferAirInPipe() {
        AirInPipeConfigType airInPipeConfigType = configProfile.getAirInPipeConfig();

        if (airInPipeConfigType == null) {
            return;
        }

        AirInPipe airInPipe = new AirInPipe();
        airInPipe.setCustomEventPerMonthThreshold((int) airInPipeConfigType.getEventByMonthThreshold());
        airInPipe.setMonthPerYearThreshold((int) airInPipeConfigType.getMonthByYearThreshold());
        airInPipe.setCustomDurationEvent((int) airInPipeConfigType.getCutomDuration());

        intelisData.setAirInPipe(airInPipe);
    }

    /**
     * This section is optional: a null config leaves brokenPipe unset. The duration is copied
     * unchanged, while the flow threshold gets the profile's volume unit and the IntelisRules time
     * unit.
     */
    private void transferBrokenPipeConfig() {
        BrokenPipeConfigType brokenPipeConfigType = configProfile.getBrokenPipeConfig();

        if(brokenPipeConfigType == null) {
            return;
        }

        BrokenPipe brokenPipe = new BrokenPipe();
        brokenPipe.setDurationFlowThreshold(brokenPipeConfigType.getBrokenPipeDurationThreshold());

        SimpleUnitValuePerTime flowThreshold = new SimpleUnitValuePerTime<>();
        flowThreshold.setValue(brokenPipeConfigType.getBrokenPipeFlowThreshold());
        flowThreshold.setBaseUnit(getVolumeUnit().convertToVolumeUnit());

        TimeUnit timeUnit = IntelisRules.getTimeUnit(getVolumeUnit());
        if(timeUnit == null) {
            throw new ConfigProfileException("TimeUnit is null", DataFormatExceptionCode.TimeUnitNull);
        }
        flowThreshold.setTimeUnit(timeUnit);
        brokenPipe.setBrokenPipeFlowThreshold(flowThreshold);

        intelisData.setBrokenPipe(brokenPipe);
    }

    /**
     * This section is optional, but when it is present all eight thresholds are read. They are
     * added in order, threshold0 through threshold7, so a threshold's position in the list is its
     * index. Each threshold shares one time unit and the profile's volume unit.
     */
    private void transferFlowRepartition() {
        FlowRepartitionConfigType flowRepartitionConfigType = configProfile.getFlowRepartitionConfig();

        if(flowRepartitionConfigType == null) {
            return;
        }

        FlowrateRepartition flowrateRepartition = new FlowrateRepartition();

        // The time unit is looked up once, before the list is built, so a missing mapping fails
        // before any list entry is created.
        TimeUnit timeUnit = IntelisRules.getTimeUnit(getVolumeUnit());
        if(timeUnit == null) {
            throw new ConfigProfileException("TimeUnit is null", DataFormatExceptionCode.TimeUnitNull);
        }

        List<SimpleUnitValuePerTime> flowRepartitionList = new ArrayList<>();
        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold0()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold1()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold2()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold3()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold4()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold5()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold6()).doubleValue()));

        flowRepartitionList.add(new SimpleUnitValuePerTime(timeUnit,
                getVolumeUnit().convertToVolumeUnit(),
                Double.valueOf(flowRepartitionConfigType.getThreshold7()).doubleValue()));

        flowrateRepartition.setFlowrateRepartitionRange(flowRepartitionList);
        intelisData.setFlowrateRepartition(flowrateRepartition);
    }

    /**
     * The unit is resolved again from the profile string on every call, using getValue rather than
     * valueOf, and the method throws IntelisVolumeUnitNull when getValue finds nothing. Each
     * threshold built above calls it at least once.
     */
    private IntelisVolumeUnit getVolumeUnit() {
        IntelisVolumeUnit volumeUnit = IntelisVolumeUnit.getValue(configProfile.getUnit());

        if (volumeUnit == null) {
            throw new ConfigProfileException("IntelisVolumeUnit is null", DataFormatExceptionCode.IntelisVolumeUnitNull);
        }
        return volumeUnit;
    }
}
