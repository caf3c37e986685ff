/*
 * Three boxed Boolean flags consulted while building driver read commands.
 */
package com.elvotro.rfct.domain.driver.json;

public interface IParameterPreference {
    Boolean isAtsEnabled();
    Boolean isIntelisContinuousWaterSupply();

    Boolean isIntelisIgnoreReversedMeter();
}
