/*
 * Runs a custom configuration for Radian modules. processConfiguration pulls the dialog's view
 * model from the bundle, copies its three user choices into the config actions, builds the module
 * configuration data, and launches the configuration. The base class then obtains the command
 * through createConfigCommand, and processSuccessConfig posts the resulting parameters on the bus.
 * moduleConfigData must be set, either here or through the setter, before either override runs.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.os.Bundle;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.config.ConfigFactory;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.FinishAfterSuccessConfigEvent;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;

public class RadianCustomConfigViewModel extends BaseCustomConfigViewModel
{
    /**
     * Shared between the command that is sent and the success event, so both describe the same
     * configuration.
     */
    private RadianModuleConfigData moduleConfigData;

    public RadianCustomConfigViewModel(ServiceManager serviceManager, ConfigurationManager configurationManager, BaseMiuData miuData, MiuType miuType, BaseViewModel parentViewModel)
    {
        super(serviceManager, configurationManager, miuData, miuType, parentViewModel);
    }

    @Override
    protected Command createConfigCommand()
    {
        return getConfigurationManager().createConfigCommand(getMiuType(), getMiuData(), moduleConfigData);
    }

    @Override
    protected void processConfiguration(Bundle parameters)
    {
        // A bundle without this key, or with a different value under it, ends processing silently
        // with nothing launched.
        CustomConfigDialogViewModel dialogViewModel = (CustomConfigDialogViewModel) parameters.getSerializable("key_view_model");
        if (dialogViewModel == null)
            return;

        // The three values are unboxed from the dialog's observables, so they must be set.
        updateUserActions(dialogViewModel.getUpdateDateTime().getValue(), dialogViewModel.getResetAlarms().getValue(), dialogViewModel.getResetHistoric().getValue());

        // A null result means no configuration could be computed; returning leaves nothing
        // launched.
        moduleConfigData = ConfigFactory.computeConfigData(this.getModuleViewModel(), getConfigActions().getDataReset(), getMiuType(), getMiuData().getSerialNumber());
        if (moduleConfigData == null)
            return;

        launchConfiguration();
    }

    @Override
    protected void processSuccessConfig() {
        BusProvider.getInstance().post(new FinishAfterSuccessConfigEvent(moduleConfigData.getMiuParameters()));
    }

    @Override
    protected boolean getDoesSupportResetAlarmsAndHistoric()
    {
        // Every MIU type except these two offers the alarm and historic reset options.
        return ((getMiuType() != MiuType.RfOptionBoard) && (getMiuType() != MiuType.UltraMaxx));
    }

    void updateUserActions(Boolean updateDateTime, Boolean resetAlarms, Boolean resetHistoric)
    {
        this.getConfigActions().setResetDateTime(updateDateTime);
        this.getConfigActions().setResetAlarms(resetAlarms);
        this.getConfigActions().setResetHistoric(resetHistoric);
    }

    /**
     * Package-private so code in this package can supply configuration data without going through
     * processConfiguration.
     */
    void setModuleConfigData(RadianModuleConfigData moduleConfigData)
    {
        this.moduleConfigData = moduleConfigData;
    }
}
