/*
 * CybleLpwan configuration step that builds the module config data from the bundled dialog view
 * model and, when there is something to send, starts the configuration. The private
 * moduleConfigData field is set in processConfiguration. It is read both by createConfigCommand
 * and by processSuccessConfig, which posts it on the event bus.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan;

import android.os.Bundle;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.config.ConfigFactory;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.FinishAfterSuccessConfigEvent;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.BaseCustomConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel;

public class CybleLpwanCustomConfigViewModel extends BaseCustomConfigViewModel {

    private CybleLpwanConfigData moduleConfigData;

    public CybleLpwanCustomConfigViewModel(final ServiceManager service,
                                           final ConfigurationManager configurationManager,
                                           final BaseMiuData baseMiuData,
                                           final MiuType miuType,
                                           final BaseViewModel moduleViewModel) {
        super(service, configurationManager, baseMiuData, miuType, moduleViewModel);
    }

    @Override
    protected Command createConfigCommand() {
        return getConfigurationManager().createCybleLpwanConfigCommand(getMiuType(), moduleConfigData);
    }

    @Override
    protected void processSuccessConfig() {
        BusProvider.getInstance().post(new FinishAfterSuccessConfigEvent(moduleConfigData));
    }

    @Override
    protected void processConfiguration(Bundle infoBundle) {
        // The dialog view model is expected under the "key_view_model" key; when it is absent
        // nothing is computed and the previous config data stays in place.
        CustomConfigDialogViewModel customConfigViewModel = (CustomConfigDialogViewModel) infoBundle.getSerializable("key_view_model");

        if (customConfigViewModel == null) {
            return;
        }

        // The config data depends on the module view model, the dialog's update-date-time value
        // and the unit serial number.
        moduleConfigData = ConfigFactory.computeCybleLpwanConfigData(getModuleViewModel(),
                customConfigViewModel.getUpdateDateTime().getValue(), getMiuData().getSerialNumber());

        if (moduleConfigData == null) {
            //No config data, no need for launch configuration
            return;
        }

        launchConfiguration();
    }

    @Override
    protected boolean getDoesSupportResetAlarmsAndHistoric() {
        // Constant false, so reset alarms and historic are reported as unsupported for this
        // module.
        return false;
    }
}
