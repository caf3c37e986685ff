/*
 * Builds driver commands for a connected module through CommandCreator. Each command is stamped
 * with the connection id that the ServiceManager holds when the call is made. Radian configuration
 * is first checked: a date and time reset is refused while EverBlu is enabled, and the error text
 * is read from the context given to the constructor.
 */
package com.elvotro.rfct.ui.helper;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.config.BaseModuleConfigData;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.driver.json.parameters.SerialNumberParameter;
import com.elvotro.rfct.domain.model.ISupportEverBluData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;

import java.security.InvalidParameterException;

public class ConfigurationManager {
    private ServiceManager serviceManager;
    private Context context;

    public ConfigurationManager(ServiceManager serviceManager, Context applicationContext) {
        this.serviceManager = serviceManager;
        this.context = applicationContext;
    }

    /**
     * Throws InvalidParameterException only when the data reset exists, its date and time flag is
     * true, and the module supports EverBlu and has it enabled. Otherwise the config command is
     * built as usual.
     */
    public Command createConfigCommand(MiuType miuType, BaseMiuData baseMiuData, RadianModuleConfigData radianModuleConfigData) {
        if (
                radianModuleConfigData.getDataReset() != null &&
                        radianModuleConfigData.getDataReset().getDateTime() &&
                        isAnEverBluProductWithEverBluOn(baseMiuData)) {

            throw new InvalidParameterException(context.getString(R.string.message_error_everblu_enable));
        }

        return CommandCreator.createConfigCommand(
                serviceManager.getConnectionId(),
                radianModuleConfigData,
                miuType);
    }

    /**
     * Builds the IoT-radio config command for Cyble LPWAN data; no checks are made first.
     */
    public Command createCybleLpwanConfigCommand(MiuType miuType, CybleLpwanConfigData configData) {
        return CommandCreator.createConfigWithIotrCommand(
                serviceManager.getConnectionId(),
                configData,
                miuType);
    }

    /**
     * Unlike the Radian overload, this one skips the EverBlu check and passes autoActivateOnly
     * through to the creator.
     */
    public Command createConfigCommand(MiuType miuType, BaseModuleConfigData radianModuleConfigData, Boolean autoActivateOnly) {
        return CommandCreator.createConfigCommand(
                serviceManager.getConnectionId(),
                radianModuleConfigData,
                miuType, autoActivateOnly
        );
    }

    public Command createAbortEverbluCommand(MiuType miuType, String serialNumber) {

        // The creator takes the serial number wrapped in a parameter object, not as a bare string.
        SerialNumberParameter serialNumberParameter = new SerialNumberParameter();
        serialNumberParameter.setSerialNumber(serialNumber);

        return CommandCreator.createAbortEverbluCommand(
                serviceManager.getConnectionId(),
                serialNumberParameter,
                miuType
        );
    }

    public Context getContext() {
        return context;
    }

    private boolean isAnEverBluProductWithEverBluOn(BaseMiuData baseMiuData) {

        // Data types that don't implement ISupportEverBluData count as not enabled.
        return baseMiuData instanceof ISupportEverBluData && ((ISupportEverBluData) baseMiuData).isEverBluEnabled();
    }
}
