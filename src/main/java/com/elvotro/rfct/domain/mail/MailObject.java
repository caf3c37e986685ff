/*
 * Holds one support mail as MailSender reads it. The text fields are fixed when the object is
 * built, and only the attachment list grows, through addAttachedFile, which checks each file
 * first.
 */
package com.elvotro.rfct.domain.mail;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * A mail to the support: account user name, sender, subject, text body and attached files.
 */
public class MailObject {
    private final String username;
    private final String from;
    private final String subject;
    private final String body;
    /**
     * Starts empty. MailSender adds one MIME part per entry in insertion order, and the same file
     * added twice is attached twice.
     */
    private final List<File> attachedFiles = new ArrayList<>();

    public MailObject(String username, String from, String subject, String body) {
        this.username = username;
        this.from = from;
        this.subject = subject;
        this.body = body;
    }

    /**
     * @throws FileNotFoundException when the file does not exist
     */
    public void addAttachedFile(File file) throws FileNotFoundException {
        // isFile also rejects directories. A null file gives the message "Attached file not found:
        // null".
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException("Attached file not found: " + file);
        }
        attachedFiles.add(file);
    }

    public String getUsername() {
        return username;
    }

    public String getFrom() {
        return from;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public List<File> getAttachedFiles() {
        // Returns the list itself, not a copy, so files added through it skip the isFile check.
        return attachedFiles;
    }
}
