/*
 * Serializable holder for the choices made on a configuration screen: which data to reset, whether
 * resetting date and time is disabled, and whether a named config profile was applied. The reset
 * flags live in a ConfigProfileDataReset, which getDataReset exposes. updateDataReset refills it
 * from a profile's ResetData, and resetToDefault discards it along with the other state.
 */
package com.elvotro.rfct.ui.object;

import com.elvotro.rfct.domain.driver.json.config.ConfigProfileDataReset;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;

import java.io.Serializable;

public class ConfigurationActionHandler implements Serializable {

    //Reset data
    private ConfigProfileDataReset dataReset = new ConfigProfileDataReset();
    private boolean isResetDateTimeDisabled;
    //Config profile
    private boolean configProfileApplied;
    private String configProfileName;

    /**
     * The reset flags are nullable Booleans in ConfigProfileDataReset. A flag that was never set
     * reads as false here and in the two similar getters below.
     */
    public boolean isResetAlarms() {
        return this.dataReset.getAlarms() != null ? this.dataReset.getAlarms() : false;
    }

    public void setResetAlarms(boolean alarms) {
        this.dataReset.setAlarms(alarms);
    }

    public boolean isResetDateTime() {
        return this.dataReset.getDateTime() != null ? this.dataReset.getDateTime() : false;
    }

    public void setResetDateTime(boolean dateTime) {
        this.dataReset.setDateTime(dateTime);
    }

    public boolean isResetHistoric() {
        return this.dataReset.getHistoricalData() != null ? this.dataReset.getHistoricalData(): false;
    }

    public void setResetHistoric(boolean historic) {
        this.dataReset.setHistoricalData(historic);
    }

    /**
     * Kept apart from the reset flags, so neither updateDataReset nor the date-time setter changes
     * it. Only its own setter and resetToDefault do.
     */
    public boolean isResetDateTimeDisabled() {
        return isResetDateTimeDisabled;
    }

    public void setResetDateTimeDisabled(boolean isResetDateTimeDisabled) {
        this.isResetDateTimeDisabled = isResetDateTimeDisabled;
    }

    public boolean isConfigProfileApplied() {
        return configProfileApplied;
    }

    public void setConfigProfileApplied(boolean configProfileApplied) {
        this.configProfileApplied = configProfileApplied;
    }

    public String getConfigProfileName() {
        return configProfileName;
    }

    public void setConfigProfileName(String configProfileName) {
        this.configProfileName = configProfileName;
    }

    public void resetToDefault() {
        this.dataReset = new ConfigProfileDataReset();
        isResetDateTimeDisabled = false;
        configProfileApplied = false;
        configProfileName = null;
    }

    /**
     * Returns the held object itself, so changes made through it show in the getters above until
     * the next updateDataReset or resetToDefault replaces it.
     */
    public ConfigProfileDataReset getDataReset() {
        return dataReset;
    }

    public void updateDataReset(ConfigProfile.ResetData resetData) {
        // A fresh object is built and the nineteen flags below are copied one by one, so flags set
        // through the setters beforehand do not carry over.
        this.dataReset = new ConfigProfileDataReset();
        this.dataReset.setAboveThreshold(resetData.isAboveThreshold());
        this.dataReset.setAirInPipe(resetData.isAirInPipe());
        this.dataReset.setAlarms(resetData.isAlarms());
        this.dataReset.setAll(resetData.isAll());
        this.dataReset.setBackflow(resetData.isBackflow());
        this.dataReset.setBelowThreshold(resetData.isBelowThreshold());
        this.dataReset.setCustomerLog(resetData.isCustomerLog());
        this.dataReset.setDateTime(resetData.isDateTime());
        this.dataReset.setFdr(resetData.isFdr());
        this.dataReset.setFlowRepartition(resetData.isFlowRepartition());
        this.dataReset.setHistoricalData(resetData.isHistoricalData());
        this.dataReset.setIrrigation(resetData.isIrrigation());
        this.dataReset.setLeakage(resetData.isLeakage());
        this.dataReset.setPeaks(resetData.isPeaks());
        this.dataReset.setQualityLog(resetData.isQualityLog());
        this.dataReset.setTemperatureAboveThreshold(resetData.isTemperatureAboveThreshold());
        this.dataReset.setTemperatureBelowThreshold(resetData.isTemperatureBelowThreshold());
        this.dataReset.setTimeOfUse(resetData.isTimeOfUse());
        this.dataReset.setVolume(resetData.isVolume());
    }
}
