/*
 * Holds the edits made to a device's settings next to the device's current data (miuData), and
 * turns only the edits that differ into a Cyble5ConfigData. isModified runs a chain of per-field
 * checks: some fields count as changed just by being set, others are compared against the device
 * value, and several are first checked against the firmware version through the writable-property
 * manager. computeConfigData returns at once when nothing changed; otherwise each compute step
 * re-runs its own field check and writes that field into the target only when it passes.
 * setMiuData and setWritablePropertyManager must both be called before the checks, because the
 * firmware-gated checks use the manager without a null guard. Peak-flow and volume thresholds are
 * converted to device turns with the caller's pulse weight before they are compared or written.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.PeakFlowConfigData;
import com.elvotro.rfct.domain.driver.json.config.common.VolumeThresholdConfigData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.CustomerBillingConfigurationDetail;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.DailyCustomFrameConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyble5.TemperatureThresholdConfiguration;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.PeakFlowHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.VolumeThresholdHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToHourException;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every field type held here takes part in serialization of this object.
 */
public class Cyble5HiddenData implements Serializable {
    /**
     * Only affects isModified: a non-null value makes the whole object count as modified, and no
     * compute step reads it.
     */
    private Leakage leakage;
    /**
     * Device-side baseline for every comparison; while it is null, isModified reports false and
     * computeConfigData writes nothing.
     */
    private Cyble5Data miuData;
    private FdrConfiguration fdrConfiguration;
    private PeakFlowConfiguration peakFlowConfiguration;
    private VolumeThresholdConfiguration volumeAboveThresholdConfiguration;
    private VolumeThresholdConfiguration volumeBelowThresholdConfiguration;
    private LorawanConfiguration lorawanConfig;
    private SigfoxConfiguration sigfoxConfig;
    private OmsConfiguration omsConfig;
    /**
     * Compared element by element with the device list, so an edit that repeats the device values
     * exactly is not written.
     */
    private List<Integer> flowRepartitionConfig;
    /**
     * Compared by unboxed int value, which avoids comparing Integer references.
     */
    private Integer meterBlockedDelay;
    private TimeOfUseConfiguration timeOfUseConfiguration;
    private MobileConfiguration mobileConfiguration;
    private CustomerBillingConfiguration customerBillingConfiguration;
    /**
     * Only compared when the firmware accepts the QMinDailyTimeStep property and the device
     * reports a value.
     */
    private Integer qMinDailyTimeStep;
    private Integer qMaxDailyTimeStep;
    private TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration;
    private TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration;
    /**
     * Counts as a change whenever it is set; it is never compared with a device value.
     */
    private Short dailyCommunicationCredits;
    private DailyCustomFrameConfiguration dailyCustomFrameConfiguration;
    private IotSecurityMode iotSecurityMode;
    private Short dailyBasicCredits;
    private Short dailyConsumptionCredits;
    /**
     * Compared and written as a short, so only the narrowed numeric value matters and the unit is
     * not checked.
     */
    private SimpleUnitValue<TimeUnit> utcOffsetMinutes;
    /**
     * Decides per firmware version which properties may be written; the Qmin, Qmax, temperature,
     * UTC offset, IoT mode and LoRaWAN steps all call it without checking it for null.
     */
    private IWritablePropertyManager writablePropertyManager;

    public void setMiuData(Cyble5Data miuData) {
        this.miuData = miuData;
    }

    public void setWritablePropertyManager(IWritablePropertyManager writablePropertyManager) { this.writablePropertyManager = writablePropertyManager; }

