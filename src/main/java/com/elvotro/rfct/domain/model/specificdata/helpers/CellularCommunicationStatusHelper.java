/*
 * Turns a cellular communication status into user-facing text from the app's string resources, so
 * the wording follows the device locale.
 */
package com.elvotro.rfct.domain.model.specificdata.helpers;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.common.CellularCommunicationStatus;

public class CellularCommunicationStatusHelper {

    /**
     * The status must not be null, because a Java switch on a null enum throws
     * NullPointerException. Any constant without a case here falls through to the shared unknown
     * string.
     */
    public static String getCellularCommunicationStatusString(Context context, CellularCommunicationStatus status) {
        switch (status) {
            case Idle:
                return context.getString(R.string.cellularCommunicationStatus_idle);
            case Searching:
                return context.getString(R.string.cellularCommunicationStatus_searching);
            case SearchFail:
                return context.getString(R.string.cellularCommunicationStatus_searchfail);
            case Bootstrapping:
                return context.getString(R.string.cellularCommunicationStatus_bootstrapping);
            case BootstrapFail:
                return context.getString(R.string.cellularCommunicationStatus_bootstrapfail);
            case Join:
                return context.getString(R.string.cellularCommunicationStatus_join);
            case Connected:
                return context.getString(R.string.cellularCommunicationStatus_connected);
            case MobileOnly:
                return context.getString(R.string.cellularCommunicationStatus_MobileOnly);
        }
        return context.getString(R.string.unknown);
    }
}
