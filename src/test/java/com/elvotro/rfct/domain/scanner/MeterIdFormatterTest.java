/*
 * Checks that MeterIdFormatter.format cuts a scanned serial number to a length that depends on the
 * module type and on the boolean argument.
 */
package com.elvotro.rfct.domain.scanner;

import static org.junit.Assert.assertEquals;

import com.elvotro.common.enums.MiuType;

import org.junit.Test;

/**
 * A scanned meter serial number is cut to what the module's meter id holds.
 */
public class MeterIdFormatterTest {

    private static final String SCANNED = "A23BC456789012345678";

    @Test
    public void scannedMeterIdIsCutToTheModuleLength() {
        // Cyble keeps 10 characters. CybleBasic keeps 10 when the flag is true and 17 when it is
        // false. Input shorter than the limit comes back unchanged.
        assertEquals("A23BC45678", MeterIdFormatter.format(SCANNED, false, MiuType.Cyble));
        assertEquals("A23BC45678", MeterIdFormatter.format(SCANNED, true, MiuType.CybleBasic));
        assertEquals("A23BC456789012345", MeterIdFormatter.format(SCANNED, false, MiuType.CybleBasic));
        assertEquals("A23BC4", MeterIdFormatter.format("A23BC4", false, MiuType.CybleEnhanced));
    }
}
