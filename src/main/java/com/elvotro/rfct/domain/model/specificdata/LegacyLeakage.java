/*
 * Leakage block under the keys LeakageThreshold and LeakageFdr. PulseDataTransformer reads the
 * threshold value and replaces it with a per-hour value in the pulse weight's unit, while the Fdr
 * list is left untouched.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class LegacyLeakage implements Serializable {

    @JsonProperty("LeakageThreshold")
    private SimpleUnitValuePerTime leakageThreshold;

    @JsonProperty("LeakageFdr")
    private List<FdrWithValidity<Integer>> leakageFdr;

    public List<FdrWithValidity<Integer>> getLeakageFdr() {
        return leakageFdr;
    }

    public void setLeakageFdr(List<FdrWithValidity<Integer>> leakageFdr) {
        this.leakageFdr = leakageFdr;
    }

    public SimpleUnitValuePerTime getLeakageThreshold() {
        return leakageThreshold;
    }

    public void setLeakageThreshold(SimpleUnitValuePerTime leakageThreshold) {
        this.leakageThreshold = leakageThreshold;
    }
}
