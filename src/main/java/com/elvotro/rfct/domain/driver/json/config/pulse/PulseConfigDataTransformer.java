/*
 * Converts a CyblePulseConfigData from weight-based settings to plain pulse counts after the user
 * edits the index or the leakage threshold. The entry point saves the old pulse weight and sets
 * the pulse value. It then rescales the meter index and the leakage threshold from the old weight
 * into pulses and clears the weight. Every step changes the MIU parameters object in place.
 */
package com.elvotro.rfct.domain.driver.json.config.pulse;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.rfct.ui.viewmodel.CommonCyblePulseViewModel;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;
import com.elvotro.sharedandroidlibrary.utils.LeakageThresholdComputation;

public class PulseConfigDataTransformer {

    public static void transformConfigDataToPulseUnit(RadianModuleConfigData configData, CommonCyblePulseViewModel model) {
        CyblePulseConfigData miuParameters = (CyblePulseConfigData) configData.getMiuParameters();

        // The old weight is captured first because later steps clear it, and the index and leakage
        // conversions need it to turn their values back into raw counts.
        PulseWeight oldPulseWeight = miuParameters.getPulseWeight();
        if (model.getIndexViewModel().getModified() || model.getLeakageViewModel().getModified()) {

            miuParameters.setPulseValue(model.getPulseWeightObservable().getPulseWeight().getPulseValue());
            // When the stored weight is Undefined, this call sets it to null and overwrites the
            // pulse value just set with the observable's own pulse value.
            CommonOldEnhancedPulseConfigDataTransformer.transformPulseWeightPulseValue(configData, model.getPulseWeightObservable().getPulseValue());

            transformIndex(miuParameters.getMeterIndex(), oldPulseWeight);
            transformLeakage(miuParameters.getLeakageThreshold(), oldPulseWeight);

            // Only the pulse value is kept
            miuParameters.setPulseWeight(null);
        }
    }

    private static void transformIndex(SimpleUnitValue index, PulseWeight oldPulseWeight) {
        // A null old weight gives no unit to convert from, so the index is left untouched.
        if (index != null && oldPulseWeight != null) {
            // The displayed index goes back to a raw count using the old weight, is recomputed
            // with the Undefined weight, and is relabelled as pulses.
            int rawIndexValue = MeterIndexHelper.convertToRawIndex(index.getValue(), oldPulseWeight);
            final double newMeterIndexValue = MeterIndexHelper.computeNewIndex(rawIndexValue, PulseWeight.Undefined);
            index.setUnit(PulseUnit.Pulse);
            index.setValue(newMeterIndexValue);
        }
    }

    private static void transformLeakage(SimpleUnitValuePerTime leakage, PulseWeight oldPulseWeight) {
        if (leakage != null && oldPulseWeight != null) {
            int rawLeakageThreshold = computeRawLeakageThreshold(oldPulseWeight, leakage);

            // The raw count is rescaled with the Undefined weight's value, so the stored threshold
            // is now in pulses.
            final double newLeakageThresholdValue = LeakageThresholdComputation.calculateThresholdValue(rawLeakageThreshold, PulseWeight.Undefined.getValue());

            leakage.setValue(newLeakageThresholdValue);
            leakage.setBaseUnit(PulseUnit.Pulse);
            // The time unit becomes Hour whatever it was before.
            leakage.setTimeUnit(TimeUnit.Hour);
        }
    }

    private static int computeRawLeakageThreshold(PulseWeight oldPulseWeight, SimpleUnitValuePerTime leakage) {
        int rawLeakageThreshold;
        // Only cubic-meter and milliliter weights pass the leakage value through its base unit's
        // conversion first, and any other weight unit uses the value as stored.
        if (oldPulseWeight.getUnit() == VolumeUnit.CubicMeter || oldPulseWeight.getUnit() == VolumeUnit.MilliLiter) {
            final VolumeUnit oldUnit = (VolumeUnit) oldPulseWeight.getUnit();
            final VolumeUnit baseUnit = (VolumeUnit) leakage.getBaseUnit();
            try {
                rawLeakageThreshold = LeakageThresholdComputation.calculateRawThreshold(baseUnit.convertFromCurrentUnit(leakage.getValue(), oldUnit),
                        oldPulseWeight.getValue());
            } catch (CoefficientToVolumeException e) {
                Logger.error(LogType.Applicative, "Volume unit not managed");
                // If the unit conversion throws, the error is logged and the raw threshold falls
                // back to 0.
                rawLeakageThreshold = 0;
            }
        } else {
            rawLeakageThreshold = LeakageThresholdComputation.calculateRawThreshold(leakage.getValue(), oldPulseWeight.getValue());
        }
        return rawLeakageThreshold;
    }

}
