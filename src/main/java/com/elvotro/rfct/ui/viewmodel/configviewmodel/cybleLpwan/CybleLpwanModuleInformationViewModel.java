/*
 * Read-only view of a Cyble LPWAN module's hardware and firmware versions, battery energy, pin
 * code service and started state for data binding. All values are fixed at construction. Getters
 * that return text use the stored Context: BatteryHelper turns the energy into a lifetime string,
 * and the started flag becomes localized yes or no.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderStatus;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.BatteryHelper;

import java.io.Serializable;

public class CybleLpwanModuleInformationViewModel implements Serializable {

    /**
     * Transient, so it is null after the object is deserialized, and the text getters then cannot
     * run.
     */
    private final transient Context context;
    private final String hardwareVersion;
    private final String firmwareVersion;
    private final int energy;
    private final HomeriderStatus status;

    public CybleLpwanModuleInformationViewModel(Context context, String hardwareVersion, String firmwareVersion, int energy, HomeriderStatus status) {
        this.context = context;
        this.hardwareVersion = hardwareVersion;
        this.firmwareVersion = firmwareVersion;
        this.energy = energy;
        this.status = status;
    }

    public String getHardwareVersion() {
        return this.hardwareVersion;
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public String getEnergy() {
        return BatteryHelper.computeLpwanBatteryLifetime(context, energy);
    }

    public String getCodePinService() {
        // The status must be non-null for this getter and both started-module getters.
        return status.getCodePinService().getName(context);
    }

    public boolean getStartedModule() {
        return status.isStartedModule();
    }

    public String getStartedModuleFormatted() {
        return status.isStartedModule() ? context.getString(R.string.dialog_yes) : context.getString(R.string.dialog_no);
    }

}
