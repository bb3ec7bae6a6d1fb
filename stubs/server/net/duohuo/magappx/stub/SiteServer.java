/*
 * Stand-in for the site's HTTP API server: serves the app's API addresses (any host) on 127.0.0.1
 * by path, from JSON data that the run hands it, in the envelope the app reads
 * (success, code, msg, data, list). Started by the tests and the start command; the JVM's
 * http.proxyHost/http.proxyPort point the app's OkHttp at it.
 *
 * https: when the JVM property stub.tls.dir names a folder holding ca.p12 (a test CA, key alias "ca",
 * password "changeit", made by the build with keytool, whose certificate the JVM's
 * javax.net.ssl.trustStore holds), it also sets https.proxyHost/https.proxyPort to a second port.
 * There OkHttp sends "CONNECT host:443"; the stand-in answers 200, speaks TLS inside the tunnel as that
 * host, with a certificate for it signed by the CA (made once per host with the JDK's keytool and kept
 * in that folder as HOST.p12), and passes the decrypted requests to the plain port, which serves them
 * as it serves http.
 *
 * The data is one JSON object keyed by path ("mag/user/v1/User/fansList"), or by host and path
 * ("app.example/mag/user/v1/user/login", which wins over the path alone); each value is an answer:
 * "success", "code", "msg" for the envelope; "status" to answer with that HTTP status and no body;
 * "data"; any other top-level key, as it is; "list" (filtered by "by": {param: field}, paged by "p" and "step");
 * "action": {"on": path, "match": {param: field}, "set": {...}, "add": {...}, "remove": true},
 * which changes the matching records of the other path and answers with the changed record (or with
 * the action's own "data", for an answer that is not a record).
 * Any other key of an answer ("fans_count") is put into the envelope as it is.
 */
