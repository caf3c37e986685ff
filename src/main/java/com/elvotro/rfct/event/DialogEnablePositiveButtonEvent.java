package com.elvotro.rfct.event;

/**
 * Enable the OK button back
 */
public class DialogEnablePositiveButtonEvent {
}
