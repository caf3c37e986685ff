/*
 * Cyble5 custom configuration step that turns the dialog's reset and date-time choices into config
 * actions and builds the module config data. On success it rescales the volume by the pulse
 * weight, then publishes the result on the event bus. SetResetAlarmsOrHistoric fills the protected
 * moduleConfigData field that processSuccessConfig later reads, so it has to run first for each
 * configuration.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.cyble5;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.config.ConfigFactory;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.FinishAfterSuccessConfigEvent;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.wmbusCommon.BaseWmbusCommonCustomConfigViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class Cyble5CustomConfigViewModel extends BaseWmbusCommonCustomConfigViewModel {

    public Cyble5CustomConfigViewModel(final ServiceManager service,
                                       final ConfigurationManager configurationManager,
                                       final BaseMiuData baseMiuData,
                                       final MiuType miuType,
                                       final BaseViewModel moduleViewModel) {
        super(service, configurationManager, baseMiuData, miuType, moduleViewModel);
    }


    @Override
    protected void SetResetAlarmsOrHistoric() {
        Boolean doResetAlarm = getResetAlarmsValue();
        Boolean doResetHistoric = getResetHistoricValue();
        Boolean doResetDateTime = getUpdateDateTimeValue();

        // A null choice becomes false for the config actions, while the raw Boolean, possibly
        // null, is what is passed to the config data below.
        getConfigActions().setResetAlarms(doResetAlarm == null ? false : doResetAlarm);
        getConfigActions().setResetHistoric(doResetHistoric == null ? false : doResetHistoric);
        getConfigActions().setResetDateTime(doResetDateTime == null ? false : doResetDateTime);

        // The returned config data is cast to Cyble5ConfigData, so any other type returned here
        // throws a ClassCastException.
        moduleConfigData = ConfigFactory.computeUniversalDriverConfigData(getModuleViewModel(),
                getMiuData().getSerialNumber(), miuType);
        ((Cyble5ConfigData) moduleConfigData).setResetAlarms(doResetAlarm);
        ((Cyble5ConfigData) moduleConfigData).setResetHistoric(doResetHistoric);
    }

    @Override
    protected void processSuccessConfig() {
        SimpleUnitValue realVolume = getRealVolume((Cyble5ConfigData) moduleConfigData);
        if (realVolume != null) {
            //Store real volume value
            ((Cyble5ConfigData) moduleConfigData).setVolume(realVolume);
        }
        BusProvider.getInstance().post(new FinishAfterSuccessConfigEvent(moduleConfigData));
    }

    protected SimpleUnitValue getRealVolume(Cyble5ConfigData moduleConfigData) {
        if (moduleConfigData.getPulseValue() != null &&
                moduleConfigData.getVolume() != null) {
            PulseWeight pulseWeight = PulseWeight.fromPulseValue(moduleConfigData.getPulseValue());
            // The stored volume is multiplied by the pulse weight found for the pulse value: a
            // volume of 1200 with a weight of 0.1 gives 120.0, carried in the weight's unit. If
            // either the pulse value or the volume is null, null is returned and
            // processSuccessConfig keeps the volume as it was.
            Double realIndex = moduleConfigData.getVolume().getValue().doubleValue() * pulseWeight.getValue();
            return new SimpleUnitValue<>(realIndex, pulseWeight.getUnit());
        }
        return null;
    }
}
