/*
 * Contract for view models that can reset to their defaults and report changes.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

public interface IConfigurableViewModel
{
    void resetToDefault();
    boolean getModified();
}
