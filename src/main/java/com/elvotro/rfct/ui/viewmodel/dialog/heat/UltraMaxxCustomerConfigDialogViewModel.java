/*
 * Carries one default-frame-stored flag for a customer configuration dialog as a serializable
 * data-binding observable. Its setter stores the value without notifying bound views.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.heat;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class UltraMaxxCustomerConfigDialogViewModel extends BaseObservable implements Serializable {

    private boolean defaultFrameStored;

    public UltraMaxxCustomerConfigDialogViewModel(final boolean defaultFrameStored) {
        this.defaultFrameStored = defaultFrameStored;
    }

    public boolean isDefaultFrameStored() {
        return defaultFrameStored;
    }

    public void setDefaultFrameStored(final boolean defaultFrameStored) {
        this.defaultFrameStored = defaultFrameStored;
    }
}
