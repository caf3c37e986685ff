/*
 * Two-state on/off setting; Disabled has ordinal 0 and Enabled has 1.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum ReleaseAssist
{
    Disabled,
    Enabled
}
