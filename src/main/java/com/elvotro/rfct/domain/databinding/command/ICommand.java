/*
 * Single-method contract that the binding listeners call with a triggering view.
 */
package com.elvotro.rfct.domain.databinding.command;

import android.view.View;

public interface ICommand
{
    public void execute(View parameter);
}
