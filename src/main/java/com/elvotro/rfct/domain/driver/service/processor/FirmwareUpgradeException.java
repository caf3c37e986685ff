package com.elvotro.rfct.domain.driver.service.processor;

/**
 * Custom exception class to throw when there's an error in upgrade process
 */
public class FirmwareUpgradeException extends Exception {

    /**
     * Checked, so callers of the upgrade process must handle or declare it.
     */
    public FirmwareUpgradeException(String msg) {
        super(msg);
    }
}
