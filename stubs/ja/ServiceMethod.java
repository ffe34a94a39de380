// Part of the Retrofit stand-in (retrofit2.ServiceMethod / RequestFactory / suspend call handling): parses
// one service interface method from its annotations (the names in la, rest and retrofit2.http) and runs
// it. Suspend methods (last parameter a kotlin.coroutines.Continuation) enqueue the call on the served
// okhttp3 client and resume the coroutine with the converted body or the failure; cancelling the
// coroutine cancels the call. JSON bodies go through the kotlinx codec of the JSON converter.
package ja;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Imitates Retrofit's request parsing and call handling, but departs from it in the points noted
 * below; the annotation classes in ROLES are the only ones recognised.
 */
public final class ServiceMethod {
    enum Role { GET, POST, PUT, PATCH, DELETE, MULTIPART, PATH, QUERY, BODY, HEADER, PART, PART_MAP }

    private static final Map<Class<?>, Role> ROLES = new HashMap<>();

    static {
        for (Class<?> c : new Class<?>[] {la.GET.class, la.f_2.class, rest.GET.class, retrofit2.http.GET.class}) ROLES.put(c, Role.GET);
        for (Class<?> c : new Class<?>[] {la.POST.class, la.o.class, rest.POST.class, retrofit2.http.POST.class}) ROLES.put(c, Role.POST);
        for (Class<?> c : new Class<?>[] {la.PUT.class, rest.PUT.class}) ROLES.put(c, Role.PUT);
        for (Class<?> c : new Class<?>[] {la.PATCH.class, la.n_2.class}) ROLES.put(c, Role.PATCH);
        for (Class<?> c : new Class<?>[] {la.DELETE.class, retrofit2.http.DELETE.class}) ROLES.put(c, Role.DELETE);
        ROLES.put(la.Multipart.class, Role.MULTIPART);
        for (Class<?> c : new Class<?>[] {la.Path.class, la.s_2.class, retrofit2.http.Path.class}) ROLES.put(c, Role.PATH);
        for (Class<?> c : new Class<?>[] {la.Query.class, la.t_2.class}) ROLES.put(c, Role.QUERY);
        for (Class<?> c : new Class<?>[] {la.Body.class, la.a_2.class, rest.Body.class, retrofit2.http.Body.class}) ROLES.put(c, Role.BODY);
        for (Class<?> c : new Class<?>[] {la.Header.class, la.i_2.class}) ROLES.put(c, Role.HEADER);
        ROLES.put(la.Part.class, Role.PART);
        ROLES.put(la.PartMap.class, Role.PART_MAP);
    }

    private static final Pattern PATH_PARAMETER = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");

    public final Method method;
    public final String httpMethod;
    public final String relativeUrl;
    public final boolean multipart;
    private final Role[] parameterRoles;
    private final String[] parameterNames;
    private final boolean[] parameterEncoded;
    private final Type[] parameterTypes;
    /** The type the coroutine is resumed with. */
    public final Type responseType;
    public final boolean isSuspend;

