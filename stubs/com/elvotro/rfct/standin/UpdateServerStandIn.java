package com.elvotro.rfct.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the software update server (the real one can't be had): a plain HTTP server on this
 * machine serving the files of a folder, e.g. RFCT/Versions.json, UNIVERSAL-DRIVER/Versions.json,
 * ANDROID-DRIVER/Versions.json and the APKs they name. The query (CDN token, timestamp) is
 * ignored; a missing file gives 404. Point the app at it with the system property
 * rfct.update.url=http://127.0.0.1:PORT/ (see getUrl()).
 *
 * Run alone: java com.elvotro.rfct.standin.UpdateServerStandIn FOLDER [PORT]
 */
public class UpdateServerStandIn {
    private final File root;
    private final HttpServer server;

    /**
     * @param root the folder served
     * @param port the port on 127.0.0.1, 0 for any free one
     */
    public UpdateServerStandIn(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public UpdateServerStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * @return the server root URL, ending with '/', to give as rfct.update.url
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = "GET".equals(exchange.getRequestMethod()) && file.isFile()
                    && file.getPath().startsWith(root.getPath() + File.separator);
            if (!found) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] content = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServerStandIn standIn = new UpdateServerStandIn(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println("Update server stand-in: " + standIn.getUrl());
    }
}
