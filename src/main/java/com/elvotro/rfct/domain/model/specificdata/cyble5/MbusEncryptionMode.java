/*
 * Lists three encryption mode constants: Mode5, Mode7 and Mode0.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

public enum MbusEncryptionMode
{
    Mode5,
    Mode7,
    Mode0
}
