/*
 * Maps a radio mode to its localized label from string resources. A null mode throws from the
 * switch, and a mode without a case returns the generic unknown string.
 */
package com.elvotro.rfct.domain.model.specificdata.helpers;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;

public class RadioModeHelper {

    public static String getRadioModeString(Context context, RadioMode radioMode) {
        // These labels use their own mobile_ resources, not the cellular status strings, so
        // MobileOnly here and in the cellular helper can be worded differently.
        switch (radioMode) {
            case MobileOnly:
                return context.getString(R.string.mobile_only);
            case MobileOms:
                return context.getString(R.string.mobile_oms);
            case MobileLorawan:
                return context.getString(R.string.mobile_lorawan);
            case MobileSigfox:
                return context.getString(R.string.mobile_sigfox);
            case MobileCellular:
                return context.getString(R.string.mobile_cellular);
        }

        return context.getString(R.string.unknown);
    }
}
