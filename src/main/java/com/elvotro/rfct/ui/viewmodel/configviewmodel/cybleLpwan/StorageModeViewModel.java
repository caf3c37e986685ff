/*
 * Formats a read-only storage-mode reading for display: whether storage mode is on, and the
 * remaining days and pulses. The storageMode passed in must be non-null, since every getter
 * dereferences it.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.StorageMode;

import java.io.Serializable;

public class StorageModeViewModel implements Serializable {

    private final StorageMode storageMode;
    private final transient Context context;

    public StorageModeViewModel(Context context, StorageMode storageMode) {

        this.context = context;
        this.storageMode = storageMode;
    }

    /**
     * Shows the flag as localized yes or no, while isStorageModeEnabled exposes the raw boolean
     * for bindings.
     */
    public String getIsStorageModeEnabledFormatted() {

        return storageMode.isStorageModeEnabled() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
    }

    public boolean isStorageModeEnabled() {
        return storageMode.isStorageModeEnabled();
    }

    public String getRemainingDays() {

        return String.valueOf(storageMode.getRemainingDays());
    }

    public String getRemainingPulses() {

        return String.valueOf(storageMode.getRemainingPulses());
    }
}
