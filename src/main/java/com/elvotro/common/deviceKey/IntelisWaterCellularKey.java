/*
 * Holds the mode5 and mode7 byte-array keys and the serial number of an IntelisWaterCellular
 * device, tagged with MiuType.IntelisWaterCellular on construction. DeviceKeyFactory produces this
 * class from JSON for that type.
 */
package com.elvotro.common.deviceKey;

import com.elvotro.common.enums.MiuType;

import java.util.Arrays;

public class IntelisWaterCellularKey extends DeviceKey {

    private byte[] mode5;
    private byte[] mode7;

    public IntelisWaterCellularKey(String serialNumber, byte[] mode5, byte[] mode7) {
        this.mode5 = mode5;
        this.mode7 = mode7;
        this.miuType = MiuType.IntelisWaterCellular;
        this.serialNumber = serialNumber;
    }

    public byte[] getMode5() {
        return mode5;
    }

    public void setMode5(byte[] mode5) {
        this.mode5 = mode5;
    }

    public byte[] getMode7() {
        return mode7;
    }

    public void setMode7(byte[] mode7) {
        this.mode7 = mode7;
    }

    @Override
    public String toString() {
        // The MiuType prints through its own toString as the display label, so this string ends
        // with "miuType=Intelis wSource NBIoT".
        return "IntelisWaterCellularKey{" +
                "mode5=" + Arrays.toString(mode5) +
                ", mode7=" + Arrays.toString(mode7) +
                ", serialNumber='" + serialNumber + '\'' +
                ", miuType=" + miuType +
                '}';
    }
}
