/*
 * Decides whether a nine-character serial number belongs to a new Cyble. It reads a two-digit year
 * from the first two characters and a number from the fourth character onward, then looks the pair
 * up in a fixed year and range table. A matched version above 35, or any year of 11 or more,
 * counts as new.
 */
package com.elvotro.sharedandroidlibrary.productidentifier;

import java.util.ArrayList;
import java.util.List;

public class NewCybleIdentifier {
    private static final List<Module> modules = new ArrayList<Module>() {{
        add(new Module(8, 30, 40, 40));
        add(new Module(8, 980001, 999999, 40));
        add(new Module(9, 650153, 650156, 40));
        add(new Module(9, 675001, 700000, 40));
        add(new Module(9, 990001, 999999, 40));
        add(new Module(10, 355001, 500000, 40));
        add(new Module(10, 800001, 900000, 40));
    }};

    public static Boolean isNewCyble(String serialNumber) {
        int moduleVersion = getModuleVersion(serialNumber);
        int year = Integer.parseInt(serialNumber.substring(0, 2));
        // Example: "09-680000" matches year 9, range 675001–700000, version 40, so true;
        // "10-100000" matches nothing, giving version 0 and year 10, so false.
        return moduleVersion > 35 || year >= 11;
    }

    private static int getModuleVersion(String serialNumber) {
        if (serialNumber.length() != 9) {
            throw new RuntimeException("Serial Number has an invalid length");
        }

        int year = Integer.parseInt(serialNumber.substring(0, 2));
        int number = Integer.parseInt(serialNumber.substring(3));
        for (Module module : modules) {
            if (year == module.getYear() && number >= module.getFrom() && number <= module.getTo())
                return module.getVersion();
        }

        return 0;
    }
}
