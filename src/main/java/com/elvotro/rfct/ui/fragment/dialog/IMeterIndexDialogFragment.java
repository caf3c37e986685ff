package com.elvotro.rfct.ui.fragment.dialog;

import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

/**
 * Callback listener for Meter Number index
 */
public interface IMeterIndexDialogFragment
{
    /**
     * Callback for meter index
     * @param meterTextIndex new meter number
     * @param pulseWeight pulse weight
     * @param hasBeenChanged true if meter index has been changed
     */
    void onMeterIndexChanged(final String meterTextIndex,final PulseWeight pulseWeight, boolean hasBeenChanged);
}
