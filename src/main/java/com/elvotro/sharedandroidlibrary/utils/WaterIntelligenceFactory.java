package com.elvotro.sharedandroidlibrary.utils;

/**
 * Gives the water intelligence computation of a module family, from the MIU type's name: Intelis
 * meters count in flow-rate pulse weights, the enhanced Cyble and Pulse modules in turns.
 */
public class WaterIntelligenceFactory {

    public static IWaterIntelligenceComputation getComputation(String miuType) {
        if ("Intelis".equals(miuType)) {
            return new IntelisWaterIntelligenceComputation();
        }
        return new EnhancedWaterIntelligenceComputation();
    }
}
