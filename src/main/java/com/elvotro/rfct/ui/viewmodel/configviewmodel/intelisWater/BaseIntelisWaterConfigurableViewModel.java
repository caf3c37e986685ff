/*
 * Observable base that each subclass extends to report modification, build config data from a T
 * original and reset to defaults.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater;

import androidx.databinding.BaseObservable;

public abstract class BaseIntelisWaterConfigurableViewModel<T> extends BaseObservable {
    public BaseIntelisWaterConfigurableViewModel() {

    }

    abstract public boolean getModified();

    public abstract void computeConfigData(T original);

    public abstract void resetToDefault();
}
