/*
 * Decides whether a writable property may be configured on a given firmware version. Subclasses
 * register, in initialize, each property with its minimum firmware version and list the mandatory
 * ones. The three checks share the same lookup: an unknown property is never configurable, and a
 * known one needs isGreaterThan against its minimum to return zero or more. A null firmware
 * version means "no version known": canBeConfigured allows everything, while the other two checks
 * refuse.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;

import java.util.ArrayList;
import java.util.Hashtable;

public abstract class BaseWritablePropertyManager implements IWritablePropertyManager
{
    /**
     * Maps each supported property to the lowest firmware version that accepts it; a property
     * absent from this map is treated as not writable.
     */
    protected Hashtable<IWritableProperty, FirmwareVersion> writableProperties = new Hashtable<>();
    /**
     * Only consulted once the version gate in isMandatoryProperty has passed, so listing a
     * property here alone does not make it mandatory.
     */
    protected ArrayList<IWritableProperty>                  writableMandatoryProperties = new ArrayList<>();

    public BaseWritablePropertyManager()
    {
        // initialize runs from the base constructor, before the subclass's own field initializers
        // and constructor body. It can therefore rely only on the two inherited collections.
        initialize();
    }

    protected abstract void initialize();

    @Override
    public boolean canBeConfigured(IWritableProperty property, FirmwareVersion firmwareVersion)
    {
        if(firmwareVersion == null)
        {
            return true;
        }

        if(!writableProperties.containsKey(property))
        {
            return false;
        }

        FirmwareVersion minimumVersion = writableProperties.get(property);
        return firmwareVersion.isGreaterThan(minimumVersion) >= 0;
    }

    @Override
    public boolean isPropertyManagedByProductVersion(IWritableProperty property, FirmwareVersion firmwareVersion)
    {
        if(firmwareVersion == null)
        {
            return false;
        }
        // After the null check this is the same version gate as canBeConfigured, but it returns
        // false when no version is known.
        return canBeConfigured(property, firmwareVersion);
    }

    @Override
    public boolean isMandatoryProperty(IWritableProperty property, FirmwareVersion firmwareVersion)
    {
        if(firmwareVersion == null)
        {
            return false;
        }

        if(!writableProperties.containsKey(property))
        {
            return false;
        }

        FirmwareVersion minimumVersion = writableProperties.get(property);
        if(firmwareVersion.isGreaterThan(minimumVersion) < 0)
        {
            return false;
        }

        return writableMandatoryProperties.contains(property);
    }
}
