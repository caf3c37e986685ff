/*
 * Extends the water radio configuration with Sigfox, LoRaWAN and OMS blocks, each mapped by
 * Jackson to a JSON key of the same name. The fields are protected and have no accessors here, so
 * IntelisV2Data reads and writes them directly from the same package.
 */
package com.elvotro.rfct.domain.model.miu.intelisV2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.IntelisWaterRadioConfiguration;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.OmsConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.SigfoxConfiguration;

import java.io.Serializable;

public class IntelisV2RadioConfiguration extends IntelisWaterRadioConfiguration implements Serializable {
    @JsonProperty("SigfoxConfiguration")
    protected SigfoxConfiguration SigfoxConfiguration;

    @JsonProperty("LorawanConfiguration")
    protected LorawanConfiguration LorawanConfiguration;

    @JsonProperty("OmsConfiguration")
    protected OmsConfiguration OmsConfiguration;
}
