/*
 * Carries the firmware image file path for a master firmware upgrade, which is written to JSON as
 * "FwImageFilePath" and omitted when null. A dialog travels with it; Jackson ignores the dialog,
 * and the caller reads it back through getUpdatableDialog.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.ui.fragment.dialog.IUpdatableDialogFragment;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpgradeMasterFirmwareParameters implements IParameters {

    @JsonProperty("FwImageFilePath")
    private String path;

    /**
     * Not serialized, so the path is the only JSON content.
     */
    @JsonIgnore
    private IUpdatableDialogFragment dialog;

    public UpgradeMasterFirmwareParameters(String path, IUpdatableDialogFragment dialog) {
        this.path = path;
        this.dialog = dialog;
    }

    public String getFwImageFilePath() {
        return path;
    }

    public void setFwImageFilePath(String fwImageFilePath) {
        this.path = fwImageFilePath;
    }

    @JsonIgnore
    public IUpdatableDialogFragment getUpdatableDialog() {
        return dialog;
    }
}
