package com.elvotro.sharedandroidlibrary.utils;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.domain.utils.VolumeAboveBelowThresholdForConfig;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WaterIntelligenceComputationTest {

    @Test
    public void enhancedVolumeThresholdGoesToTurnsPerDetectionIntervalAndBack() {
        double pulseWeight = PulseWeight.LiterX10.getValue(); // 0.01 m3
        // 3 turns of 10 l x10 in 3 minutes: 3 x 10 x 0.01 x 60 / 3 = 6 m3/h
        assertEquals(6.0, EnhancedWaterIntelligenceComputation.calculateEnhancedFlowrate(3, 3, TurnFactor.X10Turns.getMultiplier(), pulseWeight), 1e-9);
        assertEquals(3, EnhancedWaterIntelligenceComputation.calculateRawFlow(6.0, 3, TurnFactor.X10Turns.getMultiplier(), pulseWeight));
        assertEquals(0.0, EnhancedWaterIntelligenceComputation.calculateEnhancedFlowrate(3, 0, 1, pulseWeight), 0);

        // The volume dialog's own encoding reads back through the same formula.
        VolumeAboveBelowThresholdForConfig config = new VolumeAboveBelowThresholdForConfig(600, 10);
        assertEquals(600.0, EnhancedWaterIntelligenceComputation.calculateEnhancedFlowrate(config.getRawThreshold(),
                config.getDetectionInterval(), config.getTurnFactor().getMultiplier(), 10), 1e-9);
    }

    @Test
    public void volumeThresholdEncodingKeepsTheRawValueWithinOneTo166() {
        // 12000 l/h with 1 l turns is 200 turns in the one-minute interval: 20 turns x10, not 166 turns.
        VolumeAboveBelowThresholdForConfig high = new VolumeAboveBelowThresholdForConfig(12000, 1);
        assertEquals(20, high.getRawThreshold());
        assertEquals(TurnFactor.X10Turns, high.getTurnFactor());
        // 0.1 l/h is under half a turn in the longest interval of 255 minutes: one turn, not 0.
        VolumeAboveBelowThresholdForConfig low = new VolumeAboveBelowThresholdForConfig(0.1, 1);
        assertEquals(255, low.getDetectionInterval());
        assertEquals(1, low.getRawThreshold());
    }

    @Test
    public void peakComputationFollowsTheModuleFamily() {
        IWaterIntelligenceComputation enhanced = WaterIntelligenceFactory.getComputation(MiuType.CybleEnhanced.toString());
        IWaterIntelligenceComputation intelis = WaterIntelligenceFactory.getComputation(MiuType.Intelis.toString());
        assertTrue(enhanced instanceof EnhancedWaterIntelligenceComputation);
        assertTrue(intelis instanceof IntelisWaterIntelligenceComputation);

        // Enhanced peaks are turns per minute: 2 turns of 1 l a minute is 0.12 m3/h.
        assertEquals(0.12, enhanced.calculatePeakFlow(2, PulseWeight.Liter.getValue()), 1e-9);
        assertEquals(2, (int) enhanced.calculateRawPeakFlow(0.12, PulseWeight.Liter.getValue()));
        // Intelis flows count flow-rate pulse weights (1 l for m3/h), truncated.
        assertEquals(1.5, intelis.calculatePeakFlow(1500, 0.001), 1e-9);
        assertEquals(1500, (int) intelis.calculateRawPeakFlow(1.5009, 0.001));
        assertEquals(0, (int) IntelisWaterIntelligenceComputation.calculateRawIntelisFlow(0.0009, 0.001));
        assertEquals(65.535, IntelisWaterIntelligenceComputation.calculateIntelisFlow(0xFFFF, 0.001), 1e-9);
    }

    @Test
    public void leakageThresholdIsTurnsPerHourRounded() {
        assertEquals(0.05, LeakageThresholdComputation.calculateThresholdValue(5, PulseWeight.LiterX10.getValue()), 1e-12);
        assertEquals(3, LeakageThresholdComputation.calculateRawThreshold(0.025, PulseWeight.LiterX10.getValue()));
        assertEquals(2, LeakageThresholdComputation.calculateRawThreshold(0.024, PulseWeight.LiterX10.getValue()));
        assertEquals(0, LeakageThresholdComputation.calculateRawThreshold(5, 0));
    }
}
