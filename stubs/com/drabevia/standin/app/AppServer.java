// Stands in for the app's remote service backend: the RPC services of com.elvovex.eop.*.api that ApiFactory.BASE_URL
// points at. Plain HTTP on 127.0.0.1 at a free port; data in memory (AppStore), seeded from seed.json beside this class.
//
// Wire (the client side is org.coodex.concrete.Client in stubs/):
//   POST {base}/{service path}/{method path}  - the sync interface's @ConcreteService values (Java method name when the
//        method has none); base = http://127.0.0.1:{port}/app, as BASE_URL ends in /app
//   body: JSON object of the arguments keyed by the sync interface's @Parameter names ("arg<i>" without one)
//   answer 200: JSON of the return value (empty for void); error: 4xx/5xx with {"code":int,"msg":string}
//   session: a login answers with header CONCRETE-TOKEN-ID: <token>; the client sends it back in the same header.
//   An @AccessAllow method (or interface) without a live session answers 1004.
//   Files: uploads arrive as Base64 AppFileVo and are served at GET http://127.0.0.1:{port}/files/{name}
//   (seeded ones from files/ beside this class); release packages from the download host, see download().
//
// How to add a service (one class per remote service):
//   1. Write a class in this package (or below it) that extends AppService, with a public no-arg constructor calling
//      super(TheSyncInterface.class), e.g. super(AppPlotsService.class). The server finds it by itself.
//   2. Give it public methods with the same names and parameter types as the interface methods it serves (the return
//      type may be any type that serialises the same). Path, wire names and @AccessAllow come from the interface;
//      methods it lacks answer 404 "not served".
//   3. Use AppService's helpers: user()/currentUser() for the caller, saveFile(appFileVo) for uploads,
//      seed("section", type) for data the app only reads (add the section to seed.json), page(rows, num, size),
//      and `throw fail(ErrorCodes.X, args)` for an error answer. Keep data the app creates in fields of the class
//      (one instance per server); give tests a static accessor where they must read it.
//
// Start: AppServer.start() in a test JVM (idempotent; returns the base URL, to be set as -Dapp.base.url before
// ApiFactory is loaded), or as a process: java com.drabevia.standin.app.AppServer [port]  (prints the base URL).
package com.drabevia.standin.app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.client.jaxrs.RedeclaredFields;
import org.coodex.util.Parameter;

public final class AppServer {
    static final String TOKEN_HEADER = "CONCRETE-TOKEN-ID";
    private static final String CONTEXT = "/app/";
    private static final Gson GSON = RedeclaredFields.gson();
    private static HttpServer server;
    private static String baseUrl;
    private static final List<Route> ROUTES = new ArrayList<>();

    private AppServer() {
    }

    /** one served method: the path pattern, the interface method (wire definition) and the service's method */
    private static final class Route {
        final Pattern path;
        final AppService service;
        final Method api;
        final Method impl;
        final boolean accessAllow;

        Route(Pattern path, AppService service, Method api, Method impl) {
            this.path = path;
            this.service = service;
            this.api = api;
            this.impl = impl;
            this.accessAllow = api.isAnnotationPresent(AccessAllow.class) || api.getDeclaringClass().isAnnotationPresent(AccessAllow.class);
        }
    }

