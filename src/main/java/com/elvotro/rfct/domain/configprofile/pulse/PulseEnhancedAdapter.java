/*
 * Converts a config profile into PulseEnhancedData for the PulseEnhanced MIU type. The public
 * method creates the result in a field and runs the enhanced base transfer and the pulse-value
 * transfer. Private helpers then write medium, leakage, meter intelligence, tamper state, counting
 * input and blocked delay into that same field. Leakage, peak and volume thresholds are each
 * converted with a PulseWeight looked up from the profile's pulse value. Exceptions raised along
 * the way are rethrown as ConfigProfileException with a pulse-value or format code.
 */
package com.elvotro.rfct.domain.configprofile.pulse;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.EnhancedMiuAdapter;
import com.elvotro.rfct.domain.configprofile.data.LeakageAdapter;
import com.elvotro.rfct.domain.configprofile.data.PeaksAdapter;
import com.elvotro.rfct.domain.configprofile.data.VolumeAboveAndBelowAdapter;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.MeterIntelligence;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.VolumeConfigType;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidPulseValueException;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class PulseEnhancedAdapter extends EnhancedMiuAdapter {

    /**
     * Holds the object being built. It is reset at the start of every transfer and read by the
     * private helpers, so one adapter instance must not run two transfers at once.
     */
    private PulseEnhancedData pulseEnhancedDataFromProfile;

    public PulseEnhancedData transferConfigProfileToPulseEnhancedData(ConfigProfile configProfile) {
        // Assigned first because every helper below writes into this field rather than receiving
        // the object as a parameter.
        pulseEnhancedDataFromProfile = new PulseEnhancedData();
        try {
            super.transfer(pulseEnhancedDataFromProfile, configProfile);

            transferPulseValue(pulseEnhancedDataFromProfile, configProfile, MiuType.PulseEnhanced);

            // A null medium leaves the medium type as it is instead of failing.
            if (configProfile.getMedium() != null) {
                pulseEnhancedDataFromProfile.setMediumType(MediumType.getValue(configProfile.getMedium()));
            }

            transferLeakage(configProfile);
            transferMeterIntelligence(configProfile);
            transferTamper(configProfile);

            pulseEnhancedDataFromProfile.setSelectCountingInput(CountingInputSelection.getValue(configProfile.getCountingInput()));

            pulseEnhancedDataFromProfile.setMeterBlockedDelay(configProfile.getMeterBlockedDelay());

        } catch (ConfigProfileException configProfileException) {
            // Passed through unchanged so it keeps its own message and code instead of being
            // rewrapped below.
            throw configProfileException;
        } catch (InvalidPulseValueException exception) {
            throw new ConfigProfileException(exception.getMessage(), DataFormatExceptionCode.InvalidPulseValue);
        } catch (Exception exception) {
            // Any other exception becomes a generic missing-elements error. This includes a
            // NullPointerException from an absent pulse value or an absent above or below volume
            // section.
            throw new ConfigProfileException("Some elements in your config profile are missing", DataFormatExceptionCode.InvalidFormat);
        }

        return pulseEnhancedDataFromProfile;
    }

    private void transferTamper(ConfigProfile configProfile) {

        if (configProfile.getDetectionStateNormallyOpen())
            pulseEnhancedDataFromProfile.setAlarmDetectionState(TamperState.NormallyOpen);
        else
            pulseEnhancedDataFromProfile.setAlarmDetectionState(TamperState.NormallyClose);
    }

    private void transferLeakage(ConfigProfile configProfile) {
        // The pulse value is narrowed to short and widened back to int, so this lookup sees the
        // same value as the peak and volume helpers.
        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight((int) configProfile.getPulseValue().shortValue(), MiuType.PulseEnhanced);

        // Passes the turn-based threshold and the day and month counts together with the pulse
        // weight, leaving the conversion to LeakageAdapter.
        Leakage leakage = new LeakageAdapter().adaptLeakage(configProfile.getLeakageThresholdTurnsPerHour(),
                configProfile.getLeakageDaysPerMonth(),
                configProfile.getLeakageMonthsPerYear(),
                pulseWeight);


        pulseEnhancedDataFromProfile.setLeakage(leakage);
    }

    /**
     * Builds the above and below volume thresholds from separate profile sections and then adds
     * the peaks. The MeterIntelligence is set on the result only after all three parts succeed.
     */
    private void transferMeterIntelligence(ConfigProfile configProfile) {
        MeterIntelligence meterIntelligence = new MeterIntelligence();
        // Both thresholds use the same pulse value, so below and above differ only in their
        // VolumeConfigType section.
        VolumeAboveAndBelowEnhanced belowVolume = transferAboveAndBelowConfiguration(configProfile.getPulseValue().shortValue(), configProfile.getVolumeBelowConfiguration());
        VolumeAboveAndBelowEnhanced aboveVolume = transferAboveAndBelowConfiguration(configProfile.getPulseValue().shortValue(), configProfile.getVolumeAboveConfiguration());
        meterIntelligence.setAbove(aboveVolume);
        meterIntelligence.setBelow(belowVolume);

        transferPeak(configProfile, meterIntelligence);

        pulseEnhancedDataFromProfile.setMeterIntelligence(meterIntelligence);
    }

    private void transferPeak(ConfigProfile sourceEntry, MeterIntelligence meterIntelligence) {
        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight((int) sourceEntry.getPulseValue().shortValue(), MiuType.PulseEnhanced);

        PeaksAdapter peaksAdapter = new PeaksAdapter();
        // Peak period and the per-minute turn threshold go to PeaksAdapter together with the pulse
        // weight.
        meterIntelligence.setPeaks(peaksAdapter.adaptPeaks(sourceEntry.getPeakPeriod(),
                sourceEntry.getPeakThresholdTurnsPerMinute(),
                pulseWeight));
    }

    /**
     * Shared by the above and below thresholds. It passes the section's turns per detection
     * interval, interval, unit and rate, plus the pulse weight, to VolumeAboveAndBelowAdapter; a
     * null section throws here.
     */
    private VolumeAboveAndBelowEnhanced transferAboveAndBelowConfiguration(int pulseValue, VolumeConfigType entry) {

        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(pulseValue, MiuType.PulseEnhanced);

        VolumeAboveAndBelowAdapter volumeAboveAndBelowAdapter = new VolumeAboveAndBelowAdapter();
        return volumeAboveAndBelowAdapter.adaptVolumeAboveAndBelow(entry.getThresholdTurnsPerDI(),
                entry.getDetectionInterval(),
                entry.getUnit(),
                entry.getRate(),
                pulseWeight);
    }
}
