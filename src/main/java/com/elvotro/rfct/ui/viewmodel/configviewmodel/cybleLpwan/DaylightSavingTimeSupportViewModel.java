/*
 * Shows whether a Cyble LPWAN module supports daylight saving time as the localized enabled or
 * disabled text. The flag is fixed at construction, and the transient Context supplies the
 * strings.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import com.elvotro.rfct.R;

import java.io.Serializable;

public class DaylightSavingTimeSupportViewModel implements Serializable {

    private final transient Context context;
    private final boolean isDaylightSavingTimeSupported;

    public DaylightSavingTimeSupportViewModel(Context context, boolean isDaylightSavingTimeSupported) {
        this.context = context;
        this.isDaylightSavingTimeSupported = isDaylightSavingTimeSupported;
    }

    public String getFormattedDaylightSavingTimeSupport() {
        return isDaylightSavingTimeSupported ? context.getString(R.string.enabled) : context.getString(R.string.disabled);
    }

}
