/*
 * Enumerates mail failure kinds. Each constant pairs a numeric code from 0 to 3 with an Android
 * string resource id, which getMessage returns for the caller to resolve into text.
 */
package com.elvotro.rfct.domain.mail;

import com.elvotro.rfct.R;

import java.io.Serializable;

public enum MailErrorCode implements Serializable {
    Unknown(0, R.string.error_mail_0),
    AuthenticationFailed(1, R.string.error_mail_1),
    SendFailed(2, R.string.error_mail_2),
    ConnectionFailed(3, R.string.error_mail_3);

    private int code;
    private int messageId;

    MailErrorCode(int code, int messageId) {
        this.code = code;
        this.messageId = messageId;
    }

    public int getCode() {
        return code;
    }

    public int getMessage() {
        return messageId;
    }
}
