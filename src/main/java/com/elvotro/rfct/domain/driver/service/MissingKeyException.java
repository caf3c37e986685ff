package com.elvotro.rfct.domain.driver.service;

/**
 * Custom exception class to throw when keys are missing
 */
public class MissingKeyException extends Exception {

    /**
     * Exception class constructor.
     *
     */
    public MissingKeyException(String msg) {
        // The message is kept as the exception detail.
        super(msg);
    }
}
