package com.elvotro.rfct.event;

/**
 * Notification when the pulse weight has been changed
 */
public class PulseWeightChangedEvent {
}
