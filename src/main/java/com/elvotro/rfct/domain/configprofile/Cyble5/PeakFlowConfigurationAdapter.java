/*
 * Builds the device peak-flow configuration from the profile's PeakFlow section. An explicitly
 * disabled section is turned into a monthly period with a zero threshold. Otherwise the profile's
 * period and threshold are converted, and any part that is absent stays null. The threshold is
 * scaled through CommonConverterHelper using the meter's pulse weight and is always expressed per
 * hour. The pulse weight is therefore needed whenever a threshold is produced.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.Constants;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.PeakFlow;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class PeakFlowConfigurationAdapter
{
    public PeakFlowConfiguration adapatPeakFlowConfiguration(PeakFlow xmlPeakFlow, PulseWeight pulseWeight)
    {
        PeakFlowConfiguration configuration = null;
        // When enabled, period and threshold are all absent, the method returns null instead of an
        // empty configuration.
        if (xmlPeakFlow.getEnabled() != null || xmlPeakFlow.getPeriod() != null || xmlPeakFlow.getThreshold() != null)
        {
            configuration = new PeakFlowConfiguration();

            // The null check must come first, because comparing the Boolean to false unboxes it.
            // Only an explicit false takes this branch, so null or true continues to the profile
            // values.
            if (xmlPeakFlow.getEnabled() != null && xmlPeakFlow.getEnabled() == false)
            {
                configuration.setPeriod(DataPeriod.Monthly);
                // A disabled section still gets a concrete threshold, which is zero converted with
                // the same pulse weight. This keeps its unit and per-hour time unit consistent
                // with the enabled case.
                configuration.setThreshold(adaptThreshold(0, pulseWeight));
            }
            else
            {
                // An enabled section that is only partly filled gives a null period or a null
                // threshold for whichever value is missing.
                configuration.setPeriod(adaptPeriod(xmlPeakFlow.getPeriod()));
                configuration.setThreshold(adaptThreshold(xmlPeakFlow.getThreshold(), pulseWeight));
            }
        }
        return configuration;
    }

    private DataPeriod adaptPeriod(String xmlPeriod)
    {
        DataPeriod dataPeriod = null;

        if (xmlPeriod != null)
        {
            try
            {
                dataPeriod = (new DataPeriodAdapter()).adaptPeriod(xmlPeriod);
            }
            catch (IllegalArgumentException e)
            {
                // The adapter's IllegalArgumentException is rethrown as a ConfigProfileException
                // with InvalidFormat. The message says FDR period even though the value is the
                // peak-flow period.
                throw new ConfigProfileException("FDR period " + xmlPeriod + " is unknown", DataFormatExceptionCode.InvalidFormat);
            }
        }

        return dataPeriod;
    }

    private SimpleUnitValuePerTime adaptThreshold(Integer xmlThreshold, PulseWeight pulseWeight)
    {
        SimpleUnitValuePerTime threshold = null;

        if (xmlThreshold != null)
        {
            threshold = new SimpleUnitValuePerTime<>();
            // The raw profile integer is combined with the default detection interval, the peak
            // turn factor and the pulse weight before it is rounded.
            double computedValue = CommonConverterHelper.computeEnhancedValue(xmlThreshold, Constants.DEFAULT_DETECTION_INTERVAL, Constants.PEAK_TURN_FACTOR, pulseWeight);
            threshold.setValue(CommonConverterHelper.getRoundValue(computedValue));
            threshold.setBaseUnit(pulseWeight.getUnit());
            threshold.setTimeUnit(TimeUnit.Hour);
        }

        return threshold;
    }

}
