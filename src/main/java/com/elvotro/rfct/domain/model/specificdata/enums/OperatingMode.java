/*
 * Plain enumeration of four operating modes, carrying no codes or text.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum OperatingMode
{
    Continuous,
    PSM,
    eDRX,
    PSM_And_eDRX
}
