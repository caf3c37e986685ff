/*
 * Property identified by an integer code.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

public interface IWritableProperty
{
    int getCode();
}
