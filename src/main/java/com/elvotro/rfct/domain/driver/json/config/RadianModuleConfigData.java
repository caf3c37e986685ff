/*
 * Wraps module parameters, a data reset profile and a list of modified block numbers for JSON
 * under the keys MiuParameters, DataReset and Blocks. Jackson reads and writes the fields directly
 * because getter and setter detection is switched off, and any null field is left out of the
 * output.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RadianModuleConfigData implements IParameters, Serializable {

    @Setter
    @JsonProperty("MiuParameters")
    private BaseModuleConfigData baseModuleConfigData;

    @Getter
    @Setter
    @JsonProperty("DataReset")
    private ConfigProfileDataReset dataReset;

    /**
     * The constructor sets this to an empty list, so Blocks is written as an empty array rather
     * than being omitted. It is only null if setMiuModifiedBlocks(null) is called.
     */
    @Getter
    @Setter
    @JsonProperty("Blocks")
    private ArrayList<Integer> miuModifiedBlocks;

    /**
     * Stores the given parameters as they are, null included. A null value means MiuParameters is
     * omitted from the JSON.
     */
    public RadianModuleConfigData(BaseModuleConfigData baseModuleConfigData) {
        this.baseModuleConfigData = baseModuleConfigData;
        miuModifiedBlocks = new ArrayList<>();
    }

    /**
     * Gives Java callers the wrapped parameters. Jackson does not use this method; it reads the
     * field instead.
     */
    public BaseModuleConfigData getMiuParameters() {
        return baseModuleConfigData;
    }
}
