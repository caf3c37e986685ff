/*
 * Firmware version contract: build, major and minor numbers, a text form, and a comparison
 * returning an int.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

public interface IFirmwareVersion
{
    int getBuild();

    int getMajor();

    int getMinor();

    String toStringWithoutMetrologic();

    int isGreaterThan(IFirmwareVersion anotherFirmwareVersion);
}
