package com.elvotro.sharedandroidlibrary.configProfile.xml;

import com.elvotro.sharedandroidlibrary.configProfile.IBasicCyblePulseProfileData;
import com.elvotro.sharedandroidlibrary.configProfile.IEnhancedCybleProfileData;
import com.elvotro.sharedandroidlibrary.configProfile.IEnhancedPulseProfileData;
import com.elvotro.sharedandroidlibrary.configProfile.IIntelisProfileData;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One profile element, exposed through four profile-data interfaces. Only id, name and miuType are
 * required, so every other getter may return null when the profile does not carry that setting.
 */
@Root(name = "profile")
public class ConfigProfile implements IBasicCyblePulseProfileData, IEnhancedCybleProfileData, IEnhancedPulseProfileData, IIntelisProfileData {

    /**
     * A missing optional element leaves its field null. Wrapper types let an absent setting be
     * told apart from zero or false, so callers must check for null before unboxing.
     */
    @Element(name = "WakeUp", required = false)
    protected Windowtype wakeUp;
    /**
     * PulseValue, SNOffset and ProfileConfig are Shorts. An XML value outside -32768 to 32767
     * makes the read fail.
     */
    @Element(name = "PulseValue", required = false)
    protected Short pulseValue;
    @Element(name = "Medium", required = false)
    protected Integer medium;
    @Element(name = "LeakageThresholdTurnsPerHour", required = false)
    protected Integer leakageThresholdTurnsPerHour;
    /**
     * The liter-per-hour threshold and the turns-per-hour threshold are read independently.
     * Nothing here enforces that they agree or that only one is present.
     */
    @Element(name = "LeakageThresholdLiterPerHour", required = false)
    protected Double leakageThresholdLiterPerHour;
    @Element(name = "LeakageDaysPerMonth", required = false)
    protected Integer leakageDaysPerMonth;
    @Element(name = "LeakageMonthsPerYear", required = false)
    protected Integer leakageMonthsPerYear;
    @Element(name = "FDRConfiguration", required = false)
    protected FDRConfigType fdrConfiguration;
    @Element(name = "PeakThresholdTurnsPerMinute", required = false)
    protected Integer peakThresholdTurnsPerMinute;
    /**
     * Like the leakage thresholds, the per-minute and per-hour peak thresholds are independent
     * optional elements.
     */
    @Element(name = "PeakThresholdM3PerHour", required = false)
    protected Double peakThresholdM3PerHour;
    @Element(name = "PeakPeriod", required = false)
    protected Integer peakPeriod;
    @Element(name = "MinFlowPeriod", required = false)
    protected Integer minFlowPeriod;
    /**
     * The above and below volume settings share one type and are told apart only by their element
     * name.
     */
    @Element(name = "VolumeAboveConfiguration", required = false)
    protected VolumeConfigType volumeAboveConfiguration;
    @Element(name = "VolumeBelowConfiguration", required = false)
    protected VolumeConfigType volumeBelowConfiguration;
    @Element(name = "MeterBlockedDelay", required = false)
    protected Integer meterBlockedDelay;
    @Element(name = "AverageSamplingCount", required = false)
    protected Integer averageSamplingCount;
    @Element(name = "TimeOfUseConfig", required = false)
    protected TimeOfUseConfig timeOfUseConfig;
    @Element(name = "CBConfig", required = false)
    protected CBConfig cbConfig;
    @Element(name = "IrrigationConfiguration", required = false)
    protected IrrigConfigType irrigationConfiguration;
    @Element(name = "ResetData", required = false)
    protected ResetData resetData;
    @Element(name = "SNOffset", required = false)
    protected Short snOffset;
    @Element(name = "CountingInput", required = false)
    protected Integer countingInput;
    @Element(name = "DetectionStateNormallyOpen", required = false)
    protected Boolean detectionStateNormallyOpen;
    @Element(name = "ProfileConfig", required = false)
    protected Short profileConfig;
    @Element(name = "AirInPipeConfig", required = false)
    protected AirInPipeConfigType airInPipeConfig;
    @Element(name = "BrokenPipeConfig", required = false)
    protected BrokenPipeConfigType brokenPipeConfig;
    @Element(name = "FlowRepartitionConfig", required = false)
    protected FlowRepartitionConfigType flowRepartitionConfig;
    /**
     * The above and below temperature settings also share one type. Only the element name
     * distinguishes them.
     */
    @Element(name = "TemperatureAboveThresholdConfig", required = false)
    protected TemperatureBeyondThresholdConfigType temperatureAboveThresholdConfig;
    @Element(name = "TemperatureBelowThresholdConfig", required = false)
    protected TemperatureBeyondThresholdConfigType temperatureBelowThresholdConfig;
    /**
     * id, name and miuType are required attributes, so a profile missing any of them fails to
     * parse. id is a primitive int and is never null.
     */
    @Attribute(name = "id", required = true)
    protected int id;
    @Attribute(name = "name", required = true)
    protected String name;
    @Attribute(name = "description", required = false)
    protected String description;
    @Attribute(name = "miuType", required = true)
    protected String miuType;
    /**
     * template is optional. getTemplate returns null, not false, when the attribute is absent.
     */
    @Attribute(name = "template", required = false)
    protected Boolean template;
    @Attribute(name = "unit", required = false)
    protected String unit;
    @Element(name = "PulseWeight", required = false)
    protected Double pulseWeight;
    @Element(name = "UTCOffset", required = false)
    protected Integer utcOffset;
    @Element(name = "BatteryLifeTime", required = false)
    protected Integer batteryLifeTime;
    @Element(name = "HT", required = false)
    protected Boolean ht;

