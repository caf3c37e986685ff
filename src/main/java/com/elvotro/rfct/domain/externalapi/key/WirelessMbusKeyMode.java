/*
 * The four key modes a key set can carry; the mode is one part of the key store's lookup
 * identifier.
 */
package com.elvotro.rfct.domain.externalapi.key;

public enum WirelessMbusKeyMode {

    MbusSecurityMode5,
    MbusSecurityMode7,
    RfMasterEnc,
    RfMasterAut
}