    /** starts the server once (port: system property standin.app.port, else a free one); gives its base URL */
    public static synchronized String start() {
        if (server == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("standin.app.port", 0)), 0);
                String root = "http://127.0.0.1:" + http.getAddress().getPort();
                AppStore.open(root);
                for (AppService service : services()) {
                    addRoutes(service);
                }
                http.createContext(CONTEXT, AppServer::serveCall);
                http.createContext("/files/", AppServer::serveFile);
                http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "app-standin");
                    thread.setDaemon(true);
                    return thread;
                }));
                http.start();
                server = http;
                baseUrl = root + CONTEXT.substring(0, CONTEXT.length() - 1);
            } catch (IOException e) {
                throw new IllegalStateException("app stand-in server did not start", e);
            }
        }
        return baseUrl;
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("standin.app.port", args[0]);
        }
        System.out.println(start());
    }

    // ---- services and routes

    /** every concrete AppService class in this package and below, one instance each */
    private static List<AppService> services() throws IOException {
        String pkg = AppServer.class.getName().substring(0, AppServer.class.getName().lastIndexOf('.'));
        String dir = pkg.replace('.', '/');
        ClassLoader loader = AppServer.class.getClassLoader();
        Set<String> names = new TreeSet<>();
        Enumeration<URL> roots = loader.getResources(dir);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
                    Path base = Paths.get(url.toURI());
                    files.map(file -> base.relativize(file).toString().replace(File.separatorChar, '/'))
                            .filter(name -> name.endsWith(".class"))
                            .forEach(name -> names.add(pkg + "." + name.substring(0, name.length() - 6).replace('/', '.')));
                } catch (java.net.URISyntaxException e) {
                    throw new IOException(e);
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().startsWith(dir + "/") && entry.getName().endsWith(".class")) {
                        names.add(entry.getName().substring(0, entry.getName().length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        List<AppService> services = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name, false, loader);
                if (AppService.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    services.add((AppService) type.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("service class " + name, e);
            }
        }
        return services;
    }

    private static void addRoutes(AppService service) {
        ConcreteService servicePath = service.api.getAnnotation(ConcreteService.class);
        String prefix = trimSlashes(servicePath == null ? service.api.getSimpleName() : servicePath.value());
        for (Method api : service.api.getMethods()) {
            Method impl;
            try {
                impl = service.getClass().getMethod(api.getName(), api.getParameterTypes());
            } catch (NoSuchMethodException notServed) {
                continue;
            }
            ConcreteService methodPath = api.getAnnotation(ConcreteService.class);
            String path = prefix + "/" + trimSlashes(methodPath == null ? api.getName() : methodPath.value());
            // a {name} segment matches any value (the argument itself travels in the body); such routes go after the
            // plain ones, so app/vehicle/{id} does not take app/vehicle/vehicleList
            String regex = Pattern.quote(path).replaceAll("\\{[^}]+}", "\\\\E[^/]+\\\\Q");
            ROUTES.add(path.contains("{") ? ROUTES.size() : 0, new Route(Pattern.compile(regex), service, api, impl));
        }
    }

    private static String trimSlashes(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static Route route(String path) {
        for (Route route : ROUTES) {
            if (route.path.matcher(path).matches()) {
                return route;
            }
        }
        return null;
    }

    // ---- HTTP

    private static void serveCall(HttpExchange exchange) throws IOException {
        int status;
        String answer;
        String issuedToken = null;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            AppStore store = AppStore.get();
            synchronized (store) {
                String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
                AppService.Call call = new AppService.Call(token, store.session(token));
                AppService.CALL.set(call);
                try {
                    Route route = route(exchange.getRequestURI().getPath().substring(CONTEXT.length()));
                    if (route == null) {
                        throw new AppError(AppError.NOT_SERVED, exchange.getRequestURI().getPath());
                    }
                    if (route.accessAllow && call.session == null) {
                        throw new AppError(AppError.TOKEN_INVALIDATE);
                    }
                    Object result = route.impl.invoke(route.service, arguments(route.api, body));
                    status = 200;
                    answer = route.api.getReturnType() == void.class ? "" : GSON.toJson(result, route.api.getGenericReturnType());
                    issuedToken = call.issuedToken;
                } finally {
                    AppService.CALL.remove();
                }
            }
        } catch (Throwable e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            AppError error;
            if (cause instanceof AppError) {
                error = (AppError) cause;
            } else {
                cause.printStackTrace();
                error = new AppError(AppError.UNKNOWN_ERROR, cause.toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("code", error.code);
            json.addProperty("msg", error.getMessage());
            status = error.status();
            answer = GSON.toJson(json);
        }
        if (issuedToken != null) {
            exchange.getResponseHeaders().set(TOKEN_HEADER, issuedToken);
        }
        send(exchange, status, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    /** the arguments of an interface method from the body, by the same names the client writes */
    private static Object[] arguments(Method api, JsonObject body) {
        Type[] types = api.getGenericParameterTypes();
        Class<?>[] classes = api.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            String name = "arg" + i;
            for (Annotation annotation : api.getParameterAnnotations()[i]) {
                if (annotation instanceof Parameter) {
                    name = ((Parameter) annotation).value();
                }
            }
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) {
                arguments[i] = GSON.fromJson(value, types[i]);
            } else if (classes[i].isPrimitive()) {
                arguments[i] = classes[i] == boolean.class ? false : GSON.fromJson("0", classes[i]);
            }
        }
        return arguments;
    }

    private static void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = file(name);
        if (bytes == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = extension.equals("jpg") ? "image/jpeg" : extension.matches("png|jpeg|gif|webp") ? "image/" + extension
                : extension.equals("pdf") ? "application/pdf" : extension.equals("html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, bytes);
    }

    /** an uploaded or a seeded file (files/ beside this class), or null */
    private static byte[] file(String name) throws IOException {
        AppStore store = AppStore.get();
        synchronized (store) {
            if (store.files.containsKey(name)) {
                return store.files.get(name);
            }
        }
        if (name.contains("..")) {
            return null;
        }
        try (InputStream in = AppServer.class.getResourceAsStream("files/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    // ---- the download host

    private static String downloadRoot;

    /**
     * The address of a release package (a file of /files/) on the download host: a plain socket that answers
     * GET /files/{name} as file servers do, with byte ranges and with the header spelt "Content-Length". The download
     * library of the update dialog reads that header by its exact name from the header map of the JDK's
     * HttpURLConnection, which keeps the server's spelling (Android's does not), and the JDK's HttpServer writes
     * "Content-length".
     */
    static synchronized String download(String address) {
        if (downloadRoot == null) {
            try {
                ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
                downloadRoot = "http://127.0.0.1:" + socket.getLocalPort();
                Thread thread = new Thread(() -> {
                    while (true) {
                        try (Socket client = socket.accept()) {
                            serveDownload(client);
                        } catch (IOException e) {
                            // the client went away; serve the next one
                        }
                    }
                }, "app-standin-downloads");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                throw new IllegalStateException("download host did not start", e);
            }
        }
        return address.replace(AppStore.get().root + "/files/", downloadRoot + "/files/");
    }

    private static void serveDownload(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        String range = null;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            if (line.toLowerCase().startsWith("range: bytes=")) {
                range = line.substring("range: bytes=".length()).trim();
            }
        }
        byte[] bytes = request.length > 1 && request[1].startsWith("/files/") ? file(request[1].substring("/files/".length())) : null;
        String head;
        int from = 0;
        int to = bytes == null ? 0 : bytes.length - 1;
        if (bytes == null) {
            head = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n";
        } else if (range != null) {
            // "from-" or "from-to", as the library asks
            String[] ends = range.split("-", -1);
            from = Integer.parseInt(ends[0]);
            to = ends[1].isEmpty() ? to : Math.min(to, Integer.parseInt(ends[1]));
            head = "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + bytes.length + "\r\n";
        } else {
            head = "HTTP/1.1 200 OK\r\n";
        }
        int length = bytes == null ? 0 : to - from + 1;
        OutputStream out = client.getOutputStream();
        out.write((head + (bytes == null ? "" : "Content-Type: application/octet-stream\r\nContent-Length: " + length + "\r\n")
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (bytes != null) {
            out.write(bytes, from, length);
        }
        out.flush();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
