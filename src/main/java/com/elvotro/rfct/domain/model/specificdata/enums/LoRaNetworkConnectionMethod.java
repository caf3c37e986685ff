package com.elvotro.rfct.domain.model.specificdata.enums;

/**
 * Declaration order fixes ordinal() and values() for the two connection methods.
 */
public enum LoRaNetworkConnectionMethod
{
    OTAA,
    ABP
}