    /**
     * Null when the UTCOffset element is absent.
     */
    public Integer getUtcOffset() {
        return this.utcOffset;
    }

    /**
     * Null when the BatteryLifeTime element is absent.
     */
    public Integer getBatteryLifeTime() {
        return this.batteryLifeTime;
    }

    /**
     * Null when the HT element is absent, which is distinct from an explicit false.
     */
    public Boolean getHt() {
        return this.ht;
    }

    /**
     * @return - The wake up window
     */
    @Override
    public Windowtype getWakeUp() {
        return wakeUp;
    }

    /**
     * @return - The pulse value
     */
    @Override
    public Short getPulseValue() {
        return pulseValue;
    }

    /**
     * Null when the PulseWeight element is absent.
     */
    public Double getPulseWeight() {
        return pulseWeight;
    }

    /**
     * @return - Returns the medium setting
     */
    @Override
    public Integer getMedium() {
        return medium;
    }

    /**
     * @return - The leakage threshold in turns per hour
     */
    @Override
    public Integer getLeakageThresholdTurnsPerHour() {
        return leakageThresholdTurnsPerHour;
    }

    /**
     * @return - The leakage threshold in liters per hour
     */
    @Override
    public Double getLeakageThresholdLiterPerHour() {
        return leakageThresholdLiterPerHour;
    }

    /**
     * @return - The leakage days per month
     */
    @Override
    public Integer getLeakageDaysPerMonth() {
        return leakageDaysPerMonth;
    }

    /**
     * @return - The leakage months per year
     */
    @Override
    public Integer getLeakageMonthsPerYear() {
        return leakageMonthsPerYear;
    }

    /**
     * Get the fdr configuration data from the config profile
     *
     * @return a FDRConfigType object
     */
    @Override
    public FDRConfigType getFdrConfiguration() {
        // Null when the profile has no FDRConfiguration element.
        return fdrConfiguration;
    }

    /**
     * @return - The peak threshold in turns per minute
     */
    @Override
    public Integer getPeakThresholdTurnsPerMinute() {
        return peakThresholdTurnsPerMinute;
    }

    /**
     * @return - The peak threshold in Cubic meters per hour
     */
    @Override
    public Double getPeakThresholdM3PerHour() {
        return peakThresholdM3PerHour;
    }

