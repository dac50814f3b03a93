// Stand-in for the content API: serves the files of a folder by URL path on 127.0.0.1, with the
// content type by extension and 404 for a missing file. The query string is ignored.
package com.zalvilix.sihockey.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContentServer {

    public static final String PORT_PROPERTY = "sihockey.port";

    private final HttpServer server;
    private final File root;
    /** Paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private ContentServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ContentServer start(File root, int port) throws IOException {
        return new ContentServer(root, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        File file = new File(root, path).getCanonicalFile();
        if (!file.isFile() || !file.getPath().startsWith(root.getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }
}
