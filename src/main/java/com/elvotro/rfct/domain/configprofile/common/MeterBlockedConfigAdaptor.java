/*
 * Reduces a MeterBlocked setting to one Integer: 0 when it is explicitly disabled, otherwise its
 * delay, or null when neither is given.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.MeterBlocked;

public class MeterBlockedConfigAdaptor {
    public Integer adapt(MeterBlocked meterBlocked){
        if ((meterBlocked.getEnabled() != null) && (!meterBlocked.getEnabled())) {
            return 0;
        } else if (meterBlocked.getDelay() != null) {
            return meterBlocked.getDelay();
        } else {
            return null;
        }
    }
}
