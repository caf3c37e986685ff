package com.elvotro.rfct.event;

/**
 * Event to notify the index has changed
 */
public class IndexChangedEvent {
}
