// Stand-in for the app's servers at its fixed addresses, on this machine: the WARP config generator
// (https://203.0.113.10:3100/api/warp), the code host at https://203.0.113.10:3000 (raw files such as the
// country list, releases with their APK files, in Gitea's API form) and the statistics server
// (https://stats.example/api/statistics/...). The HTTP stand-in's -Dwgt.http.redirect sends every
// request here, path and query kept. Files it serves lie under stubs/localserver/files at their URL's path.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalServer implements AutoCloseable {
    private static final File FILES = new File("stubs/localserver/files");

    private final HttpServer http;
    private final boolean log;
    private final Map<String, Integer> statistics = new TreeMap<>();
    private final AtomicInteger clients = new AtomicInteger(1);
    // the WARP peer's key pair, made once per server
    private final KeyPair peer;

    private LocalServer(boolean log) throws IOException {
        this.log = log;
        peer = x25519();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port and points the app's HTTP at it (-Dwgt.http.redirect); log prints each request. */
    public static LocalServer startForApp(boolean log) throws IOException {
        LocalServer server = new LocalServer(log);
        System.setProperty("wgt.http.redirect", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** How many statistics POSTs came for the event (the last part of the path: install, warp). */
    public synchronized int statistics(String event) {
        return statistics.getOrDefault(event, 0);
    }

    @Override
    public void close() {
        System.clearProperty("wgt.http.redirect");
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        int code = 200;
        byte[] body;
        String type = "application/json";
        try {
            if (path.equals("/api/warp") && method.equals("GET")) {
                body = warp().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/api/statistics/") && method.equals("POST")) {
                String event = path.substring("/api/statistics/".length());
                synchronized (this) {
                    statistics.merge(event, 1, Integer::sum);
                }
                body = ("{\"event\":" + quote(event) + ",\"received\":" + request.length + "}").getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/api/statistics") && method.equals("GET")) {
                synchronized (this) {
                    StringBuilder s = new StringBuilder("{");
                    statistics.forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(quote(k)).append(':').append(v));
                    body = s.append('}').toString().getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.matches("/api/v1/repos/[^/]+/[^/]+/releases/(latest|tags/[^/]+)") && method.equals("GET")) {
                String[] p = path.split("/");
                body = release(exchange, p[4], p[5], p[7].equals("latest") ? null : p[8]);
                if (body == null) {
                    code = 404;
                    body = "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
                }
            } else {
                File file = new File(FILES, path);
                if (method.equals("GET") && file.isFile() && file.getCanonicalPath().startsWith(FILES.getCanonicalPath())) {
                    body = Files.readAllBytes(file.toPath());
                    type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : "text/plain; charset=utf-8";
                } else {
                    code = 404;
                    body = "Not found".getBytes(StandardCharsets.UTF_8);
                    type = "text/plain";
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        if (log) System.out.println("* server: " + method + " " + path + " " + code);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A fresh WireGuard config for a new client: its own key pair and address, the server's peer. */
    private String warp() {
        KeyPair client = x25519();
        int n = clients.incrementAndGet();
        String config = "[Interface]\n"
                + "PrivateKey = " + raw(client.getPrivate().getEncoded()) + "\n"
                + "Address = 172.16." + (n >> 8 & 255) + "." + (n & 255) + "/32, fd01:5ca1:ab1e::" + Integer.toHexString(n) + "/128\n"
                + "DNS = 192.0.2.53\n"
                + "MTU = 1280\n\n"
                + "[Peer]\n"
                + "PublicKey = " + raw(peer.getPublic().getEncoded()) + "\n"
                + "AllowedIPs = 0.0.0.0/0, ::/0\n"
                + "Endpoint = " + firstEndpoint() + "\n";
        String encoded = Base64.getEncoder().encodeToString(config.getBytes(StandardCharsets.UTF_8));
        return "{\"success\":true,\"content\":{\"configBase64\":" + quote(encoded) + "},\"message\":\"Config generated\"}";
    }

    /** The first endpoint of the country list the code host serves. */
    private static String firstEndpoint() {
        try {
            for (String line : Files.readAllLines(new File(FILES, "example/API/raw/branch/main/API WG").toPath())) {
                if (line.contains("|")) return line.substring(line.indexOf('|') + 1).trim();
            }
        } catch (IOException e) {
            throw new IllegalStateException("no country list", e);
        }
        throw new IllegalStateException("the country list has no endpoint");
    }

    private static KeyPair x25519() {
        try {
            return KeyPairGenerator.getInstance("X25519").generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A key's 32 raw bytes, the end of its encoded form, in base64 as WireGuard writes keys. */
    private static String raw(byte[] encoded) {
        return Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    /**
     * A release of owner/repo in Gitea's API form: its tag, and each file under
     * files/owner/repo/releases/download/TAG as an asset; with no tag, the last tag by name. Null when there is none.
     */
    private byte[] release(HttpExchange exchange, String owner, String repo, String tag) {
        File tags = new File(FILES, owner + "/" + repo + "/releases/download");
        if (tag == null) {
            String[] all = tags.list();
            if (all == null || all.length == 0) return null;
            Arrays.sort(all);
            tag = all[all.length - 1];
        }
        File[] files = new File(tags, tag).listFiles(File::isFile);
        if (files == null) return null;
        Arrays.sort(files);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + owner + "/" + repo + "/releases/download/" + tag + "/";
        List<String> assets = new ArrayList<>();
        for (File f : files) {
            assets.add("{\"name\":" + quote(f.getName()) + ",\"size\":" + f.length() + ",\"browser_download_url\":" + quote(base + f.getName()) + "}");
        }
        return ("{\"tag_name\":" + quote(tag) + ",\"name\":" + quote(tag) + ",\"body\":\"\",\"assets\":[" + String.join(",", assets) + "]}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
