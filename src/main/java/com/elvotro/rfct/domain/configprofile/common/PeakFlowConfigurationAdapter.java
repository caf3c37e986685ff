/*
 * Builds a PeakFlowConfiguration from the profile's PeakFlow settings, converting the period
 * through DataPeriodAdapter and the threshold through ThresholdHelper.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.Cyble5.DataPeriodAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.ThresholdHelper;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.PeakFlow;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.common.PeakFlowConfiguration;

public class PeakFlowConfigurationAdapter {
    public PeakFlowConfigurationAdapter() {
    }

    public PeakFlowConfiguration adapatPeakFlowConfiguration(PeakFlow peakFlow){
        // When enabled, period and threshold are all absent, the section counts as not configured
        // and null is returned. The peakFlow object itself must be non-null.
        if(peakFlow.getEnabled() == null && peakFlow.getPeriod() == null && peakFlow.getThreshold() == null ) {
            return null;
        }

        PeakFlowConfiguration peakFlowConfiguration = new PeakFlowConfiguration();

        // An explicit false disables the feature by writing a Monthly period with a threshold
        // built from 0, instead of returning null. A null enabled flag takes the else branch, the
        // same as true.
        if((peakFlow.getEnabled() != null) && (!peakFlow.getEnabled())) {
            peakFlowConfiguration.setPeriod(DataPeriod.Monthly);
            peakFlowConfiguration.setThreshold(ThresholdHelper.adaptThresholdPerTime(0));
        } else {
            peakFlowConfiguration.setPeriod(adaptPeriod(peakFlow.getPeriod()));
            peakFlowConfiguration.setThreshold(ThresholdHelper.adaptThresholdPerTime(peakFlow.getThreshold()));
        }

        return  peakFlowConfiguration;
    }

    private DataPeriod adaptPeriod(String peakFlowPeriod) {
        if (peakFlowPeriod == null) {
            return null;
        }

        // IllegalArgumentException from DataPeriodAdapter is rethrown as ConfigProfileException
        // with InvalidFormat. A null period skips the adapter and stays null.
        try {
            return new DataPeriodAdapter().adaptPeriod(peakFlowPeriod);
        } catch (IllegalArgumentException e) {
            throw new ConfigProfileException("FDR period " + peakFlowPeriod + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }
    }
}
