/*
 * JSON wrapper whose public FdrValues list holds FDR entries with validity, each carrying a
 * SimpleUnitValue. It has no accessors, so callers use the field directly.
 */
package com.elvotro.rfct.domain.model.miu.IntelisWaterBlock;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;

import java.io.Serializable;
import java.util.List;

public class IntelisWaterFdrIndexes implements Serializable {
    @JsonProperty("FdrValues")
    public List<FdrWithValidity<SimpleUnitValue>> fdrValues;
}
