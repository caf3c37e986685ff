/*
 * Serves one SMTP session at a time on a daemon accept thread, through the command loop in serve.
 * Each finished DATA is stored in a synchronized list that getMails copies out.
 */
package com.elvotro.rfct.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the support mail server (the real one can't be had): a plain-socket SMTP receiver
 * on 127.0.0.1 that takes every mail (HELO/EHLO, MAIL, RCPT, DATA, RSET, NOOP, QUIT; no TLS, no
 * authentication), keeps it in memory and, when given a folder, writes it there as an .eml file.
 * Point the app at it with the system properties rfct.mail.host=127.0.0.1 and rfct.mail.port=PORT.
 *
 * Run alone: java com.elvotro.rfct.standin.SmtpServerStandIn [PORT] [FOLDER]
 */
public class SmtpServerStandIn {

    /**
     * One mail received: envelope sender, recipients and the message as sent (RFC 822 text).
     */
    public static class ReceivedMail {
        public final String from;
        public final List<String> recipients;
        public final String data;

        ReceivedMail(String from, List<String> recipients, String data) {
            this.from = from;
            this.recipients = recipients;
            this.data = data;
        }
    }

    private final ServerSocket serverSocket;
    private final File folder;
    private final List<ReceivedMail> mails = Collections.synchronizedList(new ArrayList<ReceivedMail>());
    private Thread acceptThread;

    /**
     * @param port the port, 0 for any free one
     * @param folder where each mail is written, or null
     */
    public SmtpServerStandIn(int port, File folder) throws IOException {
        this.serverSocket = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
        this.folder = folder;
    }

    public SmtpServerStandIn start() {
        acceptThread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try (Socket socket = serverSocket.accept()) {
                    serve(socket);
                } catch (IOException e) {
                    // closed, or the client went away: wait for the next one
                }
            }
        }, "SmtpServerStandIn");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return this;
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public List<ReceivedMail> getMails() {
        synchronized (mails) {
            return new ArrayList<>(mails);
        }
    }

    private void serve(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        OutputStream out = socket.getOutputStream();
        reply(out, "220 localhost SMTP stand-in");

        String from = null;
        List<String> recipients = new ArrayList<>();
        String line;
        while ((line = in.readLine()) != null) {
            String command = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
            switch (command) {
                case "EHLO":
                    reply(out, "250-localhost\r\n250 8BITMIME");
                    break;
                case "HELO":
                case "NOOP":
                    reply(out, "250 OK");
                    break;
                case "MAIL":
                    from = address(line);
                    recipients = new ArrayList<>();
                    reply(out, "250 OK");
                    break;
                // RCPT is answered 250 even before any MAIL, where an SMTP server following RFC
                // 5321 answers 503 for the bad sequence.
                case "RCPT":
                    recipients.add(address(line));
                    reply(out, "250 OK");
                    break;
                case "DATA":
                    if (from == null || recipients.isEmpty()) {
                        reply(out, "503 MAIL and RCPT first");
                        break;
                    }
                    reply(out, "354 End data with <CR><LF>.<CR><LF>");
                    store(new ReceivedMail(from, recipients, readData(in)));
                    from = null;
                    reply(out, "250 OK queued");
                    break;
                case "RSET":
                    from = null;
                    recipients = new ArrayList<>();
                    reply(out, "250 OK");
                    break;
                case "QUIT":
                    reply(out, "221 Bye");
                    return;
                default:
                    reply(out, "502 Command not implemented");
                    break;
            }
        }
    }

    private static String readData(BufferedReader in) throws IOException {
        StringBuilder data = new StringBuilder();
        String line;
        // A connection that closes before the lone dot line still ends this loop, and the partial
        // text is then stored as a mail, which a standard SMTP server would not accept.
        while ((line = in.readLine()) != null && !line.equals(".")) {
            // Dot-stuffing: a leading dot was doubled by the client
            data.append(line.startsWith(".") ? line.substring(1) : line).append("\r\n");
        }
        return data.toString();
    }

    private void store(ReceivedMail mail) throws IOException {
        mails.add(mail);
        if (folder != null) {
            folder.mkdirs();
            File file = new File(folder, "mail-" + System.currentTimeMillis() + "-" + mails.size() + ".eml");
            // The text is written as received, with no Received trace header added as RFC 5321
            // asks of a receiving server.
            Files.write(file.toPath(), mail.data.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    private static String address(String line) {
        int start = line.indexOf('<');
        int end = line.indexOf('>', start + 1);
        return (start >= 0 && end > start) ? line.substring(start + 1, end) : line.substring(line.indexOf(':') + 1).trim();
    }

    private static void reply(OutputStream out, String text) throws IOException {
        out.write((text + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    public static void main(String[] args) throws IOException {
        SmtpServerStandIn standIn = new SmtpServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 2525,
                args.length > 1 ? new File(args[1]) : null).start();
        System.out.println("SMTP stand-in on 127.0.0.1:" + standIn.getPort());
        try {
            standIn.acceptThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
