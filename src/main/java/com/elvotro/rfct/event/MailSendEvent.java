package com.elvotro.rfct.event;

import com.elvotro.rfct.domain.mail.MailErrorCode;

/**
 * Notify when a mail has been send
 */
public class MailSendEvent {

    /**
     * Set only by the constructor and never changed afterwards.
     */
    private MailErrorCode errorCode;

    /**
     * Constructor
     */
    public MailSendEvent(MailErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Error code
     *
     * @return MailErrorCode
     */
    public MailErrorCode getErrorCode() {
        return errorCode;
    }
}
