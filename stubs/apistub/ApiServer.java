// Stand-in for the app's API server (not available here): an in-memory HTTP server on 127.0.0.1 that answers {code, msg, data}.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tests: {@code ApiServer s = new ApiServer(); int port = s.start(0); ... s.lastCode("13800000000"); s.stop();}
 * The start command: {@code java apistub.ApiServer [port]} (default 8080); GET /outbox?to=PHONE_OR_EMAIL shows the
 * last code sent there, as an SMS or mail gateway would. Uploaded files are served at /files/, the web pages the app opens
 * at /pages/ (HTML). Every other answer is HTTP 200 with
 * {code, msg, data}: 200 success, 401 token error (ApiObserver logs the user out), 422 a missing or wrong
 * field, 404 an unknown record or path.
 */
public final class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Success, token error and field error codes as ApiObserver reads them. */
    public static final int OK = 200, TOKEN_ERROR = 401, NOT_FOUND = 404, FIELD_ERROR = 422;

    private final Store store = new Store();
    private final Routes routes = new Routes(store);
    private HttpServer server;

    /** Starts on 127.0.0.1 at the port (0 picks a free one) and returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
        store.baseUrl = baseUrl();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The address the app's base URL setting should hold, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last verification code sent to this phone number or mail address, as a gateway would show it; null if none. */
    public String lastCode(String phoneOrEmail) {
        synchronized (store) {
            return store.sentCodes.get(phoneOrEmail);
        }
    }

    /** For tests: changes a stored record (e.g. "activities", 1) under the store's lock, where no route writes it. */
    public void edit(String table, int id, java.util.function.Consumer<JsonObject> change) {
        synchronized (store) {
            change.accept(store.need(table, id));
        }
    }

    /** For tests: adds a record (e.g. "goods"), given the next id when it has none, under the store's lock, where no route adds one; returns its id. */
    public int add(String table, JsonObject rec) {
        synchronized (store) {
            return store.insert(table, rec).get("id").getAsInt();
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = new ApiServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening at " + s.baseUrl());
    }

    /** A failed call: its code and message go back in the body. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One uploaded file part. */
    static final class Upload {
        final String field, name, type;
        final byte[] bytes;

        Upload(String field, String name, String type, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: its fields from the query, form, JSON or multipart body, its files and its user. */
    static final class Req {
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        String token;
        JsonObject user;

        Req(String path) {
            this.path = path;
        }

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        String get(String k, String alt) {
            return has(k) ? get(k) : get(alt);
        }

        boolean has(String k) {
            return p.get(k) != null && !p.get(k).isEmpty();
        }

        String need(String k) {
            if (!has(k)) throw new ApiError(FIELD_ERROR, "The " + k + " field is required.");
            return get(k);
        }

        int num(String k, int def) {
            try {
                return has(k) ? Integer.parseInt(get(k).trim()) : def;
            } catch (NumberFormatException e) {
                throw new ApiError(FIELD_ERROR, "The " + k + " must be a number.");
            }
        }

        int needNum(String k) {
            need(k);
            return num(k, 0);
        }

        String lang() {
            String l = get("language");
            if (l.isEmpty() && user != null && user.has("language") && !user.get("language").isJsonNull()) l = user.get("language").getAsString();
            l = l.toLowerCase(); // the app sends CN, GB or RU, or cn, en or ru
            return l.equals("gb") ? "en" : l.equals("zh") ? "cn" : l.isEmpty() ? "cn" : l;
        }

        /** The signed-in user; a missing or unknown token is the token error. */
        JsonObject me() {
            if (user == null) throw new ApiError(TOKEN_ERROR, "Unauthenticated.");
            return user;
        }

        int uid() {
            return user == null ? 0 : user.get("id").getAsInt();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Req r = new Req(path);
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            if (path.equals("outbox")) { // the gateway's view: the last code sent to ?to=
                String code = lastCode(r.get("to"));
                send(ex, code == null ? 404 : 200, "text/plain", String.valueOf(code).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("pages/")) { // web pages the app opens in a WebView
                String html;
                synchronized (store) {
                    try {
                        html = routes.page(r);
                    } catch (ApiError e) {
                        send(ex, e.code, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            parseBody(ex, r);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && !auth.trim().isEmpty()) {
                String[] parts = auth.trim().split("\\s+");
                r.token = parts[parts.length - 1];
            }
            JsonObject body = new JsonObject();
            synchronized (store) {
                if (r.token != null) r.user = store.userByToken(r.token);
                try {
                    Object data = routes.handle(r);
                    body.addProperty("code", OK);
                    body.addProperty("msg", "success");
                    body.add("data", data == null ? JsonNull.INSTANCE : store.localize(GSON.toJsonTree(data), r.lang()));
                } catch (ApiError e) {
                    body.addProperty("code", e.code);
                    body.addProperty("msg", e.getMessage());
                    body.add("data", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    ("{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        Upload f;
        synchronized (store) {
            f = store.files.get(URLDecoder.decode(id, StandardCharsets.UTF_8));
        }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, f.type == null ? "application/octet-stream" : f.type, f.bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app joins query pairs without encoding them, so "+" stays a plus (Base64 filters) and a key may be empty. */
    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(percentDecode(k), percentDecode(v));
        }
    }

    private static String percentDecode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, r);
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    r.p.put(en.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                r.p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) throw new ApiError(FIELD_ERROR, "multipart body without boundary");
        String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name"), file = headerParam(head, "filename"), ctype = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (name != null) {
                if (file != null) r.files.put(name, new Upload(name, file, ctype, content));
                else r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
