/*
 * Two-state setting, On or Off, for application security mode.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

public enum ApplicationSecurityMode {
    On,
    Off;
}
