/*
 * Gives each Cyble5 configuration property a fixed integer code from 1 to 22 and maps a code back
 * to its constant.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritableProperty;

public enum WritableProperty implements IWritableProperty {
    MeterId(1),
    RadioConfiguration(2),
    WakeUp(3),
    Leakage(4),
    LeakageEnhanced(5),
    DeviceType(6),
    VolumeConversion(7),
    MeterRfAddress(8),
    QMinDailyTimeStep(9),
    QMaxDailyTimeStep(10),
    TemperatureAboveThresholdConfiguration(11),
    TemperatureBelowThresholdConfiguration(12),
    OmsRadioConfiguration(13),
    MbusEncryptionMode0(14),
    LorawanAdrConfiguration(15),
    LorawanKeysIndex(16),
    DailyCommunicationCredits(17),
    DailyBasicCredits(18),
    IotSecurityMode(19),
    DailyCustomConfigFrame(20),
    LorawanMonthlyClockSyncNb(21),
    UtcOffsetMinutes(22),
    ;


    private final int code;

    WritableProperty(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Scans the constants in order for a matching code, unboxing the argument. Null, or a code
     * with no match such as 0 or 23, returns null, while 7 returns VolumeConversion.
     */
    public static WritableProperty getValue(Integer code) {
        if (code == null) {
            return null;
        }
        for (int iPos = 0; iPos < values().length; iPos++) {
            if (values()[iPos].getCode() == code) {
                return values()[iPos];
            }
        }
        return null;
    }
}
