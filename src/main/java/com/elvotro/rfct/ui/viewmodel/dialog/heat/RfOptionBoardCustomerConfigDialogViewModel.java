/*
 * Holds four on/off choices for a customer configuration dialog as a data-binding observable that
 * can also be serialized. Meter date-time sync depends on the default frame being stored. The
 * constructor enables meter sync only when both are requested. Turning the default frame off
 * clears meter sync and notifies bound views. The other setters store their value without
 * notifying.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.heat;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class RfOptionBoardCustomerConfigDialogViewModel extends BaseObservable implements Serializable {

    private boolean miuDateTimeSync;
    private boolean defaultFrameStored;
    private boolean meterDateTimeSync;
    private boolean meterBaudRateForced;

    /**
     * The first argument is the requested meter sync, ahead of the MIU sync, so its position
     * differs from the field order.
     */
    public RfOptionBoardCustomerConfigDialogViewModel(final boolean initMeterDateTimSync,
                                                      final boolean miuDateTimeSync,
                                                      final boolean defaultFrameStored,
                                                      final boolean meterBaudRateForced) {
        this.miuDateTimeSync = miuDateTimeSync;
        this.defaultFrameStored = defaultFrameStored;
        this.meterBaudRateForced = meterBaudRateForced;
        // Meter sync is kept only when the default frame is stored. For example, arguments (true,
        // x, false, y) give false.
        this.meterDateTimeSync = (this.defaultFrameStored && initMeterDateTimSync);
    }

    public boolean isMeterDateTimeSync() {
        return meterDateTimeSync;
    }

    public void setMeterDateTimeSync(final boolean meterDateTimeSync) {
        this.meterDateTimeSync = meterDateTimeSync;
    }

    public boolean isMiuDateTimeSync() {
        return miuDateTimeSync;
    }

    public void setMiuDateTimeSync(final boolean miuDateTimeSync) {
        this.miuDateTimeSync = miuDateTimeSync;
    }

    public boolean isDefaultFrameStored() {
        return defaultFrameStored;
    }

    public void setDefaultFrameStored(final boolean defaultFrameStored) {
        this.defaultFrameStored = defaultFrameStored;
        // Clearing the frame also clears meter sync, keeping the constructor's rule. notifyChange
        // refreshes every bound property, so a control bound to meter sync updates too.
        if (!this.defaultFrameStored){
            meterDateTimeSync = false;
        }
        notifyChange();
    }

    public boolean isMeterBaudRateForced() {
        return meterBaudRateForced;
    }

    public void setMeterBaudRateForced(final boolean meterBaudRateForced) {
        this.meterBaudRateForced = meterBaudRateForced;
    }
}
