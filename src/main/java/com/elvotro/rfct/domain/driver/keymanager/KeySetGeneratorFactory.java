/*
 * Chooses the key set generator for a device type and creates a new one on each call. Only Cyble5,
 * IntelisV2 and IntelisWaterCellular have a generator; null or any other type gives null, which
 * KeyManager treats as not readable.
 */
package com.elvotro.rfct.domain.driver.keymanager;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.keymanager.generator.Cyble5KeySetGenerator;
import com.elvotro.rfct.domain.driver.keymanager.generator.IntelisV2KeySetGenerator;
import com.elvotro.rfct.domain.driver.keymanager.generator.IntelisWaterCellularKeySetGenerator;

public class KeySetGeneratorFactory {

    public IKeySetGenerator getGenerator(MiuType miuType) {

        if (miuType == null) {
            return null;
        }

        switch (miuType) {
            case Cyble5:
                return new Cyble5KeySetGenerator();
            case IntelisV2:
                return new IntelisV2KeySetGenerator();
            case IntelisWaterCellular:
                return new IntelisWaterCellularKeySetGenerator();
            default:
                return null;
        }
    }
}
