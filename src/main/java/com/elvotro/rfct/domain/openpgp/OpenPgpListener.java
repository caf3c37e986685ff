/*
 * Declares the two callbacks through which decryption outcomes reach interested code.
 */
package com.elvotro.rfct.domain.openpgp;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.EventListener;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface OpenPgpListener extends EventListener
{
    /**
     * Any exception thrown here is caught by the manager, which then calls onDecryptionFailed on
     * every registered listener, this one included.
     */
    void onDecryptionSucceeded(OpenPgpEvent event)
            throws IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException,
            InvalidKeyException;
    void onDecryptionFailed(OpenPgpEvent event);
}
