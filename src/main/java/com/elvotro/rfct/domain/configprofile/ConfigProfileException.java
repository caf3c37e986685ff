package com.elvotro.rfct.domain.configprofile;

import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;

/**
 * Unchecked failure raised while a config profile is adapted to the module data; errorCode tells
 * which rule failed and gives the message shown to the user.
 */
public class ConfigProfileException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final DataFormatExceptionCode errorCode;

    public ConfigProfileException(final String message, DataFormatExceptionCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public DataFormatExceptionCode getErrorCode() {
        return errorCode;
    }
}
