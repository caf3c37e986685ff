/*
 * Lists the two frame type constants, SndNr and AccNr.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

public enum MbusFrameType
{
    SndNr,
    AccNr
}