    /**
     * The || chain short-circuits, so checks after the first true one never run. For example, with
     * leakage set, the peak-flow conversion and its error logging are skipped. With miuData null
     * the method returns false before any field is looked at.
     */
    public boolean isModified(PulseWeight pulseWeight) {
        if (miuData == null) {
            return false;
        }

        boolean modified = false;

        // The temperature checks pass the device configuration twice: the first argument is only a
        // null guard and the fourth is the one compared.
        modified |= leakage != null ||
                    dailyBasicCredits != null ||
                    isModifiedUtcOffsetMinutes() ||
                    dailyCommunicationCredits != null ||
                    dailyCustomFrameConfiguration != null ||
                    dailyConsumptionCredits != null ||
                    iotSecurityMode != null ||
                    isModifiedFdrConfiguration() ||
                    isModifiedPeakFlowConfiguration(pulseWeight) ||
                    isModifiedVolumeAboveThresholdConfiguration(pulseWeight) ||
                    isModifiedVolumeBelowThresholdConfiguration(pulseWeight) ||
                    lorawanConfig != null ||
                    sigfoxConfig != null ||
                    isModifiedFlowRepartitionConfig() ||
                    isModifiedMeterBlockedDelay() ||
                    isModifiedTimeOfUseConfiguration() ||
                    isMobileConfigurationModified() ||
                    isModifiedCustomerBillingConfiguration() ||
                    omsConfig != null ||
                    isModifiedQminDailyTimeStep() ||
                    isModifiedQmaxDailyTimeStep() ||
                    isModifiedTemperatureThresholdConfiguration(miuData.getTemperatureAboveThresholdConfiguration(), temperatureAboveThresholdConfiguration, WritableProperty.TemperatureAboveThresholdConfiguration, miuData.getTemperatureAboveThresholdConfiguration()) ||
                    isModifiedTemperatureThresholdConfiguration(miuData.getTemperatureBelowThresholdConfiguration(), temperatureBelowThresholdConfiguration, WritableProperty.TemperatureBelowThresholdConfiguration, miuData.getTemperatureBelowThresholdConfiguration());

        return modified;
    }

    /**
     * The gate avoids all work when nothing differs; past it, each step still re-checks its own
     * field, so configData gets only the changed values plus the radio fields that
     * computeRadioData writes whenever it runs.
     */
    public void computeConfigData(Cyble5ConfigData configData, PulseWeight pulseWeight) {
        if (!isModified(pulseWeight)) {
            return;
        }

        // Each step writes a separate part of configData and reads only this object's fields, so
        // none of them depends on another having run first.
        computeFdrConfigData(configData);
        computeDailyBasicCreditsData(configData);
        computeUtcOffsetMinutes(configData);
        computePeakFlowData(configData, pulseWeight);
        computeVolumeAboveThresholdData(configData, pulseWeight);
        computeVolumeBelowThresholdData(configData, pulseWeight);
        computeFlowRepartition(configData);
        computeMeterBlocked(configData);
        computeTimeOfUseConfiguration(configData);
        computeRadioData(configData);
        computeCustomerBillingConfiguration(configData);
        computeDailyFlowConfiguration(configData);
        computeTemperatureThresholdConfiguration(configData);
    }


    /**
     * The device's delay is unboxed too, so the device must report a non-null value whenever an
     * edited delay is set.
     */
    private boolean isModifiedMeterBlockedDelay() {
        if (meterBlockedDelay == null) {
            return false;
        }
        return miuData.getMeterBlockedDelay().intValue() != meterBlockedDelay.intValue();
    }

    /**
     * A difference in either hour or period marks the FDR settings as changed; the device's FDR
     * configuration must be non-null once an edit is present.
     */
    private boolean isModifiedFdrConfiguration() {
        if (fdrConfiguration == null) {
            return false;
        }
        return miuData.getFdrConfiguration().getHour() != fdrConfiguration.getHour() ||
                miuData.getFdrConfiguration().getPeriod() != fdrConfiguration.getPeriod();
    }

