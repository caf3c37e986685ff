/*
 * Enumerates the radio frequency bands a value can take, including Unknown.
 */
package com.elvotro.rfct.domain.model.specificdata.master;

public enum RadioFrequency
{
    F868MHz,

    /**
     * 434 Mhz
     */
    F434MHz,

    /**
     * 169 Mhz
     */
    F169MHz,
    Unknown,

    F869MHz,

    F865MHz,

    F920MHz
}
