package com.elvotro.rfct.event;

/**
 * Disable the OK button of the popup.
 */
public class DialogDisablePositiveButtonEvent {
}
