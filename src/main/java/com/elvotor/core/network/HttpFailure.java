/*
 * Wraps an IOException from an HTTP call in an unchecked exception whose message names the target,
 * the status or cause type, an optional detail and the elapsed time. ClientError, NoResponse and
 * ServerError share that constructor unchanged, so callers can tell failures apart only by
 * subclass.
 */
package com.elvotor.core.network;

import java.io.IOException;

// The message reads "hostPath -> status detail (N ms)"; without a status the cause's class name
// stands in. The stack trace is taken over from the cause.
public class HttpFailure extends RuntimeException {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public HttpFailure(String hostPath, Integer status, String detail, long elapsedMs, IOException cause) {
        super(describe(hostPath, status, detail, elapsedMs, cause), cause);
        // Replaces the trace recorded here with the cause's trace, so it shows where the
        // IOException arose; cause must not be null.
        setStackTrace(cause.getStackTrace());
    }

    // Builds the message before the superclass constructor runs.
    private static String describe(String hostPath, Integer status, String detail, long elapsedMs, IOException cause) {
        StringBuilder builder = new StringBuilder();
        builder.append(hostPath);
        builder.append(" -> ");
        // For example, status 503, detail Busy and 250 ms give "host/path -> 503 Busy (250 ms)",
        // while a null status and detail with a SocketTimeoutException give "host/path ->
        // SocketTimeoutException (250 ms)".
        builder.append(status == null ? (Object) cause.getClass().getSimpleName() : (Object) status);
        if (detail != null) {
            builder.append(" ");
            builder.append(detail);
        }
        return builder.append(" (").append(elapsedMs).append(" ms)").toString();
    }

    public static final class ClientError extends HttpFailure {
        public ClientError(String hostPath, Integer status, String detail, long elapsedMs, IOException cause) {
            super(hostPath, status, detail, elapsedMs, cause);
        }
    }

    public static final class NoResponse extends HttpFailure {
        public NoResponse(String hostPath, Integer status, String detail, long elapsedMs, IOException cause) {
            super(hostPath, status, detail, elapsedMs, cause);
        }
    }

    public static final class ServerError extends HttpFailure {
        public ServerError(String hostPath, Integer status, String detail, long elapsedMs, IOException cause) {
            super(hostPath, status, detail, elapsedMs, cause);
        }
    }
}