    /**
     * @return - The peak period
     */
    @Override
    public Integer getPeakPeriod() {
        return peakPeriod;
    }

    /**
     * @return - The minimum flow period
     */
    @Override
    public Integer getMinFlowPeriod() {
        return minFlowPeriod;
    }

    /**
     * @return - The volume above configuration
     */
    @Override
    public VolumeConfigType getVolumeAboveConfiguration() {
        return volumeAboveConfiguration;
    }

    /**
     * @return - The volume below configuration
     */
    @Override
    public VolumeConfigType getVolumeBelowConfiguration() {
        return volumeBelowConfiguration;
    }

    /**
     * @return - The meter blocked delay
     */
    @Override
    public Integer getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    /**
     * @return - The average sampling count, the number of values to average
     */
    @Override
    public Integer getAverageSamplingCount() {
        return averageSamplingCount;
    }

    /**
     * @return - The time of us config
     */
    @Override
    public TimeOfUseConfig getTimeOfUseConfig() {
        // Null when absent. When present, both TimeOfUseConfig entries are guaranteed, because the
        // nested class requires them.
        return timeOfUseConfig;
    }

    /**
     * @return - The CB configuration
     */
    @Override
    public CBConfig getCbConfig() {
        // Null when absent. When present, all four CD dates are guaranteed, because the nested
        // class requires them.
        return cbConfig;
    }

    /**
     * @return - The irrigation config
     */
    public IrrigConfigType getIrrigationConfiguration() {
        return irrigationConfiguration;
    }

    /**
     * @return - The reset data
     */
    @Override
    public ResetData getResetData() {
        return resetData;
    }

    /**
     * @return - The serial number offset
     */
    @Override
    public Short getSnOffset() {
        // Null when absent. Callers must check before unboxing to short.
        return snOffset;
    }

    /**
     * @return - The counting input that is in use
     */
    @Override
    public Integer getCountingInput() {
        return countingInput;
    }

    /**
     * @return - Whether the detection contact is normally open
     */
    @Override
    public Boolean getDetectionStateNormallyOpen() {
        // Null when absent, so three states are possible: true, false and not configured.
        return detectionStateNormallyOpen;
    }

    /**
     * @return - Profile config settings
     */
    @Override
    public Short getProfileConfig() {
        // Null when absent. Callers must check before unboxing to short.
        return profileConfig;
    }

    /**
     * Get the air in pipe configuration
     *
     * @return - Air in pipe configuration data
     */
    @Override
    public AirInPipeConfigType getAirInPipeConfig() {
        return airInPipeConfig;
    }

    /**
     * Get the broken pipe configuration
     *
     * @return - Broken pipe configuration data
     */
    @Override
    public BrokenPipeConfigType getBrokenPipeConfig() {
        return brokenPipeConfig;
    }

    /**
     * Get the flow repartition configuration
     *
     * @return - Flow repartition configuration
     */
    @Override
    public FlowRepartitionConfigType getFlowRepartitionConfig() {
        return flowRepartitionConfig;
    }

    /**
     * Get temperature above threshold configuration
     *
     * @return - Above temperature threshold
     */
    @Override
    public TemperatureBeyondThresholdConfigType getTemperatureAboveThresholdConfig() {
        return temperatureAboveThresholdConfig;
    }

    /**
     * Get temperature below threshold configuration
     *
     * @return - Below temperature threshold
     */
    @Override
    public TemperatureBeyondThresholdConfigType getTemperatureBelowThresholdConfig() {
        return temperatureBelowThresholdConfig;
    }

    /**
     * Get the id of the profile
     *
     * @return - The id
     */
    public int getId() {
        return id;
    }

    /**
     * @return - The name of the profile
     */
    public String getName() {
        return name;
    }

    /**
     * Get the description of the profile
     *
     * @return - description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get the radio type
     *
     * @return - The radio (miu) type
     */
    @Override
    public String getMiuType() {
        return miuType;
    }

    /**
     * Gets a boolean indicating if the profile is a template
     *
     * @return - A boolean returning whether or not the profile is a template
     */
    public Boolean getTemplate() {
        return template;
    }

