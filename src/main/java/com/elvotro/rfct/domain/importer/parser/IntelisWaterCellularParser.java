/*
 * Builds an IntelisWaterCellularKey from a CSV row. It reads the serial number and both mode keys
 * by the WmBusParser column names, passes the serial through leftPad with width 8 and "0", and
 * requires the result to be all digits.
 */
package com.elvotro.rfct.domain.importer.parser;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.deviceKey.IntelisWaterCellularKey;
import com.elvotro.common.enums.MiuType;

import java.util.List;

public class IntelisWaterCellularParser extends WmBusParser {

    @Override
    protected String getDeviceType() {
        return MiuType.IntelisWaterCellular.toString();
    }

    @Override
    protected DeviceKey parseColumns(List<String> columns) throws CsvParsingException {
        String serialNumber = leftPad(super.getValue(SerialNumberKey, columns), 8, "0");
        String mode5 = super.getValue(WmBusKeyMode5Key, columns);
        // All lookups come before validation, so a missing column is reported first.
        String mode7 = super.getValue(WmBusKeyMode7Key, columns);

        if (!isDigit(serialNumber)) {
            throw new CsvParsingException("Found serial number is not composed only with digit (sn:" + serialNumber + ")");
        }

        return new IntelisWaterCellularKey(serialNumber, parseKey(mode5), parseKey(mode7));
    }
}
