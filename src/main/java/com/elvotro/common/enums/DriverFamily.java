package com.elvotro.common.enums;

/**
 * Driver types to use depending on the miu type
 */
public enum DriverFamily {
    /**
     * Every Wireless M-Bus MiuType uses WmBus; all others, including Unknown, use Radian.
     */
    None,
    Radian,
    WmBus
}
