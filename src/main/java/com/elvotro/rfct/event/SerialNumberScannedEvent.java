package com.elvotro.rfct.event;

/**
 * Event whenever the Serial Number has been scanned.
 */
public class SerialNumberScannedEvent {

    /**
     * The serial number which has been scanned.
     */
    private final String serialNumber;

    /**
     * Constructor
     *
     * @param serialNumber {@link String}(mandatory) The scanned serial number.
     */
    public SerialNumberScannedEvent(String serialNumber) {
        // Stored exactly as scanned, with no trimming or format check.
        this.serialNumber = serialNumber;
    }

    /**
     * Accessor.
     *
     * @return {@link String} The serial number scanned.
     */
    public String getSerialNumber() {
        return serialNumber;
    }
}
