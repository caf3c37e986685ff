/*
 * Unchecked exception for cryptographic failures, wrapping the underlying cause with an optional
 * message.
 */
package com.elvotro.common.exception;

public class CryptoException extends RuntimeException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
