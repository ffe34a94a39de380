// SSE client (stands in for an EventSource such as okhttp-sse's): opens a text/event-stream response on a
// served okhttp3 client and parses it as the WHATWG event-stream format (data/event/id/retry fields,
// comments, dispatch on a blank line). It remembers the last event id; with reconnect on, it opens the
// stream again after a drop (waiting the server's retry time), sending Last-Event-ID.
package elvotor.sse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class EventStreamReader {
    /** What the reader reports; every method runs on the reader's thread. */
    public interface Listener {
        /** The stream is open (a 2xx text/event-stream response). */
        void onOpen(okhttp3.Response response);

        void onEvent(String id, String type, String data);

        /** The stream ended without error (server closed it, or the reader was cancelled). */
        void onClosed();

        /** The stream failed: a non-2xx or non-event-stream response (response set), or an I/O error. */
        void onFailure(Throwable failure, okhttp3.Response response);
    }

    private final okhttp3.OkHttpClient client;
    private final okhttp3.Request request;
    private final Listener listener;
    private final boolean reconnect;
    private volatile boolean cancelled;
    private volatile okhttp3.Call call;
    private volatile String lastEventId;
    private volatile long retryMillis = 3000;
    private Thread thread;

    private EventStreamReader(okhttp3.OkHttpClient client, okhttp3.Request request, Listener listener, boolean reconnect) {
        // Streams have no call or read timeout: the server's keep-alive comments keep the read going.
        okhttp3.OkHttpClient.Builder builder = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).callTimeout(0, TimeUnit.MILLISECONDS);
        // A served client made outside the S9 facade still reaches the backend stand-in when the setting is present
        // (routing twice is harmless: a routed request is no longer for an app host).
        okhttp3.Interceptor routing = elvotor.backend.BackendRouting.interceptor();
        if (routing != null) {
            builder.addInterceptor(routing);
        }
        this.client = builder.build();
        this.request = request;
        this.listener = listener;
        this.reconnect = reconnect;
        this.lastEventId = request.header("Last-Event-ID");
    }

    /** Starts reading on a new daemon thread. */
    public static EventStreamReader start(okhttp3.OkHttpClient client, okhttp3.Request request, Listener listener, boolean reconnect) {
        EventStreamReader reader = new EventStreamReader(client, request, listener, reconnect);
        reader.thread = new Thread(reader::run, "sse " + request.url().encodedPath());
        reader.thread.setDaemon(true);
        reader.thread.start();
        return reader;
    }

    public String lastEventId() {
        return lastEventId;
    }

    public void cancel() {
        cancelled = true;
        okhttp3.Call current = call;
        if (current != null) {
            current.cancel();
        }
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void run() {
        while (!cancelled) {
            boolean retry = readOnce();
            if (!retry || !reconnect || cancelled) {
                return;
            }
            try {
                Thread.sleep(retryMillis);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** One connection; true when a reconnect may follow. */
    private boolean readOnce() {
        okhttp3.Request.Builder builder = request.newBuilder()
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache");
        if (lastEventId != null) {
            builder.header("Last-Event-ID", lastEventId);
        }
        okhttp3.Call current = client.newCall(builder.build());
        call = current;
        okhttp3.Response response;
        try {
            response = current.execute();
        } catch (IOException e) {
            if (!cancelled) {
                listener.onFailure(e, null);
            } else {
                listener.onClosed();
            }
            return !cancelled;
        }
        try (okhttp3.Response open = response) {
            okhttp3.ResponseBody body = open.body();
            okhttp3.MediaType type = body == null ? null : body.contentType();
            if (!open.isSuccessful() || type == null || !"text".equals(type.type()) || !"event-stream".equals(type.subtype())) {
                listener.onFailure(new IllegalStateException(open.isSuccessful() ? "not an event stream: " + type : "HTTP " + open.code()), open);
                // Client errors other than timeouts end the stream; server errors may be retried.
                return open.code() >= 500 || open.code() == 408;
            }
            listener.onOpen(open);
            read(body.source());
            listener.onClosed();
            return true;
        } catch (IOException e) {
            if (cancelled) {
                listener.onClosed();
                return false;
            }
            listener.onFailure(e, null);
            return true;
        }
    }

    private void read(okio.BufferedSource source) throws IOException {
        StringBuilder data = null;
        String type = null;
        String id = lastEventId;
        String line;
        while (!cancelled && (line = source.readUtf8Line()) != null) {
            if (line.isEmpty()) {
                // Dispatch: an event with no data line is dropped.
                if (data != null) {
                    lastEventId = id;
                    listener.onEvent(id, type == null ? "message" : type, data.toString());
                }
                data = null;
                type = null;
                continue;
            }
            if (line.startsWith(":")) {
                continue;
            }
            int colon = line.indexOf(':');
            String field = colon < 0 ? line : line.substring(0, colon);
            String value = colon < 0 ? "" : line.substring(colon + 1);
            if (value.startsWith(" ")) {
                value = value.substring(1);
            }
            switch (field) {
                case "data":
                    if (data == null) {
                        data = new StringBuilder(value);
                    } else {
                        data.append('\n').append(value);
                    }
                    break;
                case "event":
                    type = value;
                    break;
                case "id":
                    if (value.indexOf('\0') < 0) {
                        id = value;
                    }
                    break;
                case "retry":
                    try {
                        retryMillis = Long.parseLong(value);
                    } catch (NumberFormatException ignored) {
                        // ignored as the format says
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
