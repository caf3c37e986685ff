/*
 * Specialises the shared radio configuration view model for the cellular meter type, and every
 * collaborator goes straight to the base class. This subclass supplies the meter type, decides
 * from the previous radio mode whether IoT-on-demand may be sent, and starts the send when the
 * matching dialog is confirmed.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular;

import android.content.Context;
import android.os.Bundle;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.BaseRadioConfigurationViewModel;

/**
 * Radio configuration for the cellular meter. Apart from the IoT-on-demand rule, it adds nothing
 * to the configuration data and never reports a change. Confirming the IoT-on-demand warning sends
 * the frame; other dialog answers are ignored.
 */
public class IntelisWaterCellularRadioConfigurationViewModel extends BaseRadioConfigurationViewModel<IntelisWaterCellularConfigData>
{

    public IntelisWaterCellularRadioConfigurationViewModel(RadioModeObservable radioModeObservable,
                                                           AdditionalWriteFactory additionalWriteFactory,
                                                           ServiceManager serviceManager,
                                                           String serialNumber,
                                                           Context context,
                                                           UserProfileType userProfileType,
                                                           RFCTBaseActivity activity)
    {
        super(radioModeObservable, additionalWriteFactory, serviceManager, serialNumber, context, userProfileType,activity);
    }

    @Override
    public MiuType getMiuType()
    {
        return MiuType.IntelisWaterCellular;
    }

    @Override
    public boolean isRadioModeAllowedToSendIotOnDemand()
    {
        // Compares the mode the observable reports as old, not any newly chosen one, so only a
        // module already in MobileCellular mode qualifies.
        return radioModeObservable.getOldRadioMode() == RadioMode.MobileCellular;
    }

    @Override
    public void computeConfigData(IntelisWaterCellularConfigData configData)
    {

    }

    @Override
    public boolean getModified()
    {
        return false;
    }

    @Override
    public void resetToDefault()
    {

    }

    @Override
    public void onNegativeDialog(String tag)
    {

    }

    @Override
    public void onPositiveDialog(Bundle bundle)
    {
        // The tag comes from the bundle key "fragment_tag"; equals is called on the constant, so a
        // bundle without that key gives false rather than a null pointer exception.
        if (DIALOG_SEND_IOT_TAG.equals(bundle.getString("fragment_tag")))
            DisplayBusyAndRunSendIoTRequest();
    }
}