    /**
     * A missing device configuration counts as changed. Otherwise both thresholds are converted to
     * turns per minute with the same pulse weight before the comparison, so the comparison is made
     * in device units rather than in the units the thresholds were entered in.
     */
    private boolean isModifiedPeakFlowConfiguration(PulseWeight pulseWeight) {
        if (peakFlowConfiguration == null) {
            return false;
        }

        PeakFlowConfiguration fromMiuData = miuData.getPeakFlowConfiguration();

        if (fromMiuData == null) {
            return true;
        }

        PeakFlowConfiguration fromConfig = peakFlowConfiguration;

        try {
            return PeakFlowHelper.getValueInTargetTurnsPerMinute(fromMiuData.getThreshold(), pulseWeight) != PeakFlowHelper.getValueInTargetTurnsPerMinute(fromConfig.getThreshold(), pulseWeight) ||
                    fromMiuData.getPeriod() != fromConfig.getPeriod();
        } catch (CoefficientToHourException ex) {
            Logger.error(LogType.Applicative, "Time unit not managed");
            return false;
        } catch (CoefficientToVolumeException ex) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
            return false;
        }
    }

    /**
     * Threshold and detection interval go through one conversion to turns per detection interval
     * on each side; the rate is then compared as an int, and a difference in either marks a
     * change.
     */
    private boolean isModifiedVolumeAboveThresholdConfiguration(PulseWeight pulseWeight) {
        if (volumeAboveThresholdConfiguration == null) {
            return false;
        }
        VolumeThresholdConfiguration fromMiuData = miuData.getVolumeAboveThresholdConfiguration();

        if (fromMiuData == null) {
            return true;
        }

        VolumeThresholdConfiguration fromConfig = volumeAboveThresholdConfiguration;

        try {
            return VolumeThresholdHelper.getValueInTargetTurnsPerDetectionInterval(fromMiuData.getThreshold(), fromMiuData.getDetectionInterval(), pulseWeight) != VolumeThresholdHelper.getValueInTargetTurnsPerDetectionInterval(fromConfig.getThreshold(), fromConfig.getDetectionInterval(), pulseWeight) ||
                    fromMiuData.getRate().intValue() != fromConfig.getRate().intValue();
        } catch (CoefficientToHourException ex) {
            Logger.error(LogType.Applicative, "Time unit not managed");
            return false;
        } catch (CoefficientToVolumeException ex) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
            return false;
        }
    }

    /**
     * Same rules as the above-threshold check, applied to the below-threshold pair.
     */
    private boolean isModifiedVolumeBelowThresholdConfiguration(PulseWeight pulseWeight) {
        if (volumeBelowThresholdConfiguration == null) {
            return false;
        }
        VolumeThresholdConfiguration fromMiuData = miuData.getVolumeBelowThresholdConfiguration();

        if (fromMiuData == null) {
            return true;
        }

        VolumeThresholdConfiguration fromConfig = volumeBelowThresholdConfiguration;

        try {
            return VolumeThresholdHelper.getValueInTargetTurnsPerDetectionInterval(fromMiuData.getThreshold(), fromMiuData.getDetectionInterval(), pulseWeight) != VolumeThresholdHelper.getValueInTargetTurnsPerDetectionInterval(fromConfig.getThreshold(), fromConfig.getDetectionInterval(), pulseWeight) ||
                    fromMiuData.getRate().intValue() != fromConfig.getRate().intValue();
        } catch (CoefficientToHourException ex) {
            Logger.error(LogType.Applicative, "Time unit not managed");
            return false;
        } catch (CoefficientToVolumeException ex) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
            return false;
        }
    }

    /**
     * A size difference alone marks a change, and equal sizes keep the later get(i) calls in range
     * on both lists. Example: device [10, 20, 30] against edit [10, 25, 30] returns true at index
     * 1; against [10, 20] it returns true on size.
     */
    private boolean isModifiedFlowRepartitionConfig() {
        if (flowRepartitionConfig == null) {
            return false;
        }
        if (miuData.getFlowRepartitionConfig().size() != flowRepartitionConfig.size()) {
            return true;
        }

        for (int i = 0; i < miuData.getFlowRepartitionConfig().size(); i++) {
            if (miuData.getFlowRepartitionConfig().get(i).intValue() != flowRepartitionConfig.get(i).intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Relies on TimeOfUseConfiguration.equals for the comparison; the device value must be
     * non-null when an edit is present.
     */
    private boolean isModifiedTimeOfUseConfiguration() {
        if (timeOfUseConfiguration == null) {
            return false;
        }
        return !miuData.getTimeOfUseConfiguration().equals(timeOfUseConfiguration);
    }


    /**
     * The size check runs first so the index loop stays in range for both detail lists.
     */
    private boolean isModifiedCustomerBillingConfiguration() {
        if (customerBillingConfiguration == null) {
            return false;
        }

        boolean modified = miuData.getCustomerBillingConfiguration().getDetails().size() != customerBillingConfiguration.getDetails().size();
        if (modified) {
            return true;
        }

        for (int i = 0; i < miuData.getCustomerBillingConfiguration().getDetails().size(); i++) {
            // ORs every index instead of returning early, so all details are visited. Example: two
            // details where only the second differs still give true.
            modified |= !miuData.getCustomerBillingConfiguration().getDetails().get(i).equals(customerBillingConfiguration.getDetails().get(i));
        }

        return modified;
    }

    /**
     * Skipped entirely when the firmware does not accept the property. An edit is ignored when the
     * device reports no value, so a null on the device side never counts as a change here.
     */
    private boolean isModifiedQminDailyTimeStep() {
        if (!writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.QMinDailyTimeStep, miuData.getFirmwareVersion())) {
            return false;
        }

        if ((qMinDailyTimeStep != null) && (miuData.getQMinDailyTimeStep() != null)) {
            return !miuData.getQMinDailyTimeStep().equals(qMinDailyTimeStep);
        }
        return false;
    }

    /**
     * The parameter named miuData hides the field, which is why the firmware version is read
     * through this.miuData. The parameter only guards against null, while miuInternalData is
     * compared using compareTo.
     */
    private boolean isModifiedTemperatureThresholdConfiguration(TemperatureThresholdConfiguration miuData, TemperatureThresholdConfiguration temperatureConfig, WritableProperty writableProperty, TemperatureThresholdConfiguration miuInternalData) {
        if (!writablePropertyManager.isPropertyManagedByProductVersion(writableProperty,
                this.miuData.getFirmwareVersion())) {
            return false;
        }

        if ((temperatureConfig != null) && (miuData != null)) {
            // A nonzero compareTo result means a change; the direction of the order plays no part.
            return miuInternalData.compareTo(temperatureConfig) != 0;
        }

        return false;
    }

    /**
     * Same firmware gate and null rules as the Qmin check, for the QMaxDailyTimeStep property.
     */
    private boolean isModifiedQmaxDailyTimeStep() {
        if (!writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.QMaxDailyTimeStep, miuData.getFirmwareVersion())) {
            return false;
        }

        if ((qMaxDailyTimeStep != null) && (miuData.getQMaxDailyTimeStep() != null)) {
            return !miuData.getQMaxDailyTimeStep().equals(qMaxDailyTimeStep);
        }
        return false;
    }

    /**
     * Unlike the daily time steps, a device without an offset counts as changed. Example: an edit
     * of 60 against a device value of 60 gives false; an edit of 60 against a device value of 120
     * gives true.
     */
    private boolean isModifiedUtcOffsetMinutes() {
        if (utcOffsetMinutes == null) {
            return false;
        }

        SimpleUnitValue<TimeUnit> fromMiuData = miuData.getUtcOffsetMinutes();
        if (fromMiuData == null) {
            return true;
        }

        return utcOffsetMinutes.getValue().shortValue() != fromMiuData.getValue().shortValue();
    }

    /**
     * Any non-null subfield counts as a change; no subfield is compared with the device.
     */
    private boolean isMobileConfigurationModified() {
        if (mobileConfiguration == null) {
            return false;
        }

        return mobileConfiguration.getFrameMode() != null ||
                mobileConfiguration.getEncryptionMode() != null ||
                mobileConfiguration.getFrameType() != null ||
                mobileConfiguration.getFramePeriod() != null ||
                mobileConfiguration.getRollingSequence() != null ||
                mobileConfiguration.getFrames() != null;

    }

    /**
     * Writes the whole edited billing configuration, not just the details that differ.
     */
    private void computeCustomerBillingConfiguration(Cyble5ConfigData configData) {
        if (!isModifiedCustomerBillingConfiguration()) {
            return;
        }

        configData.setCustomerBillingConfiguration(customerBillingConfiguration);
    }

    /**
     * Writes the edited time-of-use object as is, once equals reports it differs from the
     * device's.
     */
    private void computeTimeOfUseConfiguration(Cyble5ConfigData configData) {
        if (!isModifiedTimeOfUseConfiguration()) {
            return;
        }

        configData.setTimeOfUseConfiguration(timeOfUseConfiguration);
    }

    /**
     * The edited delay is written only when its int value differs from the device's.
     */
    private void computeMeterBlocked(Cyble5ConfigData configData) {
        if (!isModifiedMeterBlockedDelay()) {
            return;
        }
        configData.setMeterBlockedDelay(meterBlockedDelay);
    }

    /**
     * The list is handed over by reference, so later changes to it also show up in configData.
     */
    private void computeFlowRepartition(Cyble5ConfigData configData) {
        if (!isModifiedFlowRepartitionConfig()) {
            return;
        }

        configData.setFlowRepartitionConfig(flowRepartitionConfig);
    }

    /**
     * Written whenever it is set, even when it matches the device; no firmware gate applies.
     */
    private void computeDailyBasicCreditsData(Cyble5ConfigData configData) {
        if (dailyBasicCredits == null) {
            return;
        }

        configData.setDailyBasicCredits(dailyBasicCredits);
    }

    /**
     * Besides the change check, the offset is written only when the firmware accepts the
     * UtcOffsetMinutes property, so a change on older firmware is left out of the output.
     */
    private void computeUtcOffsetMinutes(Cyble5ConfigData configData) {
        if (!isModifiedUtcOffsetMinutes()) {
            return;
        }

        if ((utcOffsetMinutes != null) && writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.UtcOffsetMinutes, miuData.getFirmwareVersion())) {
            // Narrowed to short, the type the config data takes.
            configData.setUtcOffsetMinutes(utcOffsetMinutes.getValue().shortValue());
        }
    }

    /**
     * Copies the edited FDR object only when its hour or period differs from the device's.
     */
    private void computeFdrConfigData(Cyble5ConfigData configData) {
        if (!isModifiedFdrConfiguration()) {
            return;
        }

        configData.setFdrConfiguration(fdrConfiguration);
    }

    /**
     * The period is copied as is and the threshold is stored in turns per minute. If conversion
     * fails, configData's peak-flow entry is left untouched.
     */
    private void computePeakFlowData(Cyble5ConfigData configData, PulseWeight pulseWeight) {
        if (!isModifiedPeakFlowConfiguration(pulseWeight)) {
            return;
        }

        try {
            PeakFlowConfigData peakFlowThreshold = new PeakFlowConfigData();
            peakFlowThreshold.setPeriod(peakFlowConfiguration.getPeriod());
            peakFlowThreshold.setThreshold(convertPeakFlowThresholdToBaseUnits(pulseWeight));
            configData.setPeakFlowConfiguration(peakFlowThreshold);
        } catch (CoefficientToHourException ex) {
            Logger.error(LogType.Applicative, "Time unit not managed");
        } catch (CoefficientToVolumeException ex) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
        }
    }

    /**
     * A null threshold passes through as null instead of being converted.
     */
    private Integer convertPeakFlowThresholdToBaseUnits(PulseWeight pulseWeight) throws CoefficientToHourException, CoefficientToVolumeException {
        if (peakFlowConfiguration.getThreshold() == null) {
            return null;
        }
        return PeakFlowHelper.getValueInTargetTurnsPerMinute(peakFlowConfiguration.getThreshold(), pulseWeight);
    }

    /**
     * Reads the edit through its getter, which returns the same field the change check used.
     */
    private void computeVolumeAboveThresholdData(Cyble5ConfigData configData, PulseWeight pulseWeight) {
        if (!isModifiedVolumeAboveThresholdConfiguration(pulseWeight)) {
            return;
        }

        try {
            VolumeThresholdConfigData data = computeVolumeThresholdConfigData(getVolumeAboveThresholdConfiguration(), pulseWeight);
            configData.setVolumeAboveThresholdConfiguration(data);
        } catch (CoefficientToHourException ex) {
            Logger.error(LogType.Applicative, "Time unit not managed");
        } catch (CoefficientToVolumeException ex) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
        }
    }

    /**
     * Mirrors the above-threshold step for the below-threshold field and setter.
     */
    private void computeVolumeBelowThresholdData(Cyble5ConfigData configData, PulseWeight pulseWeight) {
        if (!isModifiedVolumeBelowThresholdConfiguration(pulseWeight)) {
            return;
        }

        try {
            VolumeThresholdConfigData data = computeVolumeThresholdConfigData(getVolumeBelowThresholdConfiguration(), pulseWeight);
            configData.setVolumeBelowThresholdConfiguration(data);
        } catch (CoefficientToHourException ex) {
            Logger.error(LogType.Applicative, "Time unit not managed");
        } catch (CoefficientToVolumeException ex) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
        }
    }

    /**
     * Only the threshold is converted, using the interval and the pulse weight; the detection
     * interval and rate are copied unchanged. Conversion errors propagate to the caller, which
     * logs them.
     */
    private VolumeThresholdConfigData computeVolumeThresholdConfigData(VolumeThresholdConfiguration volumeThresholdConfiguration, PulseWeight pulseWeight)
            throws CoefficientToHourException, CoefficientToVolumeException {
        VolumeThresholdConfigData data = new VolumeThresholdConfigData();
        data.setThreshold(VolumeThresholdHelper.getValueInTargetTurnsPerDetectionInterval(volumeThresholdConfiguration.getThreshold(), volumeThresholdConfiguration.getDetectionInterval(), pulseWeight));
        data.setDetectionInterval(volumeThresholdConfiguration.getDetectionInterval());
        data.setRate(volumeThresholdConfiguration.getRate());
        return data;
    }

    /**
     * Qmin and Qmax are checked and written independently, so either one can be written without
     * the other.
     */
    private void computeDailyFlowConfiguration(Cyble5ConfigData configData) {
        if (isModifiedQminDailyTimeStep()) {
            configData.setQMinDailyTimeStep(qMinDailyTimeStep);
        }

        if (isModifiedQmaxDailyTimeStep()) {
            configData.setQMaxDailyTimeStep(qMaxDailyTimeStep);
        }
    }

    /**
     * Uses the same argument pattern as isModified, so a temperature threshold is written exactly
     * when it made isModified true.
     */
    private void computeTemperatureThresholdConfiguration(Cyble5ConfigData configData) {
        if (isModifiedTemperatureThresholdConfiguration(miuData.getTemperatureAboveThresholdConfiguration(), temperatureAboveThresholdConfiguration, WritableProperty.TemperatureAboveThresholdConfiguration, miuData.getTemperatureAboveThresholdConfiguration())) {
            configData.setTemperatureAboveThresholdConfiguration(temperatureAboveThresholdConfiguration);
        }
        if (isModifiedTemperatureThresholdConfiguration(miuData.getTemperatureBelowThresholdConfiguration(), temperatureBelowThresholdConfiguration, WritableProperty.TemperatureBelowThresholdConfiguration, miuData.getTemperatureBelowThresholdConfiguration())) {
            configData.setTemperatureBelowThresholdConfiguration(temperatureBelowThresholdConfiguration);
        }
    }

    /**
     * Sigfox and OMS settings are always copied here, even when null, while credits and the custom
     * frame are copied only when set and the IoT mode only when the firmware accepts it.
     */
    private void computeRadioData(Cyble5ConfigData configData) {
        computeMobileConfiguration(configData);
        configData.setSigfoxConfiguration(sigfoxConfig);
        configData.setOmsConfiguration(omsConfig);

        if (dailyCommunicationCredits != null) {
            configData.setDailyCommunicationCredits(dailyCommunicationCredits);
        }

        if (dailyCustomFrameConfiguration != null) {
            configData.setDailyCustomFrameConfiguration(dailyCustomFrameConfiguration);
        }

        if ((iotSecurityMode != null) && writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.IotSecurityMode, miuData.getFirmwareVersion())) {
            configData.setIotSecurityMode(iotSecurityMode);
        }

        // Clears the ADR part on the held LoRaWAN object itself when the firmware does not accept
        // it, so getLorawanConfiguration also returns it cleared afterwards.
        if ((lorawanConfig != null) && !writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.LorawanAdrConfiguration, miuData.getFirmwareVersion())) {
            lorawanConfig.setAdrConfig(null);
        }

        // The keys index is cleared in the same way when the firmware does not accept it, before
        // the object is handed to configData.
        if ((lorawanConfig != null) && !writablePropertyManager.isPropertyManagedByProductVersion(WritableProperty.LorawanKeysIndex, miuData.getFirmwareVersion())) {
            lorawanConfig.setKeysIndex(null);
        }

        configData.setLorawanConfiguration(lorawanConfig);
    }
    
    /**
     * Fills the mobile configuration already on configData, or attaches a new one, instead of
     * replacing it. All six fields are copied, including nulls, so values already present on the
     * target are overwritten.
     */
    private void computeMobileConfiguration(Cyble5ConfigData configData) {
        if (mobileConfiguration == null) {
            return;
        }

        MobileConfiguration mobileConfigurationToFill = configData.getMobileConfiguration();
        if (mobileConfigurationToFill == null) {
            mobileConfigurationToFill = new MobileConfiguration();
            configData.setMobileConfiguration(mobileConfigurationToFill);
        }

        mobileConfigurationToFill.setFrameMode(mobileConfiguration.getFrameMode());
        mobileConfigurationToFill.setEncryptionMode(mobileConfiguration.getEncryptionMode());
        mobileConfigurationToFill.setFrameType(mobileConfiguration.getFrameType());
        mobileConfigurationToFill.setFramePeriod(mobileConfiguration.getFramePeriod());
        mobileConfigurationToFill.setRollingSequence(mobileConfiguration.getRollingSequence());
        mobileConfigurationToFill.setFrames(mobileConfiguration.getFrames());
    }

    public Leakage getLeakage() {
        return leakage;
    }

    public void setLeakage(Leakage leakage) {
        this.leakage = leakage;
    }

    public FdrConfiguration getFdrConfiguration() {
        return fdrConfiguration;
    }

    public void setFdrConfiguration(FdrConfiguration fdrConfiguration) {
        this.fdrConfiguration = fdrConfiguration;
    }

    /**
     * Returns the edited value, which may differ from the device's; the device value comes from
     * miuData.
     */
    public PeakFlowConfiguration getPeakFlowConfiguration() {
        return peakFlowConfiguration;
    }

    public void setPeakFlowConfiguration(PeakFlowConfiguration peakFlowConfiguration) {
        this.peakFlowConfiguration = peakFlowConfiguration;
    }

    public VolumeThresholdConfiguration getVolumeAboveThresholdConfiguration() {
        return volumeAboveThresholdConfiguration;
    }

    public void setVolumeAboveThresholdConfiguration(VolumeThresholdConfiguration volumeAboveThreshold) {
        this.volumeAboveThresholdConfiguration = volumeAboveThreshold;
    }

    public VolumeThresholdConfiguration getVolumeBelowThresholdConfiguration() {
        return volumeBelowThresholdConfiguration;
    }

    public void setVolumeBelowThresholdConfiguration(VolumeThresholdConfiguration volumeBelowThreshold) {
        this.volumeBelowThresholdConfiguration = volumeBelowThreshold;
    }

    /**
     * Returns the held LoRaWAN object, which computeRadioData may already have stripped of its ADR
     * or keys-index settings.
     */
    public LorawanConfiguration getLorawanConfiguration() {
        return lorawanConfig;
    }

    public void setLorawanConfiguration(LorawanConfiguration lorawanConfig) {
        this.lorawanConfig = lorawanConfig;
    }

    /**
     * Any non-null value makes isModified true and is copied to configData as is.
     */
    public void setOmsConfiguration(OmsConfiguration omsConfig) { this.omsConfig = omsConfig; }

    public OmsConfiguration getOmsConfig() { return omsConfig; }

    public void setSigfoxConfiguration(SigfoxConfiguration sigfoxConfig) {
        this.sigfoxConfig = sigfoxConfig;
    }

    public SigfoxConfiguration getSigfoxConfiguration() {
        return sigfoxConfig;
    }

    /**
     * Stored by reference; the change check reads it by index, so a null element would fail when
     * unboxed.
     */
    public void setFlowRepartitionConfig(List<Integer> flowRepartitionConfig) {
        this.flowRepartitionConfig = flowRepartitionConfig;
    }

    public List<Integer> getFlowRepartitionConfig() {
        return flowRepartitionConfig;
    }

    /**
     * Setting null removes the delay from both the change check and the output.
     */
    public void setMeterBlockedDelay(Integer meterBlockedDelay) {
        this.meterBlockedDelay = meterBlockedDelay;
    }

    public Integer getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    public TimeOfUseConfiguration getTimeOfUseConfig() {
        return this.timeOfUseConfiguration;
    }

    public void setTimeOfUseConfig(TimeOfUseConfiguration timeOfUseConfiguration) {
        this.timeOfUseConfiguration = timeOfUseConfiguration;
    }

    /**
     * Source for the field-by-field copy in computeMobileConfiguration; setting any subfield
     * counts as a change.
     */
    public void setRadioMobileConfiguration(MobileConfiguration mobileConfiguration) {
        this.mobileConfiguration = mobileConfiguration;
    }

    public MobileConfiguration getRadioMobileConfiguration() {
        return mobileConfiguration;
    }

    /**
     * Its detail list is compared by index with the device's, so the detail order matters.
     */
    public void setCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration) {
        this.customerBillingConfiguration = customerBillingConfiguration;
    }

    public CustomerBillingConfiguration getCustomerBillingConfiguration() {
        return customerBillingConfiguration;
    }

    public Integer getQMinDailyTimeStep() {
        return qMinDailyTimeStep;
    }

    /**
     * Only takes effect on firmware that accepts the QMinDailyTimeStep property.
     */
    public void setQMinDailyTimeStep(Integer qMinDailyTimeStep) {
        this.qMinDailyTimeStep = qMinDailyTimeStep;
    }

    public Integer getQMaxDailyTimeStep() {
        return qMaxDailyTimeStep;
    }

    public void setQMaxDailyTimeStep(Integer qMaxDailyTimeStep) {
        this.qMaxDailyTimeStep = qMaxDailyTimeStep;
    }

    /**
     * Compared using compareTo against the device value, and only on firmware that accepts the
     * property.
     */
    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration) {
        this.temperatureAboveThresholdConfiguration = temperatureAboveThresholdConfiguration;
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration) {
        this.temperatureBelowThresholdConfiguration = temperatureBelowThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() {
        return temperatureAboveThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() {
        return temperatureBelowThresholdConfiguration;
    }

    public void setDailyCommunicationCredits(Short dailyCommunicationCredits) {
        this.dailyCommunicationCredits = dailyCommunicationCredits;
    }

    public Short getDailyCommunicationCredits() {
        return this.dailyCommunicationCredits;
    }

    /**
     * Written to the output whenever it is set, without a comparison.
     */
    public void setDailyCustomFrameConfiguration(DailyCustomFrameConfiguration dailyCustomFrameConfiguration) {
        this.dailyCustomFrameConfiguration = dailyCustomFrameConfiguration;
    }

    public DailyCustomFrameConfiguration getDailyCustomFrameConfiguration() {
        return dailyCustomFrameConfiguration;
    }

    /**
     * Makes isModified true by being set, but is written only on firmware that accepts the IoT
     * security mode property.
     */
    public void setIotSecurityMode(IotSecurityMode iotSecurityMode) {
        this.iotSecurityMode = iotSecurityMode;
    }

    public IotSecurityMode getIotSecurityMode() {
        return iotSecurityMode;
    }

    /**
     * Makes isModified true and is written whenever it is non-null.
     */
    public void setDailyBasicCredits(Short dailyBasicCredits) {
        this.dailyBasicCredits = dailyBasicCredits;
    }

    public Short getDailyBasicCredits() {
        return dailyBasicCredits;
    }

    /**
     * The value is narrowed to short both for comparison and when written.
     */
    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes) { this.utcOffsetMinutes = utcOffsetMinutes; }

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() { return utcOffsetMinutes; }
}
