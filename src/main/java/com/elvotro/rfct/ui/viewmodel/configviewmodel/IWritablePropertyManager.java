/*
 * Decides, for a writable property and a firmware version, whether the property can be configured,
 * is managed by the product version, or is mandatory. Implementations must be serializable.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;

import java.io.Serializable;

public interface IWritablePropertyManager extends Serializable
{
    boolean canBeConfigured(IWritableProperty writableProperty, FirmwareVersion firmwareVersion);
    boolean isPropertyManagedByProductVersion(IWritableProperty writableProperty, FirmwareVersion firmwareVersion);
    boolean isMandatoryProperty(IWritableProperty writableProperty, FirmwareVersion firmwareVersion);
}
