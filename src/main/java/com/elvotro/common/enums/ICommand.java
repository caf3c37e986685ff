/*
 * Contract for anything that exposes a command string. ReadingFrames implements it.
 */
package com.elvotro.common.enums;

public interface ICommand {

    String getCommand();
}
