package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseWritablePropertyManager;

public class WritablePropertyManager extends BaseWritablePropertyManager {

    @Override
    protected void initialize() {
        final FirmwareVersion v030 = new FirmwareVersion(0,3,0,0);
        final FirmwareVersion v033 = new FirmwareVersion(0,3,3,0);

        // Clearing first means a repeated call rebuilds both tables instead of adding to existing
        // entries.
        writableProperties.clear();
        writableProperties.put(WritableProperty.LorawanMonthlyClockSyncNb,v030);
        writableProperties.put(WritableProperty.UtcOffsetMinutes,v030);
        writableProperties.put(WritableProperty.FlowRepartitionConfigurationExtended,v033);

        writableMandatoryProperties.clear();
        writableMandatoryProperties.add(WritableProperty.LorawanMonthlyClockSyncNb);
        writableMandatoryProperties.add(WritableProperty.UtcOffsetMinutes);
    }
}
