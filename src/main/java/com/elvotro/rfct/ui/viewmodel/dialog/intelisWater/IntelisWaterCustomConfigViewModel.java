/*
 * Gathers the reset-alarms, reset-historic and update-date-time choices from the custom
 * configuration dialog and turns them into configuration actions and a module config object for
 * the two Intelis water module types. The base class calls SetResetAlarmsOrHistoric from
 * processConfiguration before launching, and later builds the command from the moduleConfigData
 * set here.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelisWater;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.config.ConfigFactory;
import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.wmbusCommon.BaseWmbusCommonCustomConfigViewModel;

public class IntelisWaterCustomConfigViewModel extends BaseWmbusCommonCustomConfigViewModel {

    public IntelisWaterCustomConfigViewModel(ServiceManager serviceManager, ConfigurationManager configurationManager, BaseMiuData miuData, MiuType miuType, BaseViewModel moduleViewModel) {
        super(serviceManager, configurationManager, miuData, miuType, moduleViewModel);
    }

    @Override
    protected void SetResetAlarmsOrHistoric() {
        final Boolean resetAlarms = getResetAlarmsValue();
        final Boolean resetHistoric = getResetHistoricValue();
        final Boolean updateDataTime = getUpdateDateTimeValue();

        // Each getter returns true or null, so a null becomes false for the action flags; for
        // example, an unticked reset-alarms box gives setResetAlarms(false).
        getConfigActions().setResetAlarms(resetAlarms != null && (boolean) resetAlarms);
        getConfigActions().setResetHistoric(resetHistoric != null && (boolean) resetHistoric);
        getConfigActions().setResetDateTime(updateDataTime != null && (boolean) updateDataTime);

        // A new config object is built on every call, replacing any earlier one, and the switch
        // casts it to the class matching miuType, so the factory has to return that subclass for
        // these two types or the cast throws.
        moduleConfigData = ConfigFactory.computeUniversalDriverConfigData(getModuleViewModel(), getMiuData().getSerialNumber(), miuType);
        // Unlike the action flags, the raw Boolean is passed on, so an unset choice reaches the
        // config object as null, and any other module type gets no reset values at all.
        switch (miuType) {
            case IntelisV2:
                ((IntelisV2ConfigData) moduleConfigData).setResetAlarms(resetAlarms);
                ((IntelisV2ConfigData) moduleConfigData).setResetHistoric(resetHistoric);
                break;
            case IntelisWaterCellular:
                ((IntelisWaterCellularConfigData) moduleConfigData).setResetAlarms(resetAlarms);
                ((IntelisWaterCellularConfigData) moduleConfigData).setResetHistoric(resetHistoric);
                break;
            default:
                break;
        }
    }
}
