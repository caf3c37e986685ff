package com.elvotro.rfct.domain.softwareupdate.exception;

/**
 * Thrown while a software update is checked or prepared; carries the UpdateSoftwareException code.
 */
public class CommandUpdateException extends RuntimeException {

    private final Integer errorCode;

    public CommandUpdateException(String message, Integer errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
