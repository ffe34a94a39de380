// Part of the backend stand-in: the setting that points the app's hosts at it. Read by the HTTP
// client stand-in (S9.OkHttpClient) and the SSE reader.
//
// Setting: system property "elvotor.backend", else environment variable ELVOTOR_BACKEND.
//   - absent or blank: requests go where the app sends them.
//   - "embedded": a BackendServer is started in this process (once, on a free loopback port).
//   - a base URL such as http://127.0.0.1:8095: the backend stand-in running there.
// With the setting present, every request to a host under the reserved ".example" domain (the app's
// https://team.example and the company URLs that the stand-in hands out) is sent to the backend, with
// the original host in the X-Elvotor-Host header; the URL the app sees does not change.
package elvotor.backend;

import java.io.IOException;

public final class BackendRouting {
    public static final String PROPERTY = "elvotor.backend";
    public static final String ENVIRONMENT = "ELVOTOR_BACKEND";
    public static final String HOST_HEADER = "X-Elvotor-Host";
    /** scheme://host:port the app addressed, for turning a routed request back. */
    public static final String ORIGIN_HEADER = "X-Elvotor-Origin";

    private static volatile okhttp3.HttpUrl target;
    private static BackendServer embedded;

    private BackendRouting() {
    }

    /** The value of the setting, or null. */
    public static String setting() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(ENVIRONMENT);
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** The backend base URL that the setting names (starting the embedded server when asked), or null. */
    public static synchronized okhttp3.HttpUrl target() {
        String value = setting();
        if (value == null) {
            return null;
        }
        if (target != null) {
            return target;
        }
        if (value.equals("embedded")) {
            if (embedded == null) {
                try {
                    embedded = BackendServer.start(0, Seed.load());
                } catch (IOException e) {
                    throw new IllegalStateException("backend stand-in did not start", e);
                }
            }
            target = okhttp3.HttpUrl.get(embedded.baseUrl());
        } else {
            target = okhttp3.HttpUrl.get(value);
        }
        return target;
    }

    /** Uses an already running server as the target (for an in-process start). */
    public static synchronized void useServer(BackendServer server) {
        embedded = server;
        target = okhttp3.HttpUrl.get(server.baseUrl());
        if (setting() == null) {
            System.setProperty(PROPERTY, server.baseUrl());
        }
    }

    public static boolean isAppHost(String host) {
        return host.equals("example") || host.endsWith(".example");
    }

    /**
     * The request rewritten for the given backend (a client keeps the backend that was current when it was built), or
     * the request itself when it is not for an app host or no backend is given.
     */
    private static okhttp3.Request route(okhttp3.Request request, okhttp3.HttpUrl backend) {
        okhttp3.HttpUrl url = request.url();
        if (!isAppHost(url.host())) {
            return request;
        }
        if (backend == null) {
            return request;
        }
        okhttp3.HttpUrl rewritten = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
        return request.newBuilder().url(rewritten).header(HOST_HEADER, url.host())
                .header(ORIGIN_HEADER, url.scheme() + "://" + url.host() + ":" + url.port()).build();
    }

    /** The request as the app addressed it, for a request that route() sent to the backend. */
    public static okhttp3.Request unroute(okhttp3.Request request) {
        String origin = request.header(ORIGIN_HEADER);
        if (origin == null) {
            return request;
        }
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(origin);
        okhttp3.HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return request.newBuilder().url(url).removeHeader(ORIGIN_HEADER).removeHeader(HOST_HEADER).build();
    }

    /**
     * The authenticator to install: with the setting present, the app's authenticator sees the response
     * to the request as the app addressed it, and the request it answers with is sent to the backend again.
     */
    public static okhttp3.Authenticator authenticator(final okhttp3.Authenticator authenticator) {
        if (setting() == null || authenticator == null || authenticator == okhttp3.Authenticator.NONE) {
            return authenticator;
        }
        okhttp3.HttpUrl backend = target();
        return (route, response) -> {
            okhttp3.Request addressed = unroute(response.request());
            okhttp3.Response seen = response.newBuilder().request(addressed).build();
            okhttp3.Request retry = authenticator.authenticate(route, seen);
            return retry == null ? null : route(retry, backend);
        };
    }

    /**
     * The interceptor that the client stand-in adds last, or null without the setting. It keeps the backend that is
     * current now: an app left running by an earlier test in the same JVM goes on reaching that test's backend.
     */
    public static okhttp3.Interceptor interceptor() {
        if (setting() == null) {
            return null;
        }
        okhttp3.HttpUrl backend = target();
        return chain -> {
            okhttp3.Request original = chain.request();
            okhttp3.Request routed = route(original, backend);
            okhttp3.Response response = chain.proceed(routed);
            // The app's interceptors see the response to the URL they asked for.
            return routed == original ? response : response.newBuilder().request(unroute(response.request())).build();
        };
    }
}
