package com.elvotro.rfct.event;

/**
 * Event notifying components that the application is no longer running.
 */
public class ApplicationStoppedEvent {
}
