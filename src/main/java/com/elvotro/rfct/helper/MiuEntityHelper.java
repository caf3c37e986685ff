/*
 * Formats an MIU entity for display. getSerialNumber chooses a product-specific serial formatter
 * by MIU type, and getMiuType gives the type in parentheses for labels.
 */
package com.elvotro.rfct.helper;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.ui.fragment.helper.CybleLpwanDataHelper;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.Cyble5DataHelper;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.IntelisV2DataHelper;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.IntelisWaterCellularDataHelper;

public class MiuEntityHelper {

    public static String getSerialNumber(MiuEntity miu) {
        // The type is converted to its string form and back to get the MiuType enum that the
        // switch uses.
        MiuType miuType = MiuType.getMiuType(miu.getType().toString());
        String formattedSerialNumber;

        switch (miuType) {
            case CybleLpwan:
                formattedSerialNumber = CybleLpwanDataHelper.getFormattedMiu(miu.getSerialNumber());
                break;

            case Cyble5:
                formattedSerialNumber = Cyble5DataHelper.getFormattedMiu(miu.getSerialNumber());
                break;

            case IntelisV2:
                formattedSerialNumber = IntelisV2DataHelper.getFormattedMiu(miu.getSerialNumber());
                break;

            case IntelisWaterCellular:
                formattedSerialNumber = IntelisWaterCellularDataHelper.getFormattedMiu(miu.getSerialNumber());
                break;

            default:
                // Other types get a hyphen after the first two characters, so "12345678" becomes
                // "12-345678". A serial shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                formattedSerialNumber = miu.getSerialNumber().substring(0, 2) + "-" + miu.getSerialNumber().substring(2);
                break;
        }

        return formattedSerialNumber;
    }

    public static String getMiuType(MiuEntity miu) {
        String miuType = "(" + miu.getType().toString() + ")";

        // CybleLpwan gets an empty string, so no type suffix appears for it.
        if(MiuType.getMiuType(miu.getType().toString()) == MiuType.CybleLpwan) {
            miuType = "";
        }

        return miuType;
    }
}
