// Stands in for org.coodex.concrete.Client of the coodex concrete RPC client (no served version holds the client side).
// getInstance(ServiceInterface, destination) gives a proxy whose every call goes over HTTP to the destination:
//   POST {location}/{service path}/{method path}   (the sync interface's @ConcreteService values; the Java method
//        name when a method has none; a {name} in a path is filled with that argument)
//   body   JSON object of the arguments, keyed by the sync interface's @Parameter names ("arg<i>" without one)
//   answer 2xx: JSON of the return value; otherwise {"code":int,"msg":string} -> JaxRSClientException
//   header CONCRETE-TOKEN-ID: a token the server issues is kept per location and sent back with every later call.
// An interface marked @ReactiveExtensionFor(Sync.class) (the Observable* mirrors) is called through the sync
// interface's definition; each method returns an Observable that makes the call on subscription.
// @ClientSide interceptors registered in META-INF/services/org.coodex.concrete.core.intercept.ConcreteInterceptor
// run around each call (by getOrder); ExceptionMappers registered in META-INF/services/org.coodex.concrete.client.
// ExceptionMapper map transport failures.
package org.coodex.concrete;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aopalliance.intercept.MethodInvocation;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;
import org.coodex.concrete.client.Destination;
import org.coodex.concrete.client.ExceptionMapper;
import org.coodex.concrete.client.jaxrs.JaxRSClientException;
import org.coodex.concrete.client.jaxrs.JaxRSDestination;
import org.coodex.concrete.client.jaxrs.RedeclaredFields;
import org.coodex.concrete.common.DefinitionContext;
import org.coodex.concrete.core.intercept.AbstractInterceptor;
import org.coodex.concrete.core.intercept.ConcreteInterceptor;
import org.coodex.concrete.core.intercept.ConcreteSyncInterceptor;
import org.coodex.concrete.core.intercept.annotations.ClientSide;
import org.coodex.util.Parameter;

