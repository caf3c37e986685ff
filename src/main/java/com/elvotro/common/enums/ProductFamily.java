package com.elvotro.common.enums;

/**
 * Product family per miu type
 */
public enum ProductFamily {
    /**
     * No product family available
     */
    None,

    /**
     * MiuTypes: all Radian products except Elvotro Cyble4IoT
     */
    Radian,

    /**
     * MiuType: Elvotro Cyble4IoT
     */
    Homerider,

    /**
     * MiuTypes: Cyble 5, Intelis wSource, Intelis wSource NBIoT
     */
    WirelessMBus
}
