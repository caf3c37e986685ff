package com.elvotro.rfct.domain.scanner;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.Constants;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;

/**
 * Fits a scanned meter serial number to what the module can store.
 */
public class MeterIdFormatter {

    /**
     * Keeps the first characters of the scanned value, as many as the module's meter id holds: the
     * RF limit for Cyble, Pulse and old basic modules, the enhanced limit otherwise.
     *
     * @param scannedMeterId the scanned value (null gives "")
     * @param isOldBasic true for a Cyble Basic of the old generation
     * @param miuType the module type
     * @return the meter id to set
     */
    public static String format(String scannedMeterId, boolean isOldBasic, MiuType miuType) {
        if (scannedMeterId == null) {
            return "";
        }

        String meterId = scannedMeterId;
        int maxLength = isOldBasic ? Constants.Max_SN_LENGTH_MODULE_RF : CommonFragmentHelper.computeMaxMeterSnLength(miuType);
        if (meterId.length() > maxLength) {
            meterId = meterId.substring(0, maxLength);
        }
        return meterId;
    }
}
