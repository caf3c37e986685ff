package com.elvotro.common.enums;

/**
 * Scan code type associated to a miu type: one- or two-dimensional code.
 */
public enum ScanCodeType {
    /**
     * Unknown and the older Radian types use OneDimension.
     */
    OneDimension,
    TwoDimension
}
