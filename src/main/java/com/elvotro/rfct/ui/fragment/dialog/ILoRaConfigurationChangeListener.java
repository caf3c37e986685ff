package com.elvotro.rfct.ui.fragment.dialog;

import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel;

import java.io.Serializable;

/**
 * Interface for notifying when LoRa configuration has been changed.
 */
public interface ILoRaConfigurationChangeListener extends Serializable
{
    /**
     * This method is use to notify that the LoRa configuration view model
     * changed.
     *
     * @param loRaConfigurationDialogViewModel the new view model.
     */
    void onLoRaConfigurationChanged(LoRaConfigurationDialogViewModel loRaConfigurationDialogViewModel);
}