package net.duohuo.magappx.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SiteServer {

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** The answer keys that steer the stand-in; any other key of an answer goes into the envelope as it is. */
    private static final List<String> CONTROL = java.util.Arrays.asList("success", "code", "msg", "status", "data", "list", "by", "action");

    private final JSONObject store;
    private final HttpServer http;
    /** The https proxy port (CONNECT tunnels), or null when stub.tls.dir is not set. */
    private final ServerSocket tunnels;
    private final Set<Socket> open = Collections.synchronizedSet(new HashSet<>());

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Map<String, SSLContext> CONTEXTS = new HashMap<>();

    private SiteServer(JSONObject store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        String tls = System.getProperty("stub.tls.dir");
        if (tls != null && new File(tls, "ca.p12").isFile()) {
            tunnels = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> accept(new File(tls)));
        } else {
            tunnels = null;
        }
    }

    public static SiteServer start(String json) {
        try {
            SiteServer server = new SiteServer(JSON.parseObject(json, Feature.OrderedField));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            if (server.tunnels != null) {
                System.setProperty("https.proxyHost", "127.0.0.1");
                System.setProperty("https.proxyPort", String.valueOf(server.tunnels.getLocalPort()));
            }
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static SiteServer start(File file) {
        try {
            return start(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (tunnels != null) {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            close(tunnels);
            synchronized (open) {
                open.forEach(SiteServer::close);
            }
        }
    }

    private static void daemon(Runnable work) {
        Thread t = new Thread(work, "site-server-tls");
        t.setDaemon(true);
        t.start();
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private void accept(File dir) {
        while (!tunnels.isClosed()) {
            try {
                Socket s = tunnels.accept();
                open.add(s);
                daemon(() -> tunnel(s, dir));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers one "CONNECT host:port", then serves TLS as that host and relays the plain bytes to the http port. */
    private void tunnel(Socket s, File dir) {
        Socket plain = null;
        try {
            InputStream in = s.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n")[0].split(" ");
            if (line.length < 2 || !"CONNECT".equals(line[0])) {
                s.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String host = line[1].replaceFirst(":\\d+$", "");
            SSLContext context = context(dir, host);
            s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            s.getOutputStream().flush();
            SSLSocket ssl = (SSLSocket) context.getSocketFactory().createSocket(s, host, s.getPort(), true);
            ssl.setUseClientMode(false);
            open.add(ssl);
            plain = new Socket(InetAddress.getLoopbackAddress(), port());
            open.add(plain);
            Socket back = plain;
            daemon(() -> relay(back, ssl));
            relay(ssl, plain);
        } catch (IOException e) {
            // the client went away
        } finally {
            close(s);
            if (plain != null) {
                close(plain);
            }
        }
    }

    private void relay(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // one side closed
        } finally {
            close(from);
            close(to);
            open.remove(from);
            open.remove(to);
        }
    }

    /** A server TLS context for the host: its key and a certificate signed by the test CA, made once with keytool. */
    private static synchronized SSLContext context(File dir, String host) throws IOException {
        SSLContext context = CONTEXTS.get(host);
        if (context != null) {
            return context;
        }
        try {
            File store = new File(dir, host + ".p12");
            if (!store.isFile()) {
                File tmp = File.createTempFile(host, ".p12", dir);
                tmp.delete();
                keytool(null, "-genkeypair", "-alias", "site", "-keyalg", "EC", "-dname", "CN=" + host,
                        "-validity", "3650", "-keystore", tmp.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
                byte[] request = keytool(null, "-certreq", "-alias", "site", "-keystore", tmp.getPath(), "-storepass", "changeit");
                byte[] signed = keytool(request, "-gencert", "-alias", "ca", "-keystore", new File(dir, "ca.p12").getPath(),
                        "-storepass", "changeit", "-ext", "SAN=dns:" + host, "-validity", "3650", "-rfc");
                KeyStore ca = load(new File(dir, "ca.p12"));
                KeyStore made = load(tmp);
                Key key = made.getKey("site", PASSWORD);
                Certificate leaf = CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(signed));
                made.setKeyEntry("site", key, PASSWORD, new Certificate[] {leaf, ca.getCertificate("ca")});
                try (OutputStream out = new FileOutputStream(tmp)) {
                    made.store(out, PASSWORD);
                }
                Files.move(tmp.toPath(), store.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(load(store), PASSWORD);
            context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            CONTEXTS.put(host, context);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static KeyStore load(File file) throws IOException, java.security.GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    /** Runs the JDK's keytool with the given input; returns what it printed, or fails with its error. */
    private static byte[] keytool(byte[] input, String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(java.util.Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(false).start();
        try (OutputStream in = p.getOutputStream()) {
            if (input != null) {
                in.write(input);
            }
        }
        byte[] out = p.getInputStream().readAllBytes();
        byte[] err = p.getErrorStream().readAllBytes();
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool " + args[0] + ": " + new String(out, StandardCharsets.UTF_8) + new String(err, StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return out;
    }

    public JSONArray list(String path) {
        synchronized (store) {
            JSONObject answer = store.getJSONObject(path);
            return answer == null ? null : answer.getJSONArray("list");
        }
    }

    public JSONObject data(String path) {
        synchronized (store) {
            JSONObject answer = store.getJSONObject(path);
            return answer == null ? null : answer.getJSONObject("data");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = new LinkedHashMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type, body, params);
            }
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            JSONObject envelope;
            synchronized (store) {
                JSONObject answer = store.containsKey(host + "/" + path) ? store.getJSONObject(host + "/" + path) : store.getJSONObject(path);
                if (answer != null && answer.containsKey("status")) {
                    exchange.sendResponseHeaders(answer.getIntValue("status"), -1);
                    return;
                }
                envelope = answer == null ? fail(404, "not found") : answer(answer, params);
            }
            byte[] bytes = JSON.toJSONString(envelope).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private JSONObject answer(JSONObject answer, Map<String, String> params) {
        boolean success = !Boolean.FALSE.equals(answer.getBoolean("success"));
        JSONObject envelope = new JSONObject(true);
        envelope.put("success", success);
        envelope.put("code", answer.containsKey("code") ? answer.getIntValue("code") : success ? 100 : 0);
        envelope.put("msg", answer.containsKey("msg") ? answer.getString("msg") : "");
        if (answer.containsKey("data")) {
            envelope.put("data", answer.get("data"));
        }
        if (answer.containsKey("list")) {
            List<Object> kept = new ArrayList<>();
            JSONObject by = answer.getJSONObject("by");
            for (Object record : answer.getJSONArray("list")) {
                if (matches(record, by, params, false)) {
                    kept.add(record);
                }
            }
            int step = intParam(params, "step", 20);
            int from = Math.min(kept.size(), Math.max(0, (intParam(params, "p", 1) - 1) * step));
            envelope.put("list", new JSONArray(new ArrayList<>(kept.subList(from, Math.min(kept.size(), from + step)))));
            envelope.put("total", kept.size());
        }
        for (Map.Entry<String, Object> e : answer.entrySet()) {
            if (!CONTROL.contains(e.getKey()) && !envelope.containsKey(e.getKey())) {
                envelope.put(e.getKey(), e.getValue());
            }
        }
        if (answer.containsKey("action")) {
            Object changed = act(answer.getJSONObject("action"), params);
            if (changed == null) {
                return fail(0, "not found");
            }
            envelope.put("data", answer.getJSONObject("action").containsKey("data") ? answer.getJSONObject("action").get("data") : changed);
        }
        return envelope;
    }

    /** Applies an action to the matching records of its path; returns the first one changed, or null. */
    private Object act(JSONObject action, Map<String, String> params) {
        JSONObject target = store.getJSONObject(action.getString("on"));
        if (target == null) {
            return null;
        }
        JSONObject match = action.getJSONObject("match");
        JSONArray list = target.getJSONArray("list");
        List<Object> records = list != null ? list : new ArrayList<>();
        if (list == null && target.get("data") instanceof JSONObject) {
            records.add(target.get("data"));
        }
        Object first = null;
        for (int i = 0; i < records.size(); i++) {
            Object record = records.get(i);
            if (!(record instanceof JSONObject) || !matches(record, match, params, true)) {
                continue;
            }
            JSONObject fields = (JSONObject) record;
            if (action.getBooleanValue("remove")) {
                if (list != null) {
                    list.remove(i--);
                } else {
                    target.remove("data");
                }
            }
            if (action.containsKey("set")) {
                fields.putAll(action.getJSONObject("set"));
            }
            if (action.containsKey("add")) {
                for (Map.Entry<String, Object> e : action.getJSONObject("add").entrySet()) {
                    fields.put(e.getKey(), add(fields.get(e.getKey()), e.getValue()));
                }
            }
            if (first == null) {
                first = record;
            }
        }
        return first;
    }

    /**
     * Whether a record's fields equal the request's params named by {param: field}, compared as
     * strings; a param may name several values, comma separated. A missing param passes unless required.
     */
    private static boolean matches(Object record, JSONObject fields, Map<String, String> params, boolean required) {
        if (fields == null) {
            return true;
        }
        if (!(record instanceof JSONObject)) {
            return false;
        }
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String wanted = params.get(e.getKey());
            if (wanted == null) {
                if (required) {
                    return false;
                }
                continue;
            }
            String value = String.valueOf(((JSONObject) record).get(String.valueOf(e.getValue())));
            if (!value.equals(wanted) && !List.of(wanted.split(",")).contains(value)) {
                return false;
            }
        }
        return true;
    }

    private static Object add(Object old, Object delta) {
        BigDecimal sum = new BigDecimal(old == null || "".equals(old) ? "0" : old.toString())
                .add(new BigDecimal(delta.toString()));
        if (old instanceof String) {
            return sum.toPlainString();
        }
        if (sum.stripTrailingZeros().scale() > 0) {
            return sum;
        }
        long whole = sum.longValueExact();
        return whole == (int) whole ? (Object) (int) whole : (Object) whole;
    }

    private static JSONObject fail(int code, String msg) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("success", false);
        envelope.put("code", code);
        envelope.put("msg", msg);
        return envelope;
    }

    private static int intParam(Map<String, String> params, String name, int def) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static void parseQuery(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Reads the text parts (those without a file name) of a multipart body. */
    private static void parseMultipart(String type, byte[] body, Map<String, String> params) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            Matcher name = PART_NAME.matcher(part.substring(0, head));
            if (part.substring(0, head).contains("filename=") || !name.find()) {
                continue;
            }
            String value = part.substring(head + 4).replaceFirst("\r\n$", "");
            params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
