/*
 * Empty abstract base for commands; subclasses supply the ICommand execute method.
 */
package com.elvotro.rfct.domain.databinding.command;

public abstract class Command implements ICommand
{
}
