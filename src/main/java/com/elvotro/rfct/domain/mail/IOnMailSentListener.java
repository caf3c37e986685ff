/*
 * Callback for mail sending: its one method receives the MailErrorCode describing the result.
 */
package com.elvotro.rfct.domain.mail;

public interface IOnMailSentListener {

    void onMailSent(MailErrorCode mailErrorCode);
}
