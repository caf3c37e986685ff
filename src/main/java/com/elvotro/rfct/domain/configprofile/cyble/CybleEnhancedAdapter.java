/*
 * Converts a config profile into CybleEnhancedData. The parent transfer runs first, then pulse
 * value, medium, leakage, meter intelligence and blocked delay are added. Meter intelligence
 * derives a pulse weight from the profile's pulse value and passes it, with the below/above volume
 * settings and the peak settings, to VolumeAboveAndBelowAdapter and PeaksAdapter. The object under
 * construction lives in the dest field, which transferMeterIntelligence writes to, so all calls on
 * one instance share it. Failures come out as ConfigProfileException, and pulse value errors keep
 * their message.
 */
package com.elvotro.rfct.domain.configprofile.cyble;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.CommonBasicEnhancedCybleMiuAdapter;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.data.PeaksAdapter;
import com.elvotro.rfct.domain.configprofile.data.VolumeAboveAndBelowAdapter;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.MeterIntelligence;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.VolumeConfigType;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidPulseValueException;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CybleEnhancedAdapter extends CommonBasicEnhancedCybleMiuAdapter
{
    public CybleEnhancedAdapter()
    {
    }

    /**
     * Holds the object built by the current call; each conversion call assigns a fresh one before
     * any step reads it.
     */
    private CybleEnhancedData dest;

    public CybleEnhancedData transferConfigProfileToCybleEnhancedData(ConfigProfile source)
    {
        // This must be assigned before the steps below, because transferMeterIntelligence stores
        // its result through this field rather than through a parameter.
        dest = new CybleEnhancedData();
        try
        {
            super.transfer(dest, source);

            transferPulseValue(dest, source,MiuType.CybleEnhanced);
            transferMediumType(dest, source);
            transferLeakage(dest, source,MiuType.CybleEnhanced);
            transferMeterIntelligence(source);
            transferMeterBlockedDelay(dest, source);

            return dest;
        }
        catch (ConfigProfileException e)
        {
            throw e;
        } catch (InvalidPulseValueException e) {
            // Keep the message of the pulse value exception so it can be shown to the user.
            String errorMessage = e.getMessage();
            throw new ConfigProfileException(errorMessage, DataFormatExceptionCode.InvalidPulseValue);

        } catch (Exception e)
        {
            // Any other exception, including one raised by a null section read in the meter
            // intelligence steps, is reported as InvalidFormat with a fixed message.
            throw new ConfigProfileException("Some elements in your config profile are missing", DataFormatExceptionCode.InvalidFormat);
        }
    }

    private void transferMeterIntelligence(ConfigProfile source)
    {
        MeterIntelligence meterIntelligence = new MeterIntelligence();
        // The pulse value is narrowed with shortValue, so only values within the short range carry
        // over unchanged. The same narrowed value gives the pulse weight for both volume settings.
        VolumeAboveAndBelowEnhanced below = transferAboveAndBelowConfiguration(source.getPulseValue().shortValue(), source.getVolumeBelowConfiguration());
        VolumeAboveAndBelowEnhanced above = transferAboveAndBelowConfiguration(source.getPulseValue().shortValue(), source.getVolumeAboveConfiguration());
        meterIntelligence.setAbove(above);
        meterIntelligence.setBelow(below);
        transferPeak(source, meterIntelligence);
        dest.setMeterIntelligence(meterIntelligence);
    }

    private void transferPeak(ConfigProfile source, MeterIntelligence meterIntelligence)
    {
        // The pulse weight is computed again here from the same narrowed pulse value, so it
        // matches the one used for the volume settings.
        final int pulseValue = source.getPulseValue().shortValue();
        final PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(pulseValue, MiuType.CybleEnhanced);
        PeaksAdapter peaksAdapter = new PeaksAdapter();
        // The peak period and the threshold in turns per minute go to PeaksAdapter with that pulse
        // weight. The resulting peaks are stored on meterIntelligence, which the caller then
        // places on dest.
        meterIntelligence.setPeaks(peaksAdapter.adaptPeaks(source.getPeakPeriod(), source.getPeakThresholdTurnsPerMinute(), pulseWeight));
    }

    private VolumeAboveAndBelowEnhanced transferAboveAndBelowConfiguration(int pulseValue, VolumeConfigType aboveAndBelowConfiguration)
    {
        final PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(pulseValue, MiuType.CybleEnhanced);
        VolumeAboveAndBelowAdapter volumeAboveAndBelowAdapter = new VolumeAboveAndBelowAdapter();

        // Threshold turns per detection interval, detection interval, unit and rate are passed as
        // read from the profile section. A null section fails at these getters and reaches the
        // caller's broad catch as InvalidFormat.
        return volumeAboveAndBelowAdapter.adaptVolumeAboveAndBelow(aboveAndBelowConfiguration.getThresholdTurnsPerDI(), aboveAndBelowConfiguration.getDetectionInterval(),
                aboveAndBelowConfiguration.getUnit(), aboveAndBelowConfiguration.getRate(), pulseWeight);
    }
}
