/*
 * Sorts MiuType values into the Cyble and Pulse families by identity comparison; a null type, or
 * any type not listed, belongs to neither.
 */
package com.elvotro.common.helpers;

import com.elvotro.common.enums.MiuType;

public class MiuProductFamilyHelper {

    public static boolean isCybleProductFamily(MiuType miuType) {
        return miuType == MiuType.Cyble
                || miuType == MiuType.CybleEnhanced
                || miuType == MiuType.CybleBasic
                || miuType == MiuType.Cyble5;
    }

    public static boolean isPulseProductFamily(MiuType miuType) {
        return miuType == MiuType.Pulse
                || miuType == MiuType.PulseEnhanced;
    }
}
