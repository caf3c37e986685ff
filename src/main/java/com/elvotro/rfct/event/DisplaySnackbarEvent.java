package com.elvotro.rfct.event;

import com.elvotro.rfct.ui.fragment.dialog.IRetryActionOnError;

/**
 * Event which notifies that the snackbar must be displayed.
 */
public class DisplaySnackbarEvent {
    /**
     * All fields are final, so the message, error flag and retry action are fixed once the event
     * is built.
     */
    private final String message;
    private final boolean isAnError;
    private final IRetryActionOnError retryActionOnError;

    /**
     * Constructor
     *
     * @param message          {@link String}(mandatory)The message to display.
     * @param isAnError        {@link Boolean}(mandatory)Is the message display correspond to an error?
     * @param retryActionOnError {@link IRetryActionOnError}(mandatory)The implementation to run when the snackbar retry button is clicked.
     */
    public DisplaySnackbarEvent(String message, boolean isAnError, IRetryActionOnError retryActionOnError) {
        this.message = message;
        this.isAnError = isAnError;
        // The retry action is kept exactly as passed and is not checked here.
        this.retryActionOnError = retryActionOnError;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAnError() {
        return isAnError;
    }

    public IRetryActionOnError getRetryActionOnError() {
        return retryActionOnError;
    }

}
