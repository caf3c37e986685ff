package com.elvotro.rfct.domain.driver.json;

/*
 * Marker interface to allow different
 * type of object to be part of response parameters
 */
public interface IExternalApiFeedbackData {
}
