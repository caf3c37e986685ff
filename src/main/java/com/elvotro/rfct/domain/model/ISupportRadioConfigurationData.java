/*
 * Marks a model that exposes its IRadioConfiguration.
 */
package com.elvotro.rfct.domain.model;

import com.elvotro.rfct.domain.model.specificdata.IRadioConfiguration;

public interface ISupportRadioConfigurationData {
    IRadioConfiguration getRadioConfiguration();
}
