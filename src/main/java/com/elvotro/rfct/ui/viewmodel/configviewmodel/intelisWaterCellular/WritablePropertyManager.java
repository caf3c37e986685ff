/*
 * Fills the base manager's tables for the cellular meter: all four writable properties share one
 * minimum firmware version, and none is marked mandatory.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular;

import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseWritablePropertyManager;

public class WritablePropertyManager extends BaseWritablePropertyManager
{
    @Override
    protected void initialize()
    {
        FirmwareVersion requiredVersion = new FirmwareVersion(0, 0, 6, 7);
        // Clearing before filling lets a repeated initialize rebuild the same map rather than add
        // to it.
        writableProperties.clear();

        writableProperties.put(WritableProperty.CellularOperator, requiredVersion);
        writableProperties.put(WritableProperty.CellularConfigExtension, requiredVersion);
        writableProperties.put(WritableProperty.EventProfileConfig1, requiredVersion);
        writableProperties.put(WritableProperty.EventProfileConfig2, requiredVersion);

        writableMandatoryProperties.clear();
    }
}
