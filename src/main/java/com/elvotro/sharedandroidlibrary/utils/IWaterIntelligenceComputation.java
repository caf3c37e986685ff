package com.elvotro.sharedandroidlibrary.utils;

import java.io.Serializable;

/**
 * Conversion between a peak flow and the raw peak threshold a module stores, for one module
 * family. The raw value is two bytes, so 65535 is the highest peak flow that can be written.
 */
public interface IWaterIntelligenceComputation extends Serializable {

    /**
     * @param rawPeakFlow      the raw threshold stored in the module
     * @param pulseWeightValue the pulse weight in the flow's volume unit
     * @return the peak flow per hour
     */
    Double calculatePeakFlow(int rawPeakFlow, double pulseWeightValue);

    /**
     * @param peakFlow         the peak flow per hour
     * @param pulseWeightValue the pulse weight in the flow's volume unit
     * @return the raw threshold to write
     */
    Integer calculateRawPeakFlow(double peakFlow, double pulseWeightValue);
}
