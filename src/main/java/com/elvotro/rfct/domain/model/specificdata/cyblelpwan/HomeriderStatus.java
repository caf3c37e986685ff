/*
 * Holds a module status read from JSON: a CodePinService value and a StartedModule flag. It has no
 * setters, so Jackson fills the private fields, and a missing key leaves null or false.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.CodePinService;

import java.io.Serializable;

public class HomeriderStatus implements Serializable
{
    @JsonProperty("CodePinService")
    private CodePinService codePinService;

    @JsonProperty("StartedModule")
    private boolean startedModule;

    public CodePinService getCodePinService()
    {
        return codePinService;
    }

    public boolean isStartedModule()
    {
        return startedModule;
    }
}