public class Client {
    private static final String TOKEN_HEADER = "CONCRETE-TOKEN-ID";
    private static final Pattern PATH_VARIABLE = Pattern.compile("\\{([^}]+)}");
    private static final Gson GSON = RedeclaredFields.gson();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static List<ConcreteSyncInterceptor> interceptors;
    private static List<ExceptionMapper> exceptionMappers;

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> type, Destination destination) {
        ReactiveExtensionFor reactive = type.getAnnotation(ReactiveExtensionFor.class);
        Class<?> sync = reactive == null ? type : reactive.value();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getName() + "@" + destination.getLocation();
                }
            }
            Method syncMethod = sync.getMethod(method.getName(), method.getParameterTypes());
            Object[] arguments = args == null ? new Object[0] : args;
            Invocation invocation = new Invocation(proxy, new Definition(sync, syncMethod), arguments, destination, 0);
            if (reactive == null) {
                return invocation.proceed();
            }
            return Observable.create(emitter -> {
                Object result;
                try {
                    result = invocation.proceed();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                    return;
                }
                if (result != null) {
                    emitter.onNext(result);
                }
                emitter.onComplete();
            });
        });
    }

    private static synchronized List<ConcreteSyncInterceptor> interceptors() {
        if (interceptors == null) {
            List<ConcreteSyncInterceptor> list = new ArrayList<>();
            for (ConcreteInterceptor interceptor : ServiceLoader.load(ConcreteInterceptor.class, Client.class.getClassLoader())) {
                if (interceptor instanceof ConcreteSyncInterceptor && interceptor.getClass().isAnnotationPresent(ClientSide.class)) {
                    list.add((ConcreteSyncInterceptor) interceptor);
                }
            }
            list.sort(Comparator.comparingInt(ConcreteInterceptor::getOrder));
            interceptors = list;
        }
        return interceptors;
    }

    private static synchronized List<ExceptionMapper> exceptionMappers() {
        if (exceptionMappers == null) {
            List<ExceptionMapper> list = new ArrayList<>();
            for (ExceptionMapper mapper : ServiceLoader.load(ExceptionMapper.class, Client.class.getClassLoader())) {
                list.add(mapper);
            }
            exceptionMappers = list;
        }
        return exceptionMappers;
    }

    private static boolean accepts(ConcreteSyncInterceptor interceptor, DefinitionContext context) throws Exception {
        if (interceptor instanceof AbstractInterceptor) {
            // accept() of AbstractInterceptor asks a server/client context that this client does not keep; the side is
            // already checked (@ClientSide), so only the interceptor's own test is asked.
            Method accept = AbstractInterceptor.class.getDeclaredMethod("accept_", DefinitionContext.class);
            accept.setAccessible(true);
            return (Boolean) accept.invoke(interceptor, context);
        }
        return interceptor.accept(context);
    }

    private static String servicePath(Class<?> sync) {
        ConcreteService service = sync.getAnnotation(ConcreteService.class);
        return trimSlashes(service == null ? sync.getSimpleName() : service.value());
    }

    private static String methodPath(Method method) {
        ConcreteService service = method.getAnnotation(ConcreteService.class);
        return trimSlashes(service == null ? method.getName() : service.value());
    }

    private static String trimSlashes(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static String parameterName(Method method, int index) {
        for (Annotation annotation : method.getParameterAnnotations()[index]) {
            if (annotation instanceof Parameter) {
                return ((Parameter) annotation).value();
            }
        }
        return "arg" + index;
    }

    /** The HTTP call itself, innermost in the interceptor chain. */
    private static Object call(Class<?> sync, Method method, Object[] args, Destination destination) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < args.length; i++) {
            body.add(parameterName(method, i), GSON.toJsonTree(args[i]));
        }
        StringBuffer methodPath = new StringBuffer();
        Matcher variable = PATH_VARIABLE.matcher(methodPath(method));
        while (variable.find()) {
            JsonElement argument = body.get(variable.group(1));
            String value = argument != null && argument.isJsonPrimitive() ? argument.getAsString() : "";
            variable.appendReplacement(methodPath, Matcher.quoteReplacement(URLEncoder.encode(value, StandardCharsets.UTF_8)));
        }
        variable.appendTail(methodPath);
        String location = destination.getLocation().replaceAll("/+$", "");
        String url = location + "/" + servicePath(sync) + "/" + methodPath;
        String path = url.replaceFirst("^[a-z]+://[^/]*", "");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (destination instanceof JaxRSDestination) {
                connection.setConnectTimeout((int) ((JaxRSDestination) destination).getConnectTimeout());
            }
            connection.setReadTimeout(destination.getTimeout() == null ? Destination.DEFAULT_REQUEST_TIMEOUT : destination.getTimeout());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            String token = TOKENS.get(location);
            if (token != null) {
                connection.setRequestProperty(TOKEN_HEADER, token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            String issued = connection.getHeaderField(TOKEN_HEADER);
            if (issued != null && !issued.isEmpty()) {
                TOKENS.put(location, issued);
            }
            String text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (status < 200 || status >= 300) {
                throw error(status, text, path);
            }
            Type returnType = method.getGenericReturnType();
            if (returnType == void.class || returnType == Void.class || text.isEmpty()) {
                return null;
            }
            return GSON.fromJson(text, returnType);
        } catch (IOException e) {
            for (ExceptionMapper mapper : exceptionMappers()) {
                if (mapper.accept(e)) {
                    throw mapper.mapException(e);
                }
            }
            throw new UncheckedIOException(e);
        }
    }

    private static JaxRSClientException error(int status, String text, String path) {
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject() && json.getAsJsonObject().has("code")) {
                JsonObject error = json.getAsJsonObject();
                return new JaxRSClientException(error.get("code").getAsInt(),
                        error.has("msg") ? error.get("msg").getAsString() : null, path, "POST");
            }
        } catch (RuntimeException notJson) {
            // the answer is not an error object: the status and the raw text are reported
        }
        return new JaxRSClientException(status, text, path, "POST");
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** One step of the interceptor chain; proceed() may be called again (an interceptor may retry). */
    private static final class Invocation implements MethodInvocation {
        private final Object proxy;
        private final Definition definition;
        private final Object[] arguments;
        private final Destination destination;
        private final int index;

        Invocation(Object proxy, Definition definition, Object[] arguments, Destination destination, int index) {
            this.proxy = proxy;
            this.definition = definition;
            this.arguments = arguments;
            this.destination = destination;
            this.index = index;
        }

        @Override
        public Object proceed() throws Throwable {
            List<ConcreteSyncInterceptor> chain = interceptors();
            for (int i = index; i < chain.size(); i++) {
                if (accepts(chain.get(i), definition)) {
                    return chain.get(i).around(definition, new Invocation(proxy, definition, arguments, destination, i + 1));
                }
            }
            return call(definition.service, definition.method, arguments, destination);
        }

        @Override
        public Method getMethod() {
            return definition.method;
        }

        @Override
        public Object[] getArguments() {
            return arguments;
        }

        @Override
        public Object getThis() {
            return proxy;
        }

        @Override
        public AccessibleObject getStaticPart() {
            return definition.method;
        }
    }

    private static final class Definition implements DefinitionContext {
        private final Class<?> service;
        private final Method method;

        Definition(Class<?> service, Method method) {
            this.service = service;
            this.method = method;
        }

        @Override
        public Class<?> getDeclaringClass() {
            return service;
        }

        @Override
        public Method getDeclaringMethod() {
            return method;
        }

        @Override
        public String getModuleName() {
            return servicePath(service);
        }

        @Override
        public <T extends Annotation> T getDeclaringAnnotation(Class<T> type) {
            return service.getAnnotation(type);
        }

        @Override
        public <T extends Annotation> T getAnnotation(Class<T> type) {
            T annotation = method.getAnnotation(type);
            return annotation != null ? annotation : service.getAnnotation(type);
        }
    }
}
