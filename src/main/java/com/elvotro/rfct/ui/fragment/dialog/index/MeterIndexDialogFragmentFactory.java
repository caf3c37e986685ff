/*
 * Maps a MiuType to the matching meter index dialog, so callers get a MeterIndexDialogFragment
 * without naming a subclass.
 */
package com.elvotro.rfct.ui.fragment.dialog.index;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;

public class MeterIndexDialogFragmentFactory {

    public static MeterIndexDialogFragment createIndexDialogFragment(MiuType miuType, Context appContext, IndexDialogViewModel viewModel, IMeterIndexChangeCallBack listener) {
        // A null miuType throws NullPointerException at the switch. Cyble, CybleBasic,
        // CybleEnhanced and Cyble5 get the Cyble dialog, and Pulse and PulseEnhanced get the pulse
        // dialog.
        switch (miuType) {
            case Cyble:
            case CybleBasic:
            case CybleEnhanced:
                return CybleMeterIndexDialogFragment.newInstance(appContext, viewModel, listener);
            case Pulse:
            case PulseEnhanced:
                return PulseMeterIndexDialogFragment.newInstance(appContext, viewModel, listener);
            case Cyble5:
                return CybleMeterIndexDialogFragment.newInstance(appContext, viewModel, listener);
        }
        // Any other MiuType value reaches this point, so callers must handle a null result.
        return null;
    }
}
