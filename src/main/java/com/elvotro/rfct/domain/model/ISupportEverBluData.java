/*
 * Lets a model report and change its EverBlu flag; the getter returns a Boolean that may be null.
 */
package com.elvotro.rfct.domain.model;

public interface ISupportEverBluData {
  Boolean isEverBluEnabled();

  void setEverBluEnabled(boolean everBluEnabled);
}
