/*
 * Fills the base manager's two collections for Cyble5. writableProperties pairs each of the 22
 * WritableProperty constants with a FirmwareVersion, and writableMandatoryProperties lists four of
 * them. The paired versions step through 0.2, 0.3, 0.4 and 0.5 in their second field. The first
 * five properties are paired with the all-zero version named Invalid.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseWritablePropertyManager;

public class WritablePropertyManager extends BaseWritablePropertyManager {
    @Override
    protected void initialize() {
        final FirmwareVersion Invalid = new FirmwareVersion(0, 0, 0, 0);
        final FirmwareVersion v2_0_0_0 = new FirmwareVersion(0, 2, 0, 0);
        final FirmwareVersion v3_0_0_0 = new FirmwareVersion(0, 3, 0, 0);
        final FirmwareVersion v4_0_0_0 = new FirmwareVersion(0, 4, 0, 0);
        final FirmwareVersion v5_0_0_0 = new FirmwareVersion(0, 5, 0, 0);

        // Both collections are cleared first, so after each call only the entries added below
        // remain.
        writableProperties.clear();
        writableProperties.put(WritableProperty.MeterId, Invalid);
        writableProperties.put(WritableProperty.RadioConfiguration, Invalid);
        writableProperties.put(WritableProperty.WakeUp, Invalid);
        writableProperties.put(WritableProperty.Leakage, Invalid);
        writableProperties.put(WritableProperty.LeakageEnhanced, Invalid);

        writableProperties.put(WritableProperty.DeviceType, v2_0_0_0);
        // VolumeConversion is the property that Cyble5VolumeConversionViewModel passes to
        // canBeConfigured, together with the device firmware.
        writableProperties.put(WritableProperty.VolumeConversion, v2_0_0_0);
        writableProperties.put(WritableProperty.MeterRfAddress, v2_0_0_0);
        writableProperties.put(WritableProperty.QMinDailyTimeStep, v2_0_0_0);
        writableProperties.put(WritableProperty.QMaxDailyTimeStep, v2_0_0_0);
        writableProperties.put(WritableProperty.OmsRadioConfiguration, v2_0_0_0);
        writableProperties.put(WritableProperty.TemperatureAboveThresholdConfiguration, v2_0_0_0);
        writableProperties.put(WritableProperty.TemperatureBelowThresholdConfiguration, v2_0_0_0);
        writableProperties.put(WritableProperty.MbusEncryptionMode0, v2_0_0_0);

        writableProperties.put(WritableProperty.LorawanAdrConfiguration, v2_0_0_0);
        writableProperties.put(WritableProperty.LorawanKeysIndex, v2_0_0_0);

        writableProperties.put(WritableProperty.DailyCommunicationCredits, v3_0_0_0);
        writableProperties.put(WritableProperty.DailyBasicCredits, v3_0_0_0);
        writableProperties.put(WritableProperty.IotSecurityMode, v3_0_0_0);
        writableProperties.put(WritableProperty.DailyCustomConfigFrame, v4_0_0_0);
        writableProperties.put(WritableProperty.LorawanMonthlyClockSyncNb, v5_0_0_0);
        writableProperties.put(WritableProperty.UtcOffsetMinutes, v5_0_0_0);

        // The mandatory set names four properties, each paired above with version 0.3, 0.4 or 0.5.
        writableMandatoryProperties.clear();
        writableMandatoryProperties.add(WritableProperty.DailyCommunicationCredits);
        writableMandatoryProperties.add(WritableProperty.DailyCustomConfigFrame);
        writableMandatoryProperties.add(WritableProperty.LorawanMonthlyClockSyncNb);
        writableMandatoryProperties.add(WritableProperty.UtcOffsetMinutes);
    }
}
