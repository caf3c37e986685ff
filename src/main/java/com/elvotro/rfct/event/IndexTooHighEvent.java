package com.elvotro.rfct.event;

/**
 * Event to notify the index has been set too high
 */
public class IndexTooHighEvent {
}
