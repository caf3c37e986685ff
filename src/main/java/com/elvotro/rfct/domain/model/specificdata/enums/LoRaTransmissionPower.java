/*
 * Plain enumeration of six transmission power levels named by dBm, carrying no values.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum LoRaTransmissionPower
{
    TX_20dBm,
    TX_14dBm,
    TX_11dBm,
    TX_8dBm,
    TX_5dBm,
    TX_2dBm
}