    /**
     * Get the unit of the profile
     *
     * @return - The unit string
     */
    @Override
    public String getUnit() {
        // The unit attribute is optional, so this returns null when the profile does not set it.
        return unit;
    }

    /**
     * Class to hold the reset data configuration of the config profile
     */
    @Root(name = "ResetData")
    public static class ResetData {

        /**
         * The first fifteen flags, DateTime through All, are required primitives. A ResetData
         * element missing any of them fails to parse.
         */
        @Attribute(name = "DateTime", required = true)
        protected boolean dateTime;
        @Attribute(name = "Volume", required = true)
        protected boolean volume;
        @Attribute(name = "HistoricalData", required = true)
        protected boolean historicalData;
        @Attribute(name = "Irrigation", required = true)
        protected boolean irrigation;
        @Attribute(name = "Backflow", required = true)
        protected boolean backflow;
        @Attribute(name = "Peaks", required = true)
        protected boolean peaks;
        @Attribute(name = "Leakage", required = true)
        protected boolean leakage;
        @Attribute(name = "Alarms", required = true)
        protected boolean alarms;
        @Attribute(name = "BelowThreshold", required = true)
        protected boolean belowThreshold;
        @Attribute(name = "AboveThreshold", required = true)
        protected boolean aboveThreshold;
        @Attribute(name = "FDR", required = true)
        protected boolean fdr;
        @Attribute(name = "TimeOfUse", required = true)
        protected boolean timeOfUse;
        @Attribute(name = "CustomerLog", required = true)
        protected boolean customerLog;
        @Attribute(name = "QualityLog", required = true)
        protected boolean qualityLog;
        /**
         * All is read as a flag of its own. Nothing here derives it from the other flags or sets
         * them from it.
         */
        @Attribute(name = "All", required = true)
        protected boolean all;
        /**
         * The last four flags are optional wrappers. Their getters report an absent attribute as
         * false.
         */
        @Attribute(name = "FlowRepartition", required = false)
        protected Boolean flowRepartition;
        @Attribute(name = "AirInPipe", required = false)
        protected Boolean airInPipe;
        @Attribute(name = "TemperatureBelowThreshold", required = false)
        protected Boolean temperatureBelowThreshold;
        @Attribute(name = "TemperatureAboveThreshold", required = false)
        protected Boolean temperatureAboveThreshold;

        /**
         * Get temperature above threshold configuration
         *
         * @return - Reset temperature above threshold
         */
        public boolean isTemperatureAboveThreshold() {
            // An absent attribute is reported as false, the same as an explicit false.
            return (temperatureAboveThreshold == null) ? false : temperatureAboveThreshold;
        }

        /**
         * Get temperature below threshold configuration
         *
         * @return - Reset temperature below threshold
         */
        public boolean isTemperatureBelowThreshold() {
            // An absent attribute is reported as false, the same as an explicit false.
            return (temperatureBelowThreshold == null) ? false : temperatureBelowThreshold;
        }

        /**
         * Get the flow repartition configuration
         *
         * @return - Flow repartition configuration data
         */
        public boolean isFlowRepartition() {
            // An absent attribute is reported as false, the same as an explicit false.
            return (flowRepartition == null) ? false : flowRepartition;
        }

        /**
         * Get the volume data
         *
         * @return - Volume data
         */
        public boolean isVolume() {
            return volume;
        }

        /**
         * Get the historical data
         *
         * @return - Historical data
         */
        public boolean isHistoricalData() {
            return historicalData;
        }

        /**
         * Get the irrigation data
         *
         * @return - Irrigation data
         */
        public boolean isIrrigation() {
            return irrigation;
        }

        /**
         * Get the backflow data
         *
         * @return - Backflow data
         */
        public boolean isBackflow() {
            return backflow;
        }

        /**
         * Get the peaks data
         *
         * @return - Peaks data
         */
        public boolean isPeaks() {
            return peaks;
        }

