package com.zallario.fapi.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's data server (the real one can't be had), for local runs and tests.
 * GET /fapi/{api_version}/{path}.json answers with the file {folder}/{path}.json, Base64-encoded
 * (the app's Functions.decodeResponse reverses it); the path is read as sent, so an escaped "/" is
 * no folder.
 * Files are read on every request, so changing the folder changes what is served. POSTs of the
 * app's ApiService (/token_handler.php, /helper.php) are answered "OK"; their form fields are kept
 * (posts(path)) and printed to standard output. Nothing is canned: all data comes from the folder.
 * Run: java com.zallario.fapi.stubs.DataServer FOLDER PORT
 */
public class DataServer {
    private final File folder;
    private final int port;
    private HttpServer server;
    private final Map<String, List<Map<String, String>>> posts = new HashMap<>();

    public DataServer(File folder, int port) {
        this.folder = folder;
        this.port = port;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The form fields of every POST received at path, oldest first. */
    public synchronized List<Map<String, String>> posts(String path) {
        List<Map<String, String>> list = posts.get(path);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        byte[] body;
        int code = 200;
        if ("POST".equals(ex.getRequestMethod())) {
            Map<String, String> fields = new LinkedHashMap<>();
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                fields.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
            synchronized (this) {
                posts.computeIfAbsent(path, k -> new ArrayList<>()).add(fields);
                System.out.println("POST " + path + " " + fields);
            }
            body = "OK".getBytes(StandardCharsets.UTF_8);
        } else {
            File file = null;
            if (path.matches("/fapi/\\d+/.+\\.json") && !path.contains(".."))
                file = new File(folder, path.substring(path.indexOf('/', 6) + 1));
            if (file != null && file.isFile()) {
                body = Base64.getEncoder().encode(Files.readAllBytes(file.toPath()));
            } else {
                code = 404;
                body = "Not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args[0]);
        int port = Integer.parseInt(args[1]);
        new DataServer(folder, port).start();
        System.out.println("Serving " + folder.getAbsolutePath() + " at http://localhost:" + port + "/fapi/{version}/...");
    }
}
