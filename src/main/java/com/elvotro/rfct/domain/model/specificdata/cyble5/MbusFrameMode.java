/*
 * Lists four frame mode constants: ModeT1, ModeT2, ModeC1 and ModeC2.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

public enum MbusFrameMode
{
    ModeT1,
    ModeT2,
    ModeC1,
    ModeC2
}
