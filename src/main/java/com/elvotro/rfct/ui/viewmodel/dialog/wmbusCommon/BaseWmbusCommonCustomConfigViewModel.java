/*
 * Runs the custom configuration flow shared by its subclasses: processConfiguration reads the
 * dialog view model from the bundle, calls the subclass hook SetResetAlarmsOrHistoric to fill
 * moduleConfigData, and only then launches the configuration. createConfigCommand and
 * processSuccessConfig both reuse that same moduleConfigData, so the hook has to run before either
 * is reached. The three getters read the dialog's check states and report true or null.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.wmbusCommon;

import android.os.Bundle;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.config.BaseModuleConfigData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.FinishAfterSuccessConfigEvent;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.BaseCustomConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel;

public abstract class BaseWmbusCommonCustomConfigViewModel extends BaseCustomConfigViewModel {

	/**
	 * Set by the subclass hook and null until then; a null value stops processConfiguration before
	 * launch.
	 */
	protected BaseModuleConfigData moduleConfigData;

    public BaseWmbusCommonCustomConfigViewModel(ServiceManager serviceManager, ConfigurationManager configurationManager, BaseMiuData miuData, MiuType miuType, BaseViewModel moduleViewModel) {
        super(serviceManager, configurationManager, miuData, miuType, moduleViewModel);
    }

    @Override
    public boolean getDoesSupportResetAlarmsAndHistoric(){
        return true;
    }

    @Override
    public Command createConfigCommand() {
        return getConfigurationManager().createConfigCommand(getMiuType(), moduleConfigData, getUpdateDateTimeValue());
    }

    @Override
    protected void processConfiguration(Bundle bundle) {
        // The bundled dialog view model is only checked for presence, while the getters below read
        // getCustomConfigDialogViewModel() instead.
        final CustomConfigDialogViewModel customConfigDialogViewModel = (CustomConfigDialogViewModel)bundle.getSerializable("key_view_model");
        if (customConfigDialogViewModel == null) {
            return;
        }

        SetResetAlarmsOrHistoric();

        if (moduleConfigData == null) {
            return;
        }

        launchConfiguration();
    }

	@Override
	protected void processSuccessConfig() {
		BusProvider.getInstance().post(new FinishAfterSuccessConfigEvent(moduleConfigData));
	}

    /**
     * Returns true only when the dialog view model, its update-date-time field and that field's
     * value are all non-null and the value is true; every other case, including an explicit false,
     * gives null.
     */
    protected Boolean getUpdateDateTimeValue(){
        if(getCustomConfigDialogViewModel() != null
                && getCustomConfigDialogViewModel().getUpdateDateTime() != null
                && getCustomConfigDialogViewModel().getUpdateDateTime().getValue() != null
                && getCustomConfigDialogViewModel().getUpdateDateTime().getValue()) {
            return true;
        }
        return null;
    }

    protected Boolean getResetAlarmsValue(){
        if(getCustomConfigDialogViewModel() != null
                && getCustomConfigDialogViewModel().getResetAlarms() != null
                && getCustomConfigDialogViewModel().getResetAlarms().getValue() != null
                && getCustomConfigDialogViewModel().getResetAlarms().getValue()) {
            return true;
        }
        return null;
    }

    protected Boolean getResetHistoricValue(){
        if(getCustomConfigDialogViewModel() != null
                && getCustomConfigDialogViewModel().getResetHistoric() != null
                && getCustomConfigDialogViewModel().getResetHistoric().getValue() != null
                && getCustomConfigDialogViewModel().getResetHistoric().getValue()) {
            return true;
        }
        return null;
    }

    /**
     * Implementations have to set moduleConfigData, since processConfiguration returns without
     * launching when it is left null.
     */
    protected abstract void SetResetAlarmsOrHistoric();
}
