/*
 * Marks a model that reports whether daylight saving time is supported.
 */
package com.elvotro.rfct.domain.model;

public interface ISupportDaylightSavingTimeData {

  boolean isDaylightSavingTimeSupported();
}
