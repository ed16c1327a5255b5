// Stands in for the older version's REST backend: every ConstantApi address the old screens call (the /v1 web API, the
// www site's banners and news, the weather service, the friends service). ConstantApi takes its host from the system
// property old.api.host, so one server here answers them all. Plain HTTP on 127.0.0.1 at a free port; data in memory
// (V1Store), seeded from seed.json beside this class.
//
// Wire (the client is xUtils through uitils.XutilsUtils):
//   POST {host}{path}, fields as application/x-www-form-urlencoded, or multipart/form-data with a "file" part;
//   the login token comes as request header "token" (the old screens store it after a login).
//   answer: {"code":"0","message":..,"data":..}; a failure: {"code":"1","message":..} (the screens show message).
//   The two .do endpoints answer with their fields at top level and "ztm" for the status.
//   Uploads are kept and served at GET {host}/files/{name} (seeded ones from files/ beside this class).
//
// How the endpoints are added: a class of this package has a static routes() that calls V1Server.post(path, handler)
// (or get) for each, and start() calls it; the handler takes a Call (fields, files, the caller) and gives the data
// (the answer's "data"; a V1Server.Flat for a .do endpoint), or throws V1Server.fail(message).
//
// Start: V1Server.start() in a test JVM (idempotent; returns the host and sets -Dold.api.host, which ConstantApi reads
// when it loads), or as a process: java com.drabevia.standin.v1.V1Server [port]  (prints the host).
package com.drabevia.standin.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class V1Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String host;
    private static final Map<String, Handler> POST = new LinkedHashMap<>();
    private static final Map<String, Handler> GET = new LinkedHashMap<>();

    private V1Server() {
    }

    /** an endpoint: the data of the answer from the call */
    public interface Handler {
        Object handle(Call call);
    }

    /** a failed call: the answer carries this message */
    public static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    /** the answer of a .do endpoint: its top-level fields (ztm is added) */
    static final class Flat {
        final Object fields;

        Flat(Object fields) {
            this.fields = fields;
        }
    }

    public static Failure fail(String message) {
        return new Failure(message);
    }

    /** one request: its form fields, uploaded files and the caller */
    public static final class Call {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        final String token;
        final V1Store store;
        final String path;
        /** the answer's message when the call succeeds */
        String message = "成功";

        Call(V1Store store, String token, String path) {
            this.store = store;
            this.token = token;
            this.path = path;
        }

        /** a field's value, "" when absent */
        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }

        int getInt(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        double getDouble(String name, double otherwise) {
            try {
                return Double.parseDouble(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        long getLong(String name, long otherwise) {
            try {
                return Long.parseLong(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** the logged-in caller, or null */
        V1Store.User caller() {
            return store.userByToken(token);
        }

        /** the logged-in caller; fails when the token is missing or unknown */
        V1Store.User user() {
            V1Store.User user = caller();
            if (user == null) {
                throw fail("登录已失效，请重新登录");
            }
            return user;
        }
    }

    /** an uploaded file part */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    static void post(String path, Handler handler) {
        POST.put(path, handler);
    }

    static void get(String path, Handler handler) {
        GET.put(path, handler);
    }

    /** starts the server once (port: system property standin.v1.port, else a free one); gives its host */
    public static synchronized String start() {
        if (server == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("standin.v1.port", 0)), 0);
                String root = "http://127.0.0.1:" + http.getAddress().getPort();
                V1Store.open(root);
                V1Accounts.routes();
                V1Mine.routes();
                V1Homes.routes();
                V1Machines.routes();
                V1Plots.routes();
                V1Orders.routes();
                V1Circle.routes();
                http.createContext("/", V1Server::serve);
                http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "v1-standin");
                    thread.setDaemon(true);
                    return thread;
                }));
                http.start();
                server = http;
                host = root;
            } catch (IOException e) {
                throw new IllegalStateException("v1 stand-in server did not start", e);
            }
        }
        System.setProperty("old.api.host", host);
        return host;
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("standin.v1.port", args[0]);
        }
        System.out.println(start());
    }

    // ---- HTTP

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            serveFile(exchange, path.substring("/files/".length()));
            return;
        }
        boolean isGet = "GET".equals(exchange.getRequestMethod());
        Handler handler = isGet ? GET.get(path) : POST.get(path);
        String prefix = null;
        if (handler == null && isGet) {
            // a GET address that ends in its argument (the weather's city)
            for (Map.Entry<String, Handler> entry : GET.entrySet()) {
                if (entry.getKey().endsWith("/") && path.startsWith(entry.getKey())) {
                    handler = entry.getValue();
                    prefix = entry.getKey();
                }
            }
        }
        boolean flat = path.endsWith(".do");
        JsonObject answer;
        V1Store store = V1Store.get();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        synchronized (store) {
            Call call = new Call(store, exchange.getRequestHeaders().getFirst("token"), path);
            try {
                if (handler == null) {
                    throw fail("没有这个接口: " + path);
                }
                if (prefix != null) {
                    call.fields.put("arg", URLDecoder.decode(path.substring(prefix.length()), StandardCharsets.UTF_8));
                }
                parseQuery(exchange.getRequestURI().getRawQuery(), call.fields);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                    parseMultipart(body, type, call);
                } else {
                    parseQuery(new String(body, StandardCharsets.UTF_8), call.fields);
                }
                Object data = handler.handle(call);
                if (data instanceof Flat) {
                    answer = GSON.toJsonTree(((Flat) data).fields).getAsJsonObject();
                    answer.addProperty("ztm", "0");
                } else {
                    answer = new JsonObject();
                    answer.addProperty(flat ? "ztm" : "code", "0");
                    answer.addProperty("message", call.message);
                    if (data != null) {
                        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                    }
                }
            } catch (Failure e) {
                answer = new JsonObject();
                answer.addProperty(flat ? "ztm" : "code", "1");
                answer.addProperty("message", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = new JsonObject();
                answer.addProperty(flat ? "ztm" : "code", "99");
                answer.addProperty("message", "服务器错误: " + e);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void parseQuery(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.put(name, value);
        }
    }

    /** multipart/form-data: text parts become fields, parts with a file name become uploads */
    private static void parseMultipart(byte[] body, String contentType, Call call) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    call.files.put(name, new Upload(fileName, content));
                } else {
                    call.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        V1Store store = V1Store.get();
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null && !name.contains("..") && !name.contains("/")) {
            try (InputStream in = V1Server.class.getResourceAsStream("files/" + name)) {
                bytes = in == null ? null : in.readAllBytes();
            }
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = extension.equals("jpg") ? "image/jpeg" : extension.matches("png|jpeg|gif|webp") ? "image/" + extension
                : extension.equals("html") ? "text/html; charset=utf-8" : extension.equals("mp4") ? "video/mp4" : "application/octet-stream";
        send(exchange, 200, type, bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
