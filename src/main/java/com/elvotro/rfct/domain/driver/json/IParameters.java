package com.elvotro.rfct.domain.driver.json;

/*
 * Marker interface to allow different
 * object to be part of request parameters
 */
public interface IParameters {
}
