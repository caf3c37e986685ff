/*
 * Base class for Cyble5 configuration view models. Each subclass reports whether it was modified,
 * writes its values into a shared Cyble5ConfigData, resets to defaults and names the property it
 * covers. canWriteProperty combines that property with the firmware version and asks the manager
 * whether it can be configured.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;

public abstract class BaseCyble5ConfigurableViewModel extends BaseObservable{

    private IWritablePropertyManager manager;

    public BaseCyble5ConfigurableViewModel(IWritablePropertyManager manager) {
        this.manager = manager;
    }

    public abstract void computeConfigData(Cyble5ConfigData configData);
    public abstract void resetToDefault();
    public abstract WritableProperty getPropertyCovered();

    @Bindable
    public abstract boolean getModified();

    /**
     * Returns false whenever the firmware version or the manager is missing, so an unknown
     * firmware means the property is not writable. Otherwise the manager decides.
     */
    public boolean canWriteProperty(FirmwareVersion firmwareVersion){
        if (firmwareVersion == null)
            return false;

        if (manager == null)
            return false;
        return manager.canBeConfigured(this.getPropertyCovered(), firmwareVersion);
    }
}
