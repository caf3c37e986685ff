/*
 * Runs the send on an AsyncTask. doInBackground builds the MIME message and sends it over one SMTP
 * Transport, and maps each JavaMail exception to a MailErrorCode. onPostExecute then posts the
 * result on the main thread. The static block installs the mailcap handlers once, before any
 * message is built. Host, port and password are read from the system properties at each send, so a
 * value set after construction still applies.
 */
package com.elvotro.rfct.domain.mail;

import android.os.AsyncTask;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.MailSendEvent;

import org.eclipse.angus.mail.util.MailConnectException;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

import jakarta.activation.CommandMap;
import jakarta.activation.MailcapCommandMap;
import jakarta.mail.AuthenticationFailedException;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.SendFailedException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

/**
 * Sends a MailObject to the support address over SMTP on a worker thread, then posts a
 * MailSendEvent on the bus: a null error code when the mail was sent.
 * The server is MailConsts.MAIL_HOST:MAIL_PORT unless the system properties rfct.mail.host and
 * rfct.mail.port name another one; rfct.mail.password, when set, turns SMTP authentication on.
 */
public class MailSender extends AsyncTask<MailObject, Void, MailErrorCode> {
    /**
     * Set as text because Properties values are strings, and JavaMail reads these timeouts in
     * milliseconds: 30 s to connect and 30 s per socket read.
     */
    private static final String TIMEOUT_MS = "30000";

    static {
        // The old javax mail API (brought by json-schema-validator) also ships a META-INF/mailcap,
        // naming handlers that cannot load here: the jakarta ones are named first, whatever the
        // class path order.
        MailcapCommandMap commandMap = new MailcapCommandMap();
        commandMap.addMailcap("text/plain;; x-java-content-handler=org.eclipse.angus.mail.handlers.text_plain");
        commandMap.addMailcap("multipart/*;; x-java-content-handler=org.eclipse.angus.mail.handlers.multipart_mixed; x-java-fallback-entry=true");
        commandMap.addMailcap("message/rfc822;; x-java-content-handler=org.eclipse.angus.mail.handlers.message_rfc822");
        // The default command map is process-wide, so every DataHandler in the app uses these
        // entries, not only this sender's messages.
        CommandMap.setDefaultCommandMap(commandMap);
    }

    private final String sender;

    /**
     * @param sender the address the mail is sent from
     */
    public MailSender(String sender) {
        this.sender = sender;
    }

    @Override
    protected MailErrorCode doInBackground(MailObject... mails) {
        // Only mails[0] is sent and any other argument is ignored, so execute must be given at
        // least one MailObject.
        try {
            send(mails[0]);
            return null;
        } catch (AuthenticationFailedException e) {
            Logger.error(LogType.Applicative, e, "Mail: authentication failed");
            return MailErrorCode.AuthenticationFailed;
        } catch (MailConnectException e) {
            Logger.error(LogType.Applicative, e, "Mail: unable to connect to the mail server");
            return MailErrorCode.ConnectionFailed;
        } catch (SendFailedException e) {
            Logger.error(LogType.Applicative, e, "Mail: sending failed");
            return MailErrorCode.SendFailed;
        } catch (MessagingException | IOException e) {
            Logger.error(LogType.Applicative, e, "Mail: unable to send the mail");
            return MailErrorCode.Unknown;
        }
    }

    @Override
    protected void onPostExecute(MailErrorCode mailErrorCode) {
        // AsyncTask calls this on the main thread once doInBackground returns, so subscribers can
        // update the UI directly.
        BusProvider.getInstance().post(new MailSendEvent(mailErrorCode));
    }

    private void send(MailObject mail) throws MessagingException, IOException {
        String host = System.getProperty("rfct.mail.host", MailConsts.MAIL_HOST);
        // The default port is parsed the same way as the property, so both must be decimal text.
        int port = Integer.parseInt(System.getProperty("rfct.mail.port", MailConsts.MAIL_PORT));
        String password = System.getProperty("rfct.mail.password");

        Properties properties = new Properties();
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", String.valueOf(port));
        // Turns SMTP authentication on only when a password property is set, written as "true" or
        // "false".
        properties.put("mail.smtp.auth", String.valueOf(password != null));
        properties.put("mail.smtp.starttls.enable", "true");
        properties.put("mail.smtp.connectiontimeout", TIMEOUT_MS);
        properties.put("mail.smtp.timeout", TIMEOUT_MS);
        // getInstance creates a new session at each send instead of the shared default one, so
        // these properties do not reach other mail code.
        Session session = Session.getInstance(properties);

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(sender));
        // parse accepts a comma-separated list, so MAIL_SUPPORT may name several recipients.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(MailConsts.MAIL_SUPPORT));
        message.setSubject(mail.getSubject(), "UTF-8");
        message.setSentDate(new Date());

        Multipart content = new MimeMultipart();
        MimeBodyPart text = new MimeBodyPart();
        // The UTF-8 text part comes first, so mail clients show it as the message body before the
        // attachments.
        text.setText(mail.getBody(), "UTF-8");
        content.addBodyPart(text);
        for (File file : mail.getAttachedFiles()) {
            MimeBodyPart attachment = new MimeBodyPart();
            // The attachment's name is taken from the file name.
            attachment.attachFile(file);
            content.addBodyPart(attachment);
        }
        message.setContent(content);

        Transport transport = session.getTransport("smtp");
        try {
            // The host and port are given again explicitly. The user name comes from the mail, and
            // the password may be null when authentication is off.
            transport.connect(host, port, mail.getUsername(), password);
            // getAllRecipients returns the TO addresses set above.
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            // Closing in finally releases the SMTP connection even when the server refuses the
            // message.
            transport.close();
        }
    }
}
