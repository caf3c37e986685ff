package com.elvotro.rfct.domain.driver.json.config.pulse;

import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CommonOldEnhancedPulseConfigDataTransformer {

    /**
     * Replaces an undefined pulse weight by the given pulse value.
     *
     * @param configData      configuration whose MIU parameters are updated
     * @param pulseValueToSet pulse value used when the pulse weight is undefined
     */
    public static void transformPulseWeightPulseValue(RadianModuleConfigData configData, int pulseValueToSet) {
        // The MIU parameters must be CyblePulseConfigData. Any other type throws
        // ClassCastException here.
        CyblePulseConfigData miuParameters = (CyblePulseConfigData) configData.getMiuParameters();
        // Only an Undefined weight is replaced. A defined weight is left as it is.
        if (miuParameters.getPulseWeight() == PulseWeight.Undefined) {
            miuParameters.setPulseWeight(null);
            miuParameters.setPulseValue(pulseValueToSet);
        }
    }
}
