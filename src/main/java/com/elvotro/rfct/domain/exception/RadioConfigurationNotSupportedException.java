/*
 * Unchecked exception that adds no fields, constructors or messages to RuntimeException.
 */
package com.elvotro.rfct.domain.exception;

public class RadioConfigurationNotSupportedException extends RuntimeException {
}
