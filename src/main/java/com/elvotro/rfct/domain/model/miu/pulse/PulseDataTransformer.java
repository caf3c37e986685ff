/*
 * Rescales a pulse reading from raw counts into the unit of its pulse weight, changing the given
 * PulseData in place. transformPulseDataWithPulseWeight stores the source in the pulseData field.
 * It then multiplies three things by the weight value through
 * Converter.multiplyDoubleWithAccuracy: the current index, the legacy leakage threshold and each
 * historic Fdr entry. Each result replaces the old value with a new object carrying the weight's
 * unit. Each step returns without change when the data has no pulse weight.
 */
package com.elvotro.rfct.domain.model.miu.pulse;

import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;

public class PulseDataTransformer implements Serializable {

    /**
     * Shared by the three private steps and set only by the public entry point, so those steps
     * must not run before it.
     */
    private PulseData pulseData;

    /**
     * Not idempotent: a second call on the same object multiplies the already scaled values again.
     */
    public void transformPulseDataWithPulseWeight(PulseData pulseDataSource) {
        pulseData = pulseDataSource;
        transformIndex();
        transformLeakage();
        transformHistoricFdr();
    }

    private void transformHistoricFdr() {
        PulseWeight pulseWeight = pulseData.getPulseWeight();

        if ((pulseWeight == null) || (pulseData.getFdrIndexes() == null)) {
            return;
        }

        for (FdrWithValidity<SimpleUnitValue> historicFdr : pulseData.getFdrIndexes()) {
            if (historicFdr.getFdr() == null) {
                continue;
            }
            // A stored 250 with a weight of 0.1 gives the product 25, now expressed in the
            // weight's unit.
            double newValue = Converter.multiplyDoubleWithAccuracy(historicFdr.getFdr().getValue(), pulseWeight.getValue());
            IUnit newUnit = pulseWeight.getUnit();

            historicFdr.setFdr(new SimpleUnitValue<>(newValue, newUnit));
        }
    }

    private void transformLeakage() {
        PulseWeight pulseWeight = pulseData.getPulseWeight();

        if (pulseWeight == null) {
            return;
        }

        // Threshold is expressed in pulse weight unit per hour
        double newThresholdValue = Converter.multiplyDoubleWithAccuracy(pulseData.getLegacyLeakage().getLeakageThreshold().getValue(),
                                                                        pulseWeight.getValue());
        IUnit unit = pulseWeight.getUnit();

        // The time unit is fixed to hours whatever unit the incoming threshold carried.
        SimpleUnitValuePerTime newLeakageThresholdValuePerTime = new SimpleUnitValuePerTime<>(
                TimeUnit.Hour,
                unit,
                newThresholdValue);
        pulseData.getLegacyLeakage().setLeakageThreshold(newLeakageThresholdValuePerTime);
    }

    private void transformIndex() {
        double newIndexValue;
        IUnit unit;
        PulseWeight pulseWeight = pulseData.getPulseWeight();

        if (pulseWeight == null) {
            return;
        }

        newIndexValue = Converter.multiplyDoubleWithAccuracy(pulseData.getIndex().getValue(), pulseWeight.getValue());
        unit = pulseWeight.getUnit();

        SimpleUnitValue simpleUnitValue = new SimpleUnitValue<>(newIndexValue, unit);
        pulseData.setIndex(simpleUnitValue);
    }
}