        /**
         * Get the leakage data
         *
         * @return - Leakage data
         */
        public boolean isLeakage() {
            return leakage;
        }

        /**
         * Get the alarms data
         *
         * @return - Alarms data
         */
        public boolean isAlarms() {
            return alarms;
        }

        /**
         * Get below threshold data
         *
         * @return - Below threshold data
         */
        public boolean isBelowThreshold() {
            return belowThreshold;
        }

        /**
         * Get above threshold data
         *
         * @return - Above threshold data
         */
        public boolean isAboveThreshold() {
            return aboveThreshold;
        }

        /**
         * Get FDR data
         *
         * @return - FDR data
         */
        public boolean isFdr() {
            return fdr;
        }

        /**
         * Get time of use data
         *
         * @return - Time of use data
         */
        public boolean isTimeOfUse() {
            return timeOfUse;
        }

        /**
         * Get customer log data
         *
         * @return - Customer log data
         */
        public boolean isCustomerLog() {
            return customerLog;
        }

        /**
         * Get quality log data
         *
         * @return - Quality log data
         */
        public boolean isQualityLog() {
            return qualityLog;
        }

        /**
         * Get all data
         *
         * @return - All data
         */
        public boolean isAll() {
            // This reports only the All attribute itself. It does not check the individual flags.
            return all;
        }

        /**
         * Get the date / time data
         *
         * @return - Date / time data
         */
        public boolean isDateTime() {
            return dateTime;
        }

        /**
         * Get Air in pipe data configuration
         *
         * @return - Air in pipe
         */
        public boolean isAirInPipe() {
            // An absent attribute is reported as false, the same as an explicit false.
            return (airInPipe == null) ? false : airInPipe;
        }

    }

    /**
     * The cb config data object
     */
    @Root(name = "CBConfig")
    public static class CBConfig {

        /**
         * CDDate1 to CDDate4 are all required, so a CBConfig element without any one of them fails
         * to parse. Only mode is optional.
         */
        @Element(name = "CDDate1", required = true)
        protected CBConfigType cdDate1;
        @Element(name = "CDDate2", required = true)
        protected CBConfigType cdDate2;
        @Element(name = "CDDate3", required = true)
        protected CBConfigType cdDate3;
        @Element(name = "CDDate4", required = true)
        protected CBConfigType cdDate4;
        @Element(name = "mode", required = false)
        protected String mode;

        /**
         * @return - The mode
         */
        public String getMode() {
            // Null when the mode element is absent.
            return mode;
        }

        /**
         * CD date 1
         *
         * @return - The first date
         */
        public CBConfigType getCdDate1() {
            return cdDate1;
        }

        /**
         * CD date 2
         *
         * @return - The second date
         */
        public CBConfigType getCdDate2() {
            return cdDate2;
        }

        /**
         * CD date 3
         *
         * @return - The third date
         */
        public CBConfigType getCdDate3() {
            return cdDate3;
        }

        /**
         * CD date 4
         *
         * @return - The fourth date
         */
        public CBConfigType getCdDate4() {
            return cdDate4;
        }

    }

    /**
     * Time of use config data store
     */
    @Root(name = "TimeOfUseConfig")
    public static class TimeOfUseConfig {

        /**
         * Both entries are required, so a TimeOfUseConfig element must carry both TimeOfUseConfig1
         * and TimeOfUseConfig2.
         */
        @Element(name = "TimeOfUseConfig1", required = true)
        protected TOUConfigType timeOfUseConfig1;
        @Element(name = "TimeOfUseConfig2", required = true)
        protected TOUConfigType timeOfUseConfig2;

        /**
         * Get the first set of time of use data
         *
         * @return - The first TOU settings
         */
        public TOUConfigType getTimeOfUseConfig1() {
            return timeOfUseConfig1;
        }

        /**
         * Get the second set of time of use data
         *
         * @return - The second TOU settings
         */
        public TOUConfigType getTimeOfUseConfig2() {
            return timeOfUseConfig2;
        }

    }

}
