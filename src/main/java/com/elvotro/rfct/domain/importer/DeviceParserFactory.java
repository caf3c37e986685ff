/*
 * Maps the device type text from a CSV's first line to a new DeviceParser by exact, case-sensitive
 * match. A null or unknown type yields null, which makes CsvParser ignore the rest of the file.
 */
package com.elvotro.rfct.domain.importer;

import com.elvotro.rfct.domain.importer.parser.Cyble5Parser;
import com.elvotro.rfct.domain.importer.parser.DeviceParser;
import com.elvotro.rfct.domain.importer.parser.IntelisV2Parser;
import com.elvotro.rfct.domain.importer.parser.IntelisWaterCellularParser;

public class DeviceParserFactory
{
    public DeviceParser getParser(String type)
    {
        if (type == null)
        {
            return null;
        }
        switch (type)
        {
            case "Cyble 5":
                return new Cyble5Parser();
            case "Intelis wSource NB-IoT":
                return new IntelisWaterCellularParser();
            // These two type strings share the same parser.
            case "Water Intelis v2 wMBus LPWAN":
            case "Water Intelis wSource wMBus LPWAN":
                return new IntelisV2Parser();
            default:
               return null;
        }

    }
}
