/*
 * Jackson-bound bean holding the outcome flags of a configuration pass: whether a profile was
 * applied and its name, alarm and history resets, the date-time flag, and the modified parameters.
 * Each field is written under the PascalCase key in its @JsonProperty, not under its Java name.
 * ExternalAPIHelper.createConfigResponse attaches it to a response as ConfigurationInfo.
 */
package com.elvotro.rfct.domain.externalapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IExternalApiFeedbackData;

import java.io.Serializable;

public class ExternalAPIConfigurationInfo implements Serializable {

    @JsonProperty("ConfigProfileApplied")
    private boolean configProfileApplied;

    @JsonProperty("ConfigProfileName")
    private String configProfileName;

    @JsonProperty("AlarmsReset")
    private boolean alarmsReset;

    @JsonProperty("SetDateTime")
    private boolean setDateTime;

    @JsonProperty("HistoricReset")
    private boolean historicReset;

    /**
     * Serialized as MiuParameters. Renaming this field leaves the JSON key unchanged, while
     * changing the annotation changes what callers read.
     */
    @JsonProperty("MiuParameters")
    private IExternalApiFeedbackData miuModifiedParameters;

    public boolean isConfigProfileApplied() {
        return configProfileApplied;
    }

    public void setConfigProfileApplied(boolean configProfileApplied) {
        this.configProfileApplied = configProfileApplied;
    }

    public String getConfigProfileName() {
        return configProfileName;
    }

    public void setConfigProfileName(String configProfileName) {
        this.configProfileName = configProfileName;
    }

    public boolean isAlarmsReset() {
        return alarmsReset;
    }

    public void setAlarmsReset(boolean alarmsReset) {
        this.alarmsReset = alarmsReset;
    }

    public boolean isSetDateTime() {
        return setDateTime;
    }

    /**
     * Setter for the setDateTime flag, hence the doubled prefix.
     */
    public void setSetDateTime(boolean setDateTime) {
        this.setDateTime = setDateTime;
    }

    public boolean isHistoricReset() {
        return historicReset;
    }

    public void setHistoricReset(boolean historicReset) {
        this.historicReset = historicReset;
    }

    public IExternalApiFeedbackData getMiuModifiedParameters() {
        return miuModifiedParameters;
    }

    public void setMiuModifiedParameters(IExternalApiFeedbackData miuModifiedParameters) {
        this.miuModifiedParameters = miuModifiedParameters;
    }
}