    private ServiceMethod(Method method) {
        this.method = method;
        String verb = null;
        String url = null;
        boolean isMultipart = false;
        for (Annotation annotation : method.getAnnotations()) {
            Role role = ROLES.get(annotation.annotationType());
            if (role == null) {
                continue;
            }
            if (role == Role.MULTIPART) {
                isMultipart = true;
                continue;
            }
            if (verb != null) {
                throw error("Only one HTTP method is allowed. Found: " + verb + " and " + role + ".");
            }
            verb = role.name();
            url = stringMember(annotation, "value");
        }
        if (verb == null) {
            throw error("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        this.httpMethod = verb;
        this.relativeUrl = url == null ? "" : url;
        this.multipart = isMultipart;

        Type[] generic = method.getGenericParameterTypes();
        Class<?>[] raw = method.getParameterTypes();
        int count = generic.length;
        boolean suspend = count > 0 && Continuation.class.isAssignableFrom(raw[count - 1]);
        this.isSuspend = suspend;
        int declared = suspend ? count - 1 : count;
        this.parameterRoles = new Role[declared];
        this.parameterNames = new String[declared];
        this.parameterEncoded = new boolean[declared];
        this.parameterTypes = new Type[declared];
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < declared; i++) {
            parameterTypes[i] = generic[i];
            for (Annotation annotation : annotations[i]) {
                Role role = ROLES.get(annotation.annotationType());
                if (role == null) {
                    continue;
                }
                // A parameter with two recognised annotations keeps the last one here, unlike
                // Retrofit, which throws for more than one.
                parameterRoles[i] = role;
                if (role != Role.BODY) {
                    parameterNames[i] = stringMember(annotation, "value");
                }
                Object encoded = member(annotation, "encoded");
                parameterEncoded[i] = Boolean.TRUE.equals(encoded);
            }
            if (parameterRoles[i] == null) {
                throw error("No Retrofit annotation found. (parameter #" + (i + 1) + ")");
            }
        }
        if (suspend) {
            Type continuationType = generic[count - 1];
            Type result = Object.class;
            if (continuationType instanceof ParameterizedType) {
                result = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
                if (result instanceof WildcardType) {
                    Type[] lower = ((WildcardType) result).getLowerBounds();
                    result = lower.length > 0 ? lower[0] : ((WildcardType) result).getUpperBounds()[0];
                }
            }
            this.responseType = result;
        } else {
            this.responseType = method.getGenericReturnType();
        }
    }

    public static ServiceMethod parse(Method method) {
        return new ServiceMethod(method);
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    private static Object member(Annotation annotation, String name) {
        try {
            return annotation.annotationType().getMethod(name).invoke(annotation);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String stringMember(Annotation annotation, String name) {
        Object value = member(annotation, name);
        return value == null ? null : value.toString();
    }

    /** Builds the served okhttp3 request for these arguments. */
    public okhttp3.Request toRequest(F1.Retrofit retrofit, Object[] args) {
        ka.ContentConverterFactory converter = retrofit.jsonConverter();
        String path = relativeUrl;
        Map<String, String> pathValues = new HashMap<>();
        for (int i = 0; i < parameterRoles.length; i++) {
            if (parameterRoles[i] == Role.PATH) {
                Object value = args[i];
                if (value == null) {
                    throw error("Path parameter \"" + parameterNames[i] + "\" value must not be null.");
                }
                String text = String.valueOf(value);
                pathValues.put(parameterNames[i], parameterEncoded[i] ? text : encodePathSegment(text));
            }
        }
        // A {name} in the URL with no matching @Path parameter fails here only when a request is
        // built, unlike Retrofit, which rejects it when the method is parsed.
        Matcher matcher = PATH_PARAMETER.matcher(path);
        StringBuffer resolvedPath = new StringBuffer();
        while (matcher.find()) {
            String value = pathValues.get(matcher.group(1));
            if (value == null) {
                throw error("URL \"" + relativeUrl + "\" does not have a value for {" + matcher.group(1) + "}.");
            }
            matcher.appendReplacement(resolvedPath, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(resolvedPath);
        okhttp3.HttpUrl resolved = retrofit.baseUrl.real.resolve(resolvedPath.toString());
        if (resolved == null) {
            throw error("Malformed URL. Base: " + retrofit.baseUrl + ", Relative: " + resolvedPath);
        }
        okhttp3.HttpUrl.Builder url = resolved.newBuilder();
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        okhttp3.RequestBody body = null;
        // A multipart method with no @Part or @PartMap parameter is accepted here, unlike
        // Retrofit, which requires at least one part.
        okhttp3.MultipartBody.Builder parts = multipart ? new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM) : null;
        for (int i = 0; i < parameterRoles.length; i++) {
            Object value = args[i];
            switch (parameterRoles[i]) {
                case QUERY:
                    if (value != null) {
                        if (parameterEncoded[i]) {
                            url.addEncodedQueryParameter(parameterNames[i], String.valueOf(value));
                        } else {
                            url.addQueryParameter(parameterNames[i], String.valueOf(value));
                        }
                    }
                    break;
                case HEADER:
                    if (value != null) {
                        headers.add(parameterNames[i], String.valueOf(value));
                    }
                    break;
                case BODY:
                    if (value == null) {
                        throw error("Body parameter value must not be null.");
                    }
                    body = toBody(converter, parameterTypes[i], value);
                    break;
                case PART:
                    if (parts == null) {
                        throw error("@Part parameters can only be used with multipart encoding.");
                    }
                    if (value == null) {
                        break;
                    }
                    String name = parameterNames[i];
                    if (value instanceof S9.u_2) {
                        value = ((S9.u_2) value).real;
                    }
                    if (name == null || name.isEmpty()) {
                        if (!(value instanceof okhttp3.MultipartBody.Part)) {
                            throw error("@Part annotation must supply a name or use MultipartBody.Part parameter type.");
                        }
                        parts.addPart((okhttp3.MultipartBody.Part) value);
                    } else {
                        parts.addPart(okhttp3.Headers.of("Content-Disposition", "form-data; name=\"" + name + "\"",
                                "Content-Transfer-Encoding", "binary"), toBody(converter, parameterTypes[i], value));
                    }
                    break;
                case PART_MAP:
                    if (parts == null) {
                        throw error("@PartMap parameters can only be used with multipart encoding.");
                    }
                    if (value == null) {
                        throw error("Part map was null.");
                    }
                    Type valueType = Object.class;
                    if (parameterTypes[i] instanceof ParameterizedType) {
                        valueType = ((ParameterizedType) parameterTypes[i]).getActualTypeArguments()[1];
                    }
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        if (entry.getKey() == null || entry.getValue() == null) {
                            throw error("Part map contained null key or value.");
                        }
                        parts.addPart(okhttp3.Headers.of("Content-Disposition", "form-data; name=\"" + entry.getKey() + "\"",
                                "Content-Transfer-Encoding", "binary"), toBody(converter, valueType, entry.getValue()));
                    }
                    break;
                default:
                    break;
            }
        }
        if (parts != null) {
            body = parts.build();
        }
        if (body == null && okhttp3.internal.http.HttpMethod.requiresRequestBody(httpMethod)) {
            body = okhttp3.RequestBody.create(new byte[0], null);
        }
        // The request is tagged with the Method, unlike Retrofit, which tags it with a
        // retrofit2.Invocation.
        return new okhttp3.Request.Builder()
                .url(url.build())
                .headers(headers.build())
                .method(httpMethod, body)
                .tag(Method.class, method)
                .build();
    }

    private okhttp3.RequestBody toBody(ka.ContentConverterFactory converter, Type type, Object value) {
        if (value instanceof okhttp3.RequestBody) {
            return (okhttp3.RequestBody) value;
        }
        if (value instanceof S9.RequestBody) {
            return ((S9.RequestBody) value).toOkHttp();
        }
        if (converter == null) {
            throw error("Unable to create @Body converter for " + type);
        }
        String json = converter.serializer.encode(type, value);
        return okhttp3.RequestBody.create(json, converter.contentType.real);
    }

    /** Percent-encodes a path segment value as Retrofit does for a non-encoded @Path. */
    static String encodePathSegment(String value) {
        // Every byte outside unreserved characters and sub-delimiters is percent-encoded, so '/'
        // and '%' are encoded as in Retrofit, but so are characters such as '[' that Retrofit
        // leaves as they are. Example: "a b/c" gives "a%20b%2Fc". This stub also does not reject
        // "." or "..", which Retrofit treats as path traversal.
        StringBuilder out = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~!$&'()*+,;=:@".indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return out.toString();
    }

    /** Converts a 2xx response; other statuses fail with retrofit2.HttpException. */
    public Object convert(F1.Retrofit retrofit, okhttp3.Response response) throws IOException {
        okhttp3.ResponseBody body = response.body();
        try {
            if (!response.isSuccessful()) {
                String text = body == null ? null : body.string();
                throw new retrofit2.HttpException(response, text);
            }
            if (responseType == Unit.class || responseType == void.class || responseType == Void.class) {
                return Unit.INSTANCE;
            }
            if (responseType == okhttp3.ResponseBody.class) {
                okhttp3.ResponseBody buffered = okhttp3.ResponseBody.create(body.bytes(), body.contentType());
                return buffered;
            }
            // Returning the raw okhttp3.Response is allowed here, unlike Retrofit, which rejects
            // it as a response body type. The body is then left open, as the finally block shows.
            if (responseType == okhttp3.Response.class) {
                return response;
            }
            String text = body == null ? "" : body.string();
            // A 2xx response with an empty body also fails here, unlike Retrofit, which fails only
            // when the body is null, as for 204 and 205.
            if (response.code() == 204 || response.code() == 205 || text.isEmpty()) {
                throw new kotlin.KotlinNullPointerException("Response from " + method.getDeclaringClass().getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null");
            }
            if (responseType == String.class) {
                return text;
            }
            ka.ContentConverterFactory converter = retrofit.jsonConverter();
            if (converter == null) {
                throw error("Unable to create converter for " + responseType);
            }
            return converter.serializer.decode(responseType, text);
        } finally {
            if (body != null && responseType != okhttp3.Response.class) {
                body.close();
            }
        }
    }

    /** Runs the method: suspends the coroutine until the call completes. */
    public Object invoke(final F1.Retrofit retrofit, Object[] args) {
        final okhttp3.Request request = toRequest(retrofit, args);
        final okhttp3.Call call = retrofit.callFactory.real.newCall(request);
        // A method that is not suspend runs the call synchronously and returns the converted body,
        // unlike Retrofit, which needs a call adapter for such a return type.
        if (!isSuspend) {
            try {
                return convert(retrofit, call.execute());
            } catch (IOException e) {
                throw ServiceMethod.<RuntimeException>sneakyThrow(e);
            }
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        final CancellableContinuationImpl<Object> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        cancellable.invokeOnCancellation(cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                Object result;
                try {
                    result = convert(retrofit, response);
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                cancellable.resumeWith(result);
            }

            @Override
            public void onFailure(okhttp3.Call c, IOException failure) {
                cancellable.resumeWith(ResultKt.createFailure(failure));
            }
        });
        try {
            return cancellable.getResult();
        } catch (Exception failure) {
            // The call failed before the coroutine suspended (a refused connection): the failure is handed to the
            // coroutine after it suspends, so the service Proxy does not wrap the IOException in an
            // UndeclaredThrowableException.
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(),
                    () -> IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(failure)));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
